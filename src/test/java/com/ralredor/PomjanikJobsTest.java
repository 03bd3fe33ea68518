/*
 * Drives the commemoration book through MainActivity under Robolectric and runs each test body
 * twice: once for the living twin (k = 0) and once for the departed twin (k = 1), each time on a
 * fresh activity from App.start. Index k into the per-twin arrays picks the view id to touch or
 * the MainActivity.check code to expect, so one loop body covers both screens. Screens are found
 * through App.shown. Every tap goes through click or press, and App.idle runs before anything is
 * asserted. Stored rows are read straight from MyDatabaseHandler, opened lazily by db(), so each
 * result is checked both on screen and in the database.
 */
package com.ralredor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/**
 * The commemoration book through the real app: drawer group 4, the living (k = 0) and departed
 * (k = 1) tabs, their add, details, edit and delete screens, and Back from each.
 */
@RunWith(RobolectricTestRunner.class)
public class PomjanikJobsTest {

    // Per twin: living, departed.
    static final int[] NAME = {R.id.Ime_zivog_editText, R.id.Ime_upokojenog_editText};
    /**
     * Like NAME, each array holds the living screen's id at index 0 and the departed screen's at
     * index 1. DATE is the field that shows a picked date, and DATE_BTN is the button that opens
     * the picker for it.
     */
    static final int[] DATE = {R.id.Datum_rodjenja_EditText, R.id.Datum_upokojenja_EditText};
    static final int[] DATE_BTN = {R.id.Datum_rodjenja_imageButton, R.id.Datum_upokojenja_imageButton};
    static final int[] ADD = {R.id.btn_dodaj_podatke_o_zivom, R.id.btn_dodaj_podatke_o_upokojenom};
    static final int[] SAVE = {R.id.btn_izmeni_podatke_o_zivom, R.id.btn_izmeni_podatke_o_upokojenom};
    static final int[] EDIT = {R.id.img_btn_izmena_podataka_o_zivom, R.id.img_btn_izmena_podataka_o_upokojenom};
    static final int[] DEL = {R.id.img_btn_del_zivi, R.id.img_btn_del_upokojeni};
    static final int[] D_NAME = {R.id.ime_zivog_details_textView, R.id.ime_upokojenog_details_textView};
    static final int[] D_DATE = {R.id.datum_rodjenja_details_textView, R.id.datum_upokojenja_details_textView};
    /**
     * These are the MainActivity.check values expected on the add, details, edit and delete
     * screens, living first. For example, CHECK_ADD[1] is 15, the code the departed add screen
     * must set. Each is asserted right after entering that screen.
     */
    static final int[] CHECK_ADD = {19, 15}, CHECK_DETAILS = {21, 18}, CHECK_EDIT = {20, 17}, CHECK_DELETE = {22, 16};

    /**
     * App.start replaces a at the top of every loop pass. db is set back to null at the same
     * point, so db() opens a handler on the new activity instead of reusing one made on the
     * previous pass.
     */
    MainActivity a;
    MyDatabaseHandler db;

    /** Opens the commemoration book from the drawer and shows tab k; returns the tab's page. */
    View openTab(int k) {
        // Group 4 of the drawer opens the commemoration book. Check 42 and the sliding-tabs
        // fragment must both be in place before a tab is chosen.
        App.tapGroup(a, 4);
        assertEquals(42, MainActivity.check);
        assertSame(MainActivity.mSlidingTabsPomjanikFragment, App.shown(a));
        return tab(k);
    }

    /**
     * Moves the pager to page k and returns that page's view. The view comes from the static
     * fragment MainActivity keeps for the tab, not from the pager. The tests call this again after
     * returning to the tabs, so list lookups see the current page.
     */
    View tab(int k) {
        ((ViewPager) App.shown(a).getView().findViewById(R.id.viewpager)).setCurrentItem(k);
        App.idle();
        Fragment page = k == 0 ? MainActivity.mFragZiviMainFragment : MainActivity.mFragUpokojeniMainFragment;
        return page.getView();
    }

    /**
     * Returns the root view of whatever fragment App.shown reports right now, so text, shownText
     * and the click(screen(), ...) calls follow each screen change instead of holding an old root.
     */
    View screen() {
        return App.shown(a).getView();
    }

    /**
     * Looks up id under root, clicks it, and then calls App.idle so the outcome of the click can
     * be asserted next.
     */
    void click(View root, int id) {
        root.findViewById(id).performClick();
        App.idle();
    }

    void text(int id, String s) {
        ((EditText) screen().findViewById(id)).setText(s);
    }

    String shownText(int id) {
        return ((TextView) screen().findViewById(id)).getText().toString();
    }

