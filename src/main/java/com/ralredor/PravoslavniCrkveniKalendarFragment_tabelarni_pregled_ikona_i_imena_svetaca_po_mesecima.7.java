package com.ralredor;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import java.util.Calendar;
import java.util.Date;

/**
 * Lets the user pick a date, then hands that day to PravoslavniCrkveniKalendarFragment, which
 * takes this fragment's place in content_frame.
 */
public class PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima extends Fragment implements View.OnClickListener
{
    TextView mesec_i_godina_TextView;
    /**
     * Holds the last picked date. It stays null until the first pick.
     */
    Date datum_Date = null;
    Calendar datum_calendar;
    DatePickerDialog datePickerDialog;

// promenljiva za racunanje datuma Vaskrsa
    private RacunanjeDatumaVaskrsa Vaskrs = new RacunanjeDatumaVaskrsa();

    /**
     * Reset to "" at the start of each Prikazi_Zitije_Svetih_za_dan call.
     */
    String data = "";

    /**
     * Opens a date picker starting at today's date. A picked year from 1980 to 2099 updates the
     * month.year label and opens that day's calendar; any other year only shows an alert. The
     * picker gets an upper limit only, so years before 1980 can still be picked and end in the
     * alert.
     */
    public void setMesec_i_Godina()
    {
        int year;
        int month;
        int day;

    // Inicijalizacija sadasnjeg vremena
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);

    // Generisanje dialoga prilikom izbora datuma
        Calendar c_max_date = Calendar.getInstance();
        Setuj_Vreme_datuma_na_nulu(c_max_date);
        // Calendar month 11 is December, so the limit is 31 December 2099. set changes only year,
        // month and day, leaving the time fields as Setuj_Vreme_datuma_na_nulu left them.
        c_max_date.set(2099, 11, 31);

