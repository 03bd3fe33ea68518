/*
 * Shows a two-page tabbed screen. Page 0 is a WebView that opens an HTML asset about canons, or a
 * bookmarked page. Page 1 is a searchable list of 53 canon titles, and choosing one opens the
 * matching asset in a separate WebViewFragment. onViewCreated opens the database helper and wires
 * SamplePagerAdapter into the ViewPager and SlidingTabLayout; the adapter builds each page in
 * instantiateItem, and MyWebViewClient reacts to finished page loads. State is shared through
 * static flags of this class (ucitao_tab1, ucitao_tab2, prvi_put_ucitava, ucitao_prvi_put_tab1)
 * and static MainActivity fields that hold the key and URL last shown on page 0, so a rebuilt page
 * 0 reopens where the reader was. Bookmarks are read and updated through MyDatabaseHandler, both
 * when one is opened by id from the fragment arguments and when the reader saves one through the
 * title dialog.
 */
package com.ralredor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Fragment that hosts the canon pager. Its instance is retained across configuration changes, so
 * instance fields such as the saved list state and the pending bookmark id outlive the views that
 * are rebuilt.
 */
public class SlidingTabsKanoniFragment extends Fragment {

    static final String LOG_TAG = "SlidingTabsBasicFragment";
    private ViewPager mViewPager;
    private SlidingTabLayout mSlidingTabLayout;
    private ViewPager.OnPageChangeListener mViewPagerPageChangeListener;
    ListView listView;
    EditText searchBox;
    private TitleNavigationAdapter adapter;
    private ArrayList<SpinnerNavItem> navSpinner;
    /**
     * Builds the fragment without arguments; instantiateItem looks for a bookmark id only in
     * arguments set on the instance afterwards.
     */
    public static SlidingTabsKanoniFragment newInstance() {

        return new
                SlidingTabsKanoniFragment();
    }

    /**
     * Text size that page 0's WebView had when it was built, read before any change made through
     * ChangeTextSizeWebView.
     */
    WebSettings.TextSize fontsizepocetnotab1;
    /**
     * Settings of the page 0 WebView. Being static, it is shared by every instance of this class,
     * and ChangeTextSizeWebView reassigns it to whichever view it is given.
     */
    public static WebSettings webSettingstab1;
    private static final int TEXT_ID = 0;
    Bundle extras;
    /**
     * Id of the bookmark being opened. It is read from the arguments in instantiateItem and used
     * again after the page loads to fetch the stored scroll offset.
     */
    int ID_BOOKMARKS;
    /**
     * True from the moment a bookmark's link is loaded until the first finished load restores its
     * scroll. While it is true, the fallback load of the saved or default page is skipped.
     */
    Boolean Ucitano_sa_obelezivaca = false;
    private MyDatabaseHandler mDbHelper;

