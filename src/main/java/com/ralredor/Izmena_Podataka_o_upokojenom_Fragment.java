/*
 * Edits a stored record of a name, a date and notes, loaded by an id passed in the fragment
 * arguments. onCreateView opens MyDatabaseHandler, binds the views and fills them through
 * GetUpokojeni. The image button opens a date picker that stores a midnight Calendar and writes
 * the date as text. The save button validates, writes through editUpokojeni, and on success shows
 * a dialog whose OK button swaps content_frame to the details fragment held in MainActivity.
 * Cancel and onBackPressed make that same swap without saving. The database opened in onCreateView
 * is closed in onDestroyView.
 */
package com.ralredor;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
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
 * Acts as the click listener for the date button and both action buttons, telling them apart by
 * view id in onClick.
 */
public class Izmena_Podataka_o_upokojenom_Fragment extends Fragment implements View.OnClickListener {

	public static final String TAG ="Izmena_Podataka_o_upokojenom_Fragment";

	EditText Ime_upokojenog_editText;
	EditText Datum_upokojenja_EditText;
	ImageButton Datum_upokojenja_imageButton;
	EditText beleske_editText;

	Button btn_izmeni_podatke_o_upokojenom;
	Button btn_otkazi_izmenu_podataka_o_upokojenom;

	/**
	 * Stays null until the user picks a date; while null, validation skips the date check
	 * entirely.
	 */
	Calendar dateCalendar_datum_upokojenja;
	DatePickerDialog datePickerDialog;


	/**
	 * Read only from the arguments and stays 0 without them; it is the key for both the save and
	 * the return to the details screen.
	 */
	private int id_upokojenog;

	private String ime = "";
	private String datum_upokojenja = "";
	private String beleske = "";
	
