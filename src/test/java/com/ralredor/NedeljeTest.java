/*
 * Checks that the Sunday-title function names the expected reading for several Sundays of 2024.
 * Each date is passed at 10:00 local time, and only a substring is matched, so extra text in the
 * title is allowed.
 */
package com.ralredor;

import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class NedeljeTest {

    private static String title(int year, int month0, int day) {
        return new Nedelje_po_Duhovima_pred_i_po_vaskrsu()
                .nedelje_po_Duhovima_pred_i_povaskrsu_func(new GregorianCalendar(year, month0, day, 10, 0));
    }

    @Test
    public void sundayReadingTitles() {
        // 5 May 2024 is Orthodox Easter; the other dates lie one, seven and eighteen weeks after
        // it and seven weeks before it.
        assertTrue(title(2024, Calendar.MAY, 5).contains("Пасха"));
        assertTrue(title(2024, Calendar.MAY, 12).contains("Фомы Глас 1"));
        assertTrue(title(2024, Calendar.JUNE, 23).contains("Пятидесятница"));
        assertTrue(title(2024, Calendar.SEPTEMBER, 8).contains("Неделя 11-я по Пятидесятнице Глас 2"));
        assertTrue(title(2024, Calendar.MARCH, 17).contains("Сырная"));
    }
}
