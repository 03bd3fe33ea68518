/*
 * Hosts a navigation drawer built on an expandable list and swaps one fragment at a time into the
 * content frame for each drawer choice. Screens are tracked through shared static fields. check
 * decides which fragment handles the back button. ucitano_gde_ima_webview and
 * opcija_koja_ima_webwiew decide whether a bookmark can be saved and from which web view.
 * Per-fragment "opened" flags decide which web view the font-size dialog resizes. The options
 * group gains or loses its font-size child as navigation enters or leaves web-view screens. On
 * first creation the activity shows the calendar, posts a notification listing today's notes, and
 * opens the note list when launched with a date extra.
 */
package com.ralredor;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.NotificationCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    /**
     * Adapter of the drawer list, created in initDrawer and given lista_objekata_group_items as
     * its data.
     */
    private NavDrawerAdapter adapter;
    private DrawerLayout drawer;
    private Toolbar toolbar;
    /**
     * Holds the web view that ChangeTextSizeMain picked last, just before passing it to that
     * fragment's ChangeTextSizeWebView.
     */
    WebView mywebView;

    private ActionBarDrawerToggle actionBarDrawerToggle;
    private CharSequence mTitle;
    /**
     * Expandable list inside the drawer. The group and child positions its listeners receive match
     * the loop index used by prepareListData, so position 5 is the options group and 6 the
     * bookmarks group.
     */
    private AnimatedExpandableListView drawerList;
    /**
     * Database helper for notes and bookmarks. It is opened in onCreate before showNotification
     * reads today's notes, and the bookmark dialog saves through it.
     */
    private MyDatabaseHandler mDbHelper;
    /**
     * Set to true by showNotification only when at least one note exists for the current date;
     * nothing in this class sets it back to false.
     */
    static Boolean notifikacije=false;

    static int ID_radio_stanice_main;

    static View global_view_main;
    static ImageView pause_ImageView_main;
    static ImageView play_ImageView_main;
    /**
     * Id given to the EditText inside the bookmark title dialog.
     */
    private static final int TEXT_ID = 0;
    private static final int DLG_EXAMPLE1 = 0;
    /**
     * Created once when the class is loaded; as a static it is shared by every instance of this
     * activity.
     */
    static MediaPlayer mPlayer = new MediaPlayer();

    static MyDatabaseHandler database_main;

    static WifiManager.WifiLock wifiLock;

    static PhoneStateListener phoneStateListener;

    static TelephonyManager TelephonyMgr;


    WebSettings webSettings;

    int seakprogress = 0;

    boolean mExternalStorageAvailable = false;
    boolean mExternalStorageWriteable = false;

    /**
     * Position of the drawer group that was expanded last, or -1 before any group has been
     * expanded. The expand listener updates it, and the child-click listener and the drawer-close
     * callback collapse that group.
     */
    private int lastExpandedPosition = -1;

    /**
     * Written by navigateTo: cleared on every call, then set to the widget extra string that is
     * forwarded to the calendar fragment in cases 1 and 2.
     */
    String data="";

    static RadioStanica objradiostanica_main=new RadioStanica();


    WebSettings.TextSize fontsizepocetno;

    /**
     * Drawer groups in display order, rebuilt by each prepareListData call. The options entry at
     * index 5 is edited in place by AddGroupItem and DeleteGroupItem. Because the field is static,
     * package classes see the same list object.
     */
    static List<GroupItem> lista_objekata_group_items;
    /**
     * The six webviewfragment strings are package-visible statics. Each drawer child navigation in
     * this class clears all six to the empty string before it replaces the content.
     */
    static String webviewfragmentkey="";
    static String webviewfragmentdata="";
    static String webviewfragmenttab1key="";
    static String webviewfragmenttab1data="";
    static String webviewfragmenttab2key ="";
    static String webviewfragmenttab2data="";

    /**
     * Set by drawer choices: 0 for prayers, books and the date converter, 3 for the psalter, 4 for
     * akathists, 5 for canons, 6 for troparia and 7 for the calendar.
     */
    static int pozicija_za_navigaciju=0;
    /**
     * Each static fragment field starts with an instance made when the class loads. The field is
     * replaced by a fresh instance whenever the drawer or navigateTo shows that screen.
     * onBackPressed, the bookmark dialog and the font-size dialog all act on whatever instance the
     * field holds at that moment.
     */
    static SlidingTabsPomjanikFragment mSlidingTabsPomjanikFragment=new SlidingTabsPomjanikFragment();

    static UpokojeniMainFragment mFragUpokojeniMainFragment=new UpokojeniMainFragment();
    static Delete_podaci_o_upokojenim_Fragment mFragDelete_podaci_o_upokojenim_Fragment=new Delete_podaci_o_upokojenim_Fragment();
    static Dodaj_Podatke_o_upokojenom_Fragment mFragDodaj_Podatke_o_upokojenom_Fragment = new Dodaj_Podatke_o_upokojenom_Fragment();
    static Izmena_Podataka_o_upokojenom_Fragment mFragIzmena_Podataka_o_upokojenom_Fragment = new Izmena_Podataka_o_upokojenom_Fragment();
    static Pregled_podataka_o_upokojenom_Detalji_Fragment mFragPregled_podataka_o_upokojenom_Detalji_Fragment = new Pregled_podataka_o_upokojenom_Detalji_Fragment();

    static ZiviMainFragment mFragZiviMainFragment= new ZiviMainFragment();
    static Delete_podaci_o_zivim_Fragment mFragDelete_podaci_o_zivim_Fragment=new Delete_podaci_o_zivim_Fragment();
    static Dodaj_Podatke_o_zivim_Fragment mFragDodaj_Podatke_o_zivim_Fragment= new Dodaj_Podatke_o_zivim_Fragment();
    static Izmena_Podataka_o_zivom_Fragment mFragIzmena_Podataka_o_zivom_Fragment = new Izmena_Podataka_o_zivom_Fragment();
    static Pregled_podataka_o_zivom_Detalji_Fragment mFragPregled_podataka_o_zivom_Detalji_Fragment = new Pregled_podataka_o_zivom_Detalji_Fragment();

    static RadioStaniceMainFragment mFragRadioStaniceMainFragment= new RadioStaniceMainFragment();
    static Dodaj_podatke_o_radio_stanici_Fragment mFragDodaj_podatke_o_radio_stanici_Fragment= new Dodaj_podatke_o_radio_stanici_Fragment();
    static Izmeni_podatke_o_radio_stanici_Fragment mFragIzmeni_podatke_o_radio_stanici_Fragment= new Izmeni_podatke_o_radio_stanici_Fragment();
    static Pregled_podataka_o_radio_stanici_Detalji_Fragment mFragPregled_podataka_o_radio_stanici_Detalji_Fragment=new Pregled_podataka_o_radio_stanici_Detalji_Fragment();
    static Delete_radio_stanice_Fragment mFragDelete_radio_stanice_Fragment=new Delete_radio_stanice_Fragment();

    static SlidingTabsMolitveFragment mFragMolitvePocetnaFragment= new SlidingTabsMolitveFragment();
    static SlidingTabsPsaltirFragment mFragPsaltirPocetnaFragment= new SlidingTabsPsaltirFragment();
    static SlidingTabsAkatistiFragment mFragSlidingTabsAkatistiFragment=new SlidingTabsAkatistiFragment();
    static SlidingTabsKanoniFragment mFragSlidingTabsKanoniFragment=new SlidingTabsKanoniFragment();
    static SlidingTabsTropariFragment mFragSlidingTabsTropariFragment=new SlidingTabsTropariFragment();

    static RazneKnjigeListViewFragment myRazneKnjigeListViewFragment=new RazneKnjigeListViewFragment();
    static PravoslavniCrkveniKalendarFragment mFragPravoslavniCrkveniKalendarFragment=new PravoslavniCrkveniKalendarFragment();
    static RacunanjedatumaVaskrsaPocetnaListFragment mFragRacunanjedatumaVaskrsaPocetnaListFragment = new RacunanjedatumaVaskrsaPocetnaListFragment();
    static KonvertorDatumaFragment mFragKonvertorDatumaFragment=new KonvertorDatumaFragment();
    static WebViewFragment myWebViewFrag=new WebViewFragment();

    static BookMarkListFragment mFragBookMark=new BookMarkListFragment();
    static Delete_Bookmark_ListFragment mFragDelete_Bookmark=new Delete_Bookmark_ListFragment();


    static NoteListFragment mFragNoteListFragment=new NoteListFragment();
    static NoteEditFragment mFragNoteEditFragment=new NoteEditFragment();

    static SlidingTabsOdgovaranjeSluzbeBozijeFragment mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment= new SlidingTabsOdgovaranjeSluzbeBozijeFragment();
    static SlidingTabsPosniTriodFragment mFragSlidingTabsPosniTriodFragment=new SlidingTabsPosniTriodFragment();
    static SlidingTabsCvetniTriodFragment mFragSlidingTabsCvetniTriodFragment=new SlidingTabsCvetniTriodFragment();
    static SlidingTabsOktoihFragment mFragSlidingTabsOktoihFragment= new SlidingTabsOktoihFragment();
    static SlidingTabsCasoslovFragment mFragSlidingTabsCasoslovFragment=new SlidingTabsCasoslovFragment();
    static SlidingTabsCitanjeuporednoknjigaFragment mFragSlidingTabsCitanjeuporednoknjigaFragment=new SlidingTabsCitanjeuporednoknjigaFragment();
    static PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca=new PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima();



    /**
     * Code of the screen currently in the content frame. onBackPressed dispatches on it, and
     * prepareListData reads it to decide whether the options group starts with its font-size
     * child. This class sets 1, 4, 6, 7, 8, 9, 10, 11, 12, 23, 31 and 42. Any value with no case
     * in onBackPressed makes the back button do nothing.
     */
    static int check=0;
    private static final String TAG = "MainActivity";
    /**
     * True while the current screen shows a web view that can be bookmarked.
     * Show_Alert_Dialog_with_input_text opens the title input only when it is true and shows an
     * error dialog otherwise.
     */
    static Boolean opcija_koja_ima_webwiew=false;
    /**
     * Key naming whose web view a new bookmark is taken from. The bookmark dialog compares it for
     * exact equality against a fixed list of keys, so a key that matches none of them saves the
     * bookmark with an empty URL.
     */
    static String ucitano_gde_ima_webview="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initDrawer, because initDrawer looks up the drawer and its
        // list by id.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initDrawer();
        // Created and opened before the first-creation block below, because showNotification
        // queries notes through this helper.
        mDbHelper = new MyDatabaseHandler(this);
        mDbHelper.open();

        // The header image button opens an external web page with an ACTION_VIEW intent, so any
        // browser or app that handles the link receives it.
        final ImageButton button_drawer_main = findViewById(R.id.img_btn_nav_header);
        button_drawer_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    MainActivity.this.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.facebook.com/example.page")));
                } catch(ActivityNotFoundException e) {
                    MainActivity.this.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.facebook.com/example.page")));
                }


            }
        });
        // Runs only on a fresh start. After a recreation the fragment manager restores the content
        // fragment itself, and navigating again would replace it. navigateTo first puts the
        // calendar in place, then onNewIntent replaces it with the note list if the launch intent
        // carries a "datum" extra, so a start from the notification ends on the notes for that
        // date.
        if (savedInstanceState == null) {
            navigateTo(0);
            showNotification();
            onNewIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Reached in two ways: the system calls it when the notification relaunches this
        // single-top activity, and onCreate calls it directly with the launch intent.
        super.onNewIntent(intent);
        // Storing the new intent makes getIntent return it, so the date read below and any later
        // getIntent call see the latest extras.
        setIntent(intent);
        String datum = "";
        final Intent currentIntent = getIntent();
        if (currentIntent != null) {
            // getStringExtra returns null when the extra is absent, so an ordinary launch leaves
            // datum null and the block below is skipped.
            datum = currentIntent.getStringExtra("datum");
        }
        Bundle args_from_activity = new Bundle();
        if (datum != null) {
            // The note list has no web view, so the text-size flags are reset, the font-size child
            // is removed and bookmarking is disabled. check 8 sends back presses to
            // mFragNoteListFragment.
            setuj_promenljive_za_change_textsize();
            DeleteGroupItem();
            opcija_koja_ima_webwiew=false;
            ucitano_gde_ima_webview="";
            MainActivity.check=8;
            // A fresh instance takes the arguments: "data" marks that the list was opened from a
            // notification, and "datum" carries the day.month.year key of the notes to show. The
            // transaction is not added to the back stack.
            MainActivity.mFragNoteListFragment = new NoteListFragment();
            args_from_activity.putString("data", "Sa_Notifikacija");
            args_from_activity.putString("datum", datum);
            MainActivity.mFragNoteListFragment.setArguments(args_from_activity);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, MainActivity.mFragNoteListFragment,MainActivity.mFragNoteListFragment.TAG)
                    .commit();
        }

    }

    private void initDrawer() {
        // The drawer and list views exist only after setContentView; initDrawer therefore has to
        // run after it.
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerList = (AnimatedExpandableListView) findViewById(R.id.drawer_left);

        // Needs an action bar supplied by the theme, because getSupportActionBar() returns null
        // otherwise. The home button is what the drawer toggle later reacts to.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // The drawer panel is sized to 90 percent of the screen width in pixels; for example, 1080
        // pixels gives (int)(0.90 * 1080) = 972.
        int width = getResources().getDisplayMetrics().widthPixels;

        DrawerLayout.LayoutParams params = (android.support.v4.widget.DrawerLayout.LayoutParams) drawerList.getLayoutParams();
        params.width = (int) (0.90 * width);
        drawerList.setLayoutParams(params);

        // The group list must exist before setData. It is built from the current value of check,
        // which decides whether the options group starts with the font-size child.
        prepareListData();
        adapter = new NavDrawerAdapter(this);
        adapter.setData(lista_objekata_group_items);

        // The header is added before setAdapter, which older ListView versions require.
        drawerList.addHeaderView(getLayoutInflater().inflate(
                R.layout.nav_header, null, false));

        drawerList.setAdapter(adapter);

        // Expansion is toggled here with animation. Groups 2, 4 and 7 have no children, so
        // clicking them opens their screen at once and closes the drawer. Clicks on other groups
        // only expand or collapse them.
        drawerList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView elv, View v,
                                        int groupPosition, long id) {

                if (drawerList.isGroupExpanded(groupPosition)) {
                    drawerList.collapseGroupWithAnimation(groupPosition);
                } else {

                    drawerList.expandGroupWithAnimation(groupPosition);
                }

                final Bundle args_from_activity = new Bundle();

                // Books list: a screen without a web view, so the flags and the font-size child
                // are cleared. check 4 routes back presses to this fragment. The replace is not
                // added to the back stack.
                if (groupPosition == 2) {
                    ucitano_gde_ima_webview="";
                    pozicija_za_navigaciju=0;
                    opcija_koja_ima_webwiew=false;
                    MainActivity.check = 4;
                    setuj_promenljive_za_change_textsize();
                    DeleteGroupItem();


                    myRazneKnjigeListViewFragment = new RazneKnjigeListViewFragment();
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.content_frame, myRazneKnjigeListViewFragment,
                                    myRazneKnjigeListViewFragment.TAG).commit();

                    drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
                    drawer.closeDrawer(Gravity.START);

                }else if (groupPosition == 4) {

                    setuj_promenljive_za_change_textsize();
                    DeleteGroupItem();
                    MainActivity.check = 42;
                    ucitano_gde_ima_webview="";
                    opcija_koja_ima_webwiew=false;
                    SlidingTabsPomjanikFragment fragment = mSlidingTabsPomjanikFragment = new SlidingTabsPomjanikFragment();
                    MainActivity.this.getSupportFragmentManager()
                            .beginTransaction().
                            replace(R.id.content_frame, fragment,SlidingTabsPomjanikFragment.TAG).
                            addToBackStack("SlidingTabsPomjanikFragment").commit();
                    drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
                    drawer.closeDrawer(Gravity.START);

                }
                else if (groupPosition == 7) {

                    ucitano_gde_ima_webview="webview";
                    opcija_koja_ima_webwiew=true;
                    setuj_promenljive_za_change_textsize();
                    MainActivity.check = 1;
                    AddGroupItem();
                    myWebViewFrag=new WebViewFragment();
                    args_from_activity.putString("OProgramu", "file:///android_asset/Content/o Prog.ramu/oProgramu.html");
                    myWebViewFrag.setArguments(args_from_activity);
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.content_frame, myWebViewFrag,myWebViewFrag.TAG)
                            .addToBackStack("OProgramu")
                            .commit();

                    drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
                    drawer.closeDrawer(Gravity.START);

                }

                return true; // Click is handled here, expanding and collapsing are done above
            }
        });

        // Keeps at most one group open. For example, expanding group 0 and then group 5 collapses
        // 0 and stores 5. Expanding the same group again skips the collapse, because the positions
        // are equal.
        drawerList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {

                if (lastExpandedPosition != -1
                        && groupPosition != lastExpandedPosition) {
                    drawerList.collapseGroup(lastExpandedPosition);
                }

                lastExpandedPosition = groupPosition;
            }
        });

        // Collapses the open group before acting, so the drawer reopens with every group closed.
        // It then dispatches on group and child position and always closes the drawer at the end,
        // even for choices that only start another app.
        drawerList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long i) {
                final Bundle args_from_activity = new Bundle();
                drawerList.collapseGroup(lastExpandedPosition);
                switch (groupPosition) {

                    // Prayer book children: each resets the six webview strings and sets check and
                    // pozicija_za_navigaciju for its screen. Every child except the first is a
                    // web-view screen and adds the font-size child.
                    case 0:
                        setuj_promenljive_za_change_textsize();

                        switch (childPosition) {
                            // Prayers: the flag and DeleteGroupItem treat this screen as having no
                            // web view, so no bookmark can be saved and the font-size child is
                            // removed.
                            case 0:
                                webviewfragmentkey = "";
                                webviewfragmentdata = "";
                                webviewfragmenttab1key = "";
                                webviewfragmenttab1data = "";
                                webviewfragmenttab2key = "";
                                webviewfragmenttab2data = "";
                                MainActivity.check = 9;
                                opcija_koja_ima_webwiew=false;
                                DeleteGroupItem();
                                pozicija_za_navigaciju=0;
                                mFragMolitvePocetnaFragment=new SlidingTabsMolitveFragment();
                                getSupportFragmentManager().beginTransaction()
                                        .replace(R.id.content_frame, mFragMolitvePocetnaFragment,mFragMolitvePocetnaFragment.TAG)
                                        .addToBackStack("MolitvePocetnaFragment")
                                        .commit();
                                break;
                            // Psalter: check 10 routes back presses here, and the key "psaltir" is
                            // stored for the bookmark dialog. The font-size child is added through
                            // AddGroupItem.
                            case 1:

                                webviewfragmentkey = "";
                                webviewfragmentdata = "";
                                webviewfragmenttab1key = "";
                                webviewfragmenttab1data = "";
                                webviewfragmenttab2key = "";
                                webviewfragmenttab2data = "";
                                MainActivity.check = 10;
                                opcija_koja_ima_webwiew=true;
                                ucitano_gde_ima_webview = "psaltir";
                                AddGroupItem();
                                pozicija_za_navigaciju=3;
                                mFragPsaltirPocetnaFragment=new SlidingTabsPsaltirFragment();
                                getSupportFragmentManager().beginTransaction()
                                        .replace(R.id.content_frame, mFragPsaltirPocetnaFragment,mFragPsaltirPocetnaFragment.TAG)
                                        .addToBackStack("PsaltirPocetnaFragment")
                                        .commit();
                                break;
                            // Akathists, canons and troparia below follow the same pattern as the
                            // psalter, each with its own check code, bookmark key and navigation
                            // position.
                            case 2:
                                webviewfragmentkey = "";
                                webviewfragmentdata = "";
                                webviewfragmenttab1key = "";
                                webviewfragmenttab1data = "";
                                webviewfragmenttab2key = "";
                                webviewfragmenttab2data = "";
                                MainActivity.check = 6;
                                opcija_koja_ima_webwiew=true;
                                ucitano_gde_ima_webview = "akatisti";
                                AddGroupItem();
                                pozicija_za_navigaciju=4;
                                mFragSlidingTabsAkatistiFragment=new SlidingTabsAkatistiFragment();
                                getSupportFragmentManager().beginTransaction()
                                        .replace(R.id.content_frame, mFragSlidingTabsAkatistiFragment,mFragSlidingTabsAkatistiFragment.TAG)
                                        .addToBackStack("SlidingTabsAkatistiFragment")
                                        .commit();
                                break;
                            case 3:
                                webviewfragmentkey = "";
                                webviewfragmentdata = "";
                                webviewfragmenttab1key = "";
                                webviewfragmenttab1data = "";
                                webviewfragmenttab2key = "";
                                webviewfragmenttab2data = "";
                                MainActivity.check = 7;
                                opcija_koja_ima_webwiew=true;
                                ucitano_gde_ima_webview = "kanoni";
                                AddGroupItem();
                                pozicija_za_navigaciju=5;
                                mFragSlidingTabsKanoniFragment=new SlidingTabsKanoniFragment();
                                getSupportFragmentManager().beginTransaction()
                                        .replace(R.id.content_frame, mFragSlidingTabsKanoniFragment,mFragSlidingTabsKanoniFragment.TAG)
                                        .addToBackStack("SlidingTabsKanoniFragment")
                                        .commit();
                                break;

                            case 4:
                                webviewfragmentkey = "";
                                webviewfragmentdata = "";
                                webviewfragmenttab1key = "";
                                webviewfragmenttab1data = "";
                                webviewfragmenttab2key = "";
                                webviewfragmenttab2data = "";
                                MainActivity.check = 11;
                                opcija_koja_ima_webwiew=true;
                                ucitano_gde_ima_webview = "tropari";
                                AddGroupItem();
                                pozicija_za_navigaciju=6;
                                mFragSlidingTabsTropariFragment=new SlidingTabsTropariFragment();
                                getSupportFragmentManager().beginTransaction()
                                        .replace(R.id.content_frame, mFragSlidingTabsTropariFragment,mFragSlidingTabsTropariFragment.TAG)
                                        .addToBackStack("SlidingTabsTropoariFragment")
                                        .commit();
                                break;
                        }

                        break;

                    // Both calendar children are web-view screens, so the font-size child is added
                    // and bookmarking is enabled once, before the inner switch.
                    case 1:
                        setuj_promenljive_za_change_textsize();
                        AddGroupItem();
                        opcija_koja_ima_webwiew=true;
                        switch (childPosition) {
                            // Prologue introduction: a fresh WebViewFragment receives the asset
                            // page under the key "OPrologu". check 1 routes back presses to
                            // myWebViewFrag.
                            case 0:
                                webviewfragmentkey = "";
                                webviewfragmentdata = "";
                                webviewfragmenttab1key = "";
                                webviewfragmenttab1data = "";
                                webviewfragmenttab2key = "";
                                webviewfragmenttab2data = "";
                                ucitano_gde_ima_webview = "webview";
                                MainActivity.check = 1;
                                myWebViewFrag=new WebViewFragment();
                                args_from_activity.putString("OPrologu", "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/OPrologu.html");
                                myWebViewFrag.setArguments(args_from_activity);
                                getSupportFragmentManager().beginTransaction()
                                        .replace(R.id.content_frame, myWebViewFrag,myWebViewFrag.TAG)
                                        .addToBackStack("WebViewFrag")
                                        .commit();
                                break;
                            // Church calendar: check 23 and the key "Pravoslavnikalendarwebview"
                            // tie back presses and bookmarks to
                            // mFragPravoslavniCrkveniKalendarFragment.
                            case 1:
                                webviewfragmentkey = "";
                                webviewfragmentdata = "";
                                webviewfragmenttab1key = "";
                                webviewfragmenttab1data = "";
                                webviewfragmenttab2key = "";
                                webviewfragmenttab2data = "";
                                ucitano_gde_ima_webview = "Pravoslavnikalendarwebview";
                                MainActivity.check = 23;
                                pozicija_za_navigaciju=7;
                                mFragPravoslavniCrkveniKalendarFragment = new PravoslavniCrkveniKalendarFragment();
                                getSupportFragmentManager().beginTransaction()
                                        .replace(R.id.content_frame, mFragPravoslavniCrkveniKalendarFragment,
                                                mFragPravoslavniCrkveniKalendarFragment.TAG).addToBackStack("PravoslavniCrkveniKalendarFragment").commit();
                                break;
                        }

                        break;

                    // Utilities group: children 0 and 2 are bundled asset pages in
                    // WebViewFragment. Child 1 is the date converter, which has no web view.
                    case 3:
                        setuj_promenljive_za_change_textsize();
                        switch (childPosition) {
                            case 0:
                                webviewfragmentkey = "";
                                webviewfragmentdata = "";
                                webviewfragmenttab1key = "";
                                webviewfragmenttab1data = "";
                                webviewfragmenttab2key = "";
                                webviewfragmenttab2data = "";
                                MainActivity.check = 1;
                                opcija_koja_ima_webwiew=true;
                                AddGroupItem();
                                ucitano_gde_ima_webview = "webview";
                                myWebViewFrag = new WebViewFragment();
                                args_from_activity.putString("ProracundatumaVaskrsa", "file:///android_asset/Content/Razni.dodaci/Racunanje_Datuma_Vaskrsa.html");
                                myWebViewFrag.setArguments(args_from_activity);
                                getSupportFragmentManager().beginTransaction()
                                        .replace(R.id.content_frame, myWebViewFrag, myWebViewFrag.TAG)
                                        .addToBackStack("RacunanjeDatumaPostova")
                                        .commit();
                                break;
                            // Date converter: no web view, so bookmarking is disabled, the key is
                            // cleared and the font-size child is removed. check 31 routes back
                            // presses to it.
                            case 1:
                                webviewfragmentkey = "";
                                webviewfragmentdata = "";
                                webviewfragmenttab1key = "";
                                webviewfragmenttab1data = "";
                                webviewfragmenttab2key = "";
                                webviewfragmenttab2data = "";
                                MainActivity.check = 31;
                                pozicija_za_navigaciju=0;
                                opcija_koja_ima_webwiew=false;
                                ucitano_gde_ima_webview = "";
                                DeleteGroupItem();
                                mFragKonvertorDatumaFragment = new KonvertorDatumaFragment();
                                getSupportFragmentManager().beginTransaction()
                                        .replace(R.id.content_frame, mFragKonvertorDatumaFragment, mFragKonvertorDatumaFragment.TAG)
                                        .addToBackStack("KonvertorDatumaFragment")
                                        .commit();
                                break;
                            case 2:
                                webviewfragmentkey = "";
                                webviewfragmentdata = "";
                                webviewfragmenttab1key = "";
                                webviewfragmenttab1data = "";
                                webviewfragmenttab2key = "";
                                webviewfragmenttab2data = "";
                                MainActivity.check = 1;
                                opcija_koja_ima_webwiew=true;
                                ucitano_gde_ima_webview = "webview";
                                AddGroupItem();
                                myWebViewFrag = new WebViewFragment();
                                args_from_activity.putString("RacunanjeDatumaPostova", "file:///android_asset/Content/Razni.dodaci/Racunanje_Datuma_Pravoslavnih_Postova.html");
                                myWebViewFrag.setArguments(args_from_activity);
                                getSupportFragmentManager().beginTransaction()
                                        .replace(R.id.content_frame, myWebViewFrag, myWebViewFrag.TAG)
                                        .addToBackStack("RacunanjeDatumaPostova")
                                        .commit();

                                break;
                        }

                        break;
                    // Options group: rating, more apps and sharing start other activities and
                    // leave check and the content frame unchanged. Notes and font size act inside
                    // this activity.
                    case 5:
                        String appPackageName_get = getPackageName();

                        switch (childPosition) {
                            // The market: scheme opens the store app at this package's page. When
                            // no app handles that scheme, startActivity throws
                            // ActivityNotFoundException and the same page opens through its https
                            // address instead.
                            case 0:
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName_get)));
                                } catch (ActivityNotFoundException anfe) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName_get)));
                                }
                                break;
                            case 1:
                                // Same fallback as above: a store search by publisher, then the
                                // https search page when no store app is installed.
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Publisher")));
                                } catch (ActivityNotFoundException anfe) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/search?q=pub:Example Publisher")));
                                }
                                break;
                            // Shares a plain-text message ending with the store link for this
                            // package. createChooser makes the user pick the target app each time.
                            case 2:
                                String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                                Intent sendIntent = new Intent();
                                sendIntent.setAction(Intent.ACTION_SEND);
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "Мне нравится приложение Охридский пролог и всем горячо рекомендую:)\n\n https://play.google.com/store/apps/details?id=" + appPackageName);
                                sendIntent.setType("text/plain");
                                startActivity(Intent.createChooser(sendIntent, "Раздели приложение"));

                                break;
                            // Notes list: no web view, so the flags, key and font-size child are
                            // cleared. check 8 routes back presses to it. It is not added to the
                            // back stack.
                            case 3:

                                setuj_promenljive_za_change_textsize();
                                DeleteGroupItem();
                                opcija_koja_ima_webwiew=false;
                                ucitano_gde_ima_webview="";
                                MainActivity.check = 8;
                                mFragNoteListFragment = new NoteListFragment();
                                getSupportFragmentManager().beginTransaction()
                                        .replace(R.id.content_frame, mFragNoteListFragment,mFragNoteListFragment.TAG)
                                        .commit();

                                break;
                            // Opens the font-size dialog; the web view it resizes is chosen by the
                            // fragment flags, not by this click.
                            case 4:
                                ChangeTextSizeMain();
                                break;
                        }

                        break;
                    // DeleteGroupItem runs for both bookmark children. For child 0 the dialog's OK
                    // and cancel buttons put the font-size child back through AddGroupItem.
                    case 6:
                        DeleteGroupItem();

                        switch (childPosition) {
                            case 0:

                                // Asks for a bookmark title; the dialog itself checks
                                // opcija_koja_ima_webwiew and shows an error instead when the
                                // current screen has no web view.
                                Show_Alert_Dialog_with_input_text("Закладка", "Введите заглавие закладки:");

                                break;
                            // Bookmark list: check 12 routes back presses to mFragBookMark. It has
                            // no web view, so the key and flag are cleared.
                            case 1:
                                setuj_promenljive_za_change_textsize();
                                MainActivity.check = 12;
                                ucitano_gde_ima_webview="";
                                opcija_koja_ima_webwiew=false;
                                mFragBookMark=new BookMarkListFragment();
                                getSupportFragmentManager().beginTransaction()
                                        .replace(R.id.content_frame, mFragBookMark,mFragBookMark.TAG)
                                        .commit();
                                break;

                        }
                        break;

                }
                // Runs after every child click, including the ones that only start another app.
                drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
                drawer.closeDrawer(Gravity.START);
                // Returning false reports the click as not consumed by this listener.
                return false;
            }
        });

        // Ties the drawer to the home icon in the action bar. Closing the drawer also collapses
        // the group that was left open.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawer,
                R.string.drawer_open, R.string.drawer_close) {
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);

                // Collapse the last expanded group when the drawer closes
                drawerList.collapseGroup(lastExpandedPosition);
            }

            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);

            }
        };

        // The toggle is registered as the drawer listener, so its close callback runs. syncState
        // sets the icon to match the current drawer state.
        drawer.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toggle consumes the home click and opens or closes the drawer; every other item goes
        // to the superclass.
        if (actionBarDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Synced again here because the drawer's open state is restored only after onCreate.
        actionBarDrawerToggle.syncState();

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarded so the toggle can update its indicator after a configuration change.
        actionBarDrawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * Builds eight groups whose indexes 0 to 7 are the group positions the drawer listeners switch
     * on. The loop runs to 8, but index 8 adds no group.
     */
    private void prepareListData() {
        lista_objekata_group_items = new ArrayList<>();

        for (int i = 0; i < 9; i++) {
            List<String> child = new ArrayList<>();

            // Group 0 has five children whose order matches child cases 0 to 4 of the prayer book
            // handler.
            if (i == 0) {
                for (int j = 0; j < 5; j++) {
                    if (j == 0) {
                        child.add("Молитвы");
                    } else if (j == 1) {
                        child.add("Псалтир");
                    } else if (j == 2) {
                        child.add("Акафисты");
                    } else if (j == 3) {
                        child.add("Каноны");
                    } else if  (j==4) {
                        child.add("Тропарион");
                    }
                }
                GroupItem group= new GroupItem();
                group.title="Молитвынник";
                group.items=child;
                lista_objekata_group_items.add(group);

            } else if (i == 1) {
                for(int j = 0; j < 2; j++)
                {
                    if (j==0) {
                        child.add("О Охридский пролог");

                    }else if(j==1) {
                        child.add("Охридский пролог");
                    }
                }
                GroupItem group= new GroupItem();
                group.title="Календарь";
                group.items=child;
                lista_objekata_group_items.add(group);

            } else if (i == 2) {
                // Books: no child list is assigned, and the group click listener opens the screen
                // directly.
                GroupItem group= new GroupItem();
                group.title="Книги";
                lista_objekata_group_items.add(group);
            } else if (i == 3) {
                for(int j = 0; j < 3; j++)
                {
                    if (j==0) {
                        child.add("Дата Пасхи");
                    } else if (j == 1) {
                        child.add("Конвертер даты");
                    } else if (j == 2) {
                        child.add("Дата постов и сплошных седмиц");
                    }
                }
                GroupItem group= new GroupItem();
                group.title="Разни Приложения";
                group.items=child;
                lista_objekata_group_items.add(group);

            } else if (i == 4) {
                GroupItem group= new GroupItem();
                group.title="Помянник ";
                group.items=child;
                lista_objekata_group_items.add(group);
            } else if (i == 5) {
                for(int j = 0; j < 5; j++)
                {
                    if (j==0) {
                        child.add("Оцени приложение");
                    } else if (j == 1) {
                        child.add("Еще приложений");
                    } else if (j == 2) {
                        child.add("Раздели приложение");
                    } else if (j == 3) {
                        child.add("Заметки");
                    } else if (j == 4) {
                        switch (MainActivity.check){
                            case 1:
                            case 4:
                            case 6:
                            case 7:
                            case 10:
                            case 11:
                            case 23:
                            case 29:
                                child.add("Размер шрифта");
                                break;
                        }
                    }
                }
                GroupItem group= new GroupItem();
                group.title="Опции";
                group.items=child;
                lista_objekata_group_items.add(group);

            } else if (i == 6) {
                for(int j = 0; j < 2; j++)
                {
                    if (j==0) {
                        child.add("Унос Закладкаа");
                    }
                    else if(j==1) {
                        child.add("Обзор и фильтрация Закладкаа");
                    }
                }
                GroupItem group= new GroupItem();
                group.title="Закладки";
                group.items=child;
                lista_objekata_group_items.add(group);

            } else if (i == 7) {
                GroupItem group= new GroupItem();
                group.title="О программе";
                lista_objekata_group_items.add(group);
            }
        }
    }

    /**
     * Appends the font-size child to the options group only when it has exactly four children, so
     * repeated calls cannot duplicate it: four becomes five, and the next call sees five and does
     * nothing. The child list is changed in place, and set(5, ...) stores the same group object
     * back.
     */
    public void AddGroupItem(){
        try {
            GroupItem parentupdate =lista_objekata_group_items.get(5);
            switch (parentupdate.items.size()){
                case 4:

                    List<String> child;
                    child=lista_objekata_group_items.get(5).getItems();
                    child.add("Размер шрифта");
                    parentupdate.items=child;
                    lista_objekata_group_items.set(5,parentupdate);
                    break;
            }
        } catch (Exception ex){

        }
    }
    /**
     * Removes the fifth options child only when the group title matches, the group has exactly
     * five children and the fifth one is the font-size text. A second call is therefore harmless.
     * Any exception is swallowed.
     */
    public void DeleteGroupItem(){
        try {
            GroupItem parentupdate =lista_objekata_group_items.get(5);
            switch (parentupdate.getTitle()) {
                case "Опции":
                    switch (parentupdate.getItems().size()) {
                        case 5:
                            if (lista_objekata_group_items.get(5).getItems().get(4).equals("Размер шрифта")) {
                                parentupdate.getItems().remove(4);
                                lista_objekata_group_items.set(5, parentupdate);
                            }
                            break;
                    }
                    break;
            }
        } catch (Exception ex){

        }
    }

    /**
     * Bookmark input is offered only on web-view screens; elsewhere an error dialog is shown and
     * no group item is changed.
     */
    public void Show_Alert_Dialog_with_input_text(String title, String message) {
        if (opcija_koja_ima_webwiew) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle(title);
            alertDialogBuilder.setMessage(message);

            // The text field fills the dialog's content area and is read when OK is pressed.
            final EditText input = new EditText(this);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            input.setLayoutParams(lp);
            input.setId(TEXT_ID);
            alertDialogBuilder.setView(input);


            alertDialogBuilder.setPositiveButton("В порядке",
                    new DialogInterface.OnClickListener() {
                        // An empty title shows an error and saves nothing. Otherwise the URL and
                        // vertical scroll are read from the web view named by
                        // ucitano_gde_ima_webview.
                        public void onClick(DialogInterface dialog, int which) {

                            String zaglavie_zakladke = input.getText().toString();
                            Bookmarks objbookmark_ovde = new Bookmarks();
                            if (zaglavie_zakladke.equals("")) {
                                Show_Alert_Dialog("Ведите заглавие!");

                            } else {

                                // Stays empty when the key matches no branch. objbookmark_ovde
                                // only carries the activity name and scroll position from the
                                // chosen branch into the Bookmarks constructor.
                                String bookmarkssurl = "";

                                // Each branch reads the URL and the scroll offset from the same
                                // web view. Keys ending in 2 read the fragment's second-tab view,
                                // and keys ending in 1 or without a digit read the first-tab view.
                                if (ucitano_gde_ima_webview.equals("webview")) {
                                    bookmarkssurl = myWebViewFrag.myWebView.getUrl();
                                    objbookmark_ovde.setActivity_name("WebViewFragment");
                                    objbookmark_ovde.setScrollY(myWebViewFrag.myWebView.getScrollY());
                                } else if (ucitano_gde_ima_webview.equals("psaltir1")) {
                                    bookmarkssurl = mFragPsaltirPocetnaFragment.myWebViewtab1.getUrl();
                                    objbookmark_ovde.setActivity_name("SlidingTabsPsaltirnacrkvenoslovenskomFragment1");
                                    objbookmark_ovde.setScrollY(mFragPsaltirPocetnaFragment.myWebViewtab1.getScrollY());
                                } else if (ucitano_gde_ima_webview.equals("psaltir2")) {
                                    bookmarkssurl = mFragPsaltirPocetnaFragment.myWebViewtab2.getUrl();
                                    objbookmark_ovde.setActivity_name("SlidingTabsPsaltirnacrkvenoslovenskomFragment2");
                                    objbookmark_ovde.setScrollY(mFragPsaltirPocetnaFragment.myWebViewtab2.getScrollY());
                                } else if (ucitano_gde_ima_webview.equals("akatisti")) {
                                    bookmarkssurl = mFragSlidingTabsAkatistiFragment.myWebViewtab1.getUrl();
                                    objbookmark_ovde.setActivity_name("SlidingTabsAkatistiFragment");
                                    objbookmark_ovde.setScrollY(mFragSlidingTabsAkatistiFragment.myWebViewtab1.getScrollY());
                                }else if (ucitano_gde_ima_webview.equals("kanoni")) {
                                    bookmarkssurl = mFragSlidingTabsKanoniFragment.myWebViewtab1.getUrl();
                                    objbookmark_ovde.setActivity_name("SlidingTabsKanoniFragment");
                                    objbookmark_ovde.setScrollY(mFragSlidingTabsKanoniFragment.myWebViewtab1.getScrollY());
                                }else if (ucitano_gde_ima_webview.equals("tropari1")) {
                                    bookmarkssurl = mFragSlidingTabsTropariFragment.myWebViewtab1.getUrl();
                                    objbookmark_ovde.setActivity_name("SlidingTabsOTroparima");
                                    objbookmark_ovde.setScrollY(mFragSlidingTabsTropariFragment.myWebViewtab1.getScrollY());
                                }
                                else if (ucitano_gde_ima_webview.equals("tropari2")) {
                                    bookmarkssurl = mFragSlidingTabsTropariFragment.myWebViewtab2.getUrl();
                                    objbookmark_ovde.setActivity_name("SlidingTabsTropariikondaci");
                                    objbookmark_ovde.setScrollY(mFragSlidingTabsTropariFragment.myWebViewtab2.getScrollY());
                                }else if (ucitano_gde_ima_webview.equals("Pravoslavnikalendarwebview")) {
                                    bookmarkssurl = mFragPravoslavniCrkveniKalendarFragment.myWebView.getUrl();
                                    objbookmark_ovde.setActivity_name("Pravoslavnikalendarwebview");
                                    objbookmark_ovde.setScrollY(mFragPravoslavniCrkveniKalendarFragment.myWebView.getScrollY());
                                }
                                else if (ucitano_gde_ima_webview.equals("SlidingTabsOdgovaranjeSluzbeBozijeFragment1")) {
                                    bookmarkssurl = mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment.myWebViewtab1.getUrl();
                                    objbookmark_ovde.setActivity_name("SlidingTabsOdgovaranjeSluzbeBozijeFragment1");
                                    objbookmark_ovde.setScrollY(mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment.myWebViewtab1.getScrollY());
                                }
                                else if (ucitano_gde_ima_webview.equals("SlidingTabsOdgovaranjeSluzbeBozijeFragment2")) {
                                    bookmarkssurl = mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment.myWebViewtab2.getUrl();
                                    objbookmark_ovde.setActivity_name("SlidingTabsOdgovaranjeSluzbeBozijeFragment2");
                                    objbookmark_ovde.setScrollY(mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment.myWebViewtab2.getScrollY());
                                }
                                else if (ucitano_gde_ima_webview.equals("SlidingTabsPosniTriodFragment1")) {
                                    bookmarkssurl = mFragSlidingTabsPosniTriodFragment.myWebViewtab1.getUrl();
                                    objbookmark_ovde.setActivity_name("SlidingTabsPosniTriodFragment1");
                                    objbookmark_ovde.setScrollY(mFragSlidingTabsPosniTriodFragment.myWebViewtab1.getScrollY());
                                }
                                else if (ucitano_gde_ima_webview.equals("SlidingTabsPosniTriodFragment2")) {
                                    bookmarkssurl = mFragSlidingTabsPosniTriodFragment.myWebViewtab2.getUrl();
                                    objbookmark_ovde.setActivity_name("SlidingTabsPosniTriodFragment2");
                                    objbookmark_ovde.setScrollY(mFragSlidingTabsPosniTriodFragment.myWebViewtab2.getScrollY());
                                }
                                else if (ucitano_gde_ima_webview.equals("SlidingTabsCvetniTriodFragment1")) {
                                    bookmarkssurl = mFragSlidingTabsCvetniTriodFragment.myWebViewtab1.getUrl();
                                    objbookmark_ovde.setActivity_name("SlidingTabsCvetniTriodFragment1");
                                    objbookmark_ovde.setScrollY(mFragSlidingTabsCvetniTriodFragment.myWebViewtab1.getScrollY());
                                }
                                else if (ucitano_gde_ima_webview.equals("SlidingTabsCvetniTriodFragment2")) {
                                    bookmarkssurl = mFragSlidingTabsCvetniTriodFragment.myWebViewtab2.getUrl();
                                    objbookmark_ovde.setActivity_name("SlidingTabsCvetniTriodFragment2");
                                    objbookmark_ovde.setScrollY(mFragSlidingTabsCvetniTriodFragment.myWebViewtab2.getScrollY());
                                }

                                else if (ucitano_gde_ima_webview.equals("SlidingTabsOktoihFragment1")) {
                                    bookmarkssurl = mFragSlidingTabsOktoihFragment.myWebViewtab1.getUrl();
                                    objbookmark_ovde.setActivity_name("SlidingTabsOktoihFragment1");
                                    objbookmark_ovde.setScrollY(mFragSlidingTabsOktoihFragment.myWebViewtab1.getScrollY());
                                }
                                else if (ucitano_gde_ima_webview.equals("SlidingTabsOktoihFragment2")) {
                                    bookmarkssurl = mFragSlidingTabsOktoihFragment.myWebViewtab2.getUrl();
                                    objbookmark_ovde.setActivity_name("SlidingTabsOktoihFragment2");
                                    objbookmark_ovde.setScrollY(mFragSlidingTabsOktoihFragment.myWebViewtab2.getScrollY());
                                }

                                else if (ucitano_gde_ima_webview.equals("SlidingTabsCasoslovFragment1")) {
                                    bookmarkssurl = mFragSlidingTabsCasoslovFragment.myWebViewtab1.getUrl();
                                    objbookmark_ovde.setActivity_name("SlidingTabsCasoslovFragment1");
                                    objbookmark_ovde.setScrollY(mFragSlidingTabsCasoslovFragment.myWebViewtab1.getScrollY());
                                }
                                else if (ucitano_gde_ima_webview.equals("SlidingTabsCasoslovFragment2")) {
                                    bookmarkssurl = mFragSlidingTabsCasoslovFragment.myWebViewtab2.getUrl();
                                    objbookmark_ovde.setActivity_name("SlidingTabsCasoslovFragment2");
                                    objbookmark_ovde.setScrollY(mFragSlidingTabsCasoslovFragment.myWebViewtab2.getScrollY());
                                }
                                else if (ucitano_gde_ima_webview.equals("SlidingTabsCitanjeuporednoknjigaFragment1")) {
                                    bookmarkssurl = mFragSlidingTabsCitanjeuporednoknjigaFragment.myWebViewtab1.getUrl();
                                    objbookmark_ovde.setActivity_name("SlidingTabsCitanjeuporednoknjigaFragment1");
                                    objbookmark_ovde.setScrollY(mFragSlidingTabsCitanjeuporednoknjigaFragment.myWebViewtab1.getScrollY());
                                }
                                else if (ucitano_gde_ima_webview.equals("SlidingTabsCitanjeuporednoknjigaFragment2")) {
                                    bookmarkssurl = mFragSlidingTabsCitanjeuporednoknjigaFragment.myWebViewtab2.getUrl();
                                    objbookmark_ovde.setActivity_name("SlidingTabsCitanjeuporednoknjigaFragment2");
                                    objbookmark_ovde.setScrollY(mFragSlidingTabsCitanjeuporednoknjigaFragment.myWebViewtab2.getScrollY());
                                }

                                // The save time is written without padding. Calendar months start
                                // at 0, hence the +1, and 9:05:07 is written as "9:5:7".
                                Calendar c = Calendar.getInstance();
                                int day = c.get(Calendar.DAY_OF_MONTH);
                                int month = c.get(Calendar.MONTH) + 1;
                                int year = c.get(Calendar.YEAR);
                                int hour = c.get(Calendar.HOUR_OF_DAY);
                                int minute = c.get(Calendar.MINUTE);
                                int second = c.get(Calendar.SECOND);
                                String todaydatetime = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;

                                // The saved record combines the typed title, the URL, the
                                // timestamp string built above, the literal 1, and the activity
                                // name and scroll offset from the matched branch.
                                Bookmarks bookmarks = new Bookmarks(zaglavie_zakladke, bookmarkssurl, todaydatetime, 1, objbookmark_ovde.getActivity_name(), objbookmark_ovde.getScrollY());

                                // addBookmark's boolean result chooses between the success and the
                                // failure toast.
                                if (mDbHelper.addBookmark(bookmarks)) {
                                    Toast.makeText(MainActivity.this, "Успешно добавлена закладка", Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(MainActivity.this, "Не добавлено закладка", Toast.LENGTH_LONG).show();
                                }

                            }

                            // Runs for an empty title as well as after saving, restoring the
                            // font-size child that the bookmark menu click removed.
                            AddGroupItem();
                        }
                    });

            // Cancel also restores the font-size child. Dismissing the dialog with the back button
            // or an outside tap calls neither button, so the options group keeps four children
            // until AddGroupItem runs again.
            alertDialogBuilder.setNegativeButton("Отмени",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            AddGroupItem();

                        }
                    });

            alertDialogBuilder.show();
        }
        else {
            Show_Alert_Dialog("Вы не можете ввести закладку здесь!");
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first, and the back press does nothing else.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            // Dispatches the back press to the fragment recorded in check. Only code 0 finishes
            // the activity. super.onBackPressed is never called, so entries added with
            // addToBackStack are not popped here; each fragment's own onBackPressed decides what
            // happens.
            switch (check){
                case 0:
                    finish();
                    break;
                case 1:
                    myWebViewFrag.onBackPressed();
                    break;
                case 2:
                    mFragDelete_Bookmark.onBackPressed();
                    break;
                case 3:
                    mFragNoteEditFragment.onBackPressed();
                    break;
                case 4:
                    myRazneKnjigeListViewFragment.onBackPressed();
                    break;
                case 5:
                    mFragRacunanjedatumaVaskrsaPocetnaListFragment.onBackPressed();
                    break;
                case 6:
                    mFragSlidingTabsAkatistiFragment.onBackPressed();
                    break;
                case 7:
                    mFragSlidingTabsKanoniFragment.onBackPressed();
                    break;
                case 8:
                    mFragNoteListFragment.onBackPressed();
                    break;
                case 9:
                    mFragMolitvePocetnaFragment.onBackPressed();
                    break;
                case 10:
                    mFragPsaltirPocetnaFragment.onBackPressed();
                    break;
                case 11:
                    mFragSlidingTabsTropariFragment.onBackPressed();
                    break;
                case 12:
                    mFragBookMark.onBackPressed();
                    break;
                case 13:
                    mFragUpokojeniMainFragment.onBackPressed();
                    break;
                case 14:
                    mFragZiviMainFragment.onBackPressed();
                    break;
                case 15:
                    mFragDodaj_Podatke_o_upokojenom_Fragment.onBackPressed();
                    break;
                case 16:
                    mFragDelete_podaci_o_upokojenim_Fragment.onBackPressed();
                    break;
                case 17:
                    mFragIzmena_Podataka_o_upokojenom_Fragment.onBackPressed();
                    break;
                case 18:
                    mFragPregled_podataka_o_upokojenom_Detalji_Fragment.onBackPressed();
                    break;
                case 19:
                    mFragDodaj_Podatke_o_zivim_Fragment.onBackPressed();
                    break;
                case 20:
                    mFragIzmena_Podataka_o_zivom_Fragment.onBackPressed();
                    break;
                case 21:
                    mFragPregled_podataka_o_zivom_Detalji_Fragment.onBackPressed();
                    break;
                case 22:
                    mFragDelete_podaci_o_zivim_Fragment.onBackPressed();
                    break;
                case 23:
                    mFragPravoslavniCrkveniKalendarFragment.onBackPressed();
                    break;
                case 24:
                    mFragRadioStaniceMainFragment.onBackPressed();
                    break;
                case 25:
                    mFragDodaj_podatke_o_radio_stanici_Fragment.onBackPressed();
                    break;
                case 26:
                    mFragIzmeni_podatke_o_radio_stanici_Fragment.onBackPressed();
                    break;
                case 27:
                    mFragPregled_podataka_o_radio_stanici_Detalji_Fragment.onBackPressed();
                    break;
                case 28:
                    mFragDelete_radio_stanice_Fragment.onBackPressed();
                    break;
                case 31:
                    mFragKonvertorDatumaFragment.onBackPressed();
                    break;
                case 32:
                    mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment.onBackPressed();
                    break;
                case 33:
                    mFragSlidingTabsPosniTriodFragment.onBackPressed();
                    break;
                case 34:
                    mFragSlidingTabsCvetniTriodFragment.onBackPressed();
                    break;
                case 35:
                    mFragSlidingTabsOktoihFragment.onBackPressed();
                    break;
                case 36:
                    mFragSlidingTabsCasoslovFragment.onBackPressed();
                    break;
                case 38:
                    mFragSlidingTabsCitanjeuporednoknjigaFragment.onBackPressed();
                    break;
                case 39:
                    mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca.onBackPressed();
                    break;
                case 42:
                    mSlidingTabsPomjanikFragment.onBackPressed();
                    break;
            }


        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closing the drawer on pause means the activity returns with the drawer shut.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        }
    }

    @Override
    protected void onDestroy() {
        // The helper opened in onCreate is released with this instance.
        mDbHelper.close();
        super.onDestroy();
    }


    /**
     * Reports true only for the fully mounted, writable state.
     */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }


    /**
     * Reports true for both the writable and the read-only mounted states.
     */
    public boolean isExternalStorageReadable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state) ||
                Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            return true;
        }
        return false;
    }

    /**
     * Error dialog with a fixed title and a single button that simply cancels it.
     */
    public void Show_Alert_Dialog(String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).create();
        alertDialog.setTitle("Ошибка");
        alertDialog.setMessage(message);
        alertDialog.setButton("В порядке", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.show();
    }



    @Override
    public void setTitle(CharSequence title) {
        // Keeps the last title in mTitle and writes it to the platform action bar returned by
        // getActionBar().
        mTitle = title;
        getActionBar().setTitle(mTitle);
    }

    public void ChangeTextSizeMain() {

        // The chosen index, 0 for the smallest size up to 4 for the largest, is passed unchanged
        // as the item argument of ChangeTextSizeWebView.
        final CharSequence[] fontSizes = {"Самая маленькая", "Маленькая", "Нормальная",
                "Большая", "Самая большая"};
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Размер шрифта");
        builder.setOnCancelListener(new DialogInterface.OnCancelListener(){
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.cancel();
            }
        });
        builder.setNegativeButton("Отмени", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        // -1 leaves no size preselected, so every tap, including the current size, triggers the
        // handler.
        builder.setSingleChoiceItems(fontSizes, -1, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int item) {

                // The first opened-flag that is true wins, tested in a fixed order from the
                // calendar down to parallel book reading. If none is set, myWebViewFrag is
                // resized. Tabbed fragments pick the first tab's view when poz_tab is 0 and the
                // second otherwise; akathists and canons always use the first. Example: psalter
                // open on its second tab and "Большая" chosen gives poz_tab 1,
                // mywebView_global_tab2 and item 3.
                if (PravoslavniCrkveniKalendarFragment.otvorio_pravoslavni_kalendar) {
                    mywebView=mFragPravoslavniCrkveniKalendarFragment.mywebView_global;
                    mFragPravoslavniCrkveniKalendarFragment.ChangeTextSizeWebView(mywebView,item);
                } else {
                    if (mFragPsaltirPocetnaFragment.otvorio_psaltir){
                        if (mFragPsaltirPocetnaFragment.poz_tab==0) {
                            mywebView= mFragPsaltirPocetnaFragment.mywebView_global_tab1;
                        }else {
                            mywebView= mFragPsaltirPocetnaFragment.mywebView_global_tab2;
                        }
                        mFragPsaltirPocetnaFragment.ChangeTextSizeWebView(mywebView,item);
                    }else {
                        if (mFragSlidingTabsAkatistiFragment.otvorio_o_akatistima){
                            mywebView=mFragSlidingTabsAkatistiFragment.mywebView_global_tab1;
                            mFragSlidingTabsAkatistiFragment.ChangeTextSizeWebView(mywebView,item);
                        }else {
                            if (mFragSlidingTabsKanoniFragment.otvorio_o_kanonima){
                                mywebView=mFragSlidingTabsKanoniFragment.mywebView_global_tab1;
                                mFragSlidingTabsKanoniFragment.ChangeTextSizeWebView(mywebView,item);
                            }else {
                                if (mFragSlidingTabsTropariFragment.otvorio_tropoare){
                                    if (mFragSlidingTabsTropariFragment.poz_tab==0) {
                                        mywebView= mFragSlidingTabsTropariFragment.mywebView_global_tab1;
                                    }else {
                                        mywebView= mFragSlidingTabsTropariFragment.mywebView_global_tab2;
                                    }
                                    mFragSlidingTabsTropariFragment.ChangeTextSizeWebView(mywebView,item);
                                }
                                else {
                                    if (mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment.otvorio_OdgovaranjeSluzbeBozije){
                                        if (mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment.poz_tab==0) {
                                            mywebView= mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment.mywebView_global_tab1;
                                        }else {
                                            mywebView= mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment.mywebView_global_tab2;
                                        }
                                        mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment.ChangeTextSizeWebView(mywebView,item);
                                    }
                                    else {
                                        if (mFragSlidingTabsPosniTriodFragment.otvorio_posnitriod){
                                            if (mFragSlidingTabsPosniTriodFragment.poz_tab==0) {
                                                mywebView= mFragSlidingTabsPosniTriodFragment.mywebView_global_tab1;
                                            }else {
                                                mywebView= mFragSlidingTabsPosniTriodFragment.mywebView_global_tab2;
                                            }
                                            mFragSlidingTabsPosniTriodFragment.ChangeTextSizeWebView(mywebView,item);
                                        }else {
                                            if (mFragSlidingTabsCvetniTriodFragment.otvorio_cvetnitriod){
                                                if (mFragSlidingTabsCvetniTriodFragment.poz_tab==0) {
                                                    mywebView= mFragSlidingTabsCvetniTriodFragment.mywebView_global_tab1;
                                                }else {
                                                    mywebView= mFragSlidingTabsCvetniTriodFragment.mywebView_global_tab2;
                                                }
                                                mFragSlidingTabsCvetniTriodFragment.ChangeTextSizeWebView(mywebView,item);
                                            }else {
                                                if (mFragSlidingTabsOktoihFragment.otvorio_oktoih){
                                                    if (mFragSlidingTabsOktoihFragment.poz_tab==0) {
                                                        mywebView= mFragSlidingTabsOktoihFragment.mywebView_global_tab1;
                                                    }else {
                                                        mywebView= mFragSlidingTabsOktoihFragment.mywebView_global_tab2;
                                                    }
                                                    mFragSlidingTabsOktoihFragment.ChangeTextSizeWebView(mywebView,item);
                                                }else {
                                                    if (mFragSlidingTabsCasoslovFragment.otvorio_casoslov){
                                                        if (mFragSlidingTabsCasoslovFragment.poz_tab==0) {
                                                            mywebView= mFragSlidingTabsCasoslovFragment.mywebView_global_tab1;
                                                        }else {
                                                            mywebView= mFragSlidingTabsCasoslovFragment.mywebView_global_tab2;
                                                        }
                                                        mFragSlidingTabsCasoslovFragment.ChangeTextSizeWebView(mywebView,item);
                                                    }else {


                                                        if (mFragSlidingTabsCitanjeuporednoknjigaFragment.otvorio_uporedno_citanje_knjiga){
                                                            if (mFragSlidingTabsCitanjeuporednoknjigaFragment.poz_tab==0) {
                                                                mywebView= mFragSlidingTabsCitanjeuporednoknjigaFragment.mywebView_global_tab1;
                                                            }else {
                                                                mywebView= mFragSlidingTabsCitanjeuporednoknjigaFragment.mywebView_global_tab2;
                                                            }
                                                            mFragSlidingTabsCitanjeuporednoknjigaFragment.ChangeTextSizeWebView(mywebView,item);
                                                        }else {
                                                            mywebView= myWebViewFrag.mywebView_global;
                                                            myWebViewFrag.ChangeTextSizeWebView(mywebView,item);
                                                        }
                                                    }

                                                }

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Closing after a choice makes a single tap apply the size and dismiss the list.
                dialog.cancel();
            }
        });

        builder.show();

    }

    /**
     * Clears all eleven opened-flags. Navigation calls this before changing screens so that a flag
     * left over from an earlier screen cannot win the lookup in ChangeTextSizeMain.
     */
    public void setuj_promenljive_za_change_textsize() {
        PravoslavniCrkveniKalendarFragment.otvorio_pravoslavni_kalendar=false;
        SlidingTabsPsaltirFragment.otvorio_psaltir=false;
        SlidingTabsAkatistiFragment.otvorio_o_akatistima=false;
        SlidingTabsKanoniFragment.otvorio_o_kanonima=false;
        SlidingTabsTropariFragment.otvorio_tropoare=false;
        SlidingTabsOdgovaranjeSluzbeBozijeFragment.otvorio_OdgovaranjeSluzbeBozije=false;
        SlidingTabsPosniTriodFragment.otvorio_posnitriod=false;
        SlidingTabsCvetniTriodFragment.otvorio_cvetnitriod=false;
        SlidingTabsOktoihFragment.otvorio_oktoih=false;
        SlidingTabsCasoslovFragment.otvorio_casoslov=false;
        SlidingTabsCitanjeuporednoknjigaFragment.otvorio_uporedno_citanje_knjiga=false;
    }

    public void navigateTo(int position) {
        final Bundle args_from_activity = new Bundle();
        data="";
        // Extras on the activity's intent override the position argument. The saint key is tested
        // first, so an intent carrying both widget keys selects position 1.
        final Intent intent=getIntent();
        final Bundle args = intent.getExtras();
        if(args != null){

            if(args.containsKey("PravoslavniCrkveniKalendar_widgetclick_on_Svetac")){
                position = 1;
            } else if(args.containsKey("PravoslavniCrkveniKalendar_widgetclick_on_datum")){
                position = 2;
            }


        }
        // Only positions 0 to 2 are handled, and any other value leaves the content unchanged. All
        // three show a fresh calendar fragment as a web-view screen with check 23. They differ
        // only in the argument key they pass, and none adds the replace to the back stack, so the
        // calendar is the root content.
        switch (position) {
            case 0:
                ucitano_gde_ima_webview = "Pravoslavnikalendarwebview";
                mFragPravoslavniCrkveniKalendarFragment=new PravoslavniCrkveniKalendarFragment();
                MainActivity.check=23;
                opcija_koja_ima_webwiew=true;
                AddGroupItem();
                args_from_activity.putString("PravoslavniCrkveniKalendar_za_tekuci_dan","");
                mFragPravoslavniCrkveniKalendarFragment.setArguments(args_from_activity);
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.content_frame, mFragPravoslavniCrkveniKalendarFragment, mFragPravoslavniCrkveniKalendarFragment.TAG)
                        .commit();
                break;
            case 1:
                ucitano_gde_ima_webview = "Pravoslavnikalendarwebview";
                mFragPravoslavniCrkveniKalendarFragment=new PravoslavniCrkveniKalendarFragment();
                MainActivity.check=23;
                opcija_koja_ima_webwiew=true;
                AddGroupItem();
                // Position 1 is chosen only when this key exists, so args is non-null here and its
                // string is forwarded under the same key.
                data=args.getString("PravoslavniCrkveniKalendar_widgetclick_on_Svetac");
                args_from_activity.putString("PravoslavniCrkveniKalendar_widgetclick_on_Svetac",data);
                mFragPravoslavniCrkveniKalendarFragment.setArguments(args_from_activity);
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.content_frame, mFragPravoslavniCrkveniKalendarFragment, mFragPravoslavniCrkveniKalendarFragment.TAG)
                        .commit();
                break;
            case 2:
                ucitano_gde_ima_webview = "Pravoslavnikalendarwebview";
                mFragPravoslavniCrkveniKalendarFragment=new PravoslavniCrkveniKalendarFragment();
                MainActivity.check=23;
                opcija_koja_ima_webwiew=true;
                AddGroupItem();
                data=args.getString("PravoslavniCrkveniKalendar_widgetclick_on_datum");
                args_from_activity.putString("PravoslavniCrkveniKalendar_widgetclick_on_datum",data);
                mFragPravoslavniCrkveniKalendarFragment.setArguments(args_from_activity);
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.content_frame, mFragPravoslavniCrkveniKalendarFragment, mFragPravoslavniCrkveniKalendarFragment.TAG)
                        .commit();
                break;
        }
    }


    /**
     * Posts one notification listing today's note titles, which opens the note list for today when
     * tapped.
     */
    private void showNotification(){


        // The lookup key is day.month.year without padding. Calendar months start at 0, so the
        // fifth day of the third month gives "5.3." followed by the four-digit year, the same form
        // onNewIntent receives back as "datum".
        Calendar c = Calendar.getInstance();
        int month = c.get(Calendar.MONTH)+1;
        int year = c.get(Calendar.YEAR);
        int day = c.get(Calendar.DAY_OF_MONTH);
        List<Notes> list_notes;
        list_notes=mDbHelper.getAllNotesByDate(day+"."+month+"."+year);
        int i=0;
        String all_with_coma="";
        String text="";
        if (!list_notes.isEmpty()) {
            // Each title is followed by ", ", so titles A and B give "A, B, " with a trailing
            // separator.
            for (i = 0; i < list_notes.size(); i++) {
                Notes obnote=list_notes.get(i);
                all_with_coma+=obnote.getTitle() + ", ";
            }
        }

        text = all_with_coma;

        // The text is non-empty whenever at least one note was found, because every note adds at
        // least ", ".
        if (!text.equals("")) {
            notifikacije = true;
            NotificationCompat.Builder builder = new  NotificationCompat.Builder(getApplicationContext(), "notify_1");
             // CLEAR_TOP with SINGLE_TOP makes an existing instance on top receive onNewIntent
             // with this intent instead of a new instance being created. The extra carries the
             // same date key used for the lookup.
             Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("datum",day+"."+month+"."+year);

            // With request code 0 and FLAG_UPDATE_CURRENT, the same pending intent is reused and
            // its extras are replaced by the latest date.
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            // The priority applies below API 26, where channels do not exist. Auto-cancel removes
            // the notification when it is tapped.
            builder.setSmallIcon(R.drawable.calendar_icon)
                    .setContentTitle("Уведомления")
                    .setContentText(text)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                    .setContentIntent(pendingIntent)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setAutoCancel(true)
                    .build();

            NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

            // From API 26 a notification is shown only through a channel. This channel id matches
            // the "notify_1" given to the builder, and creating a channel that already exists does
            // not fail.
            if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.O){

                NotificationChannel channel = new NotificationChannel("notify_1", "\n" +
                        "Уведомления из приложения", NotificationManager.IMPORTANCE_DEFAULT);

                notificationManager.createNotificationChannel(channel);

            }

            // Fixed id 0, so each new notification replaces the previous one instead of stacking.
            notificationManager.notify(0, builder.build());


        }

    }


}
