/*
 * A form screen for entering a person's name, birth date and notes and saving them as one record.
 * The database helper is opened when the view is built and closed when the view is torn down, so
 * every save happens between those two calls. The birth date comes from a date picker, which fills
 * both a Calendar field and the text box. Pressing add validates the fields and stores a record,
 * then a yes/no dialog either clears the form or swaps the tabs fragment back into the content
 * frame, which is also what cancel and back do.
 */
package com.ralredor;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;

import java.util.Calendar;

public class Dodaj_Podatke_o_zivim_Fragment extends Fragment implements View.OnClickListener {

   /**
    * Created and opened in onCreateView and closed in onDestroyView; any use outside that window
    * works on a closed or missing helper.
    */
   MyDatabaseHandler database;
   /**
    * Stays null until a date is picked in the dialog, so validation skips the date check when
    * nothing was picked. Clearing the form does not reset it, so a later save still checks the
    * last picked date.
    */
   Calendar dateCalendar_datum_rodjenja;

   EditText Ime_zivog_editText, Datum_rodjenja_EditText, beleske_editText;

   ImageButton Datum_rodjenja_imageButton;

   Button btn_dodaj_podatke_o_zivom, btn_otkazi_dodavanje_podataka_o_zivom, btn_delete_zivi_image;

   DatePickerDialog datePickerDialog;
   private AlertDialog dialog;

   /**
    * Filled during validation and passed to the new record.
    */
   private String ime = "", datum_rodjenja = "", beleske = "";

   private int id;

   public static final String TAG = Dodaj_Podatke_o_zivim_Fragment.class.getSimpleName();

