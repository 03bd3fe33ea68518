/*
 * Shows two local HTML pages as swipeable tabs, each in its own WebView, and lets the reader
 * reopen and save bookmarks for them. onViewCreated opens the database helper and attaches
 * SamplePagerAdapter, whose instantiateItem loads either a bookmark link passed in the arguments
 * or the last URL that MainActivity keeps for that tab. MyWebViewClient then scrolls the first
 * loads to a bookmark's saved offset after a delay, and writes later finished URLs back into
 * MainActivity. Static fields shared with MainActivity carry the current tab, the WebView
 * references and the load-phase flags between the listener, adapter, client, dialogs, back
 * handling and text sizing.
 */
package com.ralredor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import android.widget.Toast;

import java.util.Calendar;

/**
 * Most state lives in static fields, so MainActivity and the nested adapter and client can read
 * and change it without holding this instance. A newly built view or page therefore overwrites
 * whatever an earlier one left there.
 */
public class SlidingTabsTropariFragment extends Fragment {
    static final String LOG_TAG = "SlidingTabsBasicFragment";
    /**
     * Id given to the title field in the bookmark dialog.
     */
    private static final int TEXT_ID = 0;

    /**
     * Opened in onViewCreated and then used by the adapter, the delayed scroll tasks and the save
     * dialog; every bookmark read and write in this class goes through it.
     */
    private MyDatabaseHandler mDbHelper;
    Bundle extras;
    public static final String TAG = "SlidingTabsTropariFragment";

    /**
     * WebView of page 0 as last built. Dialogs, back handling and Setup_Webviewtab1 all act on
     * whatever this points to, so rebuilding the page redirects them to the new view.
     */
    public static WebView myWebViewtab1;
    /**
     * Copy of the page 0 WebView, taken once the page is built; the delayed bookmark scroll and
     * the page-change listener read it.
     */
    public static WebView mywebView_global_tab1;
    /**
     * Settings of the page 0 WebView; ChangeTextSizeWebView replaces it with the settings of the
     * view it is given.
     */
    public static WebSettings webSettingstab1;
    /**
     * Text size read right after page 0's settings are applied.
     */
    WebSettings.TextSize fontsizepocetnotab1;
    public static WebView myWebViewtab2;
    public static WebView mywebView_global_tab2;
    public static WebSettings webSettingstab2;
    WebSettings.TextSize fontsizepocetnotab2;

    /**
     * Set to true whenever the view or a page is built; nothing in this class sets it back to
     * false.
     */
    static Boolean otvorio_tropoare=false;
    /**
     * True during the first loads after page 0 is built. onPageFinished clears it once page 1's
     * first load is handled, and from then on it records each finished URL instead of restoring
     * bookmark offsets.
     */
    public static Boolean prvi_put_ucitava=true;

    /**
     * False from the moment page 0 is built until its first finished load is handled, which tells
     * onPageFinished that the next load belongs to page 0.
     */
    public static Boolean ucitao_prvi_put_tab1=true;
     /**
      * Every branch that sets these two sets exactly one of them true; onPageFinished stores a
      * finished URL only for the tab marked here.
      */
     public static Boolean ucitao_tab1=false;
    public static Boolean ucitao_tab2=false;

    /**
     * Index of the tab the reader is on, 0 or 1, as reported by the page-change listener; the
     * dialog, back handling and text-size method choose their WebView by it.
     */
    public static int poz_tab =0;

    private ViewPager mViewPager;
    /**
     * Id of the bookmark last read from the arguments. One field serves both pages, and the
     * delayed scroll reads whatever id is stored when it runs.
     */
    int ID_BOOKMARKS;
    /**
     * Set when a page was loaded from a bookmark, so that its first finished load scrolls to the
     * saved offset; cleared as soon as that scroll is scheduled.
     */
    Boolean Ucitano_sa_obelezivaca1 =false;
    Boolean Ucitano_sa_obelezivaca2 =false;

    private SlidingTabLayout mSlidingTabLayout;

