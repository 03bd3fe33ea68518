/*
 * An Android support fragment for editing one Zivi record. onCreateView inflates the layout, opens
 * a MyDatabaseHandler and binds the fields. When the arguments carry "Data" equal to
 * "IzmenaPodatakaozivom" and a nonzero "ID_zivog", it loads that record into the edit texts. The
 * save button validates the fields and writes them through editZivi; only when that returns true
 * does a dialog appear whose OK button swaps in MainActivity's details fragment, a swap that
 * cancel and onBackPressed make directly. The date picker stores the chosen day for validation,
 * and the database opened with the view is closed in onDestroyView.
 */
package com.ralredor;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import java.util.Calendar;

/**
 * A single onClick serves the date button, the save button and the cancel button, branching on the
 * clicked view's id.
 */
public class Izmena_Podataka_o_zivom_Fragment extends Fragment implements View.OnClickListener {




    public static final String TAG = Izmena_Podataka_o_zivom_Fragment.class.getSimpleName();

    public static Izmena_Podataka_o_zivom_Fragment newInstance() {
        return new Izmena_Podataka_o_zivom_Fragment();
    }
    /**
     * A new handler is created and opened for each view in onCreateView and closed in
     * onDestroyView, so it is usable only while the view exists.
     */
    MyDatabaseHandler database;

    Button  btn_izmeni_podatke_o_zivom,btn_otkazi_izmenu_podataka_o_zivom,
            btn_delete_zivi_image;
    DatePickerDialog datePickerDialog;
    EditText Ime_zivog_editText,Datum_rodjenja_EditText,beleske_editText;
    /**
     * Stays null until the user picks a date, so a date loaded from the record is never
     * range-checked.
     */
    Calendar dateCalendar_datum_rodjenja;
    /**
     * Read from the arguments; it stays 0 when nothing was loaded and is handed back to the
     * details fragment on every exit path.
     */
    private int id_zivog;
    private String ime="",datum_rodjenja="",beleske="";
    byte[] slika=null;
    ImageButton Datum_rodjenja_imageButton;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A retained instance keeps field values such as id_zivog and the picked date across
        // configuration changes, while the view is still rebuilt.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        RelativeLayout rl=null;
        rl = (RelativeLayout) inflater.inflate(R.layout.pomjanik_izmeni_podatke_o_zivom_layout,container,false);
        database = new MyDatabaseHandler(getActivity());
        database.open();
        GetFindViewbyID(rl);
        ((Button) rl.findViewById(R.id.btn_izmeni_podatke_o_zivom)).setOnClickListener(this);
        ((Button) rl.findViewById(R.id.btn_otkazi_izmenu_podataka_o_zivom)).setOnClickListener(this);

        Datum_rodjenja_imageButton.setOnClickListener(this);



        Zivi zivi=new Zivi();
        try {
            Bundle bundle = getArguments();// ID u bazi citamo iz bandla
            // Fields are filled only when a bundle exists and its marker equals the edit request;
            // otherwise the form stays empty.
            if ((bundle != null) && (bundle.getString("Data").equals("IzmenaPodatakaozivom"))) {

                id_zivog = getArguments().getInt("ID_zivog");
                if (id_zivog != 0) {
                    zivi = database.GetZivi(id_zivog);
                    Ucitaj_u_polja(zivi);
                }
            }
        }catch (Exception ex){
            // Any exception while reading the arguments or loading the record is shown as an
            // alert, and the view is still returned.
            Show_Alert_Dialog("Ошибка",ex.toString());
        }