    /**
     * The page 0 WebView as last built. The delayed scroll restore reads it, and the swipe
     * listener resets myWebViewtab1 from it.
     */
    public static WebView mywebView_global_tab1;
    /**
     * Working copy of items_kanoni that backs the list adapter. It is cleared and refilled each
     * time page 1 is built, and its order is what the click handler's switch indexes.
     */
    ArrayList<String> values2 = new ArrayList<String>();
    private boolean initializing = true;
    int seakprogress = 0;
    String data = "";
    String text = "";
    /**
     * List scroll state saved in onPause and applied when page 1 is built again; the retained
     * instance keeps it across recreation.
     */
    Parcelable state;
    /**
     * WebView that Setup_Webview loads into and that the bookmark dialog reads its URL and scroll
     * offset from, so it must be assigned before either runs.
     */
    public static WebView myWebViewtab1;
    /**
     * Set true when the view is created and when page 0 is built or scrolled into place; set false
     * once page 1 scrolls into place.
     */
    static Boolean otvorio_o_kanonima = false;
    /**
     * Called once the host activity exists. Retaining the instance here keeps fields like state,
     * ID_BOOKMARKS and Ucitano_sa_obelezivaca through a configuration change instead of starting
     * from a fresh fragment.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // retain this fragment
        setRetainInstance(true);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false because the fragment manager adds the
        // returned view to the container itself.
        otvorio_o_kanonima =true;
        return inflater.inflate(R.layout.fragment_viewpager, container, false);

    }

    public static final String TAG = "SlidingTabsKanoniFragment";
    /**
     * Page 0 load-phase flags shared with MyWebViewClient. instantiateItem sets prvi_put_ucitava
     * true and ucitao_prvi_put_tab1 false, and onPageFinished advances them over the first two
     * finished loads.
     */
    public static Boolean  ucitao_prvi_put_tab1 = true,prvi_put_ucitava =true;
    /**
     * Mark which page is current: tab1 for the WebView, tab2 for the list. onPageFinished records
     * the shown URL only while tab1 is true and tab2 is false.
     */
    public static Boolean ucitao_tab1 = false,ucitao_tab2 = false;
    @Override
    public void onViewCreated(View customView, Bundle savedInstanceState) {
        super.onViewCreated(customView, savedInstanceState);

        // Opened before the adapter is set, so pages built by the adapter can already read and
        // update bookmarks.
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();

        // Get the ViewPager and set it's PagerAdapter so that it can display items
        mViewPager = (ViewPager) customView.findViewById(R.id.viewpager);
        // Setting the adapter lets the pager call instantiateItem for both pages; with only two
        // pages, both are neighbours of the first one.
        mViewPager.setAdapter(new SamplePagerAdapter());

        // Give the SlidingTabLayout the ViewPager, this must be done AFTER the ViewPager has had
        // it's PagerAdapter set.
        mSlidingTabLayout = (SlidingTabLayout) customView.findViewById(R.id.sliding_tabs);
        mSlidingTabLayout.setViewPager(mViewPager);
        // The value 5 is written to MainActivity.pozicija_za_navigaciju here and again on each
        // scroll callback and each page build.
        MainActivity.pozicija_za_navigaciju =5;
        // onPageScrolled fires repeatedly during a swipe, and position is the page at the left
        // edge. Dragging from page 0 toward page 1 therefore stays in the first branch until page
        // 1 has settled.
        mSlidingTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageScrolled(int position,
                                       float positionOffset,
                                       int positionOffsetPixels) {
                MainActivity mainActivity = new MainActivity();
                MainActivity.pozicija_za_navigaciju =5;
                // Prikazao_action_bar limits the page 0 branch to one run per return to that page.
                // It is cleared on every callback for page 1 and set again the first time page 0
                // is seen. It starts true, so no group item is added on the first showing of page
                // 0.
                if (position == 0)
                {
                    if(!Prikazao_action_bar)
                    {
                        Prikazao_action_bar = true;
                        mainActivity.AddGroupItem();
                        mainActivity.opcija_koja_ima_webwiew =true;
                        mainActivity.ucitano_gde_ima_webview = "kanoni";
                        otvorio_o_kanonima = true;
                        ucitao_tab1 = true;
                        ucitao_tab2 = false;
                        myWebViewtab1 = mywebView_global_tab1; //za kad listamo levo desno
                    }

                }
                else
                {

                    // This branch runs on every scroll callback while page 1 is at the left edge,
                    // so its calls can repeat many times within a single swipe.
                    Prikazao_action_bar = false;
                    mainActivity.DeleteGroupItem();
                    mainActivity.opcija_koja_ima_webwiew =false;

                    otvorio_o_kanonima = false;
                    ucitao_tab1 = false;
                    ucitao_tab2 = true;
                    myWebViewtab1 = mywebView_global_tab1; //za kad listamo levo desno
                }
            }
        });
    }

    /**
     * The {@link PagerAdapter} with two pages: the web page about the canons and the
     * searchable list of canons.
     */
    class SamplePagerAdapter extends PagerAdapter {

        /**
         * Loads into the static myWebViewtab1, not into a view passed in, so it must only run
         * after instantiateItem has assigned that field for the current page 0.
         */
        public void Setup_Webview(String Putanja)
        {
            myWebViewtab1.loadUrl(Putanja);

        }
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            MainActivity mainActivity = new MainActivity();
            MainActivity.pozicija_za_navigaciju =5;
            View LIST_View;
            // Each case inflates its own layout, adds it to the container and returns the view
            // itself as the page key, which isViewFromObject then matches by identity.
            switch (position) {
                case 0:
                    final View mywebView = getActivity().getLayoutInflater().inflate(
                            R.layout.webview_layout,container,false );
                    container.addView(mywebView);
                    otvorio_o_kanonima =true;
                    // The client and settings are applied before any URL is loaded, so the first
                    // page already uses them and its load reaches MyWebViewClient.
                    myWebViewtab1 = (WebView) mywebView.findViewById(R.id.mywebview);
                    webSettingstab1 = myWebViewtab1.getSettings();
                    myWebViewtab1.setWebViewClient(new MyWebViewClient());
                    myWebViewtab1.setVerticalScrollBarEnabled(true);
                    myWebViewtab1.setHorizontalScrollBarEnabled(false);
                    myWebViewtab1.setScrollbarFadingEnabled(false);
                    webSettingstab1.setLoadWithOverviewMode(true);
                    webSettingstab1.setAllowFileAccess(true);

                    webSettingstab1.setJavaScriptEnabled(true);
                    myWebViewtab1.setScrollBarStyle(myWebViewtab1.SCROLLBARS_INSIDE_OVERLAY);
                    // Captures the starting text size before the reader changes it.
                    fontsizepocetnotab1 = webSettingstab1.getTextSize();
                    String kanoni = "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/OKanonima.html";
                    // Once set, the key stays "okanonima". This branch therefore means page 0 was
                    // built before and reopens MainActivity.webviewfragmenttab1data, the last URL
                    // onPageFinished recorded. The else branch is the first build and seeds the
                    // key and data with the default page.
                    if(MainActivity.webviewfragmenttab1key.equals("okanonima"))
                    {
                        // Resetting these makes onPageFinished treat the next two loads as the
                        // start-up phase, in which no URL is recorded.
                        prvi_put_ucitava = true;
                        ucitao_prvi_put_tab1  = false;
                        ucitao_tab1   = true;
                        ucitao_tab2  = false;
                        // Arguments of the retained instance; a removed key stays removed for
                        // later builds.
                        extras = getArguments();
                        // A bookmark opened from the list passes its id under
                        // "OtvoriobelezivacuSlidingTabsKanoniFragment", and the updated bookmark
                        // records "SlidingTabsKanoniFragment" as its source.
                        if (extras != null && extras.containsKey("OtvoriobelezivacuSlidingTabsKanoniFragment")) {
                            ID_BOOKMARKS = getArguments().getInt("OtvoriobelezivacuSlidingTabsKanoniFragment");
                            // Read once: a page that is built again, as after a rotation, keeps its place and
                            // the visit is not counted twice.
                            getArguments().remove("OtvoriobelezivacuSlidingTabsKanoniFragment");


                            Bookmarks bk = new Bookmarks();
                            // GetBookmark supplies the stored title, link, visit count and scroll
                            // offset, which are copied into the updated record below.
                            bk = mDbHelper.GetBookmark(ID_BOOKMARKS);

                            String link = bk.getLink();
                            // An empty link leaves Ucitano_sa_obelezivaca false, so the page falls
                            // back to the saved or default URL below.
                            if(!link.equals(""))
                            {
                                String imefajla = bk.getNaslovobelezivaca();
                                Calendar cal = Calendar.getInstance(); // creates calendar
                                int dana = cal.get(Calendar.DAY_OF_MONTH); // returns day
                                int mesec = cal.get(Calendar.MONTH) + 1; // returns month (0-11)
                                int godina = cal.get(Calendar.YEAR); // returns year
                                int sati = cal.get(Calendar.HOUR_OF_DAY); // returns hour of day in 24 hr format
                                int minuta = cal.get(Calendar.MINUTE); // returns minute
                                int sekunda = cal.get(Calendar.SECOND); // returns second

                                // The visit count grows by one on each opening; a bookmark opened
                                // 4 times before is stored with 5.
                                int najvise = bk.getNajvise_posecivana() + 1;
                                // Fields are joined without zero padding, so a month of 3, an hour
                                // of 9 and a minute of 5 appear as 3, 9 and 5.
                                String datum_zadnjeg_otvaranja = godina + "-" + mesec + "-" + dana + " " + sati + ":" + minuta + ":" + sekunda;
                                // The record keeps its id, title, link and stored scroll offset,
                                // and only replaces the open time, visit count and source tag.
                                Bookmarks bookmark_novi = new Bookmarks(ID_BOOKMARKS, imefajla, link, datum_zadnjeg_otvaranja, najvise, "SlidingTabsKanoniFragment",bk.getScrollY());
                                mDbHelper.editBookmarks(bookmark_novi);

                                // Set before loading, so onPageFinished knows to restore the
                                // bookmark's scroll offset and the fallback load below is skipped.
                                Ucitano_sa_obelezivaca = true;
                                Setup_Webview(link);
                            }
                        }
                        // Reached with the flag false when no bookmark id was passed or the
                        // bookmark's link was empty.
                        if (!Ucitano_sa_obelezivaca)
                        Setup_Webview(MainActivity.webviewfragmenttab1data);
                    }
                    else
                    {

                        prvi_put_ucitava = true;
                        ucitao_prvi_put_tab1  = false;
                        ucitao_tab1   = true;
                        ucitao_tab2  = false;
                        // Seeding the shared key and URL here makes any later build of page 0 take
                        // the first branch.
                        MainActivity.webviewfragmenttab1key = "okanonima";
                        MainActivity.webviewfragmenttab1data = kanoni;
                        extras = getArguments();

                        //KOD FAVORITA
                        if (extras != null && extras.containsKey("OtvoriobelezivacuSlidingTabsKanoniFragment")) {
                            // Same bookmark handling as the first branch: the id is read and
                            // removed so it is applied only once, and the record is updated the
                            // same way.
                            ID_BOOKMARKS = getArguments().getInt("OtvoriobelezivacuSlidingTabsKanoniFragment");
                            getArguments().remove("OtvoriobelezivacuSlidingTabsKanoniFragment");

                            Bookmarks bk = new Bookmarks();
                            bk = mDbHelper.GetBookmark(ID_BOOKMARKS);

                            String link = bk.getLink();
                            if(!link.equals(""))
                            {
                                String imefajla = bk.getNaslovobelezivaca();
                                Calendar cal = Calendar.getInstance(); // creates calendar
                                int dana = cal.get(Calendar.DAY_OF_MONTH); // returns day
                                int mesec = cal.get(Calendar.MONTH) + 1; // returns month (0-11)
                                int godina = cal.get(Calendar.YEAR); // returns year
                                int sati = cal.get(Calendar.HOUR_OF_DAY); // returns hour of day in 24 hr format
                                int minuta = cal.get(Calendar.MINUTE); // returns minute
                                int sekunda = cal.get(Calendar.SECOND); // returns second

                                int najvise = bk.getNajvise_posecivana() + 1;
                                String datum_zadnjeg_otvaranja = godina + "-" + mesec + "-" + dana + " " + sati + ":" + minuta + ":" + sekunda;
                                Bookmarks bookmark_novi = new Bookmarks(ID_BOOKMARKS, imefajla, link, datum_zadnjeg_otvaranja, najvise, "SlidingTabsKanoniFragment",bk.getScrollY());
                                mDbHelper.editBookmarks(bookmark_novi);

                                Ucitano_sa_obelezivaca = true;
                                Setup_Webview(link);
                            }
                        }
                        // Without a usable bookmark, the first build opens the default canon page.
                        if (!Ucitano_sa_obelezivaca)
                        Setup_Webview(kanoni);
                    }
                    // Published so the swipe listener and the delayed scroll restore can reach
                    // this view after myWebViewtab1 is reassigned.
                    mywebView_global_tab1 = myWebViewtab1;
                    return mywebView;
                case 1:
                    LIST_View = getActivity().getLayoutInflater().inflate(
                            R.layout.mylistviewlayout_search,container, false);
                    container.addView(LIST_View);

                    // Cleared before refilling, so rebuilding the page does not duplicate titles;
                    // the 53 titles are copied in order, index 0 through 52.
                    values2.clear();
                    for (int i =0;i< items_kanoni.length;i++) {
                        values2.add(items_kanoni[i]);
                    }

                    ucitao_tab1 = false;
                    ucitao_tab2 = true;
                    searchBox = (EditText)LIST_View.findViewById(R.id.searchBox);
                    listView = (ListView)LIST_View.findViewById(android.R.id.list);
                    // With fast scroll the 53 rows can be skimmed. Choice mode NONE leaves no row
                    // checked, since a tap navigates away.
                    listView.setFastScrollEnabled(true);
                    listView.setChoiceMode(AbsListView.CHOICE_MODE_NONE);
                    // использует собственный адаптер
                    final CustomListAdapter listAdapter = new CustomListAdapter(getActivity(), android.R.layout.simple_list_item_1, values2);
                    listView.setAdapter(listAdapter);

                    // Restores the scroll position saved in onPause when the page is rebuilt; it
                    // is null on the very first build.
                    if (state != null)
                        listView.onRestoreInstanceState(state);
                    // Добавляем текстовое поле EditText, чтобы осуществлять поиск по нашему списку
                    searchBox.addTextChangedListener(new TextWatcher() {
                        // Each change refilters the adapter with the full current text, so
                        // positions clicked afterwards refer to the filtered rows.
                        public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                            listAdapter.getFilter().filter(cs);

                        }
                        public void afterTextChanged(Editable arg0) {
                        }
                        public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                        }
                    });
                    // Tapping a title opens that canon in a new WebViewFragment, which replaces
                    // this fragment.
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                            // The title is read from the adapter, whose rows may be filtered, so
                            // position may not yet index items_kanoni.
                            String keyword = (String) a.getAdapter().getItem(position);

                            // map the position in the filtered list back to the index in the full list
                            for (int i =0;i<values2.size();i++) {
                                // Matching uses reference comparison of the two strings; if no
                                // entry matches, the filtered position is used unchanged. Example:
                                // after filtering leaves one row, a click gives position 0, and a
                                // match at index 18 turns it into 18.
                                if (keyword == values2.get(i).toString() ) {
                                    position = i;
                                    break;
                                }
                            }
                            // The bundle carries the chosen asset path under "Kanoni" for the
                            // WebViewFragment.
                            Bundle args = new Bundle();

                            // Cases must follow the order of items_kanoni exactly. The paths are
                            // spelled out because some titles differ from their file names; at
                            // index 34 and index 51 the title is longer than the file name.
                            switch (position) {
                                case 0: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Канон Святой и Живоначальной Троице.html");
                                    break;
                                case 1: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Канон покаянный ко Господу нашему Иисусу Христу.html");
                                    break;
                                case 2: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Канон Софии, Ипостасной Премудрости Божией.html");
                                    break;
                                case 3: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Канон Спасителю нашему Господу Иисусу Христу умилительный.html");
                                    break;
                                case 4: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Канон Нерукотворному образу Господа нашего Иисуса Христа.html");
                                    break;
                                case 5: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Началу Индикта, то есть Церковного новолетия.html");
                                    break;
                                case 6: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Канон Честному и Животворящему Кресту Господню.html");
                                    break;
                                case 7: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Воспоминание на небеси явльшагося знамения Честнаго Креста во граде Иерусалиме.html");
                                    break;
                                case 8: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Происхождение (изнесение) честных древ Животворящего Креста Господня.html");
                                    break;
                                case 9: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Рождеству Господа Бога и Спаса нашего Иисуса Христа.html");
                                    break;
                                case 10: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Святому Богоявлению Господа Бога и Спаса нашего Иисуса Христа.html");
                                    break;
                                case 11: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Сретение Господа Бога и Спаса нашего Иисуса Христа.html");
                                    break;
                                case 12: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Канон Благовещению Пресвятой Богородицы.html");
                                    break;
                                case 13: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Канон Праведного Лазаря - в субботу шестой седмицы.html");
                                    break;
                                case 14: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Канон Входу Господню в Иерусалим.html");
                                    break;
                                case 15: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Канон на великий Четверток.html");
                                    break;
                                case 16: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Канон Воскресению Христову.html");
                                    break;
                                case 17: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Канон Вознесению Господню.html");
                                    break;
                                case 18: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Канон Святому Духу.html");
                                    break;
                                case 19: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Канон Преображению Господню Глас 4-й.html");
                                    break;
                                case 20: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Успение Пресвятыя Славныя Владычицы нашея Богородицы и Приснодевы Марии.html");
                                    break;
                                case 21: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Рождеству Пресвятой Владычицы нашей Богородицы и Приснодевы Марии.html");
                                    break;
                                case 22: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Всемирному Воздвижению Честнаго и Животворящаго Креста.html");
                                    break;
                                case 23: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Вход во храм Пресвятыя Владычицы нашея Богородицы и Приснодевы Марии 1 канон.html");
                                    break;
                                case 24: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Обрезанию Господа нашего Иисуса Христа.html");
                                    break;
                                case 25: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Рождество честнаго славнаго Пророка, Предтечи и Крестителя Иоанна.html");
                                    break;
                                case 26: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Святым славным и всехвальным первоверховным апостолам Петру и Павлу два канона вместе.html");
                                    break;
                                case 27: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Усекновению честной главы честного славного Пророка, Предтечи и Крестителя Иоанна.html");
                                    break;
                                case 28: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Покрову Пресвятыя Владычицы нашея Богородицы и Приснодевы Марии.html");
                                    break;
                                case 29: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Канон молебный ко Пресвятой Богородице.html");
                                    break;
                                case 30: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Празднество Всемилостивому Спасу и Пресвятой Богородице.html");
                                    break;
                                case 31: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Великий молебный канон ко Пресвятой Богородице, глас 8.html");
                                    break;
                                case 32: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Канон молебный ко Пресвятой Богородице во всякой скорби поемый, глас 8.html");
                                    break;
                                case 33: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Канон покаянный ко Пресвятой Госпоже Богородице, глас 6.html");
                                    break;
                                case 34: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Канон благодарственный ко Пресвятой Богородице, глас 4.html");
                                    break;
                                case 35: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Канон благодарственный ко Пресвятой Богородице по избавлении от болезни, глас 8.html");
                                    break;
                                case 36: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Канон в Субботу Пятыя Седмицы Великаго Поста. Похвала Пресвятой Богородице.html");
                                    break;
                                case 37: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Явлению иконы Пресвятой Владычицы нашей Богородицы Казанской.html");
                                    break;
                                case 38: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Канон Пресвятой Богородице пред иконой «Млекопитательница».html");
                                    break;
                                case 39: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Пресвятой Богородице и Приснодеве Марии в честь иконы Ее, именуемой Печерская-Нерукотворенная.html");
                                    break;
                                case 40: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Пресвятой Богородице перед иконой «Троеручица» иной канон.html");
                                    break;
                                case 41: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Канон пред иконой Богородицы Умиление Серафимо-Дивеевской.html");
                                    break;
                                case 42: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Собору святого Архистратига Михаила и прочих безплотных сил.html");
                                    break;
                                case 43: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Собору святого Архистратига Михаила и прочих безплотных сил иной.html");
                                    break;
                                case 44: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Канон святому Архангелу Михаилу.html");
                                    break;
                                case 45: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Собору святого архангела Гавриила.html");
                                    break;
                                case 46: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Собору архангела Гавриила.html");
                                    break;
                                case 47: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Канон Ангелу Хранителю.html");
                                    break;
                                case 48: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Святому благоверному Великому Князю Александру Невскому.html");
                                    break;
                                case 49: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Иже во святых отца нашего Николая, архиепископа Мирликийских.html");
                                    break;
                                case 50: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Собору святых славных и всехвальных апостол 12-ти..html");
                                    break;
                                case 51: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Собору преподобных отец обители Хиландарския.html");
                                    break;
                                case 52: args.putString("Kanoni","file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/Преподобным отцам старцам, иже в Оптине пустыни подвизавшимся.html");
                                    break;
                            }

                            // MainActivity's shared fields are updated before the swap, so they
                            // describe the WebViewFragment that replaces this one rather than page
                            // 0.
                            MainActivity.check = 1;
                            MainActivity.opcija_koja_ima_webwiew = true;
                            mainActivity.AddGroupItem();
                            MainActivity.ucitano_gde_ima_webview = "webview";

                            // The new fragment is kept in MainActivity.myWebViewFrag and replaces
                            // this whole fragment in content_frame, tagged with
                            // WebViewFragment.TAG so it can be found by tag.
                            MainActivity.myWebViewFrag = new WebViewFragment();
                            MainActivity.myWebViewFrag.setArguments(args);

                            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                            fragmentManager.beginTransaction()
                                    .replace(R.id.content_frame, MainActivity.myWebViewFrag,WebViewFragment.TAG)
                                    .commit();
                        }
                    });


                    return LIST_View;
            }
            // Reached only for a position other than 0 or 1, which a count of 2 does not produce.
            return null;
        }
        /**
         * Keeps link navigation inside page 0 and tracks finished loads, both to restore bookmark
         * scrolls and to remember the last URL.
         */
        public class MyWebViewClient extends WebViewClient {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                super.onPageStarted(view, url, favicon);
            }
            //don't open any http link in external app, open all link in our app
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here keeps this client in charge of every followed link, so its
                // onPageFinished also records link targets.
                view.loadUrl(url);
                return true;
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Load phases after instantiateItem: the first finished load takes the inner else
                // branch, sets ucitao_prvi_put_tab1 and may restore a bookmark scroll. The second
                // clears prvi_put_ucitava. From the third load on, the URL is recorded.
                if(prvi_put_ucitava)
                {

                    if(ucitao_prvi_put_tab1)
                    {

                        prvi_put_ucitava =false;


                    }
                    else
                    {
                        // instantiateItem leaves the key as "okanonima", so this check passes on
                        // the loads that follow it.
                        if(MainActivity.webviewfragmenttab1key.equals("okanonima"))
                        {

                            ucitao_prvi_put_tab1 = true;
                            if(Ucitano_sa_obelezivaca)
                            {
                                // Cleared first, so later loads in this view do not scroll again.
                                Ucitano_sa_obelezivaca = false;
                                // restore the bookmarked scroll position shortly after the page is loaded
                                view.postDelayed(new Runnable() {
                                    public void run() {
                                        // The bookmark is fetched again by ID_BOOKMARKS and only
                                        // its vertical offset is used; the horizontal position
                                        // stays 0.
                                        Bookmarks	bk = new Bookmarks();
                                        bk = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                        mywebView_global_tab1.scrollTo(0,bk.getScrollY());
                                    }
                                }, 300);

                            }
                        }

                    }
                }
                else
                {
                    // After the start-up phase, each finished load on page 0 stores its URL as the
                    // page to reopen. This happens only while the web page is current, so loads
                    // while the list is shown are not recorded.
                    if(MainActivity.webviewfragmenttab1key.equals("okanonima") && ucitao_tab1 && !ucitao_tab2)
                    {
                        MainActivity.webviewfragmenttab1key = "okanonima";
                        MainActivity.webviewfragmenttab1data = view.getUrl();
                    }

                }

            }}



        @Override
        public int getCount() {
            // Two pages: 0 is the WebView and 1 is the list.
            return 2;
        }


        /**
         * Tab labels drawn by SlidingTabLayout; any other position yields null.
         */
        public CharSequence getPageTitle(int position) {
            switch (position)
            {
                case 0:
                    return "По канонам";
                case 1:
                    return "Каноны";
            }
            return null;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // instantiateItem returned the page view itself, so it can be removed directly.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Identity match works because each page's key object is its own root view.
            return o == view;
        }
    }
    /**
     * Asks for a bookmark title and saves the current page 0 URL and scroll offset under it. It
     * reads myWebViewtab1, so page 0 must have been built first.
     */
    public void Show_Alert_Dialog_with_input_text(String message_title,String message_text)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(message_title);
        builder.setMessage(message_text);

        // The input fills the dialog and is given TEXT_ID, 0, as its view id.
        final EditText input = new EditText(getActivity());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        input.setLayoutParams(lp);
        input.setId(TEXT_ID);
        builder.setView(input);

        // Set up the buttons
        builder.setPositiveButton("В порядке", new DialogInterface.OnClickListener() {
            // The dialog closes after this button either way; an empty title opens a second, error
            // dialog instead of saving.
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Capture the input value here
                String imefajla = input.getText().toString();
                // The check is on the raw text, so a title made only of spaces is accepted.
                if(imefajla.equals(""))
                {
                    Show_Alert_Dialog("Ведите заглавие!");
                }
                else
                {
                    // The link and scroll offset are taken from the static page 0 WebView at the
                    // moment of the tap.
                    String link =  myWebViewtab1.getUrl();
                    Calendar cal = Calendar.getInstance(); // creates calendar
                    int dana = cal.get(Calendar.DAY_OF_MONTH); // returns day
                    int mesec = cal.get(Calendar.MONTH)+1; // returns month (0-11)
                    int godina = cal.get(Calendar.YEAR); // returns year
                    int sati = cal.get(Calendar.HOUR_OF_DAY); // returns hour of day in 24 hr format
                    int minuta = cal.get(Calendar.MINUTE); // returns minute
                    int sekunda = cal.get(Calendar.SECOND); // returns second
                    String datum_zadnjeg_otvaranja = godina +"-"+mesec+"-"+dana+" "+sati+":"+minuta+":"+sekunda;
                    // A new bookmark starts with a visit count of 1 and records this fragment as
                    // its source, the same tag written when a bookmark is reopened in
                    // instantiateItem.
                    Bookmarks b = new Bookmarks(imefajla, link,datum_zadnjeg_otvaranja, 1,"SlidingTabsKanoniFragment",myWebViewtab1.getScrollY());
                    // addBookmark's result only picks which toast appears; nothing else changes on
                    // failure.
                    Boolean  uspesno = mDbHelper.addBookmark(b);
                    if(uspesno)
                    {
                        Toast.makeText(getActivity().getApplicationContext(),"Успешно добавлена закладка", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        Toast.makeText(getActivity().getApplicationContext(),"Не добавлено закладка", Toast.LENGTH_LONG).show();
                    }

                }
            }
        });
        // Cancel does nothing beyond the dialog's own dismissal.
        builder.setNegativeButton("Отмени", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }
    /**
     * Single-button error dialog, shown for example when the bookmark title is empty; the button
     * cancels it.
     */
    public void Show_Alert_Dialog(String message)
    {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("Ошибка");
        alertDialog.setMessage(message);
        alertDialog.setButton("В порядке", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog,
                                final int which) {
                dialog.cancel();
            }
        });
        // Showing Alert Message
        alertDialog.show();

    }
    /**
     * Display titles for page 1, in the order the click handler's switch expects: 53 entries,
     * index 0 through 52. Some titles are longer than their asset file names, so paths cannot be
     * built from them.
     */
    String[] items_kanoni = {   "Канон Святой и Живоначальной Троице",
            "Канон покаянный ко Господу нашему Иисусу Христу",
            "Канон Софии, Ипостасной Премудрости Божией",
            "Канон Спасителю нашему Господу Иисусу Христу умилительный",
            "Канон Нерукотворному образу Господа нашего Иисуса Христа",
            "Началу Индикта, то есть Церковного новолетия",
            "Канон Честному и Животворящему Кресту Господню",
            "Воспоминание на небеси явльшагося знамения Честнаго Креста во граде Иерусалиме",
            "Происхождение (изнесение) честных древ Животворящего Креста Господня",
            "Рождеству Господа Бога и Спаса нашего Иисуса Христа",
            "Святому Богоявлению Господа Бога и Спаса нашего Иисуса Христа",
            "Сретение Господа Бога и Спаса нашего Иисуса Христа",
            "Канон Благовещению Пресвятой Богородицы",
            "Канон Праведного Лазаря - в субботу шестой седмицы",
            "Канон Входу Господню в Иерусалим",
            "Канон на великий Четверток",
            "Канон Воскресению Христову",
            "Канон Вознесению Господню",
            "Канон Святому Духу",
            "Канон Преображению Господню Глас 4-й",
            "Успение Пресвятыя Славныя Владычицы нашея Богородицы и Приснодевы Марии",
            "Рождеству Пресвятой Владычицы нашей Богородицы и Приснодевы Марии",
            "Всемирному Воздвижению Честнаго и Животворящаго Креста",
            "Вход во храм Пресвятыя Владычицы нашея Богородицы и Приснодевы Марии 1 канон",
            "Обрезанию Господа нашего Иисуса Христа",
            "Рождество честнаго славнаго Пророка, Предтечи и Крестителя Иоанна",
            "Святым славным и всехвальным первоверховным апостолам Петру и Павлу два канона вместе",
            "Усекновению честной главы честного славного Пророка, Предтечи и Крестителя Иоанна",
            "Покрову Пресвятыя Владычицы нашея Богородицы и Приснодевы Марии",
            "Канон молебный ко Пресвятой Богородице",
            "Празднество Всемилостивому Спасу и Пресвятой Богородице",
            "Великий молебный канон ко Пресвятой Богородице, глас 8",
            "Канон молебный ко Пресвятой Богородице во всякой скорби поемый, глас 8",
            "Канон покаянный ко Пресвятой Госпоже Богородице, глас 6",
            "Канон благодарственный ко Пресвятой Богородице, глас 4, поемый в субботу Акафиста во святых обителех Святыя Горы Афон",
            "Канон благодарственный ко Пресвятой Богородице по избавлении от болезни, глас 8",
            "Канон в Субботу Пятыя Седмицы Великаго Поста. Похвала Пресвятой Богородице",
            "Явлению иконы Пресвятой Владычицы нашей Богородицы Казанской",
            "Канон Пресвятой Богородице пред иконой «Млекопитательница»",
            "Пресвятой Богородице и Приснодеве Марии в честь иконы Ее, именуемой Печерская-Нерукотворенная",
            "Пресвятой Богородице перед иконой «Троеручица» иной канон",
            "Канон пред иконой Богородицы Умиление Серафимо-Дивеевской",
            "Собору святого Архистратига Михаила и прочих безплотных сил",
            "Собору святого Архистратига Михаила и прочих безплотных сил иной",
            "Канон святому Архангелу Михаилу",
            "Собору святого архангела Гавриила",
            "Собору архангела Гавриила",
            "Канон Ангелу Хранителю",
            "Святому благоверному Великому Князю Александру Невскому",
            "Иже во святых отца нашего Николая, архиепископа Мирликийских",
            "Собору святых славных и всехвальных апостол 12-ти.",
            "Собору преподобных отец обители Хиландарския, иже во Святей горе Афонстей просиявших.",
            "Преподобным отцам старцам, иже в Оптине пустыни подвизавшимся",
    };


    /**
     * Maps 0 through 4 to SMALLEST through LARGEST, and any other value leaves the size as it is.
     * It also points the static webSettingstab1 at the given view's settings, so that field then
     * refers to this view.
     */
    public void ChangeTextSizeWebView(WebView webView, int velicina)
    {
        webSettingstab1 = webView.getSettings();
        webSettingstab1.getTextSize();
        // The labels follow the same 0 to 4 order as the cases below.
        CharSequence[] Velicine = {"Самая маленькая","Маленькая","Нормальная","Большая","Самая большая"};
        switch (velicina)
        {
            case 0: webSettingstab1.setTextSize(WebSettings.TextSize.SMALLEST); break;
            case 1: webSettingstab1.setTextSize(WebSettings.TextSize.SMALLER); break;
            case 2: webSettingstab1.setTextSize(WebSettings.TextSize.NORMAL); break;
            case 3: webSettingstab1.setTextSize(WebSettings.TextSize.LARGER); break;
            case 4: webSettingstab1.setTextSize(WebSettings.TextSize.LARGEST); break;
        }
    }

    /**
     * Ends the whole host activity rather than going back one fragment. A Fragment has no
     * back-press callback of its own, so the host has to call this.
     */
    public void onBackPressed()
    {
        getActivity().finish();
    }
    /**
     * Saves the list's scroll state for the next build of page 1. It reads listView, which is set
     * only once page 1 has been built.
     */
    @Override
    public void onPause() {
        state = listView.onSaveInstanceState();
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
     * Guards the page 0 branch of the scroll listener. Although declared last, it is initialised
     * to true when the fragment is constructed, before any listener runs.
     */
    private Boolean Prikazao_action_bar = true;
}