   public static Dodaj_Podatke_o_zivim_Fragment newInstance() {
      return new Dodaj_Podatke_o_zivim_Fragment();
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {

      super.onActivityCreated(savedInstanceState);
      // Keeps this instance across configuration changes, so the picked Calendar and field values
      // live on while the view is rebuilt.
      setRetainInstance(true);

   }

   @Override
   public View onCreateView(
         LayoutInflater inflater, ViewGroup container,
         Bundle savedInstanceState) {

      View rootView = inflater.inflate(
            R.layout.pomjanik_dodaj_podatke_o_zivim_layout, container, false);
      // otvorimo bazu
      database = new MyDatabaseHandler(getActivity());
      database.open();

      // Binds the text fields and the date button before the listeners below are attached to them.
      GetFindViewbyID(rootView);

      Button btn_dodaj_podatke_o_zivom = (Button) rootView.findViewById(R.id.btn_dodaj_podatke_o_zivom);
      Button btn_otkazi_dodavanje_podataka_o_zivom = (Button) rootView.findViewById(R.id.btn_otkazi_dodavanje_podataka_o_zivom);

      btn_dodaj_podatke_o_zivom.setOnClickListener(this);
      btn_otkazi_dodavanje_podataka_o_zivom.setOnClickListener(this);


      // otvara izbor datuma rodjenja
      Datum_rodjenja_imageButton.setOnClickListener(this);


      return rootView;

   }

   @Override
   public void onPause() {

      super.onPause();
   }

   @Override
   public void onResume() {

      super.onResume();
   }

   @Override
   public void onDestroy() {

      super.onDestroy();
   }


   /**
    * Looks up the three text fields and the date button in the inflated view and stores them in
    * fields; it must run before validation, reset or the date picker touch them.
    */
   public void GetFindViewbyID(View view) {

      Ime_zivog_editText = (EditText) view.findViewById(R.id.Ime_zivog_editText);

      Datum_rodjenja_EditText = (EditText) view.findViewById(R.id.Datum_rodjenja_EditText);
      
      Datum_rodjenja_imageButton = (ImageButton) view.findViewById(R.id.Datum_rodjenja_imageButton);
      
      beleske_editText = (EditText) view.findViewById(R.id.beleske_editText);

   }

   /**
    * Returns true only when the name passes the letter check, any picked date is not after today,
    * and the insert reports success. Greska starts holding the name error and is cleared only by a
    * valid name, so an empty or invalid name always shows the dialog. For example, a valid name
    * with a future date leaves just the date message, while an empty name with a future date lists
    * both.
    */
   public Boolean Proveri_da_li_su_unete_vrednosti_u_Polja() {
      Boolean ReturnValue = false;
      Calendar tekuci_datum = Calendar.getInstance();
      // Zeroing the time lets a birth date of today compare equal (0) and pass, instead of failing
      // by a few hours.
      Setuj_Vreme_datuma_na_nulu(tekuci_datum);

      String Greska_string = "Плохо заполненные поля для: \n Имя, ";
      // ostaje prazan samo ako su sva polja ispravna
      String Greska = "\n Имя, ";
      if (Ime_zivog_editText.getText().toString().trim().equals("")
            || Ime_zivog_editText.getText().toString().trim() == null) {
         ime = "";
      } else {
         ReturnValue = Is_Valid_EditText(Ime_zivog_editText);
         if (ReturnValue == true) {
            ime = Ime_zivog_editText.getText().toString();
            Greska_string = "Плохо заполненные поля для: ";
            Greska = "";
         }
      }


      if (dateCalendar_datum_rodjenja != null) {
         // Both calendars have zeroed times, so only the day decides this comparison.
         if ((dateCalendar_datum_rodjenja.compareTo(tekuci_datum) <= 0)) {
            datum_rodjenja = Datum_rodjenja_EditText.getText().toString();
         } else {
            datum_rodjenja = "";
            Greska = "\n Дата рождения!"
                  + " Дата рождения не может быть больше текущей даты! ";
            Greska_string = Greska_string + "\n Дата рождения!"
                  + " Дата рождения не может быть больше текущей даты! ";
         }
      }

      if (!Greska.equals("")) {
         ReturnValue = false;
         Show_Alert_Dialog("Ошибка", Greska_string);
         return ReturnValue;
      } else {
         // The fields are read again here, so what is stored is the current text, not the values
         // set during the checks above.
         ime = Ime_zivog_editText.getText().toString();

         datum_rodjenja = Datum_rodjenja_EditText.getText().toString();

         beleske = beleske_editText.getText().toString();

         Zivi zivi = new Zivi(ime, datum_rodjenja, beleske);
         ReturnValue = database.addZiviDetails(zivi);
      }
      return ReturnValue;
   }


   /**
    * Accepts only Latin or Cyrillic letters and spaces, one or more; an empty field or any digit
    * or punctuation marks the field with an error and returns false.
    */
   public Boolean Is_Valid_EditText(EditText edt) {
      if (edt.getText().toString().length() <= 0) {
         edt.setError("Только письма приняты.");
         return false;
      }

      if (edt.getText().toString().matches("[a-zA-Z \\p{IsCyrillic} \\p{IsLatin}]+") == false) {
         edt.setError("Только письма приняты.");
         return false;
      }

      return true;
   }

   /**
    * Checks length only, not content: with min 2 and max 4, the text "12345" fails with the
    * maximum message, and "7" fails with the minimum one.
    */
   public Boolean Is_Valid_Sign_Number_Validation(int min, int max, EditText edt) throws NumberFormatException {
      if (edt.getText().toString().length() <= 0) {
         edt.setError("Number Only");
         return false;
      }

      if (edt.getText().toString().length() < min) {
         edt.setError("Минимальная длина " + min);
         return false;
      }

      if (edt.getText().toString().length() > max) {
         edt.setError("Максимальная длина " + max);
         return false;
      }

      return true;
   }

   /**
    * Shows a single-button warning dialog whose button just dismisses it; it is used for
    * validation errors.
    */
   public void Show_Alert_Dialog(String title, String message) {
      AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
      builder.setIcon(android.R.drawable.ic_dialog_alert);
      builder.setTitle(title);
      builder.setMessage(message);
      builder.setPositiveButton("В порядке",
            new DialogInterface.OnClickListener() {

               @Override
               public void onClick(DialogInterface dialog, int which) {
                  dialog.cancel();
               }
            });
      builder.show();

   }

   /**
    * Opens the picker on today's date; the chosen day is stored in dateCalendar_datum_rodjenja
    * with its time zeroed and written to the text box.
    */
   public void setDatumRodjenja() {

      final Calendar calendar = Calendar.getInstance();
      int yy = calendar.get(Calendar.YEAR);
      int mm = calendar.get(Calendar.MONTH);
      int dd = calendar.get(Calendar.DAY_OF_MONTH);
      datePickerDialog = new DatePickerDialog(getActivity(),
            new DatePickerDialog.OnDateSetListener() {

               @Override
               public void onDateSet(DatePicker view, int year, int monthOfYear,
                                     int dayOfMonth) {
                  Calendar cal = Calendar.getInstance();
                  Setuj_Vreme_datuma_na_nulu(cal);
                  dateCalendar_datum_rodjenja = Calendar.getInstance();
                  // Calendar months count from zero, so the text adds one: day 5 with monthOfYear
                  // 2 is shown as "5.3." followed by the year.
                  dateCalendar_datum_rodjenja.set(year, monthOfYear, dayOfMonth);

                  Setuj_Vreme_datuma_na_nulu(dateCalendar_datum_rodjenja);
                  Datum_rodjenja_EditText.setText(dayOfMonth + "."
                        + (monthOfYear + 1) + "." + year);

               }
            }, yy, mm, dd);

      // Stops the picker from offering future days, so the later-than-today check mainly guards
      // dates set by other means.
      datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
      datePickerDialog.show();
   }

   /**
    * Clears the time of day so that dates compare by day alone.
    */
   public void Setuj_Vreme_datuma_na_nulu(Calendar calendar) {
      calendar.set(Calendar.HOUR_OF_DAY, 0);
      calendar.set(Calendar.MINUTE, 0);
      calendar.set(Calendar.SECOND, 0);
      calendar.set(Calendar.MILLISECOND, 0);
   }

   public void Resetuj_Sva_Polja() {
      // Any exception, such as fields not yet bound, is swallowed and leaves the form as it was.
      try {
         Ime_zivog_editText.getText().clear();
         Datum_rodjenja_EditText.getText().clear();
         beleske_editText.getText().clear();
      } catch (Exception e) {
      }

   }

   /**
    * Shown only after a successful save. It cannot be dismissed without choosing, because it is
    * not cancelable. Yes clears the form and stays here, while No clears it and replaces this
    * screen with the tabs fragment.
    */
   public void Alert_Dialog_Yes_No() {

      AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
      builder.setMessage("Хотите ли добавить новые данные?")
            .setCancelable(false)
            .setPositiveButton("Да",
                  new DialogInterface.OnClickListener() {
                     public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        Resetuj_Sva_Polja();
                     }
                  })
            .setNegativeButton("Не",
                  new DialogInterface.OnClickListener() {
                     public void onClick(DialogInterface dialog, int id) {
                        Resetuj_Sva_Polja();
                        // Sets the same shared flag value as the cancel and back paths before the
                        // swap.
                        MainActivity.check = 42;
                        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                        fragmentManager.beginTransaction()
                              .replace(R.id.content_frame, MainActivity.mSlidingTabsPomjanikFragment, SlidingTabsPomjanikFragment.TAG).commit();

                     }
                  });
      final AlertDialog alert = builder.create();
      alert.setTitle("Успешно  добавлены данные!");
      alert.show();
   }

