package com.ralredor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * One month of the church calendar as a list. Each day row holds the day name, date, fast, saint,
 * moon image, saint image and a note marker, and a reading-title separator row comes before each
 * Sunday. A long press on a day row opens a context menu leading to note entry or the note list
 * for that date.
 */
public class PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima extends Fragment implements View.OnClickListener {

    private MyDatabaseHandler mDbHelper;


    ListView listView_tabelarni_prikaz_ikona_svetaca_i_imena;


    Parcelable state;

    TextView textView_separator;

    ImageButton Datum_imageButton;
    TextView kalendar_Dan_textView;
    TextView kalendar_Datum_TextView;
    TextView kalendar_Post_TextView;
    TextView kalendar_Svetac_TextView;
    ImageView kalendar_moon_imageView;
    TextView kalendar_naslov_textView;
    ImageView kalendar_slika_svetca_ImageView;
    TextView mesec_i_godina_TextView;
    ImageView notification_imgView;
    TableRow tableRow_imena_svetaca_i_praznika;
    Calendar cal = Calendar.getInstance();
    String data = "";
    int pozicija_u_listview;
    private final MoonPhase moon;


    /**
     * Static, and replaced by a new list on each load. The context menu handlers index it with
     * pozicija_u_listview, so it must match the adapter's rows.
     */
    static ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> kalendar_array_list = new ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled>();


    Listview_section_adapter_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima Listview_section_adapter;

    static Boolean PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca = false;



    /**
     * No arguments are set, so onCreateView takes the branch that shows the current month.
     */
    public static PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima newInstance() {
        PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima fragment = new PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima();
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This runs after onCreateView, so the list view already exists when it is registered.
        registerForContextMenu(listView_tabelarni_prikaz_ikona_svetaca_i_imena);
        // The fragment instance is kept across configuration changes, so fields such as state stay
        // on the same object when the view is rebuilt.
        setRetainInstance(true);


    }


   
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {



        View this_fragment = (RelativeLayout) inflater.inflate(
                R.layout.pravoslavni_crkveni_kalendar_tabelarni_pregled_po_mesecima_layout, container, false);

        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());

        mDbHelper.open();

        MainActivity activity = new MainActivity();
        MainActivity.pozicija_za_navigaciju = 16;

        mesec_i_godina_TextView = (TextView) this_fragment.findViewById(R.id.mesec_i_godina_TextView);
        ((ImageView) this_fragment.findViewById(R.id.previous_month_imageview)).setOnClickListener(this);
        ((ImageView) this_fragment.findViewById(R.id.next_month_imageview)).setOnClickListener(this);
        ((ImageButton) this_fragment.findViewById(R.id.Datum_imageButton)).setOnClickListener(this);
        kalendar_slika_svetca_ImageView = (ImageView) this_fragment.findViewById(R.id.kalendar_slika_svetca_ImageView);
        kalendar_Dan_textView = (TextView) this_fragment.findViewById(R.id.kalendar_Dan_textView);
        kalendar_Datum_TextView = (TextView) this_fragment.findViewById(R.id.kalendar_Datum_TextView);
        kalendar_moon_imageView = (ImageView) this_fragment.findViewById(R.id.kalendar_moon_imageView);
        kalendar_Post_TextView = (TextView) this_fragment.findViewById(R.id.kalendar_Post_TextView);
        kalendar_Svetac_TextView = (TextView) this_fragment.findViewById(R.id.kalendar_Svetac_TextView);
        textView_separator = (TextView) this_fragment.findViewById(R.id.textView_separator);
        kalendar_naslov_textView = (TextView) this_fragment.findViewById(R.id.kalendar_naslov_textView);
        tableRow_imena_svetaca_i_praznika = (TableRow) this_fragment.findViewById(R.id.tableRow_imena_svetaca_i_praznika);
        notification_imgView = (ImageView) this_fragment.findViewById(R.id.imageView_notification);

        listView_tabelarni_prikaz_ikona_svetaca_i_imena = (ListView) this_fragment.findViewById(android.R.id.list);
        listView_tabelarni_prikaz_ikona_svetaca_i_imena.setFastScrollEnabled(true);
        listView_tabelarni_prikaz_ikona_svetaca_i_imena.setChoiceMode(ListView.CHOICE_MODE_NONE);



