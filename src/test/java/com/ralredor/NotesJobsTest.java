/*
 * Drives the notes feature end to end through MainActivity: opening the list from the drawer,
 * adding, editing and deleting notes, searching, opening a date's notes from the month table, the
 * notification for today's notes, and export to and import from an .xls file under Download. A
 * separate MyDatabaseHandler seeds and inspects the same data the screens read. App's helpers
 * start the activity, tap drawer children, report the fragment shown and idle the main looper.
 * After navigation the tests assert the static MainActivity fields check and
 * pozicija_za_navigaciju.
 */
package com.ralredor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class NotesJobsTest {

    private static final File EXPORTED = new File("/storage/emulated/0/Download/beleske_ohridski_prolog.xls");

    /**
     * Builds a date in the notes' day.month.year form without zero padding, such as 5.3.2024;
     * notes saved through the editor get this as their creation date.
     */
    private static String today() {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.DAY_OF_MONTH) + "." + (c.get(Calendar.MONTH) + 1) + "." + c.get(Calendar.YEAR);
    }

    private MyDatabaseHandler db;

    @Before
    public void openDb() {
        db = new MyDatabaseHandler(RuntimeEnvironment.getApplication());
        db.open();
    }

    /**
     * Drawer group 5, child 3 is expected to open the notes list; the assertion fails at once if
     * that entry moves.
     */
    private static MainActivity openNotes() {
        MainActivity activity = App.start();
        App.tapChild(activity, 5, 3);
        assertTrue(App.shown(activity) instanceof NoteListFragment);
        return activity;
    }

    private static ListView list(MainActivity activity) {
        // Looks the list up on whichever fragment is shown now, since navigation replaces the
        // fragment and its views.
        return App.shown(activity).getView().findViewById(android.R.id.list);
    }

    private static String row(ListView list, int position) {
        // Builds a fresh row view from the adapter and reads its title TextView.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.note_row_naslov)).getText().toString();
    }

    /** Long-presses row {@code position} and picks menu entry {@code entry} of the context menu shown. */
    private static void contextMenu(ListView list, int position, int entry) {
        // Calls the listener directly with a null view, passing the position again as the id.
        list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
        App.idle();
        // The long press must show an AlertDialog of actions: in the notes list entry 0 edits and
        // entry 1 deletes, and in the month table entry 1 opens that date's notes.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(entry);
        App.idle();
    }

    private static void click(MainActivity activity, int id) {
        App.shown(activity).getView().findViewById(id).performClick();
        App.idle();
    }

    /** Waits for the export / import thread, whose listener shows a dialog on the main thread. */
    private static String awaitDialog(AlertDialog before) throws InterruptedException {
        // Polls for about ten seconds until the latest dialog differs from before; passing null
        // waits for the first dialog of the test.
        for (int i = 0; i < 1000 && ShadowAlertDialog.getLatestAlertDialog() == before; i++) {
            Thread.sleep(10);
            App.idle();
        }
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @After
    public void closeDbAndRemoveExport() {
        db.close();
        EXPORTED.delete();
        // Walks up from the Download folder, deleting each folder under /storage; File.delete
        // removes only empty folders, so anything else there stays.
        for (File dir = EXPORTED.getParentFile(); dir != null && dir.getPath().startsWith("/storage"); dir = dir.getParentFile()) {
            dir.delete();
        }
    }

    @Test
    public void addsEditsAndDeletesNotesThroughTheScreens() {
        MainActivity activity = openNotes();
        click(activity, R.id.addnotebutton);
        assertTrue(App.shown(activity) instanceof NoteEditFragment);
        assertEquals(3, MainActivity.check);
        // Saving with empty fields shows an error dialog titled "Ошибка" and stores nothing.
        click(activity, R.id.btn_snimi_belesku);
        assertEquals("Ошибка", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertTrue(db.getAllNotes().isEmpty());

        ((EditText) App.shown(activity).getView().findViewById(R.id.note_naslov_EditText)).setText("Свечи");
        ((EditText) App.shown(activity).getView().findViewById(R.id.note_tekst_EditText)).setText("Купить свечи");
        click(activity, R.id.btn_snimi_belesku);
        assertTrue(App.shown(activity) instanceof NoteListFragment);
        // After a save the list is shown and check reads 8, the same value expected when the
        // notification starts the activity.
        assertEquals(8, MainActivity.check);
        assertEquals(1, list(activity).getCount());
        // The new note's date is today's, in the same format.
        assertEquals(today(), db.getAllNotes().get(0).getDate_create_notes());

        // A tap on the row opens the editor, as "Редактировать" does.
        list(activity).getAdapter().getView(0, null, list(activity)).performClick();
        App.idle();
        assertTrue(App.shown(activity) instanceof NoteEditFragment);
        EditText title = App.shown(activity).getView().findViewById(R.id.note_naslov_EditText);
        assertEquals("Свечи", title.getText().toString());
        activity.onBackPressed();
        App.idle();
        assertTrue(App.shown(activity) instanceof NoteListFragment);

        // Context entry 0 opens the editor on that row's note.
        contextMenu(list(activity), 0, 0);
        title = App.shown(activity).getView().findViewById(R.id.note_naslov_EditText);
        title.setText("Свечи и ладан");
        click(activity, R.id.btn_snimi_belesku);
        assertEquals("Свечи и ладан", row(list(activity), 0));
        // Saving the edit updates the same note instead of adding one, so the count stays 1.
        assertEquals(1, db.getAllNotes().size());

        // Entry 1 asks for confirmation first; only the positive button deletes.
        contextMenu(list(activity), 0, 1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.idle();
        assertEquals("Успешно удаленная заметка", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list(activity).getCount());
        assertTrue(db.getAllNotes().isEmpty());
    }

    @Test
    public void listsAllNotesAndOneDatesFromTheMonthTableAndSearches() {
        // startOnTable opens the month table; the loop skips separator rows to reach the first
        // real day and its date string.
        MainActivity activity = App.startOnTable();
        int day = 0;
        while (PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima.kalendar_array_list.get(day).getSeparator()) {
            day++;
        }
        String datum = PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima.kalendar_array_list.get(day).getDatum_calendar();
        // Two notes on that date and one on another, so the date view must show 2 of the 3.
        db.addNote(new Notes("Молебен", "в храме", datum));
        db.addNote(new Notes("Панихида", "по родителям", datum));
        db.addNote(new Notes("Исповедь", "", "1.1.2000"));

        App.tapChild(activity, 5, 3);
        ListView list = list(activity);
        assertEquals(3, list.getCount());
        EditText searchBox = App.shown(activity).getView().findViewById(R.id.searchBox);
        // Search ignores case and looks at the note text: the upper-case "РОДИТ" finds "по
        // родителям".
        searchBox.setText("РОДИТ");
        assertEquals(1, list.getCount());
        assertEquals("Панихида", row(list, 0));
        searchBox.setText("");
        assertEquals(3, list.getCount());
        // A long press on a searched row edits that row's note.
        searchBox.setText("ИСПОВ");
        contextMenu(list, 0, 0);
        assertEquals("Исповедь", ((EditText) App.shown(activity).getView().findViewById(R.id.note_naslov_EditText)).getText().toString());

        // A fresh activity on the month table, so the date view is reached from there.
        activity = App.startOnTable();
        ListView table = App.shown(activity).getView().findViewById(android.R.id.list);
        // On the month table, entry 1 of a day's menu opens that date's notes, which are the two
        // seeded above.
        contextMenu(table, day, 1);
        assertTrue(App.shown(activity) instanceof NoteListFragment);
        assertEquals(2, list(activity).getCount());
        // This path sets pozicija_za_navigaciju to 16, and Back afterwards sets check to 39.
        assertEquals(16, MainActivity.pozicija_za_navigaciju);

        // Back returns to the month table of that date.
        activity.onBackPressed();
        App.idle();
        assertEquals(39, MainActivity.check);
        assertTrue(App.shown(activity) instanceof PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima);
    }

    @Test
    public void notesForTodayPostTheNotificationAndItsTapOpensThem() {
        // Only notes dated today count, so the note from 2000 stays out of the notification.
        db.addNote(new Notes("Акафист", "", today()));
        db.addNote(new Notes("Вчера", "", "1.1.2000"));
        MainActivity activity = App.start();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is posted when the activity starts.
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // Each title is followed by a comma and a space, hence the trailing ", ".
        assertEquals("Акафист, ", notification.extras.getString(Notification.EXTRA_TEXT));
        // The intent saved behind the PendingIntent is replayed twice below.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();

        // The tap reaches the running activity through onNewIntent...
        activity.onNewIntent(tap);
        App.idle();
        assertTrue(App.shown(activity) instanceof NoteListFragment);
        assertEquals(1, list(activity).getCount());

        // ...or starts it with the "datum" extra.
        MainActivity started = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        App.idle();
        assertEquals(8, MainActivity.check);
        assertEquals("Акафист", row(list(started), 0));
    }

    @Test
    public void exportsNotesToDownloadAndImportsThemBackWithStoragePermission() throws Exception {
        db.addNote(new Notes("Молебен", "в храме", today()));
        db.addNote(new Notes("Панихида", "", "1.1.2000"));
        MainActivity activity = openNotes();

        // Denied: the app asks for the storage permissions and writes nothing.
        click(activity, R.id.img_btn_export_notes);
        // Without permissions the export requests them with request code 1, WRITE_EXTERNAL_STORAGE
        // second in the array, and writes no file.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[1]);
        assertFalse(EXPORTED.exists());

        // Granting both permissions to the application lets the next click export.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(activity, R.id.img_btn_export_notes);
        // The completion dialog's message ends with the file's name.
        assertTrue(awaitDialog(null).endsWith(EXPORTED.getName()));
        try (FileInputStream in = new FileInputStream(EXPORTED); HSSFWorkbook workbook = new HSSFWorkbook(in)) {
            Sheet sheet = workbook.getSheet("table_notes");
            // The sheet is named after the table; a header row plus two notes in insertion order,
            // with the title in cell 1.
            assertEquals(2, sheet.getLastRowNum());
            assertEquals("Молебен", sheet.getRow(1).getCell(1).getStringCellValue());
            assertEquals("Панихида", sheet.getRow(2).getCell(1).getStringCellValue());
        }

        // One note is deleted; the other is still in the table when the file comes back.
        db.deleteNote(db.getAllNotesByDate("1.1.2000").get(0).getId());
        // Keeps the export dialog so awaitDialog waits for the newer one from the import.
        AlertDialog exported = ShadowAlertDialog.getLatestAlertDialog();
        click(activity, R.id.img_btn_import_notes);
        // The import brings back the deleted note without duplicating the kept one: two notes, one
        // per date, with the text intact.
        assertEquals("Ексел фајл је успешно импортован у базу ", awaitDialog(exported));
        assertEquals(2, db.getAllNotes().size());
        assertEquals(1, db.getAllNotesByDate("1.1.2000").size());
        assertEquals("в храме", db.getAllNotesByDate(today()).get(0).getText());
    }
}
