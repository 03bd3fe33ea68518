package com.ralredor;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Converts a date between the Gregorian (new style) and the Julian (old style) calendar for
 * KonvertorDatumaFragment. The month comes 0-based, as the date picker gives it; the result is
 * "day.month.year" with a 1-based month, the form the converter's date field shows. The gap is
 * worked out for every year: 12 days in the 1800s, 13 from March 1900 to February 2100, and so on.
 */
public class Konvertordatumagrigorijanskogujulijanskiiobratno {

    public String ConvertGregoriantoJulianCalendar(int day, int month0, int year) {
        return Pretvori(day, month0, year, new Date(Long.MIN_VALUE), new Date(Long.MAX_VALUE));
    }

    public String ConvertJuliantoGregorianCalendar(int day, int month0, int year) {
        return Pretvori(day, month0, year, new Date(Long.MAX_VALUE), new Date(Long.MIN_VALUE));
    }

    /**
     * A GregorianCalendar whose change date is Long.MIN_VALUE counts every day as Gregorian, one
     * whose change date is Long.MAX_VALUE counts every day as Julian. The day is read at noon in
     * one and shown from the same moment in the other.
     */
    private String Pretvori(int day, int month0, int year, Date izKalendara, Date uKalendar) {
        GregorianCalendar ulaz = new GregorianCalendar();
        ulaz.setGregorianChange(izKalendara);
        ulaz.clear();
        ulaz.set(year, month0, day, 12, 0);
        GregorianCalendar izlaz = new GregorianCalendar();
        izlaz.setGregorianChange(uKalendar);
        izlaz.setTimeInMillis(ulaz.getTimeInMillis());
        return izlaz.get(Calendar.DAY_OF_MONTH) + "." + (izlaz.get(Calendar.MONTH) + 1) + "." + izlaz.get(Calendar.YEAR);
    }
}