        return rl;
    }

    public void GetFindViewbyID(View rl){
        Ime_zivog_editText= (EditText) rl.findViewById(R.id.Ime_zivog_editText);
        Datum_rodjenja_EditText= (EditText) rl.findViewById(R.id.Datum_rodjenja_EditText);
        Datum_rodjenja_imageButton= (ImageButton) rl.findViewById(R.id.Datum_rodjenja_imageButton);
        beleske_editText= (EditText) rl.findViewById(R.id.beleske_editText);
    }

    /**
     * Concatenating with "" turns each getter result into text, so a null value appears as the
     * word null.
     */
    public void Ucitaj_u_polja(Zivi zivi){
        Ime_zivog_editText.setText(""+zivi.getIme());
        Datum_rodjenja_EditText.setText(""+zivi.getDatum_rodjenja());
        beleske_editText.setText(""+zivi.getBeleske());
    }
    public Boolean Proveri_da_li_su_unete_vrednosti_u_Polja() {
        // Stays false unless every check passes and the database update is reached, whose result
        // is returned instead.
        Boolean sve_je_kako_treba=false;
        final Calendar dateMax = Calendar.getInstance();
        Setuj_Vreme_datuma_na_nulu(dateMax);
        String greske="Плохо заполненные поля для: ", greska="";

        // A name that is empty after trimming is an error; a non-empty name must also pass the
        // letters-only check.
        if(Ime_zivog_editText.getText().toString().trim().equals("") || Ime_zivog_editText.getText().toString().trim()== null)
        {
            ime="";
            greske=greske+"\n Имя, ";
            greska="\n Имя, ";
        }
        else{
            if (Is_Valid_EditText(Ime_zivog_editText)==false) {
                greske=greske+"\n Имя, ";
                greska="\n Имя, ";
            }else {
                greske="Плохо заполненные поля для: ";
                greska="";
                ime = Ime_zivog_editText.getText().toString();
            }
        }





        // Datum rodjenja  ----------------------------------------------------------------
        if (dateCalendar_datum_rodjenja!=null) {
            // Both calendars are at midnight, so this compares whole days: picking today passes,
            // while picking tomorrow is later than dateMax and fails.
            if (dateCalendar_datum_rodjenja.compareTo(dateMax) <= 0) {
                datum_rodjenja=Datum_rodjenja_EditText.getText().toString();
            }else{
                datum_rodjenja="";
                greske=greske+"\n Дата рождения! Дата рождения не может быть больше текущей даты! ";
                greska="\n Дата рождения! Дата рождения не может быть больше текущей даты! ";
            }
        }



        // greske accumulates every message, while greska keeps only the last; any non-empty greska
        // means failure.
        if(greska.equals("")) {

        }
        else {
            Show_Alert_Dialog("Ошибка",greske);
            return sve_je_kako_treba;
        }

        // The fields are re-read here, and the notes text is saved without any check.
        ime=Ime_zivog_editText.getText().toString();
        datum_rodjenja=Datum_rodjenja_EditText.getText().toString();
        beleske=beleske_editText.getText().toString();


        // The record keeps the id read from the arguments, so editZivi updates that row.
        Zivi zivi = new Zivi(id_zivog,ime,datum_rodjenja,beleske);
        return database.editZivi(zivi);
    }


