package com.ralredor;

/**
 * The Moon's phase angle, the angle Sun - Moon - Earth, as drawMoon in the month table reads it:
 * in radians, 0 at full moon and π at new moon; between 0 and π while the Moon waxes and between
 * π and 2π while it wanes.
 */
public class MoonPhase {

    /**
     * Low-precision series in the mean elongation D of the Moon from the Sun and the mean anomalies
     * of the Sun (M) and the Moon (M'), all in degrees from J2000.0; it is within about a degree,
     * which is two hours of the Moon's motion. From new moon (π) the result falls to 0 at full
     * moon, then runs from 2π back down to π at the next new moon, so π minus the result is the
     * elongation that drawMoon uses to put the shadow on the correct side.
     */
    public double getPhaseAngle(StarDate date) {
        double t = (date.julianDay - 2451545.0) / 36525.0;
        double d = Math.toRadians((297.8501921 + 445267.1114034 * t) % 360.0);
        double m = Math.toRadians((357.5291092 + 35999.0502909 * t) % 360.0);
        double mp = Math.toRadians((134.9633964 + 477198.8675055 * t) % 360.0);
        double i = 180.0 - Math.toDegrees(d)
                - 6.289 * Math.sin(mp)
                + 2.100 * Math.sin(m)
                - 1.274 * Math.sin(2 * d - mp)
                - 0.658 * Math.sin(2 * d)
                - 0.214 * Math.sin(2 * mp)
                - 0.110 * Math.sin(d);
        i = i % 360.0;
        if (i < 0) {
            i += 360.0;
        }
        return Math.toRadians(i);
    }
}