    /**
     * Clicks button `which`, a DialogInterface BUTTON_ constant, on the most recent AlertDialog.
     * The caller must make sure that dialog is the one the preceding action opened.
     */
    void press(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        App.idle();
    }

    /** The error dialog "Ошибка" is shown; closes it. */
    void assertErrorDialog() {
        // Only the title is compared, because the message differs from case to case. The positive
        // button then closes the dialog before the test goes on.
        assertEquals("Ошибка", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        press(DialogInterface.BUTTON_POSITIVE);
    }

    void back() {
        a.onBackPressed();
        App.idle();
    }

    /**
     * Checks the state of the tabs screen: check 42 with the commemoration fragment on top. Used
     * after saves, deletes and Back.
     */
    void assertTabs() {
        assertEquals(42, MainActivity.check);
        assertSame(MainActivity.mSlidingTabsPomjanikFragment, App.shown(a));
    }

    /**
     * Creates and opens the handler only on first use for the current activity and keeps it in db.
     * Each loop pass nulls db after App.start so that a handler bound to the new activity is made.
     */
    MyDatabaseHandler db() {
        if (db == null) {
            db = new MyDatabaseHandler(a);
            db.open();
        }
        return db;
    }

    /** Picks a date with the screen's picker and checks the field shows it. */
    void pick(int k, int year, int month, int day, String shown) {
        // The date button opens a DatePickerDialog whose updateDate takes a zero-based month. With
        // pick(k, 1950, 2, 5, "5.3.1950"), month 2 is March, and the field must read
        // day.month.year without leading zeros.
        click(screen(), DATE_BTN[k]);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        // The picker's own positive button is clicked, and App.idle runs before the field is read
        // back.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.idle();
        assertEquals(shown, shownText(DATE[k]));
    }

    /**
     * Inserts each name straight into the database with date 1.1.1950 and empty notes, asserting
     * that every add reports success. The tests seed before openTab, and the tab list must then
     * show these rows.
     */
    void seed(int k, String... names) {
        for (String n : names) {
            assertTrue(k == 0 ? db().addZiviDetails(new Zivi(n, "1.1.1950", "")) : db().addUpokojeniDetails(new Upokojeni(n, "1.1.1950", "")));
        }
    }

    /**
     * Reads every row of twin k as a name|date|notes string, in the order getAllZivi or
     * getAllUpokojeni returns them. The tests compare the list's toString, e.g. [Пётр|1.1.1950|,
     * Павел Новый|2.1.1960|помнить], so both the row order and an empty notes field matter.
     */
    ArrayList<String> stored(int k) {
        ArrayList<String> names = new ArrayList<String>();
        if (k == 0) {
            for (Zivi z : db().getAllZivi()) names.add(z.getIme() + "|" + z.getDatum_rodjenja() + "|" + z.getBeleske());
        } else {
            for (Upokojeni u : db().getAllUpokojeni()) names.add(u.getIme() + "|" + u.getDatum_upokojenja() + "|" + u.getBeleske());
        }
        return names;
    }

    /**
     * Finds the ListView with the platform id android.R.id.list under page. Both the tab pages and
     * the delete screen are searched this way.
     */
    ListView list(View page) {
        return (ListView) page.findViewById(android.R.id.list);
    }

    @Test
    public void addRefusesBadNamesThenSavesWithPickedDateAndListsIt() {
        for (int k = 0; k < 2; k++) {
            a = App.start();
            db = null;
            click(openTab(k), R.id.img_btn_dodaj_pomjanik);
            assertEquals(CHECK_ADD[k], MainActivity.check);

            // An empty name is refused with an error dialog whose message mentions Имя. A name
            // holding a digit, Иван2, also puts an error on the field and shows the dialog.
            // Neither attempt may store a row.
            click(screen(), ADD[k]);
            assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("Имя"));
            assertErrorDialog();
            text(NAME[k], "Иван2");
            click(screen(), ADD[k]);
            assertNotNull(((EditText) screen().findViewById(NAME[k])).getError());
            assertErrorDialog();
            assertTrue(stored(k).isEmpty());

            // A name mixing Cyrillic and Latin letters around a space is accepted. After saving, a
            // dialog offers to enter another name, and its negative button returns to the tabs.
            text(NAME[k], "Иван Petrović");
            pick(k, 1950, 2, 5, "5.3.1950");
            text(R.id.beleske_editText, "заметка");
            click(screen(), ADD[k]);
            press(DialogInterface.BUTTON_NEGATIVE);   // "Не": no other name, back to the tabs
            assertTabs();
            assertEquals("[Иван Petrović|5.3.1950|заметка]", stored(k).toString());
            // tab(k) is fetched again because the tabs screen was shown anew. The list adapter
            // holds names only, without dates or notes.
            ListView list = list(tab(k));
            assertEquals(1, list.getCount());
            assertEquals("Иван Petrović", list.getAdapter().getItem(0));

            // Opening add again and pressing Back returns to the tabs with nothing saved. A second
            // Back from the tabs finishes the activity.
            click(tab(k), R.id.img_btn_dodaj_pomjanik);
            back();
            assertTabs();
            back();
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void detailsEditAndDeleteFromDetails() {
        for (int k = 0; k < 2; k++) {
            a = App.start();
            db = null;
            // Two rows are seeded before the screen opens. Clicking position 1 opens the details
            // of the second row, Павел, with its seeded date.
            seed(k, "Пётр", "Павел");
            ListView list = list(openTab(k));
            assertEquals(2, list.getCount());
            list.performItemClick(null, 1, 0);
            App.idle();
            assertEquals(CHECK_DETAILS[k], MainActivity.check);
            assertEquals("Павел", shownText(D_NAME[k]));
            assertEquals("1.1.1950", shownText(D_DATE[k]));

            // Edit is entered twice: first to prove that Back leads to the details unchanged, then
            // to save new values.
            click(screen(), EDIT[k]);
            assertEquals(CHECK_EDIT[k], MainActivity.check);
            assertEquals("Павел", shownText(NAME[k]));
            back();                                   // Back from edit: the details again, unsaved
            assertEquals(CHECK_DETAILS[k], MainActivity.check);
            assertEquals("Павел", shownText(D_NAME[k]));

            click(screen(), EDIT[k]);
            // Павел 3 is refused for its digit, just like Иван2 on the add screen: the field gets
            // an error and the dialog appears.
            text(NAME[k], "Павел 3");
            click(screen(), SAVE[k]);
            assertNotNull(((EditText) screen().findViewById(NAME[k])).getError());
            assertErrorDialog();
            text(NAME[k], "Павел Новый");
            pick(k, 1960, 0, 2, "2.1.1960");
            text(R.id.beleske_editText, "помнить");
            // Saving asks for confirmation. Its positive button returns to the details, which must
            // show the new values, while the other row, Пётр, keeps its seeded values in the
            // database.
            click(screen(), SAVE[k]);
            press(DialogInterface.BUTTON_POSITIVE);
            assertEquals(CHECK_DETAILS[k], MainActivity.check);
            assertEquals("Павел Новый", shownText(D_NAME[k]));
            assertEquals("2.1.1960", shownText(D_DATE[k]));
            assertEquals("[Пётр|1.1.1950|, Павел Новый|2.1.1960|помнить]", stored(k).toString());

            back();                                   // Back from details: the tabs
            assertTabs();
            list = list(tab(k));
            // Row 0 is Пётр. Deleting it from its details and confirming returns to the tabs and
            // leaves only the edited row, both stored and listed.
            list.performItemClick(null, 0, 0);
            App.idle();
            click(screen(), DEL[k]);
            press(DialogInterface.BUTTON_POSITIVE);
            assertTabs();
            assertEquals("[Павел Новый|2.1.1960|помнить]", stored(k).toString());
            assertEquals(1, list(tab(k)).getCount());
        }
    }

    @Test
    public void deleteSeveralFromTheDeleteScreen() {
        for (int k = 0; k < 2; k++) {
            a = App.start();
            db = null;
            // Three rows are seeded: А, Б and В. The delete screen's list works by checked items,
            // so rows 0 and 2 are marked with setItemChecked and only Б may remain.
            seed(k, "А", "Б", "В");
            click(openTab(k), R.id.img_btn_brisanje_pomjanik);
            assertEquals(CHECK_DELETE[k], MainActivity.check);
            click(screen(), R.id.btn_obrisi_izabrane_pomjanik);   // nothing picked
            assertErrorDialog();

            ListView list = list(screen());
            assertEquals(3, list.getCount());
            list.setItemChecked(0, true);
            list.setItemChecked(2, true);
            click(screen(), R.id.btn_obrisi_izabrane_pomjanik);
            press(DialogInterface.BUTTON_NEGATIVE);               // "Не": nothing deleted
            assertEquals(3, stored(k).size());
            // The positive answer is pressed twice, each time on the newest AlertDialog. Only
            // after both presses are the tabs shown, holding the single row Б.
            click(screen(), R.id.btn_obrisi_izabrane_pomjanik);
            press(DialogInterface.BUTTON_POSITIVE);
            press(DialogInterface.BUTTON_POSITIVE);
            assertTabs();
            assertEquals("[Б|1.1.1950|]", stored(k).toString());
            assertEquals(1, list(tab(k)).getCount());

            // Opening the delete screen again and pressing Back leads straight back to the tabs.
            click(tab(k), R.id.img_btn_brisanje_pomjanik);
            back();
            assertTabs();
        }
    }
}
