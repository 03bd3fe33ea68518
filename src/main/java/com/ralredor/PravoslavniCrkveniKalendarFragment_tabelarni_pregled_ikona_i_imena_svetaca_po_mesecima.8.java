package com.ralredor;

import android.os.Build;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;
import java.util.Calendar;

/**
 * Month table screen that pages one month at a time. The visible "mesec.godina" label is both the
 * display and the state the click handler reads back.
 */
public class PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima extends Fragment
        implements View.OnClickListener {


    /***************************
       * variable in class area
       * ************************/
    TextView mesec_i_godina_TextView;



    @Override
    public void onClick(View v) {
        // The label text is the only record of which month is shown, so every click, including the
        // date button, parses it first. A label without a dot or without a numeric year throws
        // here before the switch runs.
        String part_of_first_Row = mesec_i_godina_TextView.getText().toString().trim();
        // split takes a regex, so the dot must be escaped. A bare "." would match every character
        // and leave no year part. Example: "июнь.2017" gives ["июнь", "2017"].
        String[] part_of_first_Row_split = part_of_first_Row.split("\\.");
        String Mesec_samo = part_of_first_Row_split[0];
        int Godina_samo = Integer.parseInt(part_of_first_Row_split[1]);
        // The result is compared with 29 to pick February's length. It is only used when moving
        // into February of the same year, so the shown year is the right one.
        int broj_dana_u_februaru = is_Leap_Year(Godina_samo);
        // Only year, month and day are set below. The time-of-day fields keep the current clock
        // values.
        Calendar calendar_2=Calendar.getInstance();
        switch(v.getId())
        {

            case R.id.Datum_imageButton:
            {
                setMesec_i_Godina();

            }
            break;

            case R.id.next_month_imageview:
            {
                /**
                 * text is built in the format mesec.godina, e.g. июнь.2017
                 * *************************************/


                if(Mesec_samo.equals("январь"))//January
                {

                    // Calendar months are 0-based while Mesec() is 1-based, so each branch pairs
                    // calendar month n with Mesec(n + 1). Day 5 exists in every month, so set()
                    // never rolls over into the next month.
                    calendar_2.set(Godina_samo, 1, 5); //because in calendar January is 0 month
                    String mesec_2 = Mesec(2);
                    // Written in the same "mesec.godina" form that onClick parses. The name must
                    // stay exactly as Mesec() returns it, or no branch will match on the next
                    // click.
                    mesec_i_godina_TextView.setText(mesec_2 + "." + Godina_samo);
                    if (broj_dana_u_februaru == 29) {
                        // The second argument is the number of days in the month being loaded.
                        // Here that is February, taking 29 or 28 from the leap check.
                        Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2, 29);
                    } else {
                        Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,28);
                    }
                }
                else if(Mesec_samo.equals("февраль"))
                {
                    calendar_2.set(Godina_samo, 2, 5);
                    String mesec_2 = Mesec(3);
                    mesec_i_godina_TextView.setText(mesec_2 + "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2, 31);

                }
                else if(Mesec_samo.equals("март"))
                {
                    calendar_2.set(Godina_samo, 3, 5);
                    String mesec_2 = Mesec(4);
                    mesec_i_godina_TextView.setText(mesec_2+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,30);
                }
                else if(Mesec_samo.equals("апрель"))
                {
                    calendar_2.set(Godina_samo, 4, 5);
                    String mesec_2 = Mesec(5);
                    mesec_i_godina_TextView.setText(mesec_2+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,31);
                }   else if(Mesec_samo.equals("май"))
                {
                    calendar_2.set(Godina_samo, 5, 5);
                    String mesec_2 = Mesec(6);
                    mesec_i_godina_TextView.setText(mesec_2+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,30);
                }
                else if(Mesec_samo.equals("июнь"))
                {
                    calendar_2.set(Godina_samo, 6, 5);
                    String mesec_2 = Mesec(7);
                    mesec_i_godina_TextView.setText(mesec_2+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,31);
                }
                else if(Mesec_samo.equals("июль"))
                {
                    calendar_2.set(Godina_samo, 7, 5);
                    String mesec_2 = Mesec(8);
                    mesec_i_godina_TextView.setText(mesec_2+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,31);
                }
                else if(Mesec_samo.equals("август"))
                {
                    calendar_2.set(Godina_samo, 8, 5);
                    String mesec_2 = Mesec(9);
                    mesec_i_godina_TextView.setText(mesec_2+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,30);
                }
                else if(Mesec_samo.equals("сентябрь"))
                {
                    calendar_2.set(Godina_samo, 9, 5);
                    String mesec_2 = Mesec(10);
                    mesec_i_godina_TextView.setText(mesec_2+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,31);
                }
                else if(Mesec_samo.equals("октябрь"))
                {

                    calendar_2.set(Godina_samo, 10, 5);
                    String mesec_2 = Mesec(11);
                    mesec_i_godina_TextView.setText(mesec_2+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,30);
                }
                else if(Mesec_samo.equals("ноябрь"))
                {
                    calendar_2.set(Godina_samo, 11, 5);
                    String mesec_2 = Mesec(12);
                    mesec_i_godina_TextView.setText(mesec_2+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,31);
                }
                else if(Mesec_samo.equals("декабрь"))
                {
                    // December wraps to January of the next year.
                    int godina_2 = Godina_samo + 1;
                    // Forward paging stops at December 2099. A next click there leaves the label
                    // and the table unchanged.
                    if(godina_2 < 2100) {
                        calendar_2.set(godina_2, 0, 5);
                        String mesec_2 = Mesec(1);
                        mesec_i_godina_TextView.setText(mesec_2 + "." + godina_2);
                        Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,31);
                    }
                }
             }
            break;

            case R.id.previous_month_imageview:
            {
                // If the label holds a name that none of these branches matches, for example the
                // "" that Mesec() returns for an out-of-range value, the click does nothing.
                if(Mesec_samo.equals("январь"))//January
                {

                    // January wraps back to December of the previous year.
                    int godina_2 = Godina_samo - 1;
                    // Backward paging stops at January 1980. A previous click there changes
                    // nothing.
                    if (godina_2 > 1979) {
                        String mesec_2 = Mesec(12);
                        mesec_i_godina_TextView.setText(mesec_2 + "." + godina_2);
                        calendar_2.set(godina_2, 11, 5);
                        Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2, 31);
                    }
                }
                else if(Mesec_samo.equals("февраль"))
                {
                    calendar_2.set(Godina_samo, 0, 5);
                    String mesec_2 = Mesec(1);
                    mesec_i_godina_TextView.setText(mesec_2 + "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2, 31);

                }
                else if(Mesec_samo.equals("март"))
                {
                    calendar_2.set(Godina_samo, 1, 5);
                    String mesec_2 = Mesec(2);
                    mesec_i_godina_TextView.setText(mesec_2+ "." + Godina_samo);
                    // Moving back from March lands in February of the same year, so the leap
                    // result computed above applies.
                    if (broj_dana_u_februaru == 29) {
                        Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2, 29);
                    } else {
                        Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,28);
                    }
                }
                else if(Mesec_samo.equals("апрель"))
                {
                    calendar_2.set(Godina_samo, 2, 5);
                    String mesec_2 = Mesec(3);
                    mesec_i_godina_TextView.setText(mesec_2+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,31);
                }   else if(Mesec_samo.equals("май"))
                {
                    calendar_2.set(Godina_samo, 3, 5);
                    String mesec_2 = Mesec(4);
                    mesec_i_godina_TextView.setText(mesec_2+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,30);
                }
                else if(Mesec_samo.equals("июнь"))
                {
                    calendar_2.set(Godina_samo, 4, 5);
                    String mesec_2 = Mesec(5);
                    mesec_i_godina_TextView.setText(mesec_2+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,31);
                }
                else if(Mesec_samo.equals("июль"))
                {
                    calendar_2.set(Godina_samo, 5, 5);
                    String mesec_2 = Mesec(6);
                    mesec_i_godina_TextView.setText(mesec_2+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,30);
                }
                else if(Mesec_samo.equals("август"))
                {
                    calendar_2.set(Godina_samo, 6, 5);
                    String mesec_2 = Mesec(7);
                    mesec_i_godina_TextView.setText(mesec_2+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,31);
                }
                else if(Mesec_samo.equals("сентябрь"))
                {
                    calendar_2.set(Godina_samo, 7, 5);
                    String mesec_2 = Mesec(8);
                    mesec_i_godina_TextView.setText(mesec_2+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,31);
                }
                else if(Mesec_samo.equals("октябрь"))
                {

                    calendar_2.set(Godina_samo, 8, 5);
                    String mesec_2 = Mesec(9);
                    mesec_i_godina_TextView.setText(mesec_2+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,30);
                }
                else if(Mesec_samo.equals("ноябрь"))
                {
                    calendar_2.set(Godina_samo, 9, 5);
                    String mesec_2 = Mesec(10);
                    mesec_i_godina_TextView.setText(mesec_2+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,31);
                }
                else if(Mesec_samo.equals("декабрь"))
                {
                    calendar_2.set(Godina_samo, 10, 5);
                    String mesec_2 = Mesec(11);
                    mesec_i_godina_TextView.setText(mesec_2+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,30);
                }


            }
            break;

        }
    }


    @Override
    public void onDestroy() {

        super.onDestroy();
    }


    /**
     * Returns null if fromHtml throws, so callers must handle null. API 24 and later use the flags
     * overload, and older versions use the single-argument form.
     */
    public Spanned getHtmlFormattedString(String message) {

        Spanned spanned = null;
        try {
            spanned = (Build.VERSION.SDK_INT >= 24) ? Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(message);
        } catch (Exception exception) {

        }
        return spanned;
    }

    /**
     * Month number is 1-based: 1 gives "январь" and 12 gives "декабрь". Any other value gives "".
     * These strings are the ones onClick compares against, so changing one breaks paging for that
     * month.
     */
    public String Mesec(int i)
    {
        String mesec = "";
        switch(i)
        {
            case 1:
                mesec = "январь";
                break;

            case 2:
                mesec = "февраль";
                break;

            case 3:
                mesec = "март";
                break;

            case 4:
                mesec = "апрель";
                break;
            case 5:
                mesec = "май";
                break;

            case 6:
                mesec = "июнь";
                break;

            case 7:
                mesec = "июль";
                break;

            case 8:
                mesec = "август";
                break;
            case 9:
                mesec = "сентябрь";
                break;

            case 10:
                mesec = "октябрь";
                break;
            case 11:
                mesec = "ноябрь";
                break;
            case 12:
                mesec = "декабрь";
                break;
            default:
                mesec = "";
         }

        return mesec;
    }

    /**
     * Numbering follows Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday. Any other value
     * gives "".
     */
    public String getDay_in_Week(int i)
    {
        String day = "";
        switch(i) {
            case 1:
                day =  "Воскресенье";
                break;

            case 2:
                day = "Понедельник";
                break;

            case 3:
                day = "Вторник";
                break;

            case 4:
                day = "Среда";
                break;
            case 5:
                day = "Четверг";
                break;

            case 6:
                day = "Пятница";
                break;

            case 7:
                day = "Суббота";
                break;
            default:
                day = "";
        }
        return day;
    }

    /**
     * Short month name, 1-based like Mesec(). Values outside 1..12 give "".
     */
    public String mesec_skraceno(int i) {
        String mesec = "";
        switch (i) {
            case 1:
                mesec = "Янв";
                break;

            case 2:
                mesec = "Фев";
                break;

            case 3:
                mesec = "Мар";
                break;

            case 4:
                mesec = "Апр";
                break;
            case 5:
                mesec = "Май";
                break;

            case 6:
                mesec = "Июнь";
                break;

            case 7:
                mesec = "Июль";
                break;

            case 8:
                mesec = "Авг";
                break;
            case 9:
                mesec = "Сен";
                break;

            case 10:
                mesec = "Окт";
                break;
            case 11:
                mesec = "Ноя";
                break;
            case 12:
                mesec = "Дек";
                break;
            default:
                mesec = "";
        }

        return mesec;
    }

}
