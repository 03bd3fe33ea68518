/*
 * Round-trips a SQLite table through an .xls file. It fills a table with two rows, exports it with
 * SQLiteToExcel and checks the workbook with POI, then imports the file back twice with
 * ExcelToSQLite and checks the rows. Both jobs report through listeners whose callbacks store
 * either a string or the exception in the shared result slot. await polls that slot while running
 * the main looper, so the slot must be null before each job starts.
 */
package com.ralredor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileInputStream;

@RunWith(RobolectricTestRunner.class)
public class ExcelExportImportTest {

    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * One-element array so the anonymous listeners can write to it; it ends up holding a String on
     * success or the Exception on error, and assertEquals then compares it with the expected
     * string.
     */
    private final Object[] result = new Object[1];

    /**
     * Polls up to 1000 times at 10 ms, about ten seconds, idling the Robolectric main looper each
     * turn so callbacks posted to the main thread run; on timeout result stays null and the
     * following assertEquals fails.
     */
    private void await() throws InterruptedException {
        for (int i = 0; i < 1000 && result[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void importBack(Context context, boolean dropTable, String path) throws InterruptedException {
        // Cleared so the value left by the export or the previous import doesn't end the wait at
        // once.
        result[0] = null;
        new ExcelToSQLite(context, "ExcelDb", dropTable).importFromFile(path, new ExcelToSQLite.ImportListener() {
            public void onStart() { }
            public void onCompleted(String dbName) { result[0] = dbName; }
            public void onError(Exception e) { result[0] = e; }
        });
        await();
        assertEquals("ExcelDb", result[0]);
    }

    @Test
    public void exportsTableToXlsAndImportsItBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Opens the database under the name "ExcelDb", the same name passed to both the exporter
        // and the importer.
        SQLiteDatabase db = context.openOrCreateDatabase("ExcelDb", 0, null);
        db.execSQL("CREATE TABLE table_notes (id INTEGER PRIMARY KEY, title TEXT, text TEXT)");
        ContentValues v = new ContentValues();
        v.put("title", "Первая");
        v.put("text", "текст");
        // id is left out so SQLite assigns 1 and 2, which the final cursor checks rely on.
        db.insert("table_notes", null, v);
        v.put("title", "Вторая");
        v.putNull("text");
        // The second row reuses the ContentValues with text set to null, to check that an empty
        // cell comes back as SQL NULL.
        db.insert("table_notes", null, v);

        String dir = tmp.getRoot().getPath() + "/";
        new SQLiteToExcel(context, "ExcelDb", dir).exportSingleTable("table_notes", "notes.xls",
                new SQLiteToExcel.ExportListener() {
                    public void onStart() { }
                    public void onCompleted(String filePath) { result[0] = filePath; }
                    public void onError(Exception e) { result[0] = e; }
                });
        await();
        String path = dir + "notes.xls";
        assertEquals(path, result[0]);
        try (HSSFWorkbook wb = new HSSFWorkbook(new FileInputStream(path))) {
            assertEquals("table_notes", wb.getSheetAt(0).getSheetName());
            // Row 0 holds the column names; title is cell 1 because id is cell 0.
            assertEquals("title", wb.getSheetAt(0).getRow(0).getCell(1).getStringCellValue());
            // getLastRowNum is zero-based, so 2 means the header row plus two data rows.
            assertEquals(2, wb.getSheetAt(0).getLastRowNum());
        }

        // Empties the table so the first import, which doesn't drop, fills it from the file alone.
        db.delete("table_notes", null, null);
        importBack(context, false, path);
        // dropTable empties the table first, so the same rows go in again without a clash.
        importBack(context, true, path);

        // After both imports exactly two rows must exist, with the original ids, titles and the
        // null text.
        try (Cursor c = db.rawQuery("SELECT id, title, text FROM table_notes ORDER BY id", null)) {
            assertEquals(2, c.getCount());
            c.moveToFirst();
            assertEquals(1, c.getInt(0));
            assertEquals("Первая", c.getString(1));
            assertEquals("текст", c.getString(2));
            c.moveToNext();
            assertEquals(2, c.getInt(0));
            assertEquals("Вторая", c.getString(1));
            assertNull(c.getString(2));
        }
        db.close();
    }
}
