/*
 * Shows the saved bookmarks from MyDatabaseHandler in a list that the user can sort with a
 * spinner, filter with a search box, and edit or delete through a long-press context menu.
 * onCreateView opens the database helper, fills the spinner and calls Load_Data_to_ListView. That
 * method builds a ListView_Bookmark_Adapter and attaches the long-press and search listeners, and
 * onDestroyView closes the helper. A long press stores the row index, and the context menu turns
 * it into a bookmark id in ID_BOOKMARKS. The edit and delete dialogs read that id when their
 * buttons are pressed, then reload the list. Other methods open the delete screen or navigate back
 * through static fields of MainActivity.
 */
package com.ralredor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.ListFragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The fragment is itself the click listener for the delete button, so onClick must check the view
 * id before acting.
 */
public class BookMarkListFragment extends ListFragment implements View.OnClickListener {
	/**
	 * Row index of the last long-pressed item. onContextItemSelected uses it as an index into the
	 * rows the adapter shows, in their sorted or searched order.
	 */
	int Pozicija_u_listi=0;
	/**
	 * Id of the bookmark chosen from the context menu. onContextItemSelected sets it, and the edit
	 * dialog and the delete confirmation read it only when their buttons are pressed, so it must
	 * be set before either dialog is shown.
	 */
	int ID_BOOKMARKS=0;
	MyDatabaseHandler mDbHelper;
	ListView listView_bookmarks;
	ListView_Bookmark_Adapter listView_Bookmark_adapter;
	EditText searchBox;
	/**
	 * View id given to the text field in the edit dialog.
	 */
	private static final int TEXT_ID = 0;
	private Spinner opcija_sortiranja_spinner;
	/**
	 * Item ids for the context menu. onContextItemSelected switches on them, so they must stay
	 * distinct.
	 */
	final int CONTEXT_MENU_EDIT = Menu.FIRST;
	final int CONTEXT_MENU_DELETE = Menu.FIRST + 1;
	public static final String TAG= BookMarkListFragment.class.getSimpleName();
	String tekst="";
	/**
	 * Spinner labels in display order, where index 0 is a prompt with no sort behind it. The
	 * selection listener compares against these exact strings, including the last one built by
	 * concatenation, so a label changed here must also be changed there.
	 */
	String [] opcija_sortiranja = { "Выбери опцию ",
			"Заглавию",
			"Дате",
			"Наи" +
			"более посе" +
			"щаемая"};
	/**
	 * Label last picked in the spinner, or the prompt label when nothing is selected.
	 */
	String izabrao_opciju_sortiranja = "";
	public static BookMarkListFragment newInstance(){
		return new BookMarkListFragment();
	}
	View rootView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);	//allows ActionBar to overwrite the menu
    }
	@Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so listView_bookmarks is already set. The menu it enables is
        // the one onCreateContextMenu builds.
        registerForContextMenu(listView_bookmarks);
		// Keeps this instance across configuration changes, but onCreateView still runs again and
		// opens a new helper for the new view.
		setRetainInstance(true);


    }

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(
				R.layout.bookmark_main, container, false);

		// Opened here and closed in onDestroyView. Every read and edit in this class goes through
		// this helper, so it must be open before Load_Data_to_ListView is called below.
		mDbHelper = new MyDatabaseHandler(getActivity());
		mDbHelper.open();


		listView_bookmarks = (ListView) rootView.findViewById(android.R.id.list);
		listView_bookmarks.setFastScrollEnabled(true);

		listView_bookmarks.setChoiceMode(ListView.CHOICE_MODE_NONE);  //da se kaze na kliknat item da bude bez boja
		listView_bookmarks.setOnCreateContextMenuListener(this);

		searchBox= (EditText) rootView.findViewById(R.id.searchBox);
		opcija_sortiranja_spinner = (Spinner) rootView.findViewById(R.id.opcija_sortiranje_spinner);
		// Setting the adapter also attaches the sort listener, so the spinner is ready before the
		// list loads.
		addItemsOnSpinner(opcija_sortiranja);

		final ImageButton btn_del_bookmark = (ImageButton) rootView.findViewById(R.id.img_btn_del_bookmark);
		btn_del_bookmark.setOnClickListener(this);


		Load_Data_to_ListView();

		return rootView;
	}

	/**
	 * Copies the labels into a list for an ArrayAdapter, then attaches the selection listener. Any
	 * exception is printed and swallowed, leaving the spinner as it was.
	 */
	public void addItemsOnSpinner(String[] lista_itemi) {
		try {
			List<String> list = new ArrayList<String>();
			for (int i = 0; i < lista_itemi.length; i++) {
				list.add(lista_itemi[i]);
			}
			ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
					getActivity(), android.R.layout.simple_spinner_item, list);
			dataAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			opcija_sortiranja_spinner.setAdapter(dataAdapter);

			addListenerOnSpinnerItemSelection_Opcija_Sortiranja();
		}
		catch (Exception e) {
			e.printStackTrace();

		}
	}

	public void addListenerOnSpinnerItemSelection_Opcija_Sortiranja() {

		opcija_sortiranja_spinner
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent, View view,
											   int position, long id) {

						// A selection of the prompt at index 0 matches none of the branches below,
						// so the list keeps its current order. Each real option passes its label
						// on unchanged.
						izabrao_opciju_sortiranja = parent.getItemAtPosition(position).toString();


						if (izabrao_opciju_sortiranja.equals("Заглавию")) {

							Sortiraj_Listview(izabrao_opciju_sortiranja);

						}else if (izabrao_opciju_sortiranja.equals("Дате")){

							Sortiraj_Listview(izabrao_opciju_sortiranja);

						}else if (izabrao_opciju_sortiranja.equals("Наи" +
								"более посе" +
								"щаемая")){

							Sortiraj_Listview(izabrao_opciju_sortiranja);

						}
					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {
						izabrao_opciju_sortiranja = "Выбери опцию ";
					}
				});
	}

	/**
	 * Re-reads the bookmarks only to check that some exist, and leaves the list as it is when
	 * there are none. Otherwise the label picks the key passed to SortirajBookmarks, and any label
	 * that is neither of the first two falls into the last branch. A fresh adapter replaces the
	 * old one, and the search watcher filters the new one because it reads the field at each
	 * keystroke.
	 */
	public void Sortiraj_Listview(String naziv){
		ArrayList<Bookmarks> listaBook= mDbHelper.readAllBookmarks();

		if(listaBook.isEmpty()==false)
		{
			if(naziv.equals("Заглавию")) {

				listaBook.clear();
				listaBook = mDbHelper.SortirajBookmarks("naslov");
				listView_Bookmark_adapter = new ListView_Bookmark_Adapter(getActivity(), listaBook);
				listView_bookmarks.setAdapter(listView_Bookmark_adapter);

			}else if(naziv.equals("Дате")){

				listaBook.clear();
				listaBook = mDbHelper.SortirajBookmarks("datum_snimanja_obelezivaca_snimanja_obelezivaca");
				listView_Bookmark_adapter = new ListView_Bookmark_Adapter(getActivity(), listaBook);
				listView_bookmarks.setAdapter(listView_Bookmark_adapter);

			}else {

				listaBook.clear();
				listaBook = mDbHelper.SortirajBookmarks("najvise_posecivana");
				listView_Bookmark_adapter = new ListView_Bookmark_Adapter(getActivity(), listaBook);
				listView_bookmarks.setAdapter(listView_Bookmark_adapter);
			}

		}
		else{

			tekst="";
		}
	}
	/**
	 * Builds a warning dialog with the given title and message, whose single button only dismisses
	 * it.
	 */
	public void Show_Alert_Dialog(String title, String message) {

		AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());

		// Setting Dialog Title
		alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
		alertDialog.setTitle(title);

		// Setting Dialog Message
		alertDialog.setMessage(message);
		alertDialog.setPositiveButton("В порядке", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,
								int which) {
				dialog.cancel();
			}
		});

		// Showing Alert Message
		alertDialog.show();
	}
	/**
	 * Reloads all bookmarks into a new adapter in the order readAllBookmarks returns, which drops
	 * any sort or search filter applied before. The long-press and search listeners are attached
	 * only when rows exist. Each such call adds one more watcher to the search box, and every
	 * watcher filters whichever adapter the field holds at that moment.
	 */
	public  void Load_Data_to_ListView() {

		ArrayList<Bookmarks> listaBook=mDbHelper.readAllBookmarks();
		if(listaBook.isEmpty()==false)
		{
			listView_Bookmark_adapter = new ListView_Bookmark_Adapter(getActivity(), listaBook);
			listView_bookmarks.setAdapter(listView_Bookmark_adapter);
			listView_bookmarks.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
				@Override
				public boolean onItemLongClick(AdapterView parent, View v, int position, long id)
				{
					//LONG CLICK
					System.out.println("Long click");
					// Saved for onContextItemSelected. showContextMenu then leads to
					// onCreateContextMenu, and returning true marks the long click as handled.
					Pozicija_u_listi=position;
					listView_bookmarks.showContextMenu();
					return true;
				}
			});

			searchBox.addTextChangedListener(new TextWatcher() {

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {

				}

				@Override
				public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

				}

				@Override
				public void afterTextChanged(Editable arg0) {
					// Lower-cased with the device locale before filtering, so the adapter receives
					// "psalm" whether the user types "Psalm" or "PSALM".
					String text = searchBox.getText().toString().toLowerCase(Locale.getDefault());
					listView_Bookmark_adapter.filter(text);
				}
			});
		}
		else {
			tekst = "";
			// With no rows an empty adapter still replaces the old one, so deleting the last
			// bookmark clears it from the screen.
			listView_Bookmark_adapter = new ListView_Bookmark_Adapter(getActivity(), listaBook);
			listView_bookmarks.setAdapter(listView_Bookmark_adapter);
		}
	}
	/**
	 * Error dialog with a fixed title, used here when the edited title is empty.
	 */
	public  void Show_Alert_Dialog(String poraka) {

		AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
		alertDialog.setTitle("Ошибка");
		alertDialog.setMessage(poraka);
		alertDialog.setButton("В порядке",new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		alertDialog.show();
	}

	/**
	 * Builds the dialog without showing it, so the caller must show the returned dialog. Its text
	 * field starts with the stored title of ID_BOOKMARKS.
	 */
	private Dialog ShowAlertDialog_with_input_edit_text(String Naslov, String Poraka) {

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
				.setTitle(Naslov)
				.setMessage(Poraka);

		final EditText input = new EditText(getActivity());
		input.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));

		input.setId(TEXT_ID);

		Bookmarks book = new Bookmarks();
		book = mDbHelper.GetBookmark(ID_BOOKMARKS);

		input.setText(book.getNaslovobelezivaca());

		builder.setView(input);

		builder.setPositiveButton("В порядке", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// An empty title saves nothing and only shows an error. The edit dialog has
				// already closed, so the user must open it again.
				String tekst_posecuvac = input.getText().toString();

				//Za da ne snima ako polinjata se prazni
				if (tekst_posecuvac.equals("")) {

					Show_Alert_Dialog("Ведите заглавие!");

				}else{



					Bookmarks book = new Bookmarks();

					// Read again at click time so the fields kept below come from the current
					// record.
					book= mDbHelper.GetBookmark(ID_BOOKMARKS);

					String link=book.getLink();
					// Builds the timestamp as year-month-day hour:minute:second with no zero
					// padding, so minute 7 and second 5 end the string with ":7:5".
					Calendar c = Calendar.getInstance();
					int Dan = c.get(Calendar.DATE);
					int Mesec = c.get(Calendar.MONTH)+1;  // Calendar months are zero-based
					int Godina = c.get(Calendar.YEAR);
					int hour = c.get(Calendar.HOUR_OF_DAY);
					int minute = c.get(Calendar.MINUTE);
					int sekunda = c.get(Calendar.SECOND);

					int naj_posecivana=book.getNajvise_posecivana();

					String datum_vreme=String.valueOf(Godina)+"-"+String.valueOf(Mesec)
							+"-"+String.valueOf(Dan)+" "+String.valueOf(hour)+":"+String.valueOf(minute)
							+":"+String.valueOf(sekunda);

					// Keeps the link, visit count, activity name and scroll position of the stored
					// record and replaces only the title and the timestamp.
					Bookmarks bookmark = new Bookmarks(ID_BOOKMARKS,tekst_posecuvac,link,datum_vreme,naj_posecivana,book.getActivity_name(),book.getScrollY());
					Boolean izmeni = mDbHelper.editBookmarks(bookmark);

					// Reloads before the toast so the new title shows at once, which also resets
					// any sort or search.
					Load_Data_to_ListView();

					if (izmeni)
					{
						Toast.makeText(getActivity().getApplicationContext(), "Закладка успешно изменена",
								Toast.LENGTH_LONG).show();
					}
					else
					{
						Toast.makeText(getActivity().getApplicationContext(), "Закладка не изменена",
								Toast.LENGTH_LONG).show();
					}
				}

			}
		});



		// The handler is empty, but the builder still closes the dialog, so cancelling changes
		// nothing.
		builder.setNegativeButton("Отмени", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});

		return builder.create();
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		menu.setHeaderTitle("Выбери опцию");
		// These item ids must match the cases in onContextItemSelected.
		menu.add(0, CONTEXT_MENU_EDIT, 0, "Редактировать");
		menu.add(0, CONTEXT_MENU_DELETE, 0, "Удалить");

	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {

		ArrayList<Bookmarks> listaBook=new ArrayList<Bookmarks>();
		listaBook.clear();
		// The rows as shown, so the remembered row index gives that row's own bookmark id.
		listaBook=listView_Bookmark_adapter.lista_bookmarks;

		Bookmarks mrec=new Bookmarks();
		// Pozicija_u_listi must be below the size of the shown list, or get() throws.
		mrec=listaBook.get(Pozicija_u_listi);
		// Stored in the field because the dialogs below read it later, when the user presses a
		// button.
		ID_BOOKMARKS=mrec.getId();

		switch (item.getItemId()) {
			case CONTEXT_MENU_EDIT:
				ShowAlertDialog_with_input_edit_text("Закладка","Редактировать заглавие закладки: ").show();

				break;
			case CONTEXT_MENU_DELETE:
				AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
				//Prashuvanje za brishenje.
				builder.setMessage("Да ли желите да обришете Закладка?")
						.setCancelable(false)
						.setPositiveButton("Да", new DialogInterface.OnClickListener() {
							public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
								// Deletes and then reloads, so the row disappears even when it was
								// the last one.
								Boolean Obrisi =  mDbHelper.deleteBookmark(ID_BOOKMARKS);
								Load_Data_to_ListView();
								if (Obrisi)
								{
									Toast.makeText(getActivity().getApplicationContext(), "Успешно удалена закладка",
											Toast.LENGTH_LONG).show();
								}
								else
								{
									Toast.makeText(getActivity().getApplicationContext(), "Не удалена закладка",
											Toast.LENGTH_LONG).show();
								}

							}
						})
						.setNegativeButton("Не", new DialogInterface.OnClickListener() {
							public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
								dialog.cancel();
							}
						});
				AlertDialog alert = builder.create();
				alert.setTitle("Удаленые закладки");
				alert.show();


		}
		return super.onContextItemSelected(item);
	}

	@Override
	public void onClick(View view) {
		if	(view.getId() == R.id.img_btn_del_bookmark){
			// Records the delete screen in MainActivity.check, then replaces the content frame
			// with a new Delete_Bookmark_ListFragment under its TAG.
			MainActivity.check = 2;
			MainActivity.mFragDelete_Bookmark = new Delete_Bookmark_ListFragment();
			getActivity().getSupportFragmentManager()
					.beginTransaction()
					.replace(R.id.content_frame,MainActivity.mFragDelete_Bookmark,
							Delete_Bookmark_ListFragment.TAG).commit();
		}
	}


	/**
	 * Positions 1 to 14 set MainActivity.opcija_koja_ima_webwiew and open the screen for that
	 * position in the content frame. Positions without a case, such as 1 and 8, only set that
	 * flag. Any other position, including 0, finishes the activity and clears the stored web view
	 * keys and data and the navigation position.
	 */
	public void navigateTo(int position) {
		MainActivity mainActivity = new MainActivity();
		Bundle args = new Bundle();
		FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
		if(position>0&&position<15) {
			MainActivity.opcija_koja_ima_webwiew = true;
			switch (position) {
				case 2:
					MainActivity.ucitano_gde_ima_webview = "webview";
					mainActivity.check = 1;
					MainActivity.myWebViewFrag = new WebViewFragment();
					// Passes the web view key and data held in MainActivity as the argument of the
					// fragment.
					args.putString(MainActivity.webviewfragmentkey,
							MainActivity.webviewfragmentdata);
					MainActivity.myWebViewFrag.setArguments(args);
					transaction.replace(R.id.content_frame, MainActivity.myWebViewFrag,
							WebViewFragment.TAG).commit();

					break;

				case 3:  // Psaltir
				mainActivity.AddGroupItem();
					mainActivity.check = 10;
					MainActivity.mFragPsaltirPocetnaFragment = new SlidingTabsPsaltirFragment();
					transaction.replace(R.id.content_frame, MainActivity.mFragPsaltirPocetnaFragment,
							SlidingTabsPsaltirFragment.TAG).commit();
					break;
				case 4: //Akatisti
					mainActivity.check = 6;
					mainActivity.AddGroupItem();
					MainActivity.mFragSlidingTabsAkatistiFragment = new SlidingTabsAkatistiFragment();
					transaction.replace(R.id.content_frame, MainActivity.mFragSlidingTabsAkatistiFragment,
							SlidingTabsAkatistiFragment.TAG).commit();

					break;
				case 5:  // Kanoni
					mainActivity.check = 7;
					mainActivity.AddGroupItem();
					MainActivity.mFragSlidingTabsKanoniFragment = new SlidingTabsKanoniFragment();
					transaction.replace(R.id.content_frame, MainActivity.mFragSlidingTabsKanoniFragment,
							SlidingTabsKanoniFragment.TAG).commit();

					break;
				case 6:  // Tropari.
				mainActivity.AddGroupItem();
					mainActivity.check = 11;
					MainActivity.mFragSlidingTabsTropariFragment = new SlidingTabsTropariFragment();
					transaction.replace(R.id.content_frame, MainActivity.mFragSlidingTabsTropariFragment,
							SlidingTabsTropariFragment.TAG).commit();

					break;
				case 7:   // Crkveni kalendar.
				mainActivity.AddGroupItem();
					mainActivity.check = 23;
					MainActivity.mFragPravoslavniCrkveniKalendarFragment = new PravoslavniCrkveniKalendarFragment();
					transaction.replace(R.id.content_frame, MainActivity.mFragPravoslavniCrkveniKalendarFragment,
							PravoslavniCrkveniKalendarFragment.TAG).commit();
					break;
				case 9:   // Citanje po knjiga od biblija.
					mainActivity.AddGroupItem();
					mainActivity.check = 38;
					MainActivity.mFragSlidingTabsCitanjeuporednoknjigaFragment = new SlidingTabsCitanjeuporednoknjigaFragment();
					transaction.replace(R.id.content_frame, MainActivity.mFragSlidingTabsCitanjeuporednoknjigaFragment,
							SlidingTabsCitanjeuporednoknjigaFragment.TAG).commit();
					break;
				case 10:   // Св. Три Гр. По цвет
					mainActivity.AddGroupItem();
					mainActivity.check = 34;
					MainActivity.mFragSlidingTabsCvetniTriodFragment = new SlidingTabsCvetniTriodFragment();
					transaction.replace(R.id.content_frame, MainActivity.mFragSlidingTabsCvetniTriodFragment,
							SlidingTabsCvetniTriodFragment.TAG).commit();
					break;
				case 11:   // Напеви за одговарање св. Лит.
					mainActivity.AddGroupItem();
					mainActivity.check = 32;
					MainActivity.mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment = new SlidingTabsOdgovaranjeSluzbeBozijeFragment();
					transaction.replace(R.id.content_frame, MainActivity.mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment,
							SlidingTabsOdgovaranjeSluzbeBozijeFragment.TAG).commit();
					break;
				case 12:   // Октоих
					mainActivity.AddGroupItem();
					mainActivity.check = 35;
					MainActivity.mFragSlidingTabsOktoihFragment= new SlidingTabsOktoihFragment();
					transaction.replace(R.id.content_frame, MainActivity.mFragSlidingTabsOktoihFragment,
							SlidingTabsOktoihFragment.TAG).commit();
					break;
				case 13:   // Пoсен Три. Грстн. По цвет
					mainActivity.AddGroupItem();
					mainActivity.check = 33;
					MainActivity.mFragSlidingTabsPosniTriodFragment= new SlidingTabsPosniTriodFragment();
					transaction.replace(R.id.content_frame, MainActivity.mFragSlidingTabsPosniTriodFragment,
							SlidingTabsPosniTriodFragment.TAG).commit();
					break;
				case 14:   // Часослов
					mainActivity.AddGroupItem();
					mainActivity.check = 36;
					MainActivity.mFragSlidingTabsCasoslovFragment= new SlidingTabsCasoslovFragment();
					transaction.replace(R.id.content_frame, MainActivity.mFragSlidingTabsCasoslovFragment,
							SlidingTabsCasoslovFragment.TAG).commit();
					break;
			}

		}
		else
		{
			// finish() only schedules the close, so the resets below still run. They return the
			// static navigation state to empty strings and position 0.
			getActivity().finish();
			MainActivity.webviewfragmentkey = "";
			MainActivity.webviewfragmentdata = "";
			MainActivity.webviewfragmenttab1key = "";
			MainActivity.webviewfragmenttab1data = "";
			MainActivity.webviewfragmenttab2key = "";
			MainActivity.webviewfragmenttab2data = "";
			MainActivity.pozicija_za_navigaciju = 0;
		}
	}

	/**
	 * Navigates to the position saved in MainActivity.pozicija_za_navigaciju. A value of 0 or
	 * above 14 closes the activity.
	 */
	public void onBackPressed()
	{

		navigateTo(MainActivity.pozicija_za_navigaciju);
	}


	@Override
	public void onDestroy() {
		super.onDestroy();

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
	public void onDestroyView() {
		// Releases the helper that onCreateView opened for this view.
		mDbHelper.close();
		super.onDestroyView();
	}
}
