/*
 * Plain holder of one note, filled by MyDatabaseHandler from a table row or by NoteEditFragment
 * from the form.
 */
package com.ralredor;

/**
 * One note: title, text and the day it belongs to ("d.M.yyyy", unpadded).
 */
public class Notes {

    /**
     * 0 when built without an id; the table assigns the real one on insert.
     */
    private int id;
    /**
     * The no-argument constructor leaves title, text and date as empty strings rather than null.
     */
    private String title = "";
    private String text = "";
    private String date_create_notes = "";

    public Notes() {
    }

    public Notes(String title, String text, String date_create_notes) {
        this.title = title;
        this.text = text;
        this.date_create_notes = date_create_notes;
    }

    public Notes(int id, String title, String text, String date_create_notes) {
        // The three text fields are set by the shorter constructor, then the id is added.
        this(title, text, date_create_notes);
        this.id = id;
    }

    public int getId() {return id;}
    public String getTitle() {return title;}
    public String getText() {return text;}
    public String getDate_create_notes() {return date_create_notes;}
}
