package com.ralredor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PravilaPostaTest {

    private static String fast(String what) {
        return "<font color='#CC0000'><b>" + what + "</b></font>";
    }

    @Test
    public void fastingRuleOfDays() {
        PravilaPosta pravila = new PravilaPosta();
        assertEquals(fast("вода"), pravila.Pravila_Posta_fun(14, 8, 2024));        // Dormition fast, Wednesday
        assertEquals(fast("масло и вино"), pravila.Pravila_Posta_fun(28, 11, 2024)); // Nativity fast, Thursday
        assertEquals(fast("рыба"), pravila.Pravila_Posta_fun(1, 12, 2024));       // Nativity fast, Sunday
        assertEquals("", pravila.Pravila_Posta_fun(6, 5, 2024));                    // Bright week
        assertEquals("", pravila.Pravila_Posta_fun(7, 1, 2024));                    // Nativity
        assertEquals(fast("масло и вино"), pravila.Pravila_Posta_fun(29, 3, 2028)); // Easter - 18 in March, leap year
        assertEquals(fast("вино"), pravila.Pravila_Posta_fun(31, 3, 2028));         // Easter - 16 in March, leap year
        assertEquals(fast("вино"), pravila.Pravila_Posta_fun(23, 3, 2029));         // Easter - 16 in March
    }
}
