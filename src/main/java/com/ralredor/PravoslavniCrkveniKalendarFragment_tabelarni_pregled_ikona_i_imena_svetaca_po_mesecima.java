package com.ralredor;
import android.app.DatePickerDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima extends Fragment
        implements View.OnClickListener{

/**
 * This fixed string does not follow the class name, while TAG below is read from the class, so it
 * changes if the class is renamed.
 */
static final String LOG_TAG = "SlidingTabsBasicFragment";
public static final String TAG    = PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima.class.getSimpleName();

    public static final int moonColor = Color.WHITE;
    /**
     * Color.rgb sets alpha to 255, so this packs to 0xFF141428.
     */
    public static final int earthshineColor = Color.rgb( 20, 20, 40 );
    private static final int TEXT_ID = 0;
    private Bitmap moonImage;
    /**
     * Blank final fields must be assigned exactly once in every constructor.
     */
    private final Paint paint;
    private RectF oval;
    private final MoonPhase moon;
    private String[] weekday;
    Nedelje_po_Duhovima_pred_i_po_vaskrsu raspored_citanja_jevandjelja_i_apsotola;

/**
 * Static fields are shared by all instances and outlive one fragment's recreation, but are lost
 * when the process ends.
 */
static int mesec_global_prom;
static int godina_global_prom;
private static final int DLG_EXAMPLE1 = 0;
ImageView kalendar_moon_imageView;
TextView kalendar_naslov_textView;
TextView kalendar_Datum_TextView;
TextView kalendar_Post_TextView;
TextView kalendar_Svetac_TextView;
TextView kalendar_Dan_textView;
ImageView kalendar_slika_svetca_ImageView;
ImageView    notification_imgView;
    TableRow tableRow_imena_svetaca_i_praznika;
    ListView listView_tabelarni_prikaz_ikona_svetaca_i_imena;
    DatePickerDialog datePickerDialog;
    ImageButton Datum_imageButton;
    Calendar datum_calendar;
    TextView mesec_i_godina_TextView;
    TextView textView_separator;
    static Boolean PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca = false;

    Listview_section_adapter_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima Listview_section_adapter;

    static Canvas canvas;

    /**
     * This holds the time the fragment was constructed, not the current time at later reads.
     */
    Calendar cal = Calendar.getInstance();

    Date datum_Date =  null;

	private RacunanjeDatumaVaskrsa Vaskrs = new RacunanjeDatumaVaskrsa();

    String data = "";
    String PravoslavniCrkveniKalendaronwidgetclick = "";

    // Context menu
    final int CONTEXT_MENU_ADD;
    final int CONTEXT_MENU_PRIKAZI;
    int pozicija_u_listview;
    /**
     * Entries added through one instance stay visible to later instances until removed.
     */
    static ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> kalendar_array_list = new ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled>();

	private MyDatabaseHandler mDbHelper;

Parcelable state;

String[] mesec_Januar_Sveci;
String[] mesec_Februar_Sveci;
String[] mesec_Mart_prosta_Sveci;
String[] mesec_Mart_prestupna_Sveci;
String[] mesec_Arpil_Sveci;
String[] mesec_Maj_Sveci;
String[] mesec_Jun_Sveci;
String[] mesec_Jul_Sveci;
String[] mesec_Avgust_Sveci;
String[] mesec_Septembar_Sveci;
String[] mesec_Oktobar_Sveci;
String[] mesec_Novembar_Sveci;
String[] mesec_Decembar_Sveci;

private boolean initializing;


}
