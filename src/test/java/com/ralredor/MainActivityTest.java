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

    @Test
    public void startsOnThisMonthsTable() {
        MainActivity activity = App.start();
        assertTrue(App.shown(activity) instanceof PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima);
        Calendar today = Calendar.getInstance();
        TextView month = activity.findViewById(R.id.mesec_i_godina_TextView);
        assertTrue(month.getText().toString(), month.getText().toString().endsWith("." + today.get(Calendar.YEAR)));
        ListView days = activity.findViewById(android.R.id.list);
        int daysInMonth = today.getActualMaximum(Calendar.DAY_OF_MONTH);
        int sundays = 0;
        Calendar day = (Calendar) today.clone();
        for (int d = 1; d <= daysInMonth; d++) {
            day.set(Calendar.DAY_OF_MONTH, d);
            if (day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                sundays++;
            }
        }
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
        assertEquals(daysInMonth + sundays, days.getAdapter().getCount());
    }
}
