/*
 * Exercises MyDatabaseHandler's add, edit, read, sort and delete methods for bookmarks, notes and
 * the Zivi and Upokojeni lists. The handler is opened before each test and closed after it. The
 * tests rely on an empty database each time, so the first row added in each table gets id 1 and is
 * addressed by that id.
 */
package com.ralredor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyDatabaseHandlerTest {

    private MyDatabaseHandler db;

    @Before
    public void setUp() {
        db = new MyDatabaseHandler(RuntimeEnvironment.getApplication());
        db.open();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Joins the titles in list order so one string shows a whole sort result, such as "аБв".
     */
    private static String naslovi(ArrayList<Bookmarks> list) {
        StringBuilder s = new StringBuilder();
        for (Bookmarks b : list) s.append(b.getNaslovobelezivaca());
        return s.toString();
    }

    @Test
    public void bookmarkAddEditGetDelete() {
        // The constructor without an id takes title, link, save date, visit count, activity name
        // and scroll position, in the order the getters below read them back.
        assertTrue(db.addBookmark(new Bookmarks("Часы", "file:///a.html", "2019-3-5 9:7:3", 1, "Casoslov", 40)));
        Bookmarks b = db.readAllBookmarks().get(0);
        assertEquals(1, b.getId());
        // The constructor with a leading id updates the row with that id.
        assertTrue(db.editBookmarks(new Bookmarks(1, "Тропари", "file:///b.html", "2019-3-6 9:7:3", 2, "Tropari", 80)));
        b = db.GetBookmark(1);
        assertEquals("Тропари", b.getNaslovobelezivaca());
        assertEquals("file:///b.html", b.getLink());
        assertEquals("2019-3-6 9:7:3", b.getDatum_snimanja_obelezivaca());
        assertEquals(2, b.getNajvise_posecivana());
        assertEquals("Tropari", b.getActivity_name());
        assertEquals(80, b.getScrollY());
        assertTrue(db.deleteBookmark(1));
        // After deletion, GetBookmark(1) returns an object with an empty link rather than null,
        // unlike GetZivi and getNote below.
        assertEquals("", db.GetBookmark(1).getLink());
        assertTrue(db.readAllBookmarks().isEmpty());
    }

    @Test
    public void bookmarksSortByTitleDateAndVisits() {
        db.addBookmark(new Bookmarks("в", "l", "2019-3-5 9:7:3", 5, "", 0));
        db.addBookmark(new Bookmarks("Б", "l", "2019-10-1 0:0:0", 1, "", 0));
        db.addBookmark(new Bookmarks("а", "l", "2019-3-5 10:0:0", 9, "", 0));
        // The title sort ignores case here: by code point the capital "Б" would come before both
        // lower-case letters.
        assertEquals("аБв", naslovi(db.SortirajBookmarks("naslov")));
        // newest first; as text "2019-10-1" would sort before "2019-3-5"
        assertEquals("Бав", naslovi(db.SortirajBookmarks("datum_snimanja_obelezivaca_snimanja_obelezivaca")));
        // Visit counts sort descending: 9, 5, 1.
        assertEquals("авБ", naslovi(db.SortirajBookmarks("najvise_posecivana")));
    }

    @Test
    public void notesByDateEditAndDelete() {
        assertTrue(db.addNote(new Notes("Пост", "текст", "5.3.2019")));
        // getAllNotesByDate("5.3.2019") must not return this "15.3.2019" note, so the date match
        // is not a substring match.
        assertTrue(db.addNote(new Notes("Праздник", "", "15.3.2019")));
        assertTrue(db.editNote(new Notes(1, "Пост", "новый текст", "5.3.2019")));
        ArrayList<Notes> day = db.getAllNotesByDate("5.3.2019");
        assertEquals(1, day.size());
        assertEquals(1, day.get(0).getId());
        assertEquals("новый текст", db.getNote(1).getText());
        assertTrue(db.deleteNote(1));
        assertTrue(db.getAllNotesByDate("5.3.2019").isEmpty());
        // Only the "15.3.2019" note is left after deleting id 1.
        assertEquals(1, db.getAllNotes().size());
        assertNull(db.getNote(1));
    }

    @Test
    public void ziviAndUpokojeni() {
        assertTrue(db.addZiviDetails(new Zivi("Иван", "1.1.1990", "")));
        assertTrue(db.editZivi(new Zivi(1, "Иоанн", "2.1.1990", "крестник")));
        Zivi z = db.GetZivi(1);
        assertEquals("Иоанн", z.getIme());
        assertEquals("2.1.1990", z.getDatum_rodjenja());
        assertEquals("крестник", z.getBeleske());
        assertEquals(1, db.getAllZivi().size());
        assertTrue(db.deleteZivi(1));
        assertNull(db.GetZivi(1));
        // Deleting an id that is gone returns false.
        assertFalse(db.deleteZivi(1));

        // Upokojeni ids start at 1 of their own, separate from the Zivi rows.
        assertTrue(db.addUpokojeniDetails(new Upokojeni("Мария", "3.4.2000", "")));
        assertTrue(db.editUpokojeni(new Upokojeni(1, "Мария", "4.4.2000", "бабушка")));
        Upokojeni u = db.GetUpokojeni(1);
        assertEquals("4.4.2000", u.getDatum_upokojenja());
        assertEquals("бабушка", u.getBeleske());
        assertEquals(1, db.getAllUpokojeni().size());
        assertTrue(db.deleteUpokojeni(1));
        assertNull(db.GetUpokojeni(1));
        assertTrue(db.getAllUpokojeni().isEmpty());
    }
}
