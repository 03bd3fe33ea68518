/*
 * Lets the user pick a date, or type it, choose a conversion direction in a spinner, and see the
 * converted date in a dialog. onCreateView inflates the layout, fills the spinner and wires the
 * buttons to onClick. The spinner listener keeps the chosen label in Selektovao. The image button
 * opens a date picker that writes "day.month.year" into the edit text. The convert button parses
 * that text back into sel_day, sel_month and sel_year and passes them to Konvdat in the direction
 * named by Selektovao. func_Proveri_dan_mesec_i_godinu and func_Mesec build Russian error text for
 * a day, month and year triple.
 */
package com.ralredor;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class KonvertorDatumaFragment extends Fragment implements View.OnClickListener {

    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final String TAG = "KonvertorDatumaFragment";
    EditText Datum_konvert_greg_u_julij_i_obratno_EditText;
    ImageButton                    Datum_konvert_greg_u_julij_i_obratno_imageButton;
    Button btn_PretvoriDatumGregtoJulijan;
    DatePickerDialog               datePickerDialog;
    Calendar                       dateCalendar_datum_konvert_greg_u_julij_i_obratno;
    /**
     * Hold the date last parsed by onClick. sel_month is zero-based because 1 is subtracted when
     * parsing, so "5.3.2000" gives day 5, month 2 and year 2000.
     */
    int sel_day, sel_month, sel_year;

    ListView listView;
    String text ="";
    /**
     * Holds the label text of the selected spinner item and starts empty. onClick compares it to
     * literal labels, so those strings must stay identical to the ones added in addItemsOnSpinner.
     * Any value other than the placeholder or the first conversion label, including the initial
     * empty string, takes the second conversion branch.
     */
    String Selektovao ="";
    /**
     * Both conversion methods are called with day, zero-based month and year, and their result is
     * appended to the dialog text.
     */
    Konvertordatumagrigorijanskogujulijanskiiobratno Konvdat = new Konvertordatumagrigorijanskogujulijanskiiobratno();
    private Spinner spinner1;

    public static KonvertorDatumaFragment newInstance() {
        return new KonvertorDatumaFragment();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Retain this fragment across configuration changes.
        setRetainInstance(true);


    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // vrati xml layout pridruzen ovom fragmentu
        View view = inflater.inflate(R.layout.konvertordatumalayout, container, false);

        // spinner1 must be assigned before addItemsOnSpinner runs, because that method and the
        // listener setup both use it.
        spinner1 = (Spinner)  view.findViewById(R.id.spinner_gregorijanski_or_julijanski_kal);
        addItemsOnSpinner();

        Datum_konvert_greg_u_julij_i_obratno_EditText = (EditText) view.findViewById(R.id.Datum_konvert_greg_u_julij_i_obratno_EditText);

        Datum_konvert_greg_u_julij_i_obratno_imageButton = (ImageButton) view.findViewById(R.id.Datum_konvert_greg_u_julij_i_obratno_imageButton);
        // The fragment itself handles both clicks, and onClick tells the buttons apart by view id.
        Datum_konvert_greg_u_julij_i_obratno_imageButton.setOnClickListener(this);

        btn_PretvoriDatumGregtoJulijan    = (Button) view.findViewById(R.id.btn_PretvoriDatumGregtoJulijan);
        btn_PretvoriDatumGregtoJulijan.setOnClickListener(this);
        return view;
    }



    @Override
    public void onClick(View v) {

        // Looked up in the activity's view hierarchy rather than in the inflated fragment view. It
        // is only used to clear the result when parsing fails.
        TextView datum_grig_julij_obrtno = (TextView) getActivity().findViewById(R.id.textView_konvertovano);
        switch (v.getId()) {

            case R.id.Datum_konvert_greg_u_julij_i_obratno_imageButton:
                setDatumzakonvert_grerg_u_julij_i_obratno();
                break;

            case R.id.btn_PretvoriDatumGregtoJulijan:
                try {
                    // The first spinner item is a placeholder, and while it is selected no
                    // conversion is attempted.
                    if (!Selektovao.equals("Выбери опцию")) {
                        // The conversion reads the date shown in the field, picked or typed as
                        // day.month.year; a field without three numbers ends in the catch below.
                        if (Datum_konvert_greg_u_julij_i_obratno_EditText.getText().toString().trim().equals("")) {
                            Show_Alert_Dialog("Дату  не выбрали");
                        } else {
                            // The dot is escaped because split takes a regular expression, where a
                            // bare "." matches every character. For example, "7.1.1990" becomes
                            // ["7", "1", "1990"].
                            String[] datum = Datum_konvert_greg_u_julij_i_obratno_EditText.getText().toString().split("\\.");
                            sel_day = Integer.parseInt(datum[0].trim());
                            // Converts the typed 1-based month to the zero-based form that
                            // Calendar and the date picker use.
                            sel_month = Integer.parseInt(datum[1].trim()) - 1;
                            sel_year = Integer.parseInt(datum[2].trim());
                            // The direction depends on an exact match with the second spinner
                            // label, and every other non-placeholder label converts the other way.
                            if (Selektovao.equals("Григорианский по юлианскийКалендарь")) {
                                text = "";
                                text = "Дата по старому юлианскому календарю: \n" +
                                        Konvdat.ConvertGregoriantoJulianCalendar(sel_day, sel_month, sel_year);
                                Show_Alert_Dialog_konvertor_datuma_greg_to_julij_i_obratno(text);
                            } else {
                                text = "";
                                text = "Дата по новому григорианскому календарю: \n" +
                                        Konvdat.ConvertJuliantoGregorianCalendar(sel_day, sel_month, sel_year);
                                Show_Alert_Dialog_konvertor_datuma_greg_to_julij_i_obratno(text);
                            }
                        }
                    } else {
                       Show_Alert_Dialog("Вы не выбрали опцию! \n");
                   }
                } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                    // A parse failure is only logged to standard output and clears the result
                    // view; no dialog is shown to the user.
                    System.out.println("Failed to parse id " + e.getMessage());
                    datum_grig_julij_obrtno.setText("");
                }
                break;

        }
    }

        /**
         * Opens a date picker that starts on today's date and cannot go past the fixed upper
         * limit. The chosen date reaches the rest of the fragment only through the edit text.
         */
        public void setDatumzakonvert_grerg_u_julij_i_obratno(){


            Calendar calendar = Calendar.getInstance();
            int cYear         = calendar.get(Calendar.YEAR);
            int cMonth        = calendar.get(Calendar.MONTH);
            int cDay          = calendar.get(Calendar.DAY_OF_MONTH);
            Calendar maxDate = Calendar.getInstance();
            // Zeroing the time first means that only the date fields of the limit are set
            // afterwards.
            Setuj_Vreme_datuma_na_nulu(maxDate);
            // The limit is 31.12.2099. The time was already zeroed, so the limit is midnight of
            // that day.
            maxDate.set(2099,Calendar.DECEMBER,31);

            datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker dpView, int year, int month, int day) {

                    Calendar dateCalendarCurrentDate = Calendar.getInstance();
                    Setuj_Vreme_datuma_na_nulu(dateCalendarCurrentDate);

                    // inicijalizuj i setuj kalendar
                    // izabiranjem iz Date Picker Dialoga
                    dateCalendar_datum_konvert_greg_u_julij_i_obratno = Calendar.getInstance();
                    // The picker gives a zero-based month, which Calendar.set expects. The time
                    // fields still hold the current time until the next call zeroes them.
                    dateCalendar_datum_konvert_greg_u_julij_i_obratno.set(year, month, day);

                    Setuj_Vreme_datuma_na_nulu(dateCalendar_datum_konvert_greg_u_julij_i_obratno);

                    // Writes the month back as 1-based. For example, picker values year 1990,
                    // month 0 and day 7 give "7.1.1990", the same format that onClick parses.
                    Datum_konvert_greg_u_julij_i_obratno_EditText.setText(day + "." + (month+1) + "." + year);

                    // The convert button reads the date back from this text.


                }
            }, cYear, cMonth, cDay);
            Date date = maxDate.getTime();
            // setMaxDate takes epoch milliseconds, so the Calendar is turned into a Date and then
            // into a long.
            datePickerDialog.getDatePicker().setMaxDate(date.getTime());
            datePickerDialog.show();
        }

    /**
     * Mutates the given calendar in place, clearing hour, minute, second and millisecond so that
     * two calendars for the same day hold equal instants.
     */
    public void Setuj_Vreme_datuma_na_nulu(Calendar dateCalendar) {

        // da bi se izbeglo gresaka u vreme
        dateCalendar.set(Calendar.HOUR_OF_DAY, 0);
        dateCalendar.set(Calendar.MINUTE, 0);
        dateCalendar.set(Calendar.SECOND, 0);
        dateCalendar.set(Calendar.MILLISECOND, 0);


    }




    /**
     * Returns an empty string when the triple passes every check, and otherwise a Russian message.
     * Mesec is 1-based here, matching the 1–12 checks and func_Mesec. For example, (30, 2, 2016)
     * is a leap year with day above 29, so the February-29 message is returned, while (15, 6,
     * 2000) returns "".
     */
    public String func_Proveri_dan_mesec_i_godinu(int Dan, int Mesec, int Godina) {
        String poruka_za_dialog = "";
        GregorianCalendar greg_kalendar = new GregorianCalendar();
        // GregorianCalendar.isLeapYear applies the Julian every-fourth-year rule to years before
        // the Gregorian cutover, so a year such as 1500 counts as leap.
        boolean prestupna_godina = greg_kalendar.isLeapYear(Godina);
        // A year outside 1980–2017 always produces a message. The year text is set first and then
        // replaced by a longer combined text if the day or month is also too large.
        if (Godina < 1980 || Godina > 2017) {

            if (Mesec > 12) {

                if (Dan > 31) {
                    poruka_za_dialog = "Вы не заполнили поля правильно: \n" +
                            "На год! Введите год между 1980 и 2017-те \n" +
                            "На месяц! Вы можете ввести максимум 12! \n" +
                            "За дан! \n";
                } else
                    poruka_za_dialog = "Вы не заполнили поля правильно: \n" +
                            "На год! Введите год между 1980 и 2017-те \n" +
                            "На месяц! Вы можете ввести максимум 12! \n";

            } else {
                // godina je van opsega i kada je dan ispravan
                poruka_za_dialog = "Вы не заполнили поля правильно: \n" +
                        "На год! Введите год между 1980 и 2017-те \n";
                if (prestupna_godina == true && Mesec == 2) {
                    if (Dan > 29) {
                        poruka_za_dialog = "Вы не заполнили поля правильно: \n" +
                                "На год! Введите год между 1980 и 2017-те \n" +
                                "На месяц февраль Вы можете ввести максимум 29, потому что это год " + Godina + " преступна!";
                    }

                } else if (prestupna_godina == false && Mesec == 2) {
                    if (Dan > 28) {
                        poruka_za_dialog = "Вы не заполнили поля правильно: \n" +
                                "На год! Введите год между 1980 и 2017-те \n" +
                                "На месяц февраль Вы можете ввести максимум 28, потому что это год " + Godina + " проста!";
                    }
                } else if (Mesec == 1 || Mesec == 3 || Mesec == 5 || Mesec == 7 || Mesec == 8 || Mesec == 10 || Mesec == 12) {
                    if (Dan > 31) {
                        poruka_za_dialog = "Вы не заполнили поля правильно: \n" +
                                "На год! Введите год между 1980 и 2017-те \n" +
                                "На месяц " + func_Mesec(Mesec) + " Вы можете ввести максимум 31!";
                    }

                } else if (Mesec == 4 || Mesec == 6 || Mesec == 9 || Mesec == 11) {
                    if (Dan > 30) {
                        poruka_za_dialog = "Вы не заполнили поля правильно: \n" +
                                "На год! Введите год между 1980 и 2017-те \n" +
                                "На месяц " + func_Mesec(Mesec) + " Вы можете ввести максимум 30!";

                    }


                }
            }
            // The message holds only the year error unless a month or day check below replaced it.
            return poruka_za_dialog;
        } else {
            // In this branch the year is in range, so the message stays empty unless a month or
            // day check fails.
            if (Mesec > 12) {

                if (Dan > 31) {
                    poruka_za_dialog = "Вы не заполнили поля правильно: \n" +
                            "На месяц! Вы можете ввести максимум 12! \n" +
                            "За дан! \n";
                } else
                    poruka_za_dialog = "Вы не заполнили поля правильно: \n" +
                            "На месяц! Вы можете ввести максимум 12! \n";

            } else {
                if (prestupna_godina == true && Mesec == 2) {
                    if (Dan > 29) {
                        poruka_za_dialog = "На месяц февраль Вы можете ввести максимум 29, потому что это год " + Godina + " преступна!";
                    }

                } else if (prestupna_godina == false && Mesec == 2) {
                    if (Dan > 28) {
                        poruka_za_dialog = "На месяц февраль Вы можете ввести максимум 28, потому что это год " + Godina + " проста!";
                    }
                } else if (Mesec == 1 || Mesec == 3 || Mesec == 5 || Mesec == 7 || Mesec == 8 || Mesec == 10 || Mesec == 12) {
                    if (Dan > 31) {
                        poruka_za_dialog = "На месяц " + func_Mesec(Mesec) + " Вы можете ввести максимум 31!";
                    }

                } else if (Mesec == 4 || Mesec == 6 || Mesec == 9 || Mesec == 11) {
                    if (Dan > 30) {
                        poruka_za_dialog = "На месяц " + func_Mesec(Mesec) + " Вы можете ввести максимум 30!";

                    }


                }
            }
            // An empty string here means that month and day fit the year.
            return poruka_za_dialog;
        }

    }

    /**
     * Shows an error dialog titled with the given message and a single OK button that only closes
     * it.
     */
    public void Show_Alert_Dialog(String message) {

        AlertDialog alertDialog = new AlertDialog.Builder(
                getActivity()).create();

        // Setting Dialog Title
        alertDialog.setTitle("Ошибка");

        // Setting Dialog Message
        alertDialog.setMessage(message);



        // Setting OK Button
        alertDialog.setButton("В порядке", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();
            }
        });

        // Showing Alert Message
        alertDialog.show();

    }

    // dodaj listu

    public void addItemsOnSpinner() {


        // The placeholder must stay at index 0, so the spinner's initial selection reports it and
        // conversion is refused until a direction is picked.
        List<String> list = new ArrayList<String>();
        list.add("Выбери опцию");
        list.add("Григорианский по юлианскийКалендарь");
        list.add("июльјански у Грегоријански Календарь");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                getActivity(), android.R.layout.simple_spinner_item, list);
        dataAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner1.setAdapter(dataAdapter);

        // The listener is attached after the adapter, so the selected-item callback reports labels
        // from this list.
        addListenerOnSpinnerItemSelection();
    }

    public void addListenerOnSpinnerItemSelection() {

        spinner1.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id){
                                // Stores the displayed label, not the position, which is why
                                // onClick compares strings.
                                Selektovao = parentView
                                                .getItemAtPosition(position).toString();                               }

                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {
                        // Falls back to the placeholder label, which makes the convert button show
                        // the "no option chosen" error.
                        Selektovao = "Выбери опцию";
                    }


        });
    }

    /**
     * Same dialog shape as Show_Alert_Dialog but with the converter title, used to show a
     * conversion result.
     */
    public void Show_Alert_Dialog_konvertor_datuma_greg_to_julij_i_obratno(String message) {

        AlertDialog alertDialog = new AlertDialog.Builder(
                getActivity()).create();

        // Setting Dialog Title
        alertDialog.setTitle("Конвертер даты");

        // Setting Dialog Message
        alertDialog.setMessage(message);



        // Setting OK Button
        alertDialog.setButton("В порядке", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();
            }
        });

        // Showing Alert Message
        alertDialog.show();
    }
    /**
     * Not an override of a Fragment callback; whenever it is invoked it finishes the hosting
     * activity.
     */
    public void onBackPressed() {
        getActivity().finish();

    }
    /**
     * Maps a 1-based month number to its Russian name for the validation messages. Any value
     * outside 1–12 returns an empty string.
     */
    public String func_Mesec(int Mesec) {

        String ima_mesec ="";
        switch(Mesec) {
            case 1:
                ima_mesec ="январь";
                break;
            case 2:
                ima_mesec ="февраль";
                break;
            case 3:
                ima_mesec ="март";
                break;
            case 4:
                ima_mesec ="апрель";
                break;
            case 5:
                ima_mesec ="май";
                break;
            case 6:
                ima_mesec ="июнь";
                break;
            case 7:
                ima_mesec ="июль";
                break;
            case 8:
                ima_mesec ="август";
                break;
            case 9:
                ima_mesec ="сентябрь";
                break;
            case 10:
                ima_mesec ="октябрь";
                break;
            case 11:
                ima_mesec ="ноябрь";
                break;
            case 12:
                ima_mesec ="декабрь";
                break;
        }
        return ima_mesec;
    }

}