    public static SlidingTabsTropariFragment newInstance() {
        return new SlidingTabsTropariFragment();
    }
    @Override
    public void onActivityCreated (Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps this instance across configuration changes. The view and pages are still rebuilt,
        // but instance fields and the arguments Bundle survive, which is why consumed argument
        // keys are removed.
        setRetainInstance(true);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Set before the layout holding the ViewPager and the SlidingTabLayout is inflated.
        otvorio_tropoare=true;
        return inflater.inflate(R.layout.fragment_viewpager,
                container, false);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The helper must be open before any page is built, since instantiateItem reads bookmarks
        // through it.
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();



        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        mViewPager.setAdapter(new SamplePagerAdapter());

        mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
        mSlidingTabLayout.setViewPager(mViewPager);

        // Set to 6 here, and set again on each scroll event and on each page build.
        MainActivity.pozicija_za_navigaciju =6;
        mSlidingTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position,
                                       float positionOffset, int positionOffsetPixels) {
                MainActivity.pozicija_za_navigaciju =6;
                // onPageScrolled fires repeatedly during a swipe, and position is the index of the
                // leftmost page on screen. So while the reader drags from page 0 toward page 1,
                // poz_tab stays 0 until page 1 alone fills the screen.
                poz_tab =position;
                if (poz_tab ==0){

                    ucitao_tab1=true;ucitao_tab2=false;
                    // In both branches the static view references are restored from the copies
                    // taken when each page was built.
                    myWebViewtab1=mywebView_global_tab1;
                    myWebViewtab2=mywebView_global_tab2;
                    // Names the tab now shown for MainActivity: tropari1 for page 0 and tropari2
                    // for page 1.
                    MainActivity.ucitano_gde_ima_webview="tropari1";
                }
                else {
                    ucitao_tab1=false;ucitao_tab2=true;

                    myWebViewtab1=mywebView_global_tab1;
                    myWebViewtab2=mywebView_global_tab2;
                    MainActivity.ucitano_gde_ima_webview="tropari2";
                }

            }
        });
    }
    /**
     * Builds exactly two pages, both from R.layout.webview_layout, and returns each inflated view
     * as its page key, which isViewFromObject compares by identity.
     */
    class SamplePagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, int position)
        {
            MainActivity.pozicija_za_navigaciju =6;
            otvorio_tropoare=true;
            switch (position) {
                case 0:
                    View view1 = getActivity().getLayoutInflater().inflate(R.layout.webview_layout,
                            container, false);
                    // PagerAdapter requires the page view to be added to the container here;
                    // destroyItem removes it again.
                    container.addView(view1);
                    // The static reference is moved to the new view before loading, since
                    // Setup_Webviewtab1 loads into whatever myWebViewtab1 holds.
                    myWebViewtab1=(WebView)view1.findViewById(R.id.mywebview);
                    webSettingstab1=myWebViewtab1.getSettings();

                    // MyWebViewClient keeps followed links in this WebView and drives the bookmark
                    // scroll and URL recording in onPageFinished.
                    myWebViewtab1.setWebViewClient(new MyWebViewClient());
                    myWebViewtab1.setVerticalScrollBarEnabled(true);
                    myWebViewtab1.setHorizontalScrollBarEnabled(false);
                    myWebViewtab1.setScrollbarFadingEnabled(false);
                    // All settings are applied before any URL is loaded, so the first page already
                    // uses them.
                    webSettingstab1.setLoadWithOverviewMode(true);
                    webSettingstab1.setAllowFileAccess(true);
                    webSettingstab1.setJavaScriptEnabled(true);
                    myWebViewtab1.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                    fontsizepocetnotab1 =webSettingstab1.getTextSize();



                    // If the key is already set, page 0 was shown before and
                    // webviewfragmenttab1data holds its last recorded URL. Otherwise the else
                    // branch below first sets the key and the start page.
                    if (MainActivity.webviewfragmenttab1key.equals("otroparima") )
                    {
                        // Starts the first-load phase: the next finished load is treated as page
                        // 0's, see onPageFinished.
                        prvi_put_ucitava=true;
                        ucitao_prvi_put_tab1=false;
                        ucitao_tab1=true;ucitao_tab2=false;

                        Bundle arguments = getArguments();
                        // A bookmark is used only when arguments exist, contain the page-0 key and
                        // the stored record has a non-empty link; every other case loads
                        // webviewfragmenttab1data.
                        if (arguments != null) {
                         if (arguments.containsKey("SlidingTabsOTroparima")) {
                             ID_BOOKMARKS=getArguments().getInt("SlidingTabsOTroparima");
                             // Read once: a page that is built again, as after a rotation, keeps its place and
                             // the visit is not counted twice.
                             getArguments().remove("SlidingTabsOTroparima");
                            Bookmarks mObelezivac = new Bookmarks();
                            // The record returned by the helper for this id replaces the empty
                            // one; its link, title and scroll offset are reused unchanged.
                            mObelezivac = mDbHelper.GetBookmark(ID_BOOKMARKS);
                            String url_adresa_u_bazi = mObelezivac.getLink();
                            if (!url_adresa_u_bazi.equals(""))
                            {
                                String naslov=mObelezivac.getNaslovobelezivaca();
                                Calendar cal = Calendar.getInstance();
                                int dan=cal.get(Calendar.DAY_OF_MONTH);
                                // Calendar.MONTH counts from 0, so 1 is added: for March get
                                // returns 2, and 3 is written.
                                int mesec=cal.get(Calendar.MONTH)+1;
                                int godina=cal.get(Calendar.YEAR);
                                int sati=cal.get(Calendar.HOUR_OF_DAY);
                                int minuti=cal.get(Calendar.MINUTE);
                                int sekunde=cal.get(Calendar.SECOND);
                                int najvise_posecivan=0;
                                // The getNajvise_posecivana value goes up by one on each
                                // reopening, e.g. 4 is stored as 5.
                                najvise_posecivan=mObelezivac.getNajvise_posecivana()+1;
                                String dateTime="";
                                // Parts are joined without zero padding, so a time of 9 hours, 5
                                // minutes and 7 seconds is written 9:5:7.
                                dateTime=godina+"-"+mesec+"-"+dan+" "+sati+":"+minuti+":"+sekunde;
                                // Same id, title, link and scroll offset with the new time and
                                // count. The page-0 tag stored with the record is the same string
                                // used as the argument key.
                                Bookmarks ob=new Bookmarks(ID_BOOKMARKS,naslov, url_adresa_u_bazi,dateTime,najvise_posecivan,"SlidingTabsOTroparima",mObelezivac.getScrollY());
                                mDbHelper.editBookmarks(ob);
                                // The flag is set before the load starts, so onPageFinished sees
                                // it when this load finishes and schedules the scroll.
                                Ucitano_sa_obelezivaca1 =true;
                                Setup_Webviewtab1(ob.getLink());

                            }
                            else{    Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);}
                         }
                            else{    Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);}
                        }
                        else{    Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);}

                    }
                    else
                    {

                        prvi_put_ucitava=true;
                        ucitao_prvi_put_tab1=false;
                        ucitao_tab1=true;ucitao_tab2=false;
                        // First build of page 0: the key and its asset start page are stored in
                        // MainActivity, so this build falls back to the start page and later
                        // builds take the branch above.
                        MainActivity.webviewfragmenttab1key="otroparima";
                        MainActivity.webviewfragmenttab1data="file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/OTrop.arima_i_Kondacima.html";
                        Bundle arguments = getArguments();
                        if (arguments != null) {
                            if (arguments.containsKey("SlidingTabsOTroparima")) {
                                ID_BOOKMARKS=getArguments().getInt("SlidingTabsOTroparima");
                                getArguments().remove("SlidingTabsOTroparima");
                                Bookmarks mObelezivac = new Bookmarks();
                                mObelezivac = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                String url_adresa_u_bazi = mObelezivac.getLink();
                                if (!url_adresa_u_bazi.equals("")) {
                                    String naslov = mObelezivac.getNaslovobelezivaca();
                                    Calendar cal = Calendar.getInstance();
                                    int dan = cal.get(Calendar.DAY_OF_MONTH);
                                    int mesec = cal.get(Calendar.MONTH) + 1;
                                    int godina = cal.get(Calendar.YEAR);
                                    int sati = cal.get(Calendar.HOUR_OF_DAY);
                                    int minuti = cal.get(Calendar.MINUTE);
                                    int sekunde = cal.get(Calendar.SECOND);
                                    int najvise_posecivan = 0;
                                    najvise_posecivan = mObelezivac.getNajvise_posecivana() + 1;
                                    String dateTime = "";
                                    dateTime = godina + "-" + mesec + "-" + dan + " " + sati + ":" + minuti + ":" + sekunde;
                                    Bookmarks ob = new Bookmarks(ID_BOOKMARKS,naslov, url_adresa_u_bazi, dateTime, najvise_posecivan, "SlidingTabsOTroparima",mObelezivac.getScrollY());
                                    mDbHelper.editBookmarks(ob);
                                    Ucitano_sa_obelezivaca1 =true;
                                    Setup_Webviewtab1(ob.getLink());

                                }
                                else{    Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);}


                            }
                            else{    Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);}
                        }
                        else {  Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);}
                    }

                    // Copy taken after the load call. loadUrl returns before the page loads, so
                    // the copy is already set when onPageFinished and its delayed scroll read it.
                    mywebView_global_tab1=myWebViewtab1;


                    return view1;


                case 1:

                    View viewkon = getActivity().getLayoutInflater().inflate(R.layout.webview_layout,
                            container, false);
                    container.addView(viewkon);
                    myWebViewtab2=(WebView)viewkon.findViewById(R.id.mywebview);
                    webSettingstab2=myWebViewtab2.getSettings();

                    myWebViewtab2.setWebViewClient(new MyWebViewClient());
                    myWebViewtab2.setVerticalScrollBarEnabled(true);
                    myWebViewtab2.setHorizontalScrollBarEnabled(false);
                    myWebViewtab2.setScrollbarFadingEnabled(false);
                    webSettingstab2.setLoadWithOverviewMode(true);
                    webSettingstab2.setAllowFileAccess(true);
                    webSettingstab2.setJavaScriptEnabled(true);
                    myWebViewtab2.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY );

                    fontsizepocetnotab2 =webSettingstab2.getTextSize();


                    // Same pattern as page 0, with the tropari key, the page-1 argument key and
                    // the second flag. Unlike page 0, it leaves prvi_put_ucitava and
                    // ucitao_prvi_put_tab1 untouched.
                    if(MainActivity.webviewfragmenttab2key.equals("tropari") )
                    {
                        ucitao_tab1=false;ucitao_tab2=true;

                        Bundle arguments = getArguments();
                        if (arguments != null) {
                         if (arguments.containsKey("SlidingTabsTropariikondaci")) {
                            ID_BOOKMARKS=getArguments().getInt("SlidingTabsTropariikondaci");
                            getArguments().remove("SlidingTabsTropariikondaci");
                            Bookmarks mObelezivac = new Bookmarks();
                            mObelezivac = mDbHelper.GetBookmark(ID_BOOKMARKS);
                            String url_adresa_u_bazi = mObelezivac.getLink();
                            if (!url_adresa_u_bazi.equals(""))
                            {
                                String naslov=mObelezivac.getNaslovobelezivaca();
                                Calendar cal = Calendar.getInstance();
                                int dan=cal.get(Calendar.DAY_OF_MONTH);
                                int mesec=cal.get(Calendar.MONTH)+1;
                                int godina=cal.get(Calendar.YEAR);
                                int sati=cal.get(Calendar.HOUR_OF_DAY);
                                int minuti=cal.get(Calendar.MINUTE);
                                int sekunde=cal.get(Calendar.SECOND);
                                int najvise_posecivan=0;
                                najvise_posecivan=mObelezivac.getNajvise_posecivana()+1;

                                String dateTime="";
                                dateTime=godina+"-"+mesec+"-"+dan+" "+sati+":"+minuti+":"+sekunde;
                                Bookmarks ob=new Bookmarks(ID_BOOKMARKS,naslov, url_adresa_u_bazi,dateTime,najvise_posecivan,"SlidingTabsTropariikondaci",mObelezivac.getScrollY());
                                mDbHelper.editBookmarks(ob);
                                Ucitano_sa_obelezivaca2 =true;
                                Setup_Webviewtab2(ob.getLink());

                            }
                            else {        Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);}
                        }
                            else {        Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);}
                        }

                        else {        Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);}
                    }
                    else
                    {
                        ucitao_tab1=false;ucitao_tab2=true;
                        // First build of page 1 stores the key and the list page Trop.ari.html as
                        // its start URL.
                        MainActivity.webviewfragmenttab2key="tropari";
                        MainActivity.webviewfragmenttab2data="file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/Trop.ari.html";
                        Bundle arguments = getArguments();
                        if (arguments != null) {
                            if (arguments.containsKey("SlidingTabsTropariikondaci")) {
                                ID_BOOKMARKS=getArguments().getInt("SlidingTabsTropariikondaci");
                                getArguments().remove("SlidingTabsTropariikondaci");
                                Bookmarks mObelezivac = new Bookmarks();
                                mObelezivac = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                String url_adresa_u_bazi = mObelezivac.getLink();
                                if (!url_adresa_u_bazi.equals(""))
                                {
                                    String naslov=mObelezivac.getNaslovobelezivaca();
                                    Calendar cal = Calendar.getInstance();
                                    int dan=cal.get(Calendar.DAY_OF_MONTH);
                                    int mesec=cal.get(Calendar.MONTH)+1;
                                    int godina=cal.get(Calendar.YEAR);
                                    int sati=cal.get(Calendar.HOUR_OF_DAY);
                                    int minuti=cal.get(Calendar.MINUTE);
                                    int sekunde=cal.get(Calendar.SECOND);
                                    int najvise_posecivan=0;
                                    najvise_posecivan=mObelezivac.getNajvise_posecivana()+1;

                                    String dateTime="";
                                    dateTime=godina+"-"+mesec+"-"+dan+" "+sati+":"+minuti+":"+sekunde;
                                    Bookmarks ob=new Bookmarks(ID_BOOKMARKS,naslov, url_adresa_u_bazi,dateTime,najvise_posecivan,"SlidingTabsTropariikondaci",mObelezivac.getScrollY());
                                    mDbHelper.editBookmarks(ob);
                                    Ucitano_sa_obelezivaca2 =true;
                                    Setup_Webviewtab2(ob.getLink());

                                }

                                else {        Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);}


                            }
                            else {        Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);}
                        }
                        else {        Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);}
                    }
                    // Copied after loading, as for page 0.
                    mywebView_global_tab2=myWebViewtab2;
                    return viewkon;


            }

            // Reached only for positions other than 0 and 1; with getCount returning 2, the pager
            // does not ask for them.
            return null;
        }



        /**
         * Loads into the static myWebViewtab1, not into a view owned by this adapter instance, so
         * any adapter instance reaches the current page-0 view.
         */
        public void Setup_Webviewtab1(String url) {
            myWebViewtab1.loadUrl(url);
        }
        /**
         * Likewise loads into the static myWebViewtab2, whichever adapter instance calls it.
         */
        public void Setup_Webviewtab2(String url) {
            myWebViewtab2.loadUrl(url);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the view returned by instantiateItem, so removing it undoes the
            // addView made there.
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Tab titles: the first for page 0, the second for page 1; any other position gets
            // null.
            switch (position) {
                case 0:
                    return "О тропарях";
                case 1:
                    return "Тропари";

            }
            return null;
        }
        @Override
        public int getCount() {
            return 2;
        }
        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the page view itself, so a page matches only its own view.
            return o == view;
        }




        /**
         * Shared by both WebViews. Its onPageFinished tells the pages apart only through the
         * static flags, not by which view finished.
         */
        public class MyWebViewClient extends WebViewClient {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Every followed link loads in the same WebView. Returning true tells the WebView
                // that the load was handled here, so it does not start one of its own.
                view.loadUrl(url);

                return true;
            }
            @Override
            public void onPageFinished(final WebView view, String url) {

                super.onPageFinished(view, url);
                // Two phases: while prvi_put_ucitava is true, the first finished loads restore
                // bookmark offsets; afterwards, each finished load is recorded as the current
                // tab's URL.
                if(prvi_put_ucitava==true)
                {
                    // The first finished load after page 0 is built is handled as page 0's and
                    // flips ucitao_prvi_put_tab1. The next one takes the outer else, is handled as
                    // page 1's, and also ends the first phase.
                    if(ucitao_prvi_put_tab1==false)
                    {
                        // instantiateItem leaves this key at otroparima, so the else below is
                        // reached only if the key changes afterwards.
                        if(MainActivity.webviewfragmenttab1key.equals("otroparima"))
                        {
                            ucitao_prvi_put_tab1=true;
                            if(Ucitano_sa_obelezivaca1)
                            {
                                Ucitano_sa_obelezivaca1 =false;
                                // Waits 300 ms after the page reports finished. It then reads the
                                // record again and uses its saved getScrollY offset, so a stored
                                // 1200 scrolls to y = 1200.
                                view.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Bookmarks mObelezivac = new Bookmarks();
                                        mObelezivac = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                        // Scrolls the copy taken at build time, not the view
                                        // passed in, and only along the vertical axis.
                                        mywebView_global_tab1.scrollTo(0, mObelezivac.getScrollY());
                                    }
                                }, 300);
                            }
                        }
                        else
                        {
                            if(MainActivity.webviewfragmenttab2key.equals("tropari"))
                            {
                                if(Ucitano_sa_obelezivaca2)
                                {
                                    Ucitano_sa_obelezivaca2 =false;
                                    view.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            Bookmarks mObelezivac = new Bookmarks();
                                            mObelezivac = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                            mywebView_global_tab2.scrollTo(0, mObelezivac.getScrollY());
                                        }
                                    }, 300);
                                }
                            }
                        }
                    }
                    else
                    {
                        if(MainActivity.webviewfragmenttab2key.equals("tropari") )
                        {
                            // Ends the first phase whether or not page 1 came from a bookmark;
                            // later loads go to the recording branch.
                            prvi_put_ucitava=false;
                            if(Ucitano_sa_obelezivaca2)
                            {
                                Ucitano_sa_obelezivaca2 =false;
                                view.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Bookmarks mObelezivac = new Bookmarks();
                                        mObelezivac = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                        mywebView_global_tab2.scrollTo(0, mObelezivac.getScrollY());
                                    }
                                }, 300);
                            }
                        }
                    }
                }
                else
                {
                    // Records the finished URL under the tab marked by ucitao_tab1 and
                    // ucitao_tab2, so rebuilding that page reopens it there. For example, a link
                    // followed on page 1 into Trop.ari/ becomes webviewfragmenttab2data. The key
                    // is written back unchanged.
                    if(MainActivity.webviewfragmenttab1key.equals("otroparima") && ucitao_tab1==true && ucitao_tab2==false )
                    {
                        MainActivity.webviewfragmenttab1key="otroparima";
                        // getUrl is taken from the view that just finished, which may differ from
                        // the tab marked current.
                        MainActivity.webviewfragmenttab1data=view.getUrl();
                    }
                    else   if(MainActivity.webviewfragmenttab2key.equals("tropari") && ucitao_tab1==false && ucitao_tab2==true  )
                    {
                        MainActivity.webviewfragmenttab2key="tropari";
                        MainActivity.webviewfragmenttab2data=view.getUrl();
                    }

                }





            }
        }



    }


    /**
     * Asks for a bookmark title, then saves the current tab's URL and vertical scroll offset under
     * it.
     */
    public void Show_Alert_Dialog_with_input_text(String title,String poruka) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title);
        builder.setMessage(poruka);
        final EditText input = new EditText(getActivity());
        input.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
          // The field gets id TEXT_ID, which is 0.
          input.setId(TEXT_ID);
        builder.setView(input);


        // AlertDialog closes on a button press before this check runs, so an empty title opens a
        // separate error dialog, and the reader must start this dialog again.
        builder.setPositiveButton("В порядке", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String naslovobelezivaca = input.getText().toString();
                if(naslovobelezivaca.equals("")  )
                {
                    Show_Alert_Dialog("Введите заглавие!");
                }
                else
                {
                    String Link="";
                    // poz_tab picks the WebView, so the link and offset come from the tab last
                    // reported by the page-change listener.
                    if(poz_tab ==0)
                    {
                        Link = myWebViewtab1.getUrl();
                    }
                    else{  Link = myWebViewtab2.getUrl();}

                    Calendar cal = Calendar.getInstance();
                    int dan = cal.get(Calendar.DAY_OF_MONTH);
                    int mesec = cal.get(Calendar.MONTH) + 1;
                    int godina = cal.get(Calendar.YEAR);
                    int sati = cal.get(Calendar.HOUR_OF_DAY);
                    int minuti = cal.get(Calendar.MINUTE);
                    int sekunde = cal.get(Calendar.SECOND);
                    String dateTime = godina + "-" + mesec + "-" + dan + " " + sati + ":" + minuti + ":" + sekunde;

                    Bookmarks mObelezivac=new Bookmarks();

                    if (poz_tab ==0) {
                        // New records start with 1 in the slot that reopening raises by one, and
                        // they carry the tab's argument key as their tag.
                        mObelezivac = new Bookmarks(naslovobelezivaca, Link,dateTime,1,"SlidingTabsOTroparima",myWebViewtab1.getScrollY());
                    }

                    else {
                        mObelezivac = new Bookmarks(naslovobelezivaca, Link,dateTime,1,"SlidingTabsTropariikondaci",myWebViewtab2.getScrollY());
                    }

                    // addBookmark's result only chooses between the success and failure toasts;
                    // nothing is retried.
                    Boolean addbookmarkflag = mDbHelper.addBookmark(mObelezivac);
                    if (addbookmarkflag) {
                        Toast.makeText(getActivity().getApplicationContext(), "Успешно добавлена закладка", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity().getApplicationContext(), "Не добавлено закладка", Toast.LENGTH_LONG).show();
                    }

                }
            }
        });
        // Cancel does nothing beyond the default dismissal.
        builder.setNegativeButton("Отмени", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

    /**
     * Error dialog with one button that cancels it; used here for the empty-title case.
     */
    public void Show_Alert_Dialog(String poruka) {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("Ошибка");
        alertDialog.setMessage(poruka);
        alertDialog.setButton("В порядке", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.show();
    }


    /**
     * Fragment defines no back callback, so this acts only when it is called directly. On page 0
     * it steps back through the WebView history, and closes the activity once no history is left.
     */
    public void onBackPressed() {

        if (poz_tab ==0) {
            if (myWebViewtab1.canGoBack()) {
                myWebViewtab1.goBack();
            } else {
                getActivity().finish();
            }
        }
            else {
            // On page 1 history is not used. The list page Trop.ari.html closes the activity, a
            // page inside the Trop.ari/ folder returns to the list, and any other URL closes the
            // activity.
            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/Trop.ari.html")) {
                getActivity().finish();
            } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/Trop.ari/")) {
                // A fresh adapter is built only to reach Setup_Webviewtab2. That method loads into
                // the static myWebViewtab2, so the page now shown goes back to the list.
                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/Trop.ari.html");
            } else {
                getActivity().finish();
            }
        }

    }
    @Override
    public void onPause(){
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

    /**
     * Sets the text size of the given WebView from PozicijaSprinera: 0 to 4 map in order from
     * SMALLEST to LARGEST, and any other value leaves the size as it is.
     */
    public void ChangeTextSizeWebView(WebView webview, int PozicijaSprinera) {

        CharSequence[] items = {"Самая маленькая", "Маленькая", "Нормальная", "Большая", "Самая большая"};

        // poz_tab only decides whether webSettingstab1 or webSettingstab2 is replaced by the given
        // view's settings; the size is always applied to the view passed in.
        if (poz_tab ==0)
        {
            webSettingstab1=webview.getSettings();
            WebSettings.TextSize fontsizeacttab1=webSettingstab1.getTextSize();
            switch (PozicijaSprinera) {

                case 0: {
                    webSettingstab1.setTextSize(WebSettings.TextSize.SMALLEST);
                    break;
                }
                case 1:
                    webSettingstab1.setTextSize(WebSettings.TextSize.SMALLER);
                    break;
                case 2:
                    webSettingstab1.setTextSize(WebSettings.TextSize.NORMAL);
                    break;
                case 3:
                    webSettingstab1.setTextSize(WebSettings.TextSize.LARGER);
                    break;
                case 4:
                    webSettingstab1.setTextSize(WebSettings.TextSize.LARGEST);
                    break;


            }
        }
        else
        {
            webSettingstab2=webview.getSettings();
            WebSettings.TextSize fontsizeacttab2=webSettingstab2.getTextSize();
            switch (PozicijaSprinera) {

                case 0: {
                    webSettingstab2.setTextSize(WebSettings.TextSize.SMALLEST);
                    break;
                }
                case 1:
                    webSettingstab2.setTextSize(WebSettings.TextSize.SMALLER);
                    break;
                case 2:
                    webSettingstab2.setTextSize(WebSettings.TextSize.NORMAL);
                    break;
                case 3:
                    webSettingstab2.setTextSize(WebSettings.TextSize.LARGER);
                    break;
                case 4:
                    webSettingstab2.setTextSize(WebSettings.TextSize.LARGEST);
                    break;


            }

        }


    }


}