// Provera da li je edit text popunjen   ========================================
    public  Boolean Is_Valid_EditText(EditText et) {
        Boolean b;
        // The pattern needs one or more characters, each an ASCII letter, a space, or a Cyrillic
        // or Latin letter; "Ana Marija" passes while "Ana1" fails and marks the field with an
        // error.
        if (et.getText().toString().length() <= 0) {
            b=false;
            et.setError("Только письма приняты.");
        } else  if (!et.getText().toString().matches("[a-zA-Z \\p{IsCyrillic} \\p{IsLatin}]+")){
            b=false;
            et.setError("Только письма приняты.");
        }else{
            b=true;
        }
        return b;
    }

    /**
     * Only the text length is checked, in the order empty, shorter than min, longer than max; with
     * min 3 and max 5, "12" gets the minimum message and "123456" the maximum one.
     */
    public  Boolean Is_Valid_Sign_Number_Validation(int min, int max,EditText et) throws NumberFormatException{
        Boolean b;

        if(et.getText().toString().length() <=0) {
            b=false;
            et.setError("Number Only");
        } else if(et.getText().toString().length() < min)
        {
            b=false;
            et.setError("Минимальная длина "+min);
        } else if(et.getText().toString().length() > max)
        {
            b=false;
            et.setError("Максимальная длина "+max);
        }
        else{
            b=true;
        }
        return b;
    }

    // Dijalog za provere  =========================================================
    public void Show_Alert_Dialog(String title, String body){
        // A one-button alert whose button simply cancels the dialog; it is used for both load
        // errors and validation errors.
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());

        alert.setIcon(android.R.drawable.ic_dialog_alert);
        alert.setTitle(title);
        alert.setMessage(body);
        alert.setPositiveButton("В порядке", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
            }
        });
        alert.show();
    }


    public void  setDatumRodjenja(){
        // The picker opens on today's date.
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        // Launch Date Picker Dialog
        datePickerDialog = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        final Calendar setDate = Calendar.getInstance();
                        Setuj_Vreme_datuma_na_nulu(setDate);

                        // The stored calendar uses the picker's zero-based month, while the text
                        // adds one: 5 March 2020 arrives as month 2 and is shown as "5.3.2020".
                        dateCalendar_datum_rodjenja = Calendar.getInstance();
                        dateCalendar_datum_rodjenja.set(year, monthOfYear, dayOfMonth);
                        Setuj_Vreme_datuma_na_nulu(dateCalendar_datum_rodjenja);

                        // Display Selected date in textbox

                        Datum_rodjenja_EditText.setText(dayOfMonth + "."
                                + (monthOfYear + 1) + "." + year);

                    }
                }, mYear, mMonth, mDay);

        // The picker refuses future dates, and the comparison in the validation method checks the
        // same limit again.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());  // Da ne bi mogali da se biraju vrednosti vece od trenutnog vremena


        datePickerDialog.show();
    }
    /**
     * Zeroing the time fields makes Calendar comparisons depend only on the calendar day.
     */
    public void Setuj_Vreme_datuma_na_nulu(Calendar setDate){
        // Hour, minute, second and millisecond are set to zero
        setDate.set(Calendar.HOUR_OF_DAY, 0);
        setDate.set(Calendar.MINUTE, 0);
        setDate.set(Calendar.SECOND, 0);
        setDate.set(Calendar.MILLISECOND, 0);
    }


    @Override
    public void onClick(View v) {

        // This bundle is used only by the cancel branch; the save path builds its own inside the
        // dialog listener.
        Bundle data=new Bundle();
        switch (v.getId()) {

            case R.id.Datum_rodjenja_imageButton:
                setDatumRodjenja();

                break;

            case R.id.btn_izmeni_podatke_o_zivom:    // Izmena podataka o zivom

                // The confirmation dialog appears only after validation passes and editZivi
                // returns true.
                if( Proveri_da_li_su_unete_vrednosti_u_Polja()){
                    // Dijalog za potvrdu izmene  =========================================================

                        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
                        alert.setIcon(android.R.drawable.ic_dialog_alert);
                        alert.setTitle("");
                        alert.setMessage("Успешно су измењени подаци!");
                        Intent i = new Intent(getActivity(), Pregled_podataka_o_upokojenom_Detalji_Fragment.class);
                        alert.setPositiveButton("В порядке", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // The shared MainActivity.check value is set to 21 before the
                                // details fragment replaces this one.
                                MainActivity.check = 21;// Pregled podataka o zivom detalji

                                Bundle data=new Bundle();
                                data.putString("Data","PregledPodatakaozivomDetalji");
                                data.putInt("ID_zivog", id_zivog);

                                // The details fragment is a shared instance held in MainActivity,
                                // so its arguments are replaced before each transaction.
                                MainActivity.mFragPregled_podataka_o_zivom_Detalji_Fragment.setArguments(data);

                                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mFragPregled_podataka_o_zivom_Detalji_Fragment, Pregled_podataka_o_zivom_Detalji_Fragment.TAG).commit();

                            }
                        });
                        alert.show();
                }



                break;

            case R.id.btn_otkazi_izmenu_podataka_o_zivom:
                MainActivity.check = 21;// Pregled podataka o zivom detalji

                data.putString("Data","PregledPodatakaozivomDetalji");
                data.putInt("ID_zivog", id_zivog);

                MainActivity.mFragPregled_podataka_o_zivom_Detalji_Fragment.setArguments(data);

                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mFragPregled_podataka_o_zivom_Detalji_Fragment, Pregled_podataka_o_zivom_Detalji_Fragment.TAG).commit();
                break;

        }
    }

    /**
     * Makes the same navigation as the cancel button and saves nothing.
     */
    public void  onBackPressed(){
        MainActivity.check = 21;// Pregled podataka o zivom detalji

        Bundle data=new Bundle();
        data.putString("Data","PregledPodatakaozivomDetalji");
        data.putInt("ID_zivog", id_zivog);

        MainActivity.mFragPregled_podataka_o_zivom_Detalji_Fragment.setArguments(data);

        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mFragPregled_podataka_o_zivom_Detalji_Fragment, Pregled_podataka_o_zivom_Detalji_Fragment.TAG).commit();

    }

    @Override
    public void onDestroyView() {
        // Releases the helper that onCreateView opened for this view.
        database.close();
        // The database is closed before the superclass tears down the view, matching the open in
        // onCreateView.
        super.onDestroyView();
    }
}
