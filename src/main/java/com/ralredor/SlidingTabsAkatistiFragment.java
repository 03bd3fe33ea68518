/*
 * Shows one ViewPager page holding a WebView that loads local HTML asset pages and follows links
 * inside itself. onViewCreated opens the bookmark database before it sets the adapter, because
 * instantiateItem reads and updates a bookmark through it. The tab listener marks this reader as
 * the active one in MainActivity's static fields. The WebView client stores finished URLs in
 * MainActivity.webviewfragmenttab1data, and the next build of the page reloads that URL. Static
 * flags shared with the client decide whether a finished load restores a bookmark's scroll offset
 * or stores its URL.
 */
package com.ralredor;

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

import java.util.Calendar;

/**
 * The akathists reader: one web page tab, the twin of SlidingTabsKanoniFragment's first tab. It
 * opens on the page about akathists, or on the page it showed last, or on a bookmark passed under
 * "OtvoriobelezivacuSlidingTabsAkatistiFragment".
 */
public class SlidingTabsAkatistiFragment extends Fragment {

    public static final String TAG = "SlidingTabsAkatistiFragment";

    private ViewPager mViewPager;
    private SlidingTabLayout mSlidingTabLayout;
    /**
     * It is opened in onViewCreated and used by instantiateItem and by the delayed scroll
     * runnable.
     */
    private MyDatabaseHandler mDbHelper;
    /**
     * This is the bookmark id read from the arguments. The delayed runnable fetches the bookmark
     * again by this id to get its scroll offset.
     */
    int ID_BOOKMARKS;
    /**
     * When true, the bookmark link has been loaded, so the stored URL is not loaded over it, and
     * the first finished load restores the scroll offset; onPageFinished clears it.
     */
    Boolean Ucitano_sa_obelezivaca = false;

