/*
 * Drives MainActivity's prayer book and book readers under Robolectric. The tests check that each
 * reader opens its expected asset pages, and that Back climbs from an inner page to the start
 * page, then the list, and finally out of the app. They also check that the bookmark and font-size
 * dialogs act on the tab currently shown. Expected URLs are built from ASSET and C and compared
 * with WebView.getUrl, and each start page is also opened from the assets, so a path naming no
 * asset fails the test. MainActivity's static fields check, opcija_koja_ima_webwiew and
 * ucitano_gde_ima_webview are read as the record of what is shown.
 */
package com.ralredor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The prayer book and book readers, driven through the real app. */
@RunWith(RobolectricTestRunner.class)
public class ReadersJobsTest {

    /**
     * Every expected URL begins with ASSET. assertStartPages strips this prefix again to open the
     * same file from the activity's assets.
     */
    private static final String ASSET = "file:///android_asset/";
    private static final String C = ASSET + "Content/";
    /**
     * PSALTIR ends without a tab number. 1/ or 2/ is appended for the first or second tab, e.g.
     * PSALTIR + "1/index.html".
     */
    private static final String PSALTIR = C + "Molitve_akatisti.itd/Psal.tir/crkvenoslovenski";

    /** The drawer's group 0: the prayer lists (no web page) and the readers, with their start pages tab by tab. */
    private static final String[][] DRAWER_READERS = {
            {},
            {PSALTIR + "1/index.html", PSALTIR + "2/index.html"},
            {C + "Molitve_akatisti.itd/Aka.tisti/OAkatistima.html"},
            {C + "Molitve_akatisti.itd/Kano.ni/OKanonima.html"},
            {C + "Molitve_akatisti.itd/Trop.arnik/OTrop.arima_i_Kondacima.html", C + "Molitve_akatisti.itd/Trop.arnik/Trop.ari.html"}};

    /** The book list's rows: reader, back code, web view name of tab 1 (tab 2 ends in 2), start page folder and file. */
    private static final Object[][] BOOKS = {
            {SlidingTabsOdgovaranjeSluzbeBozijeFragment.class, 32, "SlidingTabsOdgovaranjeSluzbeBozijeFragment", "OdgovaranjaSl.uzbeBozije", "OdgovaranjenaLit_jut.vec.html"},
            {SlidingTabsPosniTriodFragment.class, 33, "SlidingTabsPosniTriodFragment", "TriodPosni", "sadrzaj.html"},
            {SlidingTabsCvetniTriodFragment.class, 34, "SlidingTabsCvetniTriodFragment", "TriodCvetni", "sadrzaj.html"},
            {SlidingTabsOktoihFragment.class, 35, "SlidingTabsOktoihFragment", "Oktoih", "sadrzaj.html"},
            {SlidingTabsCasoslovFragment.class, 36, "SlidingTabsCasoslovFragment", "Casoslov", "sadrzaj.html"},
            {SlidingTabsCitanjeuporednoknjigaFragment.class, 38, "SlidingTabsCitanjeuporednoknjigaFragment", "Citanje_uporedno", "sadrzaj.html"}};

    /**
     * Builds the start page of tab 1 or 2 for row `book` of BOOKS from its folder (index 3) and
     * file (index 4). For example, bookPage(3, 2) is C +
     * "Knj.ige/Oktoih/crkvenoslovenski2/sadrzaj.html".
     */
    private static String bookPage(int book, int tab) {
        return C + "Knj.ige/" + BOOKS[book][3] + "/crkvenoslovenski" + tab + "/" + BOOKS[book][4];
    }

    /**
     * Depth-first walk that adds every view of the given type to found, in child order. A matching
     * view is not searched further, so a match nested inside another match is skipped.
     */
    private static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    /** The web views of the shown screen, tab 1 first. */
    private static List<WebView> webViews(MainActivity activity) {
        return views(App.shown(activity).getView(), WebView.class, new ArrayList<WebView>());
    }

