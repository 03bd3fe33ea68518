package com.ralredor;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Rows of NoteListFragment: title, date and the start of the text of each note. filter keeps the
 * notes whose title or text holds the query. With the intent name "id_note_izmena" a tap opens
 * the note in NoteEditFragment, as the long-press "Редактировать" does.
 */
public class ListView_Notes_Adapter extends BaseAdapter {

    Context mContext;
    LayoutInflater inflater;
    private ArrayList<Notes> notesList;
    private ArrayList<Notes> arraylist;
    String intent_name = "";

    public ListView_Notes_Adapter(Context context, ArrayList<Notes> notesList) {
        mContext = context;
        this.notesList = notesList;
        inflater = LayoutInflater.from(mContext);
        this.arraylist = new ArrayList<Notes>();
        this.arraylist.addAll(notesList);
    }

    public void Set_Intent_name(String intent_name) {
        this.intent_name = intent_name;
    }

    @Override
    public int getCount() {
        return notesList.size();
    }

    @Override
    public Notes getItem(int position) {
        return notesList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        if (view == null) {
            view = inflater.inflate(R.layout.notelist_row, parent, false);
        }
        final Notes note = notesList.get(position);
        ((TextView) view.findViewById(R.id.note_row_naslov)).setText(note.getTitle());
        ((TextView) view.findViewById(R.id.note_row_datum)).setText(note.getDate_create_notes());
        // The layout shows only the first line of the text.
        ((TextView) view.findViewById(R.id.note_row_tekst)).setText(note.getText());

        if (intent_name.equals("id_note_izmena")) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle data_note = new Bundle();
                    data_note.putString("data", "id_note_izmena");
                    data_note.putString("datum", note.getDate_create_notes());
                    data_note.putInt("id_note", note.getId());

                    MainActivity.check = 3;
                    MainActivity.mFragNoteEditFragment = new NoteEditFragment();
                    MainActivity.mFragNoteEditFragment.setArguments(data_note);
                    ((FragmentActivity) mContext).getSupportFragmentManager().beginTransaction()
                            .replace(R.id.content_frame, MainActivity.mFragNoteEditFragment, NoteEditFragment.TAG)
                            .commit();
                }
            });
            // A row with its own click listener takes the touches from the list. Long-clickable,
            // its long press still reaches the list's OnItemLongClickListener and context menu.
            view.setLongClickable(true);
        }
        return view;
    }

    /**
     * Shows the notes whose title or text contains charText (already lowercased by the caller);
     * an empty query shows them all again.
     */
    public void filter(String charText) {
        notesList.clear();
        if (charText.length() == 0) {
            notesList.addAll(arraylist);
        } else {
            for (Notes note : arraylist) {
                if (note.getTitle().toLowerCase(Locale.getDefault()).contains(charText)
                        || note.getText().toLowerCase(Locale.getDefault()).contains(charText)) {
                    notesList.add(note);
                }
            }
        }
        notifyDataSetChanged();
    }
}
