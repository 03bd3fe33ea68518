/*
 * Builds the departed list from the database each time its view is made, and from it opens the
 * details, add or delete screen. Each move follows the same order: it sets MainActivity.check to
 * that screen's code (18 details, 15 add, 16 delete), stores a new fragment in its MainActivity
 * static field, and then replaces the whole content_frame with it. This takes the tabbed screen
 * out of the content frame altogether.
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
 * Second tab of SlidingTabsPomjanikFragment: the names of the departed. A tap opens the details, the
 * buttons open the add and the delete screens.
 */
public class UpokojeniMainFragment extends Fragment implements View.OnClickListener {

	public static final String TAG = "UpokojeniMainFragment";

	MyDatabaseHandler database;
	ListView listView_upokojeni;
	/**
	 * Row position i of the list matches element i here. That is how a tap finds the person's id,
	 * since the adapter holds only names.
	 */
	ArrayList<Upokojeni> lista_upokojenih = new ArrayList<Upokojeni>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		RelativeLayout rl = (RelativeLayout) inflater.inflate(R.layout.pomjanik_lista_layout, container, false);
		// A handler is made and opened on every view creation. A list rebuilt after the add or
		// delete screen therefore reads the table as it stands then.
		database = new MyDatabaseHandler(getActivity());
		database.open();

		((ImageButton) rl.findViewById(R.id.img_btn_dodaj_pomjanik)).setOnClickListener(this);
		((ImageButton) rl.findViewById(R.id.img_btn_brisanje_pomjanik)).setOnClickListener(this);

		// The names are copied, in the same order, into a plain string list for ArrayAdapter. An
		// empty table gives an empty list with no rows to tap.
		lista_upokojenih = database.getAllUpokojeni();
		ArrayList<String> imena = new ArrayList<String>();
		for (Upokojeni upo : lista_upokojenih) {
			imena.add(upo.getIme());
		}
		listView_upokojeni = (ListView) rl.findViewById(android.R.id.list);
		listView_upokojeni.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, imena));
		listView_upokojeni.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Code 18 stands for the departed details screen. It is written before the
				// fragment is swapped in.
				MainActivity.check = 18;
				Bundle args = new Bundle();
				args.putString("Data", "PregledPodatakaoupokojenomDetalji");
				// position indexes lista_upokojenih directly. The details screen gets the person's
				// database id under ID_upokojenog, next to the Data marker.
				args.putInt("ID_upokojenog", lista_upokojenih.get(position).getId());
				MainActivity.mFragPregled_podataka_o_upokojenom_Detalji_Fragment = new Pregled_podataka_o_upokojenom_Detalji_Fragment();
				MainActivity.mFragPregled_podataka_o_upokojenom_Detalji_Fragment.setArguments(args);
				// commit() only schedules the replace. The swap happens after this callback
				// returns.
				getActivity().getSupportFragmentManager()
						.beginTransaction()
						.replace(R.id.content_frame, MainActivity.mFragPregled_podataka_o_upokojenom_Detalji_Fragment, Pregled_podataka_o_upokojenom_Detalji_Fragment.TAG)
						.commit();
			}
		});

		return rl;
	}

	@Override
	public void onClick(View v) {
		// Both image buttons share this listener. The view id chooses the screen, and any other id
		// does nothing.
		switch (v.getId()) {
			case R.id.img_btn_dodaj_pomjanik:
				// Code 15 marks the add screen and 16 the delete screen. Each is set before its
				// transaction, in the same way as the tap handler.
				MainActivity.check = 15;
				MainActivity.mFragDodaj_Podatke_o_upokojenom_Fragment = new Dodaj_Podatke_o_upokojenom_Fragment();
				getActivity().getSupportFragmentManager()
						.beginTransaction()
						.replace(R.id.content_frame, MainActivity.mFragDodaj_Podatke_o_upokojenom_Fragment, Dodaj_Podatke_o_upokojenom_Fragment.TAG)
						.commit();
				break;
			case R.id.img_btn_brisanje_pomjanik:
				MainActivity.check = 16;
				MainActivity.mFragDelete_podaci_o_upokojenim_Fragment = new Delete_podaci_o_upokojenim_Fragment();
				getActivity().getSupportFragmentManager()
						.beginTransaction()
						.replace(R.id.content_frame, MainActivity.mFragDelete_podaci_o_upokojenim_Fragment, Delete_podaci_o_upokojenim_Fragment.TAG)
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