        // The listener's year, month and day parameters hide the locals of the same names, which
        // only set the picker's starting date.
        datePickerDialog = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener()
                {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day)
                    {
                        datum_calendar = Calendar.getInstance();

                        // Calendar.getInstance starts at the current moment, and set replaces only
                        // year, month and day, so the current time of day stays in the value.
                        datum_calendar.set(year, month, day);
                        Setuj_Vreme_datuma_na_nulu(datum_calendar); //u ovom slucaju nije neophodno

                        if (datum_calendar != null)
                        {
                            // The date is stored on every pick, including one whose year is
                            // rejected below.
                            datum_Date = datum_calendar.getTime();

                            if (year > 1979 && year < 2100)
                            {
                                // The picker delivers a 0-based month, hence month + 1 both for
                                // the label and for Prikazi_Zitije_Svetih_za_dan.
                                mesec_i_godina_TextView.setText(Mesec(month + 1) + "." + year);

                                Prikazi_Zitije_Svetih_za_dan(year, month + 1, day);
                            }
                            else if (year < 1980)
                            {
                                Show_Alert_Dialog("Выберите год больше от 1979!");
                            }
                            else
                            {
                                Show_Alert_Dialog("Выберите год ниже от 2100!");
                            }
                        }
                    }
                }, year, month, day);

    // Restrikcija maksimalnog datuma koji se moze izabrati iz datepickera
        Date max_date = c_max_date.getTime();
        // setMaxDate takes epoch milliseconds, so the Date is converted with getTime.
        datePickerDialog.getDatePicker().setMaxDate(max_date.getTime()); //milisekunde

    // Prikazivanje Dialoga sa Kalendarom
        datePickerDialog.show();
    }

    /*Ovaj dug metod sluzi tome da se za svaki dan od 1.1 do 31.12 pozove odgovarajuci html fajl koji obradjuje
    informacije sa strane za odabrani dan u godini/mesecu*/
    public void Prikazi_Zitije_Svetih_za_dan(int year, int month, int day)
    {
        // Here month is 1-based, with 1 meaning January. A month outside 1 to 12 matches no case,
        // but the calendar fragment below is still opened.
        data = "";

    // promenljiva koja vraca da li je prestupna godina
        int int_is_Leap_Year = is_Leap_Year(year);

        MainActivity activity = new MainActivity();
        Bundle args = new Bundle();

    // poziv web-a za svakog svetitelja i odgovarajuci datum - Januar mesec
        switch (month)
        {
            case 1:
                // Days under 10 are zero-padded in the file name. For example, 7 January opens
                // Datum07Januar.html and 15 January opens Datum15Januar.html. Every month except
                // March follows this scheme.
                if (day < 10) //januar mesec
                {
                    // The month passed on is month - 1 so that it matches Calendar.MONTH. The
                    // returned string is not used here.
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Januar/Datum0" + day + "Januar.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                else
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Januar/Datum" + day + "Januar.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                break;

        // poziv web-a za svakog svetitelja i odgovarajuci datum - Februar mesec
            case 2:
                if (day < 10)
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Datum0" + day + "Februar.html?YearEntry=" + year, day, month - 1).equals("");
                }
                else
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Datum" + day + "Februar.html?YearEntry=" + year, day, month - 1).equals("");
                }
                break;

        // poziv web-a za svakog svetitelja i odgovarajuci datum - Mart mesec
            case 3:
                // This branch is taken only when is_Leap_Year returns 29. March days then map
                // straight to their files, except 12 and 13, which open the _prestupna files.
                if (int_is_Leap_Year == 29) // ujedno proverava da li se desava prestupna godina
                {
                    if (day < 10)
                    {
                        getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum0" + day + "Mart.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                    }
                    else
                    {
                        //sada se primenjuje decijski fix jer se na prestupnu godinu menja indexer u fajlu
                        if (day != 12 && day != 13)
                        {
                            getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum" + day + "Mart.html?YearEntry=" + year, day, month - 1).equals("");
                        }
                        else // problem sa indexerom u html fajlu (+1 više jer je prestupna)
                        {
                            getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum" + day + "Mart_prestupna.html?YearEntry=" + year, day, month - 1).equals("");
                        }
                    }
                }
                else
                {
                    // When is_Leap_Year does not return 29, early-March days open the file one
                    // number lower. 1 March opens Datum29Februar, 2 opens Datum01Mart, 10 opens
                    // Datum09Mart and 12 opens Datum11Mart. From 13 on, the day maps to itself.
                    // The bound is 11 rather than 10 because day 10 still needs the zero-padded
                    // name once one is subtracted.
                    if (day < 11)
                    {
                        // zbog toga sto prestupna godina ima 29 Feb pod indexom 31 --- postavljamo uslov da se to ifuje
                        if (day == 1)
                        {
                            getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum29Februar.html?YearEntry=" + year, day, month - 1).equals("");
                        }
                        else
                        {
                            getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum0" + (day - 1) + "Mart.html?YearEntry=" + year, day, month - 1).equals("");
                        }
                    }
                    else if (day > 10 && day < 13)
                    {
                        getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum" + (day - 1) + "Mart.html?YearEntry=" + year, day, month - 1).equals("");
                    }
                    else
                    {
                        getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum" + day + "Mart.html?YearEntry=" + year, day, month - 1).equals("");
                    }
                }
                break;

        // poziv web-a za svakog svetitelja i odgovarajuci datum - April mesec
            case 4:
                if (day < 10)
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/April/Datum0" + day + "April.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                else
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/April/Datum" + day + "April.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                break;

        // poziv web-a za svakog svetitelja i odgovarajuci datum - Maj mesec
            case 5:
                if (day < 10)
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Maj/Datum0" + day + "Maj.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                else
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Maj/Datum" + day + "Maj.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                break;

        // poziv web-a za svakog svetitelja i odgovarajuci datum - Jun mesec
            case 6:
                if (day < 10)
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jun/Datum0" + day + "Jun.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                else
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jun/Datum" + day + "Jun.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                break;

        // poziv web-a za svakog svetitelja i odgovarajuci datum - Jul mesec
            case 7:
                if (day < 10)
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jul/Datum0" + day + "Jul.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                else
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jul/Datum" + day + "Jul.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                break;

        // poziv web-a za svakog svetitelja i odgovarajuci datum - Avgust mesec
            case 8:
                if (day < 10)
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Avgust/Datum0" + day + "Avgust.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                else
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Avgust/Datum" + day + "Avgust.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                break;

        // poziv web-a za svakog svetitelja i odgovarajuci datum - Septembar mesec
            case 9:
                if (day < 10)
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Septembar/Datum0" + day + "Septembar.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                else
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Septembar/Datum" + day + "Septembar.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                break;

        // poziv web-a za svakog svetitelja i odgovarajuci datum - Oktobar mesec
            case 10:
                if (day < 10)
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Oktobar/Datum0" + day + "Oktobar.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                else
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Oktobar/Datum" + day + "Oktobar.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                break;

        // poziv web-a za svakog svetitelja i odgovarajuci datum - Novembar mesec
            case 11:
                if (day < 10)
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Novembar/Datum0" + day + "Novembar.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                else
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Novembar/Datum" + day + "Novembar.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                break;

        // poziv web-a za svakog svetitelja i odgovarajuci datum - Decembar mesec
            case 12:
                if (day < 10)
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Decembar/Datum0" + day + "Decembar.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                else
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Decembar/Datum" + day + "Decembar.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                break;
        }

        // These static MainActivity fields are set before the transaction below is committed.
        MainActivity.check = 23;
        activity.AddGroupItem();

        MainActivity.opcija_koja_ima_webwiew = false;
        MainActivity.ucitano_gde_ima_webview = "";

    // postavljanje neophodnih parametara u bundle
        args.putString("data", "Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca");
        // The receiving fragment reads day, a 1-based month and year under these keys.
        args.putInt("dan", day);
        args.putInt("mesec", month);
        args.putInt("godina", year);

        // The new fragment is kept in a static field of MainActivity. It is also placed into
        // content_frame under PravoslavniCrkveniKalendarFragment.TAG, replacing whatever is shown
        // there, including this fragment.
        MainActivity.mFragPravoslavniCrkveniKalendarFragment = new PravoslavniCrkveniKalendarFragment();
        MainActivity.mFragPravoslavniCrkveniKalendarFragment.setArguments(args);
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_frame, MainActivity.mFragPravoslavniCrkveniKalendarFragment, PravoslavniCrkveniKalendarFragment.TAG)
                .commit();
    }


