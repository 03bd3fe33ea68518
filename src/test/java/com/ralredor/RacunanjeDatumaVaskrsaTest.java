/*
 * Checks the Easter calculation on known years. function_DatumVaskrsa_samo_datum gives the
 * Orthodox date as day.month.year, and function_DatumVaskrsa gives a text holding the Orthodox,
 * old-style and Western dates.
 */
package com.ralredor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RacunanjeDatumaVaskrsaTest {

    @Test
    public void orthodoxEasterOfKnownYears() {
        RacunanjeDatumaVaskrsa vaskrs = new RacunanjeDatumaVaskrsa();
        assertEquals("30.4.2000", vaskrs.function_DatumVaskrsa_samo_datum(2000));
        assertEquals("16.4.2023", vaskrs.function_DatumVaskrsa_samo_datum(2023));
        assertEquals("5.5.2024", vaskrs.function_DatumVaskrsa_samo_datum(2024));
        // 2100 lies past the accepted range of 326 to 2099. For it, the short form returns an
        // empty string and the text form returns only the range warning.
        assertEquals("", vaskrs.function_DatumVaskrsa_samo_datum(2100));
    }

    @Test
    public void textGivesOrthodoxJulianAndWesternDates() {
        String text = new RacunanjeDatumaVaskrsa().function_DatumVaskrsa(2024);
        assertTrue(text, text.contains("5. майа"));
        assertTrue(text, text.contains("22. апрельа"));
        assertTrue(text, text.contains("31. марта"));
        // For 1500 the text must carry an old-style date, 19 April.
        assertTrue(new RacunanjeDatumaVaskrsa().function_DatumVaskrsa(1500).contains("19. апрельа по старому"));
        assertEquals("Введите год между 326 и 2099 !!!", new RacunanjeDatumaVaskrsa().function_DatumVaskrsa(2100));
    }
}
