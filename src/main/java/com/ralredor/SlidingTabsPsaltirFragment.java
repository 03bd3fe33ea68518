/*
 * Shows two Psalter reading tabs, each a WebView page in a two-page ViewPager tied to a
 * SlidingTabLayout, and loads local asset pages into them. When a tab's page is built, the adapter
 * picks what to load: a bookmark id found in the fragment arguments, whose visit counter and
 * timestamp are first written back to the database; otherwise the last URL kept in MainActivity's
 * static fields; otherwise the tab's index page. A single WebViewClient uses static flags to
 * restore a bookmark's scroll position during the first loads, and after that records each
 * finished URL back into MainActivity. The current tab index, which the page-change listener keeps
 * in poz_tab, steers bookmark creation, text sizing and back-key handling. The back key walks from
 * a section page to that section's main page, then to the index, then finishes the activity.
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
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Fragment which wraps an {@link SlidingTabLayout} with the two Psalter tabs.
 */
public class SlidingTabsPsaltirFragment extends Fragment {

    static final String LOG_TAG = "SlidingTabsBasicFragment";

    public static final String TAG = "SlidingTabsPsaltirFragment";


    /**
     * Returns a fragment with no arguments, so its tabs open at the last recorded URL or at the
     * index page. To open a bookmark instead, a caller must give the fragment arguments that hold
     * the bookmark id under the tab's key string, which is what instantiateItem looks for.
     */
    public static SlidingTabsPsaltirFragment newInstance() {

        return new SlidingTabsPsaltirFragment();
    }


    ListView listView;
    Bundle extras;
    /**
     * Id of the bookmark read from the arguments by the most recent tab built with one. Both tabs
     * write to this one field. The delayed scroll runnables in onPageFinished read the bookmark
     * again by this id when they run.
     */
    int ID_BOOKMARKS;
    /**
     * Created and opened in onViewCreated. instantiateItem reads and updates bookmarks through it,
     * the scroll runnables read through it, and the title dialog inserts new bookmarks through it.
     */
    private MyDatabaseHandler mDbHelper;
    /**
     * Set true in instantiateItem when a tab's page is loaded from a bookmark, and cleared by
     * onPageFinished as it schedules the scroll to the stored position, so each bookmark opening
     * scrolls once. The field ending in 1 belongs to the first tab and the one ending in 2 to the
     * second.
     */
    Boolean Ucitano_sa_obelezivaca1 = false;
    Boolean Ucitano_sa_obelezivaca2 = false;

    /**
     * Static handles to the two tab WebViews, set in instantiateItem. Setup_Webviewtab1 and
     * Setup_Webviewtab2, the title dialog and the back-key handler all act on whatever view these
     * fields hold at the moment, and being static they are shared by every instance of this
     * fragment.
     */
    public static WebView myWebViewtab1;
    public static WebView myWebViewtab2;

    /**
     * Copies made at the end of each instantiateItem branch. onPageScrolled copies them back into
     * the two working fields above, and the delayed bookmark scrolls act on these views rather
     * than on the view passed to onPageFinished.
     */
    public static WebView mywebView_global_tab1;
    public static WebView mywebView_global_tab2;

    String data = "";
    /**
     * First-load phase flag. instantiateItem for position 0 sets it true, and onPageFinished sets
     * it false on the finish that follows the first tab's first finish. While it is true, finished
     * pages are checked for a pending bookmark scroll; once it is false, finished URLs are
     * recorded in MainActivity instead.
     */
    public static Boolean prvi_put_ucitava = true;
    /**
     * False from the moment position 0 is built until the next onPageFinished call. It splits the
     * first-load phase into that first finish and the one after it.
     */
    public static Boolean ucitao_prvi_put_tab1 = true;

    /**
     * Mark which tab counts as current. instantiateItem sets them for the tab it has just built,
     * and onPageScrolled sets them for the tab at the scroll position. After the first-load phase,
     * onPageFinished records a URL for tab 1 only when ucitao_tab1 is true and ucitao_tab2 false,
     * and for tab 2 only in the reverse case.
     */
    public static Boolean ucitao_tab1 = false;
    public static Boolean ucitao_tab2 = false;

    /**
     * Text size each tab's settings report right after the view is configured, before any call to
     * ChangeTextSizeWebView can change it.
     */
    WebSettings.TextSize fontsizepocetnotab1;
    WebSettings.TextSize fontsizepocetnotab2;
    /**
     * Settings of the two tab WebViews. They are set in instantiateItem and set again, from the
     * WebView passed in, by ChangeTextSizeWebView.
     */
    public static WebSettings webSettingstab1;
    public static WebSettings webSettingstab2;

    /**
     * Set true in onCreateView and in every instantiateItem call; nothing in this class sets it
     * back to false.
     */
    static Boolean otvorio_psaltir = false;
    private ArrayList<SpinnerNavItem> navSpinner;
    private TitleNavigationAdapter adapter;

    private SlidingTabLayout mSlidingTabLayout;
    private ViewPager mViewPager;
    private boolean initializing = true;

    String text = "";

