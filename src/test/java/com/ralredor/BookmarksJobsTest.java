/*
 * Robolectric tests that drive the real MainActivity through its drawer to add, list, sort,
 * search, edit, delete and open bookmarks. They check the stored rows through a separate
 * MyDatabaseHandler, and the dialogs and toasts through Robolectric shadows. The helpers tap
 * drawer group 6 (child 0 adds, child 1 opens the list), seed rows straight into the database, and
 * tap or long-press list rows through views taken from the adapter. The assertions rely on the
 * stored rows being only this test's own, read back in insertion order.
 */
package com.ralredor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Fragment commits run through the main looper. The tests therefore call App.idle() after each
 * action and before looking at the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BookmarksJobsTest {

    /** Drawer "Закладки" → "Унос Закладкаа": types the title and presses OK. */
    private static void addBookmark(MainActivity activity, String title) {
        // This child shows the title dialog instead of a screen, so the latest AlertDialog is the
        // one to fill in.
        App.tapChild(activity, 6, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(title);
        // OK both checks the title and stores the bookmark. With an empty title, an error dialog
        // appears instead.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.idle();
    }

    private static MyDatabaseHandler db(MainActivity activity) {
        // A second handler on the same database sees what the app wrote. It is opened before each
        // use.
        MyDatabaseHandler db = new MyDatabaseHandler(activity);
        db.open();
        return db;
    }

    private static ArrayList<Bookmarks> stored(MainActivity activity) {
        // Tests index this list in insertion order, so get(0) is the first bookmark added.
        return db(activity).readAllBookmarks();
    }

    private static void store(MainActivity activity, String title, String date, int visits) {
        // Seeds a row directly, skipping the dialog, with link l, the WebViewFragment kind and
        // scroll 0. Only title, date and visit count vary, which is what the sort tests need.
        db(activity).addBookmark(new Bookmarks(title, "l", date, visits, "WebViewFragment", 0));
    }

    private static ListView openList(MainActivity activity) {
        App.tapChild(activity, 6, 1);
        // The list screen replaces the content frame, so android.R.id.list below finds its list.
        assertTrue(App.shown(activity) instanceof BookMarkListFragment);
        return activity.findViewById(android.R.id.list);
    }

    /** The row at {@code i}: it takes the tap and the long press itself. */
    private static View row(ListView list, int i) {
        // A row built fresh by the adapter carries the same listeners as a row on screen. The test
        // can tap it without any layout pass.
        return list.getAdapter().getView(i, null, list);
    }

    private static String titles(ListView list) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Titles are joined in adapter order, so an expected string reads as the display
            // order. For example, вБа is the three seeded rows in listsAndSortsByEachKey.
            s.append(((Bookmarks) list.getAdapter().getItem(i)).getNaslovobelezivaca());
        }
        return s.toString();
    }

    /** Long-presses a row and picks an item of the context menu the list shows. */
    private static void contextMenu(ListView list, int i, int item) {
        // The long press makes the list show its menu as an AlertDialog. Item 0 edits and item 1
        // deletes, as editsAndDeletesTheRowShownAfterSort uses them.
        row(list, i).performLongClick();
        App.idle();
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(menu).clickOnItem(item);
        App.idle();
    }

    private static String lastError() {
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        // Each refusal shows a dialog titled Ошибка. Only its message tells the cases apart.
        assertEquals("Ошибка", shadowOf(error).getTitle().toString());
        return shadowOf(error).getMessage().toString();
    }

    @Test
    public void addsBookmarkOnWebViewPage() {
        MainActivity activity = App.start();
        // Group 7 opens WebViewFragment on the about page, whose web view is reached through
        // MainActivity.myWebViewFrag.
        App.tapGroup(activity, 7);
        // The offset set here is what the new bookmark stores as scrollY, checked as 120 below.
        MainActivity.myWebViewFrag.myWebView.scrollTo(0, 120);
        addBookmark(activity, "О программе");
        Bookmarks b = stored(activity).get(0);
        assertEquals("О программе", b.getNaslovobelezivaca());
        assertEquals("file:///android_asset/Content/o Prog.ramu/oProgramu.html", b.getLink());
        assertEquals("WebViewFragment", b.getActivity_name());
        assertEquals(120, b.getScrollY());
        assertEquals("Успешно добавлена закладка", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addsBookmarkOnEachTabOfReader() {
        MainActivity activity = App.start();
        // Opens the two-tab psalter reader. Each tab's bookmark must record its own activity name
        // and link.
        App.tapChild(activity, 0, 1);
        addBookmark(activity, "Псалтирь 1");
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        App.idle();
        addBookmark(activity, "Псалтирь 2");
        // the add dialog leaves the reader the font-size target
        assertTrue(SlidingTabsPsaltirFragment.otvorio_psaltir);
        ArrayList<Bookmarks> all = stored(activity);
        assertEquals("SlidingTabsPsaltirnacrkvenoslovenskomFragment1", all.get(0).getActivity_name());
        assertEquals("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html", all.get(0).getLink());
        assertEquals("SlidingTabsPsaltirnacrkvenoslovenskomFragment2", all.get(1).getActivity_name());
        assertEquals("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html", all.get(1).getLink());
    }

    @Test
    public void addsBookmarkOnCalendarDayView() {
        MainActivity activity = App.startOnTable();
        ListView days = activity.findViewById(android.R.id.list);
        int i = 0;
        // Separator rows carry no day. The loop skips them to tap the first real day of this
        // month's table.
        while (((PravoslavniCrkveniKalendar_tabelarni_pregled) days.getAdapter().getItem(i)).getSeparator()) {
            i++;
        }
        row(days, i).performClick();
        App.idle();
        assertTrue(App.shown(activity) instanceof PravoslavniCrkveniKalendarFragment);
        // The day's URL is read before adding, and the stored link must equal it.
        String day = PravoslavniCrkveniKalendarFragment.myWebView.getUrl();
        addBookmark(activity, "День");
        Bookmarks b = stored(activity).get(0);
        assertEquals(day, b.getLink());
        // The calendar day view stores its bookmarks under the kind Pravoslavnikalendarwebview,
        // which KINDS maps to check 23.
        assertEquals("Pravoslavnikalendarwebview", b.getActivity_name());
    }

    @Test
    public void addsBookmarkOnPageReachedByBackFromTheBookmarkOrNotesList() {
        MainActivity activity = App.start();
        App.tapGroup(activity, 7);
        openList(activity);
        // Back from the bookmark list must return to the about page, and a bookmark added there
        // must still get that page's link.
        activity.onBackPressed();
        App.idle();
        assertTrue(App.shown(activity) instanceof WebViewFragment);
        addBookmark(activity, "О программе");
        assertEquals("file:///android_asset/Content/o Prog.ramu/oProgramu.html", stored(activity).get(0).getLink());
        App.tapChild(activity, 0, 1);
        // After opening the psalter, this drawer child and then Back must bring the psalter reader
        // back, and a bookmark there must get the first tab's link.
        App.tapChild(activity, 5, 3);
        activity.onBackPressed();
        App.idle();
        assertTrue(App.shown(activity) instanceof SlidingTabsPsaltirFragment);
        addBookmark(activity, "Псалтирь");
        assertEquals("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html", stored(activity).get(1).getLink());
    }

    @Test
    public void refusesEmptyTitleAndScreenWithoutWebView() {
        MainActivity activity = App.start();
        App.tapGroup(activity, 7);
        addBookmark(activity, "");
        assertEquals("Ведите заглавие!", lastError());
        // This drawer child leads to a screen without a web view, where the add is refused with
        // its own message. Neither refusal stores a row.
        App.tapChild(activity, 3, 1);
        App.tapChild(activity, 6, 0);
        assertEquals("Вы не можете ввести закладку здесь!", lastError());
        assertTrue(stored(activity).isEmpty());
    }

    @Test
    public void listsAndSortsByEachKey() {
        MainActivity activity = App.start();
        // The three rows differ in title case, date and visits. Dates are text with unpadded
        // fields, such as 2019-3-5 9:7:3.
        store(activity, "в", "2019-3-5 9:7:3", 5);
        store(activity, "Б", "2019-10-1 0:0:0", 1);
        store(activity, "а", "2019-3-5 10:0:0", 9);
        ListView list = openList(activity);
        assertEquals("вБа", titles(list));
        Spinner sort = activity.findViewById(R.id.opcija_sortiranje_spinner);
        // Index 0 is unused; key 0 is the seeded order checked above. Key 1 sorts by title
        // ignoring case (а, Б, в). Key 2 sorts by date, newest first: Б on 2019-10-1, then а at
        // 10:0:0 before в at 9:7:3 on 2019-3-5, an order that plain text comparison would not
        // give. Key 3 sorts by visits, highest first (9, 5, 1).
        String[] expected = {"", "аБв", "Бав", "авБ"};
        for (int key = 1; key <= 3; key++) {
            sort.setSelection(key);
            App.idle();
            assertEquals(expected[key], titles(list));
        }
    }

    @Test
    public void searchesAndShowsAllAgain() {
        MainActivity activity = App.start();
        store(activity, "Акафист", "2019-3-5 9:7:3", 1);
        store(activity, "Канон", "2019-3-5 9:7:3", 1);
        ListView list = openList(activity);
        EditText search = activity.findViewById(R.id.searchBox);
        // The filter ignores case, so КАН finds Канон. It applies as the text changes, with no
        // idle before the assertion, and clearing the box brings all rows back.
        search.setText("КАН");
        assertEquals("Канон", titles(list));
        search.setText("");
        assertEquals("АкафистКанон", titles(list));
    }

    @Test
    public void editsAndDeletesTheRowShownAfterSort() {
        MainActivity activity = App.start();
        store(activity, "б", "2019-3-5 9:7:3", 3);
        store(activity, "а", "2019-3-5 9:7:3", 4);
        ListView list = openList(activity);
        ((Spinner) activity.findViewById(R.id.opcija_sortiranje_spinner)).setSelection(1);
        App.idle();
        // The menu acts on the row shown, not the row stored at index 0, so the edit dialog offers
        // а.
        contextMenu(list, 0, 0);
        AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
        EditText title = (EditText) shadowOf(edit).getView();
        assertEquals("а", title.getText().toString());
        title.setText("а2");
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.idle();
        assertEquals("ба2", titles(list));
        // Editing changes only the title. The row stored second keeps its 4 visits.
        assertEquals(4, stored(activity).get(1).getNajvise_posecivana());
        // The list shows б then а2 after the edit, so row 1 is а2. Confirming its delete leaves
        // only б stored.
        contextMenu(list, 1, 1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.idle();
        assertEquals("б", titles(list));
        assertEquals("б", stored(activity).get(0).getNaslovobelezivaca());
        assertEquals(1, stored(activity).size());
    }

    @Test
    public void deletesSeveralAndGoesBackToTheList() {
        MainActivity activity = App.start();
        store(activity, "а", "2019-3-5 9:7:3", 1);
        store(activity, "б", "2019-3-5 9:7:3", 1);
        store(activity, "в", "2019-3-5 9:7:3", 1);
        openList(activity);
        // The delete button opens the multi-delete screen, which sets check 2.
        activity.findViewById(R.id.img_btn_del_bookmark).performClick();
        App.idle();
        assertTrue(App.shown(activity) instanceof Delete_Bookmark_ListFragment);
        assertEquals(2, MainActivity.check);
        Button delete = activity.findViewById(R.id.btn_obrisi_bookmarks);
        delete.performClick();
        // Pressing delete with nothing picked is refused with an error.
        assertEquals("Выберите закладки!", lastError());
        ListView list = activity.findViewById(android.R.id.list);
        // Picks rows 0 and 2 (а and в). The confirmation's OK deletes both and returns to the
        // list, which sets check 12.
        list.performItemClick(null, 0, 0);
        list.performItemClick(null, 2, 2);
        delete.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.idle();
        assertEquals(1, stored(activity).size());
        assertEquals("б", stored(activity).get(0).getNaslovobelezivaca());
        assertTrue(App.shown(activity) instanceof BookMarkListFragment);
        assertEquals(12, MainActivity.check);
    }

    /** Activity name, screen, check, the web-view field, tab (-1: no pager). */
    private static final Object[][] KINDS = {
            {"WebViewFragment", WebViewFragment.class, 1, "myWebView", -1},
            {"SlidingTabsPsaltirnacrkvenoslovenskomFragment1", SlidingTabsPsaltirFragment.class, 10, "myWebViewtab1", 0},
            {"SlidingTabsPsaltirnacrkvenoslovenskomFragment2", SlidingTabsPsaltirFragment.class, 10, "myWebViewtab2", 1},
            {"SlidingTabsAkatistiFragment", SlidingTabsAkatistiFragment.class, 6, "myWebViewtab1", 0},
            {"SlidingTabsKanoniFragment", SlidingTabsKanoniFragment.class, 7, "myWebViewtab1", 0},
            {"SlidingTabsOTroparima", SlidingTabsTropariFragment.class, 11, "myWebViewtab1", 0},
            {"SlidingTabsTropariikondaci", SlidingTabsTropariFragment.class, 11, "myWebViewtab2", 1},
            {"Pravoslavnikalendarwebview", PravoslavniCrkveniKalendarFragment.class, 23, "myWebView", -1},
            {"SlidingTabsOdgovaranjeSluzbeBozijeFragment1", SlidingTabsOdgovaranjeSluzbeBozijeFragment.class, 32, "myWebViewtab1", 0},
            {"SlidingTabsOdgovaranjeSluzbeBozijeFragment2", SlidingTabsOdgovaranjeSluzbeBozijeFragment.class, 32, "myWebViewtab2", 1},
            {"SlidingTabsPosniTriodFragment1", SlidingTabsPosniTriodFragment.class, 33, "myWebViewtab1", 0},
            {"SlidingTabsPosniTriodFragment2", SlidingTabsPosniTriodFragment.class, 33, "myWebViewtab2", 1},
            {"SlidingTabsCvetniTriodFragment1", SlidingTabsCvetniTriodFragment.class, 34, "myWebViewtab1", 0},
            {"SlidingTabsCvetniTriodFragment2", SlidingTabsCvetniTriodFragment.class, 34, "myWebViewtab2", 1},
            {"SlidingTabsOktoihFragment1", SlidingTabsOktoihFragment.class, 35, "myWebViewtab1", 0},
            {"SlidingTabsOktoihFragment2", SlidingTabsOktoihFragment.class, 35, "myWebViewtab2", 1},
            {"SlidingTabsCasoslovFragment1", SlidingTabsCasoslovFragment.class, 36, "myWebViewtab1", 0},
            {"SlidingTabsCasoslovFragment2", SlidingTabsCasoslovFragment.class, 36, "myWebViewtab2", 1},
            {"SlidingTabsCitanjeuporednoknjigaFragment1", SlidingTabsCitanjeuporednoknjigaFragment.class, 38, "myWebViewtab1", 0},
            {"SlidingTabsCitanjeuporednoknjigaFragment2", SlidingTabsCitanjeuporednoknjigaFragment.class, 38, "myWebViewtab2", 1},
    };

    @Test
    public void opensEachKindOnItsPageAndTab() throws Exception {
        // The controller is kept so that the activity can be recreated later in the loop.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        App.idle();
        MainActivity activity = app.get();
        for (Object[] kind : KINDS) {
            // Each kind's row has its title and link built from its name. The URL check below then
            // shows which row opened.
            db(activity).addBookmark(new Bookmarks((String) kind[0], "file:///android_asset/Content/" + kind[0] + ".html",
                    "2019-3-5 9:7:3", 1, (String) kind[0], 0));
        }
        for (int i = 0; i < KINDS.length; i++) {
            Object[] kind = KINDS[i];
            String name = (String) kind[0];
            // The list is opened again for each kind, because opening a bookmark replaces the list
            // screen.
            row(openList(activity), i).performClick();
            App.idle();
            Fragment shown = App.shown(activity);
            assertEquals(name, kind[1], shown.getClass());
            assertEquals(name, kind[2], MainActivity.check);
            // Each kind names the field that holds its web view. The field is read by reflection
            // to compare the loaded URL.
            Field field = shown.getClass().getDeclaredField((String) kind[3]);
            field.setAccessible(true);
            assertEquals(name, "file:///android_asset/Content/" + name + ".html", ((WebView) field.get(shown)).getUrl());
            if ((Integer) kind[4] >= 0) {
                // Readers with a pager must also land on the bookmarked tab.
                assertEquals(name, kind[4], ((ViewPager) shown.getView().findViewById(R.id.viewpager)).getCurrentItem());
            }
            // Seeded with 1 visit, opening the bookmark raises the count to 2.
            assertEquals(name, 2, stored(activity).get(i).getNajvise_posecivana());
            if ((Integer) kind[4] >= 0) {
                // A reader built again, as after a rotation, does not count the visit twice.
                activity = app.recreate().get();
                App.idle();
                assertEquals(name, 2, stored(activity).get(i).getNajvise_posecivana());
            }
        }
    }
}
