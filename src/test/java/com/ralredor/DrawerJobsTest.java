/*
 * Opens each screen of MainActivity's navigation drawer under Robolectric and checks, for each,
 * the fragment shown, the value of MainActivity.check and how many entries the options group
 * holds. It also covers the font-size dialog, the intents started by the rate, more-apps, share
 * and header buttons, and the order in which back closes the drawer, leaves a screen or finishes
 * the activity. Drawer taps go through App helpers by group and child index, so reordering the
 * drawer changes these indices.
 */
package com.ralredor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DrawerJobsTest {

    /**
     * Asset root that web pages load from; assertPage appends the page path.
     */
    private static final String PAGES = "file:///android_asset/Content/";

    /** Children of the options group: 5 with the font-size entry, 4 without. */
    private static int options(MainActivity activity) {
        ExpandableListView drawer = activity.findViewById(R.id.drawer_left);
        // Group 5 is the options group; its count falls to 4 on screens that drop the font-size
        // entry.
        return drawer.getExpandableListAdapter().getChildrenCount(5);
    }

    private static void assertShown(MainActivity activity, Class<? extends Fragment> screen, int check, int options) {
        assertEquals(screen, App.shown(activity).getClass());
        assertEquals(check, MainActivity.check);
        // The screen's simple name labels a failing count, so the run shows which screen had it.
        assertEquals(screen.getSimpleName(), options, options(activity));
    }

    private static void assertPage(MainActivity activity, String page) throws IOException {
        assertShown(activity, WebViewFragment.class, 1, 5);
        // Opening the asset proves the page exists before its URL is compared; a missing file
        // throws IOException.
        activity.getAssets().open("Content/" + page).close();
        // The shadow records the URL handed to the web view, so no page has to render.
        assertEquals(PAGES + page, shadowOf(MainActivity.myWebViewFrag.myWebView).getLastLoadedUrl());
    }

    @Test
    public void everyGroupAndChildOpensItsScreen() throws IOException {
        MainActivity activity = App.start();
        // The app starts on the day view; each tap below expects its screen, check value and
        // options count.
        assertShown(activity, PravoslavniCrkveniKalendarFragment.class, 23, 5);
        App.tapChild(activity, 0, 0);
        assertShown(activity, SlidingTabsMolitveFragment.class, 9, 4);
        App.tapChild(activity, 0, 1);
        assertShown(activity, SlidingTabsPsaltirFragment.class, 10, 5);
        App.tapChild(activity, 0, 2);
        assertShown(activity, SlidingTabsAkatistiFragment.class, 6, 5);
        App.tapChild(activity, 0, 3);
        assertShown(activity, SlidingTabsKanoniFragment.class, 7, 5);
        App.tapChild(activity, 0, 4);
        assertShown(activity, SlidingTabsTropariFragment.class, 11, 5);
        App.tapChild(activity, 1, 0);
        assertPage(activity, "Zitija.Svetih_Table_po_mesecima_i_godisnji/OPrologu.html");
        // The calendar page opens on this month's table, which has no web view.
        App.tapChild(activity, 1, 1);
        assertShown(activity, PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima.class, 39, 4);
        // Groups 2, 4 and 7 open their screens on a group tap, with no child.
        App.tapGroup(activity, 2);
        assertShown(activity, RazneKnjigeListViewFragment.class, 4, 4);
        App.tapChild(activity, 3, 0);
        assertPage(activity, "Razni.dodaci/Racunanje_Datuma_Vaskrsa.html");
        App.tapChild(activity, 3, 1);
        assertShown(activity, KonvertorDatumaFragment.class, 31, 4);
        App.tapChild(activity, 3, 2);
        assertPage(activity, "Razni.dodaci/Racunanje_Datuma_Pravoslavnih_Postova.html");
        App.tapGroup(activity, 4);
        assertShown(activity, SlidingTabsPomjanikFragment.class, 42, 4);
        App.tapChild(activity, 5, 3);
        assertShown(activity, NoteListFragment.class, 8, 4);
        App.tapChild(activity, 6, 1);
        assertShown(activity, BookMarkListFragment.class, 12, 4);
        App.tapGroup(activity, 7);
        assertPage(activity, "o Prog.ramu/oProgramu.html");
    }

    private static void pickSize(MainActivity activity, int size) {
        // Child 4 of the options group opens the size list; clickOnItem picks by index.
        App.tapChild(activity, 5, 4);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Размер шрифта", shadowOf(dialog).getTitle().toString());
        shadowOf(dialog).clickOnItem(size);
        App.idle();
    }

    @Test
    public void fontSizeChangesTheShownWebView() {
        MainActivity activity = App.start();
        App.tapChild(activity, 0, 4);
        WebView tropari = MainActivity.mFragSlidingTabsTropariFragment.mywebView_global_tab1;
        pickSize(activity, 0);
        // Item 0 sets text zoom to 50 percent; item 4, below, sets 200.
        assertEquals(50, tropari.getSettings().getTextZoom());

        // The reader's flag is cleared on the way, so the size goes to the page now shown.
        App.tapGroup(activity, 7);
        WebView page = MainActivity.myWebViewFrag.myWebView;
        pickSize(activity, 4);
        assertEquals(200, page.getSettings().getTextZoom());
        // The tropari web view keeps 50, so a size change touches only the page on screen.
        assertEquals(50, tropari.getSettings().getTextZoom());
    }

    @Test
    public void rateMoreAppsAndShareSendTheirIntents() {
        MainActivity activity = App.start();
        App.tapChild(activity, 5, 0);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate opens the store page of this package through a market URI.
        assertEquals("market://details?id=com.ralredor", rate.getDataString());
        App.tapChild(activity, 5, 1);
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString(), more.getDataString().startsWith("market://search?q=pub:"));
        App.tapChild(activity, 5, 2);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share wraps an ACTION_SEND intent in a chooser; the inner intent is read from
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.ralredor"));
        // The screen shown stays the same.
        assertEquals(23, MainActivity.check);
    }

    @Test
    public void headerButtonSendsItsIntent() {
        MainActivity activity = App.start();
        activity.findViewById(R.id.img_btn_nav_header).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only the scheme is checked, so the header link may change without this test failing.
        assertTrue(intent.getDataString(), intent.getDataString().startsWith("https://"));
    }

    @Test
    public void backFollowsCheck() {
        // An open drawer closes first; a top screen then closes the activity.
        MainActivity activity = App.start();
        App.tapGroup(activity, 7);
        DrawerLayout layout = activity.findViewById(R.id.drawer_layout);
        // false skips the slide animation, so the drawer is open at once.
        layout.openDrawer(Gravity.START, false);
        // The host never draws, so the closing slide does not end: the drawer branch is seen in
        // the activity staying.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // Closed without animation, the next back reaches the screen branch and finishes the
        // activity.
        layout.closeDrawer(Gravity.START, false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        activity = App.start();
        App.tapGroup(activity, 4);
        // The screen of group 4 is also a top screen: back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // The bookmark delete screen, under the bookmark list, returns to that list.
        activity = App.start();
        App.tapChild(activity, 6, 1);
        // The delete button on the bookmark list opens the delete screen, where check becomes 2.
        activity.findViewById(R.id.img_btn_del_bookmark).performClick();
        App.idle();
        assertShown(activity, Delete_Bookmark_ListFragment.class, 2, 4);
        activity.onBackPressed();
        App.idle();
        assertShown(activity, BookMarkListFragment.class, 12, 4);
        assertFalse(activity.isFinishing());
    }
}