    /**
     * Retaining the instance keeps this fragment object, and with it instance fields such as
     * ID_BOOKMARKS and the Ucitano flags, across a configuration change. The view is still torn
     * down, so onCreateView and onViewCreated run again on the same object, and each run opens a
     * new database handler.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setRetainInstance(true);
    }

    /**
     * Inflates only the layout that holds the ViewPager and the tab strip. The two pages are built
     * later, by SamplePagerAdapter.instantiateItem, once onViewCreated has attached the adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        otvorio_psaltir = true;
        return inflater.inflate(R.layout.fragment_viewpager, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // instantiateItem reads bookmarks through this handler, so the handler is opened before
        // the adapter is given to the ViewPager that will build the pages.
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();

        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        SamplePagerAdapter sadapter = new SamplePagerAdapter();
        mViewPager.setAdapter(sadapter);

        // The strip is attached after the adapter has been set on the pager, so the adapter that
        // supplies the tab titles through getPageTitle is already in place.
        mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
        mSlidingTabLayout.setViewPager(mViewPager);
        // MainActivity.pozicija_za_navigaciju is set to 3 here, and set again on every scroll
        // event and in every instantiateItem call.
        MainActivity.pozicija_za_navigaciju = 3;
        // Runs on every scroll step, not only when a page settles. The position it receives is the
        // index of the leftmost visible page. While dragging from tab 1 back toward tab 0 the
        // value is already 0; while dragging from tab 0 toward tab 1 it stays 0 until tab 1 fills
        // the screen.
        mSlidingTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                MainActivity.pozicija_za_navigaciju = 3;

                poz_tab = position;

                // Position 0 marks ucitao_tab1 and writes "psaltir1" to MainActivity; any other
                // position marks tab 2 and writes "psaltir2". Both branches reassign the two
                // working WebView fields from the saved copies, so only the flags and the
                // MainActivity string depend on the tab.
                if (poz_tab == 0)
                {
                    SlidingTabsPsaltirFragment.ucitao_tab1 = true;
                    SlidingTabsPsaltirFragment.ucitao_tab2 = false;
                    MainActivity.ucitano_gde_ima_webview = "psaltir1";
                    myWebViewtab1 = mywebView_global_tab1;
                    myWebViewtab2 = mywebView_global_tab2;
                } else {
                    SlidingTabsPsaltirFragment.ucitao_tab1 = false;
                    SlidingTabsPsaltirFragment.ucitao_tab2 = true;
                    MainActivity.ucitano_gde_ima_webview = "psaltir2";
                    myWebViewtab1 = mywebView_global_tab1;
                    myWebViewtab2 = mywebView_global_tab2;
                }


            }
        });
    }

    /**
     * Two-page adapter whose pages are inflated WebView layouts. Each page's root view is also the
     * key object that ViewPager stores, which is what isViewFromObject compares against.
     */
    class SamplePagerAdapter extends PagerAdapter {


        /**
         * @return the number of pages to display
         */
        @Override
        public int getCount() {
            // Fixed at two, matching the two cases handled in instantiateItem and getPageTitle.
            return 2;
        }

        /**
         * @return true if the value returned from {@link #instantiateItem(ViewGroup, int)} is the
         * same object as the {@link View} added to the {@link ViewPager}.
         */
        @Override
        public boolean isViewFromObject(View view, Object o) {
            return o == view;
        }

