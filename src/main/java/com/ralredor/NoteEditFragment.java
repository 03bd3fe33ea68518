/*
 * Builds the note form in onCreateView, opens its own MyDatabaseHandler and reads the arguments to
 * choose between a new note and editing a stored one. onClick saves through addNote or editNote
 * depending on that choice, then swaps a new NoteListFragment into content_frame, kept in
 * MainActivity's static field. The fragment instance is retained across configuration changes, so
 * its mode, note id and date fields survive while the views are rebuilt.
 */
package com.ralredor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Title, text and date of one note. The "data" argument tells how it was opened:
 * "id_note_new" (new note from the list), "id_note_izmena" with "id_note" (edit), or the
 * calendar table's "..._beleska_unos" (new note for a day); "datum" gives the date in each case.
 * Save and Back return to NoteListFragment showing that date's notes.
 */
public class NoteEditFragment extends Fragment implements View.OnClickListener {

    /**
     * Used as the fragment tag when this fragment is put in content_frame, also by the notes list
     * adapter.
     */
    public static final String TAG = NoteEditFragment.class.getSimpleName();

    MyDatabaseHandler database;
    EditText naslov_EditText, tekst_EditText;
    TextView datum_TextView;
    private int id_note = 0;
    private String data = "", datum = "";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A retained instance keeps data, datum and id_note; only the views and the database
        // handler are made again in onCreateView.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        RelativeLayout rl = (RelativeLayout) inflater.inflate(R.layout.note_edit, container, false);
        // Opened here, before getNote below needs it.
        database = new MyDatabaseHandler(getActivity());
        database.open();

        naslov_EditText = (EditText) rl.findViewById(R.id.note_naslov_EditText);
        tekst_EditText = (EditText) rl.findViewById(R.id.note_tekst_EditText);
        datum_TextView = (TextView) rl.findViewById(R.id.note_datum_TextView);
        ((Button) rl.findViewById(R.id.btn_snimi_belesku)).setOnClickListener(this);
        ((Button) rl.findViewById(R.id.btn_nazad_beleska)).setOnClickListener(this);

        Bundle b = getArguments();
        if (b != null) {
            // When arguments are given, "data" must be among them, since equals is called on it
            // next.
            data = b.getString("data");
            datum = b.getString("datum");
            // Only edit mode reads the id and loads the note; a new note keeps empty fields and
            // the date from the arguments.
            if (data.equals("id_note_izmena")) {
                id_note = b.getInt("id_note");
                Notes note = database.getNote(id_note);
                // If no note has this id the form stays empty, yet data is still "id_note_izmena",
                // so Save calls editNote, which changes no row and shows the error dialog.
                if (note != null) {
                    naslov_EditText.setText(note.getTitle());
                    tekst_EditText.setText(note.getText());
                    // The stored date replaces the one passed in, so saving keeps the note on its
                    // own day and Back lists that day.
                    datum = note.getDate_create_notes();
                }
            }
        }
        datum_TextView.setText(datum);

        return rl;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_snimi_belesku:
                String naslov = naslov_EditText.getText().toString();
                String tekst = tekst_EditText.getText().toString();
                // trim() rejects a title of only spaces, such as "   "; the text may be empty.
                if (naslov.trim().equals("")) {
                    Show_Alert_Dialog("Ошибка", "Введите название заметки!");
                    break;
                }
                Boolean snimljeno;
                // The same mode decides update or insert; the Notes built for insert has id 0,
                // which insert does not write.
                if (data.equals("id_note_izmena")) {
                    snimljeno = database.editNote(new Notes(id_note, naslov, tekst, datum));
                } else {
                    snimljeno = database.addNote(new Notes(naslov, tekst, datum));
                }
                if (snimljeno) {
                    Toast.makeText(getActivity().getApplicationContext(), "Заметка сохранена", Toast.LENGTH_LONG).show();
                    // The form is left only after a successful save; on failure it stays, with the
                    // entered text still there.
                    onBackPressed();
                } else {
                    Show_Alert_Dialog("Ошибка", "Заметка не сохранена");
                }
                break;

            case R.id.btn_nazad_beleska:
                onBackPressed();
                break;
        }
    }

    /**
     * Returns to NoteListFragment with "id_note_izmena" and this note's date, which fillData
     * reads as a list of that date's notes.
     */
    public void onBackPressed() {
        MainActivity.check = 8;
        Bundle args = new Bundle();
        args.putString("data", "id_note_izmena");
        args.putString("datum", datum);
        // A fresh list fragment each time, so it reads its arguments and the notes from the
        // database anew.
        MainActivity.mFragNoteListFragment = new NoteListFragment();
        MainActivity.mFragNoteListFragment.setArguments(args);
        // replace removes this fragment from content_frame; the commit runs later on the main
        // thread.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, MainActivity.mFragNoteListFragment, NoteListFragment.TAG)
                .commit();
    }

    public void Show_Alert_Dialog(String title, String body) {
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        alert.setIcon(android.R.drawable.ic_dialog_alert);
        alert.setTitle(title);
        alert.setMessage(body);
        alert.setPositiveButton("В порядке", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // The button only closes the dialog; the form is left as it was.
                dialog.cancel();
            }
        });
        alert.show();
    }
}