// metod za utvrdjivanje data u html fajlovima zavisno od datuma Vaskrsa
    public String getPraznici_Gospoda_Isusa_Hrista(String data, int day, int month)
    {
    // metodi za utvrdjivanje dana u html fajlovima zavisno od datuma Vaskrsa
    // datum Vaskrsa se razlikuje svake godine
        Calendar c = Calendar.getInstance();
        // The movable feasts are computed for the current year taken from the device clock, not
        // for the year the user picked.
        int year = c.get(Calendar.YEAR);

        String datum_Vaskrsa_samo_datum = Vaskrs.function_DatumVaskrsa_samo_datum(year); //samo dan i mesec vaskrsa

        // If the Easter string is empty, all matching is skipped and the parameter is returned
        // exactly as passed in. Otherwise the result is one feast page or "". Every assignment to
        // data in this method writes the parameter, which shadows the field of the same name, so
        // the field stays untouched.
        if (!datum_Vaskrsa_samo_datum.equals(""))
        {
            // The Easter string is read as day.month with a 1-based month, split on a literal dot.
            // A part that is not a number makes parseInt throw NumberFormatException, and fewer
            // than two parts make the array access throw.
            String[] parts = datum_Vaskrsa_samo_datum.split("\\.");

            int dan_Vaskrsa = Integer.parseInt(parts[0]);
            int mesec_Vaskrsa = Integer.parseInt(parts[1]);

            Calendar Vaskrsna_nedelja = Calendar.getInstance();
            // Subtract 1 because Calendar months are 0-based.
            Vaskrsna_nedelja.set(year, mesec_Vaskrsa - 1, dan_Vaskrsa); //Vaskrsna nedelja

            Calendar datum_iz_mesecnog_kalendara = Calendar.getInstance();
            // The month arrives already 0-based from the callers, so it is used as is.
            datum_iz_mesecnog_kalendara.set(year, month, day); //nepoznati - odabrani datum

            Calendar Lazareva_Subota = Calendar.getInstance();
            // Calendar is lenient by default, so a day below 1 or past the end of the month rolls
            // over into the next field. For example, Easter on 5.5 gives day -3 here, which
            // becomes 27 April.
            Lazareva_Subota.set(year, mesec_Vaskrsa - 1, dan_Vaskrsa - 8); //Lazareva subota

            Calendar Cvetna_Nedelja = Calendar.getInstance();
            Cvetna_Nedelja.set(year, mesec_Vaskrsa - 1, dan_Vaskrsa - 7); //Cvetna nedelja (Vaskrs-7)!

            Calendar Velika_Cetvrtak = Calendar.getInstance();
            Velika_Cetvrtak.set(year, mesec_Vaskrsa - 1, dan_Vaskrsa - 3); //Velika Cetvrtak

            Calendar Raspece_Hristovo = Calendar.getInstance();
            Raspece_Hristovo.set(year, mesec_Vaskrsa - 1, dan_Vaskrsa - 2); //Raspece Hristovo

            Calendar Velika_Subota = Calendar.getInstance();
            Velika_Subota.set(year, mesec_Vaskrsa - 1, dan_Vaskrsa - 1); //Velika Subota

            Calendar Vaskrsni_ponedeljak = Calendar.getInstance();
            Vaskrsni_ponedeljak.set(year, mesec_Vaskrsa - 1, dan_Vaskrsa + 1); //Vaskrsni Ponedeljak

            Calendar Vaskrsni_utorak = Calendar.getInstance();
            Vaskrsni_utorak.set(year, mesec_Vaskrsa - 1, dan_Vaskrsa + 2);//Vaskrsni Utorak

            Calendar Vaznesenje_Gospodnje = Calendar.getInstance();
            // The same rollover works forward. Easter on 12.4 gives day 51 of April, which becomes
            // 21 May.
            Vaznesenje_Gospodnje.set(year, mesec_Vaskrsa - 1, dan_Vaskrsa + 39); //Vaznesenje Gospodnje

            Calendar Silazak_duha_Svetoga_na_Apostole = Calendar.getInstance();
            Silazak_duha_Svetoga_na_Apostole.set(year, mesec_Vaskrsa - 1, dan_Vaskrsa + 49); //Silazak duha Svetoga na Apostole

            Calendar Silazak_duha_Svetoga_na_Apostole_Duhovski_Ponedeljak = Calendar.getInstance();
            Silazak_duha_Svetoga_na_Apostole_Duhovski_Ponedeljak.set(year, mesec_Vaskrsa - 1, dan_Vaskrsa + 50); //Silazak duha Svetoga na Apostole (Duhovski Ponedeljak)

            Calendar Silazak_duha_Svetoga_na_Apostole_Duhovski_Utorak = Calendar.getInstance();
            Silazak_duha_Svetoga_na_Apostole_Duhovski_Utorak.set(year, mesec_Vaskrsa - 1, dan_Vaskrsa + 51); //Silazak duha Svetoga na Apostole (Duhovski Utorak)


            // Only month and day are compared, so the year of the chosen date has no effect. Both
            // sides use 0-based months, and the first feast that matches in this chain decides the
            // page.
            if (datum_iz_mesecnog_kalendara.get(Calendar.MONTH) == Lazareva_Subota.get(Calendar.MONTH) && datum_iz_mesecnog_kalendara.get(Calendar.DAY_OF_MONTH) == Lazareva_Subota.get(Calendar.DAY_OF_MONTH)) //Lazareva subota
            {
                data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Lazareva_Subota.html";
            }
            else if (datum_iz_mesecnog_kalendara.get(Calendar.MONTH) == Cvetna_Nedelja.get(Calendar.MONTH) && datum_iz_mesecnog_kalendara.get(Calendar.DAY_OF_MONTH) == Cvetna_Nedelja.get(Calendar.DAY_OF_MONTH)) //Cvetna nedelja
            {
                data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/UlazakGospodaIsusaHristauJerusalim-Cveti.html";
            }
            else if (datum_iz_mesecnog_kalendara.get(Calendar.MONTH) == Velika_Cetvrtak.get(Calendar.MONTH) && datum_iz_mesecnog_kalendara.get(Calendar.DAY_OF_MONTH) == Velika_Cetvrtak.get(Calendar.DAY_OF_MONTH)) //Velika Cetvrtak
            {
                data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Velika_Cetvrtak.html";
            }
            else if (datum_iz_mesecnog_kalendara.get(Calendar.MONTH) == Raspece_Hristovo.get(Calendar.MONTH) && datum_iz_mesecnog_kalendara.get(Calendar.DAY_OF_MONTH) == Raspece_Hristovo.get(Calendar.DAY_OF_MONTH)) //Raspece Hristovo
            {
                data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Raspece_Hristovo.html";
            }
            else if (datum_iz_mesecnog_kalendara.get(Calendar.MONTH) == Velika_Subota.get(Calendar.MONTH) && datum_iz_mesecnog_kalendara.get(Calendar.DAY_OF_MONTH) == Velika_Subota.get(Calendar.DAY_OF_MONTH)) //Velika Subota
            {
                data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Velika_Subota.html";
            }
            else if (datum_iz_mesecnog_kalendara.get(Calendar.MONTH) == Vaskrsna_nedelja.get(Calendar.MONTH) && datum_iz_mesecnog_kalendara.get(Calendar.DAY_OF_MONTH) == Vaskrsna_nedelja.get(Calendar.DAY_OF_MONTH)) //Vaskrs
            {
                data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Hristovo_Vaskrsenje.html";
            }
            else if (datum_iz_mesecnog_kalendara.get(Calendar.MONTH) == Vaskrsni_ponedeljak.get(Calendar.MONTH) && datum_iz_mesecnog_kalendara.get(Calendar.DAY_OF_MONTH) == Vaskrsni_ponedeljak.get(Calendar.DAY_OF_MONTH)) //Vaskrsni Ponedeljak
            {
                data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaskrsnji_Ponedeljak.html";
            }
            else if (datum_iz_mesecnog_kalendara.get(Calendar.MONTH) == Vaskrsni_utorak.get(Calendar.MONTH) && datum_iz_mesecnog_kalendara.get(Calendar.DAY_OF_MONTH) == Vaskrsni_utorak.get(Calendar.DAY_OF_MONTH)) //Vaskrsni Utorak
            {
                data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaskrsnji_Utorak.html";
            }
            else if (datum_iz_mesecnog_kalendara.get(Calendar.MONTH) == Vaznesenje_Gospodnje.get(Calendar.MONTH) && datum_iz_mesecnog_kalendara.get(Calendar.DAY_OF_MONTH) == Vaznesenje_Gospodnje.get(Calendar.DAY_OF_MONTH)) //Vaznesenje Gospodnje
            {
                data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaznesenje_Gospodnje.html";
            }
            else if (datum_iz_mesecnog_kalendara.get(Calendar.MONTH) == Silazak_duha_Svetoga_na_Apostole.get(Calendar.MONTH) && datum_iz_mesecnog_kalendara.get(Calendar.DAY_OF_MONTH) == Silazak_duha_Svetoga_na_Apostole.get(Calendar.DAY_OF_MONTH)) //Silazak duha Svetoga na Apostole
            {
                data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole.html";
            }
            else if (datum_iz_mesecnog_kalendara.get(Calendar.MONTH) == Silazak_duha_Svetoga_na_Apostole_Duhovski_Ponedeljak.get(Calendar.MONTH) && datum_iz_mesecnog_kalendara.get(Calendar.DAY_OF_MONTH) == Silazak_duha_Svetoga_na_Apostole_Duhovski_Ponedeljak.get(Calendar.DAY_OF_MONTH)) //Silazak duha Svetoga na Apostole (Duhovski Ponedeljak)
            {
                data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole_Duhovski_Ponedeljak.html";
            }
            else if (datum_iz_mesecnog_kalendara.get(Calendar.MONTH) == Silazak_duha_Svetoga_na_Apostole_Duhovski_Utorak.get(Calendar.MONTH) && datum_iz_mesecnog_kalendara.get(Calendar.DAY_OF_MONTH) == Silazak_duha_Svetoga_na_Apostole_Duhovski_Utorak.get(Calendar.DAY_OF_MONTH)) //Silazak duha Svetoga na Apostole (Duhovski Utorak)
            {
                data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole_Duhovski_Utorak.html";
            }
            else
            {
                data = "";
            }
        }

        return data;
    }
}
