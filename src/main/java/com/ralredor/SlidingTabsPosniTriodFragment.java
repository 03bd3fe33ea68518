/*
 * Shows a two-page pager in which each page is a WebView loading HTML from the app's assets, and
 * keeps the active page and both WebViews in static fields that other screens read. When a page is
 * built, it either opens a bookmark whose id is in the fragment arguments, or it reloads the last
 * URL kept in MainActivity's static fields for that tab. Opening a bookmark adds one to its visit
 * count, updates its time in the database and scrolls to its saved offset once the page has
 * loaded; with no saved URL the page falls back to the contents page. The page listener, the
 * adapter and the WebView client share static flags that say which tab is active and whether the
 * first loads have finished. Bookmark creation and back navigation both use poz_tab to pick the
 * tab's WebView, so that WebView must already be built.
 */
package com.ralredor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;

public class SlidingTabsPosniTriodFragment extends Fragment {
	static final String LOG_TAG = "SlidingTabsBasicFragment";

	private ViewPager mViewPager;
	public static WebSettings webSettingstab1;
	public static WebSettings webSettingstab2;
	WebSettings.TextSize fontsizepocetnotab1,fontsizepocetnotab2;
	ListView listView;
	/**
	 * Index of the active page, 0 or 1, written by the page listener and read by the bookmark
	 * dialog, text sizing and back handling.
	 */
	public static int poz_tab=0;
	Bundle extras;
	int ID_BOOKMARKS;

	private static final int DLG_EXAMPLE1 = 0;
	private static final int TEXT_ID = 0;

	/**
	 * Read by onPageFinished to tell the first loads after the pages are built from later
	 * navigation. While prvi_put_ucitava is true, finished loads do not overwrite the saved URLs.
	 */
	public static Boolean prvi_put_ucitava=true,ucitao_prvi_put_tab1=true,ucitao_prvi_put_tab2=true;
	/**
	 * Set when a page was opened from a bookmark, so that its first finished load scrolls to the
	 * bookmark's saved offset. Each flag is cleared after one use.
	 */
	Boolean Ucitano_sa_obelezivaca1=false,Ucitano_sa_obelezivaca2=false;
	int seakprogress=0;
	String data="";
	private boolean initializing = true;
	/**
	 * ucitao_tab1 and ucitao_tab2 mark the active tab, and onPageFinished saves a finished URL
	 * only for the tab marked active.
	 */
	public static Boolean otvorio_posnitriod=false,ucitao_tab1=false,ucitao_tab2=false;
	private MyDatabaseHandler mDbHelper;
	private ArrayList<SpinnerNavItem> navSpinner;
	private TitleNavigationAdapter adapter;
	/**
	 * The global pair is set by instantiateItem when a page is built. On every scroll the page
	 * listener copies it into myWebViewtab1 and myWebViewtab2, which the dialog and back handling
	 * use.
	 */
	public static WebView mywebView_global_tab1,mywebView_global_tab2,myWebViewtab1,myWebViewtab2;


	public static SlidingTabsPosniTriodFragment newInstance() {
		SlidingTabsPosniTriodFragment fragment = new SlidingTabsPosniTriodFragment();
		return fragment;
	}

