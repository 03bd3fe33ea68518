/*
 * The value type that MyDatabaseHandler.getAllZivi() returns for the living list. Each text field
 * starts as an empty string, so a getter returns null only if a constructor was handed null.
 */
package com.ralredor;

/**
 * One living person in the commemoration book: name, birth date and notes.
 */
public class Zivi {

    /**
     * Only the four-argument constructor sets id; otherwise it stays 0. The list passes it on as
     * ID_zivog.
     */
    private int id;
    private String ime = "";
    private String datum_rodjenja = "";
    private String beleske = "";

    public Zivi() {
    }

    public Zivi(String ime, String datum_rodjenja, String beleske) {
        this.ime = ime;
        this.datum_rodjenja = datum_rodjenja;
        this.beleske = beleske;
    }

    public Zivi(int id, String ime, String datum_rodjenja, String beleske) {
        this(ime, datum_rodjenja, beleske);
        this.id = id;
    }

    public int getId() {return id;}
    public String getIme() {return ime;}
    public String getDatum_rodjenja() {return datum_rodjenja;}
    public String getBeleske() {return beleske;}
}
