/*
 * Shows the saved bookmarks by title in a multiple-choice list and deletes the checked ones
 * through MyDatabaseHandler. onCreateView opens the database and loads listaBook, and row i of the
 * list is built from listaBook.get(i), so a checked position maps straight to a bookmark id. A
 * button click checks that something is picked, asks for confirmation, deletes each picked id and
 * shows a toast. It then calls onBackPressed, which sets MainActivity.check and swaps a new
 * BookMarkListFragment into content_frame.
 */
package com.ralredor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Lists all bookmarks with a check box each. The button asks once and deletes the checked ones,
 * then returns to the bookmark list, as Back does.
 */
public class Delete_Bookmark_ListFragment extends ListFragment implements View.OnClickListener {
	public static final String TAG = Delete_Bookmark_ListFragment.class.getSimpleName();
	MyDatabaseHandler mDbHelper;
	ListView listView_bookmarks;
	/**
	 * Must stay in the same order as the list rows, because the click handlers index it by list
	 * position.
	 */
	ArrayList<Bookmarks> listaBook = new ArrayList<Bookmarks>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.delete_bookmark_main, container, false);

		mDbHelper = new MyDatabaseHandler(getActivity());
		mDbHelper.open();

		listaBook = mDbHelper.readAllBookmarks();
		ArrayList<String> naslovi = new ArrayList<String>();
		for (int i = 0; i < listaBook.size(); i++) {
			naslovi.add(listaBook.get(i).getNaslovobelezivaca());
		}

		listView_bookmarks = (ListView) rootView.findViewById(android.R.id.list);
		// Multiple choice makes the list keep a checked state per position, which is read back
		// through getCheckedItemPositions.
		listView_bookmarks.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		listView_bookmarks.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.delete_bookmark_row, naslovi));

		Button btn_obrisi = (Button) rootView.findViewById(R.id.btn_obrisi_bookmarks);
		btn_obrisi.setOnClickListener(this);

		return rootView;
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.btn_obrisi_bookmarks) {
			// SparseBooleanArray.get returns false for positions never checked, so unchecked rows
			// need no entry. It is final so the Yes handler can read the same array later.
			final SparseBooleanArray izabrani = listView_bookmarks.getCheckedItemPositions();
			boolean ima_izabranih = false;
			for (int i = 0; i < listaBook.size(); i++) {
				if (izabrani.get(i)) {
					ima_izabranih = true;
				}
			}
			if (!ima_izabranih) {
				Show_Alert_Dialog("Выберите закладки!");
				return;
			}
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setMessage("Удалить выбранные закладки?")
					.setCancelable(false)
					.setPositiveButton("Да", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							boolean Obrisi = true;
							for (int i = 0; i < listaBook.size(); i++) {
								if (izabrani.get(i)) {
									// The delete call comes before && so it runs for every checked
									// bookmark even after an earlier failure; with Obrisi first,
									// one false would skip the rest. Example: three are checked
									// and the second delete fails, so all three deletes are tried
									// and Obrisi ends false.
									Obrisi = mDbHelper.deleteBookmark(listaBook.get(i).getId()) && Obrisi;
								}
							}
							if (Obrisi) {
								Toast.makeText(getActivity().getApplicationContext(), "Успешно удалены закладки",
										Toast.LENGTH_LONG).show();
							} else {
								Toast.makeText(getActivity().getApplicationContext(), "Не удалены закладки",
										Toast.LENGTH_LONG).show();
							}
							// Runs whether or not every delete succeeded; the new list then shows
							// which bookmarks are left.
							onBackPressed();
						}
					})
					.setNegativeButton("Не", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							// Leaves the checks as they are, so the user can change the choice and
							// press again.
							dialog.cancel();
						}
					});
			AlertDialog alert = builder.create();
			alert.setTitle("Удаленые закладки");
			alert.show();
		}
	}

	/**
	 * Error dialog with a fixed title and a single dismiss button.
	 */
	public void Show_Alert_Dialog(String poraka) {
		AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
		alertDialog.setTitle("Ошибка");
		alertDialog.setMessage(poraka);
		alertDialog.setButton("В порядке", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		alertDialog.show();
	}

	/**
	 * Called by MainActivity for check 2: back to a fresh bookmark list.
	 */
	public void onBackPressed() {
		MainActivity.check = 12;
		// A new instance, so the list is read from the database again instead of still showing the
		// deleted rows.
		MainActivity.mFragBookMark = new BookMarkListFragment();
		getActivity().getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.content_frame, MainActivity.mFragBookMark,
						BookMarkListFragment.TAG).commit();
	}
}
