/*
 * Runs a form for adding one deceased person's record: a name, a date of death and free-text
 * notes, saved through MyDatabaseHandler as an Upokojeni object. onCreateView opens the database
 * and wires the buttons to onClick, and onDestroyView closes it. The save button runs validation:
 * the name must be letters and spaces only, and the picked date must not be later than today. Only
 * when validation and the insert both succeed does a yes/no dialog offer another entry.
 * Cancelling, answering "no" or calling onBackPressed sets MainActivity.check and swaps
 * content_frame back to MainActivity.mSlidingTabsPomjanikFragment.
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
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;

import java.util.Calendar;

public class Dodaj_Podatke_o_upokojenom_Fragment extends Fragment implements View.OnClickListener {



    public static final String TAG = "Dodaj_Podatke_o_upokojenom_Fragment";
    public static Dodaj_Podatke_o_upokojenom_Fragment newInstance() {
        return new Dodaj_Podatke_o_upokojenom_Fragment();
    }


    /**
     * Bound by GetFindViewbyID, so they are null until onCreateView has run.
     */
    EditText 	        Ime_upokojenog_editText,
                        Datum_upokojenja_EditText,
                        beleske_editText;


    ImageButton         Datum_upokojenja_imageButton;


    Button          	btn_delete_upokojeni_image,
                        btn_otkazi_dodavanje_podataka_o_upokojenom,
                        btn_dodaj_podatke_o_upokojenom;



    private int id;
    /**
     * Stays null until the user picks a date in the picker, and validation skips the date check
     * while it is null. It is set to midnight of the chosen day.
     */
    Calendar            dateCalendar_datum_upokojenja;
    DatePickerDialog    datePickerDialog;
    MyDatabaseHandler 	database;
    /**
     * Hold the values taken from the form when validation passes; they are then packed into the
     * Upokojeni passed to the database.
     */
    private String 	    ime = "",
                        datum_upokojenja ="",
                        beleske = "";


    private AlertDialog dialog;
    public Dodaj_Podatke_o_upokojenom_Fragment(){}


    /**
     * Retaining the instance keeps field state such as the picked date across a configuration
     * change.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Allow this fragment to survive a configuration change
        setRetainInstance(true);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.pomjanik_dodaj_podatke_o_upokojenom_layout, container, false);

        // A new handler is opened on every view creation and is closed again in onDestroyView, so
        // each view has its own open connection.
        database = new MyDatabaseHandler(getActivity());
        database.open();

        GetFindViewbyID(rootView);

        Button btn_dodaj_podatke_o_upokojenom = (Button)rootView.findViewById(R.id.btn_dodaj_podatke_o_upokojenom);
        btn_dodaj_podatke_o_upokojenom.setOnClickListener(this);

        Button btn_otkazi_dodavanje_podataka_o_upokojenom = (Button)rootView.findViewById(R.id.btn_otkazi_dodavanje_podataka_o_upokojenom);
        btn_otkazi_dodavanje_podataka_o_upokojenom.setOnClickListener(this);

        Datum_upokojenja_imageButton.setOnClickListener(this);






        return rootView;
    }


    @Override
    public void onPause()
    {
        super.onPause();
    }



    @Override
    public void onResume()
    {
        super.onResume();
    }



    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }



    public void GetFindViewbyID(View rootView)
    {
        Ime_upokojenog_editText  = (EditText) rootView.findViewById(R.id.Ime_upokojenog_editText);
        Datum_upokojenja_EditText = (EditText)rootView.findViewById(R.id.Datum_upokojenja_EditText);
        Datum_upokojenja_imageButton = (ImageButton)rootView.findViewById(R.id.Datum_upokojenja_imageButton);
        beleske_editText = (EditText)rootView.findViewById(R.id.beleske_editText);



    }





    // do the validation
    public Boolean Proveri_da_li_su_unete_vrednosti_u_Polja()
    {
        // Returns false on any validation error. If validation passes, it returns the database
        // insert result instead, so the caller's success dialog depends on both.
        Boolean Vrednosti_AsBoolean = false;
        // Here is current date and time
        Calendar currentDate = Calendar.getInstance();
        // Zeroing the time of day makes the later compareTo a comparison of calendar days, not of
        // instants.
        Setuj_Vreme_datuma_na_nulu(currentDate);
        String error_message_ToastText ="Плохо заполненные поля для: ";

        String error_message_AlertDialog = "";

        // Whitespace-only input trims to "" and counts as missing, so the name error is added
        // without running the letters check.
        if(!Ime_upokojenog_editText.getText().toString().trim().equals("") && Ime_upokojenog_editText.getText().toString().trim() != null)
        {

            // Runs the letters check on the untrimmed text. On failure, the EditText also shows an
            // inline error.
            if(Is_Valid_EditText(Ime_upokojenog_editText))
            {
                ime = Ime_upokojenog_editText.getText().toString();
            }
            else
            {
                error_message_AlertDialog = error_message_AlertDialog + "\n Имя, ";
                error_message_ToastText = error_message_ToastText + "\n Имя, ";
            }
        }
        else
        {
            ime="";
            error_message_AlertDialog = error_message_AlertDialog + "\n Имя, ";
            error_message_ToastText = error_message_ToastText + "\n Имя, ";
        }
        if(dateCalendar_datum_upokojenja != null) { //  samo ako nije null izvrsi provere
            // Days on or before today pass. For example, a pick of today gives compareTo 0 and is
            // accepted, while tomorrow gives 1 and adds the date error.
            if(  dateCalendar_datum_upokojenja.compareTo(currentDate) <= 0 ){  // datum nije posle danasnjeg
                datum_upokojenja = Datum_upokojenja_EditText.getText().toString();
            }
            else
            {
                datum_upokojenja ="";
                error_message_AlertDialog = error_message_AlertDialog + "\n Дата упокоения! Дата упокоения не может быть больше текущей даты! ";
                error_message_ToastText = error_message_ToastText + "\n Дата упокоения! Дата упокоения не может быть больше текущей даты! ";


            }

        }

        // Only this string is tested for errors; the dialog shows the parallel text, which starts
        // with the header line.
        if(!error_message_AlertDialog.equals(""))
        {
            Vrednosti_AsBoolean = false;
            Show_Alert_Dialog("Ошибка", error_message_ToastText);
        }

        else
        {
            // Values are read straight from the fields here. The date text is whatever the
            // EditText holds, or empty if nothing was picked or typed.
            ime = Ime_upokojenog_editText.getText().toString();
            datum_upokojenja = Datum_upokojenja_EditText.getText().toString();
            beleske = beleske_editText.getText().toString();



            Vrednosti_AsBoolean =true;
            // za bazu!!!!!
            Upokojeni  upokojeni = new Upokojeni(ime, datum_upokojenja, beleske);

            return database.addUpokojeniDetails(upokojeni);


        }


        return Vrednosti_AsBoolean;
    }




    /**
     * Returns true only for non-empty text made of one or more ASCII, Latin or Cyrillic letters
     * and spaces. "Ivan2" or "Anna-Maria" fail, because digits and hyphens are outside the class,
     * and the field gets an inline error.
     */
    public Boolean Is_Valid_EditText(EditText edt)
    {
        Boolean TRUE_OR_FALSE_UNOS_U_EDITTEXT;
        if(edt.getText().toString().length() <= 0 )
        {
            TRUE_OR_FALSE_UNOS_U_EDITTEXT = false;
            edt.setError("Только письма приняты.");
        }
        else if(!edt.getText().toString().matches("[a-zA-Z \\p{IsCyrillic} \\p{IsLatin}]+"))
        {
            TRUE_OR_FALSE_UNOS_U_EDITTEXT = false;
            edt.setError("Только письма приняты.");

        }
        else
        {
            TRUE_OR_FALSE_UNOS_U_EDITTEXT = true;
        }

        return TRUE_OR_FALSE_UNOS_U_EDITTEXT;
    }

    /**
     * Checks only the length of the text against an inclusive range. With min 3 and max 10, "ab"
     * fails with the minimum-length error and "abc" passes. Empty text fails first with its own
     * message.
     */
    public Boolean Is_Valid_Sign_Number_Validation(int min_broj_karaktera,int max_broj_karaktera, EditText edt) throws NumberFormatException
    {
        // metod koji provjerava da li je unos u edittext dug najmanje min_broj_karaktera a najvise max_broj_karaktera
        Boolean TRUE_OR_FALSE_UNOS_U_EDITTEXT_mora_biti_BROJ;
        if(edt.getText().toString().length() <= 0 )
        {

            TRUE_OR_FALSE_UNOS_U_EDITTEXT_mora_biti_BROJ = false;
            edt.setError("Number Only");
        }
        else if (edt.getText().toString().length() < min_broj_karaktera)
        {
            TRUE_OR_FALSE_UNOS_U_EDITTEXT_mora_biti_BROJ = false;
            edt.setError("Минимальная длина "+min_broj_karaktera);
        }
        else if (edt.getText().toString().length() > max_broj_karaktera)
        {
            TRUE_OR_FALSE_UNOS_U_EDITTEXT_mora_biti_BROJ = false;
            edt.setError("Максимальная длина "+max_broj_karaktera);
        }
        else{
            TRUE_OR_FALSE_UNOS_U_EDITTEXT_mora_biti_BROJ = true;
        }
        return TRUE_OR_FALSE_UNOS_U_EDITTEXT_mora_biti_BROJ;

    }




    public void Show_Alert_Dialog(String title, String message)
    {
        // Built on getActivity(), so it must be called while the fragment is attached.
        AlertDialog.Builder alertDialog_field_missing = new AlertDialog.Builder(getActivity());
        alertDialog_field_missing.setIcon(android.R.drawable.ic_dialog_alert);
        // Setting Dialog Title
        alertDialog_field_missing.setTitle(title);
        alertDialog_field_missing.setMessage(message);
        alertDialog_field_missing.setPositiveButton("В порядке", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog_radi_zatvaranja, int which) {
                dialog_radi_zatvaranja.cancel();

            }
        });
        // Showing Alert Dialog
        alertDialog_field_missing.show();
    }




    /**
     * Opens a date picker that starts on today and cannot go past the current time. The chosen day
     * is stored in dateCalendar_datum_upokojenja and shown in the date field.
     */
    public void setDatumUpokojenja(){

        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        datePickerDialog = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        Calendar currentDate =Calendar.getInstance();
                        Setuj_Vreme_datuma_na_nulu(currentDate); // sve resetuj na nulu i onda nadji koje je compareTo ovih dvije vrijednosti u ms
                        // Starts from the current instant and then overwrites year, month and day;
                        // the time of day is zeroed on the next line so it matches the zeroed
                        // currentDate in validation.
                        dateCalendar_datum_upokojenja  =Calendar.getInstance();
                        dateCalendar_datum_upokojenja.set(year,monthOfYear,dayOfMonth);
                        Setuj_Vreme_datuma_na_nulu(dateCalendar_datum_upokojenja);
                        // The picker's month is zero-based, hence the +1. For example, 5 March
                        // 2020 arrives as month 2 and is shown as "5.3.2020".
                        Datum_upokojenja_EditText.setText(dayOfMonth+"."+(monthOfYear+1)+"."+year);
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }





    /**
     * Mutates the Calendar passed in, leaving midnight of the same day.
     */
    public void Setuj_Vreme_datuma_na_nulu(Calendar dateCalendar )
    {
        dateCalendar.set(Calendar.HOUR_OF_DAY,0);
        dateCalendar.set(Calendar.MINUTE,0);
        dateCalendar.set(Calendar.SECOND,0);
        dateCalendar.set(Calendar.MILLISECOND,0);
    }




    /**
     * Clears only the text fields; dateCalendar_datum_upokojenja keeps the last picked day. Any
     * exception, such as a view not yet bound, is swallowed.
     */
    public void Resetuj_Sva_Polja()
    {
        try
        {
            Ime_upokojenog_editText.getText().clear();
            Datum_upokojenja_EditText.getText().clear();
            beleske_editText.getText().clear();

        }
        catch(Exception e)
        {
            // nothing
        }
    }



    /**
     * Shown only after a successful save. Because it is not cancelable, the user must choose
     * either to stay on a cleared form or to leave it.
     */
    public void Alert_Dialog_Yes_No(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("Хотите ли добавить данные для нового упокоенного ??")
                .setCancelable(false)
                .setPositiveButton("Да", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        Resetuj_Sva_Polja();

                    }
                })
                .setNegativeButton("Не", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Same exit path as the cancel button: clear the form, set the shared
                        // flag, then replace the content frame with the tab fragment.
                        Resetuj_Sva_Polja();
                        MainActivity.check = 42;
                        getActivity().getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.content_frame, MainActivity.mSlidingTabsPomjanikFragment, SlidingTabsPomjanikFragment.TAG)
                                .commit();

                    }
                });
        AlertDialog alert = builder.create();
        alert.setTitle("Успешно  добавлены данные o упокоенном !");
        alert.show();
    }

    @Override
    public void onClick(View v)
    {

        // The image button opens the date picker, the cancel button leaves the form, and the save
        // button validates and stores the record.
        switch (v.getId())
        {
            case R.id.Datum_upokojenja_imageButton:
                setDatumUpokojenja();
                break;
            case R.id.btn_otkazi_dodavanje_podataka_o_upokojenom:
                // idi nazad

                Resetuj_Sva_Polja();
                MainActivity.check = 42;
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.content_frame, MainActivity.mSlidingTabsPomjanikFragment, SlidingTabsPomjanikFragment.TAG)
                        .commit();

                break;

            case R.id.btn_dodaj_podatke_o_upokojenom:
                // The follow-up dialog appears only when validation passed and the insert reported
                // success; on failure, the error dialog or field errors remain on screen.
                if(Proveri_da_li_su_unete_vrednosti_u_Polja())
                {
                    Alert_Dialog_Yes_No();
                }
        }
    }


    /**
     * Not an override of a Fragment method. It performs the cancel navigation without clearing the
     * fields.
     */
    public void onBackPressed() {


        MainActivity.check = 42;
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_frame, MainActivity.mSlidingTabsPomjanikFragment, SlidingTabsPomjanikFragment.TAG)
                .commit();
    }

    @Override
    public void onDestroyView() {
        // Releases the helper that onCreateView opened for this view.
        database.close();
        // The database is closed before the superclass call, which pairs it with the open done in
        // onCreateView.
        super.onDestroyView();
    }
}
