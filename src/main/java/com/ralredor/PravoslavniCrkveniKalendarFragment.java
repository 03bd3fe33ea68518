/*
 * Shows a church calendar screen in one of two ways: it hands off to a monthly table fragment, or
 * it loads one day's HTML page from the app assets into a WebView. Which page appears depends on
 * the fragment arguments, the arrow buttons, a date picker and links clicked inside the page. The
 * TextView label holds "monthname.year" and is the shared state: onCreateView, the date picker and
 * the link handler write it, and onClick, onBackPressed and shouldOverrideUrlLoading split it on
 * the dot to read it back. A day page's URL comes from Prikazi_Zitije_Svetih_za_dan, which lets
 * getPraznici_Gospoda_Isusa_Hrista replace it with an Easter-dependent feast page before
 * Setup_Webview loads it.
 */
package com.ralredor;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * One onClick handles the previous-month and next-month images and the date button, dispatching on
 * the view id, so all three are registered with this instance in onCreateView.
 */
public class PravoslavniCrkveniKalendarFragment extends Fragment  implements View.OnClickListener{
 
	static final String LOG_TAG = "SlidingTabsBasicFragment";
	/**
	 * Static, so the WebView from the last onCreateView is reachable without an instance; each
	 * onCreateView overwrites it and mywebView_global with the newly inflated view.
	 */
	static WebView myWebView;
	/**
	 * These two statics get the 1-based month and the year on most paths that pick a month, but
	 * nothing in this class reads them back.
	 */
	static int godina_global_prom;
	static  int mesec_global_prom;
	public static WebView  mywebView_global;
	/**
	 * Filled by the date picker callback with the chosen day at midnight; datum_Date gets the same
	 * moment as a Date.
	 */
	Calendar datum_calendar;
	Date datum_Date=null;
	 private RacunanjeDatumaVaskrsa Vaskrs=new RacunanjeDatumaVaskrsa();
	/**
	 * Assigned only in the widget saint branch of onCreateView.
	 */
	String PravoslavniCrkveniKalendaronwidgetclick="";
	private  static final int TEXT_ID = 0;
	public static final String TAG = "PravoslavniCrkveniKalendarFragment";
	/**
	 * Holds, at different times, the incoming "data" argument, a day page URL, or the marker
	 * string that Prikazi_Praznike_i_Svetce_po_mesecima puts in its arguments; several methods
	 * reset it to "" before reuse.
	 */
	String data="";
	DatePickerDialog datePickerDialog;
	/**
	 * Captured once when the fragment object is built, so "current month" paths read the time of
	 * construction, and setRetainInstance keeps that value across view recreation.
	 */
	Calendar cal=Calendar.getInstance();
	/**
	 * Static flag set to true on each onCreateView; nothing in this class sets it back to false.
	 */
	static Boolean otvorio_pravoslavni_kalendar=false;
	TextView  mesec_i_godina_TextView;
	ImageButton Datum_imageButton;
	private static final int DLG_EXAMPLE1 = 0;
	/**
	 * Decides what Prikazi_Praznike_i_Svetce_po_mesecima does: only the exact monthly-table key
	 * opens the monthly fragment, and any other value, including the initial "", finishes the
	 * activity.
	 */
	String kalendar_tabelarni_prikaz="";
	/**
	 * Database id of the bookmark being opened; MyWebViewClient.onPageFinished reads the same id
	 * again to restore the saved scroll.
	 */
	int ID_BOOKMARKS;
	/**
	 * Set just before a bookmarked page loads and cleared by the first onPageFinished, so the
	 * saved scroll is applied only once.
	 */
	Boolean Ucitano_sa_obelezivaca=false;
	  WebSettings webSettings;
	  /**
	   * Both fields receive the same table page URL in shouldOverrideUrlLoading; onBackPressed
	   * loads them again to return from the fasting, Bible, thoughts, troparion and teachings
	   * pages.
	   */
	  String url_od_tabele_na_kojoj_je_kliknuo_OPostu_global_prom="";
	  String url_od_tabele_na_kojoj_je_kliknuo_citanje_raspored_jevandjelja="";
     /**
      * Text size read in Setup_Webview just before each page load.
      */
     WebSettings.TextSize fontsizepocetno;	
     /**
      * Opened in onCreateView before any argument is read, because the bookmark branch queries it
      * right away.
      */
     private MyDatabaseHandler mDbHelper;
     private TitleNavigationAdapter adapter;
	   private ArrayList<SpinnerNavItem> navSpinner;
	    private boolean initializing = true;
 
	@Override
	    public void onActivityCreated(Bundle savedInstanceState) {
	        super.onActivityCreated(savedInstanceState);
	        // Keeps this fragment object, and so every field above, across configuration changes;
	        // onCreateView still runs again and rebinds the views and statics.
	        setRetainInstance(true);
	    }
	
	
	/**
	 * Sets no arguments, so getArguments() is null and onCreateView takes its last branch, which
	 * shows the current month's table.
	 */
	public static PravoslavniCrkveniKalendarFragment newInstance() {
        return new PravoslavniCrkveniKalendarFragment();
    }
 public  View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
 	// Inflates the layout, wires the arrows and date button, then chooses the first screen from
 	// the arguments; the first matching key wins, in the order bookmark, widget date, widget
 	// saint, today, then the value of the "data" argument.
 	View view =  inflater.inflate(R.layout.pravoslavni_crkveni_kalendar_layout, container, false);
	 
 	mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
    mDbHelper.open();
    
 	mesec_i_godina_TextView=(TextView)view.findViewById(R.id.mesec_i_godina_TextView);
 	myWebView = (WebView) view.findViewById(R.id.pravoslavni_crkveni_kalendar_mywebview);
 	// The public static copy lets other classes reach the same WebView that myWebView points to.
 	mywebView_global=myWebView;
 	 ImageView mImageView = (ImageView) view.findViewById(R.id.previous_month_imageview);
 	 mImageView.setOnClickListener(this);
 	 ImageView mImageView_next = (ImageView) view.findViewById(R.id.next_month_imageview);
 	mImageView_next.setOnClickListener(this);
 	
