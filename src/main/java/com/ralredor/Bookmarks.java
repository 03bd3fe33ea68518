/*
 * Holds one bookmark record as plain fields, set through a constructor and read through getters;
 * only the screen name and the scroll position can be changed afterwards. The six-argument
 * constructor leaves id at its default 0, so the id is set only by the seven-argument form.
 */
package com.ralredor;

/**
 * One saved bookmark: its title, page link, save date ("yyyy-M-d H:m:s", unpadded), visit count,
 * the screen that opened it and the scroll position.
 */
public class Bookmarks {

    private int id;
    /**
     * The "" defaults mean a Bookmarks made with the empty constructor returns empty strings, not
     * null, from its string getters.
     */
    private String naslovobelezivaca = "";
    private String link = "";
    private String datum_snimanja_obelezivaca = "";
    private int najvise_posecivana;
    private String activity_name = "";
    private int scrollY;

    public Bookmarks() {
    }

    public Bookmarks(String naslovobelezivaca, String link, String datum_snimanja_obelezivaca,
                     int najvise_posecivana, String activity_name, int scrollY) {
        this.naslovobelezivaca = naslovobelezivaca;
        this.link = link;
        this.datum_snimanja_obelezivaca = datum_snimanja_obelezivaca;
        this.najvise_posecivana = najvise_posecivana;
        this.activity_name = activity_name;
        this.scrollY = scrollY;
    }

    public Bookmarks(int id, String naslovobelezivaca, String link, String datum_snimanja_obelezivaca,
                     int najvise_posecivana, String activity_name, int scrollY) {
        // Chaining keeps the field assignments in one place; id is set afterwards because the
        // six-argument form does not touch it.
        this(naslovobelezivaca, link, datum_snimanja_obelezivaca, najvise_posecivana, activity_name, scrollY);
        this.id = id;
    }

    public int getId() {return id;}
    public String getNaslovobelezivaca() {return naslovobelezivaca;}
    public String getLink() {return link;}
    public String getDatum_snimanja_obelezivaca() {return datum_snimanja_obelezivaca;}
    public int getNajvise_posecivana() {return najvise_posecivana;}
    public String getActivity_name() {return activity_name;}
    public void setActivity_name(String activity_name) {this.activity_name = activity_name;}
    public int getScrollY() {return scrollY;}
    public void setScrollY(int scrollY) {this.scrollY = scrollY;}
}