    /**
     * The shown screen must hold exactly one web view per expected page, each showing that page.
     * With no pages, as for the prayer lists, no web view may be present at all. Opening each page
     * from the assets throws IOException when the file is absent. The successful load callbacks
     * are then run on each view, so its client sees the load finish.
     */
    private static void assertStartPages(MainActivity activity, String... pages) throws IOException {
        List<WebView> shown = webViews(activity);
        assertEquals(pages.length, shown.size());
        for (int i = 0; i < pages.length; i++) {
            assertEquals(pages[i], shown.get(i).getUrl());
            activity.getAssets().open(pages[i].substring(ASSET.length())).close();
            shadowOf(shown.get(i)).performSuccessfulPageLoadClientCallbacks();
        }
    }

    private static void pickBook(MainActivity activity, int book) {
        // Clicks a row of the shown screen's android.R.id.list. Both the position and the id given
        // to performItemClick are the book's index in BOOKS.
        ListView list = App.shown(activity).getView().findViewById(android.R.id.list);
        list.performItemClick(null, book, book);
        App.idle();
    }

    private static void tapTab(MainActivity activity, int tab) {
        // The SlidingTabLayout's first child is the strip holding one tab view per page. Clicking
        // child `tab` selects that page as a user's tap would.
        ViewGroup strip = (ViewGroup) ((ViewGroup) App.shown(activity).getView().findViewById(R.id.sliding_tabs)).getChildAt(0);
        strip.getChildAt(tab).performClick();
        App.idle();
    }

    private static void back(MainActivity activity) {
        activity.onBackPressed();
        App.idle();
    }

    /** Follows a link, as the web view's client does: the page loads and enters the history. */
    private static void visit(WebView view, String url) {
        // The history entry is pushed by hand alongside loadUrl, so the Back steps in
        // backGoesUpThroughPsaltirsKathismaLevels have history to walk through.
        view.loadUrl(url);
        shadowOf(view).pushEntryToHistory(url);
    }

