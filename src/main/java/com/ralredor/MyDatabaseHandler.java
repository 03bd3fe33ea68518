/*
 * Stores and reads the app's bookmarks, notes and both commemoration lists through one writable
 * SQLiteDatabase kept after open(). Each of the four tables uses the same pattern: a static
 * values() maps an object's fields to named columns, a private reader turns a cursor into a list
 * by column index and closes it, and the public add, edit, delete and get methods go through the
 * shared insert, update, delete and read helpers. Sorting of bookmarks is done in memory on a list
 * already read from the table.
 */
package com.ralredor;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * The app's SQLite database "MyDataBase": bookmarks, notes ("table_notes", read by name by the
 * notes export and import), and the living and departed of the commemoration book. Ids start at 1.
 * Callers create a handler and call open() before any other method.
 */
public class MyDatabaseHandler extends SQLiteOpenHelper {

    /**
     * The version is passed to SQLiteOpenHelper, which runs onCreate once, when the database file
     * does not yet exist, and onUpgrade only when this number is raised.
     */
    private static final String DATABASE_NAME = "MyDataBase";
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_BOOKMARKS = "table_bookmarks";
    private static final String TABLE_NOTES = "table_notes";
    private static final String TABLE_ZIVI = "table_zivi";
    private static final String TABLE_UPOKOJENI = "table_upokojeni";

    /**
     * Null until open() runs; every helper below dereferences it, so any call made before open()
     * throws a NullPointerException.
     */
    private SQLiteDatabase database;