 	 ImageButton ButtonDatum = (ImageButton) view.findViewById(R.id.Datum_imageButton);
 	ButtonDatum.setOnClickListener(this);
 	// Marked before the arguments are read, so it is true even if a branch below finishes the
 	// activity.
 	otvorio_pravoslavni_kalendar=true;
 	this.data = "";
    Bundle bundle = getArguments();
    if ( bundle != null ) {
        // Read first, because the last four branches compare this value against fixed marker
        // strings.
        data = bundle.getString("data");
       if(bundle.containsKey("Pravoslavnikalendarwebview")){
       	   // Bookmark path: the id selects a database row whose link, title, visit count and
       	   // scroll position are reused.
       	   ID_BOOKMARKS=getArguments().getInt("Pravoslavnikalendarwebview"); //reads the data from the main activity.
       	   Bookmarks elements_obelezivac=new Bookmarks();
           elements_obelezivac=mDbHelper.GetBookmark(ID_BOOKMARKS); 	
           String Link_obelezivaca=elements_obelezivac.getLink();
           // An empty stored link means there is nothing to load, so the current month's table is
           // shown instead.
           if(!Link_obelezivaca.equals("")){
         	  String Naslov_Obelezivaca=elements_obelezivac.getNaslovobelezivaca();
         	  Calendar cal=Calendar.getInstance();
               int dan = cal.get(Calendar.DAY_OF_MONTH);
               int mesec = cal.get(Calendar.MONTH)+1;
               int godina = cal.get(Calendar.YEAR);
               int sati = cal.get(Calendar.HOUR_OF_DAY);
               int minuti = cal.get(Calendar.MINUTE);
               int sekunde = cal.get(Calendar.SECOND);
              // The visit count is incremented by one, and the load time is built as
              // year-month-day hour:minute:second with no zero padding, so month 3 is written as
              // "3", not "03".
              int NajvisePosecivana=elements_obelezivac.getNajvise_posecivana();
              NajvisePosecivana=NajvisePosecivana+1;
               String Datum_Ucitavanja_url=""+godina+"-"+mesec+"-"+dan+" "+sati+":"+minuti+":"+sekunde;
         	  // Rewrites the same row with the updated count and time, keeping its title, link and
         	  // saved scroll value, and stores the type tag "Pravoslavnikalendarwebview".
         	  Bookmarks bokmarks=new Bookmarks(ID_BOOKMARKS,Naslov_Obelezivaca,Link_obelezivaca,Datum_Ucitavanja_url,NajvisePosecivana,"Pravoslavnikalendarwebview",elements_obelezivac.getScrollY());
         	  mDbHelper.editBookmarks(bokmarks);
         	 // Set before the page starts loading, so the first onPageFinished for this load
         	 // scrolls to the saved position.
         	 Ucitano_sa_obelezivaca=true;
         	  // The label takes the current month and year from the field cal, not the month of
         	  // the bookmarked page.
         	  int mesec_obelezivac=this.cal.get(Calendar.MONTH)+1;
  			 String str_godina = ""+this.cal.get(Calendar.YEAR);
  			 mesec_i_godina_TextView.setText(Mesec(mesec_obelezivac)+"."+str_godina);
         	   Setup_Webview(bokmarks.getLink());
         	   // Tells MainActivity through its statics that a WebView page is showing;
         	   // Prikazi_Praznike_i_Svetce_po_mesecima clears both again.
         	   MainActivity.opcija_koja_ima_webwiew=true;
         	  MainActivity.ucitano_gde_ima_webview="Pravoslavnikalendarwebview";
          }else{
          	int mesec_obelezivac=cal.get(Calendar.MONTH)+1;
   			int godina_obelezivac=cal.get(Calendar.YEAR);
   			String str_godina = ""+cal.get(Calendar.YEAR);
   			mesec_i_godina_TextView.setText(Mesec(mesec_obelezivac)+"."+str_godina);
   			Prikazi_Praznike_i_Svetce_po_mesecima(mesec_obelezivac,godina_obelezivac);
          }
           kalendar_tabelarni_prikaz="PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima";
	   }else if(bundle.containsKey("PravoslavniCrkveniKalendar_widgetclick_on_datum")){//otvoren sa widgeta i pri tom je kliknuto na datum  
	    // Widget date path: the string holds "month,year", for example "3,2030" gives month 3 and
	    // year 2030; a part that is not a number makes parseInt throw.
	    this.data =  bundle.getString("PravoslavniCrkveniKalendar_widgetclick_on_datum");
	    kalendar_tabelarni_prikaz="PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima";
	    String[] split= data.split("\\,"); 
	    int mesec_int=Integer.parseInt(split[0]);
	    int godina_int=Integer.parseInt(split[1]);
	    mesec_global_prom=mesec_int;
	    godina_global_prom=godina_int;
	 	 mesec_i_godina_TextView.setText(Mesec(mesec_int)+"."+godina_int);
	 	 Prikazi_Praznike_i_Svetce_po_mesecima(mesec_int,godina_int);
	    
	   }else if(bundle.containsKey("PravoslavniCrkveniKalendar_widgetclick_on_Svetac")){
		 kalendar_tabelarni_prikaz="PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima";
		 PravoslavniCrkveniKalendaronwidgetclick="PravoslavniCrkveniKalendar_widgetclick_on_Svetac";
	     // Here the argument is a complete page URL and is loaded as it is, while the label shows
	     // the current month.
	     this.data =  bundle.getString("PravoslavniCrkveniKalendar_widgetclick_on_Svetac");
		
	     int mesec_int=cal.get(Calendar.MONTH)+1;
		 int godina_int=cal.get(Calendar.YEAR);
		 mesec_global_prom=mesec_int;
		 godina_global_prom=godina_int;
		  String str_godina = ""+cal.get(Calendar.YEAR);
 	 	 mesec_i_godina_TextView.setText(Mesec(mesec_int)+"."+str_godina);    	 	
		 Setup_Webview(data); 
	 }else if(bundle.containsKey("PravoslavniCrkveniKalendar_za_tekuci_dan")){
		 kalendar_tabelarni_prikaz="PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima"; 
		 int mesec_int=cal.get(Calendar.MONTH)+1;
		 int godina_int=cal.get(Calendar.YEAR);
		 int dan_int=cal.get(Calendar.DAY_OF_MONTH);
 	     String str_godina = ""+cal.get(Calendar.YEAR);
 	 	 mesec_i_godina_TextView.setText(Mesec(mesec_int)+"."+str_godina);    	 		  	
 	 	 // The month is passed by name, because Prikazi_Zitije_Svetih_za_dan picks its asset
 	 	 // folder by comparing names from Mesec.
 	 	 Prikazi_Zitije_Svetih_za_dan(godina_int,Mesec(mesec_int),dan_int);	      
	 	
	   }else if(this.data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca")){
		   kalendar_tabelarni_prikaz="PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima"; 
		   // These three keys carry a 1-based month, since it goes straight into Mesec, which
		   // expects 1 to 12.
		   int dan = getArguments().getInt("dan");
		   int mesec_arg=getArguments().getInt("mesec");
		   int godina_arg=getArguments().getInt("godina");
		   mesec_global_prom=mesec_arg;
		   godina_global_prom=godina_arg;
	    mesec_i_godina_TextView.setText(Mesec(mesec_arg)+"."+godina_arg);
		Prikazi_Zitije_Svetih_za_dan(godina_arg,Mesec(mesec_arg),dan);
 	
 	}else if(this.data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja")){
 		// This mode key differs from the monthly key, so a later arrow press or Back to a table
 		// calls Prikazi_Praznike_i_Svetce_po_mesecima, which finishes the activity instead of
 		// opening the monthly fragment.
 		kalendar_tabelarni_prikaz="Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja";
 		int dan = getArguments().getInt("dan");
 		 int mesec_arg=getArguments().getInt("mesec");
		   int godina_arg=getArguments().getInt("godina");
		   mesec_global_prom=mesec_arg;
		   godina_global_prom=godina_arg;
          mesec_i_godina_TextView.setText(Mesec(mesec_arg)+"."+godina_arg);
 		 Prikazi_Zitije_Svetih_za_dan(godina_arg,Mesec(mesec_arg),dan);
          
   }else if(this.data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji")){
	   // The yearly-table mode also differs from the monthly key and has the same effect on later
	   // month navigation.
	   kalendar_tabelarni_prikaz="PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji";
	   int dan = getArguments().getInt("dan");
	    int mesec_arg=getArguments().getInt("mesec");
		 int godina_arg=getArguments().getInt("godina"); 
		  mesec_global_prom=mesec_arg;
			   godina_global_prom=godina_arg;
		mesec_i_godina_TextView.setText(Mesec(mesec_arg)+"."+godina_arg); 
    Prikazi_Zitije_Svetih_za_dan(godina_arg,Mesec(mesec_arg),dan);
    
    
   		 }else if(this.data !=null && this.data.equals("Sa_Beleski_unos") ){
         	// This path reads the year from the "year" key, unlike the "godina" key above, and
         	// leaves kalendar_tabelarni_prikaz unchanged.
         	int dan = getArguments().getInt("dan");
         	int mesec = getArguments().getInt("mesec");
         	int godina = getArguments().getInt("year");
         	int tekuca_godina =cal.get(Calendar.YEAR);
              
 	   		  // The page load starts before the label is set; the label text is only read later by
 	   		  // click and navigation handlers, so the order does not affect them.
 	   		  Prikazi_Zitije_Svetih_za_dan(godina,Mesec(mesec),dan);
 	   		  mesec_global_prom=mesec;
 	   		  godina_global_prom=godina;
 	   		  mesec_i_godina_TextView.setText(Mesec(mesec)+"."+godina);
         	
        }

    }else{
   	 // No arguments: the monthly table mode is set first, so the call below opens the monthly
   	 // fragment for the current month.
   	 kalendar_tabelarni_prikaz="PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima";
   	 int mesec=cal.get(Calendar.MONTH)+1;
	 int godina=cal.get(Calendar.YEAR);
	 mesec_global_prom=mesec;
	 godina_global_prom=godina;
   	 String str_godina = ""+cal.get(Calendar.YEAR);
	 mesec_i_godina_TextView.setText(Mesec(mesec)+"."+str_godina);

	 Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina);
    }
        return view;
    }
 
/**
 * Returns the number of days in February, judged only by divisibility by 4; within the 1980 to
 * 2099 range the arrows and date picker allow, that test gives 29 for every leap year.
 */
public  int is_Leap_Year(int godina){	
	int broj_dana_u_febr=28;
	if(godina%4==0){
		broj_dana_u_febr=29;	
	}

	return broj_dana_u_febr;
}	
	/**
	 * Replaces this screen with the monthly table fragment for the given 1-based month and year,
	 * passing them as "mesec" and "year" with the marker data value; in any other table mode it
	 * finishes the host activity.
	 */
	public void Prikazi_Praznike_i_Svetce_po_mesecima(int mesec,int godina){
		this.data = "";
	             int broj_dana_u_febr=is_Leap_Year(godina);
	             // DeleteGroupItem is called on a newly constructed MainActivity object, and the
	             // two statics are cleared because no WebView page stays on screen after this.
	             MainActivity mMain=new MainActivity();
		     MainActivity.opcija_koja_ima_webwiew=false;
		     MainActivity.ucitano_gde_ima_webview="";
	mMain.DeleteGroupItem();
 	Bundle args = new Bundle();
		 
		   	 args.putString("data", "Sa_Pravoslavnikalendarwebview");
		   	 args.putInt("year", godina);
		   	 args.putInt("mesec", mesec);
		   	 
		   	 this.data = args.getString("data");
	// Only the exact monthly key leads to the replacement; the day-table and yearly modes set in
	// onCreateView reach the finish() branch.
	if(kalendar_tabelarni_prikaz.equals("PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima")){
		// MainActivity.check is set to 39 before the fragment is stored in MainActivity's static
		// field and shown.
		MainActivity.check=39;
		MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca=new PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima();
		          MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca.setArguments(args);
		          // The transaction is committed asynchronously and replaces whatever occupies
		          // content_frame, this fragment included, under the table fragment's TAG.
		          getActivity().getSupportFragmentManager().beginTransaction()
				    	    .replace(R.id.content_frame,MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca,PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima.TAG).commit();
	}else{

		  getActivity().finish();
	}	
	 
}

/**
 * Loads a URL into the shared WebView after reapplying its client and settings; every day page,
 * bookmark and Back target goes through here.
 */