    /** Saves a bookmark through the drawer's dialog and returns it as stored. */
    private static Bookmarks addBookmark(MainActivity activity) {
        // Child 0 of drawer group 6 opens the bookmark dialog. Its edit text gets a name, and the
        // positive button saves it.
        App.tapChild(activity, 6, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Закладка", shadowOf(dialog).getTitle().toString());
        ((EditText) shadowOf(dialog).getView()).setText("Закладка");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.idle();
        // The last row returned by readAllBookmarks is taken as the bookmark just saved. This
        // relies on that call listing rows in insertion order.
        MyDatabaseHandler db = new MyDatabaseHandler(activity);
        db.open();
        List<Bookmarks> all = db.readAllBookmarks();
        return all.get(all.size() - 1);
    }

    /** Picks a size in the drawer's font-size dialog. */
    private static void fontSize(MainActivity activity, int size) {
        // Child 4 of drawer group 5 opens the font-size list. The tests expect item 0 to give
        // SMALLEST, item 3 LARGER and item 4 LARGEST.
        App.tapChild(activity, 5, 4);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(size);
        App.idle();
    }

    @Test
    public void drawerReadersOpenOnTheirStartPagesAndBackFromThereCloses() throws IOException {
        // Index r matches both child r of drawer group 0 and row r of DRAWER_READERS.
        Class<?>[] readers = {SlidingTabsMolitveFragment.class, SlidingTabsPsaltirFragment.class, SlidingTabsAkatistiFragment.class,
                SlidingTabsKanoniFragment.class, SlidingTabsTropariFragment.class};
        for (int r = 0; r < readers.length; r++) {
            MainActivity activity = App.start();
            App.tapChild(activity, 0, r);
            assertSame(readers[r], App.shown(activity).getClass());
            assertStartPages(activity, DRAWER_READERS[r]);
            // Only the prayer lists (r = 0) leave the web-view flag false; every other reader sets
            // it. Back from any start page finishes the activity.
            assertEquals(r > 0, MainActivity.opcija_koja_ima_webwiew);
            back(activity);
            assertTrue(readers[r].getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void bookListOpensEachBookOnItsStartPagesAndTheyGoBackToIt() throws IOException {
        MainActivity activity = App.start();
        // Drawer group 2 is the book list, with check 4. Its rows follow the order of BOOKS, so
        // Октоих sits at index 3.
        App.tapGroup(activity, 2);
        assertEquals(4, MainActivity.check);
        ListView list = App.shown(activity).getView().findViewById(android.R.id.list);
        assertEquals(BOOKS.length, list.getAdapter().getCount());
        assertEquals("Октоих", list.getAdapter().getItem(3));
        for (int book = 0; book < BOOKS.length; book++) {
            pickBook(activity, book);
            Fragment reader = App.shown(activity);
            assertSame(BOOKS[book][0], reader.getClass());
            // The reader shown for each book must also be the very instance MainActivity keeps in
            // its static field for that book.
            Fragment[] stored = {MainActivity.mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment, MainActivity.mFragSlidingTabsPosniTriodFragment,
                    MainActivity.mFragSlidingTabsCvetniTriodFragment, MainActivity.mFragSlidingTabsOktoihFragment,
                    MainActivity.mFragSlidingTabsCasoslovFragment, MainActivity.mFragSlidingTabsCitanjeuporednoknjigaFragment};
            assertSame(stored[book], reader);
            assertEquals(BOOKS[book][1], MainActivity.check);
            // The web view name recorded for tab 1 is the BOOKS name followed by 1.
            assertEquals(BOOKS[book][2] + "1", MainActivity.ucitano_gde_ima_webview);
            assertTrue(MainActivity.opcija_koja_ima_webwiew);
            assertStartPages(activity, bookPage(book, 1), bookPage(book, 2));
            // A page inside the book goes back to the start page, the start page to the list.
            webViews(activity).get(0).loadUrl(C + "Knj.ige/" + BOOKS[book][3] + "/crkvenoslovenski1/glava.html");
            back(activity);
            assertEquals(bookPage(book, 1), webViews(activity).get(0).getUrl());
            back(activity);
            assertSame(RazneKnjigeListViewFragment.class, App.shown(activity).getClass());
            assertFalse(MainActivity.opcija_koja_ima_webwiew);
        }
        // After the loop the list is reopened from the drawer, and Back from it finishes the
        // activity.
        App.tapGroup(activity, 2);
        back(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTabSwitchMovesTheBookmarkAndTheFontSizeToThatTab() {
        MainActivity activity = App.start();
        // Psaltir, Tropari and the six books: the names the bookmark dialog reads for tabs 1 and 2 end in 1 and 2.
        String[] readers = {"psaltir", "tropari", "", "", "", "", "", ""};
        for (int r = 0; r < readers.length; r++) {
            if (r < 2) {
                // Rows 0 and 1 open Psaltir and Tropari as children 1 and 4 of drawer group 0.
                // Rows from 2 on open book r - 2 from the list and take their expected name from
                // BOOKS.
                App.tapChild(activity, 0, r == 0 ? 1 : 4);
            } else {
                App.tapGroup(activity, 2);
                pickBook(activity, r - 2);
                readers[r] = (String) BOOKS[r - 2][2];
            }
            List<WebView> tabs = webViews(activity);
            // Tabs are tapped from 2 down to 1. After each tap, the bookmark link must equal that
            // tab's own URL, and the size picked then must apply to that tab's web view only: item
            // 0 on tab 2, item 4 on tab 1.
            for (int tab = 1; tab >= 0; tab--) {
                tapTab(activity, tab);
                assertEquals(readers[r] + (tab + 1), MainActivity.ucitano_gde_ima_webview);
                assertEquals(tabs.get(tab).getUrl(), addBookmark(activity).getLink());
                fontSize(activity, tab == 1 ? 0 : 4);
            }
            // Tab 1 must end at LARGEST and tab 2 at SMALLEST, which shows that each pick reached
            // only the tab shown at the time.
            assertEquals(readers[r], WebSettings.TextSize.LARGEST, tabs.get(0).getSettings().getTextSize());
            assertEquals(readers[r], WebSettings.TextSize.SMALLEST, tabs.get(1).getSettings().getTextSize());
        }
        // Kanoni's second tab is its list: no bookmark there; back on the first tab, its page takes them again.
        App.tapChild(activity, 0, 3);
        tapTab(activity, 1);
        App.tapChild(activity, 6, 0);
        assertEquals("Вы не можете ввести закладку здесь!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        tapTab(activity, 0);
        assertEquals(C + "Molitve_akatisti.itd/Kano.ni/OKanonima.html", addBookmark(activity).getLink());
        // Size item 3 gives LARGER on the first tab's web view.
        fontSize(activity, 3);
        assertEquals(WebSettings.TextSize.LARGER, webViews(activity).get(0).getSettings().getTextSize());
    }

    /** Opens row {@code row} of list {@code list} of the shown screen, after typing {@code search} if given. */
    private static WebViewFragment pick(MainActivity activity, int list, String search, int row) throws InterruptedException {
        // Takes the list-th ListView of the shown screen in layout order. When search is given, it
        // goes into searchBox, and the loop waits up to 100 rounds of 20 ms, about two seconds,
        // for the adapter count to change from the unfiltered count. If the count never changes,
        // the row is clicked anyway.
        View screen = App.shown(activity).getView();
        ListView rows = views(screen, ListView.class, new ArrayList<ListView>()).get(list);
        if (search != null) {
            int all = rows.getAdapter().getCount();
            ((EditText) screen.findViewById(R.id.searchBox)).setText(search);
            // The filter runs on its own thread.
            for (int i = 0; i < 100 && rows.getAdapter().getCount() == all; i++) {
                Thread.sleep(20);
                App.idle();
            }
        }
        rows.performItemClick(null, row, row);
        App.idle();
        // The picked row must open a WebViewFragment with check 1 and web view name webview. There
        // a bookmark is accepted and stores the page's URL.
        WebViewFragment page = (WebViewFragment) App.shown(activity);
        assertEquals(1, MainActivity.check);
        assertEquals("webview", MainActivity.ucitano_gde_ima_webview);
        assertEquals(page.myWebView.getUrl(), addBookmark(activity).getLink());
        return page;
    }

    @Test
    public void aPrayerOrCanonPickedFromAListOpensItsPageWithBookmarksAllowed() throws InterruptedException {
        MainActivity activity = App.start();
        String molitve = C + "Molitve_akatisti.itd/Molit.ve/";
        App.tapChild(activity, 0, 0);
        // Row 1 of the first prayer list opens Молитвенное правило, and Back returns to the prayer
        // lists. The second list, filtered by СИМВОЛ, must have Символ веры at row 0.
        assertEquals(molitve + "Молитвенное правило.html", pick(activity, 0, null, 1).myWebView.getUrl());
        back(activity);
        assertSame(SlidingTabsMolitveFragment.class, App.shown(activity).getClass());
        assertEquals(molitve + "Символ веры.html", pick(activity, 1, "СИМВОЛ", 0).myWebView.getUrl());
        // Kanoni's second tab holds its list. Filtering by хранител puts the guardian angel canon
        // at row 0, and Back returns to the Kanoni reader with check 7.
        App.tapChild(activity, 0, 3);
        tapTab(activity, 1);
        assertEquals(C + "Molitve_akatisti.itd/Kano.ni/Канон Ангелу Хранителю.html", pick(activity, 0, "хранител", 0).myWebView.getUrl());
        back(activity);
        assertSame(SlidingTabsKanoniFragment.class, App.shown(activity).getClass());
        assertEquals(7, MainActivity.check);
    }

    @Test
    public void backGoesUpThroughPsaltirsKathismaLevels() {
        MainActivity activity = App.start();
        App.tapChild(activity, 0, 1);
        // Both Psaltir tabs are walked, tab 2 first, each in its own web view and folder.
        for (int tab = 1; tab >= 0; tab--) {
            tapTab(activity, tab);
            String root = PSALTIR + (tab + 1) + "/";
            String katizma = root + "Psaltir_po_kati.zmama/Katizma.7/Katizma7.html";
            WebView view = webViews(activity).get(tab);
            // History grows to index, kathisma 7, then the prayer page, and Back from the prayer
            // page returns to the kathisma. Back from a psalm of kathisma 7 also returns to the
            // kathisma. A further Back reaches index.html without finishing the activity.
            visit(view, katizma);
            visit(view, root + "Psaltir_po_kati.zmama/MolitvaprecitanjaPsaltira.html");
            back(activity);
            assertEquals(katizma, view.getUrl());
            visit(view, root + "Psaltir_po_kati.zmama/Katizma.7/Psalam50.html");
            back(activity);
            assertEquals(katizma, view.getUrl());
            back(activity);
            assertEquals(root + "index.html", view.getUrl());
            assertFalse(activity.isFinishing());
        }
        // With tab 1 left on index.html, one more Back finishes the activity.
        back(activity);
        assertTrue(activity.isFinishing());
    }
}