    public MyDatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public void open() {
        // On first use this creates the database file and calls onCreate on the returned
        // connection.
        database = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order matters: read() asks for all columns, and the readers fetch them by index,
        // so a column moved here shifts every getInt/getString below.
        db.execSQL("CREATE TABLE " + TABLE_BOOKMARKS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, naslov TEXT,"
                + " link TEXT, datum_snimanja_obelezivaca TEXT, najvise_posecivana INTEGER, activity_name TEXT,"
                + " scrolly INTEGER)");
        db.execSQL("CREATE TABLE " + TABLE_NOTES + " (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, text TEXT,"
                + " date TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_ZIVI + " (id INTEGER PRIMARY KEY AUTOINCREMENT, ime TEXT,"
                + " datum_rodjenja TEXT, beleske TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_UPOKOJENI + " (id INTEGER PRIMARY KEY AUTOINCREMENT, ime TEXT,"
                + " datum_upokojenja TEXT, beleske TEXT)");
    }

    /**
     * With this body empty, raising DATABASE_VERSION leaves the existing tables exactly as they
     * are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // Rows shared by all tables: insert, update and delete by id, read ordered by id.

    private boolean insert(String table, ContentValues values) {
        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails, so true means
        // a row was added.
        return database.insert(table, null, values) != -1;
    }

    private boolean update(String table, ContentValues values, int id) {
        // update returns the number of rows changed, so an id with no row (for example 0, the id
        // of a note built without one) gives false.
        return database.update(table, values, "id = ?", new String[]{String.valueOf(id)}) > 0;
    }

    private boolean delete(String table, int id) {
        // As with update, false means no row had this id and nothing was removed.
        return database.delete(table, "id = ?", new String[]{String.valueOf(id)}) > 0;
    }

    private Cursor read(String table, String where, String... args) {
        // Null columns selects every column in table order, a null where selects all rows, and
        // args are bound to the "?" placeholders. Rows come back in ascending id order, which with
        // AUTOINCREMENT is the order they were added.
        return database.query(table, null, where, args, null, null, "id");
    }

    // Bookmarks

    private static ContentValues values(Bookmarks b) {
        // The id is not put, so insert lets AUTOINCREMENT choose it and update never changes it.
        ContentValues v = new ContentValues();
        v.put("naslov", b.getNaslovobelezivaca());
        v.put("link", b.getLink());
        v.put("datum_snimanja_obelezivaca", b.getDatum_snimanja_obelezivaca());
        v.put("najvise_posecivana", b.getNajvise_posecivana());
        v.put("activity_name", b.getActivity_name());
        v.put("scrolly", b.getScrollY());
        return v;
    }

    private ArrayList<Bookmarks> bookmarks(Cursor c) {
        ArrayList<Bookmarks> list = new ArrayList<Bookmarks>();
        while (c.moveToNext()) {
            // Indexes 0 to 6 follow the CREATE order: id, naslov, link,
            // datum_snimanja_obelezivaca, najvise_posecivana, activity_name, scrolly.
            list.add(new Bookmarks(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getInt(4),
                    c.getString(5), c.getInt(6)));
        }
        // The cursor is closed here, so callers of the read helpers never close it themselves.
        c.close();
        return list;
    }

    public boolean addBookmark(Bookmarks bookmark) {
        return insert(TABLE_BOOKMARKS, values(bookmark));
    }

    public boolean editBookmarks(Bookmarks bookmark) {
        return update(TABLE_BOOKMARKS, values(bookmark), bookmark.getId());
    }

    public boolean deleteBookmark(int id) {
        return delete(TABLE_BOOKMARKS, id);
    }

    public ArrayList<Bookmarks> readAllBookmarks() {
        return bookmarks(read(TABLE_BOOKMARKS, null));
    }

    /** Unknown id gives an empty Bookmarks (link ""), as callers test getLink() at once. */
    public Bookmarks GetBookmark(int id) {
        ArrayList<Bookmarks> list = bookmarks(read(TABLE_BOOKMARKS, "id = ?", String.valueOf(id)));
        return list.isEmpty() ? new Bookmarks() : list.get(0);
    }

    /**
     * "naslov": by title A to Z, ignoring case; "datum_snimanja_obelezivaca_snimanja_obelezivaca":
     * newest date first; any other key: most visited first.
     */
    public ArrayList<Bookmarks> SortirajBookmarks(String key) {
        // Each call reads every row again, so the sorted list reflects the table at that moment.
        // Collections.sort is stable, so equal keys keep their id order.
        ArrayList<Bookmarks> list = readAllBookmarks();
        if (key.equals("naslov")) {
            Collections.sort(list, (a, b) -> a.getNaslovobelezivaca().compareToIgnoreCase(b.getNaslovobelezivaca()));
        } else if (key.equals("datum_snimanja_obelezivaca_snimanja_obelezivaca")) {
            // Arguments are swapped (b before a) for newest first; a date that fails to parse
            // counts as 0 and ends up last.
            Collections.sort(list, (a, b) -> Long.compare(vreme(b), vreme(a)));
        } else {
            Collections.sort(list, (a, b) -> Integer.compare(b.getNajvise_posecivana(), a.getNajvise_posecivana()));
        }
        return list;
    }

    // The stored date is unpadded ("2019-3-5 9:7:3"), so it is compared as a date, not as text.
    private static long vreme(Bookmarks b) {
        // Example: as text "2019-10-1" sorts before "2019-9-1" because '1' < '9', but parsed,
        // October is later and so comes first here.
        Date d = new SimpleDateFormat("yyyy-M-d H:m:s", Locale.US)
                .parse(b.getDatum_snimanja_obelezivaca(), new ParsePosition(0));
        // parse with a ParsePosition returns null instead of throwing when the text does not match
        // the pattern.
        return d == null ? 0 : d.getTime();
    }

    // Notes

    private static ContentValues values(Notes n) {
        // No id, as with bookmarks: insert lets the table assign it.
        ContentValues v = new ContentValues();
        v.put("title", n.getTitle());
        v.put("text", n.getText());
        v.put("date", n.getDate_create_notes());
        return v;
    }

    private ArrayList<Notes> notes(Cursor c) {
        ArrayList<Notes> list = new ArrayList<Notes>();
        while (c.moveToNext()) {
            // Indexes follow the CREATE order: id, title, text, date.
            list.add(new Notes(c.getInt(0), c.getString(1), c.getString(2), c.getString(3)));
        }
        c.close();
        return list;
    }

    public boolean addNote(Notes note) {
        return insert(TABLE_NOTES, values(note));
    }

    public boolean editNote(Notes note) {
        return update(TABLE_NOTES, values(note), note.getId());
    }

    public boolean deleteNote(int id) {
        return delete(TABLE_NOTES, id);
    }

    public Notes getNote(int id) {
        ArrayList<Notes> list = notes(read(TABLE_NOTES, "id = ?", String.valueOf(id)));
        // Unlike GetBookmark, an unknown id gives null, which NoteEditFragment checks before
        // filling its form.
        return list.isEmpty() ? null : list.get(0);
    }

    public ArrayList<Notes> getAllNotes() {
        return notes(read(TABLE_NOTES, null));
    }

    /** The key is the unpadded "d.M.yyyy" date the note was saved under. */
    public ArrayList<Notes> getAllNotesByDate(String date) {
        // The match is exact text, so "5.3.2019" does not find a note saved under "05.03.2019".
        return notes(read(TABLE_NOTES, "date = ?", date));
    }

    // Zivi

    private static ContentValues values(Zivi z) {
        ContentValues v = new ContentValues();
        v.put("ime", z.getIme());
        v.put("datum_rodjenja", z.getDatum_rodjenja());
        v.put("beleske", z.getBeleske());
        return v;
    }

    private ArrayList<Zivi> zivi(Cursor c) {
        ArrayList<Zivi> list = new ArrayList<Zivi>();
        while (c.moveToNext()) {
            // Indexes follow the CREATE order: id, ime, datum_rodjenja, beleske.
            list.add(new Zivi(c.getInt(0), c.getString(1), c.getString(2), c.getString(3)));
        }
        c.close();
        return list;
    }

    public boolean addZiviDetails(Zivi zivi) {
        return insert(TABLE_ZIVI, values(zivi));
    }

    public boolean editZivi(Zivi zivi) {
        return update(TABLE_ZIVI, values(zivi), zivi.getId());
    }

    public Boolean deleteZivi(int id) {
        return delete(TABLE_ZIVI, id);
    }

    public Zivi GetZivi(int id) {
        ArrayList<Zivi> list = zivi(read(TABLE_ZIVI, "id = ?", String.valueOf(id)));
        // An unknown id gives null.
        return list.isEmpty() ? null : list.get(0);
    }

    public ArrayList<Zivi> getAllZivi() {
        return zivi(read(TABLE_ZIVI, null));
    }

    // Upokojeni

    private static ContentValues values(Upokojeni u) {
        ContentValues v = new ContentValues();
        v.put("ime", u.getIme());
        v.put("datum_upokojenja", u.getDatum_upokojenja());
        v.put("beleske", u.getBeleske());
        return v;
    }

    private ArrayList<Upokojeni> upokojeni(Cursor c) {
        ArrayList<Upokojeni> list = new ArrayList<Upokojeni>();
        while (c.moveToNext()) {
            // Indexes follow the CREATE order: id, ime, datum_upokojenja, beleske.
            list.add(new Upokojeni(c.getInt(0), c.getString(1), c.getString(2), c.getString(3)));
        }
        c.close();
        return list;
    }

    public boolean addUpokojeniDetails(Upokojeni upokojeni) {
        return insert(TABLE_UPOKOJENI, values(upokojeni));
    }

    public boolean editUpokojeni(Upokojeni upokojeni) {
        return update(TABLE_UPOKOJENI, values(upokojeni), upokojeni.getId());
    }

    public Boolean deleteUpokojeni(int id) {
        return delete(TABLE_UPOKOJENI, id);
    }

    public Upokojeni GetUpokojeni(int id) {
        ArrayList<Upokojeni> list = upokojeni(read(TABLE_UPOKOJENI, "id = ?", String.valueOf(id)));
        // An unknown id gives null.
        return list.isEmpty() ? null : list.get(0);
    }

    public ArrayList<Upokojeni> getAllUpokojeni() {
        return upokojeni(read(TABLE_UPOKOJENI, null));
    }
}
