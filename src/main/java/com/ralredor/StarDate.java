package com.ralredor;

import java.util.Date;

/**
 * A moment as a Julian Day (days since noon UT of 1 January 4713 BC), the time scale MoonPhase
 * computes with.
 */
public class StarDate {

    /** 1 January 1970 00:00 UT, the start of Date's milliseconds, is Julian Day 2440587.5. */
    final double julianDay;

    public StarDate(Date date) {
        julianDay = date.getTime() / 86400000.0 + 2440587.5;
    }
}
