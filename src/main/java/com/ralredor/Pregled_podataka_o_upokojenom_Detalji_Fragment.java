/*
 * Shows one Upokojeni record and lets the user delete it or edit it. onCreateView opens a
 * MyDatabaseHandler, binds three text views, reads the record id from the arguments and fills the
 * views. onDestroyView closes that handler, so database calls work only between those two
 * callbacks. Both image buttons share onClick, which reads the record again by the stored id. It
 * then either deletes the record and returns to MainActivity.mSlidingTabsPomjanikFragment, or
 * passes the id to a new Izmena_Podataka_o_upokojenom_Fragment. Before each navigation the code
 * writes a number into the static MainActivity.check and then replaces content_frame.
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

public class Pregled_podataka_o_upokojenom_Detalji_Fragment extends Fragment implements View.OnClickListener  {
	public static final String TAG = "Pregled_podataka_o_upokojenom_Detalji_Fragment";
	
	// fields
	MyDatabaseHandler database;
	String tekst;
	/**
	 * Record id taken from the arguments. Zero means none was given. onClick looks the record up
	 * again by this value on every tap.
	 */
	int id_upokojenog;
	// controls
	TextView ime_upokojenog_details_textView;
	TextView datum_upokojenja_details_textView;
	TextView beleske_details_textView;

	public static Pregled_podataka_o_upokojenom_Detalji_Fragment newInstance() {
		return new Pregled_podataka_o_upokojenom_Detalji_Fragment();
    }
	
	public Pregled_podataka_o_upokojenom_Detalji_Fragment() {
		// Required empty public constructor
		tekst = "";
    }
	
    @Override
    public void onActivityCreated (Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps this instance, and with it id_upokojenog, when the activity is re-created; the
        // view and the database handler are still rebuilt in onCreateView.
        setRetainInstance(true);
    }
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// The third argument is false because the fragment manager attaches the returned layout to
		// container itself.
		RelativeLayout rl = (RelativeLayout) inflater.inflate(R.layout.pomjanik_pregled_podataka_o_upokojenom_details, container, false);
		// The handler is opened before the argument load below, because that load and every later
		// click query it.
		database = new MyDatabaseHandler(getActivity());
		database.open();
		
		this.GetFindViewbyID(rl);  

        ImageButton ImgBtnDelUpo = (ImageButton)rl.findViewById(R.id.img_btn_del_upokojeni);
        ImgBtnDelUpo.setOnClickListener(this);
		
        ImageButton ImgBtnZmUpo = (ImageButton)rl.findViewById(R.id.img_btn_izmena_podataka_o_upokojenom);
        ImgBtnZmUpo.setOnClickListener(this);
        
		try
		{
			Bundle myArgs = getArguments();
			if(myArgs != null)
			{
				// A record loads only when the "Data" key equals this marker. If "Data" is absent,
				// getString returns null and equals throws; the catch below swallows that and the
				// views keep the layout's own text.
				if(getArguments().getString("Data").equals("PregledPodatakaoupokojenomDetalji"))
		        {
					id_upokojenog = getArguments().getInt("ID_upokojenog");
					// An id of 0 skips the lookup, so the views stay empty; getInt also returns 0
					// when the key is missing.
					if(id_upokojenog != 0)
					{
						// Any exception thrown here or inside Ucitaj_u_polja is dropped by the
						// empty catch, and the view is still returned.
						Upokojeni upo = database.GetUpokojeni(id_upokojenog);
						this.Ucitaj_u_polja(upo);
					}
		        }
			}
		}
		catch(Exception e){}
		
		return rl;
	}

	public void GetFindViewbyID(View v) {
		ime_upokojenog_details_textView = (TextView) v.findViewById(R.id.ime_upokojenog_details_textView);
		datum_upokojenja_details_textView = (TextView) v.findViewById(R.id.datum_upokojenja_details_textView);
		beleske_details_textView = (TextView) v.findViewById(R.id.beleske_details_textView);
	}
    
    public void Ucitaj_u_polja(Upokojeni upo)
    {
    			
			// Concatenating with "" turns each value into a String; a null value shows as the text
			// "null".
			ime_upokojenog_details_textView.setText("" + upo.getIme());			
			datum_upokojenja_details_textView.setText("" + upo.getDatum_upokojenja());			
			beleske_details_textView.setText("" + upo.getBeleske());
    }
    
    public void Reset_u_polja()
    {
    	ime_upokojenog_details_textView.setText("");
    	datum_upokojenja_details_textView.setText("");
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
		// The record is read fresh on every click, so if it has been removed since the view was
		// built, both buttons do nothing.
		Upokojeni upo = database.GetUpokojeni(id_upokojenog);
		
		switch(viewClicked.getId())
		{
			case R.id.img_btn_del_upokojeni:
				
				if (upo != null)
				{
					// The success dialog appears only when deleteUpokojeni returns true; otherwise
					// a failure dialog appears and the view stays as it is.
					if(database.deleteUpokojeni(id_upokojenog))
					{
						AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
						builder.setIcon(android.R.drawable.ic_dialog_alert);
						builder.setTitle("");
						builder.setMessage("Успешно удалены данные о упокоенном!");
						builder.setPositiveButton("В порядке",
						   new DialogInterface.OnClickListener() {
						        // Navigation waits until the user confirms the dialog. The fields
						        // are cleared first, then check is set to 42, then the tabs
						        // fragment replaces this one.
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
						Show_Alert_Dialog("", "Не удаленные данные о упокоенном!");
					}
				}
				else
				{
					// Nothing to delete
				}
				break;
			case R.id.img_btn_izmena_podataka_o_upokojenom:
				
				if (upo != null)
				{
					// preparing for calling of Izmena_Podataka_o_upokojenom_Fragment 
					MainActivity.check = 17;	    	                 
	                // The edit fragment gets a fresh bundle with its own marker string and the
	                // current id. The instance is stored in the static MainActivity field as well
	                // as shown.
	                args.putString("Data", "IzmenaPodatakaoupokojenom");
	                args.putInt("ID_upokojenog", id_upokojenog);	                
	                MainActivity.mFragIzmena_Podataka_o_upokojenom_Fragment = new Izmena_Podataka_o_upokojenom_Fragment();
	        		MainActivity.mFragIzmena_Podataka_o_upokojenom_Fragment.setArguments(args);
	        		getActivity().getSupportFragmentManager()
	        		.beginTransaction()
	        		.replace(R.id.content_frame, MainActivity.mFragIzmena_Podataka_o_upokojenom_Fragment, Izmena_Podataka_o_upokojenom_Fragment.TAG)
	        		.commit();
				}
				break;
		}
	}
	
	/**
	 * Not a Fragment override, so the host must call it. It returns to the tabs fragment the same
	 * way a confirmed delete does, with check set to 42.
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