public void Setup_Webview(String data_url){
	   // A new MyWebViewClient on each call makes link clicks and page-finish events run through
	   // this fragment's handlers.
	   WebViewClient yourWebClient = new MyWebViewClient();
	             myWebView.setWebViewClient(yourWebClient);
				 mywebView_global=myWebView;
				 myWebView.setVerticalScrollBarEnabled(true);
				  myWebView.setHorizontalScrollBarEnabled(false);
				  myWebView.setScrollbarFadingEnabled(false);
				  webSettings = myWebView.getSettings();
				  webSettings.setLoadWithOverviewMode(true);
				  // File access and JavaScript are enabled before the load, and these settings
				  // apply to every page loaded afterwards, including linked ones.
				  webSettings.setAllowFileAccess(true);
				  webSettings.setJavaScriptEnabled(true);
				  myWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
				  // Cache and history are cleared before loadUrl, so right after this method
				  // canGoBack() is false until the user follows a link; onBackPressed relies on
				  // that check in the Bible pages.
				  myWebView.clearCache(true);
				  fontsizepocetno = webSettings.getTextSize();
				  myWebView.clearHistory();
				  myWebView.loadUrl(data_url);
}


/**
 * Back navigation for the WebView: it acts only when the current URL starts with one of the listed
 * asset prefixes and does nothing for any other page.
 */
public void onBackPressed() {
	  // The label must hold exactly "monthname.year", for example "май.2031" gives "май" and 2031;
	  // the year is parsed before any URL test.
	  String strMesec=mesec_i_godina_TextView.getText().toString().trim();
	  String[] split= strMesec.split("\\."); 
	  String strMesec_split=split[0];
	  int godina_int=Integer.parseInt(split[1]);
	if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Januar/Datum") || myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Decembar/Datum") || 
	  	myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Novembar/Datum") || myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Oktobar/Datum") || 
	  	myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Septembar/Datum") ||myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Avgust/Datum") ||  
	  myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jul/Datum") || myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jun/Datum")|| 
	  myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Maj/Datum")||myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/April/Datum") ||  
	  myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum") ||myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Datum") 
	     || myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Po.st/OpostuPocetna.html") ||  myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Sveto.%20Pismo/") || 
	     myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/mislizasvak.idanuGodini/") || myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Sveto.%20Pismo/Stari_Zavet.html") 
	     ||  myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Sveto.%20Pismo/Novi_Zavet.html") || myWebView.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/crkvenoslovenski/Trop.ari/")||
	     myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Pouke_svetih.html") || myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/")
	    	){             
	        //usao kao pravoslavni kalendar
			if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Januar/Datum")){//usao sa tabele januar
				
				// From a day page of a given month folder, Back shows that month's table using the
				// year from the label.
				int mesec=1;
				Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);
			}else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Datum")){//usao sa tabele februar	
		   		int mesec=2;
		   		Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);
		    }
			else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum")){//usao sa tabele mart	
		   		int mesec=3;
		   		Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);
		    }else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/April/Datum")){//usao sa tabele april	
		   		int mesec=4;
		   		Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);
		    }else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Maj/Datum")){//usao sa tabele maj	
		   		int mesec=5;
		   		Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);
		    }else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jun/Datum")){//usao sa tabele jun	
		   		int mesec=6;
		   		Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);
		    }else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jul/Datum")){//usao sa tabele jul	
		   		int mesec=7;
		   		Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);
		    }else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Avgust/Datum")){//usao sa tabele avgust	
		   		int mesec=8;
		   		Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);
		    }else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Septembar/Datum")){//usao sa tabele septembar	
		   		int mesec=9;
		   		Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);
		    }else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Oktobar/Datum")){//usao sa tabele oktobar	
		   		int mesec=10;
		   		Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);
		    }else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Novembar/Datum")){//usao sa tabele novembar	
		   		int mesec=11;
		   		Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);
		    }else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Decembar/Datum")){//usao sa tabele decembar	
		   		int mesec=12;
		   		Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);
		    }
			else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/")){
			    // Feast pages live outside the month folders, so the month is taken from the
			    // label's month name instead.
			    Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(strMesec_split,godina_int);
			}else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Po.st/OpostuPocetna.html")){//ako je uso u postu
				// Back from the fasting home page reloads the table page that was open when its
				// link was clicked.
				Setup_Webview(url_od_tabele_na_kojoj_je_kliknuo_OPostu_global_prom);
			}else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Sveto.%20Pismo/")){//ako je usao u citanje rasprdea jevandjelja
				// The Bible start page returns to the saved table page; deeper Bible pages step
				// back in the WebView history, and with no history they load the Bible start page.
				if(myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Sveto.%20Pismo/Biblija_pocetna.html")){//usao direktno u citanje rasporeda jevandjelja
					Setup_Webview(url_od_tabele_na_kojoj_je_kliknuo_citanje_raspored_jevandjelja); //vraca stranu sa koje je usao u cintanje rasporeda jevandjelja
				}else{
					if(myWebView.canGoBack()){
						myWebView.goBack();
					}else{
						Setup_Webview("file:///android_asset/Content/Knj.ige/Sveto. Pismo/Biblija_pocetna.html");
					}
					
				}
				
				
			}else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/mislizasvak.idanuGodini/")){//ako je usao u misli za svaki dan sa tabele		
				// The daily thoughts, troparion and teachings pages all return to the saved table
				// URL, which shouldOverrideUrlLoading stored together with the fasting one.
				Setup_Webview(url_od_tabele_na_kojoj_je_kliknuo_citanje_raspored_jevandjelja);
			}else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/crkvenoslovenski/Trop.ari/")){//ako je usao citau tropar sa tabele		
				Setup_Webview(url_od_tabele_na_kojoj_je_kliknuo_citanje_raspored_jevandjelja);
			}else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Pouke_svetih.html")){//ako je usao citao pouke svetih
				Setup_Webview(url_od_tabele_na_kojoj_je_kliknuo_citanje_raspored_jevandjelja);
			}
	
		}
		
}


/**
 * Maps a month name from Mesec to 1 to 12 and opens that month's table; a name that matches
 * nothing does nothing.
 */
public void Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(String strMesec,int godina){
	if(strMesec.equals("январь")){    	
		Prikazi_Praznike_i_Svetce_po_mesecima(1,godina);	
	}else if(strMesec.equals("февраль")){ 	
		Prikazi_Praznike_i_Svetce_po_mesecima(2,godina);
	}else if(strMesec.equals("март")){ 	
		Prikazi_Praznike_i_Svetce_po_mesecima(3,godina);	     	
	}else if(strMesec.equals("апрель")){ 	
		Prikazi_Praznike_i_Svetce_po_mesecima(4,godina);
	}else if(strMesec.equals("май")){ 	
		Prikazi_Praznike_i_Svetce_po_mesecima(5,godina);	    	
	}else if(strMesec.equals("июнь")){  	
		Prikazi_Praznike_i_Svetce_po_mesecima(6,godina);	     	    	 
	}else if(strMesec.equals("июль")){
		Prikazi_Praznike_i_Svetce_po_mesecima(7,godina);	     	      	
	}else if(strMesec.equals("август")){
		Prikazi_Praznike_i_Svetce_po_mesecima(8,godina);	     	     	    	
	}else if(strMesec.equals("сентябрь")){
		Prikazi_Praznike_i_Svetce_po_mesecima(9,godina);	     	     	
	}else if(strMesec.equals("октябрь")){
		Prikazi_Praznike_i_Svetce_po_mesecima(10,godina);	     	    	
	}	else if(strMesec.equals("ноябрь")){
		Prikazi_Praznike_i_Svetce_po_mesecima(11,godina);	     	    	
	}else if(strMesec.equals("декабрь")){
		 // December is shown only while year+1 is below 2100, so 2098 opens and 2099 opens
		 // nothing.
		 int tekuca_godina=godina+1; 
    	 if(tekuca_godina<2100){
    		 Prikazi_Praznike_i_Svetce_po_mesecima(12,godina);
    	 }			
 	}	
}



/**
 * Modal error box whose only button dismisses it; used for the date range and empty title checks.
 */
public void Show_Alert_Dialog(String poruka) {
	AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
	alertDialog.setTitle("Ошибка");
	alertDialog.setMessage(poruka);
	alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
	public void onClick(DialogInterface dialog, int buttonId) {
		dialog.cancel();
	}
  });
	alertDialog.show();
}

/**
 * Zeros the hour, minute, second and millisecond fields, so the calendar marks the start of its
 * day.
 */
public void Setuj_Vreme_datuma_na_nulu(Calendar calendar) {     
	   calendar.set(Calendar.HOUR_OF_DAY, 00);
	   calendar.set(Calendar.MINUTE, 00);
	   calendar.set(Calendar.SECOND, 00);
	   calendar.set(Calendar.MILLISECOND, 00);
}



/**
 * Opens a date picker set to today; on confirmation it updates the label and loads that day's page
 * when the year is 1980 to 2099.
 */