        /**
         * Return the title of the item at {@code position}. This is important as what this method
         * returns is what is displayed in the {@link SlidingTabLayout}.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "гражданским шриф.";
                case 1:
                    return "церковнославянским шриф.";
            }
            // Positions other than 0 and 1 yield null; getCount keeps the pager within those two.
            return null;
        }

        /**
         * Instantiate the {@link View} which should be displayed at {@code position}. Here we
         * inflate a layout with a WebView and load the page for that tab.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            MainActivity.pozicija_za_navigaciju = 3;

            otvorio_psaltir = true;

            View viewtab2;
            // Both positions follow the same steps: inflate the WebView layout, add it to the
            // container, set up scrolling, overview mode, file access and JavaScript, and then
            // pick the URL to load. A bookmark id in the arguments whose record has a non-empty
            // link wins. Failing that, the tab's URL stored in MainActivity is loaded.
            switch (position) {
                case 0:


                    // Inflated without attaching, then added to the container by hand, because a
                    // PagerAdapter must add its page to the container inside instantiateItem.
                    View view = getActivity().getLayoutInflater().inflate(R.layout.webview_layout, container, false);

                    // Add the newly created View to the ViewPager
                    container.addView(view);

                    myWebViewtab1 = (WebView) view.findViewById(R.id.mywebview);
                    webSettingstab1 = myWebViewtab1.getSettings();
                    myWebViewtab1.setWebViewClient(new MyWebViewClient());
                    myWebViewtab1.setVerticalScrollBarEnabled(true);
                    myWebViewtab1.setHorizontalScrollBarEnabled(false);
                    myWebViewtab1.setScrollbarFadingEnabled(false);


                    webSettingstab1.setLoadWithOverviewMode(true);
                    webSettingstab1.setAllowFileAccess(true);
                    webSettingstab1.setJavaScriptEnabled(true);
                    myWebViewtab1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

                    // Read once the settings are in place but before anything changes the text
                    // size, so it holds the WebView's size at creation.
                    fontsizepocetnotab1 = webSettingstab1.getTextSize();



                    // A matching key means a URL for this tab has already been recorded in
                    // MainActivity.webviewfragmenttab1data, and that page is reopened. Otherwise
                    // the else branch first stores the key and sets the data to the index page.
                    // Both branches then run the same bookmark lookup.
                    if (MainActivity.webviewfragmenttab1key.equals("SlidingTabsPsaltirnacrkvenoslovenskomFragment1")) {

                        // Building tab 0 restarts the first-load phase, so onPageFinished will
                        // treat the next finished page as the first tab's first finish.
                        prvi_put_ucitava = true;
                        ucitao_prvi_put_tab1 = false;

                        ucitao_tab1 = true;
                        ucitao_tab2 = false;

                        // A bookmark id under this tab's key overrides the stored URL. With no
                        // arguments, or no such key, the stored URL is loaded.
                        Bundle arguments = getArguments();
                        if (arguments != null) {
                            if (arguments.containsKey("SlidingTabsPsaltirnacrkvenoslovenskomFragment1")) {
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsPsaltirnacrkvenoslovenskomFragment1");
                                // Read once: a page that is built again, as after a rotation, keeps its place and
                                // the visit is not counted twice.
                                getArguments().remove("SlidingTabsPsaltirnacrkvenoslovenskomFragment1");

                                Bookmarks myBuka = new Bookmarks();
                                // The record read here supplies the link, the title and the stored
                                // scroll position. The Bookmarks object built on the line above is
                                // replaced by this assignment and never used.
                                myBuka = mDbHelper.GetBookmark(ID_BOOKMARKS);

                                String LinkBookmarks = myBuka.getLink();

                                // An empty link falls back to the stored URL and leaves
                                // Ucitano_sa_obelezivaca1 false, so no scroll is scheduled for
                                // this opening.
                                if (!LinkBookmarks.equals("")) {

                                    String NaslovBookmarks = myBuka.getNaslovobelezivaca();

                                    Calendar c = Calendar.getInstance();
                                    int cDayOfMonth = c.get(Calendar.DAY_OF_MONTH);
                                    // Calendar.MONTH counts from zero, hence the +1: March comes
                                    // back as 2 and is stored as 3.
                                    int cMonth = (c.get(Calendar.MONTH) + 1);
                                    int cYear = c.get(Calendar.YEAR);
                                    int cHour = c.get(Calendar.HOUR_OF_DAY);
                                    int cMinute = c.get(Calendar.MINUTE);
                                    int cSecond = c.get(Calendar.SECOND);

                                    // The counter goes up by one on each opening through this
                                    // path, so a bookmark at 4 is saved as 5. A bookmark made by
                                    // the title dialog starts at 1.
                                    int NajviseBookmarks = myBuka.getNajvise_posecivana() + 1;
                                    // The parts are joined without zero padding: at 9:05:07 in
                                    // March the result reads year-3-day 9:5:7.
                                    String DatumiVremeBookmarks = cYear + "-" + cMonth + "-" + cDayOfMonth + " " + cHour + ":" + cMinute + ":" + cSecond;
                                    String key = "SlidingTabsPsaltirnacrkvenoslovenskomFragment1";
                                    // Rewrites the record under the same id with the new count and
                                    // time, this tab's key string and the scroll position that was
                                    // already stored. Opening a bookmark therefore does not change
                                    // its saved place.
                                    Bookmarks Bukmark = new Bookmarks(ID_BOOKMARKS, NaslovBookmarks, LinkBookmarks, DatumiVremeBookmarks, NajviseBookmarks, key, myBuka.getScrollY());
                                    mDbHelper.editBookmarks(Bukmark);
                                    // Set before the load starts, so onPageFinished finds it when
                                    // this page finishes and schedules the scroll to the saved
                                    // position.
                                    Ucitano_sa_obelezivaca1 = true;

                                    // Loads into myWebViewtab1, which was assigned from this
                                    // page's view earlier in this case.
                                    Setup_Webviewtab1(Bukmark.getLink());
                                } else {
                                    Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                                }
                            } else {
                                Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                            }
                        } else {
                            Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                        }

                    } else {


                        // Same flag reset as in the branch above. The key and data are then
                        // written so that MainActivity holds this tab's key with the index page as
                        // its URL before anything is loaded.
                        prvi_put_ucitava = true;
                        ucitao_prvi_put_tab1 = false;

                        ucitao_tab1 = true;
                        ucitao_tab2 = false;


                        MainActivity.webviewfragmenttab1key = "SlidingTabsPsaltirnacrkvenoslovenskomFragment1";
                        MainActivity.webviewfragmenttab1data = "file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html";

                        // Same bookmark lookup as in the branch above. Its fallbacks now load the
                        // index page that was set just before.
                        Bundle arguments = getArguments();
                        if (arguments != null) {
                            if (arguments.containsKey("SlidingTabsPsaltirnacrkvenoslovenskomFragment1")) {
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsPsaltirnacrkvenoslovenskomFragment1");
                                getArguments().remove("SlidingTabsPsaltirnacrkvenoslovenskomFragment1");

                                Bookmarks myBuka = new Bookmarks();
                                myBuka = mDbHelper.GetBookmark(ID_BOOKMARKS);

                                String LinkBookmarks = myBuka.getLink();

                                if (!LinkBookmarks.equals("")) {

                                    String NaslovBookmarks = myBuka.getNaslovobelezivaca();

                                    Calendar c = Calendar.getInstance();
                                    int cDayOfMonth = c.get(Calendar.DAY_OF_MONTH);
                                    int cMonth = (c.get(Calendar.MONTH) + 1);
                                    int cYear = c.get(Calendar.YEAR);
                                    int cHour = c.get(Calendar.HOUR_OF_DAY);
                                    int cMinute = c.get(Calendar.MINUTE);
                                    int cSecond = c.get(Calendar.SECOND);

                                    int NajviseBookmarks = myBuka.getNajvise_posecivana() + 1;
                                    String DatumiVremeBookmarks = cYear + "-" + cMonth + "-" + cDayOfMonth + " " + cHour + ":" + cMinute + ":" + cSecond;
                                    String key = "SlidingTabsPsaltirnacrkvenoslovenskomFragment1";
                                    Bookmarks Bukmark = new Bookmarks(ID_BOOKMARKS, NaslovBookmarks, LinkBookmarks, DatumiVremeBookmarks, NajviseBookmarks, key, myBuka.getScrollY());
                                    mDbHelper.editBookmarks(Bukmark);
                                    Ucitano_sa_obelezivaca1 = true;

                                    Setup_Webviewtab1(Bukmark.getLink());
                                } else {
                                    Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                                }
                            } else {
                                Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                            }
                        } else {
                            Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                        }

                    }

                    // Saved copy that onPageScrolled restores into myWebViewtab1 and that the
                    // delayed tab-1 scroll acts on.
                    mywebView_global_tab1 = myWebViewtab1;

                    // The page view is returned as the item key, and isViewFromObject compares
                    // against it by identity.
                    return view;


                case 1:


                    // Position 1 repeats the same steps for the second tab's WebView and fields,
                    // using the tab-2 key string and the second index page.
                    viewtab2 = getActivity().getLayoutInflater().inflate(R.layout.webview_layout, container, false);

                    // Add the newly created View to the ViewPager
                    container.addView(viewtab2);

                    myWebViewtab2 =  (WebView) viewtab2.findViewById(R.id.mywebview);
                    webSettingstab2 = myWebViewtab2.getSettings();
                    myWebViewtab2.setWebViewClient(new MyWebViewClient());
                    myWebViewtab2.setVerticalScrollBarEnabled(true);
                    myWebViewtab2.setHorizontalScrollBarEnabled(false);
                    myWebViewtab2.setScrollbarFadingEnabled(false);

                    webSettingstab2.setLoadWithOverviewMode(true);
                    webSettingstab2.setAllowFileAccess(true);
                    webSettingstab2.setJavaScriptEnabled(true);
                    myWebViewtab2.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

                    // Holds the second WebView's text size at creation, read before any resizing.
                    fontsizepocetnotab2 = webSettingstab2.getTextSize();



                    // Unlike position 0, this case leaves prvi_put_ucitava and
                    // ucitao_prvi_put_tab1 untouched, so only building tab 0 restarts the
                    // first-load phase.
                    if (MainActivity.webviewfragmenttab2key.equals("SlidingTabsPsaltirnacrkvenoslovenskomFragment2")) {


                        ucitao_tab1 = false;
                        ucitao_tab2 = true;



                        Bundle arguments = getArguments();
                        if (arguments != null) {
                            if (arguments.containsKey("SlidingTabsPsaltirnacrkvenoslovenskomFragment2")) {
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsPsaltirnacrkvenoslovenskomFragment2");
                                getArguments().remove("SlidingTabsPsaltirnacrkvenoslovenskomFragment2");

                                Bookmarks myBuka = new Bookmarks();
                                myBuka = mDbHelper.GetBookmark(ID_BOOKMARKS);

                                String LinkBookmarks = myBuka.getLink();

                                if (!LinkBookmarks.equals("")) {

                                    String NaslovBookmarks = myBuka.getNaslovobelezivaca();

                                    Calendar c = Calendar.getInstance();
                                    int cDayOfMonth = c.get(Calendar.DAY_OF_MONTH);
                                    int cMonth = (c.get(Calendar.MONTH) + 1);
                                    int cYear = c.get(Calendar.YEAR);
                                    int cHour = c.get(Calendar.HOUR_OF_DAY);
                                    int cMinute = c.get(Calendar.MINUTE);
                                    int cSecond = c.get(Calendar.SECOND);

                                    int NajviseBookmarks = myBuka.getNajvise_posecivana() + 1;
                                    String DatumiVremeBookmarks = cYear + "-" + cMonth + "-" + cDayOfMonth + " " + cHour + ":" + cMinute + ":" + cSecond;
                                    String key = "SlidingTabsPsaltirnacrkvenoslovenskomFragment2";
                                    Bookmarks Bukmark = new Bookmarks(ID_BOOKMARKS, NaslovBookmarks, LinkBookmarks, DatumiVremeBookmarks, NajviseBookmarks, key, myBuka.getScrollY());
                                    mDbHelper.editBookmarks(Bukmark);
                                    // Picked up by onPageFinished, which clears it and posts the
                                    // scroll for the second tab.
                                    Ucitano_sa_obelezivaca2 = true;

                                    Setup_Webviewtab2(Bukmark.getLink());
                                } else {
                                    Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                                }
                            } else {
                                Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                            }
                        } else {
                            Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                        }


                    } else {



                        ucitao_tab1 = false;
                        ucitao_tab2 = true;


                        // Stores this tab's key and index page in MainActivity before the bookmark
                        // check, so every fallback below loads the index page.
                        MainActivity.webviewfragmenttab2key = "SlidingTabsPsaltirnacrkvenoslovenskomFragment2";
                        MainActivity.webviewfragmenttab2data = "file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html";

                        Bundle arguments = getArguments();
                        if (arguments != null) {
                            if (arguments.containsKey("SlidingTabsPsaltirnacrkvenoslovenskomFragment2")) {
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsPsaltirnacrkvenoslovenskomFragment2");
                                getArguments().remove("SlidingTabsPsaltirnacrkvenoslovenskomFragment2");

                                Bookmarks myBuka = new Bookmarks();
                                myBuka = mDbHelper.GetBookmark(ID_BOOKMARKS);

                                String LinkBookmarks = myBuka.getLink();

                                if (!LinkBookmarks.equals("")) {

                                    String NaslovBookmarks = myBuka.getNaslovobelezivaca();

                                    Calendar c = Calendar.getInstance();
                                    int cDayOfMonth = c.get(Calendar.DAY_OF_MONTH);
                                    int cMonth = (c.get(Calendar.MONTH) + 1);
                                    int cYear = c.get(Calendar.YEAR);
                                    int cHour = c.get(Calendar.HOUR_OF_DAY);
                                    int cMinute = c.get(Calendar.MINUTE);
                                    int cSecond = c.get(Calendar.SECOND);

                                    int NajviseBookmarks = myBuka.getNajvise_posecivana() + 1;
                                    String DatumiVremeBookmarks = cYear + "-" + cMonth + "-" + cDayOfMonth + " " + cHour + ":" + cMinute + ":" + cSecond;
                                    String key = "SlidingTabsPsaltirnacrkvenoslovenskomFragment2";
                                    Bookmarks Bukmark = new Bookmarks(ID_BOOKMARKS, NaslovBookmarks, LinkBookmarks, DatumiVremeBookmarks, NajviseBookmarks, key, myBuka.getScrollY());
                                    mDbHelper.editBookmarks(Bukmark);
                                    Ucitano_sa_obelezivaca2 = true;

                                    Setup_Webviewtab2(Bukmark.getLink());
                                } else {
                                    Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                                }
                            } else {
                                Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                            }
                        } else {
                            Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                        }



                    }

                    // Copy that onPageScrolled restores into myWebViewtab2 and that the tab-2
                    // scroll runnables act on.
                    mywebView_global_tab2 = myWebViewtab2;

                    return viewtab2;
            }
            // Reached only for a position outside 0 and 1.
            return null;
        }

        /**
         * Destroy the item from our {@link ViewPager}. It's important to remove the page from the
         * container.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view that instantiateItem added and returned as its key.
            container.removeView((View) object);
        }

        /**
         * Loads into the static myWebViewtab1 rather than into anything this adapter holds. A
         * throwaway adapter, like the ones onBackPressed creates, therefore still drives the live
         * first-tab view, provided instantiateItem has already set that field.
         */
        public void Setup_Webviewtab1(String data) {
            myWebViewtab1.loadUrl(data);
        }

