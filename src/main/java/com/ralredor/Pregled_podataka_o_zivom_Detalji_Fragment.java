/*
 * Shows one Zivi record and lets the user delete it or edit it. onCreateView opens a
 * MyDatabaseHandler, binds three text views, and loads the record named by the "ID_zivog"
 * argument. onDestroyView closes that handler again, so database calls work only while the view
 * exists. Both image buttons share onClick, which reads the record again by id_zivi. It then
 * deletes the record and goes back to MainActivity.mSlidingTabsPomjanikFragment, or opens a new
 * Izmena_Podataka_o_zivom_Fragment for the same id. Each navigation sets the static
 * MainActivity.check before replacing content_frame.
 */
package com.ralredor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Pregled_podataka_o_zivom_Detalji_Fragment extends Fragment implements View.OnClickListener   {
	public static final String TAG = "Pregled_podataka_o_zivom_Detalji_Fragment";
	
	// fields
	MyDatabaseHandler database;
	String tekst;
	/**
	 * Id of the shown record, or 0 when the arguments gave none. onClick uses it to query the
	 * database again.
	 */
	int id_zivi;
	// controls
	TextView ime_zivog_details_textView;
	TextView datum_rodjenja_details_textView;
	TextView beleske_details_textView;
	
	public static Pregled_podataka_o_zivom_Detalji_Fragment newInstance() {
		return new Pregled_podataka_o_zivom_Detalji_Fragment();
    }

	public Pregled_podataka_o_zivom_Detalji_Fragment() {
		// Required empty public constructor
		tekst = "";
    }
	
    @Override
    public void onActivityCreated (Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The retained instance keeps id_zivi across activity re-creation, while onCreateView
        // still builds a new view and handler each time.
        setRetainInstance(true);
    }
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		RelativeLayout rl = (RelativeLayout) inflater.inflate(R.layout.pomjanik_pregled_podataka_o_zivom_details, container, false);
		// Opened here because the argument load below and every later button click need the
		// handler.
		database = new MyDatabaseHandler(getActivity());
		database.open();
		
		this.GetFindViewbyID(rl);  

        ImageButton ImgBtnDelZiv = (ImageButton)rl.findViewById(R.id.img_btn_del_zivi);
        ImgBtnDelZiv.setOnClickListener(this);
		
        ImageButton ImgBtnZmZiv = (ImageButton)rl.findViewById(R.id.img_btn_izmena_podataka_o_zivom);
        ImgBtnZmZiv.setOnClickListener(this);
        
		try
		{
			Bundle myArgs = getArguments();
			if(myArgs != null)
			{
				// Only this marker string loads a record. If the "Data" key is missing, getString
				// returns null and the call throws, which the catch swallows, leaving the layout's
				// text unchanged.
				if(getArguments().getString("Data").equals("PregledPodatakaozivomDetalji"))
		        {
					id_zivi = getArguments().getInt("ID_zivog");
					// A missing "ID_zivog" key also reads as 0, and then no lookup happens.
					if(id_zivi != 0)
					{
						// A failure here or in Ucitaj_u_polja is silently dropped by the empty
						// catch below, and the view is returned anyway.
						Zivi ziv = database.GetZivi(id_zivi);
						this.Ucitaj_u_polja(ziv);
					}
		        }
			}
		}
		catch(Exception e){}
		
		return rl;
	}

	public void GetFindViewbyID(View v) {
		ime_zivog_details_textView = (TextView) v.findViewById(R.id.ime_zivog_details_textView);
		datum_rodjenja_details_textView = (TextView) v.findViewById(R.id.datum_rodjenja_details_textView);
		beleske_details_textView = (TextView) v.findViewById(R.id.beleske_details_textView);
	}
    
    public void Ucitaj_u_polja(Zivi ziv)
    {
			// The "" prefix converts each getter result to a String, so a null value is shown as
			// "null".
			ime_zivog_details_textView.setText("" + ziv.getIme());
			datum_rodjenja_details_textView.setText("" + ziv.getDatum_rodjenja());			
			beleske_details_textView.setText("" + ziv.getBeleske());
    }
    
    public void Reset_u_polja()
    {
    	ime_zivog_details_textView.setText("");
    	datum_rodjenja_details_textView.setText("");
    	beleske_details_textView.setText("");
    }
    
    public void Show_Alert_Dialog(String title, String message)
    {
    	AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setIcon(android.R.drawable.ic_dialog_alert);
		builder.setTitle(title);
		builder.setMessage(message);
		builder.setPositiveButton("В порядке",
		 new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
						}
					});
		builder.show();
    }
	
	// listener for onClick event
	@Override
	public void onClick(View viewClicked) {
		Bundle args = new Bundle();
		// The record is fetched again on each click; if the row no longer exists, neither button
		// acts.
		Zivi ziv = database.GetZivi(id_zivi);
		
		switch(viewClicked.getId())
		{
			case R.id.img_btn_del_zivi:
				
				if (ziv != null)
				{
					// A false result from deleteZivi shows the failure dialog and leaves both the
					// view and the navigation unchanged.
					if(database.deleteZivi(id_zivi))
					{
						AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
						builder.setIcon(android.R.drawable.ic_dialog_alert);
						builder.setTitle("");
						builder.setMessage("Успешно удалены данные!");
						builder.setPositiveButton("В порядке",
						   new DialogInterface.OnClickListener() {
						        // Runs only after the user confirms the dialog: fields are
						        // cleared, check becomes 42, and the tabs fragment replaces this
						        // one.
						        public void onClick(DialogInterface dialog, int which) {
						            dialog.cancel();
						            
						            // clear all text views
									Reset_u_polja();
																			
									// calling sliding tabs fragment
							    	MainActivity.check = 42;	    	
									getActivity().getSupportFragmentManager()
									.beginTransaction()
									.replace(R.id.content_frame, MainActivity.mSlidingTabsPomjanikFragment, SlidingTabsPomjanikFragment.TAG)
									.commit();
						        }
							});
						builder.show();
					}
					else
					{
						Show_Alert_Dialog("", "Не удаленные данные!");
					}
				}
				else
				{
					// Nothing to delete
				}
				break;
			case R.id.img_btn_izmena_podataka_o_zivom:
				
				if (ziv != null)
				{
					// preparing for calling of Izmena_Podataka_o_zivom_Fragment 
					MainActivity.check = 20;	    	                 
	                // The new bundle carries the edit fragment's marker and the current id. The
	                // created fragment is also kept in
	                // MainActivity.mFragIzmena_Podataka_o_zivom_Fragment.
	                args.putString("Data", "IzmenaPodatakaozivom");
	                args.putInt("ID_zivog", id_zivi);	                
	                MainActivity.mFragIzmena_Podataka_o_zivom_Fragment = new Izmena_Podataka_o_zivom_Fragment();
	        		MainActivity.mFragIzmena_Podataka_o_zivom_Fragment.setArguments(args);
	        		getActivity().getSupportFragmentManager()
	        		.beginTransaction()
	        		.replace(R.id.content_frame, MainActivity.mFragIzmena_Podataka_o_zivom_Fragment, Izmena_Podataka_o_zivom_Fragment.TAG)
	        		.commit();
				}
				break;
		}
	}
	
	/**
	 * Not a Fragment callback, so the host must call it. It performs the same return to the tabs
	 * fragment as a confirmed delete.
	 */
	public void onBackPressed() {
    	MainActivity.check = 42;	    	
		getActivity().getSupportFragmentManager()
		.beginTransaction()
		.replace(R.id.content_frame, MainActivity.mSlidingTabsPomjanikFragment, SlidingTabsPomjanikFragment.TAG)
		.commit();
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

	@Override
	public void onDestroyView() {
		// Releases the helper that onCreateView opened for this view.
		database.close();
		super.onDestroyView();
	}
 }