public void setMesec_i_Godina(){
Calendar c = Calendar.getInstance();
int year = c.get(Calendar.YEAR);
int month = c.get(Calendar.MONTH);
int day = c.get(Calendar.DAY_OF_MONTH);

final Calendar c_set_max_date_in_datepicker = Calendar.getInstance();
// Time is zeroed first; the later set(year, month, day) leaves the time fields alone, so the
// maximum is midnight at the start of the last allowed day.
Setuj_Vreme_datuma_na_nulu(c_set_max_date_in_datepicker);
c_set_max_date_in_datepicker.set(2099, Calendar.DECEMBER, 31);

 datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
	 public void onDateSet(DatePicker view, int year,int monthOfYear, int dayOfMonth) {
		 // The chosen date is stored at midnight in datum_calendar and datum_Date before the range
		 // check.
		 datum_calendar = Calendar.getInstance();
		 datum_calendar.set(year, monthOfYear, dayOfMonth);
	       Setuj_Vreme_datuma_na_nulu(datum_calendar);
		   if(datum_calendar!=null){
			    datum_Date = datum_calendar.getTime();
			 // Years 1980 to 2099 load a page; earlier years show one message and later years show
			 // another, and nothing is loaded in either case.
			 if (year<2100 && year>1979) {
				 // The picker gives a 0-based month, while Mesec expects 1 to 12; for example 0
				 // becomes 1, which Mesec turns into "январь".
				 monthOfYear=monthOfYear+1;	
	  			 mesec_i_godina_TextView.setText(Mesec(monthOfYear)+"."+year);
	  			 int mesec=monthOfYear;
	  			 String strMesec=Mesec(mesec);
	  			Prikazi_Zitije_Svetih_za_dan(year,strMesec,dayOfMonth);
	  			}else if(year<1980){
	  				Show_Alert_Dialog("Выберите год больше от 1979!");
	  			}else{
	  				Show_Alert_Dialog("Выберите год ниже от 2100!");
	  				
	  			}
			}     	 
	  }
 }, year, month, day);
 
 // Latest date the picker allows
 Date maxDate = c_set_max_date_in_datepicker.getTime();

 // Get the date in milliseconds
 long milliTime = maxDate.getTime();

 // Set max date of date picker in milliseconds
 datePickerDialog.getDatePicker().setMaxDate(milliTime);
 // The maximum date is applied before show(), so the picker opens with the limit already in place.
 datePickerDialog.show();	 
}




	   /**
	    * Builds the asset URL of one day's page from a year, a month name from Mesec and a day,
	    * then loads it; the year goes into the query "?YearEntry=" that the feast check and link
	    * handler parse.
	    */
	   public void Prikazi_Zitije_Svetih_za_dan(int GodinaZa,String MesecZa,int DanZa){
		   this.data="";
			    	 int dan=DanZa;
		 			 int godina=GodinaZa;
		 			 String mesec=MesecZa;
		 			int broj_dana_u_febr=is_Leap_Year(godina);
		 			 
		 			// The month name picks the asset folder; a name that matches no branch leaves
		 			// data as "" and Setup_Webview is called with that.
		 			if(mesec.equals("январь")){   
				    	 godina =GodinaZa;	
				    	 // Days below 10 get a leading zero, for example day 5 of this month with
				    	 // year 2031 gives ".../Januar/Datum05Januar.html?YearEntry=2031".
				    	 if(dan<10){
				    		 data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Januar/Datum0"+dan+"Januar.html?YearEntry="+godina+""; 	
				    		 // A non-empty result means the day is one of the Easter-dependent
				    		 // feasts, and its page replaces the regular day page.
				    		 String data_provera_za_Gospodnje_praznike=getPraznici_Gospoda_Isusa_Hrista(data,dan,Calendar.JANUARY);
				    		 if(!data_provera_za_Gospodnje_praznike.equals("")){
				    			 data=data_provera_za_Gospodnje_praznike;
				    		 }
						 }else{
							 data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Januar/Datum"+dan+"Januar.html?YearEntry="+godina+""; 	
							 String data_provera_za_Gospodnje_praznike=getPraznici_Gospoda_Isusa_Hrista(data,dan,Calendar.JANUARY);
				    		 if(!data_provera_za_Gospodnje_praznike.equals("")){
				    			 data=data_provera_za_Gospodnje_praznike;
				    		 }
						 }    	 
		  		 }else if(mesec.equals("февраль")){
		  			 godina =GodinaZa;	
					   if(dan<10){
						   data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Datum0"+dan+"Februar.html?YearEntry="+godina+"";
						   String data_provera_za_Gospodnje_praznike=getPraznici_Gospoda_Isusa_Hrista(data,dan,Calendar.FEBRUARY);
				    		 if(!data_provera_za_Gospodnje_praznike.equals("")){
				    			 data=data_provera_za_Gospodnje_praznike;
				    		 }
					    }else{
					    	data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Datum"+dan+"Februar.html?YearEntry="+godina+"";
					    	 String data_provera_za_Gospodnje_praznike=getPraznici_Gospoda_Isusa_Hrista(data,dan,Calendar.FEBRUARY);
				    		 if(!data_provera_za_Gospodnje_praznike.equals("")){
				    			 data=data_provera_za_Gospodnje_praznike;
				    		 }
					    }
				 
		  		 }else if(mesec.equals("март")){
		  			 godina =GodinaZa;	
					   // March is the only month whose page names depend on the year: this branch
					   // is for years where is_Leap_Year gives 29.
					   if(broj_dana_u_febr==29){
						   if(dan<10){
							   data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum0"+dan+"Mart.html?YearEntry="+godina+"";
							   String data_provera_za_Gospodnje_praznike=getPraznici_Gospoda_Isusa_Hrista(data,dan,Calendar.MARCH);
					    		 if(!data_provera_za_Gospodnje_praznike.equals("")){
					    			 data=data_provera_za_Gospodnje_praznike;
					    		 }
						    }else{
						    	// In these years days 12 and 13 use pages with the suffix
						    	// "_prestupna"; every other March day uses the usual name.
						    	if(dan==12 || dan==13){
						    		data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum"+dan+"Mart_prestupna.html?YearEntry="+godina+""; 
						    		 String data_provera_za_Gospodnje_praznike=getPraznici_Gospoda_Isusa_Hrista(data,dan,Calendar.MARCH);
						    		 if(!data_provera_za_Gospodnje_praznike.equals("")){
						    			 data=data_provera_za_Gospodnje_praznike;
						    		 }
						    	}else{
						    		data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum"+dan+"Mart.html?YearEntry="+godina+"";
						    		 String data_provera_za_Gospodnje_praznike=getPraznici_Gospoda_Isusa_Hrista(data,dan,Calendar.MARCH);
						    		 if(!data_provera_za_Gospodnje_praznike.equals("")){
						    			 data=data_provera_za_Gospodnje_praznike;
						    		 }
						    	}   	   
						   
						    }		    
						}else{
							// In other years the March page number is shifted down by one for days
							// 1 to 12, while the feast check still gets the real day.
							if(dan<11){
								  if(dan==1){
									  // Day 1 opens the page named Datum29Februar kept in the Mart
									  // folder.
									  data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum29Februar.html?YearEntry="+godina+"";
							    		 String data_provera_za_Gospodnje_praznike=getPraznici_Gospoda_Isusa_Hrista(data,dan,Calendar.MARCH);
							    		 if(!data_provera_za_Gospodnje_praznike.equals("")){
							    			 data=data_provera_za_Gospodnje_praznike;
							    		 }
								    }else{
								    	 // Days 2 to 10 use day minus one with a leading zero, for
								    	 // example day 10 gives "Datum09Mart".
								    	 data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum0"+(dan-1)+"Mart.html?YearEntry="+godina+"";
								    	 String data_provera_za_Gospodnje_praznike=getPraznici_Gospoda_Isusa_Hrista(data,dan,Calendar.MARCH);
							    		 if(!data_provera_za_Gospodnje_praznike.equals("")){
							    			 data=data_provera_za_Gospodnje_praznike;
							    		 }
								     }	 
							}else if(dan>10 && dan<13){ 
								// Days 11 and 12 give "Datum10Mart" and "Datum11Mart", so from day
								// 13 on the page number equals the day again.
								data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum"+(dan-1)+"Mart.html?YearEntry="+godina+"";
								String data_provera_za_Gospodnje_praznike=getPraznici_Gospoda_Isusa_Hrista(data,dan,Calendar.MARCH);
					    		 if(!data_provera_za_Gospodnje_praznike.equals("")){
					    			 data=data_provera_za_Gospodnje_praznike;
					    		 } 
							    }else{ 
										data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum"+dan+"Mart.html?YearEntry="+godina+"";
										String data_provera_za_Gospodnje_praznike=getPraznici_Gospoda_Isusa_Hrista(data,dan,Calendar.MARCH);
							    		 if(!data_provera_za_Gospodnje_praznike.equals("")){
							    			 data=data_provera_za_Gospodnje_praznike;
							    		 }
								}
						}
		  		 }else if(mesec.equals("апрель")){
		  			 godina =GodinaZa;	
				    	 if(dan<10){
				    		 data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/April/Datum0"+dan+"April.html?YearEntry="+godina+"";
				    		 String data_provera_za_Gospodnje_praznike=getPraznici_Gospoda_Isusa_Hrista(data,dan,Calendar.APRIL);
					    		 if(!data_provera_za_Gospodnje_praznike.equals("")){
					    			 data=data_provera_za_Gospodnje_praznike;
					    		 }
				    	 	}else{
				    	 		data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/April/Datum"+dan+"April.html?YearEntry="+godina+""; 
				    	 		String data_provera_za_Gospodnje_praznike=getPraznici_Gospoda_Isusa_Hrista(data,dan,Calendar.APRIL);
					    		 if(!data_provera_za_Gospodnje_praznike.equals("")){
					    			 data=data_provera_za_Gospodnje_praznike;
					    		 }
				    	 		 
				    	 	}
		  		}else if(mesec.equals("май")){
		  			 godina =GodinaZa;	
				    	 if(dan<10){
				    		 data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Maj/Datum0"+dan+"Maj.html?YearEntry="+godina+"";
				    		 String data_provera_za_Gospodnje_praznike=getPraznici_Gospoda_Isusa_Hrista(data,dan,Calendar.MAY);
					    		 if(!data_provera_za_Gospodnje_praznike.equals("")){
					    			 data=data_provera_za_Gospodnje_praznike;
					    		 }
				    	 	}else{
				    	 		data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Maj/Datum"+dan+"Maj.html?YearEntry="+godina+""; 
				    	 		
				    	 		String data_provera_za_Gospodnje_praznike=getPraznici_Gospoda_Isusa_Hrista(data,dan,Calendar.MAY);
					    		 if(!data_provera_za_Gospodnje_praznike.equals("")){
					    			 data=data_provera_za_Gospodnje_praznike;
					    		 }
				    	 	}
		  		}else if(mesec.equals("июнь")){
		  			 godina =GodinaZa;	
				    	 if(dan<10){
				    		 data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jun/Datum0"+dan+"Jun.html?YearEntry="+godina+""; 
				    		 String data_provera_za_Gospodnje_praznike=getPraznici_Gospoda_Isusa_Hrista(data,dan,Calendar.JUNE);
					    		 if(!data_provera_za_Gospodnje_praznike.equals("")){
					    			 data=data_provera_za_Gospodnje_praznike;
					    		 }
				    	 }else{
				    	     data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jun/Datum"+dan+"Jun.html?YearEntry="+godina+""; 	
				    	     String data_provera_za_Gospodnje_praznike=getPraznici_Gospoda_Isusa_Hrista(data,dan,Calendar.JUNE);
				    		 if(!data_provera_za_Gospodnje_praznike.equals("")){
				    			 data=data_provera_za_Gospodnje_praznike;
				    		 }
				    	 }
				    	 		 
		  		}else if(mesec.equals("июль")){
		  			 godina =GodinaZa;	
				    	 if(dan<10){
				    		 data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jul/Datum0"+dan+"Jul.html?YearEntry="+godina+""; 	 
				    		 String data_provera_za_Gospodnje_praznike=getPraznici_Gospoda_Isusa_Hrista(data,dan,Calendar.JULY);
					    		 if(!data_provera_za_Gospodnje_praznike.equals("")){
					    			 data=data_provera_za_Gospodnje_praznike;
					    		 }
				    	 }else{
				    	     data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jul/Datum"+dan+"Jul.html?YearEntry="+godina+""; 		
				    	     String data_provera_za_Gospodnje_praznike=getPraznici_Gospoda_Isusa_Hrista(data,dan,Calendar.JULY);
				    		 if(!data_provera_za_Gospodnje_praznike.equals("")){
				    			 data=data_provera_za_Gospodnje_praznike;
				    		 }
				    	 }		 
		  		}else if(mesec.equals("август")){
		  			 godina =GodinaZa;	
				    	 if(dan<10){
				    		 data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Avgust/Datum0"+dan+"Avgust.html?YearEntry="+godina+""; 	  	 
				    		 String data_provera_za_Gospodnje_praznike=getPraznici_Gospoda_Isusa_Hrista(data,dan,Calendar.AUGUST);
					    		 if(!data_provera_za_Gospodnje_praznike.equals("")){
					    			 data=data_provera_za_Gospodnje_praznike;
					    		 }
				    	 }else{
				    		 data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Avgust/Datum"+dan+"Avgust.html?YearEntry="+godina+""; 		 
				    		 String data_provera_za_Gospodnje_praznike=getPraznici_Gospoda_Isusa_Hrista(data,dan,Calendar.AUGUST);
				    		 if(!data_provera_za_Gospodnje_praznike.equals("")){
				    			 data=data_provera_za_Gospodnje_praznike;
				    		 }
				    	 }		 
		  		}else if(mesec.equals("сентябрь")){
		  			 godina =GodinaZa;	
				    	 if(dan<10){
				    		 data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Septembar/Datum0"+dan+"Septembar.html?YearEntry="+godina+""; 	
				    		 String data_provera_za_Gospodnje_praznike=getPraznici_Gospoda_Isusa_Hrista(data,dan,Calendar.SEPTEMBER);
					    		 if(!data_provera_za_Gospodnje_praznike.equals("")){
					    			 data=data_provera_za_Gospodnje_praznike;
					    		 }
				    	 }else{
				    	 	data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Septembar/Datum"+dan+"Septembar.html?YearEntry="+godina+""; 	 
				    	 	String data_provera_za_Gospodnje_praznike=getPraznici_Gospoda_Isusa_Hrista(data,dan,Calendar.SEPTEMBER);
				    		 if(!data_provera_za_Gospodnje_praznike.equals("")){
				    			 data=data_provera_za_Gospodnje_praznike;
				    		 }
				    	 }		 
		  		}else if(mesec.equals("октябрь")){
		  			 godina =GodinaZa;	
				    	 if(dan<10){
				    		 data ="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Oktobar/Datum0"+dan+"Oktobar.html?YearEntry="+godina+""; 
				    		 String data_provera_za_Gospodnje_praznike=getPraznici_Gospoda_Isusa_Hrista(data,dan,Calendar.OCTOBER);
					    		 if(!data_provera_za_Gospodnje_praznike.equals("")){
					    			 data=data_provera_za_Gospodnje_praznike;
					    		 }
				    	 }else{
				    	    data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Oktobar/Datum"+dan+"Oktobar.html?YearEntry="+godina+""; 
				    	    String data_provera_za_Gospodnje_praznike=getPraznici_Gospoda_Isusa_Hrista(data,dan,Calendar.OCTOBER);
				    		 if(!data_provera_za_Gospodnje_praznike.equals("")){
				    			 data=data_provera_za_Gospodnje_praznike;
				    		 }
				    	 }	 
		  		}else if(mesec.equals("ноябрь")){
		  			 godina =GodinaZa;	
				    	 if(dan<10){
				    		 data ="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Novembar/Datum0"+dan+"Novembar.html?YearEntry="+godina+""; 
				    		 String data_provera_za_Gospodnje_praznike=getPraznici_Gospoda_Isusa_Hrista(data,dan,Calendar.NOVEMBER);
					    		 if(!data_provera_za_Gospodnje_praznike.equals("")){
					    			 data=data_provera_za_Gospodnje_praznike;
					    		 }
				    	 }else{
				    	 	data ="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Novembar/Datum"+dan+"Novembar.html?YearEntry="+godina+""; 
				    	 	String data_provera_za_Gospodnje_praznike=getPraznici_Gospoda_Isusa_Hrista(data,dan,Calendar.NOVEMBER);
				    		 if(!data_provera_za_Gospodnje_praznike.equals("")){
				    			 data=data_provera_za_Gospodnje_praznike;
				    		 }
				    	 }	 
		  		}else if(mesec.equals("декабрь")){
		  			 godina =GodinaZa;	
				    	 if(dan<10){
				    	     data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Decembar/Datum0"+dan+"Decembar.html?YearEntry="+godina+""; 	
				    	     String data_provera_za_Gospodnje_praznike=getPraznici_Gospoda_Isusa_Hrista(data,dan,Calendar.DECEMBER);
					    		 if(!data_provera_za_Gospodnje_praznike.equals("")){
					    			 data=data_provera_za_Gospodnje_praznike;
					    		 }
				    	 }else{
				    	     data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Decembar/Datum"+dan+"Decembar.html?YearEntry="+godina+"";
				    	     String data_provera_za_Gospodnje_praznike=getPraznici_Gospoda_Isusa_Hrista(data,dan,Calendar.DECEMBER);
				    		 if(!data_provera_za_Gospodnje_praznike.equals("")){
				    			 data=data_provera_za_Gospodnje_praznike;
				    		 }  	 
				    	 }
		  		}
			    	
		 			// Either the regular or the feast URL in data is loaded here, which also
		 			// clears the WebView history.
		 			Setup_Webview(data);   
			   
		   }
	   

