/*
 * Plain holder the month table fills and the section adapter reads. The separator flag decides
 * which fields count: a separator row uses only textView_separator, a day row uses all the others,
 * and the adapter picks its layout from that flag.
 */
package com.ralredor;

import android.graphics.Bitmap;

/**
 * One row of the month table: either a reading-title separator (before each Sunday) or a day
 * with its name, date, fast and saints as HTML, the "d.M.yyyy" date key of its notes, the note
 * flag and the moon and saint pictures.
 */
public class PravoslavniCrkveniKalendar_tabelarni_pregled {

    /**
     * Text fields start as "" so that the adapter's Html.fromHtml gets an empty string, not null,
     * for any field left unset.
     */
    private String kalendar_Dan_textView = "";
    private String kalendar_Datum_TextView = "";
    private String kalendar_Post_TextView = "";
    private String kalendar_Svetac_TextView = "";
    private String textView_separator = "";
    /**
     * The adapter splits this key on dots: "5.3.2019" gives ["5", "3", "2019"], passed on as year
     * 2019, month 3, day 5.
     */
    private String datum_calendar = "";
    /**
     * False by default, so a row is a day row unless setSeparator(true) is called; the adapter's
     * getItemViewType reads it to choose the layout.
     */
    private boolean separator;
    /**
     * True makes the adapter show the note marker; false hides it with GONE, so it takes no space.
     */
    private boolean notification;
    /**
     * Held by reference and null until set; the row keeps the bitmap for as long as the list holds
     * the row.
     */
    private Bitmap kalendar_moon_imageView;
    private Bitmap kalendar_slika_svetca_ImageView;

    public String getKalendar_Dan_textView() {
        return kalendar_Dan_textView;
    }

    public void setKalendar_Dan_textView(String kalendar_Dan_textView) {
        this.kalendar_Dan_textView = kalendar_Dan_textView;
    }

    public String getKalendar_Datum_TextView() {
        return kalendar_Datum_TextView;
    }

    public void setKalendar_Datum_TextView(String kalendar_Datum_TextView) {
        this.kalendar_Datum_TextView = kalendar_Datum_TextView;
    }

    public String getKalendar_Post_TextView() {
        return kalendar_Post_TextView;
    }

    public void setKalendar_Post_TextView(String kalendar_Post_TextView) {
        this.kalendar_Post_TextView = kalendar_Post_TextView;
    }

    public String getKalendar_Svetac_TextView() {
        return kalendar_Svetac_TextView;
    }

    public void setKalendar_Svetac_TextView(String kalendar_Svetac_TextView) {
        this.kalendar_Svetac_TextView = kalendar_Svetac_TextView;
    }

    public String getTextView_separator() {
        return textView_separator;
    }

    public void setTextView_separator(String textView_separator) {
        this.textView_separator = textView_separator;
    }

    public String getDatum_calendar() {
        return datum_calendar;
    }

    public void setDatum_calendar(String datum_calendar) {
        this.datum_calendar = datum_calendar;
    }

    public boolean getSeparator() {
        return separator;
    }

    public void setSeparator(boolean separator) {
        this.separator = separator;
    }

    public boolean getNotification() {
        return notification;
    }

    public void setNotification(boolean notification) {
        this.notification = notification;
    }

    public Bitmap getKalendar_moon_imageView() {
        return kalendar_moon_imageView;
    }

    public void setKalendar_moon_imageView(Bitmap kalendar_moon_imageView) {
        this.kalendar_moon_imageView = kalendar_moon_imageView;
    }

    public Bitmap getKalendar_slika_svetca_ImageView() {
        return kalendar_slika_svetca_ImageView;
    }

    public void setKalendar_slika_svetca_ImageView(Bitmap kalendar_slika_svetca_ImageView) {
        this.kalendar_slika_svetca_ImageView = kalendar_slika_svetca_ImageView;
    }
}