    /**
     * These fields are static, so they outlive this instance. myWebViewtab1 is the view that
     * Setup_Webview loads into, and mywebView_global_tab1 keeps the WebView of the page built
     * last.
     */
    public static WebView myWebViewtab1;
    public static WebView mywebView_global_tab1;
    public static WebSettings webSettingstab1;
    static Boolean otvorio_o_akatistima = false;
    public static Boolean ucitao_prvi_put_tab1 = true, prvi_put_ucitava = true;
    public static Boolean ucitao_tab1 = false;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The retained instance keeps ID_BOOKMARKS and Ucitano_sa_obelezivaca across configuration
        // changes, while its view is still rebuilt.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        otvorio_o_akatistima = true;
        return inflater.inflate(R.layout.fragment_viewpager, container, false);
    }

    @Override
    public void onViewCreated(View customView, Bundle savedInstanceState) {
        super.onViewCreated(customView, savedInstanceState);

        // This must run before setAdapter, because instantiateItem uses mDbHelper.
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();

        mViewPager = (ViewPager) customView.findViewById(R.id.viewpager);
        mViewPager.setAdapter(new SamplePagerAdapter());
        mSlidingTabLayout = (SlidingTabLayout) customView.findViewById(R.id.sliding_tabs);
        mSlidingTabLayout.setViewPager(mViewPager);
        MainActivity.pozicija_za_navigaciju = 4;
        // Each onPageScrolled, including the one on first layout, marks this reader in
        // MainActivity again and points myWebViewtab1 back at the last built WebView.
        mSlidingTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                MainActivity.pozicija_za_navigaciju = 4;
                MainActivity.ucitano_gde_ima_webview = "akatisti";
                ucitao_tab1 = true;
                myWebViewtab1 = mywebView_global_tab1;
            }
        });
    }

    class SamplePagerAdapter extends PagerAdapter {

        /**
         * This loads into the static field, so it works only after instantiateItem has assigned
         * myWebViewtab1.
         */
        public void Setup_Webview(String Putanja) {
            myWebViewtab1.loadUrl(Putanja);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            MainActivity.pozicija_za_navigaciju = 4;
            final View mywebView = getActivity().getLayoutInflater().inflate(
                    R.layout.webview_layout, container, false);
            container.addView(mywebView);
            otvorio_o_akatistima = true;
            // Every build of the page replaces this static field with the new WebView.
            myWebViewtab1 = (WebView) mywebView.findViewById(R.id.mywebview);
            webSettingstab1 = myWebViewtab1.getSettings();
            myWebViewtab1.setWebViewClient(new MyWebViewClient());
            myWebViewtab1.setVerticalScrollBarEnabled(true);
            myWebViewtab1.setHorizontalScrollBarEnabled(false);
            myWebViewtab1.setScrollbarFadingEnabled(false);
            webSettingstab1.setLoadWithOverviewMode(true);
            webSettingstab1.setAllowFileAccess(true);
            webSettingstab1.setJavaScriptEnabled(true);
            myWebViewtab1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            String akatisti = "file:///android_asset/Content/Molitve_akatisti.itd/Aka.tisti/OAkatistima.html";

            // This restarts the first-load sequence in onPageFinished for the new page.
            // ucitao_tab1 set to true lets later loads store their URL.
            prvi_put_ucitava = true;
            ucitao_prvi_put_tab1 = false;
            ucitao_tab1 = true;
            // On the first opening the key is set and the page about akathists stored; later
            // openings reload the page that onPageFinished stored last.
            if (!MainActivity.webviewfragmenttab1key.equals("oakatistima")) {
                MainActivity.webviewfragmenttab1key = "oakatistima";
                MainActivity.webviewfragmenttab1data = akatisti;
            }
            // getArguments returns null when the fragment was created without an arguments bundle.
            Bundle extras = getArguments();
            if (extras != null && extras.containsKey("OtvoriobelezivacuSlidingTabsAkatistiFragment")) {
                ID_BOOKMARKS = extras.getInt("OtvoriobelezivacuSlidingTabsAkatistiFragment");
                // Read once: a page that is built again, as after a rotation, keeps its place and
                // the visit is not counted twice.
                extras.remove("OtvoriobelezivacuSlidingTabsAkatistiFragment");
                Bookmarks bk = mDbHelper.GetBookmark(ID_BOOKMARKS);
                String link = bk.getLink();
                // An empty link leaves the flag false, so the stored URL loads and the visit count
                // is not changed.
                if (!link.equals("")) {
                    Calendar cal = Calendar.getInstance();
                    // MONTH is zero-based, hence the +1. Fields are not zero-padded, so hour 9,
                    // minute 7 and second 3 give "9:7:3".
                    String datum_zadnjeg_otvaranja = cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.DAY_OF_MONTH)
                            + " " + cal.get(Calendar.HOUR_OF_DAY) + ":" + cal.get(Calendar.MINUTE) + ":" + cal.get(Calendar.SECOND);
                    // The bookmark keeps its id, title, link and scroll offset. Its visit count
                    // goes up by one and its screen name is set to "SlidingTabsAkatistiFragment".
                    mDbHelper.editBookmarks(new Bookmarks(ID_BOOKMARKS, bk.getNaslovobelezivaca(), link, datum_zadnjeg_otvaranja,
                            bk.getNajvise_posecivana() + 1, "SlidingTabsAkatistiFragment", bk.getScrollY()));
                    Ucitano_sa_obelezivaca = true;
                    Setup_Webview(link);
                }
            }
            if (!Ucitano_sa_obelezivaca)
                Setup_Webview(MainActivity.webviewfragmenttab1data);
            // The scroll listener and the delayed scroll runnable reach this page's WebView
            // through this field.
            mywebView_global_tab1 = myWebViewtab1;
            return mywebView;
        }

        public class MyWebViewClient extends WebViewClient {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link loads in this same WebView. Returning true tells the WebView not to
                // load it a second time itself.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The first finished load only restores a bookmark's scroll offset; every later
                // one stores its URL, so the reader reopens where it was left.
                if (prvi_put_ucitava) {
                    // Trace: instantiateItem sets prvi_put_ucitava true and ucitao_prvi_put_tab1
                    // false. The first finish sets ucitao_prvi_put_tab1 true, the second clears
                    // prvi_put_ucitava, and from the third finish on each URL is stored.
                    if (ucitao_prvi_put_tab1) {
                        prvi_put_ucitava = false;
                    } else if (MainActivity.webviewfragmenttab1key.equals("oakatistima")) {
                        ucitao_prvi_put_tab1 = true;
                        if (Ucitano_sa_obelezivaca) {
                            Ucitano_sa_obelezivaca = false;
                            // The offset is read from the database when the runnable runs, 300 ms
                            // after the finish, and applied to the last built WebView.
                            view.postDelayed(new Runnable() {
                                public void run() {
                                    mywebView_global_tab1.scrollTo(0, mDbHelper.GetBookmark(ID_BOOKMARKS).getScrollY());
                                }
                            }, 300);
                        }
                    }
                } else if (MainActivity.webviewfragmenttab1key.equals("oakatistima") && ucitao_tab1) {
                    // The URL is stored only while the key still matches and ucitao_tab1 is true.
                    MainActivity.webviewfragmenttab1data = view.getUrl();
                }
            }
        }

        @Override
        public int getCount() {
            // With a single page, the tab strip shows one tab, "Акафисты".
            return 1;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "Акафисты";
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The page's view is removed, but the static WebView fields still point at its WebView
            // until the page is built again.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the page's root view as its key, so an identity check is
            // enough.
            return o == view;
        }
    }

    /**
     * Values 0 to 4 map in order to SMALLEST through LARGEST, so 3 gives LARGER, and any other
     * value leaves the size unchanged. The change applies to the WebView passed in, whose settings
     * are also stored in webSettingstab1.
     */
    public void ChangeTextSizeWebView(WebView webView, int velicina) {
        webSettingstab1 = webView.getSettings();
        switch (velicina) {
            case 0: webSettingstab1.setTextSize(WebSettings.TextSize.SMALLEST); break;
            case 1: webSettingstab1.setTextSize(WebSettings.TextSize.SMALLER); break;
            case 2: webSettingstab1.setTextSize(WebSettings.TextSize.NORMAL); break;
            case 3: webSettingstab1.setTextSize(WebSettings.TextSize.LARGER); break;
            case 4: webSettingstab1.setTextSize(WebSettings.TextSize.LARGEST); break;
        }
    }

    public void onBackPressed() {
        // Like the canons, the akathists are a top screen: back closes the activity.
        getActivity().finish();
    }
}
