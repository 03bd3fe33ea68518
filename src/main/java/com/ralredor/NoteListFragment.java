/*
 * Shows the stored notes as a searchable list, reading them through MyDatabaseHandler and showing
 * them with ListView_Notes_Adapter. Its arguments choose the rows: a "data" key from a known set,
 * together with a "datum" date, limits the list to that date, and anything else lists every note.
 * The chosen date is kept in the static Date_notelistview, so the context-menu actions, the add
 * button and navigateTo all work from it. A long press stores the row position and opens an edit
 * or delete menu. Edit and add replace the content frame with a NoteEditFragment, delete reloads
 * the list, and the two image buttons export or import the notes table as an .xls file in the
 * Download folder. navigateTo, called from onBackPressed, picks the screen to go back to from
 * MainActivity.pozicija_za_navigaciju, which fillData sets from the "data" key.
 */
package com.ralredor;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.ListFragment;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Acts as the click listener for the add, export and import buttons, and onClick tells them apart
 * by view id.
 */
public class NoteListFragment extends ListFragment  implements View.OnClickListener{

    public static final String TAG = NoteListFragment.class.getSimpleName();
   	
    /**
     * Inflated in onCreateView and returned as the fragment's view; the list, search box and
     * buttons are all looked up inside it.
     */
    View rootView;
   	/**
   	 * Opened in onCreateView and closed in onDestroyView; every query and delete here goes through
   	 * it, so they belong between those two callbacks.
   	 */
   	private MyDatabaseHandler mDbHelper;

    /**
     * Found by android.R.id.list, the id a ListFragment looks for in a custom layout.
     */
    ListView listView_notes;
    /**
     * Replaced on every fillData run; the search watcher filters it and onContextItemSelected
     * reads the long-pressed row from it.
     */
    ListView_Notes_Adapter listView_Notes_Adapter;
   	EditText searchBox;

    /**
     * Overwritten on each export with the Download folder, and on each import with that folder
     * plus the file name.
     */
    String directory_path ="";

    /**
     * Sets no arguments, so fillData finds getArguments() null, leaves data empty and lists all
     * notes.
     */
    public static NoteListFragment newInstance() {
               return new NoteListFragment();
    }