   @Override
   public void onClick(View view) {
      FragmentManager fragmentManager;

      switch (view.getId()) {
         case R.id.btn_dodaj_podatke_o_zivom:

            // The confirmation dialog appears only when validation and the insert both succeed; a
            // failed check shows the error dialog instead.
            if (Proveri_da_li_su_unete_vrednosti_u_Polja() == true)
               Alert_Dialog_Yes_No();

            break;

         case R.id.btn_otkazi_dodavanje_podataka_o_zivom:
            // Cancel discards the typed values and leaves without saving.
            Resetuj_Sva_Polja();
            MainActivity.check = 42;
            fragmentManager = getActivity().getSupportFragmentManager();
            fragmentManager.beginTransaction()
                  .replace(R.id.content_frame, MainActivity.mSlidingTabsPomjanikFragment, SlidingTabsPomjanikFragment.TAG).commit();
            break;


         case R.id.Datum_rodjenja_imageButton:
            setDatumRodjenja();
            break;
      }
   }

   /**
    * Returns to the tabs fragment without clearing the fields, unlike cancel.
    */
   public void onBackPressed() {
      MainActivity.check = 42;
      FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
      fragmentManager.beginTransaction()
            .replace(R.id.content_frame, MainActivity.mSlidingTabsPomjanikFragment, SlidingTabsPomjanikFragment.TAG).commit();
   }

   @Override
   public void onDestroyView() {
      // Releases the helper that onCreateView opened for this view.
      database.close();
      // The helper is closed before the parent call, so nothing in this fragment may touch the
      // database after this point.
      super.onDestroyView();
   }
}
