/*
 * Drives the calendar screens of MainActivity under Robolectric and checks what a user sees: the
 * month table paged by arrows, the day page opened by a date pick or a row tap, launches carrying
 * widget extras, the long-press note menu, note and moon markers, and the date converter. Each
 * test starts an activity through App helpers or startWith, acts through clicks and dialogs, then
 * calls App.idle so posted work runs before it asserts. Rows are found by matching a day key in
 * day.month.year form, without zero padding, against getDatum_calendar of the adapter items. The
 * day page is read from a static web view, so it reflects the last day fragment built.
 */
package com.ralredor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Jobs of the church calendar: month table, day view, widget launches and the date converter. */
@RunWith(RobolectricTestRunner.class)
public class CalendarJobsTest {

    /**
     * Asset folder of the day pages; tests append a month folder and page name, with YearEntry as
     * a query, and compare the result with the web view's URL.
     */
    private static final String DAN = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/";
    /**
     * Extra whose value is month and year joined by a comma, e.g. "4,2030", which opens the table
     * of April 2030.
     */
    private static final String WIDGET_DATUM = "PravoslavniCrkveniKalendar_widgetclick_on_datum";
    /**
     * Kept as a Class so that isInstance can test the shown screen without repeating the long type
     * name.
     */
    private static final Class<?> TABELA = PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima.class;

    /** Starts the app with a widget's extra, as a widget tap does. */
    private static MainActivity startWith(String key, String value) {
        // The extra rides on the launch intent, so MainActivity reads it during setup, which runs
        // create, start and resume in one call.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(key, value);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Lets fragment transactions and posted work finish before callers look at views.
        App.idle();
        return activity;
    }