/**
 * Returns the page URL of the Easter-dependent feast that falls on the given day and 0-based
 * Calendar month, or "" when none does.
 */
public  String getPraznici_Gospoda_Isusa_Hrista(String data,int dan,int Mesec){
	
	      Calendar currentDate= Calendar.getInstance();
	      // The number follows the 11-character marker "?YearEntry=", so everything after it must
	      // be the year alone.
	      int Prikazana_Godina=Integer.parseInt(data.substring(data.indexOf("?YearEntry=")+11));
	      // Easter and all dates below are built for the year of the day shown, which every caller
	      // puts at the end of the page URL as "?YearEntry=year". Only month and day are compared.
	      // The result is expected as "day.month" with a 1-based month, e.g. "20.4". An empty result
	      // skips the whole block.
	      String DatumVaskrsa=Vaskrs.function_DatumVaskrsa_samo_datum(Prikazana_Godina);
	      
		 if(!(DatumVaskrsa.equals(""))){  
			 // For example "20.4" gives day 20 and month 4, which becomes 3, the 0-based value
			 // Calendar uses for April.
			 String[] split= DatumVaskrsa.split("\\.");
			 String datum_vaskrsa_String=split[0];
			 String Mesec_String=split[1];
			 int datum_vaskrsa_int=Integer.parseInt(datum_vaskrsa_String);  
			 int Mesec_vaskrsa_int=Integer.parseInt(Mesec_String);  
		     Mesec_vaskrsa_int=Mesec_vaskrsa_int-1;
		     
			    
		     Calendar Datumi_za_provrevanje= Calendar.getInstance();
		     // The day being tested; Mesec is a Calendar month constant, so it is already 0-based
		     // and is used as it is.
		     Datumi_za_provrevanje.set(Prikazana_Godina, Mesec, dan);
		     
		     //Vaskrsenje Isusovog
		     Calendar DatumHristovogVaskrsenja= Calendar.getInstance();
		     // Each feast is Easter plus a fixed day offset: −8, −7, −3, −2, −1, 0, +1, +2, +39,
		     // +49, +50 and +51. A lenient Calendar rolls the day over month ends.
		     DatumHristovogVaskrsenja.set(Prikazana_Godina, Mesec_vaskrsa_int, datum_vaskrsa_int);
		     
		  //Vaskrsni ponedeljak
		     Calendar DatumVaskrsnjegPonedeljka= Calendar.getInstance();
		     // Roll-over example: Easter on 30 April plus one gives day 31 of April, which
		     // Calendar turns into 1 May.
		     DatumVaskrsnjegPonedeljka.set(Prikazana_Godina, Mesec_vaskrsa_int, datum_vaskrsa_int+1);	
		     
		   //Vaskrsni  Utorak
		     Calendar DatumVaskrsnjegUtorka= Calendar.getInstance();
		     DatumVaskrsnjegUtorka.set(Prikazana_Godina, Mesec_vaskrsa_int, datum_vaskrsa_int+2);
		     
		     //Lazareva Subota
		     Calendar Datum_Lazareve_subote=Calendar.getInstance();
		     // With Easter on 5 April, 5−8 gives day −3 of April, which becomes 28 March.
		     Datum_Lazareve_subote.set(Prikazana_Godina, Mesec_vaskrsa_int, datum_vaskrsa_int-8);
		     
		   //Cveti pobeda Hristova  To jest Ulazak Gospoda u Jerusalim
		     Calendar Datum_Ulazak_Gospoda_u_Jerusalim=Calendar.getInstance();
		     Datum_Ulazak_Gospoda_u_Jerusalim.set(Prikazana_Godina, Mesec_vaskrsa_int, datum_vaskrsa_int-7);
		     
		     //Velika Subota
		     Calendar DatumVeliaSuboteBozicne_Liturgije=Calendar.getInstance();
		     DatumVeliaSuboteBozicne_Liturgije.set(Prikazana_Godina, Mesec_vaskrsa_int, datum_vaskrsa_int-1);
		     
		     //Velika Cetvrtak
		     Calendar DatumVelikogCetvrtka = Calendar.getInstance();
		     DatumVelikogCetvrtka.set(Prikazana_Godina, Mesec_vaskrsa_int, datum_vaskrsa_int-3);
		   
		     //To jest Raspece Gospoda Isusa Hrista
		     Calendar Datum_raspeca_Gospoda_Isusa_hrista=Calendar.getInstance();
		     Datum_raspeca_Gospoda_Isusa_hrista.set(Prikazana_Godina, Mesec_vaskrsa_int, datum_vaskrsa_int-2);
		     
		   //Vaznesenje Gospodje
		     Calendar DatumVaznesenjaGospodjeUNebesa = Calendar.getInstance();
		     // With Easter on 20 April, 20+39 gives day 59 of April, and because April has 30 days
		     // it becomes 29 May.
		     DatumVaznesenjaGospodjeUNebesa.set(Prikazana_Godina, Mesec_vaskrsa_int, datum_vaskrsa_int+39);
		     
		   //silazak duha svetoga
		     Calendar Duhovski_dan = Calendar.getInstance();
		     Duhovski_dan.set(Prikazana_Godina, Mesec_vaskrsa_int, datum_vaskrsa_int+49);
		     
		     //odnosiu se na silazak duha svetoga
		     Calendar Silazak_duha_svetoga_na_apostole_Duhovski_ponedeljak = Calendar.getInstance();
		     Silazak_duha_svetoga_na_apostole_Duhovski_ponedeljak.set(Prikazana_Godina, Mesec_vaskrsa_int, datum_vaskrsa_int+50);
		     
		     Calendar Silazak_duha_svetoga_na_apostole_Duhovski_utorak = Calendar.getInstance();
		     Silazak_duha_svetoga_na_apostole_Duhovski_utorak.set(Prikazana_Godina, Mesec_vaskrsa_int, datum_vaskrsa_int+51);
		
		 
		 
		     //Vaskrsenje Isusovog
		     if((Datumi_za_provrevanje.get(Calendar.MONTH)==DatumHristovogVaskrsenja.get(Calendar.MONTH)) && ((Datumi_za_provrevanje.get(Calendar.DAY_OF_MONTH)==DatumHristovogVaskrsenja.get(Calendar.DAY_OF_MONTH)))){
		    	 data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Hristovo_Vaskrsenje.html";
		     }else if((Datumi_za_provrevanje.get(Calendar.MONTH)==DatumVaskrsnjegPonedeljka.get(Calendar.MONTH)) && ((Datumi_za_provrevanje.get(Calendar.DAY_OF_MONTH)==DatumVaskrsnjegPonedeljka.get(Calendar.DAY_OF_MONTH)))){
		    	 data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaskrsnji_Ponedeljak.html";
		     }else if((Datumi_za_provrevanje.get(Calendar.MONTH)==DatumVaskrsnjegUtorka.get(Calendar.MONTH)) && ((Datumi_za_provrevanje.get(Calendar.DAY_OF_MONTH)==DatumVaskrsnjegUtorka.get(Calendar.DAY_OF_MONTH)))){
		    	 data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaskrsnji_Utorak.html";    	 
		     }else if((Datumi_za_provrevanje.get(Calendar.MONTH)==Datum_Lazareve_subote.get(Calendar.MONTH)) && ((Datumi_za_provrevanje.get(Calendar.DAY_OF_MONTH)==Datum_Lazareve_subote.get(Calendar.DAY_OF_MONTH)))){
		    	 data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Lazareva_Subota.html";    	 	 
		     }else if((Datumi_za_provrevanje.get(Calendar.MONTH)==Datum_Ulazak_Gospoda_u_Jerusalim.get(Calendar.MONTH)) && ((Datumi_za_provrevanje.get(Calendar.DAY_OF_MONTH)==Datum_Ulazak_Gospoda_u_Jerusalim.get(Calendar.DAY_OF_MONTH)))){
		    	 data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/UlazakGospodaIsusaHristauJerusalim-Cveti.html"; 
		     }else if((Datumi_za_provrevanje.get(Calendar.MONTH)==DatumVelikogCetvrtka.get(Calendar.MONTH)) && ((Datumi_za_provrevanje.get(Calendar.DAY_OF_MONTH)==DatumVelikogCetvrtka.get(Calendar.DAY_OF_MONTH)))){
		    	 data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Velika_Cetvrtak.html"; 
		     }else if((Datumi_za_provrevanje.get(Calendar.MONTH)==Datum_raspeca_Gospoda_Isusa_hrista.get(Calendar.MONTH)) && ((Datumi_za_provrevanje.get(Calendar.DAY_OF_MONTH)==Datum_raspeca_Gospoda_Isusa_hrista.get(Calendar.DAY_OF_MONTH)))){
		    	 data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Raspece_Hristovo.html"; 	 
		     }else if((Datumi_za_provrevanje.get(Calendar.MONTH)==DatumVeliaSuboteBozicne_Liturgije.get(Calendar.MONTH)) && ((Datumi_za_provrevanje.get(Calendar.DAY_OF_MONTH)==DatumVeliaSuboteBozicne_Liturgije.get(Calendar.DAY_OF_MONTH)))){
		    	 data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Velika_Subota.html"; 	 
		     }else if((Datumi_za_provrevanje.get(Calendar.MONTH)==DatumVaznesenjaGospodjeUNebesa.get(Calendar.MONTH)) && ((Datumi_za_provrevanje.get(Calendar.DAY_OF_MONTH)==DatumVaznesenjaGospodjeUNebesa.get(Calendar.DAY_OF_MONTH)))){
		    	 data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaznesenje_Gospodnje.html"; 
		     }else if((Datumi_za_provrevanje.get(Calendar.MONTH)==Duhovski_dan.get(Calendar.MONTH)) && ((Datumi_za_provrevanje.get(Calendar.DAY_OF_MONTH)==Duhovski_dan.get(Calendar.DAY_OF_MONTH)))){
		    	 data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole.html"; 
		     }else if((Datumi_za_provrevanje.get(Calendar.MONTH)==Silazak_duha_svetoga_na_apostole_Duhovski_ponedeljak.get(Calendar.MONTH)) && ((Datumi_za_provrevanje.get(Calendar.DAY_OF_MONTH)==Silazak_duha_svetoga_na_apostole_Duhovski_ponedeljak.get(Calendar.DAY_OF_MONTH)))){
		    	 data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole_Duhovski_Ponedeljak.html"; 
		     }else if((Datumi_za_provrevanje.get(Calendar.MONTH)==Silazak_duha_svetoga_na_apostole_Duhovski_utorak.get(Calendar.MONTH)) && ((Datumi_za_provrevanje.get(Calendar.DAY_OF_MONTH)==Silazak_duha_svetoga_na_apostole_Duhovski_utorak.get(Calendar.DAY_OF_MONTH)))){
		    	 data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole_Duhovski_Utorak.html"; 	 
		     }else{
		    	 // No feast on this day: the empty result tells the caller to keep the regular
		    	 // page.
		    	 data="";
		    	}
	         }
			 
// When the Easter date string is empty, the block is skipped and the incoming URL comes back
// unchanged, so callers load their own page.
return data;
	   }