    /**
     * Item ids given to the context menu in onCreateContextMenu and matched in
     * onContextItemSelected.
     */
    final int CONTEXT_MENU_EDIT = 1;
    final int CONTEXT_MENU_DELETE = 2;
    /**
     * Row index from the last long press; it stays 0 until the first long press.
     */
    int Pozicija_u_listi_na_notes_view = 0;
    /**
     * Set in onContextItemSelected and read later by the delete dialog's positive button, so it
     * must still hold the chosen note's id when the user confirms.
     */
    int ID_NOTES = 0;
    private static final int TEXT_ID = 0;
    String tekst = "";
    /**
     * Starts empty and changes only when the arguments carry a "data" value, so without arguments
     * the empty-string checks in fillData pick the all-notes query.
     */
    String data ="";
    /**
     * Static, so it is shared by every instance and outlives this fragment; empty means all notes
     * are shown, otherwise it holds a day.month.year string that is split on dots in navigateTo.
     */
    static String Date_notelistview = "";



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Add this line in order for this fragment to handle menu events.
        setHasOptionsMenu(true);
    }

    /**
     * Runs after onCreateView, so listView_notes is already set when it is registered here.
     * Retaining the instance keeps fields such as the stored position across activity re-creation,
     * while onCreateView still runs again and opens a new helper.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        registerForContextMenu(listView_notes);
        // Retain this fragment when activity is re-initialized
        setRetainInstance(true);
    }

        /**
         * The helper is opened before fillData because fillData queries it straight away. Any
         * exception thrown while the buttons are found or wired is swallowed, and the view is
         * still returned.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                //Inflate the fragment layout
                rootView = inflater.inflate(R.layout.notelist, container, false);
                mDbHelper = new MyDatabaseHandler(getActivity());
                mDbHelper.open();

                listView_notes = (ListView) rootView.findViewById(android.R.id.list);
                // Routes context-menu building for the list to onCreateContextMenu in this
                // fragment.
                listView_notes.setOnCreateContextMenuListener(this);
                searchBox = (EditText) rootView.findViewById(R.id.searchBox);

                 try {

                             // fillData catches its own exceptions, so the buttons below are still
                             // wired when loading fails.
                             fillData();

                            // All three buttons share this fragment as listener, so a new button
                            // needs both a listener here and a case in onClick.
                            Button btn_addNote = (Button)  rootView.findViewById(R.id.addnotebutton);
                            btn_addNote.setOnClickListener(this);
                            ImageButton btn_Export_Notes = (ImageButton)  rootView.findViewById(R.id.img_btn_export_notes);
                            btn_Export_Notes.setOnClickListener(this);

                            ImageButton btn_Import_Notes = (ImageButton)  rootView.findViewById(R.id.img_btn_import_notes);
                            btn_Import_Notes.setOnClickListener(this);

                } catch(Exception e) {
                }

             return rootView;
     }

 /**
  * Loads the notes, builds a fresh adapter and sets the navigation position used on back. It runs
  * from onCreateView and again after each delete, and because the arguments stay the same, a
  * refill repeats the same date filter.
  */
 private void fillData() {
                      try {

                                  // Arguments are null when the fragment was built through
                                  // newInstance.
                                  Bundle data_arguments_note = getArguments();

                                  if (data_arguments_note != null) {
                                              data = data_arguments_note.getString("data");
                                  }

                                      ArrayList<Notes> notesarray = new ArrayList<Notes>();
                                      notesarray.clear();

                                      // With an empty key the else branch lists every note and
                                      // clears the stored date.
                                      if (!data.isEmpty())  {

                                                   // These eleven keys read "datum" and list only notes
                                                   // of that date, which also makes Date_notelistview
                                                   // non-empty for later context actions and
                                                   // navigateTo. Any other non-empty key falls to the
                                                   // all-notes branch.
                                                   if (data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima_beleske_prikaz") ||
                                                              data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji_beleske_prikaz")||
                                                              data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleske_prikaz") ||
                                                              data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleska_izmena") ||
                                                              data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji_beleska_izmena") ||
                                                              data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima_beleska_izmena") ||
                                                              data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleska_unos") ||
                                                              data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji_beleska_unos") ||
                                                              data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima_beleska_unos") ||
                                                              data.equals("id_note_izmena") || data.equals("Sa_Notifikacija") ) {
                                                             Date_notelistview = getArguments().getString("datum");
                                                             notesarray = mDbHelper.getAllNotesByDate(Date_notelistview);

                                                   } else {
                                                              // Clearing the date puts onContextItemSelected and
                                                              // navigateTo into all-notes mode, where navigateTo
                                                              // falls back to today's date.
                                                              Date_notelistview = "";
                                                              notesarray = mDbHelper.getAllNotes();
                                                   }

                                      }  else {
                                                   Date_notelistview = "";
                                                   notesarray = mDbHelper.getAllNotes();

                                      }

                                     // Only a non-empty result gets the long-click listener, the
                                     // search watcher and the navigation position; an empty one
                                     // gets a bare adapter.
                                     if (!notesarray.isEmpty())
                                     {

                                             listView_notes.setFastScrollEnabled(true);
                                             listView_notes.setChoiceMode(ListView.CHOICE_MODE_NONE);
                                             listView_Notes_Adapter =   new ListView_Notes_Adapter( getActivity(),notesarray  );

                                             // For the three beleske_prikaz keys and the three
                                             // beleska_izmena keys the navigation position follows
                                             // the key: the ikona_i_imena_svetaca ones give 16,
                                             // the godisnji ones 18 and the praznika ones 17.
                                             // Every other key leaves pozicija_za_navigaciju as it
                                             // was. In each case the adapter is given
                                             // "id_note_izmena".
                                             if (data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleske_prikaz") ||
                                                        (data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji_beleske_prikaz")) ||
                                                        data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima_beleske_prikaz")) {

                                                            if (data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleske_prikaz")) {
                                                                     MainActivity.pozicija_za_navigaciju = 16;
                                                                     listView_Notes_Adapter.Set_Intent_name("id_note_izmena");
                                                            } else if (data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji_beleske_prikaz")) {
                                                                     MainActivity.pozicija_za_navigaciju = 18;
                                                                     listView_Notes_Adapter.Set_Intent_name("id_note_izmena");
                                                            } else if (data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima_beleske_prikaz")) {
                                                                      MainActivity.pozicija_za_navigaciju = 17;
                                                                      listView_Notes_Adapter.Set_Intent_name("id_note_izmena");
                                                            }

                                             } else if (data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleska_izmena")
                                                       || data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji_beleska_izmena") ||
                                                         data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima_beleska_izmena")) {

                                                          if (data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleska_izmena")) {
                                                                    MainActivity.pozicija_za_navigaciju = 16;
                                                                    listView_Notes_Adapter.Set_Intent_name("id_note_izmena");
                                                          } else if (data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji_beleska_izmena")) {
                                                                  MainActivity.pozicija_za_navigaciju = 18;
                                                                  listView_Notes_Adapter.Set_Intent_name("id_note_izmena");
                                                          }  else if (data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima_beleska_izmena")) {
                                                                     MainActivity.pozicija_za_navigaciju = 17;
                                                                     listView_Notes_Adapter.Set_Intent_name("id_note_izmena");
                                                         }

                                              }
                                              else  {

                                                 // Keys that set no navigation position still give
                                                 // the adapter the same "id_note_izmena" name; only
                                                 // the empty-list branch gives it an empty name.
                                                 listView_Notes_Adapter.Set_Intent_name("id_note_izmena");

                                              }

                                              listView_notes.setAdapter(listView_Notes_Adapter);
                                              // Registers the list for a context menu again on
                                              // each refill.
                                              registerForContextMenu(listView_notes);

                                              // The listener stores the position before opening
                                              // the menu because onContextItemSelected reads it
                                              // from the field. Returning true marks the long
                                              // press as handled.
                                              listView_notes.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                                                               @Override
                                                               public boolean onItemLongClick(AdapterView<?> parent, View view,
                                                                                                    int position, long id) {
                                                                              System.out.println("Long click");
                                                                              Pozicija_u_listi_na_notes_view = position;
                                                                              listView_notes.showContextMenu();
                                                                              return true;
                                                               }
                                              });

                                              // Each pass through this branch adds another
                                              // watcher. Every watcher reads the adapter field
                                              // when the text changes, so all of them filter the
                                              // newest adapter.
                                              searchBox.addTextChangedListener(new TextWatcher() {

                                                             @Override
                                                             public void afterTextChanged(Editable editText) {
                                                                            // The query is lower-cased with the device locale
                                                                            // before it reaches the adapter, so typing "Ab"
                                                                            // filters with "ab".
                                                                            String text = searchBox.getText().toString().toLowerCase(Locale.getDefault());
                                                                            listView_Notes_Adapter.filter(text);

                                                             }

                                                             @Override
                                                             public void beforeTextChanged(CharSequence charSequence, int start,
                                                                         int count, int after) {
                                                             }

                                                             @Override
                                                             public void onTextChanged(CharSequence charSequence, int start, int before,
                                                                         int count) {
                                                             }

                                              });

                                   }  else {

                                            // With no notes the adapter gets the empty list and an
                                            // empty intent name, and no long-click listener or
                                            // search watcher is added here, so the stored row
                                            // position is not updated.
                                            tekst = "";
                                            listView_Notes_Adapter = new ListView_Notes_Adapter(getActivity(), notesarray);
                                            listView_Notes_Adapter.Set_Intent_name("");
                                            listView_notes.setAdapter(listView_Notes_Adapter);
                                   }

                      }  catch(Exception e) {
                      }

    }

        /**
         * Builds the same two entries for every long press, with ids CONTEXT_MENU_EDIT and
         * CONTEXT_MENU_DELETE, before the superclass adds its own.
         */
        @Override
        public void onCreateContextMenu(ContextMenu menu, View v,
                                                 ContextMenu.ContextMenuInfo menuInfo) {

                menu.setHeaderTitle("Выбери опцию");
                menu.add(Menu.NONE, CONTEXT_MENU_EDIT, Menu.NONE, "Редактировать");
                menu.add(Menu.NONE, CONTEXT_MENU_DELETE, Menu.NONE, "Удалять");
                super.onCreateContextMenu(menu, v, menuInfo);

        }


    /**
     * Both actions work on the adapter row at the stored long-press position, and take its id and
     * creation date from it. Edit opens the editor at once. Delete asks for confirmation and then
     * deletes and refills the list. The superclass result is returned in every case.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {

        ArrayList<Notes> notesarray = new ArrayList<Notes>();
        // Follows the same empty-or-dated rule as fillData.
        if (!Date_notelistview.equals("")) {
                     notesarray = mDbHelper.getAllNotesByDate(Date_notelistview);
        }  else {
                    notesarray = mDbHelper.getAllNotes();
        }

        Notes mNotes = new Notes();

        // The stored long-press position is read from the adapter, so after a search it still
        // selects the row the user saw.
        mNotes = listView_Notes_Adapter.getItem(Pozicija_u_listi_na_notes_view);
        // Kept in a field because the delete dialog's button runs after this method has returned.
        ID_NOTES = mNotes.getId();


        switch (item.getItemId()) {

            case CONTEXT_MENU_EDIT:


                         Bundle data_note = new Bundle();
                         // Uses the same "data" and "datum" keys that fillData reads, plus the
                         // note id under "id_note".
                         data_note.putString("data","id_note_izmena");
                         data_note.putString("datum",mNotes.getDate_create_notes());
                         data_note.putInt("id_note",ID_NOTES);

                         // The editor instance is stored in a static MainActivity field, and check
                         // is set to 3, the same value the add button sets.
                         MainActivity.mFragNoteEditFragment =  new NoteEditFragment();
                         MainActivity.mFragNoteEditFragment.setArguments(data_note);
                          MainActivity.check = 3;
                          FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                          // replace removes this list from content_frame; commit schedules the
                          // transaction and does not run it at once.
                          fragmentManager.beginTransaction()
                                   .replace(R.id.content_frame,  MainActivity.mFragNoteEditFragment , NoteEditFragment.TAG)
                                   .commit();
                  break;


            case CONTEXT_MENU_DELETE:

                         // setCancelable(false) means the dialog closes only through its two
                         // buttons.
                         AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                         builder.setMessage("Хотите удалить заметку?")
                                       .setCancelable(false)
                                       .setPositiveButton("Да", new DialogInterface.OnClickListener() {
                                                        public void onClick(DialogInterface dialog, int id) {

                                                               // The delete runs before fillData so the refilled
                                                               // list comes from the database without that note.
                                                               // The toast then reports the Boolean result of
                                                               // deleteNote.
                                                               Boolean vrednost_za_brisanje = mDbHelper.deleteNote(ID_NOTES);
                                                                fillData();
                                                                if (vrednost_za_brisanje)  {
                                                                           Toast.makeText(getActivity().getApplicationContext(), "Успешно удаленная заметка", Toast.LENGTH_LONG).show();

                                                                } else {
                                                                          Toast.makeText(getActivity().getApplicationContext(), "Не удалена заметка", Toast.LENGTH_LONG).show();

                                                                }

                                                        }
                                       })
                                       .setNegativeButton("Не", new DialogInterface.OnClickListener() {
                                                        public void onClick(DialogInterface dialog, int id) {
                                                                           // Only closes the dialog; nothing is deleted.
                                                                           dialog.cancel();
                                                        }
                                     });

                            AlertDialog alert = builder.create();
                            alert.setTitle("Удаление заметки");
                            alert.show();
                  break;

        }

        return super.onContextItemSelected(item);
    }


    /**
     * Builds a dialog with the given title and message and a single button that closes it; export
     * and import report their results and errors through it.
     */
    public void Show_Alert_Dialog(String naslov, String poruka) {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        // Setting Dialog Title
        alertDialog.setTitle(naslov);
        // Setting Dialog Message
        alertDialog.setMessage(poruka);
        // Setting OK Button
        alertDialog.setButton("В порядке", new DialogInterface.OnClickListener() {
                      public void onClick(DialogInterface dialog, int which) {
                                  dialog.cancel();
                      }
        });

        // Showing Alert Message
        alertDialog.show();
   }

    /**
     * Positions 1 to 18 switch to another screen, but only 2 to 7 and 16 have a case; the rest do
     * nothing. Any other value finishes the activity and clears the static web view keys and the
     * navigation position.
     */
    public void navigateTo(int pozicija_navigacije)
    {

        // Here it stands for the MainActivity whose check and fragment fields each case below
        // sets.
        MainActivity mainActivity = new MainActivity();
        Bundle data = new Bundle();

         int dan = 0;
         int mesec = 0;
         int godina = 0;

         // The stored date supplies day, month and year for case 16. A value without three
         // dot-separated numbers throws from the indexing or parseInt below, and nothing here
         // catches it.
         if (!Date_notelistview.equals(""))  {
               // split takes a regular expression, so the dot is escaped; an unescaped "." would
               // match every character and leave an empty array.
               String[] dateParts = Date_notelistview.split("\\.");
               dan = Integer.parseInt(dateParts[0]);
               mesec = Integer.parseInt(dateParts[1]);
               godina = Integer.parseInt(dateParts[2]);
         } else {
               Calendar mcurrentDate = Calendar.getInstance();
               dan = mcurrentDate.get(Calendar.DAY_OF_MONTH);
               // Calendar.MONTH is zero-based, so one is added to get 1 to 12 as above.
               mesec = mcurrentDate.get(Calendar.MONTH) + 1;
               godina = mcurrentDate.get(Calendar.YEAR);
         }



        // One transaction is shared, and only the case that runs commits it.
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();

        // Accepts 1 through 18 inclusive; 0, the value set after finishing, and every other value
        // fall to the else branch.
        if (pozicija_navigacije > 0 && pozicija_navigacije < 19)   {
                  // Positions 2 to 7 put back a screen that the drawer opens with bookmarks allowed.
                  if (pozicija_navigacije >= 2 && pozicija_navigacije <= 7) {
                      MainActivity.opcija_koja_ima_webwiew = true;
                  }
                  switch (pozicija_navigacije) {

                            // Reopens the web view with the key and data pair saved in
                            // MainActivity's static fields.
                            case 2:
                                        MainActivity.ucitano_gde_ima_webview = "webview";
                                        mainActivity.check = 1;
                                        mainActivity.myWebViewFrag = new WebViewFragment();
                                        data.putString(MainActivity.webviewfragmentkey, MainActivity.webviewfragmentdata);
                                        mainActivity.myWebViewFrag.setArguments(data);
                                        ft.replace(R.id.content_frame, mainActivity.myWebViewFrag, WebViewFragment.TAG)
                                                  .commit();
                                    break;

                            case 3:


                                           // Cases 3 to 7 call AddGroupItem, set their own check
                                           // value and put a new fragment in content_frame; only
                                           // the order of AddGroupItem and the check assignment
                                           // differs between them.
                                           mainActivity.AddGroupItem();
                                           mainActivity.check = 10;
                                           mainActivity.mFragPsaltirPocetnaFragment =  new SlidingTabsPsaltirFragment();
                                           ft.replace(R.id.content_frame, mainActivity.mFragPsaltirPocetnaFragment, SlidingTabsPsaltirFragment.TAG)
                                                    .commit();

                                        break;

                            case 4:

                                                mainActivity.check = 6;
                                                mainActivity.AddGroupItem();
                                                mainActivity.mFragSlidingTabsAkatistiFragment =  new SlidingTabsAkatistiFragment();
                                                ft.replace(R.id.content_frame, mainActivity.mFragSlidingTabsAkatistiFragment, SlidingTabsAkatistiFragment.TAG)
                                                         .commit();


                                        break;


                            case 5:


                                           mainActivity.check = 7;
                                           mainActivity.AddGroupItem();
                                           mainActivity.mFragSlidingTabsKanoniFragment =  new SlidingTabsKanoniFragment();
                                           ft.replace(R.id.content_frame, mainActivity.mFragSlidingTabsKanoniFragment, SlidingTabsKanoniFragment.TAG)
                                        .commit();


                                        break;

                            case 6:


                                          mainActivity.AddGroupItem();
                                          mainActivity.check = 11;
                                          mainActivity.mFragSlidingTabsTropariFragment =  new SlidingTabsTropariFragment();
                                          ft.replace(R.id.content_frame, mainActivity.mFragSlidingTabsTropariFragment, SlidingTabsTropariFragment.TAG)
                                          .commit();


                                         break;

                            case 7:



                                           mainActivity.AddGroupItem();
                                           mainActivity.check  = 23;
                                           mainActivity.mFragPravoslavniCrkveniKalendarFragment =   new PravoslavniCrkveniKalendarFragment();
                                           ft.replace(R.id.content_frame, mainActivity.mFragPravoslavniCrkveniKalendarFragment, PravoslavniCrkveniKalendarFragment.TAG)
                                                       .commit();

                                      break;

                            case 16:

                                           // Back to the month table of the shown date.
                                           mainActivity.check = 39;
                                           // The month table gets the year and month (1 to 12)
                                           // taken from the stored date, or from today when no
                                           // date is stored.
                                           data.putString("data", "Sa_Pravoslavnikalendarwebview");
                                           data.putInt("year", godina);
                                           data.putInt("mesec", mesec);
                                           mainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca = new PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima();
                                           mainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca.setArguments(data);
                                           ft.replace(R.id.content_frame, mainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca, PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima.TAG)
                                                       .commit();

                                      break;

                     }


        }  else {

                    // Finishes the hosting activity and then clears the web view key and data
                    // pairs and the navigation position.
                    getActivity().finish();
                    mainActivity.webviewfragmentkey = "";
                    mainActivity.webviewfragmentdata = "";

                    mainActivity.webviewfragmenttab1key = "";
                    mainActivity.webviewfragmenttab1data = "";

                    mainActivity.webviewfragmenttab2key = "";
                    mainActivity.webviewfragmenttab2data = "";

                    mainActivity.pozicija_za_navigaciju = 0;

         }

    }

    /**
     * Fragments have no back callback of their own, so this plain method forwards the navigation
     * position, set by fillData or left from earlier, to navigateTo.
     */
    public void onBackPressed() {

        navigateTo(MainActivity.pozicija_za_navigaciju);

    }

    @Override
    public void onClick(View v) {


        switch (v.getId()) {

            case R.id.img_btn_export_notes:
                // Export and import use the same file name, so an exported file can be imported
                // again from the same folder.
                Export_to_Excel("table_notes", "beleske_ohridski_prolog.xls");
                break;

            case R.id.img_btn_import_notes:
                Import_Excel_to_DB("beleske_ohridski_prolog.xls");
                break;


            case R.id.addnotebutton:

                // The add path stores today's date as the new note's "datum" and also in the
                // static date, which onContextItemSelected and navigateTo use until fillData runs
                // again.
                MainActivity.check = 3;

                MainActivity.mFragNoteEditFragment =   new NoteEditFragment();

                Calendar mcurrentDate = Calendar.getInstance();

                int mday=mcurrentDate.get(Calendar.DAY_OF_MONTH);
                int mmonth=mcurrentDate.get(Calendar.MONTH);
                // Calendar.MONTH starts at 0, so it is raised by one; no zero padding is added, so
                // day 5 with month index 2 gives "5.3." followed by the year.
                ++mmonth;
                int myear=mcurrentDate.get(Calendar.YEAR);
                Date_notelistview = mday + "." + mmonth + "." + myear;



                Bundle data_notes = new Bundle();
                // "id_note_new" marks a new note, and its id argument is 0.
                data_notes.putString("data","id_note_new");
                data_notes.putInt("id_note_new",0);
                data_notes.putString("datum",Date_notelistview);

                 MainActivity.mFragNoteEditFragment.setArguments(data_notes);

                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction()
                         .replace(R.id.content_frame, MainActivity.mFragNoteEditFragment, NoteEditFragment.TAG)
                         .commit();
             break;

        }

    }

    /**
     * Writes the named table of the database opened as "MyDataBase" to an .xls file in the
     * Download folder. The result or the error message is shown in a dialog.
     */
    public void Export_to_Excel(String ime_tabele,String excel_file)
    {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){

            // Only when neither storage permission is granted are both requested, with request
            // code 1, and the export skipped; the user has to tap the button again after
            // answering.
            if ((ContextCompat.checkSelfPermission(getActivity().getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(getActivity().getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED))   {

                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1);

            } else {


                // A fixed folder path; the file name is passed to exportSingleTable separately.
                directory_path = "/storage/emulated/0/Download/";
                SQLiteToExcel sqliteToExcel = new SQLiteToExcel(getActivity().getApplicationContext(), "MyDataBase",directory_path);
                // The listener callbacks report the result; onStart does nothing, and onCompleted
                // reports excel_file rather than the filePath it receives.
                sqliteToExcel.exportSingleTable(ime_tabele, excel_file, new SQLiteToExcel.ExportListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted(String filePath) {

                        Show_Alert_Dialog("","База је експортована у ексел фајл у фолдер Download под називом " + excel_file);

                    }

                    @Override
                    public void onError(Exception e) {
                        Show_Alert_Dialog("",e.getMessage());

                    }
                });


            }
        } else {

            directory_path = "/storage/emulated/0/Download/";
            // Below Lollipop no permission check runs, and the activity itself is passed as the
            // context.
            SQLiteToExcel sqliteToExcel = new SQLiteToExcel(getActivity(), "MyDataBase",directory_path);
            sqliteToExcel.exportSingleTable(ime_tabele, excel_file, new SQLiteToExcel.ExportListener() {
                @Override
                public void onStart() {


                }

                @Override
                public void onCompleted(String filePath) {

                    Show_Alert_Dialog("","База је експортована у ексел фајл у фолдер Download под називом " + excel_file);

                }

                @Override
                public void onError(Exception e) {
                    Show_Alert_Dialog("",e.getMessage());

                }
            });
        }

    }

    /**
     * Loads the named .xls file from the Download folder into the database opened as "MyDataBase".
     * A dialog reports success, the error message, or a missing file.
     */
    public void Import_Excel_to_DB(String fileName) {


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){

            // Same permission rule as in Export_to_Excel: the import is skipped only when both
            // permissions are denied.
            if ((ContextCompat.checkSelfPermission(getActivity().getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(getActivity().getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED))   {

                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1);

            } else {

                directory_path = "/storage/emulated/0/Download/" + fileName;
                File mFilePath = new File(directory_path);

                // The existence check runs first, so a missing file gets its own message instead
                // of an error from ExcelToSQLite.
                if (mFilePath.exists()) {

                        ExcelToSQLite excelToSQLite = new ExcelToSQLite(getActivity().getApplicationContext(), "MyDataBase", false);
                         // Success and failure arrive through the listener; onCompleted receives
                         // the database name but shows a fixed message.
                         excelToSQLite.importFromFile(directory_path, new ExcelToSQLite.ImportListener() {
                         public void onStart() {
                        }

                        public void onCompleted(String dbName) {
                            Show_Alert_Dialog("","Ексел фајл је успешно импортован у базу ");
                        }

                        public void onError(Exception e) {
                            Show_Alert_Dialog("",e.getMessage());
                        }
                      });

                } else {
                    Show_Alert_Dialog("","Фајл са називом " + fileName + " не налази се у фолдеру Download!");
                }

            }
        } else {
            // Below Lollipop the same existence check and import run without any permission check.
            directory_path = "/storage/emulated/0/Download/" + fileName;
            File mFilePath = new File(directory_path);
            if (mFilePath.exists()) {

                        ExcelToSQLite excelToSQLite = new ExcelToSQLite(getActivity().getApplicationContext(), "MyDataBase", false);
                        excelToSQLite.importFromFile(directory_path, new ExcelToSQLite.ImportListener() {
                             public void onStart() {
                            }

                            public void onCompleted(String dbName) {
                                Show_Alert_Dialog("","Ексел фајл је успешно импортован у базу ");
                            }

                            public void onError(Exception e) {
                                Show_Alert_Dialog("",e.getMessage());
                            }
                 });
            }  else {
                Show_Alert_Dialog("","Фајл са називом " + fileName + " не налази се у фолдеру Download!");
            }
        }

    }

    @Override
    public void onDestroyView() {
        // Releases the helper that onCreateView opened for this view.
        mDbHelper.close();
        super.onDestroyView();
    }
}