        /**
         * Tab-2 counterpart of the method above; it loads into the static myWebViewtab2.
         */
        public void Setup_Webviewtab2(String data) {
            myWebViewtab2.loadUrl(data);
        }

        /**
         * A single client class serves both tab WebViews. It decides which tab a callback concerns
         * from the static flags and the MainActivity keys, not from the view passed in.
         */
        public class MyWebViewClient extends WebViewClient {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                super.onPageStarted(view, url, favicon);


            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webview, String url) {

                // Links open in the same WebView
                webview.loadUrl(url);
                // Returning true after loading the URL itself tells the WebView the navigation is
                // handled, so followed links stay in this view instead of being handed to another
                // app.
                return true;

            }

            /**
             * Works in two phases. While prvi_put_ucitava is true, the first finish after tab 0 is
             * built schedules tab 1's bookmark scroll, and the next finish ends the phase and
             * schedules tab 2's. The branch taken depends on the flags, not on which WebView
             * finished. Once the phase has ended, each finish records the view's URL in
             * MainActivity for the tab the flags mark as current, so a rebuilt page reopens where
             * the reader was.
             */
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                if (prvi_put_ucitava) {
                    // ucitao_prvi_put_tab1 being false means no finish has been handled since
                    // instantiateItem built tab 0.
                    if (!ucitao_prvi_put_tab1) {
                        if (MainActivity.webviewfragmenttab1key.equals("SlidingTabsPsaltirnacrkvenoslovenskomFragment1")) {
                            // Marked before the bookmark check, so the next finish goes to the
                            // else branch below even when no bookmark was opened.
                            ucitao_prvi_put_tab1 = true;
                            // Cleared at once, so a later load in tab 1 during this phase does not
                            // scroll again.
                            if (Ucitano_sa_obelezivaca1) {
                                Ucitano_sa_obelezivaca1 = false;


                                    // The scroll runs 300 ms after the finish, which gives the
                                    // page time to lay out its content. When it runs it reads the
                                    // bookmark again by ID_BOOKMARKS and scrolls
                                    // mywebView_global_tab1, whichever view reported the finish.
                                    view.postDelayed(new Runnable() {
                                        public void run() {
                                            Bookmarks myBuka = new Bookmarks();
                                            myBuka = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                            mywebView_global_tab1.scrollTo(0,  myBuka.getScrollY());
                                        }
                                    }, 300);

                            }
                        } else if (MainActivity.webviewfragmenttab2key.equals("SlidingTabsPsaltirnacrkvenoslovenskomFragment2")) {
                            // Reached when tab 1's key does not match but tab 2's does. It
                            // schedules tab 2's scroll without ending the first-load phase.
                            if (Ucitano_sa_obelezivaca2) {
                                Ucitano_sa_obelezivaca2 = false;


                                    view.postDelayed(new Runnable() {
                                        public void run() {
                                            Bookmarks myBuka = new Bookmarks();
                                            myBuka = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                            mywebView_global_tab2.scrollTo(0,  myBuka.getScrollY());
                                        }
                                    }, 300);

                            }
                        }
                    } else {
                        // Second finish of the phase. The phase ends and tab 2's pending bookmark
                        // scroll is scheduled only when tab 2's key matches.
                        if (MainActivity.webviewfragmenttab2key.equals("SlidingTabsPsaltirnacrkvenoslovenskomFragment2")) {
                            // From here on, finished pages are recorded as their tab's current URL
                            // instead of being checked for bookmark scrolls.
                            prvi_put_ucitava = false;
                            if (Ucitano_sa_obelezivaca2) {
                                Ucitano_sa_obelezivaca2 = false;


                                    view.postDelayed(new Runnable() {
                                        public void run() {
                                            Bookmarks myBuka = new Bookmarks();
                                            myBuka = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                            mywebView_global_tab2.scrollTo(0,  myBuka.getScrollY());
                                        }
                                    }, 300);

                            }
                        }
                    }
                } else {
                    // Records the finished view's URL as tab 1's page when the flags mark tab 1 as
                    // current. instantiateItem loads this URL the next time tab 1 is built with a
                    // matching key and no bookmark argument.
                    if ((MainActivity.webviewfragmenttab1key.equals("SlidingTabsPsaltirnacrkvenoslovenskomFragment1") && ucitao_tab1 == true && ucitao_tab2 == false)) {
                        MainActivity.webviewfragmenttab1key = "SlidingTabsPsaltirnacrkvenoslovenskomFragment1";
                        MainActivity.webviewfragmenttab1data = view.getUrl();
                    } else if ((MainActivity.webviewfragmenttab2key.equals("SlidingTabsPsaltirnacrkvenoslovenskomFragment2") && ucitao_tab1 == false && ucitao_tab2 == true)) {
                        // Same record for tab 2 when the flags mark the second tab as current.
                        MainActivity.webviewfragmenttab2key = "SlidingTabsPsaltirnacrkvenoslovenskomFragment2";
                        MainActivity.webviewfragmenttab2data = view.getUrl();
                    }
                }

            }
        }
    }

    /**
     * Shows a dialog with a text field for a bookmark title. On OK with a non-empty title, it
     * stores the current tab's URL and vertical scroll offset as a new bookmark. poz_tab decides
     * which tab is current, and since it starts at 0, the first tab is used before any scroll
     * event.
     */
    public void Show_Alert_Dialog_with_input_text(String naslovporuke, String textporuke) {

        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        alert.setTitle(naslovporuke);
        alert.setMessage(textporuke);

        // The field fills the dialog's content area below the message. Its text is read only when
        // OK is pressed.
        final EditText input = new EditText(getActivity());

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        input.setLayoutParams(lp);
        alert.setView(input);


        // Gives the field the id TEXT_ID.
        input.setId(TEXT_ID);


        // Builder buttons close the dialog when pressed. After an empty title the error dialog
        // appears, and the title dialog has to be opened again.
        alert.setPositiveButton("В порядке", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int whichButton) {
                String titleposted = input.getText().toString();
                if (titleposted.equals("")) {
                    Show_Alert_Dialog("Введите заголовок!");
                } else {

                    String Linkotvorenestrane = "";

                    // The URL and the scroll offset are both taken from the tab that poz_tab
                    // names. poz_tab follows the leftmost visible page, so once a swipe has
                    // settled it is the tab on screen.
                    if (poz_tab == 0) {
                        Linkotvorenestrane = myWebViewtab1.getUrl();
                    } else {
                        Linkotvorenestrane = myWebViewtab2.getUrl();
                    }


                    Calendar c = Calendar.getInstance();
                    int cDayOfMonth = c.get(Calendar.DAY_OF_MONTH);
                    int cMonth = (c.get(Calendar.MONTH) + 1);
                    int cYear = c.get(Calendar.YEAR);
                    int cHour = c.get(Calendar.HOUR_OF_DAY);
                    int cMinute = c.get(Calendar.MINUTE);
                    int cSecond = c.get(Calendar.SECOND);


                    String namestranicikolabelezivac = "";

                    // Same unpadded timestamp format as in instantiateItem, so records written by
                    // both paths share one layout.
                    String DatumiVremeBookmarks = cYear + "-" + cMonth + "-" + cDayOfMonth + " " + cHour + ":" + cMinute + ":" + cSecond;
                    Bookmarks novibelezivac = new Bookmarks();

                    // A new bookmark starts with a counter of 1 and carries the same key string
                    // that instantiateItem looks for in the arguments when it opens a bookmark in
                    // that tab.
                    if (poz_tab == 0) {
                        namestranicikolabelezivac = "SlidingTabsPsaltirnacrkvenoslovenskomFragment1";
                        // The scroll offset stored here is what the delayed runnables in
                        // onPageFinished later pass to scrollTo.
                        novibelezivac = new Bookmarks(titleposted, Linkotvorenestrane, DatumiVremeBookmarks, 1, namestranicikolabelezivac, myWebViewtab1.getScrollY());
                    } else {
                        namestranicikolabelezivac = "SlidingTabsPsaltirnacrkvenoslovenskomFragment2";
                        novibelezivac = new Bookmarks(titleposted, Linkotvorenestrane, DatumiVremeBookmarks, 1, namestranicikolabelezivac, myWebViewtab2.getScrollY());
                    }


                    // The result of addBookmark, boxed to Boolean, decides which toast is
                    // shown.
                    Boolean uspesno = mDbHelper.addBookmark(novibelezivac);

                    if (uspesno) {
                        Toast.makeText(getActivity().getApplicationContext(), "Успешно добавлена \u200b\u200bзакладка",
                                Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity().getApplicationContext(), "Закладка не добавлена",
                                Toast.LENGTH_LONG).show();
                    }

                }
            }
        });

        // Cancel only lets the dialog close; nothing is stored.
        alert.setNegativeButton("Откажи", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Canceled.
            }
        });

        alert.show();
    }

    /**
     * Error dialog with a fixed title, the given message and one button that cancels it.
     */
    public void Show_Alert_Dialog(String textporuke) {

        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .create();

        // Setting Dialog Title
        alertDialog.setTitle("Ошибка");

        // Setting Message
        alertDialog.setMessage(textporuke);

        // Setting OK Button
        alertDialog.setButton("В порядке", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,
                                    int which) {

                // Cancelling closes the error dialog; the title dialog has already closed by this
                // point.
                dialog.cancel();

            }
        });

        // Showing Alert Message
        alertDialog.show();
    }

    /**
     * Id given to the title field in the input dialog.
     */
    private static final int TEXT_ID = 0;

    private static final int DLG_EXAMPLE1 = 0;




    /**
     * Maps velicinateksta 0 to 4 onto the five WebSettings text sizes, SMALLEST up to LARGEST, and
     * applies the result to the passed WebView's settings. Any other value leaves the size
     * unchanged. For example, 3 with poz_tab at 1 sets LARGER and leaves webSettingstab2 pointing
     * at that view's settings.
     */
    public void ChangeTextSizeWebView(WebView myWebView, int velicinateksta) {
        String[] items = new String[]{"најмања", "мала", "нормална", "велика", "највећа" };

        // poz_tab only picks which static settings field receives myWebView's settings. The size
        // itself goes to whatever view the caller passed.
        if (poz_tab == 0) {


            webSettingstab1 = myWebView.getSettings();

            webSettingstab1.getTextSize();

            // Cases 0 to 4 follow the order of the TextSize constants; a value outside that range
            // matches no case and nothing is set.
            switch (velicinateksta) {
                case 0:
                    webSettingstab1.setTextSize(WebSettings.TextSize.SMALLEST);
                    break;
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

        } else {


            webSettingstab2 = myWebView.getSettings();

            webSettingstab2.getTextSize();

            // Same mapping for the second tab's settings field.
            switch (velicinateksta) {
                case 0:
                    webSettingstab2.setTextSize(WebSettings.TextSize.SMALLEST);
                    break;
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

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Index of the current tab as last reported by onPageScrolled, starting at 0. Because it is
     * static, every instance of this fragment shares it.
     */
    public static int poz_tab = 0;

    /**
     * Back-key handling for the current tab. From a page inside a section it loads that section's
     * main page, from a section's main page it loads the index, and on the index it finishes the
     * activity. The prayer page goes back through the WebView's history. A URL that matches none
     * of the checks leaves the key with no effect.
     */
    public void onBackPressed() {

        // poz_tab picks the tab, so the check runs against the page of the tab last reported by
        // onPageScrolled.
        if (poz_tab == 0) {
            String LinkT1 = myWebViewtab1.getUrl();
            // startsWith is used rather than equals, so the index page with a fragment or query
            // part added also finishes the activity.
            if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html")) {
                getActivity().finish();
            } else if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/MolitvaprecitanjaPsaltira.html")) {
                myWebViewtab1.goBack();
            } else if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/")) {
                // Each section test uses its folder prefix with the trailing slash, so the
                // Katizma.1 test does not catch pages of Katizma.10 to Katizma.19, and the order
                // of sections in this chain does not change the outcome.
                if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/OPs.altiru/")) {
                    // On the section's main page, back loads the index; on any other page of the
                    // section, back loads the main page. For example, a page inside Katizma.3
                    // other than Katizma3.html loads Katizma3.html, a second press loads the
                    // index, and a third finishes the activity.
                    if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/OPs.altiru/OPsaltiru.html")) {
                        // A new adapter is created only to call Setup_Webviewtab1, which loads
                        // into the static first-tab WebView.
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/OPs.altiru/OPsaltiru.html");
                    }
                } else if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.1/")) {
                    if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.1/Katizma1.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.1/Katizma1.html");
                    }
                } else if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.2/")) {
                    if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.2/Katizma2.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.2/Katizma2.html");
                    }
                } else if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.3/")) {
                    if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.3/Katizma3.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.3/Katizma3.html");
                    }
                } else if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.4/")) {
                    if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.4/Katizma4.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.4/Katizma4.html");
                    }
                } else if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.5/")) {
                    if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.5/Katizma5.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.5/Katizma5.html");
                    }
                } else if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.6/")) {
                    if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.6/Katizma6.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.6/Katizma6.html");
                    }
                } else if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.7/")) {
                    if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.7/Katizma7.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.7/Katizma7.html");
                    }
                } else if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.8/")) {
                    if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.8/Katizma8.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.8/Katizma8.html");
                    }
                } else if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.9/")) {
                    if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.9/Katizma9.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.9/Katizma9.html");
                    }
                } else if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.10/")) {
                    // The trailing slash in the folder test is what keeps section 10 apart from
                    // section 1. The main-page test then matches Katizma10.html.
                    if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.10/Katizma10.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.10/Katizma10.html");
                    }
                } else if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.11/")) {
                    if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.11/Katizma11.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.11/Katizma11.html");
                    }
                } else if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.12/")) {
                    if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.12/Katizma12.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.12/Katizma12.html");
                    }
                } else if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.13/")) {
                    if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.13/Katizma13.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.13/Katizma13.html");
                    }
                } else if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.14/")) {
                    if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.14/Katizma14.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.14/Katizma14.html");
                    }
                } else if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.15/")) {
                    if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.15/Katizma15.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.15/Katizma15.html");
                    }
                } else if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.16/")) {
                    if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.16/Katizma16.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.16/Katizma16.html");
                    }
                } else if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.17/")) {
                    if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.17/Katizma17.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.17/Katizma17.html");
                    }
                } else if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.18/")) {
                    if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.18/Katizma18.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.18/Katizma18.html");
                    }
                } else if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.19/")) {
                    if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.19/Katizma19.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.19/Katizma19.html");
                    }
                } else if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.20/")) {
                    if (LinkT1.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.20/Katizma20.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.20/Katizma20.html");
                    }
                }

            }
        } else {
            // The second tab runs the same chain against its own folder and loads through
            // Setup_Webviewtab2 into the second-tab WebView.
            String LinkT2 = myWebViewtab2.getUrl();
            // On the second tab's index page, back finishes the activity, just as on the first
            // tab.
            if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html")) {
                getActivity().finish();
            } else if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/MolitvaprecitanjaPsaltira.html")) {
                myWebViewtab2.goBack();
            } else if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/MolitvaprecitanjaPsaltira.html")) {
                myWebViewtab2.goBack();
            } else if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/")) {
                if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/OPs.altiru/")) {
                    if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/OPs.altiru/OPsaltiru.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/OPs.altiru/OPsaltiru.html");
                    }
                } else if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.1/")) {
                    if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.1/Katizma1.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.1/Katizma1.html");
                    }
                } else if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.2/")) {
                    if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.2/Katizma2.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.2/Katizma2.html");
                    }
                } else if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.3/")) {
                    if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.3/Katizma3.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.3/Katizma3.html");
                    }
                } else if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.4/")) {
                    if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.4/Katizma4.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.4/Katizma4.html");
                    }
                } else if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.5/")) {
                    if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.5/Katizma5.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.5/Katizma5.html");
                    }
                } else if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.6/")) {
                    if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.6/Katizma6.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.6/Katizma6.html");
                    }
                } else if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.7/")) {
                    if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.7/Katizma7.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.7/Katizma7.html");
                    }
                } else if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.8/")) {
                    if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.8/Katizma8.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.8/Katizma8.html");
                    }
                } else if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.9/")) {
                    if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.9/Katizma9.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.9/Katizma9.html");
                    }
                } else if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.10/")) {
                    if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.10/Katizma10.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.10/Katizma10.html");
                    }
                } else if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.11/")) {
                    if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.11/Katizma11.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.11/Katizma11.html");
                    }
                } else if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.12/")) {
                    if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.12/Katizma12.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.12/Katizma12.html");
                    }
                } else if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.13/")) {
                    if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.13/Katizma13.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.13/Katizma13.html");
                    }
                } else if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.14/")) {
                    if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.14/Katizma14.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.14/Katizma14.html");
                    }
                } else if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.15/")) {
                    if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.15/Katizma15.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.15/Katizma15.html");
                    }
                } else if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.16/")) {
                    if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.16/Katizma16.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.16/Katizma16.html");
                    }
                } else if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.17/")) {
                    if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.17/Katizma17.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.17/Katizma17.html");
                    }
                } else if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.18/")) {
                    if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.18/Katizma18.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.18/Katizma18.html");
                    }
                } else if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.19/")) {
                    if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.19/Katizma19.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.19/Katizma19.html");
                    }
                } else if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.20/")) {
                    // Last section in the chain. A page in the second tab's folder outside every
                    // listed section leaves back with no effect.
                    if (LinkT2.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.20/Katizma20.html")) {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                    } else {
                        SamplePagerAdapter sadapter = new SamplePagerAdapter();
                        sadapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.20/Katizma20.html");
                    }
                }

            }
        }
    }




}