    private static String label(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.mesec_i_godina_TextView)).getText().toString();
    }

    private static ListView table(MainActivity activity) {
        return activity.findViewById(android.R.id.list);
    }

    /**
     * Linear scan over the adapter that returns -1 when no row has the key; tests assert a day is
     * listed with 0 <= position.
     */
    private static int position(ListView list, String datum) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (datum.equals(((PravoslavniCrkveniKalendar_tabelarni_pregled) list.getAdapter().getItem(i)).getDatum_calendar())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A missing day gives index -1 and getItem fails, so callers only ask for days the month
     * holds.
     */
    private static PravoslavniCrkveniKalendar_tabelarni_pregled row(ListView list, String datum) {
        return (PravoslavniCrkveniKalendar_tabelarni_pregled) list.getAdapter().getItem(position(list, datum));
    }

    /** Scrolls the day's row into view and returns it, as a person finds it in the list. */
    private static View rowView(ListView list, String datum) {
        int i = position(list, datum);
        list.setSelection(i);
        App.idle();
        // ListView keeps child views only for visible rows, so the child index is the adapter
        // position minus the first visible position.
        return list.getChildAt(i - list.getFirstVisiblePosition());
    }

    private static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        App.idle();
    }

    /** Picks a date in the date dialog that a date button opened. */
    private static void pick(int year, int month0, int day) {
        // The date buttons open a DatePickerDialog, the latest dialog shown; month0 is zero-based
        // as in Calendar, so Calendar.JULY gives July.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month0, day);
        // Clicking the positive button fires the app's date listener, as a user's OK would.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.idle();
    }

    private static String dayPage() {
        // Static field, so the URL is that of the last day fragment built, even across activities
        // started in one test.
        return PravoslavniCrkveniKalendarFragment.myWebView.getUrl();
    }

    private static String message() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static String key(Calendar day) {
        // No zero padding: 5 July 2030 gives "5.7.2030", the form rows are matched against.
        return day.get(Calendar.DAY_OF_MONTH) + "." + (day.get(Calendar.MONTH) + 1) + "." + day.get(Calendar.YEAR);
    }

    /** Whether the day's moon picture is lit at quarter {@code quarter} of its width, halfway down. */
    private static boolean lit(ListView list, String datum, int quarter) {
        Bitmap moon = row(list, datum).getKalendar_moon_imageView();
        // Samples one pixel at x = quarter × width / 4, halfway down: for a width of 40, quarter 1
        // reads x 10, 2 reads x 20, 3 reads x 30; a pixel equal to earthshineColor counts as dark.
        return moon.getPixel(quarter * moon.getWidth() / 4, moon.getHeight() / 2)
                != PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima.earthshineColor;
    }

    private static void addNote(String datum) {
        // Writes straight into the notes database before the table is built, so the table's note
        // marker and the note list can find it by its date key.
        MyDatabaseHandler db = new MyDatabaseHandler(RuntimeEnvironment.getApplication());
        db.open();
        db.addNote(new Notes("Служба", "утром", datum));
    }

    @Test
    public void monthArrowsPageTheTable() {
        MainActivity activity = App.start();
        // Day 1 is set before adding a month so that, e.g., 31 January does not roll over into
        // March; the key then names the first of next month.
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, 1);
        click(activity, R.id.next_month_imageview);
        assertTrue(0 <= position(table(activity), key(month)));
        // Two months back from next month is last month, which takes two previous clicks from
        // where the first click left the table.
        month.add(Calendar.MONTH, -2);
        click(activity, R.id.previous_month_imageview);
        click(activity, R.id.previous_month_imageview);
        assertTrue(0 <= position(table(activity), key(month)));
    }

    @Test
    public void widgetExtrasOpenTheCalendarThereAndTheArrowsStopAt1980And2099() {
        // From January 1980 the previous arrow leaves the label at January 1980, and from December
        // 2099 the next arrow leaves it at December 2099, so the table never pages past either
        // end.
        MainActivity activity = startWith(WIDGET_DATUM, "1,1980");
        assertTrue(TABELA.isInstance(App.shown(activity)));
        click(activity, R.id.previous_month_imageview);
        assertEquals("январь.1980", label(activity));
        assertTrue(0 <= position(table(activity), "31.1.1980"));
        activity = startWith(WIDGET_DATUM, "12,2099");
        click(activity, R.id.next_month_imageview);
        assertEquals("декабрь.2099", label(activity));
        assertTrue(0 <= position(table(activity), "31.12.2099"));
        // The saint extra carries a whole day page URL, which the day fragment loads as given.
        String page = DAN + "Jul/Datum15Jul.html?YearEntry=2030";
        activity = startWith("PravoslavniCrkveniKalendar_widgetclick_on_Svetac", page);
        assertTrue(App.shown(activity) instanceof PravoslavniCrkveniKalendarFragment);
        assertEquals(page, dayPage());
        // MainActivity.check is static and holds the value the activity set for the screen now
        // shown.
        assertEquals(23, MainActivity.check);
    }

    @Test
    public void dateButtonOpensThePickedDayAndRejectsYearsBefore1980() {
        MainActivity activity = App.start();
        click(activity, R.id.Datum_imageButton);
        pick(2030, Calendar.JULY, 5);
        assertTrue(App.shown(activity) instanceof PravoslavniCrkveniKalendarFragment);
        assertEquals("июль.2030", label(activity));
        // A picked day maps to its month's folder and a two-digit day: 5 July 2030 gives
        // Jul/Datum05Jul.html with YearEntry=2030.
        assertEquals(DAN + "Jul/Datum05Jul.html?YearEntry=2030", dayPage());
        // A year of 1979 is refused: the table stays shown and an alert explains; message() is
        // passed as the assert message so a failing run prints the real text.
        activity = App.startOnTable();
        click(activity, R.id.Datum_imageButton);
        pick(1979, Calendar.JULY, 5);
        assertTrue(TABELA.isInstance(App.shown(activity)));
        assertTrue(message(), message().startsWith("Выберите год больше от 1979"));
    }

    @Test
    public void longPressMenuOpensTheNoteEditorOrTheDaysNotes() {
        String today = key(Calendar.getInstance());
        // The note is added for today before the table opens, so the second menu item has a note
        // to list.
        addNote(today);
        MainActivity activity = App.startOnTable();
        rowView(table(activity), today).performLongClick();
        App.idle();
        // Item 0 of the long-press menu opens the note editor with the row's date filled in; item
        // 1, below, opens that day's notes.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        App.idle();
        assertTrue(App.shown(activity) instanceof NoteEditFragment);
        assertEquals(today, ((TextView) activity.findViewById(R.id.note_datum_TextView)).getText().toString());
        activity = App.startOnTable();
        rowView(table(activity), today).performLongClick();
        App.idle();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        App.idle();
        assertTrue(App.shown(activity) instanceof NoteListFragment);
        // One row: the note added above.
        assertEquals(1, ((ListView) activity.findViewById(android.R.id.list)).getAdapter().getCount());
        assertEquals(8, MainActivity.check);
    }

    @Test
    public void dayViewArrowsAndBackReturnToTheTableOfItsMonth() {
        MainActivity activity = App.start();
        click(activity, R.id.Datum_imageButton);
        pick(2030, Calendar.JANUARY, 15);
        // From a January day page, previous goes to December of the prior year and shows its
        // table; next, below, goes to February, whose table ends on the 28th in 2030.
        click(activity, R.id.previous_month_imageview);
        assertEquals("декабрь.2029", label(activity));
        assertTrue(0 <= position(table(activity), "1.12.2029"));
        click(activity, R.id.Datum_imageButton);
        pick(2030, Calendar.JANUARY, 15);
        click(activity, R.id.next_month_imageview);
        assertEquals("февраль.2030", label(activity));
        assertTrue(0 <= position(table(activity), "28.2.2030"));
        click(activity, R.id.Datum_imageButton);
        pick(2030, Calendar.JUNE, 15);
        // Back from a fasting or Bible page reached by a link on the day page shows that day again.
        String day = dayPage();
        WebView web = PravoslavniCrkveniKalendarFragment.myWebView;
        for (String link : new String[] {"Knj.ige/Po.st/OpostuPocetna.html", "Knj.ige/Sveto.%20Pismo/Biblija_pocetna.html"}) {
            // Passes the link through the client as a tap on it would, so the app's own URL
            // handling runs before back is pressed.
            web.getWebViewClient().shouldOverrideUrlLoading(web, "file:///android_asset/Content/" + link);
            activity.onBackPressed();
            App.idle();
            assertEquals(day, dayPage());
        }
        // Back from the day page goes to the table of that day's month, and back from the table
        // finishes the activity.
        activity.onBackPressed();
        App.idle();
        assertTrue(TABELA.isInstance(App.shown(activity)));
        assertEquals("июнь.2030", label(activity));
        assertTrue(0 <= position(table(activity), "30.6.2030"));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void converterConvertsBothWays() {
        MainActivity activity = App.start();
        // Child 1 of drawer group 3 opens the converter.
        App.tapChild(activity, 3, 1);
        assertTrue(App.shown(activity) instanceof KonvertorDatumaFragment);
        // With no direction chosen, and then with no date, converting shows an alert in place of a
        // result.
        click(activity, R.id.btn_PretvoriDatumGregtoJulijan);
        assertTrue(message(), message().startsWith("Вы не выбрали опцию!"));
        Spinner direction = activity.findViewById(R.id.spinner_gregorijanski_or_julijanski_kal);
        // Position 1 turns a Gregorian date into a Julian one: 7.1.2024 gives 25.12.2023, thirteen
        // days earlier; position 2 goes the other way, giving 20.1.2024, thirteen days later.
        direction.setSelection(1);
        App.idle();
        click(activity, R.id.btn_PretvoriDatumGregtoJulijan);
        assertEquals("Дату  не выбрали", message());
        click(activity, R.id.Datum_konvert_greg_u_julij_i_obratno_imageButton);
        pick(2024, Calendar.JANUARY, 7);
        assertEquals("7.1.2024", ((TextView) activity.findViewById(R.id.Datum_konvert_greg_u_julij_i_obratno_EditText)).getText().toString());
        click(activity, R.id.btn_PretvoriDatumGregtoJulijan);
        // Only the end of the message is checked: the converted date follows its last line break.
        assertTrue(message(), message().endsWith("\n25.12.2023"));
        direction.setSelection(2);
        App.idle();
        click(activity, R.id.btn_PretvoriDatumGregtoJulijan);
        assertTrue(message(), message().endsWith("\n20.1.2024"));
        // A typed date is converted as it reads.
        ((TextView) activity.findViewById(R.id.Datum_konvert_greg_u_julij_i_obratno_EditText)).setText("25.12.2023");
        click(activity, R.id.btn_PretvoriDatumGregtoJulijan);
        assertTrue(message(), message().endsWith("\n7.1.2024"));
    }

    /**
     * NATIVE graphics mode makes the moon bitmaps hold real pixels, which lit() reads.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tableShowsNoteAndMoonMarkersAndScrollsToToday() {
        Calendar day = Calendar.getInstance();
        String today = key(day);
        // Another day of this month, the 1st or the 2nd when today is the 1st, so it never carries
        // the note.
        day.set(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1);
        String other = key(day);
        addNote(today);
        ListView list = table(App.startOnTable());
        // The table opens scrolled so that today's row is the first visible one.
        assertEquals(position(list, today), list.getFirstVisiblePosition());
        assertEquals(View.VISIBLE, rowView(list, today).findViewById(R.id.imageView_notification).getVisibility());
        assertEquals(View.GONE, rowView(list, other).findViewById(R.id.imageView_notification).getVisibility());
        // A day without a note still has a moon picture.
        assertNotNull(((ImageView) rowView(list, other).findViewById(R.id.kalendar_moon_imageView)).getDrawable());
        // January 2024: last quarter on the 4th, new moon on the 11th, first quarter on the 18th,
        // full moon on the 25th; a waxing Moon is lit on the right, a waning one on the left.
        list = table(startWith(WIDGET_DATUM, "1,2024"));
        assertTrue(lit(list, "4.1.2024", 1) && !lit(list, "4.1.2024", 3));
        // At new moon the centre sample is dark; at full moon, below, it is lit.
        assertFalse(lit(list, "11.1.2024", 2));
        assertTrue(!lit(list, "18.1.2024", 1) && lit(list, "18.1.2024", 3));
        assertTrue(lit(list, "25.1.2024", 2));
    }

    @Test
    public void tapOnADayOpensItsDayViewAndTheRulesHoldInAnotherYear() {
        MainActivity activity = startWith(WIDGET_DATUM, "4,2030");
        ListView list = table(activity);
        // Saint names are worked out for the year shown, so a 2030 table is checked against days
        // of 2030.
        assertTrue(row(list, "20.4.2030").getKalendar_Svetac_TextView().contains("Георгий Исповедник"));
        assertTrue(0 <= position(list, "30.4.2030"));
        rowView(list, "28.4.2030").performClick();
        App.idle();
        assertTrue(App.shown(activity) instanceof PravoslavniCrkveniKalendarFragment);
        assertEquals("апрель.2030", label(activity));
        // Tapping 28 April 2030 loads the page under Zitija.Gospod_Isusa_Hrista, not a Datum page
        // of April.
        assertEquals(DAN + "Zitija.Gospod_Isusa_Hrista/Hristovo_Vaskrsenje.html", dayPage());
        // The memorial Saturday before 12 October (a Saturday in 2030) is the 5th.
        list = table(startWith(WIDGET_DATUM, "10,2030"));
        assertTrue(row(list, "5.10.2030").getKalendar_Svetac_TextView().contains("родительская суббота"));
        assertFalse(row(list, "12.10.2030").getKalendar_Svetac_TextView().contains("родительская суббота"));
    }
}
