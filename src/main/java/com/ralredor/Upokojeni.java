/*
 * The value type that MyDatabaseHandler.getAllUpokojeni() returns for the departed list. Each text
 * field starts as an empty string, so a getter returns null only if a constructor was handed null.
 */
package com.ralredor;

/**
 * One departed person in the commemoration book: name, date of repose and notes.
 */
public class Upokojeni {

    /**
     * Only the four-argument constructor sets id; otherwise it stays 0. The list passes it to the
     * details screen as ID_upokojenog.
     */
    private int id;
    private String ime = "";
    private String datum_upokojenja = "";
    private String beleske = "";

    public Upokojeni() {
    }

    public Upokojeni(String ime, String datum_upokojenja, String beleske) {
        this.ime = ime;
        this.datum_upokojenja = datum_upokojenja;
        this.beleske = beleske;
    }

    public Upokojeni(int id, String ime, String datum_upokojenja, String beleske) {
        this(ime, datum_upokojenja, beleske);
        this.id = id;
    }

    public int getId() {return id;}
    public String getIme() {return ime;}
    public String getDatum_upokojenja() {return datum_upokojenja;}
    public String getBeleske() {return beleske;}
}
