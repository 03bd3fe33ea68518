/*
 * Shows one book as two swipeable WebView pages, each starting from its own contents page in the
 * app assets. It also saves the current page and scroll position as a bookmark, reopens a bookmark
 * whose id arrives in the fragment arguments, changes text size and handles back navigation.
 * onViewCreated opens the database and then attaches SamplePagerAdapter, so the helper is ready
 * when pages are built. instantiateItem builds each page and picks its URL.
 * MyWebViewClient.onPageFinished first restores a bookmark's scroll offset and later records each
 * finished URL in MainActivity static fields. The static WebView fields and the flags poz_tab,
 * ucitao_tab1/2 and prvi_put_ucitava carry state between the page listener, the adapter, the
 * client, the dialogs and back handling.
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

public class SlidingTabsCvetniTriodFragment extends Fragment {
    /**
     * Set true in onCreateView and again each time a page is built; nothing in this class sets it
     * back to false.
     */
    public static Boolean otvorio_cvetnitriod = false;
    static final String LOG_TAG = "SlidingTabsBasicFragment";
    /**
     * myWebViewtab1/2 are the views that the bookmark dialog and back handling act on. The
     * mywebView_global_* copies are taken at the end of instantiateItem; the page listener copies
     * them back, and the delayed scroll runnables scroll them instead of the view passed to the
     * client.
     */
    public static WebView myWebViewtab1,myWebViewtab2,mywebView_global_tab1,mywebView_global_tab2;
    public static WebSettings webSettingstab1;
    public static WebSettings webSettingstab2;
    /**
     * Set from the arguments when a page opens a bookmark, then read again by the delayed scroll.
     * Both pages write this one field, so the page built last decides which bookmark's offset is
     * used.
     */
    int ID_BOOKMARKS;
    /**
     * Set true whenever page 0 is built. While true, onPageFinished only restores bookmark scroll;
     * once it is false (set only in the client's second branch), finished loads are recorded into
     * MainActivity instead.
     */
    public static  Boolean prvi_put_ucitava = true;
    /**
     * Raised when a page is loaded from a bookmark and cleared by onPageFinished, so the saved
     * offset is applied after one load only and not after later link clicks.
     */
    Boolean Ucitano_sa_obelezivaca1 = false;
    Boolean Ucitano_sa_obelezivaca2 = false;
    /**
     * Lowered when page 0 is built and raised by its first finished load, which sends later loads
     * to the branch that can clear prvi_put_ucitava.
     */
    public static Boolean ucitao_prvi_put_tab1 = true;
    public static Boolean ucitao_prvi_put_tab2 = true;
    /**
     * Mark the active page; onPageFinished records a URL only when this pair matches the page's
     * key, so only one page's URL is saved per load.
     */
    public static Boolean ucitao_tab1 = false;
    public static Boolean ucitao_tab2 = false;
    WebSettings.TextSize fontsizepocetnotab1;
    WebSettings.TextSize fontsizepocetnotab2;
    private static final int TEXT_ID = 0;
    private static final int DLG_EXAMPLE1 = 0;
    /**
     * Last position reported by the page listener. 0 selects page 0's view in the dialog, text
     * size and back handling; any other value selects page 1.
     */
    public static int poz_tab = 0;
    private MyDatabaseHandler mDbHelper;
    Bundle extras;
    ListView listView;
    private ArrayList<SpinnerNavItem> navSpinner;
    private TitleNavigationAdapter adapter;
    private SlidingTabLayout mSlidingTabLayout;
    private ViewPager mViewPager;
    private boolean initializing = true;
    public static final String TAG = SlidingTabsCvetniTriodFragment.class.getSimpleName();

    /**
     * Returns a fragment with no arguments. To open a bookmark, set arguments that map
     * "SlidingTabsCvetniTriodFragment1" or "...2" to a bookmark id before the pages are built.
     */
    public static SlidingTabsCvetniTriodFragment newInstance() {
        return new SlidingTabsCvetniTriodFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps this instance, with fields such as mDbHelper and ID_BOOKMARKS, when the activity
        // is recreated.
        setRetainInstance(true);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        otvorio_cvetnitriod = true;
        View view = inflater.inflate(R.layout.fragment_viewpager, container, false);
        return view;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Opened here, before the adapter is attached, because building a page may read and update
        // a bookmark at once.
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();
        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        // Attaching the adapter is what later triggers instantiateItem for the pages, so the
        // database must already be open.
        mViewPager.setAdapter(new SamplePagerAdapter());
        mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
        // Bound after the adapter is set so the tab strip can read the two titles from
        // getPageTitle.
        mSlidingTabLayout.setViewPager(mViewPager);
        MainActivity.pozicija_za_navigaciju = 10;
        // Uses onPageScrolled, not page selection, so poz_tab follows the left-most visible page
        // while a swipe is still in progress.
        mSlidingTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                poz_tab = position;
                MainActivity.pozicija_za_navigaciju = 10;
                if(poz_tab==0)
                {
                    ucitao_tab1 = true;
                    ucitao_tab2 = false;
                    // Restores the view fields from the copies saved at page build, so later calls
                    // that use myWebViewtab1/2 act on the built views.
                    myWebViewtab1 = mywebView_global_tab1;
                    myWebViewtab2 = mywebView_global_tab2;
                    // Tells MainActivity which page is showing, with the same tags used as
                    // bookmark keys.
                    MainActivity.ucitano_gde_ima_webview = "SlidingTabsCvetniTriodFragment1";
                }
                else
                {
                    ucitao_tab1 = false;
                    ucitao_tab2 = true;
                    myWebViewtab1 = mywebView_global_tab1;
                    myWebViewtab2 = mywebView_global_tab2;
                    MainActivity.ucitano_gde_ima_webview = "SlidingTabsCvetniTriodFragment2";
                }
            }
        });
    }
    String text = "";
    /**
     * Asks for a bookmark title. On OK it stores the active page's URL, its vertical scroll
     * offset, the current time, a count of 1 and a tag naming the page. An empty title shows an
     * error and saves nothing. Cancel does nothing.
     */
    public void Show_Alert_Dialog_with_input_text(String title, String message)
    {
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        alert.setTitle(title);
        alert.setMessage(message);

        final EditText input = new EditText(this.getActivity());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        input.setLayoutParams(lp);
        // TEXT_ID is 0, so the input field gets id 0.
        input.setId(TEXT_ID);
        alert.setView(input);
        alert.setPositiveButton("В порядке", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int whichButton)
            {
                String value = input.getText().toString();
                String link = "";
                // Only a fully empty string is rejected; a title of spaces passes.
                if(value.equals(""))
                {
                    Show_Alert_Dialog("Ведите заглавие!");
                    return;
                }
                if(poz_tab == 0)
                {
                    link = myWebViewtab1.getUrl();
                }
                else
                {
                    link = myWebViewtab2.getUrl();
                }
                Calendar c = Calendar.getInstance();
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                int mMonth = c.get(Calendar.MONTH) + 1;
                int mYear = c.get(Calendar.YEAR);
                int mhour = c.get(Calendar.HOUR_OF_DAY);
                int mminute = c.get(Calendar.MINUTE);
                int mseconds = c.get(Calendar.SECOND);
                // Parts are joined without zero padding, and 1 is added because Calendar.MONTH
                // counts from 0. Month index 2 becomes "3", and minute 7 becomes "7" rather than
                // "07".
                String vreme = mYear + "-" + mMonth + "-" + mDay + " " + mhour + ":" + mminute+":"+mseconds;
                Bookmarks book = new Bookmarks();
                if(poz_tab == 0)
                {
                    // The 1 sits where page build later passes the visit count, so a new bookmark
                    // starts at one visit, and the raised count is written back when it is opened.
                    book = new Bookmarks(value, link, vreme, 1,"SlidingTabsCvetniTriodFragment1",myWebViewtab1.getScrollY());
                }
                else
                {
                    book = new Bookmarks(value, link, vreme, 1,"SlidingTabsCvetniTriodFragment2",myWebViewtab2.getScrollY());
                }
                // The boolean returned by addBookmark picks the success or failure toast; no other
                // handling follows.
                Boolean b = mDbHelper.addBookmark(book);
                if(b)
                {
                    Toast.makeText(getActivity().getApplicationContext(), "Успешно добавлена закладка",Toast.LENGTH_LONG).show();
                }
                else
                {
                    Toast.makeText(getActivity().getApplicationContext(), "Не добавлено закладка",Toast.LENGTH_LONG).show();
                }
            }
        });
        // An empty listener: the dialog simply closes and the title is dropped.
        alert.setNegativeButton("Отмени",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        alert.show();
    }
    /**
     * A one-button error dialog; the button cancels it and nothing else happens.
     */
    public void Show_Alert_Dialog(String message)
    {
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
     * Maps i to a text size: 0 SMALLEST, 1 SMALLER, 2 NORMAL, 3 LARGER, 4 LARGEST, in the same
     * order as the items labels. Any other i leaves the size unchanged. The view passed in decides
     * which page changes; poz_tab only decides which static settings field keeps the reference.
     */
    public void ChangeTextSizeWebView(WebView mywebView, int i)
    {
        CharSequence[] items = new CharSequence[]{"Самая маленькая", "Маленькая", "Нормальная", "Большая", "Самая большая"};

        if(poz_tab == 0)
        {
            webSettingstab1 = mywebView.getSettings();
            WebSettings.TextSize currentSize = webSettingstab1.getTextSize();
            switch(i)
            {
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
                    webSettingstab1.setTextSize(WebSettings.TextSize.LARGEST); break;
            }
        }
        else
        {
            webSettingstab2 = mywebView.getSettings();
            WebSettings.TextSize currentSize = webSettingstab2.getTextSize();
            switch(i)
            {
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
                    webSettingstab2.setTextSize(WebSettings.TextSize.LARGEST); break;
            }
        }
    }
    /**
     * If the active page already shows its contents page, leaves the book for the list fragment.
     * Otherwise the active page goes back to its contents page. Matching uses startsWith, so a URL
     * with an anchor or query after the contents path still counts as being on it.
     */
    public void onBackPressed()
    {
        if(poz_tab == 0)
        {
            if(myWebViewtab1.getUrl().startsWith("file:///android_asset/Content/Knj.ige/TriodCvetni/crkvenoslovenski1/sadrzaj.html"))
            {
                MainActivity activity = new MainActivity();
                // Clears MainActivity's navigation state before the content frame is replaced, so
                // the next screen does not think a WebView page is open.
                MainActivity.check = 0;
                activity.DeleteGroupItem();
                MainActivity.opcija_koja_ima_webwiew = false;
                MainActivity.ucitano_gde_ima_webview = "";
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.myRazneKnjigeListViewFragment, RazneKnjigeListViewFragment.TAG).commit();
            }
            else
            {
                // A throwaway adapter is enough because Setup_Webviewtab1 loads into the static
                // myWebViewtab1, which is the view on screen.
                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/TriodCvetni/crkvenoslovenski1/sadrzaj.html");
            }
        }
        else
        {
            if(myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Knj.ige/TriodCvetni/crkvenoslovenski2/sadrzaj.html"))
            {
                MainActivity activity = new MainActivity();
                MainActivity.check = 0;
                activity.DeleteGroupItem();
                MainActivity.opcija_koja_ima_webwiew = false;
                MainActivity.ucitano_gde_ima_webview = "";
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.myRazneKnjigeListViewFragment, RazneKnjigeListViewFragment.TAG).commit();
            }
            else
            {
                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/TriodCvetni/crkvenoslovenski2/sadrzaj.html");
            }
        }
    }
    @Override
    public void onPause()
    {
        super.onPause();
    }
    @Override
    public void onResume()
    {
        super.onResume();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    int seakprogress = 0;
    String data = "";
    /**
     * Supplies the two WebView pages. Each page's root view is also its key, which is why
     * isViewFromObject compares by identity and destroyItem removes that object from the
     * container.
     */
    class SamplePagerAdapter extends PagerAdapter {

        /**
         * Titles shown in the tab strip; any position other than 0 or 1 gets null.
         */
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "гражданским шрифт.";
                case 1:
                    return "церковнославянским шрифт.";
            }
            return null;
        }

        @Override
        public int getCount() {
            // Fixed at two, matching the two cases handled in instantiateItem.
            return 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return o == view;
        }
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            MainActivity.pozicija_za_navigaciju = 10;
            otvorio_cvetnitriod = true;
            switch (position) {
                case 0:
                    View slideView = getActivity().getLayoutInflater().inflate(R.layout.webview_layout, container, false);
                    container.addView(slideView);
                    myWebViewtab1 = (WebView) slideView.findViewById(R.id.mywebview);
                    webSettingstab1 = myWebViewtab1.getSettings();
                    // The client keeps every link inside this view and drives scroll restore and
                    // URL recording.
                    myWebViewtab1.setWebViewClient(new MyWebViewClient());
                    myWebViewtab1.setVerticalScrollBarEnabled(true);
                    myWebViewtab1.setHorizontalScrollBarEnabled(false);
                    myWebViewtab1.setScrollbarFadingEnabled(false);
                    webSettingstab1.setLoadWithOverviewMode(true);
                    webSettingstab1.setAllowFileAccess(true);
                    webSettingstab1.setJavaScriptEnabled(true);
                    myWebViewtab1.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                    fontsizepocetnotab1 = webSettingstab1.getTextSize();
                    // A matching key means this page was shown before, so the fallback is its last
                    // recorded URL rather than the contents page.
                    if(MainActivity.webviewfragmenttab1key.equals("SlidingTabsCvetniTriodFragment1"))
                    {
                        // Reset on every build of page 0, so the next finished load goes through
                        // the scroll-restore path.
                        prvi_put_ucitava = true;
                        ucitao_prvi_put_tab1 = false;
                        ucitao_tab1 = true;
                        ucitao_tab2 = false;
                        Bundle arguments = getArguments();
                        if (arguments != null)
                        {
                            if (arguments.containsKey("SlidingTabsCvetniTriodFragment1"))
                            {
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsCvetniTriodFragment1");
                                // Read once: a page that is built again, as after a rotation, keeps its place and
                                // the visit is not counted twice.
                                getArguments().remove("SlidingTabsCvetniTriodFragment1");
                                Bookmarks book = new Bookmarks();
                                book = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                String link = book.getLink();
                                // An empty stored link falls back to the page's stored URL.
                                if(!link.equals(""))
                                {
                                    String naslov = book.getNaslovobelezivaca();
                                    Calendar c = Calendar.getInstance();
                                    int mDay = c.get(Calendar.DAY_OF_MONTH);
                                    int mMonth = c.get(Calendar.MONTH) + 1;
                                    int mYear = c.get(Calendar.YEAR);
                                    int mhour = c.get(Calendar.HOUR_OF_DAY);
                                    int mminute = c.get(Calendar.MINUTE);
                                    int mseconds = c.get(Calendar.SECOND);
                                    // Raises the visit count and refreshes the time, keeping
                                    // title, link and scroll offset: a stored count of 4 is saved
                                    // as 5.
                                    int brojac = book.getNajvise_posecivana() + 1;
                                    String vreme = mYear + "-" + mMonth + "-" + mDay + " " + mhour + ":" + mminute+":"+mseconds;
                                    Bookmarks book2 = new Bookmarks(ID_BOOKMARKS, naslov, link, vreme, brojac,"SlidingTabsCvetniTriodFragment1",book.getScrollY());
                                    // Written before loading; the delayed scroll later reads the
                                    // row again by ID_BOOKMARKS and gets the unchanged offset.
                                    mDbHelper.editBookmarks(book2);
                                    // Tells onPageFinished that this load came from a bookmark and
                                    // must be scrolled.
                                    Ucitano_sa_obelezivaca1 = true;
                                    Setup_Webviewtab1(book2.getLink());
                                }
                                else
                                {
                                    Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                                }
                            }
                            else
                            {
                                Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                            }
                        }
                        else
                        {
                            Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                        }
                    }
                    else
                    {
                        prvi_put_ucitava = true;
                        ucitao_prvi_put_tab1 = false;
                        ucitao_tab1 = true;
                        ucitao_tab2 = false;
                        // First visit: key and data now point at the contents page, so every
                        // fallback below loads it.
                        MainActivity.webviewfragmenttab1key = "SlidingTabsCvetniTriodFragment1";
                        MainActivity.webviewfragmenttab1data = "file:///android_asset/Content/Knj.ige/TriodCvetni/crkvenoslovenski1/sadrzaj.html";
                        Bundle arguments = getArguments();
                        if (arguments != null)
                        {
                            if (arguments.containsKey("SlidingTabsCvetniTriodFragment1"))
                            {
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsCvetniTriodFragment1");
                                getArguments().remove("SlidingTabsCvetniTriodFragment1");
                                Bookmarks book = new Bookmarks();
                                book = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                String link = book.getLink();
                                if(!link.equals(""))
                                {
                                    String naslov = book.getNaslovobelezivaca();
                                    Calendar c = Calendar.getInstance();
                                    int mDay = c.get(Calendar.DAY_OF_MONTH);
                                    int mMonth = c.get(Calendar.MONTH) + 1;
                                    int mYear = c.get(Calendar.YEAR);
                                    int mhour = c.get(Calendar.HOUR_OF_DAY);
                                    int mminute = c.get(Calendar.MINUTE);
                                    int mseconds = c.get(Calendar.SECOND);
                                    int brojac = book.getNajvise_posecivana() + 1;
                                    String vreme = mYear + "-" + mMonth + "-" + mDay + " " + mhour + ":" + mminute+":"+mseconds;
                                    Bookmarks book2 = new Bookmarks(ID_BOOKMARKS, naslov, link, vreme, brojac,"SlidingTabsCvetniTriodFragment1",book.getScrollY());
                                    mDbHelper.editBookmarks(book2);
                                    Ucitano_sa_obelezivaca1 = true;
                                    Setup_Webviewtab1(book2.getLink());
                                }
                                else
                                {
                                    Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                                }
                            }
                            else
                            {
                                Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                            }
                        }
                        else
                        {
                            Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                        }
                    }
                    // Saved last, after the load has started, so the page listener and scroll
                    // runnables reach this view.
                    mywebView_global_tab1 = myWebViewtab1;
                    return slideView;
                case 1:
                    slideView = getActivity().getLayoutInflater().inflate(R.layout.webview_layout, container, false);
                    container.addView(slideView);
                    myWebViewtab2 = (WebView) slideView.findViewById(R.id.mywebview);
                    webSettingstab2 = myWebViewtab2.getSettings();
                    myWebViewtab2.setWebViewClient(new MyWebViewClient());
                    myWebViewtab2.setVerticalScrollBarEnabled(true);
                    myWebViewtab2.setHorizontalScrollBarEnabled(false);
                    myWebViewtab2.setScrollbarFadingEnabled(false);
                    webSettingstab2.setLoadWithOverviewMode(true);
                    webSettingstab2.setAllowFileAccess(true);
                    webSettingstab2.setJavaScriptEnabled(true);
                    myWebViewtab2.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                    fontsizepocetnotab2 = webSettingstab2.getTextSize();
                    // Unlike page 0, building page 1 changes only the active-page flags, not
                    // prvi_put_ucitava or ucitao_prvi_put_tab1.
                    if(MainActivity.webviewfragmenttab2key.equals("SlidingTabsCvetniTriodFragment2"))
                    {
                        ucitao_tab1 = false;
                        ucitao_tab2 = true;
                        Bundle arguments = getArguments();
                        if (arguments != null)
                        {
                            if (arguments.containsKey("SlidingTabsCvetniTriodFragment2"))
                            {
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsCvetniTriodFragment2");
                                // Consumed the same way as page 0's key, so the visit is counted
                                // only once.
                                getArguments().remove("SlidingTabsCvetniTriodFragment2");
                                Bookmarks book = new Bookmarks();
                                book = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                String link = book.getLink();
                                if(!link.equals(""))
                                {
                                    String naslov = book.getNaslovobelezivaca();
                                    Calendar c = Calendar.getInstance();
                                    int mDay = c.get(Calendar.DAY_OF_MONTH);
                                    int mMonth = c.get(Calendar.MONTH) + 1;
                                    int mYear = c.get(Calendar.YEAR);
                                    int mhour = c.get(Calendar.HOUR_OF_DAY);
                                    int mminute = c.get(Calendar.MINUTE);
                                    int mseconds = c.get(Calendar.SECOND);
                                    int brojac = book.getNajvise_posecivana() + 1;
                                    String vreme = mYear + "-" + mMonth + "-" + mDay + " " + mhour + ":" + mminute+":"+mseconds;
                                    Bookmarks book2 = new Bookmarks(ID_BOOKMARKS, naslov, link, vreme, brojac,"SlidingTabsCvetniTriodFragment2",book.getScrollY());
                                    mDbHelper.editBookmarks(book2);
                                    Ucitano_sa_obelezivaca2 = true;
                                    Setup_Webviewtab2(book2.getLink());
                                }
                                else
                                {
                                    Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                                }
                            }
                            else
                            {
                                Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                            }
                        }
                        else
                        {
                            Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                        }
                    }
                    else
                    {
                        ucitao_tab1 = false;
                        ucitao_tab2 = true;
                        // First visit to page 1: later fallbacks use its own contents page.
                        MainActivity.webviewfragmenttab2key = "SlidingTabsCvetniTriodFragment2";
                        MainActivity.webviewfragmenttab2data = "file:///android_asset/Content/Knj.ige/TriodCvetni/crkvenoslovenski2/sadrzaj.html";
                        Bundle arguments = getArguments();
                        if (arguments != null)
                        {
                            if (arguments.containsKey("SlidingTabsCvetniTriodFragment2"))
                            {
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsCvetniTriodFragment2");
                                getArguments().remove("SlidingTabsCvetniTriodFragment2");
                                Bookmarks book = new Bookmarks();
                                book = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                String link = book.getLink();
                                if(!link.equals(""))
                                {
                                    String naslov = book.getNaslovobelezivaca();
                                    Calendar c = Calendar.getInstance();
                                    int mDay = c.get(Calendar.DAY_OF_MONTH);
                                    int mMonth = c.get(Calendar.MONTH) + 1;
                                    int mYear = c.get(Calendar.YEAR);
                                    int mhour = c.get(Calendar.HOUR_OF_DAY);
                                    int mminute = c.get(Calendar.MINUTE);
                                    int mseconds = c.get(Calendar.SECOND);
                                    int brojac = book.getNajvise_posecivana() + 1;
                                    String vreme = mYear + "-" + mMonth + "-" + mDay + " " + mhour + ":" + mminute+":"+mseconds;
                                    Bookmarks book2 = new Bookmarks(ID_BOOKMARKS, naslov, link, vreme, brojac,"SlidingTabsCvetniTriodFragment2",book.getScrollY());
                                    mDbHelper.editBookmarks(book2);
                                    Ucitano_sa_obelezivaca2 = true;
                                    Setup_Webviewtab2(book2.getLink());
                                }
                                else
                                {
                                    Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                                }
                            }
                            else
                            {
                                Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                            }
                        }
                        else
                        {
                            Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                        }
                    }
                    // Copy taken for the page listener and the delayed scroll of page 1.
                    mywebView_global_tab2 = myWebViewtab2;
                    return slideView;
            }
            // Reached only for positions other than 0 or 1, which getCount never produces.
            return null;
        }
        public class MyWebViewClient extends WebViewClient
        {
            public void onPageStarted(WebView view, String url, Bitmap favicon)
            {
                super.onPageStarted(view, url, favicon);
            }
            /**
             * Every link loads in the same view, and returning true stops the WebView from handing
             * it elsewhere.
             */
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {

                view.loadUrl(url);
                return true;
            }
            @Override
            public void onPageFinished(final WebView view, String url) {
                super.onPageFinished(view, url);
                if (prvi_put_ucitava) {
                    // False means page 0 has been built but its first load has not finished.
                    if(!ucitao_prvi_put_tab1)
                    {
                        if (MainActivity.webviewfragmenttab1key.equals("SlidingTabsCvetniTriodFragment1")) {
                            // Marks page 0's first load as done, so the next finished load goes to
                            // the branch that ends the first phase.
                            ucitao_prvi_put_tab1 = true;
                            if (Ucitano_sa_obelezivaca1) {
                                Ucitano_sa_obelezivaca1 = false;
                                // The 300 ms delay gives the new page time to lay out before
                                // scrolling. The offset is read again from the database by
                                // ID_BOOKMARKS, and the saved global view is scrolled.
                                view.postDelayed(new Runnable() {
                                    public void run() {
                                        Bookmarks book = new Bookmarks();
                                        book = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                        mywebView_global_tab1.scrollTo(0,book.getScrollY());
                                    }
                                }, 300);
                            }
                        }
                        else if (MainActivity.webviewfragmenttab2key.equals("SlidingTabsCvetniTriodFragment2")) {
                            // Reached when page 0's key is not set, so the first finished load may
                            // belong to page 1.
                            if (Ucitano_sa_obelezivaca2) {
                                Ucitano_sa_obelezivaca2 = false;
                                view.postDelayed(new Runnable() {
                                    public void run() {
                                        Bookmarks book = new Bookmarks();
                                        book = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                        mywebView_global_tab2.scrollTo(0,book.getScrollY());
                                    }
                                }, 300);
                            }
                        }
                    }
                    else
                    {
                        // Ends the first phase only when page 1's key is set; until then, finished
                        // loads keep coming here and no URL is recorded.
                        if (MainActivity.webviewfragmenttab2key.equals("SlidingTabsCvetniTriodFragment2")) {
                            prvi_put_ucitava = false;
                            if (Ucitano_sa_obelezivaca2) {
                                Ucitano_sa_obelezivaca2 = false;
                                view.postDelayed(new Runnable() {
                                    public void run() {
                                        Bookmarks book = new Bookmarks();
                                        book = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                        mywebView_global_tab2.scrollTo(0,book.getScrollY());
                                    }
                                }, 300);
                            }
                        }
                    }
                }
                else {
                    // Records the finished URL only for the page whose flags mark it active, so
                    // rebuilding that page later resumes there. The key is set again to the value
                    // it already holds.
                    if (MainActivity.webviewfragmenttab1key.equals("SlidingTabsCvetniTriodFragment1") && ucitao_tab1 == true && ucitao_tab2 == false) {
                        MainActivity.webviewfragmenttab1key = "SlidingTabsCvetniTriodFragment1";
                        MainActivity.webviewfragmenttab1data = view.getUrl();
                    } else if (MainActivity.webviewfragmenttab2key.equals("SlidingTabsCvetniTriodFragment2") && ucitao_tab1 == false && ucitao_tab2 == true) {
                        MainActivity.webviewfragmenttab2key = "SlidingTabsCvetniTriodFragment2";
                        MainActivity.webviewfragmenttab2data = view.getUrl();
                    }
                }
            }
        }

        /**
         * Loads into the static view field rather than one held by this adapter, so any instance,
         * including a throwaway one, drives the visible page.
         */
        public void Setup_Webviewtab1(String url) {
            myWebViewtab1.loadUrl(url);
        }
        public void Setup_Webviewtab2(String url) {
            myWebViewtab2.loadUrl(url);
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page from the container; the static WebView fields keep pointing at it
            // until the page is built again.
            container.removeView((View) object);
        }
    }
}