	public SlidingTabsPosniTriodFragment() {}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Keeps this fragment instance, with its arguments and fields, across a configuration
		// change. The views are still inflated again through onCreateView.
		setRetainInstance(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		otvorio_posnitriod=true;
		return inflater.inflate(R.layout.fragment_viewpager, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Opened before the adapter is attached because the pages it builds read and update
		// bookmarks through this handler.
		mDbHelper= new MyDatabaseHandler(getActivity().getApplicationContext());
		mDbHelper.open();
		mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
		mViewPager.setAdapter(new SamplePagerAdapter());
		mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
		mSlidingTabLayout.setViewPager(mViewPager);
		// Set again by the page listener and by instantiateItem, so the value holds after every
		// scroll and page build.
		MainActivity.pozicija_za_navigaciju=13;

		//pamti aktivni tab i webview-e oba taba
		mSlidingTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

			@Override
			public void onPageScrolled(int poz_tab, float positionOffset, int positionOffsetPixels) {
				SlidingTabsPosniTriodFragment.poz_tab=poz_tab;
				MainActivity.pozicija_za_navigaciju=13;
				if(SlidingTabsPosniTriodFragment.poz_tab==0){
					ucitao_tab1=true;ucitao_tab2=false;
					myWebViewtab1=mywebView_global_tab1;myWebViewtab2=mywebView_global_tab2;
					// The stored string names the active tab with the same key used as a
					// bookmark's source and as the argument key.
					MainActivity.ucitano_gde_ima_webview="SlidingTabsPosniTriodFragment1";
				}	else{
					ucitao_tab1=false;ucitao_tab2=true;
					myWebViewtab1=mywebView_global_tab1;myWebViewtab2=mywebView_global_tab2;
					MainActivity.ucitano_gde_ima_webview="SlidingTabsPosniTriodFragment2";
				}
			}

		});


	}

	private SlidingTabLayout mSlidingTabLayout;


	/**
	 * Asks for a bookmark title. On OK with a non-empty title, saves the active tab's URL and
	 * vertical scroll offset with a visit count of 1 and the current time. An empty title shows an
	 * error dialog instead, and no bookmark is saved.
	 */
	public void Show_Alert_Dialog_with_input_text(String title,String message){
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(title);
		builder.setMessage(message);
		final EditText input = new EditText(getActivity());
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		input.setLayoutParams(lp);
		input.setId(TEXT_ID);
		builder.setView(input);

		builder.setPositiveButton("В порядке", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				String title_text  = input.getText().toString();
				if(title_text.equals(""))
					Show_Alert_Dialog("Ведите заглавие!");
				else{
					String link="";
					// The tab's WebView is chosen by poz_tab and must already be built, or getUrl
					// is called on null.
					if(poz_tab==0)
						link= myWebViewtab1.getUrl();
					else
						link= myWebViewtab2.getUrl();
					final Calendar c = Calendar.getInstance();
					int mDay = c.get(Calendar.DAY_OF_MONTH);
					int mMonth = c.get(Calendar.MONTH) +1;
					int mYear = c.get(Calendar.YEAR);
					int sati=c.get(Calendar.HOUR_OF_DAY);
					int minuti=c.get(Calendar.MINUTE);
					int sekunde=c.get(Calendar.SECOND);
					// Calendar.MONTH counts from 0, hence the +1, so a month field of 2 is written
					// as 3. Fields are not zero-padded, so 9 h 5 min 3 s gives "9:5:3".
					String datetime = mYear+"-"+mMonth+"-"+mDay+" "+ sati+":"+minuti+":"+sekunde;
					Bookmarks b=new Bookmarks();
					// The tab key stored with the bookmark records which tab it belongs to.
					// instantiateItem looks for the same key in the arguments.
					if(poz_tab==0)
						b= new Bookmarks(title_text, link, datetime, 1,"SlidingTabsPosniTriodFragment1",myWebViewtab1.getScrollY());
					else
						b= new Bookmarks(title_text, link, datetime, 1,"SlidingTabsPosniTriodFragment2",myWebViewtab2.getScrollY());
					// addBookmark reports success as a boolean, and the toast reflects that
					// result.
					if(mDbHelper.addBookmark(b))
						Toast.makeText(getActivity().getApplicationContext(), "Успешно добавлена закладка", Toast.LENGTH_LONG).show();
					else
						Toast.makeText(getActivity().getApplicationContext(), "Не добавлено закладка", Toast.LENGTH_LONG).show();
				}
			}
		});
		builder.setNegativeButton("Отмени", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		builder.show();
	}

	// Getting Alert Dialog
	public void Show_Alert_Dialog(String message){
		AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
		alertDialog.setTitle("Ошибка");
		alertDialog.setMessage(message);
		alertDialog.setButton("В порядке", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		alertDialog.show();
	}

	/**
	 * Maps value_position 0 to 4 onto SMALLEST through LARGEST on the given WebView's settings;
	 * for example, 3 gives LARGER. Any other value leaves the size unchanged. The settings object
	 * is stored in the static field for the tab chosen by poz_tab, not by which WebView was
	 * passed.
	 */
	public void ChangeTextSizeWebView(WebView myWebView,int value_position){
		CharSequence[] items = { "Самая маленькая", "Маленькая", "Нормальная", "Большая", "Самая большая" };
		if(poz_tab==0){
			webSettingstab1 = myWebView.getSettings();
			WebSettings.TextSize fontsizepocetno=webSettingstab1.getTextSize();
			if(value_position==0){
				webSettingstab1.setTextSize(WebSettings.TextSize.SMALLEST);
			}	else if(value_position==1){
				webSettingstab1.setTextSize(WebSettings.TextSize.SMALLER);
			}	else if(value_position==2){
				webSettingstab1.setTextSize(WebSettings.TextSize.NORMAL);
			}  else if(value_position==3){
				webSettingstab1.setTextSize(WebSettings.TextSize.LARGER);
			}  else if(value_position==4){
				webSettingstab1.setTextSize(WebSettings.TextSize.LARGEST);
			}
		}  else{
			webSettingstab2 = myWebView.getSettings();
			WebSettings.TextSize fontsizepocetno=webSettingstab2.getTextSize();
			if(value_position==0){ //najmanji font
				webSettingstab2.setTextSize(WebSettings.TextSize.SMALLEST);
			}	else if(value_position==1){//manji font
				webSettingstab2.setTextSize(WebSettings.TextSize.SMALLER);
			}	else if(value_position==2){ //pocetni font 100%
				webSettingstab2.setTextSize(WebSettings.TextSize.NORMAL);
			}  else if(value_position==3){ //veci font
				webSettingstab2.setTextSize(WebSettings.TextSize.LARGER);
			}  else if(value_position==4){ //najveci font
				webSettingstab2.setTextSize(WebSettings.TextSize.LARGEST);
			}
		}
	}

	/**
	 * Back on a tab's contents page replaces this fragment with the book list after resetting the
	 * activity's WebView state. Back on any other page of that tab loads its contents page, so
	 * leaving from a chapter takes two presses. getUrl on the active WebView must not be null.
	 */
	public void onBackPressed() {
		if(poz_tab==0){
			if(myWebViewtab1.getUrl().startsWith("file:///android_asset/Content/Knj.ige/TriodPosni/crkvenoslovenski1/sadrzaj.html")) {
				MainActivity mainActivity=new MainActivity();
				mainActivity.check=0;
				mainActivity.DeleteGroupItem();
				mainActivity.opcija_koja_ima_webwiew=false;
				mainActivity.ucitano_gde_ima_webview="";
				FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, MainActivity.myRazneKnjigeListViewFragment, RazneKnjigeListViewFragment.TAG);
				fragmentTransaction.commit();
			} else{
				// A new adapter instance is enough here because Setup_Webviewtab1 only loads into
				// the static WebView and uses no adapter state.
				SamplePagerAdapter samplePagerAdapter=new SamplePagerAdapter();
				samplePagerAdapter.Setup_Webviewtab1 ("file:///android_asset/Content/Knj.ige/TriodPosni/crkvenoslovenski1/sadrzaj.html");
			}
		}  else{
			if(myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Knj.ige/TriodPosni/crkvenoslovenski2/sadrzaj.html")) {
				MainActivity mainActivity=new MainActivity();
				mainActivity.check=0;
				mainActivity.DeleteGroupItem();
				mainActivity.opcija_koja_ima_webwiew=false;
				mainActivity.ucitano_gde_ima_webview="";
				FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, MainActivity.myRazneKnjigeListViewFragment, RazneKnjigeListViewFragment.TAG);
				fragmentTransaction.commit();
			} else{
				SamplePagerAdapter samplePagerAdapter=new SamplePagerAdapter();
				// Same as for tab 1, using the tab 2 contents page.
				samplePagerAdapter.Setup_Webviewtab2 ("file:///android_asset/Content/Knj.ige/TriodPosni/crkvenoslovenski2/sadrzaj.html");
			}
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}


	public static final String TAG = SlidingTabsPosniTriodFragment.class.getSimpleName();
	/**
	 * Serves exactly two pages, each built fresh as an inflated view holding a WebView.
	 */
	class SamplePagerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return 2;
		}

		@Override
		public boolean isViewFromObject(View view, Object o) {
			// The page object returned by instantiateItem is the inflated view itself, so identity
			// comparison suffices.
			return o == view;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// Page 0 is titled for civil type and page 1 for Church Slavonic type; the pager never
			// asks for other positions because getCount returns 2.
			switch (position) {
				case 0:
					return "гражданским шриф.";
				case 1:
					return "церковнославянским шриф.";
			}
			return null;
		}


		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			MainActivity.pozicija_za_navigaciju=13;
			otvorio_posnitriod=true;


			switch (position) {
				case 0:{
					final View itemView = getActivity().getLayoutInflater().inflate(R.layout.webview_layout, container, false);
					container.addView(itemView);
					myWebViewtab1 = (WebView) itemView.findViewById(R.id.mywebview);
					webSettingstab1= myWebViewtab1.getSettings();
					myWebViewtab1.setWebViewClient(new MyWebViewClient());
					myWebViewtab1.setVerticalScrollBarEnabled(true);
					myWebViewtab1.setHorizontalScrollBarEnabled(false);
					myWebViewtab1.setScrollbarFadingEnabled(false);
					webSettingstab1.setLoadWithOverviewMode(true);
					webSettingstab1.setAllowFileAccess(true);
					webSettingstab1.setJavaScriptEnabled(true);
					myWebViewtab1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
					fontsizepocetnotab1= webSettingstab1.getTextSize();
					// If the tab 1 key already holds this tab's key, the last URL kept in
					// webviewfragmenttab1data is reloaded. Otherwise the else branch sets the key
					// and resets the data to the contents page first, so its fallback always loads
					// the contents page.
					if(MainActivity.webviewfragmenttab1key.equals("SlidingTabsPosniTriodFragment1")){
						// Starts the first-load phase: tab 1's first load is marked unfinished and
						// tab 1 is marked active.
						prvi_put_ucitava=true;ucitao_prvi_put_tab1=false;ucitao_tab1=true;ucitao_tab2=false;
						Bundle extras = SlidingTabsPosniTriodFragment.this.getArguments();
						if (extras != null) {
							if (extras.containsKey("SlidingTabsPosniTriodFragment1")) {
								//id etostavke u bookmarks tabeli radi editovanja
								ID_BOOKMARKS = getArguments().getInt("SlidingTabsPosniTriodFragment1");
								// Read once: a page that is built again, as after a rotation, keeps its place and
								// the visit is not counted twice.
								getArguments().remove("SlidingTabsPosniTriodFragment1");
								Bookmarks b=new Bookmarks();
								// A bookmark with a non-empty link is saved again under the same
								// id with its visit count plus one and the current time, then
								// loaded. For example, a count of 4 is stored as 5.
								b= mDbHelper.GetBookmark(ID_BOOKMARKS);
								String link_bookmark=b.getLink();
								if(!link_bookmark.equals("")){
									Bookmarks b2=new Bookmarks();
									String naslovobelezivaca=b.getNaslovobelezivaca();
									int najvise_posecivana=b.getNajvise_posecivana();
									final Calendar c = Calendar.getInstance();
									int mDay = c.get(Calendar.DAY_OF_MONTH);
									int mMonth = c.get(Calendar.MONTH) +1;
									int mYear = c.get(Calendar.YEAR);
									int sati=c.get(Calendar.HOUR_OF_DAY);
									int minuti=c.get(Calendar.MINUTE);
									int sekunde=c.get(Calendar.SECOND);
									najvise_posecivana=najvise_posecivana+1;
									String datetime = mYear+"-"+mMonth+"-"+mDay+" "+ sati+":"+minuti+":"+sekunde;
									// The saved scroll offset is copied from the stored bookmark,
									// so editing the count and time keeps the position to restore.
									b2 = new Bookmarks(ID_BOOKMARKS, naslovobelezivaca, link_bookmark, datetime, najvise_posecivana,"SlidingTabsPosniTriodFragment1",b.getScrollY());
									mDbHelper.editBookmarks(b2);
									// Tells onPageFinished to scroll to the saved offset once this
									// load completes.
									Ucitano_sa_obelezivaca1=true;
									Setup_Webviewtab1(b2.getLink());
								}	else	Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
							} else 	Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
						} else 	Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
					}
					else{
						prvi_put_ucitava=true;ucitao_prvi_put_tab1=false;ucitao_tab1=true;ucitao_tab2=false;
						MainActivity.webviewfragmenttab1key="SlidingTabsPosniTriodFragment1";MainActivity.webviewfragmenttab1data="file:///android_asset/Content/Knj.ige/TriodPosni/crkvenoslovenski1/sadrzaj.html";
						Bundle extras = SlidingTabsPosniTriodFragment.this.getArguments();
						if (extras != null) {
							if (extras.containsKey("SlidingTabsPosniTriodFragment1")) {
								//id etostavke u bookmarks tabeli radi editovanja
								ID_BOOKMARKS = getArguments().getInt("SlidingTabsPosniTriodFragment1");
								// Removed after reading for the same one-time reason as in the
								// branch above.
								getArguments().remove("SlidingTabsPosniTriodFragment1");
								Bookmarks b=new Bookmarks();
								b= mDbHelper.GetBookmark(ID_BOOKMARKS);
								String link_bookmark=b.getLink();
								if(!link_bookmark.equals("")){
									Bookmarks b2=new Bookmarks();
									String naslovobelezivaca=b.getNaslovobelezivaca();
									int najvise_posecivana=b.getNajvise_posecivana();
									final Calendar c = Calendar.getInstance();
									int mDay = c.get(Calendar.DAY_OF_MONTH);
									int mMonth = c.get(Calendar.MONTH) +1;
									int mYear = c.get(Calendar.YEAR);
									int sati=c.get(Calendar.HOUR_OF_DAY);
									int minuti=c.get(Calendar.MINUTE);
									int sekunde=c.get(Calendar.SECOND);
									najvise_posecivana=najvise_posecivana+1;
									String datetime = mYear+"-"+mMonth+"-"+mDay+" "+ sati+":"+minuti+":"+sekunde;
									b2 = new Bookmarks(ID_BOOKMARKS, naslovobelezivaca, link_bookmark, datetime, najvise_posecivana,"SlidingTabsPosniTriodFragment1",b.getScrollY());
									mDbHelper.editBookmarks(b2);
									Ucitano_sa_obelezivaca1=true;
									Setup_Webviewtab1(b2.getLink());
								}	else	Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
							} else 	Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
						} else 	Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
					}
					// Published so that the page listener can hand this WebView to the dialog and
					// back handling.
					mywebView_global_tab1=myWebViewtab1;
					return itemView;
				}
				case 1:{
					final View itemView = getActivity().getLayoutInflater().inflate(R.layout.webview_layout, container, false);
					container.addView(itemView);
					myWebViewtab2 = (WebView) itemView.findViewById(R.id.mywebview);
					webSettingstab2= myWebViewtab2.getSettings();
					myWebViewtab2.setWebViewClient(new MyWebViewClient());
					myWebViewtab2.setVerticalScrollBarEnabled(true);
					myWebViewtab2.setHorizontalScrollBarEnabled(false);
					myWebViewtab2.setScrollbarFadingEnabled(false);
					webSettingstab2.setLoadWithOverviewMode(true);
					webSettingstab2.setAllowFileAccess(true);
					webSettingstab2.setJavaScriptEnabled(true);
					myWebViewtab2.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
					fontsizepocetnotab2= webSettingstab2.getTextSize();
					// Mirrors tab 1 with tab 2's keys, but leaves the first-load flags to tab 1's
					// build.
					if(MainActivity.webviewfragmenttab2key.equals("SlidingTabsPosniTriodFragment2")){
						ucitao_tab1=false;ucitao_tab2=true;
						Bundle extras = SlidingTabsPosniTriodFragment.this.getArguments();
						if (extras != null) {
							if (extras.containsKey("SlidingTabsPosniTriodFragment2")) {
								//id etostavke u bookmarks tabeli radi editovanja
								ID_BOOKMARKS = getArguments().getInt("SlidingTabsPosniTriodFragment2");
								getArguments().remove("SlidingTabsPosniTriodFragment2");
								Bookmarks b=new Bookmarks();
								b= mDbHelper.GetBookmark(ID_BOOKMARKS);
								String link_bookmark=b.getLink();
								if(!link_bookmark.equals("")){
									Bookmarks b2=new Bookmarks();
									String naslovobelezivaca=b.getNaslovobelezivaca();
									int najvise_posecivana=b.getNajvise_posecivana();
									final Calendar c = Calendar.getInstance();
									int mDay = c.get(Calendar.DAY_OF_MONTH);
									int mMonth = c.get(Calendar.MONTH) +1;
									int mYear = c.get(Calendar.YEAR);
									int sati=c.get(Calendar.HOUR_OF_DAY);
									int minuti=c.get(Calendar.MINUTE);
									int sekunde=c.get(Calendar.SECOND);
									najvise_posecivana=najvise_posecivana+1;
									String datetime = mYear+"-"+mMonth+"-"+mDay+" "+ sati+":"+minuti+":"+sekunde;
									b2 = new Bookmarks(ID_BOOKMARKS, naslovobelezivaca, link_bookmark, datetime, najvise_posecivana,"SlidingTabsPosniTriodFragment2",b.getScrollY());
									mDbHelper.editBookmarks(b2);
									Ucitano_sa_obelezivaca2=true;
									Setup_Webviewtab2(b2.getLink());
								}	else	Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
							} else 	Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
						} else 	Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
					}
					else{
						ucitao_tab1=false;ucitao_tab2=true;
						MainActivity.webviewfragmenttab2key ="SlidingTabsPosniTriodFragment2";MainActivity.webviewfragmenttab2data="file:///android_asset/Content/Knj.ige/TriodPosni/crkvenoslovenski2/sadrzaj.html";
						Bundle extras = SlidingTabsPosniTriodFragment.this.getArguments();
						if (extras != null) {
							if (extras.containsKey("SlidingTabsPosniTriodFragment2")) {
								//id etostavke u bookmarks tabeli radi editovanja
								ID_BOOKMARKS = getArguments().getInt("SlidingTabsPosniTriodFragment2");
								getArguments().remove("SlidingTabsPosniTriodFragment2");
								Bookmarks b=new Bookmarks();
								b= mDbHelper.GetBookmark(ID_BOOKMARKS);
								String link_bookmark=b.getLink();
								if(!link_bookmark.equals("")){
									Bookmarks b2=new Bookmarks();
									String naslovobelezivaca=b.getNaslovobelezivaca();
									int najvise_posecivana=b.getNajvise_posecivana();
									final Calendar c = Calendar.getInstance();
									int mDay = c.get(Calendar.DAY_OF_MONTH);
									int mMonth = c.get(Calendar.MONTH) +1;
									int mYear = c.get(Calendar.YEAR);
									int sati=c.get(Calendar.HOUR_OF_DAY);
									int minuti=c.get(Calendar.MINUTE);
									int sekunde=c.get(Calendar.SECOND);
									najvise_posecivana=najvise_posecivana+1;
									String datetime = mYear+"-"+mMonth+"-"+mDay+" "+ sati+":"+minuti+":"+sekunde;
									b2 = new Bookmarks(ID_BOOKMARKS, naslovobelezivaca, link_bookmark, datetime, najvise_posecivana,"SlidingTabsPosniTriodFragment2",b.getScrollY());
									mDbHelper.editBookmarks(b2);
									Ucitano_sa_obelezivaca2=true;
									Setup_Webviewtab2(b2.getLink());
								}	else	Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
							} else 	Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
						} else 	Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
					}
					// Published for the page listener, as for tab 1.
					mywebView_global_tab2=myWebViewtab2;
					return itemView;
				}
			}
			// Reached only for positions other than 0 and 1, which getCount rules out.
			return null;
		}

		/**
		 * Loads into whatever WebView the static field holds, so that page must already have been
		 * built.
		 */
		public void Setup_Webviewtab1 (String link){
			myWebViewtab1.loadUrl(link);
		}

		public void Setup_Webviewtab2 (String link){
			myWebViewtab2.loadUrl(link);
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Only detaches the view. The static WebView fields keep pointing at it until the page
			// is built again.
			container.removeView((View)object);
		}

		/**
		 * Shared by both tabs; uses the static flags to restore bookmark offsets and to save the
		 * last URL of the active tab.
		 */
		public class MyWebViewClient extends WebViewClient {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Returning true after loading the link here keeps every clicked link inside the
				// same WebView instead of passing it to another app.
				view.loadUrl(url);
				return true;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				if(prvi_put_ucitava==true){
					if(ucitao_prvi_put_tab1==false){
						if(MainActivity.webviewfragmenttab1key.equals("SlidingTabsPosniTriodFragment1")){
							ucitao_prvi_put_tab1=true;
							if(Ucitano_sa_obelezivaca1==true){
								Ucitano_sa_obelezivaca1=false;
								// The scroll runs 300 ms after the load finishes rather than at
								// once, and only on the one load flagged as opened from a
								// bookmark.
								view.postDelayed(new Runnable() {
									public void run() {
										Bookmarks b= new Bookmarks();
										// The bookmark is read again by ID_BOOKMARKS, which holds
										// the id last read by either tab.
										b= mDbHelper.GetBookmark(ID_BOOKMARKS);
										mywebView_global_tab1.scrollTo(0, b.getScrollY());
									}
								}, 300);
							}
						}
						else if(MainActivity.webviewfragmenttab2key.equals("SlidingTabsPosniTriodFragment2")){
							if(Ucitano_sa_obelezivaca2==true){
								Ucitano_sa_obelezivaca2=false;
								view.postDelayed(new Runnable() {
									public void run() {
										Bookmarks b= new Bookmarks();
										b= mDbHelper.GetBookmark(ID_BOOKMARKS);
										mywebView_global_tab2.scrollTo(0, b.getScrollY());
									}
								}, 300);

							}
						}
					} else {
						if(MainActivity.webviewfragmenttab2key.equals("SlidingTabsPosniTriodFragment2")){
							prvi_put_ucitava=false;
							if(Ucitano_sa_obelezivaca2==true){
								Ucitano_sa_obelezivaca2=false;
								view.postDelayed(new Runnable() {
									public void run() {
										Bookmarks b= new Bookmarks();
										b= mDbHelper.GetBookmark(ID_BOOKMARKS);
										mywebView_global_tab2.scrollTo(0, b.getScrollY());
									}
								}, 300);
							}
						}
					}
				}
				else if(MainActivity.webviewfragmenttab1key.equals("SlidingTabsPosniTriodFragment1") && ucitao_tab1==true && ucitao_tab2==false){
					// Saving the URL lets the next build of this page reopen where the reader left
					// off.
					MainActivity.webviewfragmenttab1key="SlidingTabsPosniTriodFragment1";MainActivity.webviewfragmenttab1data=view.getUrl();
				} else if(MainActivity.webviewfragmenttab2key.equals("SlidingTabsPosniTriodFragment2") && ucitao_tab1==false && ucitao_tab2==true){
					MainActivity.webviewfragmenttab2key="SlidingTabsPosniTriodFragment2";MainActivity.webviewfragmenttab2data=view.getUrl();
				}
			}
		}
	}
}
