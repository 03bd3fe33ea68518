// Stand-in for an outside library (SQLiteToExcel) that no registry here serves. It keeps only
// the calls the app makes and does the work through Apache POI HSSF (.xls).
package com.ralredor;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Writes one table of an app database to an .xls file: one sheet named after the table, a header
 * row of column names, then every row. The work runs on its own thread; the listener is called on
 * the main thread.
 */
public class SQLiteToExcel {

    public interface ExportListener {
        void onStart();
        void onCompleted(String filePath);
        void onError(Exception e);
    }

    private final Context mContext;
    private final String mDbName;
    private final String mExportPath;

    public SQLiteToExcel(Context context, String dbName, String exportPath) {
        mContext = context;
        mDbName = dbName;
        mExportPath = exportPath;
    }

    public void exportSingleTable(final String table, final String fileName, final ExportListener listener) {
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> listener.onStart());
        new Thread(() -> {
            try {
                final String filePath = writeTable(table, fileName);
                handler.post(() -> listener.onCompleted(filePath));
            } catch (final Exception e) {
                handler.post(() -> listener.onError(e));
            }
        }).start();
    }

    private String writeTable(String table, String fileName) throws Exception {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(mContext.getDatabasePath(mDbName).getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        try (HSSFWorkbook workbook = new HSSFWorkbook();
             Cursor cursor = db.query(table, null, null, null, null, null, null)) {
            Sheet sheet = workbook.createSheet(table);
            Row header = sheet.createRow(0);
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                header.createCell(i).setCellValue(cursor.getColumnName(i));
            }
            while (cursor.moveToNext()) {
                Row row = sheet.createRow(cursor.getPosition() + 1);
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    int type = cursor.getType(i);
                    // A NULL value leaves its cell out, so import reads it back as NULL.
                    if (type == Cursor.FIELD_TYPE_INTEGER || type == Cursor.FIELD_TYPE_FLOAT) {
                        row.createCell(i).setCellValue(cursor.getDouble(i));
                    } else if (type != Cursor.FIELD_TYPE_NULL) {
                        row.createCell(i).setCellValue(cursor.getString(i));
                    }
                }
            }
            new File(mExportPath).mkdirs();
            File file = new File(mExportPath, fileName);
            try (FileOutputStream out = new FileOutputStream(file)) {
                workbook.write(out);
            }
            return file.getPath();
        } finally {
            db.close();
        }
    }
}
