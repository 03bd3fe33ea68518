// Stand-in for an outside library (ExcelToSQLite) that no registry here serves. It keeps only
// the calls the app makes and does the work through Apache POI HSSF (.xls).
package com.ralredor;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

import java.io.FileInputStream;

/**
 * Reads every sheet of an .xls file into the table of the sheet's name: the first row names the
 * columns, each further row becomes one row of the table. With dropTable the table is emptied
 * first; without it, a row whose id is already in the table replaces that row.
 * All sheets go in one transaction, so a failing row leaves the database as it was. The work runs
 * on its own thread; the listener is called on the main thread.
 */
public class ExcelToSQLite {

    public interface ImportListener {
        void onStart();
        void onCompleted(String dbName);
        void onError(Exception e);
    }

    private final Context mContext;
    private final String mDbName;
    private final boolean mDropTable;

    public ExcelToSQLite(Context context, String dbName, boolean dropTable) {
        mContext = context;
        mDbName = dbName;
        mDropTable = dropTable;
    }

    public void importFromFile(final String filePath, final ImportListener listener) {
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> listener.onStart());
        new Thread(() -> {
            try {
                readFile(filePath);
                handler.post(() -> listener.onCompleted(mDbName));
            } catch (final Exception e) {
                handler.post(() -> listener.onError(e));
            }
        }).start();
    }

    private void readFile(String filePath) throws Exception {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(mContext.getDatabasePath(mDbName), null);
        try (FileInputStream in = new FileInputStream(filePath);
             HSSFWorkbook workbook = new HSSFWorkbook(in)) {
            db.beginTransaction();
            for (Sheet sheet : workbook) {
                String table = sheet.getSheetName();
                if (mDropTable) {
                    db.delete(table, null, null);
                }
                Row header = sheet.getRow(0);
                for (int r = 1; r <= sheet.getLastRowNum(); r++) {
                    Row row = sheet.getRow(r);
                    if (row == null) {
                        continue;
                    }
                    ContentValues values = new ContentValues();
                    for (int i = 0; i < header.getLastCellNum(); i++) {
                        String column = header.getCell(i).getStringCellValue();
                        Cell cell = row.getCell(i);
                        if (cell == null || cell.getCellType() == CellType.BLANK) {
                            values.putNull(column);
                        } else if (cell.getCellType() == CellType.NUMERIC) {
                            double d = cell.getNumericCellValue();
                            if (d == Math.rint(d)) {
                                values.put(column, (long) d);
                            } else {
                                values.put(column, d);
                            }
                        } else {
                            values.put(column, cell.toString());
                        }
                    }
                    db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
            db.close();
        }
    }
}