/**
 * The current month and year come from the label, so each arrow moves one month from what the
 * label shows.
 */
@Override
public void onClick(View mView) {		
	  String strMesec=mesec_i_godina_TextView.getText().toString().trim();
	  String[] split= strMesec.split("\\."); 
	  String strMesec_split=split[0];
	  int godina_int=Integer.parseInt(split[1]); 
	    switch (mView.getId())  {
	        case R.id.previous_month_imageview:
                        	     	// January goes back to December of the previous year, but only
                        	     	// while that year is above 1979, so January 1980 is the
                        	     	// earliest table.
                        	     	if(strMesec_split.equals("январь")){   // если выбран Январь месяц, то нужно идти к предыдищему году
                        	     		int ovogodisnja_godina=godina_int;
                        	     		int prethodna_godina=ovogodisnja_godina-1;
             				    	 if(prethodna_godina>1979){
             				    		int mesec=12;
             				    		 Prikazi_Praznike_i_Svetce_po_mesecima(mesec,prethodna_godina);
             				    	 }    			 
                        	     	}else if(strMesec_split.equals("февраль")){ 	
                        	     		// The other months step back within the same year, for
                        	     		// example "март" gives month 2.
                        	     		int mesec=1;
                        	     		Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);
                        	     	}else if(strMesec_split.equals("март")){ 	
                        	     		int mesec=2;
                        	     		Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);     	
                        	     	}else if(strMesec_split.equals("апрель")){ 	
                        	     		int mesec=3;
                        	     		Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);
                        	     	}else if(strMesec_split.equals("май")){ 	
                        	     		int mesec=4;
                        	     		Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);	    	
                        	     	}else if(strMesec_split.equals("июнь")){  	
                        	     		int mesec=5;
                        	     		Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);	     	    	 
                        	     	}else if(strMesec_split.equals("июль")){
                        	     		int mesec=6;
                        	     		Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);	     	      	
                        	     	}else if(strMesec_split.equals("август")){
                        	     		int mesec=7;
                        	     		Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);	     	     	    	
                        	     	}else if(strMesec_split.equals("сентябрь")){
                        	     	   int mesec=8;
                        	     	   Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);	     	     	
                        	     	}else if(strMesec_split.equals("октябрь")){
                        	     		int mesec=9;
                        	     		Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);	     	    	
                        	     	}	else if(strMesec_split.equals("ноябрь")){
                        	     		int mesec=10;
                        	     		Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);	     	    	
                        	     	}else if(strMesec_split.equals("декабрь")){
                        	     		int mesec=11;
                        	     		Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);	     	    	
                        	     	}	
                        	     	break;
                        	     	
                        	     	
                        	     	
	        // Next month stays within the year except in December, which moves to January of the
	        // following year.
	        case R.id.next_month_imageview:
             	     	if(strMesec_split.equals("январь")){   
        	     		
             	     		int mesec=2;
             	     		Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);	    			 
        	     	}else if(strMesec_split.equals("февраль")){ 	
        	     		int mesec=3;
        	     		Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);
        	     	}else if(strMesec_split.equals("март")){ 	
        	     		int mesec=4;
        	     		Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);     	
        	     	}else if(strMesec_split.equals("апрель")){ 
        	     		
        	     		int mesec=5;
        	     		Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);
        	     	}else if(strMesec_split.equals("май")){ 	
        	     		
        	     		int mesec=6;
        	     		Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);	    	
        	     	}else if(strMesec_split.equals("июнь")){  	
        	     		
        	     		int mesec=7;
        	     		Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);	     	    	 
        	     	}else if(strMesec_split.equals("июль")){
        	     		
        	     		int mesec=8;
        	     		Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);	     	      	
        	     	}else if(strMesec_split.equals("август")){
        	     		int mesec=9;
        	     		Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);	     	     	    	
        	     	}else if(strMesec_split.equals("сентябрь")){
        	     	   
        	     	   int mesec=10;
        	     	   Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);	     	     	
        	     	}else if(strMesec_split.equals("октябрь")){
        	     		
        	     		int mesec=11;
        	     		Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);	     	    	
        	     	}	else if(strMesec_split.equals("ноябрь")){
        	     		
        	     		int mesec=12;
        	     		Prikazi_Praznike_i_Svetce_po_mesecima(mesec,godina_int);	     	    	
        	     	}else if(strMesec_split.equals("декабрь")){
        	    	 // The following year must be below 2100, so December 2099 does not advance.
        	    	 int tekuca_godina=godina_int+1; 
        	    	 if(tekuca_godina<2100){
        	    		 	 int mesec=1;
        	    		     Prikazi_Praznike_i_Svetce_po_mesecima(mesec,tekuca_godina);
        	    	 }
        	     	}		 
	              break;
	           case R.id.Datum_imageButton:
	                 // The date button opens the picker, which sets the label and loads a day page
	                 // itself.
	                 setMesec_i_Godina();   
	        }	
	    }


