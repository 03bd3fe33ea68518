/*
 * Checks MoonPhase.getPhaseAngle at known full, new and quarter moon instants built in UTC. It
 * expects 0 at full moon, π at new moon, π/2 at first quarter and 3π/2 at last quarter, each
 * within 0.1 radian.
 */
package com.ralredor;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.TimeZone;
import org.junit.Test;

public class MoonPhaseTest {

    /**
     * month0 is zero-based; clear() drops the seconds and milliseconds of the current time so the
     * instant is exact to the minute.
     */
    private static double phase(int year, int month0, int day, int hour, int minute) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(year, month0, day, hour, minute);
        return new MoonPhase().getPhaseAngle(new StarDate(utc.getTime()));
    }

    /** Distance on the circle, so that 0 and 2π count as the same full moon. */
    private static void assertAngle(double expected, double actual) {
        // Example: expected 0 and actual 6.25 give diff 6.25, and min(6.25, 2π−6.25 ≈ 0.033)
        // passes the 0.1 tolerance.
        double diff = Math.abs(expected - actual) % (2 * Math.PI);
        assertEquals(0.0, Math.min(diff, 2 * Math.PI - diff), 0.1);
    }

    @Test
    public void fullMoonIsZeroNewMoonIsPiAndQuartersShowTheSide() {
        assertAngle(0.0, phase(2000, Calendar.JANUARY, 21, 4, 40));      // total lunar eclipse
        assertAngle(0.0, phase(2024, Calendar.JANUARY, 25, 17, 54));
        assertAngle(Math.PI, phase(2000, Calendar.JANUARY, 6, 18, 14));
        assertAngle(Math.PI, phase(2024, Calendar.APRIL, 8, 18, 21));    // total solar eclipse
        assertAngle(Math.PI / 2, phase(2024, Calendar.JANUARY, 18, 3, 52));  // first quarter
        assertAngle(3 * Math.PI / 2, phase(2024, Calendar.FEBRUARY, 2, 23, 18)); // last quarter
    }
}
