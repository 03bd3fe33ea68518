/*
 * Removes several living names through MyDatabaseHandler in one go. Ucitaj_listu reads getAllZivi
 * into lista_zivih and builds the multiple-choice rows from it in the same order, so a list
 * position is also an index into lista_zivih. When the button is pressed, the checked positions
 * become ids; if none are checked an error dialog appears, and Yes deletes each id through
 * deleteZivi. Full success shows a message whose OK calls onBackPressed; any failure reloads the
 * list and reports it, staying on this screen. It inflates the same layout as the departed-names
 * screen.
 */
package com.ralredor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * Deletes several living names at once: the checked rows are deleted after a confirmation, then
 * the screen returns to the commemoration tabs.
 */
public class Delete_podaci_o_zivim_Fragment extends Fragment implements View.OnClickListener {

	public static final String TAG = "Delete_podaci_o_zivim_Fragment";

	MyDatabaseHandler database;
	ListView listView_zivi;
	ArrayList<Zivi> lista_zivih = new ArrayList<Zivi>();

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Retaining keeps this object through a configuration change; the view is still rebuilt by
		// onCreateView, which reopens the database and reads the names again.
		setRetainInstance(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		RelativeLayout rl = (RelativeLayout) inflater.inflate(R.layout.pomjanik_brisanje_layout, container, false);
		database = new MyDatabaseHandler(getActivity());
		database.open();

		listView_zivi = (ListView) rl.findViewById(android.R.id.list);
		listView_zivi.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		// Runs after the choice mode is set, so the new adapter's rows are checkable from the
		// start.
		Ucitaj_listu();

		((Button) rl.findViewById(R.id.btn_obrisi_izabrane_pomjanik)).setOnClickListener(this);
		return rl;
	}

	public void Ucitaj_listu() {
		lista_zivih = database.getAllZivi();
		ArrayList<String> imena = new ArrayList<String>();
		for (Zivi ziv : lista_zivih) {
			imena.add(ziv.getIme());
		}
		// Old checks are positional; after some rows are removed they would land on other names,
		// so they are dropped before the new adapter is set.
		listView_zivi.clearChoices();
		listView_zivi.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_multiple_choice, imena));
	}

	public void Show_Alert_Dialog(String title, String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setIcon(android.R.drawable.ic_dialog_alert);
		builder.setTitle(title);
		builder.setMessage(message);
		builder.setPositiveButton("В порядке", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		builder.show();
	}

	/**
	 * There is no check of which view was clicked; only the delete button gets this listener.
	 */
	@Override
	public void onClick(View v) {
		// Collecting ids here fixes the selection at click time; the dialog acts on these ids, not
		// on list positions that may change.
		final ArrayList<Integer> izabrani = new ArrayList<Integer>();
		SparseBooleanArray checked = listView_zivi.getCheckedItemPositions();
		for (int i = 0; i < lista_zivih.size(); i++) {
			if (checked.get(i)) {
				izabrani.add(lista_zivih.get(i).getId());
			}
		}
		if (izabrani.isEmpty()) {
			Show_Alert_Dialog("Ошибка", "Выберите имена для удаления!");
			return;
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setMessage("Хотите ли удалить выбранные данные?")
				.setCancelable(false)
				.setPositiveButton("Да", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						boolean sve_obrisano = true;
						// A failed delete is recorded, but the loop goes on, so the remaining
						// names are still deleted.
						for (int id : izabrani) {
							if (!database.deleteZivi(id)) {
								sve_obrisano = false;
							}
						}
						if (sve_obrisano) {
							AlertDialog.Builder uspeh = new AlertDialog.Builder(getActivity());
							uspeh.setIcon(android.R.drawable.ic_dialog_alert);
							uspeh.setTitle("");
							uspeh.setMessage("Успешно удалены данные!");
							uspeh.setPositiveButton("В порядке", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									dialog.cancel();
									// The dialog is closed first, then the screen is swapped, and
									// only after OK on the success message.
									onBackPressed();
								}
							});
							uspeh.show();
						} else {
							// Shows the surviving names before the error message, so the user can
							// see what was removed.
							Ucitaj_listu();
							Show_Alert_Dialog("", "Не удаленные данные!");
						}
					}
				})
				.setNegativeButton("Не", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
		AlertDialog alert = builder.create();
		alert.setTitle("Удаление данных");
		alert.show();
	}

	/**
	 * Not a Fragment callback. Returns to the commemoration tabs.
	 */
	public void onBackPressed() {
		// Goes back to the tabs with check 42; the tabs fragment held by MainActivity is reused,
		// not created anew.
		MainActivity.check = 42;
		getActivity().getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.content_frame, MainActivity.mSlidingTabsPomjanikFragment, SlidingTabsPomjanikFragment.TAG)
				.commit();
	}
}