        listView_tabelarni_prikaz_ikona_svetaca_i_imena.setOnCreateContextMenuListener(this);

        listView_tabelarni_prikaz_ikona_svetaca_i_imena.setLongClickable(true);



        PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca = true;


        data = "";

        Bundle b = getArguments();


        data = "";

        final Calendar c = Calendar.getInstance();


        Boolean opcija_koja_ima_webwiew = false;

        if (b != null) {

            data = b.getString("data");
            if (data != null && data.equals("Sa_Beleski_unos")) {

                int mesec = cal.get(Calendar.MONTH);
                mesec = mesec + 1;
                int godina = cal.get(Calendar.YEAR);
                int dan = cal.get(Calendar.DATE);


                mesec_i_godina_TextView.setText(Mesec(mesec) + "." + godina);


                Change_naslov(godina);

                // Holds a 1-based month. Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima sets
                // both fields again from the calendar it receives.
                mesec_global_prom = mesec;
                godina_global_prom = godina;

                // Day 5 is set on purpose so the month never rolls over. Keeping today's day, say
                // 31, while moving to a 30-day month would land in the next month.
                // getActualMaximum then reads the target month, e.g. 29 for February 2024.
                c.set(godina, mesec - 1, 5);

                opcija_koja_ima_webwiew = false;
                MainActivity.opcija_koja_ima_webwiew = opcija_koja_ima_webwiew;
                MainActivity.ucitano_gde_ima_webview = "";

                int maxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);

                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c, maxDay);

            } else if (data != null && data.equals("PravoslavniCrkveniKalendar_widgetclick_on_datum")) {

                data = b.getString("datum");
                String[] separatedString = data.split("\\,");

                // datum must be "month,year" with a 1-based month, e.g. "3,2024". A missing part
                // throws ArrayIndexOutOfBoundsException and a non-number throws
                // NumberFormatException; neither is caught here.
                int mesec = Integer.parseInt(separatedString[0]);
                int godina = Integer.parseInt(separatedString[1]);


                mesec_i_godina_TextView.setText(Mesec(mesec) + "." + godina);


                Change_naslov(godina);

                mesec_global_prom = mesec;
                godina_global_prom = godina;

                c.set(godina, mesec - 1, 5);

                opcija_koja_ima_webwiew = false;
                MainActivity.opcija_koja_ima_webwiew = opcija_koja_ima_webwiew;
                MainActivity.ucitano_gde_ima_webview = "";

                int maxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);

                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c, maxDay);
            } else {


                int mesec = cal.get(Calendar.MONTH);
                mesec = mesec + 1;
                int godina = cal.get(Calendar.YEAR);


                mesec_global_prom = mesec;
                godina_global_prom = godina;


                mesec_i_godina_TextView.setText(Mesec(mesec) + "." + godina);

                c.set(godina, mesec - 1, 5);

                opcija_koja_ima_webwiew = false;
                MainActivity.opcija_koja_ima_webwiew = opcija_koja_ima_webwiew;
                MainActivity.ucitano_gde_ima_webview = "";
                int maxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);

                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c, maxDay);


            }
        } else {

            int mesec = cal.get(Calendar.MONTH);
            mesec = mesec + 1;
            int godina = cal.get(Calendar.YEAR);

            mesec_global_prom = mesec;
            godina_global_prom = godina;

            mesec_i_godina_TextView.setText(Mesec(mesec) + "." + godina);

            // c still holds the current date here, so this is the current month, the same as mesec
            // - 1.
            c.set(godina, c.get(Calendar.MONTH), 5);

            opcija_koja_ima_webwiew = false;
            MainActivity.opcija_koja_ima_webwiew = opcija_koja_ima_webwiew;
            MainActivity.ucitano_gde_ima_webview = "";
            int maxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);

            Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c, maxDay);


        }
        // Restored after an adapter was set in the branches above, since the list needs its rows
        // before a saved scroll state can apply.
        if (this.state != null) {

            listView_tabelarni_prikaz_ikona_svetaca_i_imena.onRestoreInstanceState(this.state);
        }


        // ListView item long click opens the context menu
        listView_tabelarni_prikaz_ikona_svetaca_i_imena.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView arg0, View arg1,
                                           int position, long arg3) {

                // This is stored before showContextMenu because onCreateContextMenu and
                // onContextItemSelected both read the row at this position. It counts separator
                // rows too, so it indexes kalendar_array_list, not days of the month.
                pozicija_u_listview = position;


                listView_tabelarni_prikaz_ikona_svetaca_i_imena.showContextMenu();


                return true;
            }
        });


        return this_fragment;
    }


    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        PravoslavniCrkveniKalendar_tabelarni_pregled SetterGetter = new PravoslavniCrkveniKalendar_tabelarni_pregled();

        // Separator rows get no items, so the menu has nothing to show for them. Day rows offer a
        // new note (id 1) and the note list (id 2).
        if (!kalendar_array_list.get(pozicija_u_listview).getSeparator()) {


            menu.setHeaderTitle("Выбери опцию");
            menu.add(Menu.NONE, 1, Menu.NONE, "Введите новую заметку");
            menu.add(Menu.NONE, 2, Menu.NONE, "Показать заметки");
          
        }
    }



    @Override
    public boolean onContextItemSelected(MenuItem item) {

        PravoslavniCrkveniKalendar_tabelarni_pregled SetterGetter = new PravoslavniCrkveniKalendar_tabelarni_pregled();

        PravoslavniCrkveniKalendar_tabelarni_pregled item_po_SetterGetter = kalendar_array_list.get(pozicija_u_listview);
        MainActivity activity = new MainActivity();

        // Switch based on user choice
        Bundle args = new Bundle();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();

        // Both choices pass the long-pressed row's date string as "datum" and replace
        // content_frame. Separator rows show an empty menu, so no choice can come from them.
        switch (item.getItemId()) {



            case 1:
                activity.setuj_promenljive_za_change_textsize();
                activity.DeleteGroupItem();


                Boolean opcija_koja_ima_webwiew = false;
                MainActivity.opcija_koja_ima_webwiew = opcija_koja_ima_webwiew;
                MainActivity.ucitano_gde_ima_webview = "";

                MainActivity.check = 3;
                MainActivity.mFragNoteEditFragment = new NoteEditFragment();
                args.putString("data", "Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleska_unos");
                args.putString("datum", item_po_SetterGetter.getDatum_calendar());
                MainActivity.mFragNoteEditFragment.setArguments(args);
                fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragNoteEditFragment, NoteEditFragment.TAG).commit();
                break;
            case 2:

                activity.setuj_promenljive_za_change_textsize();
                activity.DeleteGroupItem();


                opcija_koja_ima_webwiew = false;
                MainActivity.opcija_koja_ima_webwiew = opcija_koja_ima_webwiew;
                MainActivity.ucitano_gde_ima_webview = "";

                MainActivity.check = 8;
                MainActivity.mFragNoteListFragment = new NoteListFragment();
                args.putString("data", "Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleske_prikaz");
                args.putString("datum", item_po_SetterGetter.getDatum_calendar());
                MainActivity.mFragNoteListFragment.setArguments(args);
                fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragNoteListFragment, NoteListFragment.TAG).commit();


                break;

            default:
                break;
        }


        return super.onContextItemSelected(item);
    }



  
    /**
     * Sets the title to the leap or non-leap wording for year LP, treating 28 from is_Leap_Year as
     * non-leap. It also applies the Miroslav font from assets, which is loaded again on every
     * call.
     */
    public void Change_naslov(int LP) {
        Typeface KonstantinTitle = Typeface.createFromAsset(getActivity().getApplicationContext().getAssets(), "fonts/Miroslav.ttf");


        if (is_Leap_Year(LP) == 28) {

            kalendar_naslov_textView.setText(getHtmlFormattedString("<b>Православный Церковный календарь - на невисокосный " + LP + " год</b>"));

        } else {

            kalendar_naslov_textView.setText(getHtmlFormattedString("<b>Православный Церковный календарь - на високосный " + LP + " год</b>"));
        }

        kalendar_naslov_textView.setTypeface(KonstantinTitle);
    }

    /**
     * Returns the number of February days using only the divisible-by-4 test: 2024 gives 29, 2023
     * gives 28.
     */
    public int is_Leap_Year(int proveri_LY) {
        int DaysIN_Feb = 28;
        if (proveri_LY % 4 == 0) {
            DaysIN_Feb = 29;
        }
        return DaysIN_Feb;
    }




    /**
     * Builds the list for the month of cal1: one row per day from 1 to maxDay, plus a separator
     * row before every Sunday. cal1 is changed in place and is left on day maxDay. The static
     * kalendar_array_list is replaced and a new adapter is set.
     */
    public void Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(final Calendar cal1,int maxDay) {


        int mesec = cal1.get(Calendar.MONTH);
        mesec = mesec + 1;
        int godina = cal1.get(Calendar.YEAR);


        mesec_global_prom = mesec;
        godina_global_prom = godina;


        ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> seting_kalendar_tabelarni_pregled = new ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled>();
        PravoslavniCrkveniKalendar_tabelarni_pregled SetterGetter = new PravoslavniCrkveniKalendar_tabelarni_pregled();

        kalendar_array_list = new ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled>();


        raspored_citanja_jevandjelja_i_apsotola = new Nedelje_po_Duhovima_pred_i_po_vaskrsu();


        Calendar c = Calendar.getInstance();

        int mesec_il = cal1.get(Calendar.MONTH);
        mesec_il = mesec_il + 1;

        Change_naslov(cal1.get(Calendar.YEAR));


        int pozicija_za_prikaz_listview = 0;
        int brojac_dana = 0;

        for (int i = 1; i < maxDay + 1; i++) {


            SetterGetter = new PravoslavniCrkveniKalendar_tabelarni_pregled();
            cal1.set(Calendar.DAY_OF_MONTH, i);


            SetterGetter.setKalendar_Dan_textView(getDay(cal1));
            String pom = SetterGetter.getKalendar_Dan_textView();


            // Sundays get a separator row with the reading title before the day row
            if (pom.equals("<font color='#CC0000'><b>Воскресенье</b></font>") || pom.equals("<font color='#000000'><b>Воскресенье</b></font>")) {


                SetterGetter = new PravoslavniCrkveniKalendar_tabelarni_pregled();


                String Naslov_SI = "";


                Naslov_SI = raspored_citanja_jevandjelja_i_apsotola.nedelje_po_Duhovima_pred_i_povaskrsu_func(cal1);
                SetterGetter.setSeparator(true);
                SetterGetter.setTextView_separator(Naslov_SI);

                int position = kalendar_array_list.size();


                kalendar_array_list.add(position, SetterGetter);


                SetterGetter = new PravoslavniCrkveniKalendar_tabelarni_pregled();
                cal1.set(Calendar.DAY_OF_MONTH, i);

                // The date key is day.month.year without zero padding, e.g. "5.3.2024". The same
                // string is the lookup key for notes and is passed as "datum" to the note
                // fragments, so every side must use this format.
                SetterGetter.setDatum_calendar(cal1.get(Calendar.DATE) + "." + mesec_il + "." + cal1.get(Calendar.YEAR));


                SetterGetter.setKalendar_Dan_textView(getDay(cal1));

                SetterGetter.setKalendar_Datum_TextView(getDatum(cal1));

                SetterGetter.setKalendar_Post_TextView(Prikazi_Postove(cal1));

                SetterGetter.setKalendar_Svetac_TextView(getSvetac(cal1));


                SetterGetter.setSeparator(false);


                ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> test;


                test = mDbHelper.getAllNotesByDate(SetterGetter.getDatum_calendar());

                // The note marker is on when at least one note exists for this exact date key.
                if (test.isEmpty()) {

                    SetterGetter.setNotification(false);
                } else {

                    SetterGetter.setNotification(true);
                }


                // Each day gets a new bitmap sized to the moon drawable's intrinsic size, with the
                // drawable painted onto it first. moonImage and canvas point at this day's bitmap
                // when drawMoon runs, and that bitmap is what the row receives.
                Drawable myDrawable = getActivity().getApplicationContext().getResources().getDrawable(R.drawable.moon);

                int w1 = myDrawable.getIntrinsicWidth();
                int h1 = myDrawable.getIntrinsicHeight();

                moonImage = Bitmap.createBitmap(w1, h1, Bitmap.Config.ARGB_8888);
                canvas = new Canvas(moonImage);


                myDrawable.setBounds(0, 0, w1, h1);
                myDrawable.draw(canvas);

                drawMoon(cal1);
                SetterGetter.setKalendar_moon_imageView(moonImage);


                SetterGetter.setKalendar_slika_svetca_ImageView(getSlika_Svetca(cal1));


                kalendar_array_list.add(SetterGetter);


                if (!SetterGetter.getSeparator()) {


                    if (cal1.get(Calendar.DAY_OF_MONTH) == c.get(Calendar.DAY_OF_MONTH) && cal1.get(Calendar.MONTH) == c.get(Calendar.MONTH)) {

                        pozicija_za_prikaz_listview = brojac_dana;
                    }
                }


            } else {


                SetterGetter = new PravoslavniCrkveniKalendar_tabelarni_pregled();
                cal1.set(Calendar.DAY_OF_MONTH, i);

                SetterGetter.setDatum_calendar(cal1.get(Calendar.DATE) + "." + mesec_il + "." + cal1.get(Calendar.YEAR));

                SetterGetter.setKalendar_Dan_textView(getDay(cal1));


                SetterGetter.setKalendar_Datum_TextView(getDatum(cal1));

                SetterGetter.setKalendar_Post_TextView(Prikazi_Postove(cal1));

                SetterGetter.setKalendar_Svetac_TextView(getSvetac(cal1));



                SetterGetter.setSeparator(false);


                ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> test;


                test = mDbHelper.getAllNotesByDate(SetterGetter.getDatum_calendar());

                if (test.isEmpty()) {

                    SetterGetter.setNotification(false);
                } else {

                    SetterGetter.setNotification(true);
                }


                Drawable myDrawable = getActivity().getApplicationContext().getResources().getDrawable(R.drawable.moon);

                int w1 = myDrawable.getIntrinsicWidth();
                int h1 = myDrawable.getIntrinsicHeight();

                moonImage = Bitmap.createBitmap(w1, h1, Bitmap.Config.ARGB_8888);
                canvas = new Canvas(moonImage);


                myDrawable.setBounds(0, 0, w1, h1);
                myDrawable.draw(canvas);

                drawMoon(cal1);
                SetterGetter.setKalendar_moon_imageView(moonImage);

                SetterGetter.setKalendar_slika_svetca_ImageView(getSlika_Svetca(cal1));

                kalendar_array_list.add(SetterGetter);


                if (!SetterGetter.getSeparator()) {

                    if (cal1.get(Calendar.DAY_OF_MONTH) == c.get(Calendar.DAY_OF_MONTH) && cal1.get(Calendar.MONTH) == c.get(Calendar.MONTH)) {
                        pozicija_za_prikaz_listview = brojac_dana;
                    }
                }
            }

            // brojac_dana counts days only; a Sunday's separator row does not increase it.
            brojac_dana++;
        }


        Listview_section_adapter = new Listview_section_adapter_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima(getActivity(), kalendar_array_list);
        Listview_section_adapter.Set_Intent_name("Prikazi_zitje_svetih");

        listView_tabelarni_prikaz_ikona_svetaca_i_imena.setAdapter(Listview_section_adapter);

        listView_tabelarni_prikaz_ikona_svetaca_i_imena.setSelection(pozicija_za_prikaz_listview);


    }


    private Bitmap moonImage;

    static Canvas canvas;


    /**
     * Month (1 to 12) and year of the month last loaded, shared statically.
     */
    static int mesec_global_prom;
    static int godina_global_prom;

    Nedelje_po_Duhovima_pred_i_po_vaskrsu raspored_citanja_jevandjelja_i_apsotola;

   

}
