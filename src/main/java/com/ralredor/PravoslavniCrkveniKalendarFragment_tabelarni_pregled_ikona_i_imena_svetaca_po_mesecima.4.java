package com.ralredor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Calendar;

/**
 * Fragment that shows one month as a table of saints' names and icons. The names come from the
 * per-month arrays. The icons are assets chosen by date, with feasts tied to Easter overriding the
 * saint of the day.
 */
public class PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima extends Fragment implements
        View.OnClickListener {
    /*Title showing the month and year*/
    TextView mesec_i_godina_TextView;
    /*Class for Easter date calculations*/
    private RacunanjeDatumaVaskrsa Vaskrs = new RacunanjeDatumaVaskrsa();
    /**
     * Cleared at the start of every month display.
     */
    String data = "";

    /*Holy names in the month of January*/
    String[] mesec_Januar_Sveci;

    String[] mesec_Februar_Sveci;

    /**
     * March names used in a non-leap year.
     */
    String[] mesec_Mart_prosta_Sveci;

    /**
     * March names used when is_Leap_Year returns 29.
     */
    String[] mesec_Mart_prestupna_Sveci;

    String[] mesec_Arpil_Sveci;

    String[] mesec_Maj_Sveci;

    String[] mesec_Jun_Sveci;

    String[] mesec_Jul_Sveci;

    String[] mesec_Avgust_Sveci;

    String[] mesec_Septembar_Sveci;

    String[] mesec_Oktobar_Sveci;

    String[] mesec_Novembar_Sveci;

    String[] mesec_Decembar_Sveci;

    /*Tabular view of one month: sets the month and year title and loads the table of saints and feasts for the month's number of days*/
    public void Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(
            int mesec_za_ispis, int Broj_Godine) {

        data = "";

        // is_Leap_Year returns the number of days in February: 29 means a leap year. Every
        // leap-year branch in this class compares against 29.
        int Visokogodisnji_Provera = is_Leap_Year(Broj_Godine);

        Calendar godina = Calendar.getInstance();

        godina.set(Calendar.YEAR, Broj_Godine);

        // Calendar months are zero-based, so month 1 (January) becomes 0.
        godina.set(Calendar.MONTH, mesec_za_ispis - 1);

        // Only 1 to 12 is handled. Any other value leaves the title and the table as they were.
        switch (mesec_za_ispis) {
            case 12:

                // The title is set before the table is built, so it shows even if loading the
                // table fails.
                String Ispisan_mesec12 = Mesec(mesec_za_ispis);

                mesec_i_godina_TextView.setText(Ispisan_mesec12 + "."
                        + Broj_Godine);

                // Here we load and build the view

                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(godina,
                        31);

                // Loading is done here

                break;
            case 11:
                String Ispisan_mesec11 = Mesec(mesec_za_ispis);

                mesec_i_godina_TextView.setText(Ispisan_mesec11 + "."
                        + Broj_Godine);

                // Here we load and build the view

                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(godina,
                        30);

                break;
            case 10:
                String Ispisan_mesec10 = Mesec(mesec_za_ispis);

                mesec_i_godina_TextView.setText(Ispisan_mesec10 + "."
                        + Broj_Godine);

                // Here we load and build the view

                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(godina,
                        31);

                break;
            case 9:
                String Ispisan_mesec9 = Mesec(mesec_za_ispis);

                mesec_i_godina_TextView.setText(Ispisan_mesec9 + "."
                        + Broj_Godine);

                // Here we load and build the view

                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(godina,
                        30);

                break;
            case 8:
                String Ispisan_mesec8 = Mesec(mesec_za_ispis);

                mesec_i_godina_TextView.setText(Ispisan_mesec8 + "."
                        + Broj_Godine);

                // Here we load and build the view

                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(godina,
                        31);

                break;
            case 7:
                String Ispisan_mesec7 = Mesec(mesec_za_ispis);

                mesec_i_godina_TextView.setText(Ispisan_mesec7 + "."
                        + Broj_Godine);

                // Here we load and build the view

                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(godina,
                        31);

                break;
            case 6:
                String Ispisan_mesec6 = Mesec(mesec_za_ispis);

                mesec_i_godina_TextView.setText(Ispisan_mesec6 + "."
                        + Broj_Godine);

                // Here we load and build the view

                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(godina,
                        30);

                break;
            case 5:
                String Ispisan_mesec5 = Mesec(mesec_za_ispis);

                mesec_i_godina_TextView.setText(Ispisan_mesec5 + "."
                        + Broj_Godine);

                // Here we load and build the view

                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(godina,
                        31);

                break;
            case 4:
                String Ispisan_mesec4 = Mesec(mesec_za_ispis);

                mesec_i_godina_TextView.setText(Ispisan_mesec4 + "."
                        + Broj_Godine);

                // Here we load and build the view

                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(godina,
                        30);

                break;
            case 3:
                // Both branches pass 31, since March has 31 days either way. The leap-year choice
                // of names for March is made in getSvetac, not here.
                if (Visokogodisnji_Provera == 29) {
                    String Ispisan_mesec3pres = Mesec(mesec_za_ispis);

                    mesec_i_godina_TextView.setText(Ispisan_mesec3pres + "."
                            + Broj_Godine);

                    // Here we load and build the view

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(
                            godina, 31);

                } else { // Not a leap year

                    String Ispisan_mesec3 = Mesec(mesec_za_ispis);

                    mesec_i_godina_TextView.setText(Ispisan_mesec3 + "."
                            + Broj_Godine);

                    // Here we load and build the view

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(
                            godina, 31);

                }
                break;
            case 2:

                String Ispisan_mesec2 = Mesec(mesec_za_ispis);

                mesec_i_godina_TextView.setText(Ispisan_mesec2 + "."
                        + Broj_Godine);

                // Here we load and build the view

                if (Visokogodisnji_Provera == 29) {

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(
                            godina, 29);
                } else { // Not a leap year

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(
                            godina, 28);

                }
                break;

            case 1:
                String Ispisan_mesec1 = Mesec(mesec_za_ispis);

                mesec_i_godina_TextView.setText(Ispisan_mesec1 + "."
                        + Broj_Godine);

                // Here we load and build the view

                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(godina,
                        31);

                break;
        }

    }

    /*Returns the picture for the given date: a feast tied to Easter if one falls on it, otherwise the saint of the day; a default icon on error.*/
    public Bitmap getSlika_Svetca(Calendar date) {

        Bitmap bm = null;

        InputStream bitmap_stream = null;

        try {

            int trenutna_godina = date.get(Calendar.YEAR);

            String Vaskrs_za_ovu_godinu = Vaskrs
                    .function_DatumVaskrsa_samo_datum(trenutna_godina);

            // Calendar.MONTH is zero-based; adding 1 gives the month folder number used in asset
            // paths.
            int dan_u_mesecu_UTabeli_pregledaPoMEsecima = date
                    .get(Calendar.MONTH) + 1;

            int Ispisan_dan = date.get(Calendar.DAY_OF_MONTH);

            int Visokogodisnji = is_Leap_Year(date.get(Calendar.YEAR));

            // An empty Easter string skips every feast check and every asset lookup.
            if (!Vaskrs_za_ovu_godinu.equals("")) {

                // string to array of integers using Split

                String[] numbers = Vaskrs_za_ovu_godinu.split("\\.");

                // Converting the content of an array to integers

                int dan_vaskrsa = Integer.parseInt(numbers[0]);

                int mesec_vaskrsa = Integer.parseInt(numbers[1]);

                // getInstance keeps the current time of day. Only month and day are read from
                // these calendars, so the time never matters.
                Calendar Vaskrs_Za_Ovu_Godinu_Calendar = Calendar.getInstance();

                Vaskrs_Za_Ovu_Godinu_Calendar.set(trenutna_godina,
                        mesec_vaskrsa - 1, dan_vaskrsa);

                Calendar datum_Za_ispis = Calendar.getInstance();

                // The shown date is rebuilt in the same year as the feast dates, so all of them
                // normalize the same way.
                datum_Za_ispis.set(trenutna_godina, date.get(Calendar.MONTH),
                        date.get(Calendar.DAY_OF_MONTH));

                Calendar datum_Za_Ovu_Godinu_Lazarevasubota = Calendar
                        .getInstance();
                // Calendar is lenient, so a day below 1 or above the month's length rolls into the
                // neighbouring month. For example, Easter on 3.4 gives day -5 of April, which
                // becomes 26 March.
                datum_Za_Ovu_Godinu_Lazarevasubota.set(trenutna_godina,
                        mesec_vaskrsa - 1, dan_vaskrsa - 8);

                Calendar datum_Za_Ovu_Godinu_Cveti = Calendar.getInstance();
                // Palm Sunday: Easter minus 7 days.
                datum_Za_Ovu_Godinu_Cveti.set(trenutna_godina,
                        mesec_vaskrsa - 1, dan_vaskrsa - 7);

                Calendar datum_za_Ovu_Godinu_Tajna_Veceraa = Calendar
                        .getInstance();
                // Easter minus 3 days.
                datum_za_Ovu_Godinu_Tajna_Veceraa.set(trenutna_godina,
                        mesec_vaskrsa - 1, dan_vaskrsa - 3);

                Calendar datum_za_Ovu_Godinu_Veliki_Petak = Calendar
                        .getInstance();
                // Easter minus 2 days.
                datum_za_Ovu_Godinu_Veliki_Petak.set(trenutna_godina,
                        mesec_vaskrsa - 1, dan_vaskrsa - 2);
                Calendar datum_Za_Ovu_Godinu_Velika_Subota = Calendar
                        .getInstance();
                // Easter minus 1 day.
                datum_Za_Ovu_Godinu_Velika_Subota.set(trenutna_godina,
                        mesec_vaskrsa - 1, dan_vaskrsa - 1);

                Calendar Vaskrs_Datum_Za_Ovu_Godinu_Ponedeljak = Calendar
                        .getInstance();
                // Easter Monday and Tuesday: Easter plus 1 and plus 2 days.
                Vaskrs_Datum_Za_Ovu_Godinu_Ponedeljak.set(trenutna_godina,
                        mesec_vaskrsa - 1, dan_vaskrsa + 1);

                Calendar Vaskrs_Datum_Za_Ovu_Godinu_Utorak = Calendar
                        .getInstance();
                Vaskrs_Datum_Za_Ovu_Godinu_Utorak.set(trenutna_godina,
                        mesec_vaskrsa - 1, dan_vaskrsa + 2);

                Calendar DanSpasovdan = Calendar.getInstance();
                // Easter plus 39 days, normalized the same way. For example, Easter on 3.4 gives
                // day 42 of April, which becomes 12 May.
                DanSpasovdan.set(trenutna_godina, mesec_vaskrsa - 1,
                        dan_vaskrsa + 39);

                Calendar DanTrojice = Calendar.getInstance();
                // Easter plus 49, 50 and 51 days. For example, Easter on 3.4 gives 22, 23 and 24
                // May.
                DanTrojice.set(trenutna_godina, mesec_vaskrsa - 1,
                        dan_vaskrsa + 49);

                Calendar DanTrojicePonedeljak = Calendar.getInstance();
                DanTrojicePonedeljak.set(trenutna_godina, mesec_vaskrsa - 1,
                        dan_vaskrsa + 50);

                Calendar DanTrojiceUtorak = Calendar.getInstance();
                DanTrojiceUtorak.set(trenutna_godina, mesec_vaskrsa - 1,
                        dan_vaskrsa + 51);



                // Only month and day are compared. The year needs no check, because every date
                // here is built in trenutna_godina and the offsets stay in the same year. The
                // order of this chain sets which feast wins if two dates match, and the
                // Easter-tied feasts always take precedence over the saint of the day.
                if ((datum_Za_ispis.get(Calendar.MONTH) == datum_Za_Ovu_Godinu_Lazarevasubota
                        .get(Calendar.MONTH))
                        && (datum_Za_ispis.get(Calendar.DAY_OF_MONTH) == datum_Za_Ovu_Godinu_Lazarevasubota
                        .get(Calendar.DAY_OF_MONTH))) {

                    bitmap_stream = getActivity().getApplicationContext()
                            .getAssets()
                            .open("Content/slike_svetaca/gospodnji_praznici/" + "lazarevasubota.jpg");
                } else if ((datum_Za_ispis.get(Calendar.MONTH) == datum_Za_Ovu_Godinu_Cveti
                        .get(Calendar.MONTH))
                        && (datum_Za_ispis.get(Calendar.DAY_OF_MONTH) == datum_Za_Ovu_Godinu_Cveti
                        .get(Calendar.DAY_OF_MONTH))) {

                    bitmap_stream = getActivity().getApplicationContext()
                            .getAssets()
                            .open("Content/slike_svetaca/gospodnji_praznici/" + "cveti.jpg");
                }else if ((datum_Za_ispis.get(Calendar.MONTH) == datum_za_Ovu_Godinu_Tajna_Veceraa
                        .get(Calendar.MONTH))
                        && (datum_Za_ispis.get(Calendar.DAY_OF_MONTH) == datum_za_Ovu_Godinu_Tajna_Veceraa
                        .get(Calendar.DAY_OF_MONTH))) {

                    bitmap_stream = getActivity().getApplicationContext()
                            .getAssets()
                            .open("Content/slike_svetaca/gospodnji_praznici/" + "tajnavecera.jpg");
                } else if ((datum_Za_ispis.get(Calendar.MONTH) == datum_za_Ovu_Godinu_Veliki_Petak
                        .get(Calendar.MONTH))
                        && (datum_Za_ispis.get(Calendar.DAY_OF_MONTH) == datum_za_Ovu_Godinu_Veliki_Petak
                        .get(Calendar.DAY_OF_MONTH))) {

                    bitmap_stream = getActivity().getApplicationContext()
                            .getAssets()
                            .open("Content/slike_svetaca/gospodnji_praznici/" + "raspece.jpg");
                }
                else if ((datum_Za_ispis.get(Calendar.MONTH) == datum_Za_Ovu_Godinu_Velika_Subota
                        .get(Calendar.MONTH))
                        && (datum_Za_ispis.get(Calendar.DAY_OF_MONTH) == datum_Za_Ovu_Godinu_Velika_Subota
                        .get(Calendar.DAY_OF_MONTH))) {

                    bitmap_stream = getActivity().getApplicationContext()
                            .getAssets()
                            .open("Content/slike_svetaca/gospodnji_praznici/" + "vsubota.jpg");
                }
                else if ((datum_Za_ispis.get(Calendar.MONTH) == Vaskrs_Za_Ovu_Godinu_Calendar
                        .get(Calendar.MONTH))
                        && (datum_Za_ispis.get(Calendar.DAY_OF_MONTH) == Vaskrs_Za_Ovu_Godinu_Calendar
                        .get(Calendar.DAY_OF_MONTH))) {

                    bitmap_stream = getActivity().getApplicationContext()
                            .getAssets()
                            .open("Content/slike_svetaca/gospodnji_praznici/" + "vaskrs.jpg");
                } else if ((datum_Za_ispis.get(Calendar.MONTH) == Vaskrs_Datum_Za_Ovu_Godinu_Ponedeljak
                        .get(Calendar.MONTH))
                        && (datum_Za_ispis.get(Calendar.DAY_OF_MONTH) == Vaskrs_Datum_Za_Ovu_Godinu_Ponedeljak
                        .get(Calendar.DAY_OF_MONTH))) {

                    bitmap_stream = getActivity().getApplicationContext()
                            .getAssets()
                            .open("Content/slike_svetaca/gospodnji_praznici/" + "vponedeljak.jpg");
                }  else if ((datum_Za_ispis.get(Calendar.MONTH) == Vaskrs_Datum_Za_Ovu_Godinu_Utorak
                        .get(Calendar.MONTH))
                        && (datum_Za_ispis.get(Calendar.DAY_OF_MONTH) == Vaskrs_Datum_Za_Ovu_Godinu_Utorak
                        .get(Calendar.DAY_OF_MONTH))) {

                    bitmap_stream = getActivity().getApplicationContext()
                            .getAssets()
                            .open("Content/slike_svetaca/gospodnji_praznici/" + "vutorak.jpg");
                }
                else if ((datum_Za_ispis.get(Calendar.MONTH) == DanSpasovdan
                        .get(Calendar.MONTH))
                        && (datum_Za_ispis.get(Calendar.DAY_OF_MONTH) == DanSpasovdan
                        .get(Calendar.DAY_OF_MONTH))) {

                    bitmap_stream = getActivity().getApplicationContext()
                            .getAssets()
                            .open("Content/slike_svetaca/gospodnji_praznici/" + "spasovdan.jpg");
                }
                else if ((datum_Za_ispis.get(Calendar.MONTH) == DanTrojice
                        .get(Calendar.MONTH))
                        && (datum_Za_ispis.get(Calendar.DAY_OF_MONTH) == DanTrojice
                        .get(Calendar.DAY_OF_MONTH))) {

                    bitmap_stream = getActivity().getApplicationContext()
                            .getAssets()
                            .open("Content/slike_svetaca/gospodnji_praznici/" + "trojice.jpg");
                }
                else if ((datum_Za_ispis.get(Calendar.MONTH) == DanTrojicePonedeljak
                        .get(Calendar.MONTH))
                        && (datum_Za_ispis.get(Calendar.DAY_OF_MONTH) == DanTrojicePonedeljak
                        .get(Calendar.DAY_OF_MONTH))) {

                    bitmap_stream = getActivity().getApplicationContext()
                            .getAssets()
                            .open("Content/slike_svetaca/gospodnji_praznici/" + "trojiceponedeljak.jpg");
                }
                else if ((datum_Za_ispis.get(Calendar.MONTH) == DanTrojiceUtorak
                        .get(Calendar.MONTH))
                        && (datum_Za_ispis.get(Calendar.DAY_OF_MONTH) == DanTrojiceUtorak
                        .get(Calendar.DAY_OF_MONTH))) {

                    bitmap_stream = getActivity().getApplicationContext()
                            .getAssets()
                            .open("Content/slike_svetaca/gospodnji_praznici/" + "trojiceutorak.jpg");
                }
              	// Days not tied to Easter
                else {

                    // Holds the 1-based month number, which becomes the asset folder. For example,
                    // 7 May loads Content/slike_svetaca/5/7.jpg.
                    switch (dan_u_mesecu_UTabeli_pregledaPoMEsecima) {
                        case 12:
                            bitmap_stream = getActivity().getApplicationContext()
                                    .getAssets()
                                    .open("Content/slike_svetaca/"
                                            + dan_u_mesecu_UTabeli_pregledaPoMEsecima +"/"+ Ispisan_dan + ".jpg");
                            break;

                        case 11:
                            bitmap_stream = getActivity().getApplicationContext()
                                    .getAssets()
                                    .open("Content/slike_svetaca/"
                                            + dan_u_mesecu_UTabeli_pregledaPoMEsecima +"/"+ Ispisan_dan + ".jpg");
                            break;

                        case 10:
                            bitmap_stream = getActivity().getApplicationContext()
                                    .getAssets()
                                    .open("Content/slike_svetaca/"
                                            + dan_u_mesecu_UTabeli_pregledaPoMEsecima +"/"+ Ispisan_dan + ".jpg");
                            break;

                        case 9:
                            bitmap_stream = getActivity().getApplicationContext()
                                    .getAssets()
                                    .open("Content/slike_svetaca/"
                                            + dan_u_mesecu_UTabeli_pregledaPoMEsecima +"/"+ Ispisan_dan + ".jpg");
                            break;

                        case 8:
                            bitmap_stream = getActivity().getApplicationContext()
                                    .getAssets()
                                    .open("Content/slike_svetaca/"
                                            + dan_u_mesecu_UTabeli_pregledaPoMEsecima +"/"+ Ispisan_dan + ".jpg");
                            break;

                        case 7:
                            bitmap_stream = getActivity().getApplicationContext()
                                    .getAssets()
                                    .open("Content/slike_svetaca/"
                                            + dan_u_mesecu_UTabeli_pregledaPoMEsecima +"/"+ Ispisan_dan + ".jpg");
                            break;

                        case 6:
                            bitmap_stream = getActivity().getApplicationContext()
                                    .getAssets()
                                    .open("Content/slike_svetaca/"
                                            + dan_u_mesecu_UTabeli_pregledaPoMEsecima +"/"+ Ispisan_dan + ".jpg");
                            break;

                        case 5:
                            bitmap_stream = getActivity().getApplicationContext()
                                    .getAssets()
                                    .open("Content/slike_svetaca/"
                                            + dan_u_mesecu_UTabeli_pregledaPoMEsecima +"/"+ Ispisan_dan + ".jpg");
                            break;

                        case 4:
                            bitmap_stream = getActivity().getApplicationContext()
                                    .getAssets()
                                    .open("Content/slike_svetaca/"
                                            + dan_u_mesecu_UTabeli_pregledaPoMEsecima +"/"+ Ispisan_dan + ".jpg");
                            break;

                        case 3:// March

                            // Leap year (is_Leap_Year returned 29). Before the 12th, each day
                            // shows the next day's picture, so 5 March loads 3/6.jpg. The 12th and
                            // 13th load 3/12_prestupna.jpg and 3/13_prestupna.jpg. From the 14th
                            // on, the plain day picture is used again.
                            if (Visokogodisnji == 29) {// Leap year: days before the 12th
                                // use the next day's picture, the 12th and 13th
                                // have their own leap-year pictures

                                if (Ispisan_dan < 12) {
                                    bitmap_stream = getActivity().getApplicationContext()
                                            .getAssets()
                                            .open("Content/slike_svetaca/"
                                                    + dan_u_mesecu_UTabeli_pregledaPoMEsecima +"/"+ (Ispisan_dan + 1) + ".jpg");

                                } else if (Ispisan_dan == 12) {

                                    bitmap_stream = getActivity().getApplicationContext()
                                            .getAssets()
                                            .open("Content/slike_svetaca/"
                                                    + dan_u_mesecu_UTabeli_pregledaPoMEsecima +"/"+ Ispisan_dan + "_prestupna.jpg");

                                } else if (Ispisan_dan == 13) {

                                    bitmap_stream = getActivity().getApplicationContext()
                                            .getAssets()
                                            .open("Content/slike_svetaca/"
                                                    + dan_u_mesecu_UTabeli_pregledaPoMEsecima +"/"+ Ispisan_dan + "_prestupna.jpg");

                                } else {

                                    bitmap_stream = getActivity().getApplicationContext()
                                            .getAssets()
                                            .open("Content/slike_svetaca/"
                                                    + dan_u_mesecu_UTabeli_pregledaPoMEsecima +"/"+ Ispisan_dan + ".jpg");

                                }

                            } else {// Not a leap year

                                bitmap_stream = getActivity().getApplicationContext()
                                        .getAssets()
                                        .open("Content/slike_svetaca/"
                                                + dan_u_mesecu_UTabeli_pregledaPoMEsecima +"/"+ Ispisan_dan + ".jpg");

                            }
                            break;

                        // February uses the plain day picture in every year. A 29 February loads
                        // 2/29.jpg.
                        case 2:// February

                            bitmap_stream = getActivity().getApplicationContext()
                                    .getAssets()
                                    .open("Content/slike_svetaca/"
                                            + dan_u_mesecu_UTabeli_pregledaPoMEsecima +"/"+ Ispisan_dan + ".jpg");

                            break;
                        case 1:
                            bitmap_stream = getActivity().getApplicationContext()
                                    .getAssets()
                                    .open("Content/slike_svetaca/"
                                            + dan_u_mesecu_UTabeli_pregledaPoMEsecima +"/"+ Ispisan_dan + ".jpg");
                            break;

                    }

                }

            } else { // No Easter date: no picture stream

            }

            // The stream stays null when the Easter string is empty, or when no branch opened an
            // asset.
            bm = BitmapFactory.decodeStream(bitmap_stream);

        } catch (Exception e) {

            BitmapFactory.Options options = null;

            bm = BitmapFactory.decodeResource(getActivity()
                    .getApplicationContext().getResources(),
                    R.drawable.gospodisushristos, options);

        }

        return bm;

    }

    /**
     * Returns the saint's name for the date. If the holiday lookup returns a non-empty string,
     * that text replaces the name. Returns an empty string for a month outside 1 to 12, or for a
     * day outside the loop's range.
     */
    public String getSvetac(Calendar date) {

        String svetacc = "";

        // Holds the 1-based month number, not a day.
        int dan_u_mesecu_UTabeli_pregledaPoMEsecima = date.get(Calendar.MONTH) + 1;

        int Visokogodisnji = is_Leap_Year(date.get(Calendar.YEAR));

        switch (dan_u_mesecu_UTabeli_pregledaPoMEsecima) {
            case 12:

                // The loop ends at i == DAY_OF_MONTH, so the result is the array entry at day
                // minus one. For example, 25 December reads mesec_Decembar_Sveci[24].
                for (int i = 1; i < 32; i++) {

                    if (i == date.get(Calendar.DAY_OF_MONTH)) {

                        svetacc = mesec_Decembar_Sveci[i - 1];

                        // The day's saint name is passed in with the date. An empty result keeps
                        // the saint name.
                        String Proslava = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(
                                mesec_Decembar_Sveci[i - 1], date);

                        if (Proslava.equals("")) {
                            svetacc = mesec_Decembar_Sveci[i - 1];

                        } else {
                            svetacc = Proslava;

                        }

                        break;
                    }

                }

                break;

            case 11:

                for (int i = 1; i < 31; i++) {

                    if (i == date.get(Calendar.DAY_OF_MONTH)) {

                        svetacc = mesec_Novembar_Sveci[i - 1];

                        String Proslava = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(
                                mesec_Novembar_Sveci[i - 1], date);

                        if (Proslava.equals("")) {
                            svetacc = mesec_Novembar_Sveci[i - 1];

                        } else {
                            svetacc = Proslava;

                        }

                        break;
                    }

                }

                break;

            case 10:

                for (int i = 1; i < 32; i++) {

                    if (i == date.get(Calendar.DAY_OF_MONTH)) {

                        svetacc = mesec_Oktobar_Sveci[i - 1];

                        String Proslava = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(
                                mesec_Oktobar_Sveci[i - 1], date);

                        if (Proslava.equals("")) {
                            svetacc = mesec_Oktobar_Sveci[i - 1];

                        } else {
                            svetacc = Proslava;

                        }

                        break;
                    }

                }

                break;

            case 9:

                for (int i = 1; i < 31; i++) {

                    if (i == date.get(Calendar.DAY_OF_MONTH)) {

                        svetacc = mesec_Septembar_Sveci[i - 1];

                        String Proslava = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(
                                mesec_Septembar_Sveci[i - 1], date);

                        if (Proslava.equals("")) {
                            svetacc = mesec_Septembar_Sveci[i - 1];
                        } else {
                            svetacc = Proslava;
                        }

                        break;
                    }

                }

                break;

            case 8:

                for (int i = 1; i < 32; i++) {

                    if (i == date.get(Calendar.DAY_OF_MONTH)) {

                        svetacc = mesec_Avgust_Sveci[i - 1];

                        String Proslava = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(
                                mesec_Avgust_Sveci[i - 1], date);

                        if (Proslava.equals("")) {
                            svetacc = mesec_Avgust_Sveci[i - 1];
                        } else {
                            svetacc = Proslava;
                        }

                        break;
                    }

                }

                break;

            case 7:

                for (int i = 1; i < 32; i++) {

                    if (i == date.get(Calendar.DAY_OF_MONTH)) {

                        svetacc = mesec_Jul_Sveci[i - 1];

                        String Proslava = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(
                                mesec_Jul_Sveci[i - 1], date);

                        if (Proslava.equals("")) {
                            svetacc = mesec_Jul_Sveci[i - 1];

                        } else {
                            svetacc = Proslava;

                        }

                        break;
                    }

                }

                break;

            case 6:

                for (int i = 1; i < 31; i++) {

                    if (i == date.get(Calendar.DAY_OF_MONTH)) {

                        svetacc = mesec_Jun_Sveci[i - 1];

                        String Proslava = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(
                                mesec_Jun_Sveci[i - 1], date);

                        if (Proslava.equals("")) {
                            svetacc = mesec_Jun_Sveci[i - 1];
                        } else {
                            svetacc = Proslava;
                        }

                        break;
                    }

                }

                break;

            case 5:

                for (int i = 1; i < 32; i++) {

                    if (i == date.get(Calendar.DAY_OF_MONTH)) {

                        svetacc = mesec_Maj_Sveci[i - 1];

                        String Proslava = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(
                                mesec_Maj_Sveci[i - 1], date);

                        if (Proslava.equals("")) {
                            svetacc = mesec_Maj_Sveci[i - 1];
                        } else {
                            svetacc = Proslava;
                        }

                        break;
                    }

                }

                break;

            case 4:

                for (int i = 1; i < 31; i++) {

                    if (i == date.get(Calendar.DAY_OF_MONTH)) {

                        svetacc = mesec_Arpil_Sveci[i - 1];

                        String Proslava = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(
                                mesec_Arpil_Sveci[i - 1], date);

                        if (Proslava.equals("")) {
                            svetacc = mesec_Arpil_Sveci[i - 1];
                        } else {
                            svetacc = Proslava;
                        }

                        break;
                    }

                }

                break;

            case 3:

                // In a leap year, March reads mesec_Mart_prestupna_Sveci; otherwise it reads
                // mesec_Mart_prosta_Sveci. The choice follows the shift of March pictures in
                // getSlika_Svetca.
                if (Visokogodisnji == 29) {// Leap year: use the leap-year March names

                    for (int i = 1; i < 32; i++) {

                        if (i == date.get(Calendar.DAY_OF_MONTH)) {

                            svetacc = mesec_Mart_prestupna_Sveci[i - 1];

                            String Proslava = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(
                                    mesec_Mart_prestupna_Sveci[i - 1], date);

                            if (Proslava.equals("")) {
                                svetacc = mesec_Mart_prestupna_Sveci[i - 1];
                            } else {
                                svetacc = Proslava;
                            }
                            break;
                        }
                    }

                } else {// Not a leap year

                    for (int i = 1; i < 32; i++) {

                        if (i == date.get(Calendar.DAY_OF_MONTH)) {

                            svetacc = mesec_Mart_prosta_Sveci[i - 1];

                            String Proslava = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(
                                    mesec_Mart_prosta_Sveci[i - 1], date);

                            if (Proslava.equals("")) {
                                svetacc = mesec_Mart_prosta_Sveci[i - 1];
                            } else {
                                svetacc = Proslava;
                            }

                            break;

                        }

                    }

                }
                break;

            case 2:

                if (Visokogodisnji == 29) {// Leap year: February has 29 days

                    // In a leap year the loop reaches day 29, so mesec_Februar_Sveci needs 29
                    // entries.
                    for (int i = 1; i < 30; i++) {

                        if (i == date.get(Calendar.DAY_OF_MONTH)) {

                            svetacc = mesec_Februar_Sveci[i - 1];

                            String Proslava = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(
                                    mesec_Februar_Sveci[i - 1], date);

                            if (Proslava.equals("")) {
                                svetacc = mesec_Februar_Sveci[i - 1];
                            } else {
                                svetacc = Proslava;
                            }

                            break;
                        }

                    }

                } else {// Not a leap year: February has 28 days

                    // In a non-leap year the loop stops at 28. A date of 29 February would leave
                    // svetacc empty, but such a date normalizes to 1 March before it gets here.
                    for (int i = 1; i < 29; i++) {

                        if (i == date.get(Calendar.DAY_OF_MONTH)) {

                            svetacc = mesec_Februar_Sveci[i - 1];

                            String Proslava = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(
                                    mesec_Februar_Sveci[i - 1], date);

                            if (Proslava.equals("")) {
                                svetacc = mesec_Februar_Sveci[i - 1];
                            } else {
                                svetacc = Proslava;
                            }
                            break;
                        }

                    }

                }

                break;
            case 1:

                for (int i = 1; i < 32; i++) {

                    if (i == date.get(Calendar.DAY_OF_MONTH)) {

                        svetacc = mesec_Januar_Sveci[i - 1];

                        String Proslava = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(
                                mesec_Januar_Sveci[i - 1], date);

                        if (Proslava.equals("")) {
                            svetacc = mesec_Januar_Sveci[i - 1];
                        } else {
                            svetacc = Proslava;
                        }

                        break;
                    }

                }

                break;

        }

        return svetacc;

    }

}