/**
 * Puts MainActivity's static myWebViewFrag into content_frame under this class's TAG, replacing
 * what is shown there.
 */
public void replaceFragments() {

	   getActivity().getSupportFragmentManager().beginTransaction()
	    .replace(R.id.content_frame,MainActivity.myWebViewFrag,PravoslavniCrkveniKalendarFragment.TAG).commit(); 
	}


/**
 * Sets the text size of the given WebView from an index: 0 to 4 map from SMALLEST to LARGEST, and
 * any other value leaves the size unchanged.
 */
public void ChangeTextSizeWebView(WebView this_webview,int ChangeSize) {
	  WebSettings webSet = this_webview.getSettings();
	  WebSettings.TextSize currentSize = webSet.getTextSize();
	   CharSequence[] fontsizerazi={"Самая маленькая","Маленькая","Нормальная","Большая","Самая большая"};
	  
	  switch (ChangeSize) {
	  case 0:
	  webSet.setTextSize(WebSettings.TextSize.SMALLEST);
	  break; 
	  case 1:
	  webSet.setTextSize(WebSettings.TextSize.SMALLER);
	  break;
	  case 2:
	  webSet.setTextSize(WebSettings.TextSize.NORMAL);
	  break;
	  case 3:
	  webSet.setTextSize(WebSettings.TextSize.LARGER);
	  break;
	  case 4:
	  webSet.setTextSize(WebSettings.TextSize.LARGEST);
	  break;
	  }
}


