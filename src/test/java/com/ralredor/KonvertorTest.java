/*
 * Checks the date converter in both directions on dates around the changes in the Julian–Gregorian
 * offset. The month argument is zero-based as in java.util.Calendar, while the returned string is
 * day.month.year with a one-based month and no zero padding.
 */
package com.ralredor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KonvertorTest {

    private final Konvertordatumagrigorijanskogujulijanskiiobratno konvertor =
            new Konvertordatumagrigorijanskogujulijanskiiobratno();

    @Test
    public void gregorianToJulianAcrossTheGapChanges() {
        // A 13-day offset in 2024: Gregorian 7 January is Julian 25 December of the year before.
        assertEquals("25.12.2023", konvertor.ConvertGregoriantoJulianCalendar(7, 0, 2024));
        // In 1850 the offset is 12 days, so Gregorian 13 January maps to Julian 1 January.
        assertEquals("1.1.1850", konvertor.ConvertGregoriantoJulianCalendar(13, 0, 1850));
        assertEquals("28.2.1900", konvertor.ConvertGregoriantoJulianCalendar(12, 2, 1900));
        // 1900 is a Julian leap year but not a Gregorian one, so Julian 29 February exists and
        // falls on Gregorian 13 March.
        assertEquals("29.2.1900", konvertor.ConvertGregoriantoJulianCalendar(13, 2, 1900));
        assertEquals("1.3.1900", konvertor.ConvertGregoriantoJulianCalendar(14, 2, 1900));
        assertEquals("28.2.2100", konvertor.ConvertGregoriantoJulianCalendar(13, 2, 2100));
        // 2100 repeats the case one day later: Gregorian 14 March gives Julian 29 February.
        assertEquals("29.2.2100", konvertor.ConvertGregoriantoJulianCalendar(14, 2, 2100));
    }

    @Test
    public void julianToGregorianAcrossTheGapChanges() {
        assertEquals("7.1.2024", konvertor.ConvertJuliantoGregorianCalendar(25, 11, 2023));
        assertEquals("13.1.1850", konvertor.ConvertJuliantoGregorianCalendar(1, 0, 1850));
        assertEquals("12.3.1900", konvertor.ConvertJuliantoGregorianCalendar(28, 1, 1900));
        assertEquals("13.3.1900", konvertor.ConvertJuliantoGregorianCalendar(29, 1, 1900));
        assertEquals("14.3.1900", konvertor.ConvertJuliantoGregorianCalendar(1, 2, 1900));
        assertEquals("14.3.2100", konvertor.ConvertJuliantoGregorianCalendar(29, 1, 2100));
        assertEquals("15.3.2100", konvertor.ConvertJuliantoGregorianCalendar(1, 2, 2100));
    }
}
