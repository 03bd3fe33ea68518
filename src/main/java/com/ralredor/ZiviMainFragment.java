/*
 * Builds the living list from the database each time its view is made, and from it opens the
 * details, add or delete screen. Each move sets MainActivity.check to that screen's code (21
 * details, 19 add, 22 delete), stores a new fragment in its MainActivity static field, and then
 * replaces the whole content_frame with it, taking the tabbed screen out of the frame.
 */
package com.ralredor;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * First tab of SlidingTabsPomjanikFragment: the names of the living. A tap opens the details, the
 * buttons open the add and the delete screens.
 */
public class ZiviMainFragment extends Fragment implements View.OnClickListener {

	public static final String TAG = "ZiviMainFragment";

	MyDatabaseHandler database;
	ListView listView_zivi;
	/**
	 * Element i here is row i of the list. A tap reads the person's id from this list, because the
	 * adapter holds only names.
	 */
	ArrayList<Zivi> lista_zivih = new ArrayList<Zivi>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		RelativeLayout rl = (RelativeLayout) inflater.inflate(R.layout.pomjanik_lista_layout, container, false);
		// A fresh handler is opened on each view creation. A list rebuilt after adding or deleting
		// therefore shows the current table.
		database = new MyDatabaseHandler(getActivity());
		database.open();

		((ImageButton) rl.findViewById(R.id.img_btn_dodaj_pomjanik)).setOnClickListener(this);
		((ImageButton) rl.findViewById(R.id.img_btn_brisanje_pomjanik)).setOnClickListener(this);

		// The names are copied in order into a string list for ArrayAdapter. An empty table leaves
		// nothing to tap.
		lista_zivih = database.getAllZivi();
		ArrayList<String> imena = new ArrayList<String>();
		for (Zivi ziv : lista_zivih) {
			imena.add(ziv.getIme());
		}
		listView_zivi = (ListView) rl.findViewById(android.R.id.list);
		listView_zivi.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, imena));
		listView_zivi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Code 21 stands for the living details screen. It is set before the fragment is
				// swapped in.
				MainActivity.check = 21;
				Bundle args = new Bundle();
				args.putString("Data", "PregledPodatakaozivomDetalji");
				// position indexes lista_zivih directly. The details screen gets the database id
				// under ID_zivog, beside the Data marker.
				args.putInt("ID_zivog", lista_zivih.get(position).getId());
				MainActivity.mFragPregled_podataka_o_zivom_Detalji_Fragment = new Pregled_podataka_o_zivom_Detalji_Fragment();
				MainActivity.mFragPregled_podataka_o_zivom_Detalji_Fragment.setArguments(args);
				// commit() only schedules the replace, so the swap happens after this callback
				// returns.
				getActivity().getSupportFragmentManager()
						.beginTransaction()
						.replace(R.id.content_frame, MainActivity.mFragPregled_podataka_o_zivom_Detalji_Fragment, Pregled_podataka_o_zivom_Detalji_Fragment.TAG)
						.commit();
			}
		});

		return rl;
	}

	@Override
	public void onClick(View v) {
		// Both buttons share this listener. The view id chooses the screen, and any other id is
		// ignored.
		switch (v.getId()) {
			case R.id.img_btn_dodaj_pomjanik:
				// Code 19 marks the add screen and 22 the delete screen. Each is set before its
				// transaction.
				MainActivity.check = 19;
				MainActivity.mFragDodaj_Podatke_o_zivim_Fragment = new Dodaj_Podatke_o_zivim_Fragment();
				getActivity().getSupportFragmentManager()
						.beginTransaction()
						.replace(R.id.content_frame, MainActivity.mFragDodaj_Podatke_o_zivim_Fragment, Dodaj_Podatke_o_zivim_Fragment.TAG)
						.commit();
				break;
			case R.id.img_btn_brisanje_pomjanik:
				MainActivity.check = 22;
				MainActivity.mFragDelete_podaci_o_zivim_Fragment = new Delete_podaci_o_zivim_Fragment();
				getActivity().getSupportFragmentManager()
						.beginTransaction()
						.replace(R.id.content_frame, MainActivity.mFragDelete_podaci_o_zivim_Fragment, Delete_podaci_o_zivim_Fragment.TAG)
						.commit();
				break;
		}
	}

	/**
	 * Not a Fragment callback. This page is a tab of the top screen SlidingTabsPomjanikFragment,
	 * so Back does what it does there: it finishes the host activity.
	 */
	public void onBackPressed() {
		getActivity().finish();
	}
}