@Override
public void onDestroy() {
	// Cache and history of the static WebView are cleared before the fragment is torn down.
	myWebView.clearCache(true);
    myWebView.clearHistory();
	super.onDestroy();
	
}

  /**
   * Inner client that can reach this fragment's fields; it restores bookmark scroll after a load
   * and keeps link clicks inside the WebView.
   */
  public class MyWebViewClient extends WebViewClient {
  	@Override
  	public void onPageStarted(WebView view, String url, Bitmap favicon) {
  		super.onPageStarted(view, url, favicon);
  	}
  	@Override
      public void onPageFinished(WebView view, String url) {
      	 // The flag is cleared first, so only the first page finished after a bookmark load
      	 // restores the scroll position.
      	 if(Ucitano_sa_obelezivaca==true){
       		Ucitano_sa_obelezivaca=false;
       		// The 300 ms delay lets the page lay out before scrolling; the scroll value is read
       		// from the database again by ID_BOOKMARKS.
       		view.postDelayed(new Runnable() { //sacekao dkle neka se uradi getHeight
       		@Override
       		public void run() {
       		Bookmarks ob=new Bookmarks();
       		ob=mDbHelper.GetBookmark(ID_BOOKMARKS);
       		int scrollY=ob.getScrollY();
       		myWebView.scrollTo(0, scrollY);
       		}
       		}, 300);  //end of delay
            }  
       		super.onPageFinished(view, url);
      }
  	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
  		  // The click is loaded here and true is returned, so every link stays inside this
  		  // WebView. The label below is updated from myWebView.getUrl(), not from the url
  		  // argument. A link followed from a day page keeps that page, which Back from the
  		  // fasting, Bible, daily thoughts, troparion and teachings pages loads again.
  		  if(view.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/")){
  			  // A chained assignment that gives both saved fields the same table page URL, and
  			  // only when the page being left is in the saint tables folder.
  			  url_od_tabele_na_kojoj_je_kliknuo_OPostu_global_prom=url_od_tabele_na_kojoj_je_kliknuo_citanje_raspored_jevandjelja=view.getUrl();
  		  }
  		  view.loadUrl(url);
		  // The label is parsed again here; its year is kept in godina_int before any YearEntry
		  // override.
		  String strMesec=mesec_i_godina_TextView.getText().toString().trim();
		  String[] split= strMesec.split("\\."); 
		  String strMesec_split=split[0];
		  int godina_int=Integer.parseInt(split[1]);
		  String yearEntry = "";
		  // Reads YearEntry from the clicked URL's query, for example
		  // "...Datum05Maj.html?YearEntry=2031" gives "2031". With no query, getQuery() returns
		  // null, and the exception from split is caught, leaving yearEntry as "".
		  try {
			  URL url_ = new URL(url);
		      String query = url_.getQuery();
		      String[] pairs = query.split("&");
		      for (String pair : pairs) {
		          String[] val = pair.split("=");
		          // The parameter name is URL-decoded before the compare, and only a value with
		          // exactly one "=" is taken.
		          if(URLDecoder.decode(val[0], "UTF-8").equals("YearEntry")) {
		              if (val.length == 2) {
		                  yearEntry = "" + URLDecoder.decode(val[1]);
		              }
		              break;
		          }
		      }
		  } catch (Exception e) {
		      yearEntry = "";
		  }
          // An empty value or the text "undefined" keeps the year from the label.
          if (!yearEntry.equals("") && !yearEntry.equals("undefined")) {
        	  split[1] = yearEntry;
          }
		// The month shown on the label comes from the folder of the WebView's current URL; a page
		// outside the month folders leaves the label as it was.
		if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Januar/Datum")){   
	     	 mesec_i_godina_TextView.setText(Mesec(1)+"."+split[1]);
		}else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Datum")){ 	
			mesec_i_godina_TextView.setText(Mesec(2)+"."+split[1]);
		}else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum")){ 	
	     	mesec_i_godina_TextView.setText(Mesec(3)+"."+split[1]);     	
	     	}else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/April/Datum")){ 	
	     	mesec_i_godina_TextView.setText(Mesec(4)+"."+split[1]);
		}else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Maj/Datum")){ 	
	     	mesec_i_godina_TextView.setText(Mesec(5)+"."+split[1]);	    	
	     	}else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jun/Datum")){  	
	     	mesec_i_godina_TextView.setText(Mesec(6)+"."+split[1]);	     	    	 
	     	}else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jul/Datum")){
	     	mesec_i_godina_TextView.setText(Mesec(7)+"."+split[1]);	     	      	
	     	}else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Avgust/Datum")){
	     	mesec_i_godina_TextView.setText(Mesec(8)+"."+split[1]);	     	     	    	
	     	}else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Septembar/Datum")){
	     	mesec_i_godina_TextView.setText(Mesec(9)+"."+split[1]);	     	     	
	     	}else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Oktobar/Datum")){
	     	mesec_i_godina_TextView.setText(Mesec(10)+"."+split[1]);	     	    	
	     	}	else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Novembar/Datum")){
	     	mesec_i_godina_TextView.setText(Mesec(11)+"."+split[1]);	     	    	
	     	}else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Decembar/Datum")){
	     	mesec_i_godina_TextView.setText(Mesec(12)+"."+split[1]);	     	    	
	     	}
	        // A click on a month table page opens the native monthly fragment instead, including
	        // the leap-year variants for February and March.
	        String data_url=url;
	        if(data_url.startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Januar/Tabela_za_Kalendar_Prolog_Januar.html") ||data_url.startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Decembar/Tabela_za_Kalendar_Prolog_Decembar.html") || 
	        data_url.startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Novembar/Tabela_za_Kalendar_Prolog_Novembar.html") || data_url.startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Oktobar/Tabela_za_Kalendar_Prolog_Oktobar.html") || 
	        data_url.startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Septembar/Tabela_za_Kalendar_Prolog_Septembar.html") ||data_url.startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Avgust/Tabela_za_Kalendar_Prolog_Avgust.html") ||  
	        data_url.startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jul/Tabela_za_Kalendar_Prolog_Jul.html") || data_url.startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jun/Tabela_za_Kalendar_Prolog_Jun.html")|| 
	        data_url.startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Maj/Tabela_za_Kalendar_Prolog_Maj.html")||data_url.startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/April/Tabela_za_Kalendar_Prolog_April.html") ||  
	        data_url.startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Tabela_za_Kalendar_Prolog_Mart.html") ||data_url.startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Tabela_za_Kalendar_Prolog_Mart_Prestupna.html") 
	        ||data_url.startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Tabela_za_Kalendar_Prolog_Februar.html") ||data_url.startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Tabela_za_Kalendar_Prolog_Februar_Prestupna.html")){
	            		
	        	// Month and year come from the label as parsed before the YearEntry step, because
	        	// godina_int was read before split[1] was changed.
	        	Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(strMesec_split,godina_int);
	        
	       }
		  // Returning true tells the WebView that the click has been handled, since loadUrl was
		  // already called above.
		  return true;  
		  }

  } 
  
  /**
   * Asks the user for a title and saves the current page as a bookmark; an empty title shows an
   * error and saves nothing.
   */
  public void Show_Alert_Dialog_with_input_text(String Tip_Dialoga,String Poruka) {
	  AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
      alert.setTitle(Tip_Dialoga);
   
      alert.setMessage(Poruka);

      // Set an EditText view to get user input
      final EditText input = new EditText(getActivity());
      
	    
	      input.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
	     // TEXT_ID is 0, so the EditText gets view id 0.
	     input.setId(TEXT_ID);
      alert.setView(input);

      alert.setPositiveButton("В порядке", new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int whichButton) {
      String value = input.getText().toString();
        if(value.equals("")){
        	Show_Alert_Dialog("Ведите заглавие!");
        }else{
        	   // A new bookmark stores the current URL, the load time without zero padding, a
        	   // visit count of 1, the type "Zitijepoetna" and the current vertical scroll.
        	   String Link_obelezivaca= myWebView.getUrl();
               Calendar cal=Calendar.getInstance();
               int dan = cal.get(Calendar.DAY_OF_MONTH);
               int mesec = cal.get(Calendar.MONTH)+1;
               int godina = cal.get(Calendar.YEAR);
               int sati = cal.get(Calendar.HOUR_OF_DAY);
               int minuti = cal.get(Calendar.MINUTE);
               int sekunde = cal.get(Calendar.SECOND);
          	    int scrollY=myWebView.getScrollY();
               String Datum_Ucitavanja_url=""+godina+"-"+mesec+"-"+dan+" "+sati+":"+minuti+":"+sekunde;
               Bookmarks bokmarks=new Bookmarks(value,Link_obelezivaca,Datum_Ucitavanja_url,1,"Zitijepoetna",scrollY); 
               boolean Uspeh=false;
               // The boolean result from addBookmark picks the success or failure toast.
               Uspeh=mDbHelper.addBookmark(bokmarks);
               if(Uspeh==true){
	           	   Toast.makeText( getActivity().getApplicationContext(),"Успешно добавлена закладка",Toast.LENGTH_LONG).show();
          	   }else{
          		   Toast.makeText( getActivity().getApplicationContext(),"Не добавлено закладка",Toast.LENGTH_LONG).show();
          	   }
        
        }
  
        return;
      }
    });

      // Cancel only closes the dialog, and nothing is stored.
      alert.setNegativeButton("Отмени",
              new DialogInterface.OnClickListener() { 
              public void onClick(DialogInterface dialog, int whichButton) {
            
              // Canceled.
              }
              });
  
      alert.show();
  }

  /**
   * Turns a 1-based month into the Russian month name used on the label; any other value gives "".
   * The click, back and table handlers compare against these exact strings, so a change here must
   * be made there too.
   */
  public String Mesec(int mesec){
String strMesec="";

switch (mesec) {
case 1:
	strMesec="январь";
	break;
case 2:
	strMesec="февраль";
	break;
case 3:
	strMesec="март";
	break;
case 4:
	strMesec="апрель";
	break;
case 5:
	strMesec="май";
	break;
case 6:
	strMesec="июнь";
	break;
case 7:
	strMesec="июль";
	break;
case 8:
	strMesec="август";
	break;
case 9:
	strMesec="сентябрь";
	break;
case 10:
	strMesec="октябрь";
	break;
case 11:
	strMesec="ноябрь";
	break;
case 12:
	strMesec="декабрь";
	break;
}
	
return 	strMesec;
}


/**
 * Turns a 0-based Calendar month into the Latin-script name used in the asset folder and file
 * names; any other value gives "".
 */
public String Mesec_Latinicom(int mesec){
	String Mesec="";
	switch (mesec) {
	case 0:
		Mesec= "Januar";
		break;
	case 1:
		Mesec= "Februar";
		break;
	case 2:
		Mesec= "Mart";
		break;
	case 3:
		Mesec= "April";
		break;
	case 4:
		Mesec= "Maj";
		break;
	case 5:
		Mesec= "Jun";
		break;
	case 6:
		Mesec= "Jul";
		break;
	case 7:
		Mesec= "Avgust";
		break;
	case 8:
		Mesec= "Septembar";
		break;
	case 9:
		Mesec= "Oktobar";
		break;
	case 10:
		Mesec= "Novembar";
		break;
	case 11:
		Mesec= "Decembar";
		break;
	}
return Mesec;
}
	


}
