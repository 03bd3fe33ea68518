/*
 * Starts the main activity and checks that it opens on today's calendar page and shows the current
 * month label. It then checks that Back switches to the month table, whose rows cover every day
 * plus one separator row per Sunday. FOLDERS and MONTHS are both indexed by Calendar.MONTH, 0 to
 * 11.
 */
package com.ralredor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Asset folder names of the day pages, in Calendar.MONTH order.
     */
    private static final String[] FOLDERS = {"Januar", "Februar", "Mart", "April", "Maj", "Jun", "Jul",
            "Avgust", "Septembar", "Oktobar", "Novembar", "Decembar"};
    /**
     * Month names expected in the heading label, in the same order.
     */
    private static final String[] MONTHS = {"январь", "февраль", "март", "апрель", "май", "июнь", "июль",
            "август", "сентябрь", "октябрь", "ноябрь", "декабрь"};

    @Test
    public void startsOnTodaysPageAndBackShowsThisMonthsTable() {
        MainActivity activity = App.start();
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        String folder = FOLDERS[today.get(Calendar.MONTH)];
        assertTrue(App.shown(activity) instanceof PravoslavniCrkveniKalendarFragment);
        // check is a static field on MainActivity; after start the test expects the value 23.
        assertEquals(23, MainActivity.check);
        String page = PravoslavniCrkveniKalendarFragment.myWebView.getUrl();
        // A day's page (in March of a common year the page numbers are shifted), or a feast's page.
        assertTrue(page, page.matches("file:///android_asset/Content/Zitija\\.Svetih_Table_po_mesecima_i_godisnji/("
                + folder + "/Datum\\d\\d\\p{L}+(_prestupna)?\\.html\\?YearEntry=" + year + "|Zitija\\.Gospod_Isusa_Hrista/.+)"));
        // The exact day-file check is skipped in March and for feast pages, which have no query
        // string, since there the file name need not carry today's day number.
        if (today.get(Calendar.MONTH) != Calendar.MARCH && page.contains("?")) {
            assertTrue(page, page.contains(String.format("/Datum%02d%s.html", today.get(Calendar.DAY_OF_MONTH), folder)));
        }
        TextView month = activity.findViewById(R.id.mesec_i_godina_TextView);
        // The label is the month name, a dot and the year, for example "март.2024".
        assertEquals(MONTHS[today.get(Calendar.MONTH)] + "." + year, month.getText().toString());

        activity.onBackPressed();
        App.idle();
        assertTrue(App.shown(activity) instanceof PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima);
        month = activity.findViewById(R.id.mesec_i_godina_TextView);
        assertEquals(MONTHS[today.get(Calendar.MONTH)] + "." + year, month.getText().toString());
        ListView days = activity.findViewById(android.R.id.list);
        int daysInMonth = today.getActualMaximum(Calendar.DAY_OF_MONTH);
        int sundays = 0;
        // A clone keeps today unchanged while the loop moves through the month.
        Calendar day = (Calendar) today.clone();
        for (int d = 1; d <= daysInMonth; d++) {
            day.set(Calendar.DAY_OF_MONTH, d);
            if (day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                sundays++;
            }
        }
        // Separator rows are counted apart; every other row must carry non-empty saint text.
        int separators = 0;
        for (int i = 0; i < days.getAdapter().getCount(); i++) {
            PravoslavniCrkveniKalendar_tabelarni_pregled row =
                    (PravoslavniCrkveniKalendar_tabelarni_pregled) days.getAdapter().getItem(i);
            if (row.getSeparator()) {
                separators++;
            } else {
                assertTrue(row.getKalendar_Svetac_TextView().length() > 0);
            }
        }
        assertEquals(sundays, separators);
        // For example, a 31-day month with 5 Sundays must give 36 adapter rows.
        assertEquals(daysInMonth + sundays, days.getAdapter().getCount());
    }
}