	MyDatabaseHandler database;
	public static Izmena_Podataka_o_upokojenom_Fragment newInstance(){
              return new Izmena_Podataka_o_upokojenom_Fragment();
    }
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The retained instance keeps fields such as id_upokojenog across configuration changes,
		// while the view is still rebuilt.
		setRetainInstance(true);
	}
	

	 @SuppressWarnings("deprecation")
	@Override
	  public View onCreateView(LayoutInflater inflater,
	      ViewGroup container, Bundle savedInstanceState) {
		 RelativeLayout layout = (RelativeLayout) inflater
	        .inflate(R.layout.pomjanik_izmeni_podatke_o_upokojenom_layout, container, false);
	 	
		 // Paired with database.close() in onDestroyView, so each created view opens and closes
		 // its own handler.
		 database = new MyDatabaseHandler(getActivity());
		 database.open();

		  GetFindViewbyID(layout);

		 	Button btn_Izmeni_podatke_o_upokojenom = (Button) layout
				.findViewById(R.id.btn_izmeni_podatke_o_upokojenom);
		btn_Izmeni_podatke_o_upokojenom.setOnClickListener(this);

		Button btn_otkazi_izmenu_podataka_o_upokojenom = (Button) layout
				.findViewById(R.id.btn_otkazi_izmenu_podataka_o_upokojenom);
		btn_otkazi_izmenu_podataka_o_upokojenom.setOnClickListener(this);



        Datum_upokojenja_imageButton.setOnClickListener(this);

		 Upokojeni pom = new Upokojeni();

		 try{

			 	//ovo se izvrsava u slucaju namere za edit


			 	Bundle bundle = this.getArguments();
		 	 	if (bundle != null) {
				 // If the bundle lacks "Data", strtext is null and equals throws; the catch below
				 // turns that into an error dialog.
				 String strtext = getArguments().getString("Data");
				 if (strtext.equals("IzmenaPodatakaoupokojenom")){
					 	id_upokojenog= getArguments().getInt("ID_upokojenog");
					 	// An id of 0 counts as absent and leaves the fields empty.
					 	if (id_upokojenog!=0){
					 	Ucitaj_u_polja(database.GetUpokojeni(id_upokojenog));
					 }
				 }
			 	}
		 }
		 catch(Exception ex){
			   // Any failure during loading is reported in a dialog, and the layout is still
			   // returned so the screen opens.
			   Show_Alert_Dialog("Ошибка",ex.toString());
		 }
		  
	    return layout;
	  }
	 
	 public void GetFindViewbyID(View layout){
		 Ime_upokojenog_editText = (EditText) layout.findViewById(R.id.Ime_upokojenog_editText);
		 Datum_upokojenja_EditText = (EditText) layout.findViewById(R.id.Datum_upokojenja_EditText);
		 Datum_upokojenja_imageButton = (ImageButton) layout.findViewById(R.id.Datum_upokojenja_imageButton);
		 beleske_editText = (EditText) layout.findViewById(R.id.beleske_editText);
	 }

	/**
	 * Concatenating with "" turns each value into text; a null getter result appears as the text
	 * "null".
	 */
	public void Ucitaj_u_polja(Upokojeni data){
		Ime_upokojenog_editText.setText(""+data.getIme());
		Datum_upokojenja_EditText.setText(""+data.getDatum_upokojenja());
		beleske_editText.setText(""+data.getBeleske());

	}

	/**
	 * The name error is assumed from the start and cleared only by a valid name; a future date
	 * then replaces greska. Example: valid name with a past date leaves greska empty and saves,
	 * while an invalid name keeps "\n Имя, " and shows the dialog.
	 */
	public Boolean Proveri_da_li_su_unete_vrednosti_u_Polja(){
		Boolean sve_je_kako_treba=false;
		Calendar currentCalendar = Calendar.getInstance();
		Setuj_Vreme_datuma_na_nulu(currentCalendar);
		String greske = "Плохо заполненные поля для: \n Имя, ";
		// stays non-empty while some field is invalid
		String greska = "\n Имя, ";
		// A blank name skips the letter check and resets ime, so the error stays set.
		if (!Ime_upokojenog_editText.getText().toString().trim().equals("") && Ime_upokojenog_editText.getText().toString().trim()!=null) {
		if (Is_Valid_EditText(Ime_upokojenog_editText))
		{	ime = Ime_upokojenog_editText.getText().toString();
			greske = "Плохо заполненные поля для: ";
			greska="";	}}else{ime="";
		}
			if (dateCalendar_datum_upokojenja!=null){
				// Both calendars are at midnight, so today compares as 0 and passes; only later
				// days fail.
				if (dateCalendar_datum_upokojenja.compareTo(currentCalendar) <= 0) {
					datum_upokojenja = "" + Datum_upokojenja_EditText.getText().toString();

				}else{
				      datum_upokojenja = "";
				      greska = "\n Дата упокоения! Дата упокоения не может быть больше текущей даты! ";
				      greske = greske+"\n Дата упокоения! Дата упокоения не может быть больше текущей даты! ";
				}

			}


		// On success, all three values are read again from the views, so notes are saved without
		// any check.
		if (greska.equals("")){
		          	ime = Ime_upokojenog_editText.getText().toString();
					datum_upokojenja = Datum_upokojenja_EditText.getText().toString();
					beleske = beleske_editText.getText().toString();

			 // The result of editUpokojeni decides whether onClick shows the success dialog.
			 Upokojeni pom = new Upokojeni(
						 id_upokojenog,
						 ime,
						 datum_upokojenja,
						 beleske);


				   //Da li je sve u redu!

				  return database.editUpokojeni(pom);
		}else{
			Show_Alert_Dialog("Ошибка",greske);

			return false;
		}
	}
		
	/**
	 * Accepts one or more ASCII letters, spaces, or Cyrillic or Latin script characters. "Ana
	 * Marija" passes; "Ana-Marija" or "R2" fails and sets an error on the field.
	 */
	public Boolean Is_Valid_EditText(EditText edt) {
	    if (edt.getText().toString().length() <= 0) {
	    	edt.setError("Только письма приняты.");
	        return false;
	    }
	    if (!edt.getText().toString().matches("[a-zA-Z \\p{IsCyrillic} \\p{IsLatin}]+")){
        edt.setError("Только письма приняты.");
        return false;
	    }
		return true;
	}

	/**
	 * Checks only the text length against inclusive bounds, not whether it holds digits. With min
	 * 3 and max 5, "ab" fails the minimum and "abcdef" fails the maximum.
	 */
	public Boolean Is_Valid_Sign_Number_Validation(int min,int max,EditText edt) throws NumberFormatException {
	    if (edt.getText().toString().length() <= 0) {
	    	edt.setError("Number Only");
	        return false;
	    }
	    if (edt.getText().toString().length() < min) {
	    	edt.setError("Минимальная длина "+min);
	        return false;
	    }
	    if (edt.getText().toString().length() > max) {
	    	edt.setError("Максимальная длина "+max);
	        return false;
	    }
		return true;
	}
	
	/**
	 * Shows a one-button dialog that only dismisses itself.
	 */
	public void Show_Alert_Dialog(String title,String Message){
		AlertDialog.Builder alertDialog  = new AlertDialog.Builder(getActivity());
		// Setting Dialog Title
		alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
		alertDialog.setTitle(title);
		// Setting Dialog Message
		alertDialog.setMessage(Message);
		alertDialog.setPositiveButton("В порядке", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
			dialog.cancel();

		}
		});		        
		// Showing Alert Message           
		alertDialog.show(); 
	}

	/**
	 * Opens on today's date, and setMaxDate blocks picking a future day.
	 */
	public void setDatumUpokojenja() {
				  	   Calendar calendar = Calendar.getInstance();
				       int year = calendar.get(Calendar.YEAR);
				       int month = calendar.get(Calendar.MONTH);
				       int day = calendar.get(Calendar.DAY_OF_MONTH);

				 datePickerDialog = new DatePickerDialog(getActivity(),
						new DatePickerDialog.OnDateSetListener() {
					    	 @Override
							public void onDateSet(DatePicker view, int selectedYear,
									int selectedMonth, int selectedDay) {
							    Calendar currentCalendar = Calendar.getInstance();
							    Setuj_Vreme_datuma_na_nulu(currentCalendar);

					    		// The picked day is stored with its time cleared so validation
					    		// compares whole days.
					    		dateCalendar_datum_upokojenja = Calendar.getInstance();
							    dateCalendar_datum_upokojenja.set(selectedYear, selectedMonth, selectedDay);
							    Setuj_Vreme_datuma_na_nulu(dateCalendar_datum_upokojenja);

											// The month is zero-based in the callback, so
											// selectedMonth 2 is written as 3 in the
											// day.month.year text.
											Datum_upokojenja_EditText.setText( selectedDay + "." + (selectedMonth + 1) + "." + selectedYear);

						}
					}, year, month, day);

				datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
				datePickerDialog.show();

			}

    /**
     * Changes the given Calendar in place, keeping its date and setting its time to midnight.
     */
    public void Setuj_Vreme_datuma_na_nulu(Calendar Datum){
		     	Datum.set(Calendar.HOUR_OF_DAY, 0);
		     	Datum.set(Calendar.MINUTE, 0);
		     	Datum.set(Calendar.SECOND, 0);
		     	Datum.set(Calendar.MILLISECOND, 0);
	}

	@Override
	public void onClick(View v) {
		// Used only by the cancel case.
		Bundle bundle = new Bundle();
		switch (v.getId()) {
			case R.id.Datum_upokojenja_imageButton:
				setDatumUpokojenja();
				break;
			case R.id.btn_izmeni_podatke_o_upokojenom:


					// Nothing happens here on failure, because validation has already shown its
					// error dialog.
					if (Proveri_da_li_su_unete_vrednosti_u_Polja()){

						                            // Navigation waits until the user confirms this
						                            // dialog.
						                            AlertDialog.Builder adb=new AlertDialog.Builder(getActivity());
												     	adb.setIcon(android.R.drawable.ic_dialog_alert);
												     	adb.setTitle("");
												     	adb.setMessage("Успешно изменены данные о упокоенном!");
														Intent intent = new Intent(getActivity(), Pregled_podataka_o_upokojenom_Detalji_Fragment.class);

												     	adb.setPositiveButton("В порядке", new DialogInterface.OnClickListener() {
												     		@Override
												     		
												     		public void onClick(DialogInterface dialog, int which) {
												     		Bundle bundle = new Bundle();
												     		// Same hand-off as cancel and onBackPressed: set
												     		// MainActivity.check, pass the same id, then replace
												     		// content_frame.
												     		MainActivity.check =18;
												     		bundle.putString("Data", "PregledPodatakaoupokojenomDetalji");
												     		bundle.putInt("ID_upokojenog", id_upokojenog);
												     		MainActivity.mFragPregled_podataka_o_upokojenom_Detalji_Fragment.setArguments(bundle);
												     		// Replaces whatever is in content_frame with the
												     		// shared details instance under its TAG.
												     		getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame,MainActivity.mFragPregled_podataka_o_upokojenom_Detalji_Fragment,Pregled_podataka_o_upokojenom_Detalji_Fragment.TAG).commit();
												     		}});

												     	adb.show();


					}



					break;
			case R.id.btn_otkazi_izmenu_podataka_o_upokojenom:
				// Returns to the details screen without saving any edits.
				MainActivity.check =18;
				bundle.putString("Data", "PregledPodatakaoupokojenomDetalji");
				bundle.putInt("ID_upokojenog", id_upokojenog);
				MainActivity.mFragPregled_podataka_o_upokojenom_Detalji_Fragment.setArguments(bundle);
				getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame,MainActivity.mFragPregled_podataka_o_upokojenom_Detalji_Fragment,Pregled_podataka_o_upokojenom_Detalji_Fragment.TAG).commit();
				break;

		}		
	}
	
	/**
	 * Fragment has no back-press callback, so this runs only when it is called explicitly.
	 */
	public void onBackPressed(){
		MainActivity.check =18;
		Bundle bundle = new Bundle();
		bundle.putString("Data", "PregledPodatakaoupokojenomDetalji");
		bundle.putInt("ID_upokojenog", id_upokojenog);
		MainActivity.mFragPregled_podataka_o_upokojenom_Detalji_Fragment.setArguments(bundle);
		getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame,MainActivity.mFragPregled_podataka_o_upokojenom_Detalji_Fragment,Pregled_podataka_o_upokojenom_Detalji_Fragment.TAG).commit();		
	}

	private AlertDialog dialog;
	private Uri mImageCaptureUri;
	Button btn_delete_upokojeni_image;

	@Override
	public void onDestroyView() {
		// Releases the helper that onCreateView opened for this view.
		database.close();
		// The handler is closed before the view hierarchy is torn down.
		super.onDestroyView();
	}
}
