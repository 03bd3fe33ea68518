/*
 * Shows one month of a church calendar as a list, pages between months, jumps to a picked date,
 * and opens note screens for a day. onCreateView chooses the month from its arguments.
 * Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima then builds one row per day from getDay,
 * getDatum, Prikazi_Postove, getSvetac, drawMoon and getSlika_Svetca, and puts a reading-title row
 * before each Sunday. Those helpers share the per-month HTML arrays and compare month and day
 * against offsets from the Easter date string. The static kalendar_array_list and the "name.year"
 * label hold the state that the context menu and onClick read back.
 */
package com.ralredor;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.Html;
import android.text.Spanned;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

// Calendar fragment: weekday names and, for each month, one HTML-formatted entry of saints per day.
/**
 * One month of the church calendar as a list. Each day row holds the day name, date, fast, saint,
 * moon image, saint image and a note marker, and a reading-title separator row comes before each
 * Sunday. A long press on a day row opens a context menu leading to note entry or the note list
 * for that date.
 *
 * Fragment that shows one month as a table of saints' names and icons. The names come from the
 * per-month arrays. The icons are assets chosen by date, with feasts tied to Easter overriding the
 * saint of the day.
 *
 * Fragment that also acts as a click listener. The label builder here decorates a day's text with
 * HTML for feasts set relative to Easter and for the memorial Saturdays in October and November.
 *
 * Fragment that builds HTML-coloured day labels, date lines with the Julian date, fasting text for
 * a day, and a moon-phase drawing. Red bold marks feasts, black bold marks secondary days, plain
 * black is an ordinary day.
 *
 * Lets the user pick a date, then hands that day to PravoslavniCrkveniKalendarFragment, which
 * takes this fragment's place in content_frame.
 *
 * Month table screen that pages one month at a time. The visible "mesec.godina" label is both the
 * display and the state the click handler reads back.
 */
public class PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima extends Fragment
        implements View.OnClickListener{

static final String LOG_TAG = "SlidingTabsBasicFragment";
/**
 * Simple class name of this fragment, usable as a tag when adding it to or finding it through a
 * FragmentTransaction.
 */
public static final String TAG    = PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima.class.getSimpleName();

    public static final int moonColor = Color.WHITE;
/* Boja zemljine senke. */
    public static final int earthshineColor = Color.rgb( 20, 20, 40 );
    private static final int TEXT_ID = 0;
    /**
     * Bitmap for the moon of the row being built. For each day, Ucitaj replaces it with a fresh
     * ARGB_8888 bitmap the size of the moon drawable and paints the drawable into it through
     * canvas. drawMoon then reads its size and shades it, so it must be set before drawMoon runs.
     */
    private Bitmap moonImage;
    /**
     * Single Paint reused by drawMoon. drawBitmap uses whatever colour it last had, the fallback
     * disk sets white, and the shadow rows set earthshineColor, which then carries over to the
     * next call.
     */
    private final Paint paint;
/* Bounding box of planet disk. */
    private RectF oval;
    /**
     * Gives drawMoon the phase angle for a date. It is created once in the constructor and reused
     * for every row of every month.
     */
    private final MoonPhase moon;
    /**
     * Filled in the constructor with the same names getDay_in_Week returns. Index 0 is Sunday,
     * which is Calendar.DAY_OF_WEEK minus one.
     */
    private String[] weekday;
    /**
     * Recreated at each month load. Ucitaj asks it for the title of the separator row placed
     * before each Sunday.
     */
    Nedelje_po_Duhovima_pred_i_po_vaskrsu raspored_citanja_jevandjelja_i_apsotola;

/**
 * Static, so it is shared by every instance and kept after this fragment goes. It holds the
 * 1-based month of the table last loaded, and godina_global_prom holds its year. Every
 * onCreateView path and each Ucitaj call overwrite both.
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
    /**
     * The month list. Its rows are kalendar_array_list, so a list position indexes that list
     * directly, separator rows included.
     */
    ListView listView_tabelarni_prikaz_ikona_svetaca_i_imena;
    DatePickerDialog datePickerDialog;
    ImageButton Datum_imageButton;
    Calendar datum_calendar;
    /*Title showing the month and year*/
    /***************************
       * variable in class area
       * ************************/
    TextView mesec_i_godina_TextView;
    TextView textView_separator;
    /**
     * Static flag that onCreateView sets to true each time the view is made; nothing in this class
     * sets it back.
     */
    static Boolean PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca = false;

    /**
     * Rebuilt for every month that is loaded, wrapping the kalendar_array_list current at that
     * moment.
     */
    Listview_section_adapter_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima Listview_section_adapter;

    /**
     * Static canvas over the current moonImage. Ucitaj creates it for each day before calling
     * drawMoon, which draws into it. Calling drawMoon first would draw into the previous day's
     * bitmap, or fail on null before any load.
     */
    static Canvas canvas;

    /**
     * Taken when the instance is built, not when the view is made. The notes path and the defaults
     * of the int-argument path read the current month and year from it. With
     * setRetainInstance(true), the same value carries over to later views of the retained
     * instance.
     */
    Calendar cal = Calendar.getInstance();

    /**
     * Set in onDateSet to the picked day as a Date, with its time fields zeroed first.
     */
    Date datum_Date =  null;

    /*Class for Easter date calculations*/
	/**
	 * One Easter calculator per fragment instance. Every call to the label builder asks it for the
	 * Easter date of the passed date's year.
	 */
// promenljiva za racunanje datuma Vaskrsa
	private RacunanjeDatumaVaskrsa Vaskrs = new RacunanjeDatumaVaskrsa();

    /**
     * Reset at several entry points. onCreateView keeps the arguments' "data" tag here and, on the
     * widget path, overwrites it with the "datum" string before splitting it.
     */
    String data = "";
    String PravoslavniCrkveniKalendaronwidgetclick = "";

    // Context menu
    /**
     * This field starts at 0 for each new instance. It is package-visible, so other classes in
     * com.ralredor can read it and change it directly.
     */
    int pozicija_u_listview;
    /**
     * Static row list the adapter shows: a separator row before each Sunday plus one row per day,
     * so index and day number differ from the first Sunday on. Ucitaj replaces it with a new list
     * on each load, and the context menu reads it by the long-pressed position. Example: in a
     * month whose 1st is a Sunday, day 1 sits at index 1.
     */
    static ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> kalendar_array_list = new ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled>();

	/**
	 * Opened in onCreateView before the first load, because Ucitaj queries notes for every day by
	 * its "d.m.yyyy" string to set the row's note marker.
	 */
	private MyDatabaseHandler mDbHelper;

/**
 * When set, onCreateView restores the list's scroll state from it after building the rows, which
 * overrides the scroll to today's row.
 */
Parcelable state;


private boolean initializing;


    /**
     * Builds the drawing objects and the weekday names once. The field initialisers, such as cal,
     * Vaskrs and the month arrays, run before this body.
     */
    public PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima() {
        paint = new Paint();
        moon = new MoonPhase();

        oval = new RectF();

        weekday=new String[7];
        weekday[0] = "Воскресенье";
        weekday[1] = "Понедельник";
        weekday[2] = "Вторник";
        weekday[3] = "Среда";
        weekday[4] = "Четверг";
        weekday[5] = "Пятница";
        weekday[6] = "Суббота";

        initializing = true;
    }

    /**
     * Menu item ids added in onCreateContextMenu and matched in onContextItemSelected; being
     * Menu.FIRST and Menu.FIRST + 1 keeps them distinct.
     */
    final int CONTEXT_MENU_ADD = Menu.FIRST + 0;
    final int CONTEXT_MENU_PRIKAZI = Menu.FIRST + 1;


    /*Holy names in the month of January*/
    String mesec_Januar_Sveci [ ] = { "<font color='#000000'>Св. мученик Вонифатий" + "</font>"
            , "<font color='#000000'><b>Свящ. Игнатий Богоносец (Предпразднство Рождества)" + "</font>"
            , "<font color='#000000'>Св. мученица Иулиания; Св. Московский Пётр, всея Руси Чудотворец" + "</font>"
            , "<font color='#000000'>Св. великомученица Анастасия" + "</font>"
            , "<font color='#000000'>Святые 10 Мучеников на Крите; <i>Преп. Наум Охридскийи" + "</i></font>"
            , "<font color='#000000'>Преп.муч. Евгения и другие с нею" + "</font>"
            , "<font color='#CC0000'><b> Рождество Христово" + "</b></font>"
            , "<font color='#CC0000'><b> Собор Пресвятой Богородицы" + "</b></font>"
            , "<font color='#CC0000'><b> Св. первомученик архидиакон Стефан" + "</b></font>"
            , "<font color='#000000'>Св. 20.000 мучеников, в Никомидии сожжённых" + "</font>"
            , "<font color='#000000'>Св. 14.000 младенцев от Ирода в Вифлееме убиенных" + "</font>"
            , "<font color='#000000'>Преп. Феодора Цареградская" + "</font>"
            , "<font color='#000000'>Преп. Мелания Римляныня (Отдание Рождества)" + "</font>"
            , "<font color='#CC0000'><b> Обрезание Господа и Бога и Спаса нашего Иисуса Христа; Св. Василий Великий, архиепископ Кесарийский" + "</b></font>"
            , "<font color='#000000'>Преп.Серафим Саровский; Св. Сильвестр, епископ Римский(Претпр. Богојављења)" + "</font>"
            , "<font color='#000000'>Пророк Малахия; Св. мученик Гордий" + "</font>"
            , "<font color='#000000'>Собор Семидесяти Апостолов; <i>Св. Евстафий, арх. Сербский" + "</font>"
            , "<font color='#000000'>Свящ.муч. Феопемт и Феона" + "</font>"
            , "<font color='#CC0000'><b> Богоявление" + "</b></font>"
            , "<font color='#CC0000'><b> Собор Предтечи и Крестителя Господня Иоанна" + "</b></font>"
            , "<font color='#000000'>Св. мученики Иулиан и Василисса; Преп. Георгий Хозевит;" + "</font>"
            , "<font color='#000000'>Свящ. Полиевкт; Св. Филипп, митрополит Московский" + "</font>"
            , "<font color='#000000'>Св. Григорий Богослов, епископ Нисский; Преп. Амон" + "</font>"
            , "<font color='#000000'>Преп. Феодосий Великий; Блаженный Михаил" + "</font>"
            , "<font color='#000000'>Св. мученица Татиана; <i>Икона Божией Матери «Млекопитательница»" + "</i></font>"
            , "<font color='#000000'>Св. мученики Ермил и Стратоник (Отдание Богоявления)" + "</font>"
            , "<font color='#CC0000'><b> Св. Савва, архиепископ Сербский" + "</b></font>"
            , "<font color='#000000'>Преп. Павел Фивейский; <i>Преп. Гавриил Лесновский" + "</i></font>"
            , "<font color='#000000'>Поклонение честным веригам ап. Петра" + "</font>"
            , "<font color='#000000'>Преп. Антоний Великий" + "</font>"
            , "<font color='#000000'><b>Св. Афанасий Великий, архиепископ Александрийский" + "</b>; <i>Св. Максим, архиепископ Влахозапланинский" + "</i></font>"

    };

    /**
     * Entries are HTML snippets indexed by day minus one. getDay and getDatum test only each
     * entry's opening tag: a red font start makes the day red, and a black bold start makes it
     * bold black. The 29th entry is the same text as the first entry of mesec_Mart_prosta_Sveci.
     * The January array works the same way, e.g. its index 6, the 7th, starts red and index 1, the
     * 2nd, starts bold black.
     */
    String mesec_Februar_Sveci[ ] = { "<font color='#000000'>Преп. Макарий Великий; Св. Марк, арх. Эфесский" + "</font>"
            ,"<font color='#000000'>Преп. Евфимий Великий" + "</font>"
            ,"<font color='#000000'>Преп. Максим Исповедник; Св. мученик Неофит" + "</font>"
            ,"<font color='#000000'>Св. апостол Тимофей; Преп.муч. Анастасий" + "</font>"
            ,"<font color='#000000'>Свящ. Климент, епископ Анкирский" + "</font>"
            ,"<font color='#000000'>Преп. Ксения; Свящ. Вавила" + "</font>"
            ,"<font color='#000000'>Св. Григорий Богослов; Преп. Поплий" + "</font>"
            ,"<font color='#000000'>Преп. Ксенофонт и Мария" + "</font>"
            ,"<font color='#000000'>Перенесение мощей свт. Иоанна Златоуста" + "</font>"
            ,"<font color='#000000'>Преп. Ефрем Сирин; Преп. Исаак Сирин" + "</font>"
            ,"<font color='#000000'>Перенесение мощей сщмч. Игнатия" + "</font>"
            ,"<font color='#CC0000'><b> Св. Три иерарха" + "</b></font>"
            ,"<font color='#000000'>Св. мученики Кир и Иоанн" + "</font>"
            ,"<font color='#000000'><b>Св. мученик Трифонн" + "</b> (Предпразднство Сретения)" + "</b></font>"
            ,"<font color='#CC0000'><b> Сретение Господне" + "</b></font>"
            ,"<font color='#000000'><b>Праведный Симеон Богоприимец" + "</font>"
            ,"<font color='#000000'>Преп. Исидор Пелусиотский; Преп. Николай Исповедник" + "</font>"
            ,"<font color='#000000'>Св. мученица Агафия; Св. Полиевкт" + "</font>"
            ,"<font color='#000000'>Св. Фотий, патриарх Цареградский; Св. Вукола, епископ Смирнский" + "</font>"
            ,"<font color='#000000'>Св. Парфений, епископ Лампсакийский" + "</font>"
            ,"<font color='#000000'>Св. великомученик Феодор Стратилат; <i>Св. Савва II, архиепископ Сербский" + "</i></font>"
            ,"<font color='#000000'>Св. мученик Никифор" + "</font>"
            ,"<font color='#000000'><b>Свящ. Харалампий" + "</b></font>"
            ,"<font color='#000000'>Свящ. епископ Власий; <i>Свящ. Георгий Кратовац" + "</i></font>"
            ,"<font color='#000000'>Св. Мелетий, архиепископ Антиохийский" + "</font>"
            ,"<font color='#000000'>Преп. Симеон Мироточивый (Стефан Неманя)" + "</i></font>"
            ,"<font color='#000000'>Преп. Авксентий; Преп. Исаакий, затворник Печёрский" + "</i></font>"
            ,"<font color='#000000'>Св. апостол Онисим; Преп. Евсевий" + "</font>"
            ,"<font color='#000000'>Св. мученици Памфил, Порфирије и и с ним другие двенадцать мучеников" + "</font>"

    };

    /**
     * March for years where is_Leap_Year gives 28. mesec_Mart_prestupna_Sveci holds the same
     * saints shifted. Leap index k equals plain index k + 1 for the 1st to the 11th. Plain's 13th
     * entry is split into the leap 12th and 13th. From the 14th on, both arrays hold the same
     * text.
     */
    String mesec_Mart_prosta_Sveci[] = { "<font color='#000000'>Св. мученици Памфил, Порфирије и и с ним другие двенадцать мучеников" + "</font>"
            ,"<font color='#000000'><b>Св. великомученик Феодор Тирон" + "</b></font>"
            ,"<font color='#000000'>Св. Лев I, папа Римский; Св. Флавиан" + "</font>"
            ,"<font color='#000000'>Св. апостолы Архипп, Филимон и мученица равноапостольная Апфия" + "</font>"
            ,"<font color='#000000'>Св. Лев, епископ Катанский" + "</font>"
            ,"<font color='#000000'>Преп. Тимофей; Св. Евстафий" + "</font>"
            ,"<font color='#000000'>Многие Мученики в Евгении, близ Царьграда" + "</font>"
            ,"<font color='#000000'>Св. Поликарп, епископ Смирнский" + "</font>"
            ,"<font color='#000000'><b>Обретение честной главы св. Иоанна Крестителя" + "</b></font>"
            ,"<font color='#000000'>Св. Тарасий, патриарх Цареградский" + "</font>"
            ,"<font color='#000000'>Св. Порфирий, епископ Газский" + "</font>"
            ,"<font color='#000000'>Преп. Прокопий Декаполит; Преп. Фалалей" + "</font>"
            ,"<font color='#000000'>Св. Василий Исповедник; Преп. Иоанн Кассиан" + "</font>"
            ,"<font color='#000000'>Преп.муч. Евдокия" + "</font>"
            ,"<font color='#000000'>Свящ. Феодот, епископ Киринейский" + "</font>"
            ,"<font color='#000000'>Св. мученики Евтропий, Клеоник и Василиск" + "</font>"
            ,"<font color='#000000'>Преп. Герасим" + "</font>"
            ,"<font color='#000000'>Св. мученик Конон Исаврийский; Преп. Марк Постник" + "</font>"
            ,"<font color='#000000'>Св. 42 Мученика из Амореи" + "</font>"
            ,"<font color='#000000'>Семеро священномучеников Херсонских" + "</font>"
            ,"<font color='#000000'>Св. Феофилакт, епископ Никомидийский" + "</font>"
            ,"<font color='#000000'><b>Св. 40 Мучеников Севастийских" + "</font>"
            ,"<font color='#000000'>Св. мученик Кодрат Коринфский и другие с ним" + "</font>"
            ,"<font color='#000000'>Св. Софроний, патриарх Иерусалимский" + "</font>"
            ,"<font color='#000000'>Преп. Симеон Новый Богослов; Св. Григорий Двоеслов" + "</font>"
            ,"<font color='#000000'>Св. Никифор, патриарх Цареградский" + "</font>"
            ,"<font color='#000000'>Преп. Венедикт" + "</font>"
            ,"<font color='#000000'>Св. мученик Агапий и с ним семеро мучеников" + "</font>"
            ,"<font color='#000000'>Св. апостол Аристовул, один из Семидесяти Апостолов; Св. мученик Савин" + "</font>"
            ,"<font color='#000000'><b>Св. Алексий, человек Божий" + "</b></font>"
            ,"<font color='#000000'>Св. Кирилл, архиепископ Иерусалимский" + "</font>"

    };

    /**
     * Used when is_Leap_Year gives 29. Its layout matches the leap-year picture rule in
     * getSlika_Svetca, where the 1st to 11th take the next day's picture and the 12th and 13th
     * have their own _prestupna files.
     */
    String mesec_Mart_prestupna_Sveci[] = { "<font color='#000000'><b>Св. великомученик Феодор Тирон" + "</b></font>"
            ,"<font color='#000000'>Св. Лев I, папа Римский; Св. Флавиан" + "</font>"
            ,"<font color='#000000'>Св. апостолы Архипп, Филимон и мученица равноапостольная Апфия" + "</font>"
            ,"<font color='#000000'>Св. Лев, епископ Катанский" + "</font>"
            ,"<font color='#000000'>Преп. Тимофей; Св. Евстафий" + "</font>"
            ,"<font color='#000000'>Многие Мученики в Евгении, близ Царьграда" + "</font>"
            ,"<font color='#000000'>Св. Поликарп, епископ Смирнский" + "</font>"
            ,"<font color='#000000'><b>Обретение честной главы св. Иоанна Крестителя" + "</b></font>"
            ,"<font color='#000000'>Св. Тарасий, патриарх Цареградский" + "</font>"
            ,"<font color='#000000'>Св. Порфирий, епископ Газский" + "</font>"
            ,"<font color='#000000'>Преп. Прокопий Декаполит; Преп. Фалалей" + "</font>"
            ,"<font color='#000000'>Св. Василий Исповедник" + "</font>"
            ,"<font color='#000000'>Преп. Иоанн Кассиан" + "</font>"
            ,"<font color='#000000'>Преп.муч. Евдокия" + "</font>"
            ,"<font color='#000000'>Свящ. Феодот, епископ Киринейский" + "</font>"
            ,"<font color='#000000'>Св. мученики Евтропий, Клеоник и Василиск" + "</font>"
            ,"<font color='#000000'>Преп. Герасим" + "</font>"
            ,"<font color='#000000'>Св. мученик Конон Исаврийский; Преп. Марк Постник" + "</font>"
            ,"<font color='#000000'>Св. 42 Мученика из Амореи" + "</font>"
            ,"<font color='#000000'>Семеро священномучеников Херсонских" + "</font>"
            ,"<font color='#000000'>Св. Феофилакт, епископ Никомидийский" + "</font>"
            ,"<font color='#000000'><b>Св. 40 Мучеников Севастийских" + "</font>"
            ,"<font color='#000000'>Св. мученик Кодрат Коринфский и другие с ним" + "</font>"
            ,"<font color='#000000'>Св. Софроний, патриарх Иерусалимский" + "</font>"
            ,"<font color='#000000'>Преп. Симеон Новый Богослов; Св. Григорий Двоеслов" + "</font>"
            ,"<font color='#000000'>Св. Никифор, патриарх Цареградский" + "</font>"
            ,"<font color='#000000'>Преп. Венедикт" + "</font>"
            ,"<font color='#000000'>Св. мученик Агапий и с ним семеро мучеников" + "</font>"
            ,"<font color='#000000'>Св. апостол Аристовул, один из Семидесяти Апостолов; Св. мученик Савин" + "</font>"
            ,"<font color='#000000'><b>Св. Алексий, человек Божий" + "</b></font>"
            ,"<font color='#000000'>Св. Кирилл, архиепископ Иерусалимский" + "</font>"

    };

    /**
     * April by day minus one. Index 6, the 7th, starts with the red font tag, so getDay and
     * getDatum show that day red.
     */
    String mesec_Arpil_Sveci[ ] = { "<font color='#000000'>Св. мученик Хрисанф и другие мученики с ними" + "</font>"
            ,"<font color='#000000'>Преп.муч. Иоанн и другие из обители Св. Саввы Освящённого в Иерусалиме" + "</font>"
            ,"<font color='#000000'>Св. Иаков Исповедник, епископ" + "</font>"
            ,"<font color='#000000'>Свящ. Василий, пресвитер Анкирский" + "</font>"
            ,"<font color='#000000'>Свящ. Никон" + "</font>"
            ,"<font color='#000000'>Преп. Захария (Предпразднство Благовещения)" + "</font>"
            ,"<font color='#CC0000'><b> Благовещение" + "</b></font>"
            ,"<font color='#000000'><b>Св. Архангел Гавриил (Оданије благовести)" + "</b></font>"
            ,"<font color='#000000'>Св. мученица Матрона" + "</font>"
            ,"<font color='#000000'>Преп. Иларион Новый Исповедник" + "</font>"
            ,"<font color='#000000'>Св. Марк, епископ Арефусийский в Сирии" + "</font>"
            ,"<font color='#000000'>Преп. Иоанн Лествичник; Повесть об иноке, никого не осудившем" + "</font>"
            ,"<font color='#000000'>Свящ. Ипатий, епископ Гангрский" + "</font>"
            ,"<font color='#000000'>Прп. Марии Египетской" + "</font>"
            ,"<font color='#000000'>Преподобни Тит Чудотворац" + "</font>"
            ,"<font color='#000000'>Св. Никита Исповедник" + "</font>"
            ,"<font color='#000000'>Преп. Иосиф Песнопевец; Преп. Зосима" + "</font>"
            ,"<font color='#000000'>Св. мученики Агафопод и Феодул" + "</font>"
            ,"<font color='#000000'>Св. Евтихий, патриарх Цареградский" + "</font>"
            ,"<font color='#000000'>Св. Георгий Исповедник, епископ Митиленский" + "</font>"
            ,"<font color='#000000'>Св. апостолы Иродион, Агав, Руф, Асинкрит, Флегонт и Ермий" + "</font>"
            ,"<font color='#000000'>Св. мученик Евпсихий" + "</font>"
            ,"<font color='#000000'>Св. мученики Терентий, Африкан, Максима, Помпей и остальные 36 с ними" + "</font>"
            ,"<font color='#000000'>Свящ. Антипа, епископ Пергамский в Азии" + "</font>"
            ,"<font color='#000000'>Св. Василий Исповедник" + "</font>"
            ,"<font color='#000000'>Свящ. Артемон" + "</font>"
            ,"<font color='#000000'>Св. Мартин Исповедник, папа Римский" + "</font>"
            ,"<font color='#000000'>Св. апостолы Аристарх, Пуд и Трофим" + "</font>"
            ,"<font color='#000000'>Св. мученицы Агапия, Хиония и Ирина" + "</font>"
            ,"<font color='#000000'>Свящ. Симеон, еп. Персидский" + "</font>"

    };

    /**
     * May by day minus one; the 6th, 12th and 24th entries start with the red font tag and so get
     * red weekday and date lines.
     */
    String mesec_Maj_Sveci[] = { "<font color='#000000'>Преп. Иоанн, ученик святителя Григория Декаполита" + "</font>"
            ,"<font color='#000000'>Преп. Иоанн Ветхопещерник" + "</font>"
            ,"<font color='#000000'>Преп. Феодор Трихина; Преп. Анастасий Синайский" + "</font>"
            ,"<font color='#000000'>Свящ. Иануарий и другие с ним" + "</font>"
            ,"<font color='#000000'>Преп. Феодор Сикеот; Св. мученик Леонид" + "</font>"
            ,"<font color='#CC0000'><b> Св. великомученик Георгий" + "</b></font>"
            ,"<font color='#000000'>Св. мученик Савва Стратилат; Преп. Елисавета" + "</font>"
            ,"<font color='#000000'>Св. апостол и евангелист Марк" + "</font>"
            ,"<font color='#000000'>Свящ. Василий, еп. Амасийский" + "</font>"
            ,"<font color='#000000'><i>Сожжение мощей Святителя Саввы, архиепископа Сербского" + "</i></font>"
            ,"<font color='#000000'>Св. апостолы Иасон и Сосипатр и девица Керкира" + "</font>"
            ,"<font color='#CC0000'><b> Св. Василий Острожский" + "</b></font>"
            ,"<font color='#000000'>Св. апостол Иаков" + "</font>"
            ,"<font color='#000000'><b>Св. пророк Иеремия" + "</b></font>"
            ,"<font color='#000000'>Св. Афанасий Великий, архиепископ Александрийский; Святые мученики Борис и Глеб" + "</font>"
            ,"<font color='#000000'>Св. мученики Тимофей и Мавра" + "</font>"
            ,"<font color='#000000'>Св. мученица Пелагия Тарсианка" + "</font>"
            ,"<font color='#000000'>Св. великомученица Ирина" + "</font>"
            ,"<font color='#000000'>Св. праведный и многострадальный Иов" + "</font>"
            ,"<font color='#000000'>Память появления Честного Креста в Иерусалиме" + "</font>"
            ,"<font color='#000000'><b>Св. апостол и евангелист Иоанн Богослов" + "</b></font>"
            ,"<font color='#000000'><b>Перенесение мощей святителя и чудотворца Николая" + "</b></font>"
            ,"<font color='#000000'>Св. апостол Симон Зилот; Преп. Исидора, юродивая" + "</font>"
            ,"<font color='#CC0000'><b> Св. равноапостольные Кирилл и Мефодий" + "</b></font>;<i> Св. Никодим, архиепископ Сербский" + "</i></font>"
            ,"<font color='#000000'>Св. Епифаний, епископ Кипрский" + "</font>"
            ,"<font color='#000000'>Св. мученица Гликерия" + "</font>"
            ,"<font color='#000000'>Св. мученик Исидор; Преп. Серапион Синдонит" + "</font>"
            ,"<font color='#000000'>Преп. Пахомий Великий; Преп. Силуан" + "</font>"
            ,"<font color='#000000'>Преп. Феодор Освящённый; Преподобномученики Саваити" + "</font>"
            ,"<font color='#000000'>Апостол Андроник и св. Юния" + "</font>"
            ,"<font color='#000000'>Св. мученик Феодот и семь дев-мучениц: Текуса, Александра, Клавдия, Фаина, Евфрасия, Матрона и Иулия" + "</font>"

    };

    /**
     * June by day minus one. The 3rd starts red. The 28th entry starts with a black bold tag and
     * carries a red span later; because only the prefix is tested, that day gets a bold black
     * weekday and date, not red.
     */
    String mesec_Jun_Sveci[] = { "<font color='#000000'>Свящ.муч. Патрикий, епископ Прусский" + "</font>"
            ,"<font color='#000000'>Св. мученик Фалалей; <i>Преп. Стефан Пиперский" + "</i></font>"
            ,"<font color='#CC0000'><b> Св. равноапостольные царь Константин и мать его царица Елена" + "</font>"
            ,"<font color='#000000'><i>Св. мученик Иоанн - Владимир, князь Сербский" + "</i></font>"
            ,"<font color='#000000'>Св. Михаил Исповедник, епископ Синадский" + "</font>"
            ,"<font color='#000000'>Преп. Симеон - столпник Дивногорец" + "</font>"
            ,"<font color='#000000'><b>Третье обретение главы Предтечи и Крестителя Господня Иоанна" + "</b></font>"
            ,"<font color='#000000'>Св. апостол Карп; Преп. Иоанн Психиат Исповедник" + "</font>"
            ,"<font color='#000000'>Свящ. Ферапонт, епископ Сардийский; Св. мученица Феодора и мученик Дидим" + "</font>"
            ,"<font color='#000000'>Св. Никита Исповедник, епископ Халкидонский; Святитель Игнатий, епископ Ростовский" + "</font>"
            ,"<font color='#000000'>Св. мученица Феодосия Тирская" + "</font>"
            ,"<font color='#000000'>Преп. Исаакий Исповедник" + "</font>"
            ,"<font color='#000000'>Св. апостол Ерма; Св. мученик Ермий" + "</font>"
            ,"<font color='#000000'>Св. мученик Иустин Философ; <i>Преп. Иустин Челийский" + "</i></font>"
            ,"<font color='#000000'>Св. Никифор Исповедник; <i>Свящ. Еразм Охридский" + "</i></font>"
            ,"<font color='#000000'>Св. мученики Лукиллиан; Свящ. Лукиан" + "</font>"
            ,"<font color='#000000'>Св. Митрофан, первый патриарх Константинопольский; Св. Марфа и Мария" + "</font>"
            ,"<font color='#000000'>Свящ. Дорофей, епископ Тирский; <i>Преп. Пётр Кóришский" + "</i></font>"
            ,"<font color='#000000'>Преп. Виссарион и Иларион Новый" + "</font>"
            ,"<font color='#000000'>Св. мученик Феодот Анкирский" + "</font>"
            ,"<font color='#000000'>Св. великомученик Феодор Стратилат" + "</font>"
            ,"<font color='#000000'>Св. Кирилл, архиепископ Александрийский" + "</font>"
            ,"<font color='#000000'>Свящ. Тимофей, епископ Прусский" + "</font>"
            ,"<font color='#000000'><b>Св. апостол Варфоломей и апостол Варнава" + "</b></font>"
            ,"<font color='#000000'>Преп. Онуфрий Великий; Преп. Пётр Афонский" + "</font>"
            ,"<font color='#000000'>Св. мученица Акилина; Св. Трифиллий, епископ Левкусии Кипрской" + "</font>"
            ,"<font color='#000000'><b>Св.  пророк Елисей</b>; Св. Мефодий, патриарх Цареградский" + "</font>"
            ,"<font color='#000000'><b>Св. пророк Амос</b>;</font> <font color='#CC0000'><b> Св. великомученик Лазарь, царь Сербский" + "</b></font>"
            ,"<font color='#000000'>Св. Тихон, епископ Амафунтский" + "</font>"
            ,"<font color='#000000'>Св. мученики Мануил, Савёл, Исмаил" + "</font>"

    };

    /**
     * July by day minus one; the 7th and 12th start red. Prikazi_Postove also uses 12 July as the
     * end of one of its windows.
     */
    String mesec_Jul_Sveci[] = { "<font color='#000000'>Св. мученики Леонтий, Ипатий и Феодул" + "</font>"
            ,"<font color='#000000'>Св. апостол Иуда, брат Господень по плоти; Преп. Паисий Великий" + "</font>"
            ,"<font color='#000000'>Свящ. Мефодий, епископ Патарский; <i>Преп. Наум Охридский" + "</i></font>"
            ,"<font color='#000000'>Св. мученик Иулиан Тарсянин; Преп. Иулий и Иулиан" + "</font>"
            ,"<font color='#000000'>Свящ. Евсевий, епископ Самосатский" + "</font>"
            ,"<font color='#000000'>Св. мученица Агриппина; Празднование Владимирской чудотворной иконы Божией Матери" + "</font>"
            ,"<font color='#CC0000'><b> Рождество святого Иоанна Предтечи и Крестителя Господня" + "</b></font>"
            ,"<font color='#000000'>Преп.муч. Феврония" + "</font>"
            ,"<font color='#000000'>Преп. Давид Солунский" + "</font>"
            ,"<font color='#000000'>Св. Сампсон Странноприимец" + "</font>"
            ,"<font color='#000000'>Св. мученики Кир и Иоанн" + "</font>"
            ,"<font color='#CC0000'><b> Св. апостол Пётр и Павел" + "</b></font>"
            ,"<font color='#000000'>Собор святых славных и всехвальных Апостоловн" + "</font>"
            ,"<font color='#000000'><b>Св. мученики Косма и Дамиан" + "</b></font>"
            ,"<font color='#000000'>Положение ризы Пресвятой Богородицы в церкви Влахернской в Царьграде" + "</font>"
            ,"<font color='#000000'>Св. мученик Иакинф; Св. Анатолий, патриарх Цареградский" + "</font>"
            ,"<font color='#000000'>Св. Андрей, архиепископ Критский" + "</font>"
            ,"<font color='#000000'>Преп. Афанасий Афонский; Преп.муч. Киприан Новый" + "</font>"
            ,"<font color='#000000'>Преп. Сисой Великий" + "</font>"
            ,"<font color='#000000'>Преп. Фома Малеин; Св. великомученица Неделя" + "</font>"
            ,"<font color='#000000'><b>Св. великомученик Прокопий" + "</b></font>"
            ,"<font color='#000000'>Свящ. Панкратий; Св. Феодор" + "</font>"
            ,"<font color='#000000'>45 святых мучеников в Никополе Армянском; Преп. Антоний Киево-Печёрский</font>"
            ,"<font color='#000000'>Св. великомученица Евфимия; Преставление блаженной равноапостольной Ольги" + "</font>"
            ,"<font color='#000000'>Св. мученики Прокл и Иларий; <i>Иконы Божией Матери 'Троеручица'" + "</i></font>"
            ,"<font color='#000000'><b>Собор святого архангела Гавриила" + "</b></font>"
            ,"<font color='#000000'>Св. апостол Акила; Преп. Еллий" + "</font>"
            ,"<font color='#000000'><b>Св. мученики Кирик и Иулитта;</b> Св. Владимир, великий князь Русский" + "</font>"
            ,"<font color='#000000'>Свящ. Афиноген; Св. мученица Иулия" + "</font>"
            ,"<font color='#000000'><b>Св. великомученица Марина</b>" + "</font>"
            ,"<font color='#000000'>Св. мученик Емилиан; Преп. Памва" + "</font>"

    };

    /**
     * August by day minus one; the 2nd, 19th and 28th start red. Prikazi_Postove uses 13 and 28
     * August as the bounds of one window.
     */
    String mesec_Avgust_Sveci[] = { "<font color='#000000'>Прп. Макрины, сестры свт. Василия; Обретение мощей прп. Серафима" + "</font>"
            ,"<font color='#CC0000'><b> Св. пророк Илия; </b></font> Святитель Илия, патриарх Иерусалимский, и святитель Флавиан, патриарх Антиохийский" + "</font>"
            ,"<font color='#000000'>Св. пророк Иезекиль" + "</font>"
            ,"<font color='#000000'><b>Св. Мария Магдалина" + "</b></font>"
            ,"<font color='#000000'>Св. мученики Трофим и Феофил и ещё тринадцать с ними" + "</font>"
            ,"<font color='#000000'>Св. мученица Христина; Преп. Поликарп, игумен Печерский" + "</font>"
            ,"<font color='#000000'>Успение праведной Анны" + "</font>"
            ,"<font color='#000000'><b>Преп.муч. Параскева" + "</font>"
            ,"<font color='#000000'><b>Св. великомученик Пантелеймон" + "</b>; <i>Св. равноапостольный Климент, епископ Охридский" + "</i></font>"
            ,"<font color='#000000'>Святые апостолы Прохор, Никанор, Тимон и Пармен" + "</font>"
            ,"<font color='#000000'>Св. мученик Каллиник; Св. мученица Серафима" + "</font>"
            ,"<font color='#000000'>Преп. мать Ангелина, деспотисса Сербская" + "</font>"
            ,"<font color='#000000'>Праведный Евдоким; Св. мученица Иулита (Заговенье на Успенский пост)" + "</font>"
            ,"<font color='#000000'>Изнесение Честных Древ Животворящего Креста Господня; <b>Семь святых мучеников Маккавеев</b> (Начало поста)</b></font>"
            ,"<font color='#000000'>Обретение и перенесение мощей святого архидиакона и первомученика Стефана</font>"
            ,"<font color='#000000'>Преп. Исаакий, Далмат и Фавста</font>"
            ,"<font color='#000000'>Семь святых отроков в Ефесе</font>"
            ,"<font color='#000000'>Св. мученик Евсигний (Предпразднство Преображения)</font>"
            ,"<font color='#CC0000'><b> Преображение Господа Бога и Спаса нашего Иисуса Христа</b></font>"
            ,"<font color='#000000'>Преп.муч. Дометий; Преп. Ор Фиваидский</font>"
            ,"<font color='#000000'>Св. Емилиан Исповедник, епископ Кизический; Преп. Григорий Синаит</font>"
            ,"<font color='#000000'>Св. апостол Матфей; Св. мученик Антоний</font>"
            ,"<font color='#000000'>Свящ.муч. Лаврентий, архидиакон и другие с ними</font>"
            ,"<font color='#000000'>Св. мученик архидиакон Евпл в Катане</font>"
            ,"<font color='#000000'>Св. мученики Аникита и Фотий и многие с ними</font>"
            ,"<font color='#000000'>Св. мученик Ипполит (Отдание Преображения)</font>"
            ,"<font color='#000000'>Св. пророк Михей (Предпразднство Успения)</font>"
            ,"<font color='#CC0000'><b> Успение Пресвятой Богородицы</b></font>"
            ,"<font color='#000000'>Нерукотворный образ Господа Иисуса Христа; Преп. Иоаким Осоговский</font>"
            ,"<font color='#000000'>Св. мученик Патрокл; Св. мученик Мирон, пресвитер</font>"
            ,"<font color='#000000'>Св. мученики Флор и Лавр; <i>Преп. Иоанн Рыльский</i></font>"

    };

    /**
     * September by day minus one; the 11th, 21st and 27th start red. Prikazi_Postove hands the
     * 11th and the 27th straight to PravilaPosta.
     */
    String mesec_Septembar_Sveci[] = { "<font color='#000000'>Св. мученик Андрей Стратилат" + "</font>"
            ,"<font color='#000000'>Св. пророк Самуил;Свящ. Филипп, епископ Ираклийский" + "</font>"
            ,"<font color='#000000'>Св. апостол Фаддей; Св. мученица Васса и дети её, мученики Феогний, Агапий и Пист" + "</font>"
            ,"<font color='#000000'><b>Св. мученики Агафоник, Зотик и прочие с ними</b>; Св. мученица Евлалия" + "</font>"
            ,"<font color='#000000'>Свящ. Ириней, еп. Лионский; Св. мученик Лупп (Отдание Успения)</font>"
            ,"<font color='#000000'>Свящ. Евтихий;Св. мученица Сира</font>"
            ,"<font color='#000000'>Св. апостол Варфоломей;Св. апостол Тит</font>"
            ,"<font color='#000000'><b>Св. мученики Адриан и Наталия</b></font>"
            ,"<font color='#000000'>Преп. Пимен Великий</font>"
            ,"<font color='#000000'>Свящ. Моисей Мурин; Преп. Савва Псковский</font>"
            ,"<font color='#CC0000'><b> Усекновение главы Пророка, Предтечи и Крестителя Господня Иоанна</b></font>"
            ,"<font color='#000000'><b>Св. Александр, Иоанн и Павел, патриархи Цареградские</font>"
            ,"<font color='#000000'>Праздник пояса ПреСв. Богородицы; Свящ. Киприан</font>"
            ,"<font color='#000000'><b>Преп. Симеон Столпник - Начало церковного года</b></font>"
            ,"<font color='#000000'>Св. мученик Мамáнт; Преп. Иоанн Постник</font>"
            ,"<font color='#000000'>Свящ. Анфим; <i>Св. Иоаникий, архиепископ и первый патриарх Сербский" + "</i></font>"
            ,"<font color='#000000'>Свящ. Вавила;Св.пророк Моисей Боговидец" + "</font>"
            ,"<font color='#000000'>Св.пророк Захария" + "</font>"
            ,"<font color='#000000'>Воспоминание чуда святого Архангела Михаила;Св. мученики Евдоксий, Зинон и Макарий" + "</font>"
            ,"<font color='#000000'>Св. мученик Созонт (Предпразднство Рождества Пресвятой Богородицы)" + "</font>"
            ,"<font color='#CC0000'><b> Рождество Пресвятой Богородицы</b></font>"
            ,"<font color='#000000'><b>Праведные Богоотец Иоаким и Анна</b></font>"
            ,"<font color='#000000'>Св. мученицы Минодора, Митродора, Нимфодора" + "</font>"
            ,"<font color='#000000'>Преп. Феодора Александрийская; Св.Пафнутий Исповедник" + "</font>"
            ,"<font color='#000000'>Свящ. Автоном (Отдание праздника Рождества Пресвятой Богородицы)" + "</font>"
            ,"<font color='#000000'>Освящение храма Христова Воскресения (Предпразднство Воздвижения)" + "</font>"
            ,"<font color='#CC0000'><b> Воздвижение Животворящего Креста Господня</b></font>"
            ,"<font color='#000000'>Св. великомученик Никита" + "</font>"
            ,"<font color='#000000'>Преп. Дорофей; Св. Киприан, митрополит Киевский; Св. великомученица Евфимия" + "</font>"
            ,"<font color='#000000'><b>Св. мученицы Вера, Надежда, Любовь и мать их София</b></font>"

    };

    /**
     * October by day minus one. The 27th starts red, while the 31st starts bold black and has a
     * red span after it. getSvetac may append a memorial-Saturday suffix to an entry from the 1st
     * to the 11th.
     */
    String mesec_Oktobar_Sveci[] = { "<font color='#000000'>Св.Евмений, епископ Гартинский на Крите; Св. мученица Ариадна" + "</font>"
            ,"<font color='#000000'>Св. мученики Трофим, Савватий и Доримедонт" + "</font>"
            ,"<font color='#000000'><b>Св. великомученик Евстафий Плакида</b>" + "</font>"
            ,"<font color='#000000'>Св. апостол Кодрат (Отдание Воздвижения)" + "</font>"
            ,"<font color='#000000'>Свящ. Фока; Св.Пророк Иона" + "</font>"
            ,"<font color='#000000'><b>Зачатие святого Иоанна Крестителя" + "</b></font>"
            ,"<font color='#000000'>Первомученица равноапостольная Фекла; <i>Св. Стефан, король Сербский Первовенчанный" + "</i></font>"
            ,"<font color='#000000'>Преп. Евфросиния; Преп. Сергий Радонежский" + "</font>"
            ,"<font color='#000000'><b>Св. апостол и евангелист Иоанн Богослов" + "</b></font>"
            ,"<font color='#000000'>Св. мученик Каллистрат" + "</font>"
            ,"<font color='#000000'>Преп. Харитон Исповедник" + "</font>"
            ,"<font color='#000000'><b>Преп. Кириак, отшельник" + "</b></font>"
            ,"<font color='#000000'>Свящ. Григорий, епископ, просветитель Армении; Св. Михаил, первый митрополит Киевский" + "</font>"
            ,"<font color='#000000'><b>Покров Пресвятой Богородицы" + "</b></font>"
            ,"<font color='#000000'>Блаженный Андрей, Христа ради юродивый" + "</font>"
            ,"<font color='#000000'>Свящ. Дионисий Ареопагит" + "</font>"
            ,"<font color='#000000'>Преп. Павел Препростой; <i>Св. Стефан Штилянович" + "</i></font>"
            ,"<font color='#000000'>Св. мученица Харитина; Свящ. Дионисий" + "</font>"
            ,"<font color='#000000'><b>Св. апостол Фома" + "</b></font>"
            ,"<font color='#000000'><b>Св. мученики Сергий и Вакх" + "</b></font>"
            ,"<font color='#000000'>Преп. Пелагия; Преп. Таисия" + "</font>"
            ,"<font color='#000000'>Св. Апостол Иаков; <i>Св. Стефан, деспот Сербский" + "</i></font>"
            ,"<font color='#000000'>Св. мученик Евлампий и мученица Евлампия" + "</font>"
            ,"<font color='#000000'>Св. апостол Филипп; Св. Нектарий, патриарх Цареградский" + "</font>"
            ,"<font color='#000000'>Св. мученики Тарах, Пров и Андроник" + "</font>"
            ,"<font color='#000000'>Св. мученики Карп и Папила; <i>Св. великомученица Злата Мегленская" + "</i></font>"
            ,"<font color='#CC0000'><b> Преп. Параскева" + "</b></font>"
            ,"<font color='#000000'>Преп.муч. Лукиан, пресвитер Антиохийский; Преп. Евфимий" + "</font>"
            ,"<font color='#000000'>Св. мученик Лонгин" + "</font>"
            ,"<font color='#000000'>Св. пророк Осия; Преп.муч. Андрей Критский" + "</font>"
            ,"<font color='#000000'><b>Св. апостол и евангелист Лука</b>; </font><font color='#CC0000'><b> Св. Пётр Цетиньский, митрополит Черногорский</b>" + "</font>"

    };

    /**
     * November by day minus one, 30 entries; the 8th and 21st start red. From the 1st to the 7th,
     * getSvetac may append a memorial-Saturday suffix.
     */
    String mesec_Novembar_Sveci[] = { "<font color='#000000'>Св. пророк Иоиль; Преп. Прохор Пчинский; Св. Иоанн Рилски" + "</font>"
            ,"<font color='#000000'>Св. великомученик Артемий" + "</font>"
            ,"<font color='#000000'>Преп. Иларион Великий; Св. Иларион;" + "</font>"
            ,"<font color='#000000'>Св. равноапостольный Аверкий" + "</font>"
            ,"<font color='#000000'><b>Св. апостол Иаков, брат Господень" + "</b></font>"
            ,"<font color='#000000'>Св. мученик Арефа" + "</font>"
            ,"<font color='#000000'>Св. мученики Маркиан и Мартирий" + "</font>"
            ,"<font color='#CC0000'><b> Св. великомученик Димитрий" + "</b></font>"
            ,"<font color='#000000'>Св. мученик Нестор" + "</font>"
            ,"<font color='#000000'>Св. мученик Терентий; <i>Св. Арсений, архиепископ Печский" + "</i></font>"
            ,"<font color='#000000'><b>Преп. Аврамий Затворник</b>; Преп.муч. Анастасия Римлянка" + "</font>"
            ,"<font color='#000000'>Свящ. Зиновий и сестра его мученица Зиновия; <i>Св. король Милютин" + "</i></font>"
            ,"<font color='#000000'>Св. апостолы: Стахий, Амплий, Урван, Апеллий и Аристовул" + "</font>"
            ,"<font color='#000000'><b>Св. бессребреники и чудотворцы Косма и Дамиан" + "</b></font>"
            ,"<font color='#000000'>Св. мученики Акиндин, Пигасий, Анемподист, Аффоний, Елпидифор и другие с ними" + "</font>"
            ,"<font color='#000000'><b>Обновление (освящение) храма вмч. Георгия" + "</b></font>"
            ,"<font color='#000000'>Преп. Иоанникий Великий; Свящ.муч. Никандр" + "</font>"
            ,"<font color='#000000'>Преподобномученики Галактион и Епистима" + "</font>"
            ,"<font color='#000000'>Свящ. Павел, патриарх Цареградский, исповедник" + "</font>"
            ,"<font color='#000000'>Св. мученики Иерон с дружиной; Преп. Лазарь" + "</font>"
            ,"<font color='#CC0000'><b> Собор Архистратига Михаила" + "</b></font>"
            ,"<font color='#000000'>Св. мученики Онисифор и Порфирий; Преп. Матрона Цареградская" + "</font>"
            ,"<font color='#000000'>Св. апостолы Олимп, Ераст, Куарт, Родион, Сосипатр и Тертий" + "</font>"
            ,"<font color='#000000'><b>Св. великомученик Мина</b>; <i>Св. мученик Стефан Дечанский, король Сербский" + "</i></font>"
            ,"<font color='#000000'><b>Св. Иоанн Милостивый</b>; Преп. Нил Синайский" + "</font>"
            ,"<font color='#000000'><b>Св. Иоанн Златоуст</b>" + "</font>"
            ,"<font color='#000000'><b>Св. апостол Филипп</b> (Заговенье на Рождественский пост)" + "</font>"
            ,"<font color='#000000'>Св. мученики и исповедники Гурий, Самон и Авив (Начало поста)" + "</font>"
            ,"<font color='#000000'><b>Св. апостол Матфей Евангелист</b>" + "</font>"
            ,"<font color='#000000'>Св. Григорий, чудотворец, епископ Неокесарийский; Преп. Никон Радонежский" + "</font>"

    };

    /**
     * December by day minus one; the 4th and 19th start red. Prikazi_Postove treats the span from
     * 27 November to 7 January of the next year as one window.
     */
    String mesec_Decembar_Sveci[] = { "<font color='#000000'>Св. мученик Платон; Святые мученики Роман и Варул" + "</font>"
            ,"<font color='#000000'>Св. пророк Авдий; Преп. Варлаам и Иоасаф, царевич" + "</font>"
            ,"<font color='#000000'>Преп. Григорий Декаполит (Предпразднство Введения)" + "</font>"
            ,"<font color='#CC0000'><b> Введение во Храм Пресвятой Богородицы" + "</b></font>"
            ,"<font color='#000000'>Св. Каллист, патриарх Цареградский; Св. мученица Кикилия" + "</font>"
            ,"<font color='#000000'>Св. Амфилохий, епископ Иконийский; Св. Григорий; Благаговерный великий князь Александр Невский" + "</font>"
            ,"<font color='#000000'><b>Св. великомученица Екатерина" + "</b></font>"
            ,"<font color='#000000'><b>Свящ. Климент, папа Римский</b> (Отдание Введения)" + "</font>"
            ,"<font color='#000000'><b>Преп. Алипий, столпник" + "</b></font>"
            ,"<font color='#000000'>Св. великомученик Иаков Персиянин; Преп. Роман, чудотворец" + "</font>"
            ,"<font color='#000000'>Преп.муч. Стефан Новый; <i>Св. мученик Христо" + "</i></font>"
            ,"<font color='#000000'>Св. мученик Парамон и с ним другие 370 Мучеников" + "</font>"
            ,"<font color='#000000'><b>Св. апостол Андрей Первозванный" + "</b></font>"
            ,"<font color='#000000'>Св. пророк Наум; Праведный Филарет Милостивый" + "</font>"
            ,"<font color='#000000'>Св. пророк Аввакум; <i>Св. Урош, царь Сербский" + "</i></font>"
            ,"<font color='#000000'>Св. пророк Софоний; Преп. Иоанн, молчальник" + "</font>"
            ,"<font color='#000000'><b>Св. великомученица Варвара</b>; Преп. Иоанн Дамаскин" + "</font>"
            ,"<font color='#000000'><b>Преп. Савва Освящённый</b>; <i>Преп. Нектарий Битольский" + "</i></font>"
            ,"<font color='#CC0000'><b> Св. Николай Чудотворец, архиепископ Мир Ликийских" + "</b></font>"
            ,"<font color='#000000'>Св. Амвросий, епископ Медиоланский; <i>Преп. Григорий Молчаливый" + "</font>"
            ,"<font color='#000000'>Преп. Патапий; Св. Апостолы Сосфен и с ним другие " + "</font>"
            ,"<font color='#000000'>Зачатие праведною Анною Пресвятой Богородицы" + "</font>"
            ,"<font color='#000000'>Св. мученики Мина, Ермоген и Евграф; <i>Преп. Ангелина и блаженный Иоанн, деспот" + "</i></font>"
            ,"<font color='#000000'>Преп. Даниил Столпник" + "</font>"
            ,"<font color='#000000'><b>Св. Спиридон, епископ Тримифунтский, чудотворец</b>" + "</font>"
            ,"<font color='#000000'>Св. мученики Евстратий  и с ним другие; <i>Свящ. Гавриил, патриарх Сербский" + "</i></font>"
            ,"<font color='#000000'>Св. мученики Фирс, Левкий и Каллиник" + "</font>"
            ,"<font color='#000000'>Свящ. Елевферий; Преп. Павел Латрийский" + "</font>"
            ,"<font color='#000000'>Св. пророк Аггей; Блаженная царица Феофания" + "</font>"
            ,"<font color='#000000'>Св. пророк Даниил и три отрока: Ананий, Азарий и Мисаил; <i>Преподобномученики Паисий и Аввакуме" + "</i></font>"
            ,"<font color='#000000'>Св. мученики Севастиан и другие с ним; Св. Модест, патриарх Иерусалимский" + "</font>"


    };


    /**
     * Returns a fragment without arguments, so onCreateView takes its no-bundle path and shows the
     * current month.
     */
    public static PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima newInstance() {
        PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima fragment = new PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima();
        return fragment;
    }


    /**
     * Asks the host to include this fragment in options-menu handling.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
    }

    /**
     * Runs after onCreateView, so the list field is already set when it is registered for context
     * menus. setRetainInstance(true) keeps this instance, with cal, state and the arrays, across
     * configuration changes instead of rebuilding it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        registerForContextMenu(listView_tabelarni_prikaz_ikona_svetaca_i_imena);
        setRetainInstance(true);


    }


    /**
     * Picks the month from the arguments, loads its rows, restores scroll state and wires the
     * long-press menu. No bundle, or the notes tag, uses today's month. The widget tag parses
     * "month,year". Anything else reads the int "mesec" (1-based) and "year". Every path clears
     * the activity's webview fields and builds the table through Ucitaj.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View this_fragment = inflater.inflate(
                R.layout.pravoslavni_crkveni_kalendar_tabelarni_pregled_po_mesecima_layout, container, false);

        // The database must be open before Ucitaj runs below, since each day row asks it for notes
        // by date.
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());

        mDbHelper.open();

        MainActivity.pozicija_za_navigaciju = 16;

        // This label doubles as state: onClick splits its "name.year" text to know which month to
        // load next.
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

        // The layout's list uses the framework id android.R.id.list.
        listView_tabelarni_prikaz_ikona_svetaca_i_imena = (ListView) this_fragment.findViewById(android.R.id.list);
        listView_tabelarni_prikaz_ikona_svetaca_i_imena.setFastScrollEnabled(true);
        // No selection highlight is kept; rows are acted on through the long-press menu.
        listView_tabelarni_prikaz_ikona_svetaca_i_imena.setChoiceMode(ListView.CHOICE_MODE_NONE);


        listView_tabelarni_prikaz_ikona_svetaca_i_imena.setOnCreateContextMenuListener(this);

        listView_tabelarni_prikaz_ikona_svetaca_i_imena.setLongClickable(true);


        PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca = true;


        data = "";

        Bundle b = getArguments();


        data = "";

        final Calendar c = Calendar.getInstance();


        // Every load path below writes false and an empty name to the activity's static webview
        // fields before building the table.
        Boolean opcija_koja_ima_webwiew = false;

        if (b != null) {

            data = b.getString("data");
            // Notes tag: shows today's month and year, taken from cal.
            if (data != null && data.equals("Sa_Beleski_unos")) {

                int mesec = cal.get(Calendar.MONTH);
                mesec = mesec + 1;
                int godina = cal.get(Calendar.YEAR);
                int dan = cal.get(Calendar.DATE);


                mesec_i_godina_TextView.setText(Mesec(mesec) + "." + godina);


                Change_naslov(godina);

                mesec_global_prom = mesec;
                godina_global_prom = godina;

                // Day 5 exists in every month, so set() cannot roll into the next month.
                // getActualMaximum then gives the true length, e.g. 29 for February 2020.
                c.set(godina, mesec - 1, 5);

                opcija_koja_ima_webwiew = false;
                MainActivity.opcija_koja_ima_webwiew = opcija_koja_ima_webwiew;
                MainActivity.ucitano_gde_ima_webview = "";

                int maxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);

                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c, maxDay);

            } else if (data != null && data.equals("PravoslavniCrkveniKalendar_widgetclick_on_datum")) {

                // The widget passes "month,year" with a 1-based month, e.g. "3,2018" for March
                // 2018. A string without a comma, or with non-digits, throws from the array index
                // or from parseInt.
                data = b.getString("datum");
                String[] separatedString = data.split("\\,");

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


                // The day view hands the month to show as "year" and a 1-based "mesec".
                int mesec = b.getInt("mesec", cal.get(Calendar.MONTH) + 1);
                // Missing keys fall back to the current month and year from cal.
                int godina = b.getInt("year", cal.get(Calendar.YEAR));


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

            // No arguments: the current month and year from cal.
            int mesec = cal.get(Calendar.MONTH);
            mesec = mesec + 1;
            int godina = cal.get(Calendar.YEAR);

            mesec_global_prom = mesec;
            godina_global_prom = godina;

            mesec_i_godina_TextView.setText(Mesec(mesec) + "." + godina);

            // c already holds today, so c.get(Calendar.MONTH) is mesec - 1 here.
            c.set(godina, c.get(Calendar.MONTH), 5);

            opcija_koja_ima_webwiew = false;
            MainActivity.opcija_koja_ima_webwiew = opcija_koja_ima_webwiew;
            MainActivity.ucitano_gde_ima_webview = "";
            int maxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);

            Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c, maxDay);


        }
        // Runs after Ucitaj has set the adapter and the selection, so saved scroll state wins over
        // the scroll to today.
        if (this.state != null) {

            listView_tabelarni_prikaz_ikona_svetaca_i_imena.onRestoreInstanceState(this.state);
        }


        // ListView item long click opens the context menu
        listView_tabelarni_prikaz_ikona_svetaca_i_imena.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            // Stores the pressed position, separator rows counted, before opening the menu,
            // because onCreateContextMenu and onContextItemSelected read the row at
            // pozicija_u_listview. Returning true marks the long press as handled.
            @Override
            public boolean onItemLongClick(AdapterView arg0, View arg1,
                                           int position, long arg3) {

                pozicija_u_listview = position;


                listView_tabelarni_prikaz_ikona_svetaca_i_imena.showContextMenu();


                return true;
            }
        });


        return this_fragment;
    }


    /**
     * Separator rows get neither a title nor items; day rows get the add-note and show-notes
     * entries.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        PravoslavniCrkveniKalendar_tabelarni_pregled SetterGetter = new PravoslavniCrkveniKalendar_tabelarni_pregled();

        // pozicija_u_listview was stored by the long-press listener just before this callback.
        if (!kalendar_array_list.get(pozicija_u_listview).getSeparator()) {


            menu.setHeaderTitle("Выбери опцию");
            menu.add(Menu.NONE, CONTEXT_MENU_ADD, Menu.NONE, "Введите новую заметку");
            menu.add(Menu.NONE, CONTEXT_MENU_PRIKAZI, Menu.NONE, "Показать заметки");
          
        }
    }


    /**
     * Opens the chosen note screen for the long-pressed row's date. Both cases clear the webview
     * fields, set MainActivity.check, and pass a "data" tag and the row's "d.m.yyyy" date in
     * "datum". Each then replaces content_frame with the new fragment.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {

        PravoslavniCrkveniKalendar_tabelarni_pregled SetterGetter = new PravoslavniCrkveniKalendar_tabelarni_pregled();

        // Always a day row, since separator rows offered no items to select.
        PravoslavniCrkveniKalendar_tabelarni_pregled item_po_SetterGetter = kalendar_array_list.get(pozicija_u_listview);
        MainActivity activity = new MainActivity();

        // Switch based on user choice
        Bundle args = new Bundle();
        // One transaction per selection; each case commits it once after replace.
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();

        switch (item.getItemId()) {


            // Add note: NoteEditFragment receives the row's date, e.g. "5.3.2018".
            case CONTEXT_MENU_ADD:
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
            // Show notes: NoteListFragment receives the same date string.
            case CONTEXT_MENU_PRIKAZI:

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


        // Returns the superclass result whichever case ran.
        return super.onContextItemSelected(item);
    }


    /**
     * Sets the title from the year's February length: 28 gives the non-leap wording and 29 the
     * leap one. The font is loaded from assets on every call.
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
     * Returns February's length: 29 for years divisible by 4, 28 otherwise; callers compare the
     * result with 28 or 29. Within 1980–2099 this agrees with the Gregorian rule, since 2000 is
     * divisible by 400. Example: 2020 gives 29, 2019 gives 28.
     */
    public int is_Leap_Year(int proveri_LY) {
        int DaysIN_Feb = 28;
        if (proveri_LY % 4 == 0) {
            DaysIN_Feb = 29;
        }
        return DaysIN_Feb;
    }


    /**
     * Builds and shows the rows for cal1's month. For each day from 1 to maxDay, it sets cal1 to
     * that day and adds a separator row first when the day is a Sunday. It then adds a day row
     * with weekday, date line, fasting text, saint label, note flag, moon and icon. Finally it
     * scrolls to today's row. cal1 is changed in place and ends on the last day.
     */
    public void Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(final Calendar cal1,int maxDay) {


        int mesec = cal1.get(Calendar.MONTH);
        mesec = mesec + 1;
        int godina = cal1.get(Calendar.YEAR);


        // Keeps the static month and year in step with the table, whichever caller loaded it.
        mesec_global_prom = mesec;
        godina_global_prom = godina;


        ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> seting_kalendar_tabelarni_pregled = new ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled>();
        PravoslavniCrkveniKalendar_tabelarni_pregled SetterGetter = new PravoslavniCrkveniKalendar_tabelarni_pregled();

        // A new list each time, so rows from the previous month are not reused; the static field
        // points to the new rows before the adapter is made.
        kalendar_array_list = new ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled>();


        raspored_citanja_jevandjelja_i_apsotola = new Nedelje_po_Duhovima_pred_i_po_vaskrsu();


        // The current time, used only to find today's row.
        Calendar c = Calendar.getInstance();

        // 1-based month for the row date strings.
        int mesec_il = cal1.get(Calendar.MONTH);
        mesec_il = mesec_il + 1;

        Change_naslov(cal1.get(Calendar.YEAR));


        // Stays 0, the top of the list, when today's day is not in this month.
        int pozicija_za_prikaz_listview = 0;
        int brojac_dana = 0;

        // Precondition: maxDay is the month's length. A larger value sets cal1 past the month's
        // end, and lenient Calendar rolls it into the next month.
        for (int i = 1; i < maxDay + 1; i++) {


            SetterGetter = new PravoslavniCrkveniKalendar_tabelarni_pregled();
            cal1.set(Calendar.DAY_OF_MONTH, i);


            SetterGetter.setKalendar_Dan_textView(getDay(cal1));
            // getDay wraps every Sunday in the red bold form. It returns "" when there is no
            // Easter date, and in that case no separator rows appear.
            String pom = SetterGetter.getKalendar_Dan_textView();


            // Sundays get a separator row with the reading title before the day row
            if (pom.equals("<font color='#CC0000'><b>Воскресенье</b></font>") || pom.equals("<font color='#000000'><b>Воскресенье</b></font>")) {


                SetterGetter = new PravoslavniCrkveniKalendar_tabelarni_pregled();


                String Naslov_SI = "";


                // The separator holds only the title, not a date, which is why the context menu
                // skips it.
                Naslov_SI = raspored_citanja_jevandjelja_i_apsotola.nedelje_po_Duhovima_pred_i_povaskrsu_func(cal1);
                SetterGetter.setSeparator(true);
                SetterGetter.setTextView_separator(Naslov_SI);


                kalendar_array_list.add(SetterGetter);


                // The separator replaced SetterGetter, so a fresh object is built for the Sunday's
                // own row.
                SetterGetter = new PravoslavniCrkveniKalendar_tabelarni_pregled();
                cal1.set(Calendar.DAY_OF_MONTH, i);

                // Unpadded day.month.year, e.g. 5.3.2018. This string is the key for note lookups
                // and the "datum" value the note screens receive.
                SetterGetter.setDatum_calendar(cal1.get(Calendar.DATE) + "." + mesec_il + "." + cal1.get(Calendar.YEAR));


                SetterGetter.setKalendar_Dan_textView(getDay(cal1));

                SetterGetter.setKalendar_Datum_TextView(getDatum(cal1));

                SetterGetter.setKalendar_Post_TextView(Prikazi_Postove(cal1));

                SetterGetter.setKalendar_Svetac_TextView(getSvetac(cal1));


                SetterGetter.setSeparator(false);


                ArrayList<Notes> beleske;


                // Any stored note for the exact date string turns the row's note marker on.
                beleske = mDbHelper.getAllNotesByDate(SetterGetter.getDatum_calendar());

                if (beleske.isEmpty()) {

                    SetterGetter.setNotification(false);
                } else {

                    SetterGetter.setNotification(true);
                }


                // The moon drawable's intrinsic size sets the new bitmap's size and, in drawMoon,
                // the disk centre.
                Drawable myDrawable = getActivity().getApplicationContext().getResources().getDrawable(R.drawable.moon);

                int w1 = myDrawable.getIntrinsicWidth();
                int h1 = myDrawable.getIntrinsicHeight();

                moonImage = Bitmap.createBitmap(w1, h1, Bitmap.Config.ARGB_8888);
                // canvas must wrap this day's bitmap before drawMoon runs, because drawMoon draws
                // into the static canvas, not into a bitmap passed to it.
                canvas = new Canvas(moonImage);


                myDrawable.setBounds(0, 0, w1, h1);
                // A new drawable has empty bounds, so setBounds must come before draw for anything
                // to appear.
                myDrawable.draw(canvas);

                // Shades the phase onto the same bitmap, which the row then keeps.
                drawMoon(cal1);
                SetterGetter.setKalendar_moon_imageView(moonImage);


                // Icon chosen by date: a movable-feast picture first, else the month/day file.
                SetterGetter.setKalendar_slika_svetca_ImageView(getSlika_Svetca(cal1));


                kalendar_array_list.add(SetterGetter);


                if (!SetterGetter.getSeparator()) {


                    // Only month and day are compared, not year, so paging to the same month of
                    // another year also scrolls to today's day number.
                    if (cal1.get(Calendar.DAY_OF_MONTH) == c.get(Calendar.DAY_OF_MONTH) && cal1.get(Calendar.MONTH) == c.get(Calendar.MONTH)) {

                        pozicija_za_prikaz_listview = kalendar_array_list.size() - 1;
                    }
                }


            } else {


                // Same steps as the Sunday branch, without the separator row.
                SetterGetter = new PravoslavniCrkveniKalendar_tabelarni_pregled();
                cal1.set(Calendar.DAY_OF_MONTH, i);

                SetterGetter.setDatum_calendar(cal1.get(Calendar.DATE) + "." + mesec_il + "." + cal1.get(Calendar.YEAR));

                SetterGetter.setKalendar_Dan_textView(getDay(cal1));


                SetterGetter.setKalendar_Datum_TextView(getDatum(cal1));

                SetterGetter.setKalendar_Post_TextView(Prikazi_Postove(cal1));

                SetterGetter.setKalendar_Svetac_TextView(getSvetac(cal1));


                SetterGetter.setSeparator(false);


                ArrayList<Notes> beleske;


                // Same note lookup by the row's date string.
                beleske = mDbHelper.getAllNotesByDate(SetterGetter.getDatum_calendar());

                if (beleske.isEmpty()) {

                    SetterGetter.setNotification(false);
                } else {

                    SetterGetter.setNotification(true);
                }


                Drawable myDrawable = getActivity().getApplicationContext().getResources().getDrawable(R.drawable.moon);

                int w1 = myDrawable.getIntrinsicWidth();
                int h1 = myDrawable.getIntrinsicHeight();

                moonImage = Bitmap.createBitmap(w1, h1, Bitmap.Config.ARGB_8888);
                // Each day gets its own bitmap, so rows do not share one moon image.
                canvas = new Canvas(moonImage);


                myDrawable.setBounds(0, 0, w1, h1);
                myDrawable.draw(canvas);

                drawMoon(cal1);
                SetterGetter.setKalendar_moon_imageView(moonImage);

                SetterGetter.setKalendar_slika_svetca_ImageView(getSlika_Svetca(cal1));

                // Added after all its fields are set; today's index is taken right after this add,
                // as size minus one.
                kalendar_array_list.add(SetterGetter);


                if (!SetterGetter.getSeparator()) {

                    if (cal1.get(Calendar.DAY_OF_MONTH) == c.get(Calendar.DAY_OF_MONTH) && cal1.get(Calendar.MONTH) == c.get(Calendar.MONTH)) {
                        pozicija_za_prikaz_listview = kalendar_array_list.size() - 1;
                    }
                }
            }

            // brojac_dana counts days only; the scroll position above is today's row's index in
            // kalendar_array_list, which also holds the separator rows.
            brojac_dana++;
        }


        // The adapter gets the same list object that the context menu later indexes.
        Listview_section_adapter = new Listview_section_adapter_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima(getActivity(), kalendar_array_list);
        Listview_section_adapter.Set_Intent_name("Prikazi_zitje_svetih");

        listView_tabelarni_prikaz_ikona_svetaca_i_imena.setAdapter(Listview_section_adapter);

        // Puts today's row at the top when it falls in this month; saved state may override this
        // in onCreateView.
        listView_tabelarni_prikaz_ikona_svetaca_i_imena.setSelection(pozicija_za_prikaz_listview);


    }


    /*Tabular view of one month: sets the month and year title and loads the table of saints and feasts for the month's number of days*/
    public void Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(
            int mesec_za_ispis, int Broj_Godine) {

        data = "";

        // 29 or 28, consulted only for February; both March branches load 31 days.
        int Visokogodisnji_Provera = is_Leap_Year(Broj_Godine);

        Calendar godina = Calendar.getInstance();

        godina.set(Calendar.YEAR, Broj_Godine);

        // Takes the 1-based month and stores it 0-based.
        godina.set(Calendar.MONTH, mesec_za_ispis - 1);

        // Months outside 1 to 12 match no case, which leaves the label and the table unchanged.
        switch (mesec_za_ispis) {
            case 12:

                mesec_i_godina_TextView.setText(Mesec(mesec_za_ispis) + "."
                        + Broj_Godine);

                // Here we load and build the view

                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(godina,
                        31);

                // Loading is done here

                break;
            case 11:
                mesec_i_godina_TextView.setText(Mesec(mesec_za_ispis) + "."
                        + Broj_Godine);

                // Here we load and build the view

                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(godina,
                        30);

                break;
            case 10:
                mesec_i_godina_TextView.setText(Mesec(mesec_za_ispis) + "."
                        + Broj_Godine);

                // Here we load and build the view

                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(godina,
                        31);

                break;
            case 9:
                mesec_i_godina_TextView.setText(Mesec(mesec_za_ispis) + "."
                        + Broj_Godine);

                // Here we load and build the view

                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(godina,
                        30);

                break;
            case 8:
                mesec_i_godina_TextView.setText(Mesec(mesec_za_ispis) + "."
                        + Broj_Godine);

                // Here we load and build the view

                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(godina,
                        31);

                break;
            case 7:
                mesec_i_godina_TextView.setText(Mesec(mesec_za_ispis) + "."
                        + Broj_Godine);

                // Here we load and build the view

                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(godina,
                        31);

                break;
            case 6:
                mesec_i_godina_TextView.setText(Mesec(mesec_za_ispis) + "."
                        + Broj_Godine);

                // Here we load and build the view

                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(godina,
                        30);

                break;
            case 5:
                mesec_i_godina_TextView.setText(Mesec(mesec_za_ispis) + "."
                        + Broj_Godine);

                // Here we load and build the view

                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(godina,
                        31);

                break;
            case 4:
                mesec_i_godina_TextView.setText(Mesec(mesec_za_ispis) + "."
                        + Broj_Godine);

                // Here we load and build the view

                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(godina,
                        30);

                break;
            case 3:
                if (Visokogodisnji_Provera == 29) {
                    mesec_i_godina_TextView.setText(Mesec(mesec_za_ispis) + "."
                            + Broj_Godine);

                    // Here we load and build the view

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(
                            godina, 31);

                } else { // Not a leap year

                    mesec_i_godina_TextView.setText(Mesec(mesec_za_ispis) + "."
                            + Broj_Godine);

                    // Here we load and build the view

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(
                            godina, 31);

                }
                break;
            // February gets 29 or 28 days from is_Leap_Year, e.g. 2024 gives 29.
            case 2:

                mesec_i_godina_TextView.setText(Mesec(mesec_za_ispis) + "."
                        + Broj_Godine);

                // Here we load and build the view

                if (Visokogodisnji_Provera == 29) {

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(
                            godina, 29);
                } else { // Not a leap year

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(
                            godina, 28);

                }
                break;

            case 1:
                mesec_i_godina_TextView.setText(Mesec(mesec_za_ispis) + "."
                        + Broj_Godine);

                // Here we load and build the view

                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(godina,
                        31);

                break;
        }

    }

    /*Returns the picture for the given date: a feast tied to Easter if one falls on it, otherwise the saint of the day; a default icon on error.*/
    public Bitmap getSlika_Svetca(Calendar date) {

        // The result is the decoded asset, or the bundled default drawable if anything in the try
        // block throws.
        Bitmap bm = null;

        InputStream bitmap_stream = null;

        try {

            int trenutna_godina = date.get(Calendar.YEAR);

            // The Easter date string, "day.month", for the passed date's year; an empty string
            // skips every asset lookup.
            String Vaskrs_za_ovu_godinu = Vaskrs
                    .function_DatumVaskrsa_samo_datum(trenutna_godina);

            int mesec_UTabeli_pregledaPoMEsecima = date
                    .get(Calendar.MONTH) + 1;

            int Ispisan_dan = date.get(Calendar.DAY_OF_MONTH);

            int Visokogodisnji = is_Leap_Year(date.get(Calendar.YEAR));

            if (!Vaskrs_za_ovu_godinu.equals("")) {

                // string to array of integers using Split

                String[] numbers = Vaskrs_za_ovu_godinu.split("\\.");

                // Converting the content of an array to integers

                int dan_vaskrsa = Integer.parseInt(numbers[0]);

                int mesec_vaskrsa = Integer.parseInt(numbers[1]);

                Calendar Vaskrs_Za_Ovu_Godinu_Calendar = Calendar.getInstance();

                // The offsets below are days from Easter, and lenient Calendar carries them across
                // month ends. Example with Easter 16.4: -8 is 8 April, +39 is 25 May, +49 is 4
                // June and +51 is 6 June.
                Vaskrs_Za_Ovu_Godinu_Calendar.set(trenutna_godina,
                        mesec_vaskrsa - 1, dan_vaskrsa);

                Calendar datum_Za_ispis = Calendar.getInstance();

                datum_Za_ispis.set(trenutna_godina, date.get(Calendar.MONTH),
                        date.get(Calendar.DAY_OF_MONTH));

                Calendar datum_Za_Ovu_Godinu_Lazarevasubota = Calendar
                        .getInstance();
                datum_Za_Ovu_Godinu_Lazarevasubota.set(trenutna_godina,
                        mesec_vaskrsa - 1, dan_vaskrsa - 8);

                Calendar datum_Za_Ovu_Godinu_Cveti = Calendar.getInstance();
                datum_Za_Ovu_Godinu_Cveti.set(trenutna_godina,
                        mesec_vaskrsa - 1, dan_vaskrsa - 7);

                Calendar datum_za_Ovu_Godinu_Tajna_Veceraa = Calendar
                        .getInstance();
                datum_za_Ovu_Godinu_Tajna_Veceraa.set(trenutna_godina,
                        mesec_vaskrsa - 1, dan_vaskrsa - 3);

                Calendar datum_za_Ovu_Godinu_Veliki_Petak = Calendar
                        .getInstance();
                datum_za_Ovu_Godinu_Veliki_Petak.set(trenutna_godina,
                        mesec_vaskrsa - 1, dan_vaskrsa - 2);
                Calendar datum_Za_Ovu_Godinu_Velika_Subota = Calendar
                        .getInstance();
                datum_Za_Ovu_Godinu_Velika_Subota.set(trenutna_godina,
                        mesec_vaskrsa - 1, dan_vaskrsa - 1);

                Calendar Vaskrs_Datum_Za_Ovu_Godinu_Ponedeljak = Calendar
                        .getInstance();
                Vaskrs_Datum_Za_Ovu_Godinu_Ponedeljak.set(trenutna_godina,
                        mesec_vaskrsa - 1, dan_vaskrsa + 1);

                Calendar Vaskrs_Datum_Za_Ovu_Godinu_Utorak = Calendar
                        .getInstance();
                Vaskrs_Datum_Za_Ovu_Godinu_Utorak.set(trenutna_godina,
                        mesec_vaskrsa - 1, dan_vaskrsa + 2);

                Calendar DanSpasovdan = Calendar.getInstance();
                DanSpasovdan.set(trenutna_godina, mesec_vaskrsa - 1,
                        dan_vaskrsa + 39);

                Calendar DanTrojice = Calendar.getInstance();
                DanTrojice.set(trenutna_godina, mesec_vaskrsa - 1,
                        dan_vaskrsa + 49);

                Calendar DanTrojicePonedeljak = Calendar.getInstance();
                DanTrojicePonedeljak.set(trenutna_godina, mesec_vaskrsa - 1,
                        dan_vaskrsa + 50);

                Calendar DanTrojiceUtorak = Calendar.getInstance();
                DanTrojiceUtorak.set(trenutna_godina, mesec_vaskrsa - 1,
                        dan_vaskrsa + 51);


                // Checks run in order and the first match picks the file; only month and day are
                // compared. Matches cover Easter -8, -7, -3, -2, -1, 0, +1, +2, +39, +49, +50 and
                // +51.
                if ((datum_Za_ispis.get(Calendar.MONTH) == datum_Za_Ovu_Godinu_Lazarevasubota
                        .get(Calendar.MONTH))
                        && (datum_Za_ispis.get(Calendar.DAY_OF_MONTH) == datum_Za_Ovu_Godinu_Lazarevasubota
                        .get(Calendar.DAY_OF_MONTH))) {

                    bitmap_stream = getActivity().getApplicationContext()
                            .getAssets()
                            .open("Content/slike_svetaca/gospodnji_praznici/" + "lazarevasubota.jpg");
                } else if ((datum_Za_ispis.get(Calendar.MONTH) == datum_Za_Ovu_Godinu_Cveti
                        .get(Calendar.MONTH))
                        && (datum_Za_ispis.get(Calendar.DAY_OF_MONTH) == datum_Za_Ovu_Godinu_Cveti
                        .get(Calendar.DAY_OF_MONTH))) {

                    bitmap_stream = getActivity().getApplicationContext()
                            .getAssets()
                            .open("Content/slike_svetaca/gospodnji_praznici/" + "cveti.jpg");
                }else if ((datum_Za_ispis.get(Calendar.MONTH) == datum_za_Ovu_Godinu_Tajna_Veceraa
                        .get(Calendar.MONTH))
                        && (datum_Za_ispis.get(Calendar.DAY_OF_MONTH) == datum_za_Ovu_Godinu_Tajna_Veceraa
                        .get(Calendar.DAY_OF_MONTH))) {

                    bitmap_stream = getActivity().getApplicationContext()
                            .getAssets()
                            .open("Content/slike_svetaca/gospodnji_praznici/" + "tajnavecera.jpg");
                } else if ((datum_Za_ispis.get(Calendar.MONTH) == datum_za_Ovu_Godinu_Veliki_Petak
                        .get(Calendar.MONTH))
                        && (datum_Za_ispis.get(Calendar.DAY_OF_MONTH) == datum_za_Ovu_Godinu_Veliki_Petak
                        .get(Calendar.DAY_OF_MONTH))) {

                    bitmap_stream = getActivity().getApplicationContext()
                            .getAssets()
                            .open("Content/slike_svetaca/gospodnji_praznici/" + "raspece.jpg");
                }
                else if ((datum_Za_ispis.get(Calendar.MONTH) == datum_Za_Ovu_Godinu_Velika_Subota
                        .get(Calendar.MONTH))
                        && (datum_Za_ispis.get(Calendar.DAY_OF_MONTH) == datum_Za_Ovu_Godinu_Velika_Subota
                        .get(Calendar.DAY_OF_MONTH))) {

                    bitmap_stream = getActivity().getApplicationContext()
                            .getAssets()
                            .open("Content/slike_svetaca/gospodnji_praznici/" + "vsubota.jpg");
                }
                else if ((datum_Za_ispis.get(Calendar.MONTH) == Vaskrs_Za_Ovu_Godinu_Calendar
                        .get(Calendar.MONTH))
                        && (datum_Za_ispis.get(Calendar.DAY_OF_MONTH) == Vaskrs_Za_Ovu_Godinu_Calendar
                        .get(Calendar.DAY_OF_MONTH))) {

                    bitmap_stream = getActivity().getApplicationContext()
                            .getAssets()
                            .open("Content/slike_svetaca/gospodnji_praznici/" + "vaskrs.jpg");
                } else if ((datum_Za_ispis.get(Calendar.MONTH) == Vaskrs_Datum_Za_Ovu_Godinu_Ponedeljak
                        .get(Calendar.MONTH))
                        && (datum_Za_ispis.get(Calendar.DAY_OF_MONTH) == Vaskrs_Datum_Za_Ovu_Godinu_Ponedeljak
                        .get(Calendar.DAY_OF_MONTH))) {

                    bitmap_stream = getActivity().getApplicationContext()
                            .getAssets()
                            .open("Content/slike_svetaca/gospodnji_praznici/" + "vponedeljak.jpg");
                }  else if ((datum_Za_ispis.get(Calendar.MONTH) == Vaskrs_Datum_Za_Ovu_Godinu_Utorak
                        .get(Calendar.MONTH))
                        && (datum_Za_ispis.get(Calendar.DAY_OF_MONTH) == Vaskrs_Datum_Za_Ovu_Godinu_Utorak
                        .get(Calendar.DAY_OF_MONTH))) {

                    bitmap_stream = getActivity().getApplicationContext()
                            .getAssets()
                            .open("Content/slike_svetaca/gospodnji_praznici/" + "vutorak.jpg");
                }
                else if ((datum_Za_ispis.get(Calendar.MONTH) == DanSpasovdan
                        .get(Calendar.MONTH))
                        && (datum_Za_ispis.get(Calendar.DAY_OF_MONTH) == DanSpasovdan
                        .get(Calendar.DAY_OF_MONTH))) {

                    bitmap_stream = getActivity().getApplicationContext()
                            .getAssets()
                            .open("Content/slike_svetaca/gospodnji_praznici/" + "spasovdan.jpg");
                }
                else if ((datum_Za_ispis.get(Calendar.MONTH) == DanTrojice
                        .get(Calendar.MONTH))
                        && (datum_Za_ispis.get(Calendar.DAY_OF_MONTH) == DanTrojice
                        .get(Calendar.DAY_OF_MONTH))) {

                    bitmap_stream = getActivity().getApplicationContext()
                            .getAssets()
                            .open("Content/slike_svetaca/gospodnji_praznici/" + "trojice.jpg");
                }
                else if ((datum_Za_ispis.get(Calendar.MONTH) == DanTrojicePonedeljak
                        .get(Calendar.MONTH))
                        && (datum_Za_ispis.get(Calendar.DAY_OF_MONTH) == DanTrojicePonedeljak
                        .get(Calendar.DAY_OF_MONTH))) {

                    bitmap_stream = getActivity().getApplicationContext()
                            .getAssets()
                            .open("Content/slike_svetaca/gospodnji_praznici/" + "trojiceponedeljak.jpg");
                }
                else if ((datum_Za_ispis.get(Calendar.MONTH) == DanTrojiceUtorak
                        .get(Calendar.MONTH))
                        && (datum_Za_ispis.get(Calendar.DAY_OF_MONTH) == DanTrojiceUtorak
                        .get(Calendar.DAY_OF_MONTH))) {

                    bitmap_stream = getActivity().getApplicationContext()
                            .getAssets()
                            .open("Content/slike_svetaca/gospodnji_praznici/" + "trojiceutorak.jpg");
                }
              	// Days not tied to Easter
                else {

                    // Other days read Content/slike_svetaca/<month>/<day>.jpg, e.g. 19 August
                    // gives 8/19.jpg. A missing file throws and leads to the default picture.
                    switch (mesec_UTabeli_pregledaPoMEsecima) {
                        case 12:
                            bitmap_stream = getActivity().getApplicationContext()
                                    .getAssets()
                                    .open("Content/slike_svetaca/"
                                            + mesec_UTabeli_pregledaPoMEsecima +"/"+ Ispisan_dan + ".jpg");
                            break;

                        case 11:
                            bitmap_stream = getActivity().getApplicationContext()
                                    .getAssets()
                                    .open("Content/slike_svetaca/"
                                            + mesec_UTabeli_pregledaPoMEsecima +"/"+ Ispisan_dan + ".jpg");
                            break;

                        case 10:
                            bitmap_stream = getActivity().getApplicationContext()
                                    .getAssets()
                                    .open("Content/slike_svetaca/"
                                            + mesec_UTabeli_pregledaPoMEsecima +"/"+ Ispisan_dan + ".jpg");
                            break;

                        case 9:
                            bitmap_stream = getActivity().getApplicationContext()
                                    .getAssets()
                                    .open("Content/slike_svetaca/"
                                            + mesec_UTabeli_pregledaPoMEsecima +"/"+ Ispisan_dan + ".jpg");
                            break;

                        case 8:
                            bitmap_stream = getActivity().getApplicationContext()
                                    .getAssets()
                                    .open("Content/slike_svetaca/"
                                            + mesec_UTabeli_pregledaPoMEsecima +"/"+ Ispisan_dan + ".jpg");
                            break;

                        case 7:
                            bitmap_stream = getActivity().getApplicationContext()
                                    .getAssets()
                                    .open("Content/slike_svetaca/"
                                            + mesec_UTabeli_pregledaPoMEsecima +"/"+ Ispisan_dan + ".jpg");
                            break;

                        case 6:
                            bitmap_stream = getActivity().getApplicationContext()
                                    .getAssets()
                                    .open("Content/slike_svetaca/"
                                            + mesec_UTabeli_pregledaPoMEsecima +"/"+ Ispisan_dan + ".jpg");
                            break;

                        case 5:
                            bitmap_stream = getActivity().getApplicationContext()
                                    .getAssets()
                                    .open("Content/slike_svetaca/"
                                            + mesec_UTabeli_pregledaPoMEsecima +"/"+ Ispisan_dan + ".jpg");
                            break;

                        case 4:
                            bitmap_stream = getActivity().getApplicationContext()
                                    .getAssets()
                                    .open("Content/slike_svetaca/"
                                            + mesec_UTabeli_pregledaPoMEsecima +"/"+ Ispisan_dan + ".jpg");
                            break;

                        case 3:// March

                            // Example for a leap year: 5 March reads 3/6.jpg, 12 March reads
                            // 3/12_prestupna.jpg and 20 March reads 3/20.jpg. In other years, 5
                            // March reads 3/5.jpg.
                            if (Visokogodisnji == 29) {// Leap year: days before the 12th
                                // use the next day's picture, the 12th and 13th
                                // have their own leap-year pictures

                                if (Ispisan_dan < 12) {
                                    bitmap_stream = getActivity().getApplicationContext()
                                            .getAssets()
                                            .open("Content/slike_svetaca/"
                                                    + mesec_UTabeli_pregledaPoMEsecima +"/"+ (Ispisan_dan + 1) + ".jpg");

                                } else if (Ispisan_dan == 12) {

                                    bitmap_stream = getActivity().getApplicationContext()
                                            .getAssets()
                                            .open("Content/slike_svetaca/"
                                                    + mesec_UTabeli_pregledaPoMEsecima +"/"+ Ispisan_dan + "_prestupna.jpg");

                                } else if (Ispisan_dan == 13) {

                                    bitmap_stream = getActivity().getApplicationContext()
                                            .getAssets()
                                            .open("Content/slike_svetaca/"
                                                    + mesec_UTabeli_pregledaPoMEsecima +"/"+ Ispisan_dan + "_prestupna.jpg");

                                } else {

                                    bitmap_stream = getActivity().getApplicationContext()
                                            .getAssets()
                                            .open("Content/slike_svetaca/"
                                                    + mesec_UTabeli_pregledaPoMEsecima +"/"+ Ispisan_dan + ".jpg");

                                }

                            } else {// Not a leap year

                                bitmap_stream = getActivity().getApplicationContext()
                                        .getAssets()
                                        .open("Content/slike_svetaca/"
                                                + mesec_UTabeli_pregledaPoMEsecima +"/"+ Ispisan_dan + ".jpg");

                            }
                            break;

                        case 2:// February

                            bitmap_stream = getActivity().getApplicationContext()
                                    .getAssets()
                                    .open("Content/slike_svetaca/"
                                            + mesec_UTabeli_pregledaPoMEsecima +"/"+ Ispisan_dan + ".jpg");

                            break;
                        case 1:
                            bitmap_stream = getActivity().getApplicationContext()
                                    .getAssets()
                                    .open("Content/slike_svetaca/"
                                            + mesec_UTabeli_pregledaPoMEsecima +"/"+ Ispisan_dan + ".jpg");
                            break;

                    }

                }

            } else { // No Easter date: no picture stream

            }

            // Decodes whichever asset stream was opened above.
            bm = BitmapFactory.decodeStream(bitmap_stream);

        } catch (Exception e) {

            // Any exception, such as a missing asset or an unparsable Easter string, gives this
            // bundled picture instead.
            bm = BitmapFactory.decodeResource(getActivity()
                    .getApplicationContext().getResources(),
                    R.drawable.gospodisushristos, null);

        }

        return bm;

    }

    /**
     * Returns the day's saint label: the month array entry at day minus one. It is replaced by the
     * result of Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo when that result is not
     * empty. It stays "" if the day lies beyond its month's loop bound.
     */
    public String getSvetac(Calendar date) {

        String svetacc = "";

        // Holds the 1-based month number.
        int mesec_UTabeli_pregledaPoMEsecima = date.get(Calendar.MONTH) + 1;

        // Chooses between the two March arrays and sets the February loop bound.
        int Visokogodisnji = is_Leap_Year(date.get(Calendar.YEAR));

        switch (mesec_UTabeli_pregledaPoMEsecima) {
            case 12:

                // The loop only finds the index: it stops at i equal to the day, so the entry read
                // is day minus one.
                for (int i = 1; i < 32; i++) {

                    if (i == date.get(Calendar.DAY_OF_MONTH)) {

                        svetacc = mesec_Decembar_Sveci[i - 1];

                        // The feast builder gets the plain entry, so appended suffixes follow the
                        // saint's name.
                        String Proslava = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(
                                mesec_Decembar_Sveci[i - 1], date);

                        // Empty means no feast text for the date, so the plain entry stays.
                        if (Proslava.equals("")) {
                            svetacc = mesec_Decembar_Sveci[i - 1];

                        } else {
                            svetacc = Proslava;

                        }

                        break;
                    }

                }

                break;

            case 11:

                // A bound of 31 covers days 1 to 30.
                for (int i = 1; i < 31; i++) {

                    if (i == date.get(Calendar.DAY_OF_MONTH)) {

                        svetacc = mesec_Novembar_Sveci[i - 1];

                        String Proslava = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(
                                mesec_Novembar_Sveci[i - 1], date);

                        if (Proslava.equals("")) {
                            svetacc = mesec_Novembar_Sveci[i - 1];

                        } else {
                            svetacc = Proslava;

                        }

                        break;
                    }

                }

                break;

            case 10:

                for (int i = 1; i < 32; i++) {

                    if (i == date.get(Calendar.DAY_OF_MONTH)) {

                        svetacc = mesec_Oktobar_Sveci[i - 1];

                        String Proslava = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(
                                mesec_Oktobar_Sveci[i - 1], date);

                        if (Proslava.equals("")) {
                            svetacc = mesec_Oktobar_Sveci[i - 1];

                        } else {
                            svetacc = Proslava;

                        }

                        break;
                    }

                }

                break;

            case 9:

                for (int i = 1; i < 31; i++) {

                    if (i == date.get(Calendar.DAY_OF_MONTH)) {

                        svetacc = mesec_Septembar_Sveci[i - 1];

                        String Proslava = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(
                                mesec_Septembar_Sveci[i - 1], date);

                        if (Proslava.equals("")) {
                            svetacc = mesec_Septembar_Sveci[i - 1];
                        } else {
                            svetacc = Proslava;
                        }

                        break;
                    }

                }

                break;

            case 8:

                for (int i = 1; i < 32; i++) {

                    if (i == date.get(Calendar.DAY_OF_MONTH)) {

                        svetacc = mesec_Avgust_Sveci[i - 1];

                        String Proslava = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(
                                mesec_Avgust_Sveci[i - 1], date);

                        if (Proslava.equals("")) {
                            svetacc = mesec_Avgust_Sveci[i - 1];
                        } else {
                            svetacc = Proslava;
                        }

                        break;
                    }

                }

                break;

            case 7:

                for (int i = 1; i < 32; i++) {

                    if (i == date.get(Calendar.DAY_OF_MONTH)) {

                        svetacc = mesec_Jul_Sveci[i - 1];

                        String Proslava = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(
                                mesec_Jul_Sveci[i - 1], date);

                        if (Proslava.equals("")) {
                            svetacc = mesec_Jul_Sveci[i - 1];

                        } else {
                            svetacc = Proslava;

                        }

                        break;
                    }

                }

                break;

            case 6:

                for (int i = 1; i < 31; i++) {

                    if (i == date.get(Calendar.DAY_OF_MONTH)) {

                        svetacc = mesec_Jun_Sveci[i - 1];

                        String Proslava = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(
                                mesec_Jun_Sveci[i - 1], date);

                        if (Proslava.equals("")) {
                            svetacc = mesec_Jun_Sveci[i - 1];
                        } else {
                            svetacc = Proslava;
                        }

                        break;
                    }

                }

                break;

            case 5:

                for (int i = 1; i < 32; i++) {

                    if (i == date.get(Calendar.DAY_OF_MONTH)) {

                        svetacc = mesec_Maj_Sveci[i - 1];

                        String Proslava = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(
                                mesec_Maj_Sveci[i - 1], date);

                        if (Proslava.equals("")) {
                            svetacc = mesec_Maj_Sveci[i - 1];
                        } else {
                            svetacc = Proslava;
                        }

                        break;
                    }

                }

                break;

            case 4:

                for (int i = 1; i < 31; i++) {

                    if (i == date.get(Calendar.DAY_OF_MONTH)) {

                        svetacc = mesec_Arpil_Sveci[i - 1];

                        String Proslava = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(
                                mesec_Arpil_Sveci[i - 1], date);

                        if (Proslava.equals("")) {
                            svetacc = mesec_Arpil_Sveci[i - 1];
                        } else {
                            svetacc = Proslava;
                        }

                        break;
                    }

                }

                break;

            case 3:

                // Leap years, per is_Leap_Year, read the shifted March array. For example, the
                // 12th then shows the leap array's 12th entry, which plain years print as the
                // first half of their 13th entry.
                if (Visokogodisnji == 29) {// Leap year: use the leap-year March names

                    for (int i = 1; i < 32; i++) {

                        if (i == date.get(Calendar.DAY_OF_MONTH)) {

                            svetacc = mesec_Mart_prestupna_Sveci[i - 1];

                            String Proslava = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(
                                    mesec_Mart_prestupna_Sveci[i - 1], date);

                            if (Proslava.equals("")) {
                                svetacc = mesec_Mart_prestupna_Sveci[i - 1];
                            } else {
                                svetacc = Proslava;
                            }
                            break;
                        }
                    }

                } else {// Not a leap year

                    for (int i = 1; i < 32; i++) {

                        if (i == date.get(Calendar.DAY_OF_MONTH)) {

                            svetacc = mesec_Mart_prosta_Sveci[i - 1];

                            String Proslava = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(
                                    mesec_Mart_prosta_Sveci[i - 1], date);

                            if (Proslava.equals("")) {
                                svetacc = mesec_Mart_prosta_Sveci[i - 1];
                            } else {
                                svetacc = Proslava;
                            }

                            break;

                        }

                    }

                }
                break;

            case 2:

                // Leap February allows the 29th; the entry read there matches the text of plain
                // March's 1st.
                if (Visokogodisnji == 29) {// Leap year: February has 29 days

                    for (int i = 1; i < 30; i++) {

                        if (i == date.get(Calendar.DAY_OF_MONTH)) {

                            svetacc = mesec_Februar_Sveci[i - 1];

                            String Proslava = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(
                                    mesec_Februar_Sveci[i - 1], date);

                            if (Proslava.equals("")) {
                                svetacc = mesec_Februar_Sveci[i - 1];
                            } else {
                                svetacc = Proslava;
                            }

                            break;
                        }

                    }

                } else {// Not a leap year: February has 28 days

                    // Non-leap bound: days 1 to 28.
                    for (int i = 1; i < 29; i++) {

                        if (i == date.get(Calendar.DAY_OF_MONTH)) {

                            svetacc = mesec_Februar_Sveci[i - 1];

                            String Proslava = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(
                                    mesec_Februar_Sveci[i - 1], date);

                            if (Proslava.equals("")) {
                                svetacc = mesec_Februar_Sveci[i - 1];
                            } else {
                                svetacc = Proslava;
                            }
                            break;
                        }

                    }

                }

                break;
            case 1:

                for (int i = 1; i < 32; i++) {

                    if (i == date.get(Calendar.DAY_OF_MONTH)) {

                        svetacc = mesec_Januar_Sveci[i - 1];

                        String Proslava = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(
                                mesec_Januar_Sveci[i - 1], date);

                        if (Proslava.equals("")) {
                            svetacc = mesec_Januar_Sveci[i - 1];
                        } else {
                            svetacc = Proslava;
                        }

                        break;
                    }

                }

                break;

        }

        return svetacc;

    }


	// Builds the HTML label for the given date, marking the movable feasts counted from Easter
	// and the memorial Saturdays of October and November.
	public String Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo (String labela, Calendar Izabrana_Godina_Mesec_Dan)
	{
		// Starts as the passed label; the branches below keep it, append a suffix to it, or
		// replace it.
		String Rezultat = labela;
		// The movable feasts, and the 7 January, October and November dates below, are computed
		// for the year of the passed date.
		int Godina_Izabranog_Datuma = Izabrana_Godina_Mesec_Dan.get(Calendar.YEAR);
		// The Easter date string for the passed date's year, as "day.month"; an empty string skips
		// every rule and returns labela.
		String Izabrana_Godina_Datum = Vaskrs.function_DatumVaskrsa_samo_datum(Godina_Izabranog_Datuma);
		if (!Izabrana_Godina_Datum.equals(""))
		{
			// Day first, then the 1-based month.
			String [] Delovi_Datuma_Vaskrsa = Izabrana_Godina_Datum.split("\\.");
			int Dan_datum_Vaskrsa = Integer.parseInt(Delovi_Datuma_Vaskrsa[0]);
			int Mesec_datum_Vaskrsa = Integer.parseInt(Delovi_Datuma_Vaskrsa[1]);
			Calendar Datum_Vaskrsa = Calendar.getInstance();
			int Mesec_Vaskrsa = Mesec_datum_Vaskrsa - 1;
			// Every date below is built from this year, month and Easter day plus an offset,
			// relying on lenient rollover.
			Datum_Vaskrsa.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa);
			Calendar Roditeljska_Subota_Pre_Posta = Calendar.getInstance();
			// Example with Easter 16.4 in a non-leap year: -57 is 18 February, -49 is 26 February,
			// -48 is 27 February, -43 is 4 March, -18 is 29 March and -16 is 31 March.
			Roditeljska_Subota_Pre_Posta.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa - 57);
			Calendar Zagovenje_Velikog_Posta = Calendar.getInstance();
			Zagovenje_Velikog_Posta.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa - 49);
			Calendar Veliki_Post = Calendar.getInstance();
			Veliki_Post.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa - 48);
			Calendar Teodorova_Subota = Calendar.getInstance();
			Teodorova_Subota.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa - 43);
			Calendar Prvo_Bdenje = Calendar.getInstance();
			Prvo_Bdenje.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa - 18);
			Calendar Drugo_Bdenje = Calendar.getInstance();
			Drugo_Bdenje.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa - 16);
			Calendar Lazareva_Subota = Calendar.getInstance();
			Lazareva_Subota.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa - 8);
			Calendar Ulazak_u_Jerusalim = Calendar.getInstance();
			Ulazak_u_Jerusalim.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa - 7);
			Calendar Veliki_Cetvrtak = Calendar.getInstance();
			Veliki_Cetvrtak.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa - 3);
			Calendar Veliki_Petak = Calendar.getInstance();
			Veliki_Petak.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa - 2);
			Calendar Velika_Subota = Calendar.getInstance();
			Velika_Subota.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa - 1);
			Calendar Vaskrsni_Ponedeljak = Calendar.getInstance();
			Vaskrsni_Ponedeljak.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 1);
			Calendar Vaskrsni_Utorak = Calendar.getInstance();
			Vaskrsni_Utorak.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 2);
			Calendar.getInstance().set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 8);
			Calendar Zivonosni_Istocnik = Calendar.getInstance();
			// Forward offsets for the same Easter: +5 is 21 April, +24 is 10 May, +31 is 17 May,
			// +38 is 24 May and +39 is 25 May.
			Zivonosni_Istocnik.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 5);
			Calendar Prepolovljenje = Calendar.getInstance();
			Prepolovljenje.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 24);
			Calendar Odanije_Prepolovljenja = Calendar.getInstance();
			Odanije_Prepolovljenja.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 31);
			Calendar Odanije_Vaskrsa = Calendar.getInstance();
			Odanije_Vaskrsa.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 38);
			Calendar Vaznesenje = Calendar.getInstance();
			Vaznesenje.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 39);
			Calendar Odanije_Vaznesenja = Calendar.getInstance();
			Odanije_Vaznesenja.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 47);
			Calendar Odanije_Pedesetnice = Calendar.getInstance();
			Odanije_Pedesetnice.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 55);
			Calendar Troicka_Roditeljska_Subota = Calendar.getInstance();
			// For that Easter, +47 is 2 June, +48 is 3 June and +55 is 10 June, and +56 and +57
			// follow as 11 and 12 June.
			Troicka_Roditeljska_Subota.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 48);
			Calendar Pedesetnica = Calendar.getInstance();
			Pedesetnica.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 49);
			Calendar Duhovski_Dan = Calendar.getInstance();
			Duhovski_Dan.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 50);
			Calendar.getInstance().set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 51);
			Calendar Zagovenje_Petrovog_Posta = Calendar.getInstance();
			Zagovenje_Petrovog_Posta.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 56);
			Calendar Petrov_Post = Calendar.getInstance();
			Petrov_Post.set(Godina_Izabranog_Datuma, Mesec_Vaskrsa, Dan_datum_Vaskrsa + 57);
			Calendar Sedmi_Januar = Calendar.getInstance();
			// Izabrana_Godina is the year of the passed date.
			int Izabrana_Godina = Izabrana_Godina_Mesec_Dan.get(Calendar.YEAR);
			// Set to 7 January of the following year, then reset below to the same year for
			// January dates.
			Sedmi_Januar.set(Izabrana_Godina + 1, Calendar.JANUARY, 7);
			Calendar Prva_Nedelja_Pre = Calendar.getInstance();
			Calendar Druga_Nedelja_Pre = Calendar.getInstance();
			Calendar Treca_Nedelja_Pre = Calendar.getInstance();
			// For a date in January, 7 January of its own year is used instead.
			if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Calendar.JANUARY)
			{
				Izabrana_Godina = Izabrana_Godina_Mesec_Dan.get(Calendar.YEAR);
				Sedmi_Januar.set(Izabrana_Godina, Calendar.JANUARY, 7);
			}
			// Days back from 7 January to the Sunday strictly before it, from Monday 1 to Sunday
			// 7. If 7 January is a Thursday, Prva_Nedelja_Pre is 3 January.
			int Pomak_Dana = getDay_in_Week(Sedmi_Januar.get(Calendar.DAY_OF_WEEK)).equals("Понедельник") ? 1
					: getDay_in_Week(Sedmi_Januar.get(Calendar.DAY_OF_WEEK)).equals("Вторник") ? 2
					: getDay_in_Week(Sedmi_Januar.get(Calendar.DAY_OF_WEEK)).equals("Среда") ? 3
					: getDay_in_Week(Sedmi_Januar.get(Calendar.DAY_OF_WEEK)).equals("Четверг") ? 4
					: getDay_in_Week(Sedmi_Januar.get(Calendar.DAY_OF_WEEK)).equals("Пятница") ? 5
					: getDay_in_Week(Sedmi_Januar.get(Calendar.DAY_OF_WEEK)).equals("Суббота") ? 6
					: getDay_in_Week(Sedmi_Januar.get(Calendar.DAY_OF_WEEK)).equals("Воскресенье") ? 7 : 0;
			Prva_Nedelja_Pre.set(Sedmi_Januar.get(Calendar.YEAR), Sedmi_Januar.get(Calendar.MONTH), Sedmi_Januar.get(Calendar.DAY_OF_MONTH) - Pomak_Dana);
			// Druga_Nedelja_Pre and Treca_Nedelja_Pre step back a further 7 and 14 days: 27 and 20
			// December in the case above.
			Druga_Nedelja_Pre.set(Prva_Nedelja_Pre.get(Calendar.YEAR), Prva_Nedelja_Pre.get(Calendar.MONTH), Prva_Nedelja_Pre.get(Calendar.DAY_OF_MONTH) - 7);
			Treca_Nedelja_Pre.set(Druga_Nedelja_Pre.get(Calendar.YEAR), Druga_Nedelja_Pre.get(Calendar.MONTH), Druga_Nedelja_Pre.get(Calendar.DAY_OF_MONTH) - 7);
			// The chain runs in this order and the first match wins; each test compares only month
			// and day. The -57 date gets the same suffix text as the +48 date.
			if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Roditeljska_Subota_Pre_Posta.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Roditeljska_Subota_Pre_Posta.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zagovenje_Velikog_Posta.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zagovenje_Velikog_Posta.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = labela + "<font color='#000000'> - (Заговенье на Великий пост)</font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Veliki_Post.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Veliki_Post.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = labela + "<font color='#000000'> - (Великий пост)</font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Teodorova_Subota.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Teodorova_Subota.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = labela + "<font color='#000000'><b> - Феодоровская суббота</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Prvo_Bdenje.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Prvo_Bdenje.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = labela + "<font color='#000000'><b> - (Первый бдение)</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Drugo_Bdenje.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Drugo_Bdenje.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = labela + "<font color='#000000'><b> - (Другой бдение)</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Lazareva_Subota.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Lazareva_Subota.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = labela + "<font color='#000000'><b> - Лазарева Суббота</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Ulazak_u_Jerusalim.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Ulazak_u_Jerusalim.get(Calendar.DAY_OF_MONTH)) {
				// Some feasts replace the whole label: Easter -7, -3, -2, -1, 0, +1, +2, +39, +49
				// and +50. The others append a suffix to labela.
				Rezultat = "<font color='#CC0000'><b>Вход Господень в Иерусалим</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Veliki_Cetvrtak.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Veliki_Cetvrtak.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = "<font color='#000000'><b> Великий Четверток</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Veliki_Petak.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Veliki_Petak.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = "<font color='#CC0000'><b>Великий Пяток</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Velika_Subota.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Velika_Subota.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = "<font color='#000000'><b>Великая Суббота</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Datum_Vaskrsa.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Datum_Vaskrsa.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = "<font color='#CC0000'><b>Христово Воскресение - Пасха</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Vaskrsni_Ponedeljak.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Vaskrsni_Ponedeljak.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = "<font color='#CC0000'><b>Пасхальный понедельник</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Vaskrsni_Utorak.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Vaskrsni_Utorak.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = "<font color='#CC0000'><b>Пасхальный вторник</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zivonosni_Istocnik.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zivonosni_Istocnik.get(Calendar.DAY_OF_MONTH)) {
				// From here to the +56 and +57 entries, each match appends to the saint label.
				// With Easter 16.4, for example, 21 April gets its entry plus the +5 suffix.
				Rezultat = labela + "<font color='#000000'> (Живоносный Источник)</font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Prepolovljenje.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Prepolovljenje.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = labela + "<font color='#CC0000'> (Преполовение)</font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Odanije_Prepolovljenja.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Odanije_Prepolovljenja.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = labela + "<font color='#000000'> (Отдание преполовения)</font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Odanije_Vaskrsa.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Odanije_Vaskrsa.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = labela + "<font color='#000000'> (Отдание Пасхи)</font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Vaznesenje.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Vaznesenje.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = "<font color='#CC0000'><b>Вознесение Господне</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Odanije_Vaznesenja.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Odanije_Vaznesenja.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = labela + "<font color='#000000'> (Отдание Вознесения)</font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Odanije_Pedesetnice.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Odanije_Pedesetnice.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = labela + "<font color='#000000'> (Отдание Пятидесятницы)</font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Troicka_Roditeljska_Subota.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Troicka_Roditeljska_Subota.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Pedesetnica.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Pedesetnica.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = "<font color='#CC0000'><b>Сошествие Святого Духа на апостол. - Пятидесятница - Св. Троицы</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Duhovski_Dan.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Duhovski_Dan.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = "<font color='#CC0000'><b>День Святого Духа</b></font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zagovenje_Petrovog_Posta.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zagovenje_Petrovog_Posta.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = labela + "<font color='#000000'> - (Заговенье на Петров пост)</font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Petrov_Post.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Petrov_Post.get(Calendar.DAY_OF_MONTH)) {
				Rezultat = labela + "<font color='#000000'> - (Петров пост)</font>";
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Calendar.NOVEMBER && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) >= 1 && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) < 8) {
				// Memorial Saturday before 8 November of the passed date's year
				Calendar Zadushnica = Calendar.getInstance();
				// Uses the passed date's year. The target is the Saturday strictly before 8 November:
				// each weekday of 8 November subtracts the days back to Saturday, from 1 for a
				// Sunday up to 7 when 8 November is itself a Saturday. Example: 8 November on a
				// Wednesday gives 8 - 4 = 4 November.
				Zadushnica.set(Izabrana_Godina, Calendar.NOVEMBER, 8);
				Calendar Zadushnica_Deneska = Calendar.getInstance();
				Zadushnica_Deneska.set(Izabrana_Godina, Calendar.NOVEMBER, 8);
				if (getDay_in_Week(Zadushnica.get(Calendar.DAY_OF_WEEK)).equals("Понедельник")) {
					Zadushnica_Deneska.set(Zadushnica.get(Calendar.YEAR), Zadushnica.get(Calendar.MONTH), Zadushnica.get(Calendar.DAY_OF_MONTH) - 2);
					if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zadushnica_Deneska.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zadushnica_Deneska.get(Calendar.DAY_OF_MONTH)) {
						Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
					}
				} else if (getDay_in_Week(Zadushnica.get(Calendar.DAY_OF_WEEK)).equals("Вторник")) {
					Zadushnica_Deneska.set(Zadushnica.get(Calendar.YEAR), Zadushnica.get(Calendar.MONTH), Zadushnica.get(Calendar.DAY_OF_MONTH) - 3);
					if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zadushnica_Deneska.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zadushnica_Deneska.get(Calendar.DAY_OF_MONTH)) {
						Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
					}
				} else if (getDay_in_Week(Zadushnica.get(Calendar.DAY_OF_WEEK)).equals("Среда")) {
					Zadushnica_Deneska.set(Zadushnica.get(Calendar.YEAR), Zadushnica.get(Calendar.MONTH), Zadushnica.get(Calendar.DAY_OF_MONTH) - 4);
					if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zadushnica_Deneska.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zadushnica_Deneska.get(Calendar.DAY_OF_MONTH)) {
						Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
					}
				} else if (getDay_in_Week(Zadushnica.get(Calendar.DAY_OF_WEEK)).equals("Четверг")) {
					Zadushnica_Deneska.set(Zadushnica.get(Calendar.YEAR), Zadushnica.get(Calendar.MONTH), Zadushnica.get(Calendar.DAY_OF_MONTH) - 5);
					if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zadushnica_Deneska.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zadushnica_Deneska.get(Calendar.DAY_OF_MONTH)) {
						Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
					}
				} else if (getDay_in_Week(Zadushnica.get(Calendar.DAY_OF_WEEK)).equals("Пятница")) {
					Zadushnica_Deneska.set(Zadushnica.get(Calendar.YEAR), Zadushnica.get(Calendar.MONTH), Zadushnica.get(Calendar.DAY_OF_MONTH) - 6);
					if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zadushnica_Deneska.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zadushnica_Deneska.get(Calendar.DAY_OF_MONTH)) {
						Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
					}
				} else if (getDay_in_Week(Zadushnica.get(Calendar.DAY_OF_WEEK)).equals("Суббота")) {
					Zadushnica_Deneska.set(Zadushnica.get(Calendar.YEAR), Zadushnica.get(Calendar.MONTH), Zadushnica.get(Calendar.DAY_OF_MONTH) - 7);
					if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zadushnica_Deneska.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zadushnica_Deneska.get(Calendar.DAY_OF_MONTH)) {
						Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
					}
				} else if (getDay_in_Week(Zadushnica.get(Calendar.DAY_OF_WEEK)).equals("Воскресенье")) {
					Zadushnica_Deneska.set(Zadushnica.get(Calendar.YEAR), Zadushnica.get(Calendar.MONTH), Zadushnica.get(Calendar.DAY_OF_MONTH) - 1);
					if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zadushnica_Deneska.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zadushnica_Deneska.get(Calendar.DAY_OF_MONTH)) {
						Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
					}
				}
			} else if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Calendar.OCTOBER && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) >= 1 && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) < 12) {
				// Memorial Saturday before 12 October of the passed date's year
				Calendar Zadushnica = Calendar.getInstance();
				// Follows the same rule with fixed day numbers: the Saturday strictly before 12
				// October of the passed date's year. For example, 12 October on a Monday gives 10
				// October, on a Sunday 11 October, and on a Saturday 5 October.
				Zadushnica.set(Izabrana_Godina, Calendar.OCTOBER, 12);
				Calendar Zadushnica_Deneska = Calendar.getInstance();
				Zadushnica_Deneska.set(Izabrana_Godina, Calendar.OCTOBER, 12);
				if (getDay_in_Week(Zadushnica.get(Calendar.DAY_OF_WEEK)).equals("Понедельник")) {
					Zadushnica_Deneska.set(Izabrana_Godina, Calendar.OCTOBER, 10);
					if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zadushnica_Deneska.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zadushnica_Deneska.get(Calendar.DAY_OF_MONTH)) {
						Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
					}
				} else if (getDay_in_Week(Zadushnica.get(Calendar.DAY_OF_WEEK)).equals("Вторник")) {
					Zadushnica_Deneska.set(Izabrana_Godina, Calendar.OCTOBER, 9);
					if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zadushnica_Deneska.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zadushnica_Deneska.get(Calendar.DAY_OF_MONTH)) {
						Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
					}
				} else if (getDay_in_Week(Zadushnica.get(Calendar.DAY_OF_WEEK)).equals("Среда")) {
					Zadushnica_Deneska.set(Izabrana_Godina, Calendar.OCTOBER, 8);
					if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zadushnica_Deneska.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zadushnica_Deneska.get(Calendar.DAY_OF_MONTH)) {
						Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
					}
				} else if (getDay_in_Week(Zadushnica.get(Calendar.DAY_OF_WEEK)).equals("Четверг")) {
					Zadushnica_Deneska.set(Izabrana_Godina, Calendar.OCTOBER, 7);
					if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zadushnica_Deneska.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zadushnica_Deneska.get(Calendar.DAY_OF_MONTH)) {
						Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
					}
				} else if (getDay_in_Week(Zadushnica.get(Calendar.DAY_OF_WEEK)).equals("Пятница")) {
					Zadushnica_Deneska.set(Izabrana_Godina, Calendar.OCTOBER, 6);
					if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zadushnica_Deneska.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zadushnica_Deneska.get(Calendar.DAY_OF_MONTH)) {
						Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
					}
				} else if (getDay_in_Week(Zadushnica.get(Calendar.DAY_OF_WEEK)).equals("Суббота")) {
					Zadushnica_Deneska.set(Izabrana_Godina, Calendar.OCTOBER, 5);
					if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zadushnica_Deneska.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zadushnica_Deneska.get(Calendar.DAY_OF_MONTH)) {
						Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
					}
				} else if (getDay_in_Week(Zadushnica.get(Calendar.DAY_OF_WEEK)).equals("Воскресенье")) {
					Zadushnica_Deneska.set(Izabrana_Godina, Calendar.OCTOBER, 11);
					if (Izabrana_Godina_Mesec_Dan.get(Calendar.MONTH) == Zadushnica_Deneska.get(Calendar.MONTH) && Izabrana_Godina_Mesec_Dan.get(Calendar.DAY_OF_MONTH) == Zadushnica_Deneska.get(Calendar.DAY_OF_MONTH)) {
						Rezultat = labela + "<font color='#000000'><b> - Троицкая родительская суббота</b></font>";
					}
				}
			} else {
				// Outside those two windows of the passed date, a date that matched no feast gets an
				// empty string rather than the passed label. So labela comes back unchanged only
				// when the Easter date string is empty, or inside the October or November window
				// when the date is not the memorial Saturday.
				Rezultat = "";
			}
		}
		// Returns labela, a decorated or replacing label, or "" according to the rules above.
		return Rezultat;
	}


  	 /**
  	  * Returns the weekday name as HTML whose colour marks the day. It is red bold for Sundays,
  	  * for days whose month entry starts with the red font tag, and for Easter -2, 0, +1, +2, +39,
  	  * +50 and +51. It is bold black for entries starting with a black bold tag and for Easter -1,
  	  * and plain black otherwise. Example: 2 January is bold black unless it is a Sunday.
  	  */
  	 public String getDay(Calendar c){
   	int day=0,m=0;
    	int godina =c.get(Calendar.YEAR); 		
        // An empty Easter string makes the method return "" for every date.
        String datum_vaskrsa=Vaskrs.function_DatumVaskrsa_samo_datum(godina);
        String datum="";
           if (!datum_vaskrsa.equals("")){
   			String[] delovi=datum_vaskrsa.split("\\.");
   			day=Integer.parseInt(delovi[0]); 		
   			m=Integer.parseInt(delovi[1]); 		
   			
   			Calendar vaskrs_dan= Calendar.getInstance();
   			// The year comes from c, and the month and day from the Easter string; the offsets
   			// below roll across month ends.
   			vaskrs_dan.set(c.get(Calendar.YEAR), m-1, day);   			
   			
   			Calendar vrbica= Calendar.getInstance();
   			// With Easter 16.4: -2 is 14 April, -1 is 15 April, +39 is 25 May, +50 is 5 June and
   			// +51 is 6 June.
   			vrbica.set(c.get(Calendar.YEAR), m-1, day-2);   			
   			Calendar velikden= Calendar.getInstance();
   			velikden.set(c.get(Calendar.YEAR), m-1, day-1);   			
   			Calendar vtor_den_vaskrs= Calendar.getInstance();   			
   			vtor_den_vaskrs.set(c.get(Calendar.YEAR), m-1, day+1);   			
   			Calendar treti_den_vaskrs= Calendar.getInstance();   			
   			treti_den_vaskrs.set(c.get(Calendar.YEAR), m-1, day+2);   			
   			Calendar duhovden= Calendar.getInstance();
   			duhovden.set(c.get(Calendar.YEAR), m-1, day+39);   			
   			Calendar treta_Nedela= Calendar.getInstance();   			
   			treta_Nedela.set(c.get(Calendar.YEAR), m-1, day+49);   			
   			Calendar poneset_Duhovski_den= Calendar.getInstance();   			
   			poneset_Duhovski_den.set(c.get(Calendar.YEAR), m-1, day+50);
   			Calendar vtor_ponedelnik_Duhovden= Calendar.getInstance();   			
   			vtor_ponedelnik_Duhovden.set(c.get(Calendar.YEAR), m-1, day+51);
   			

           // Chooses the leap or plain March array.
           int prestupna_godina=is_Leap_Year(godina);
           
    			// Reads the month entry at day minus one only to inspect its opening tag; the
    			// saint text itself is not returned.
    			if (c.get(Calendar.MONTH)==Calendar.JANUARY)
    				datum=mesec_Januar_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
    			    			   else   		
        			   if (c.get(Calendar.MONTH)==Calendar.FEBRUARY)
        				   datum=mesec_Februar_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else   		   	
        			   if (c.get(Calendar.MONTH)==Calendar.MARCH) {
        				   if (prestupna_godina==29)
        				   datum=mesec_Mart_prestupna_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        				   else datum=mesec_Mart_prosta_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];       				   
        			   }
        			   else
        			   if (c.get(Calendar.MONTH)==Calendar.APRIL)
        				   datum=mesec_Arpil_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else  		   	
        			   if (c.get(Calendar.MONTH)==Calendar.MAY)
        				   datum=mesec_Maj_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else  
        			   if (c.get(Calendar.MONTH)==Calendar.JUNE )
        				   datum=mesec_Jun_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else  
        			   if (c.get(Calendar.MONTH)==Calendar.JULY)
        				   datum=mesec_Jul_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else  
        			   if (c.get(Calendar.MONTH)==Calendar.AUGUST)
        				   datum=mesec_Avgust_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else          			   
        			   if (c.get(Calendar.MONTH)==Calendar.SEPTEMBER)
        				   datum=mesec_Septembar_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];	        		   
        			   else          			   
        			   if (c.get(Calendar.MONTH)==Calendar.OCTOBER)
        				   datum=mesec_Oktobar_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else  
        			   if (c.get(Calendar.MONTH)==Calendar.NOVEMBER)
        				   datum=mesec_Novembar_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else  
        			   if (c.get(Calendar.MONTH)==Calendar.DECEMBER)
        				   datum=mesec_Decembar_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
    		           
    			// The weekday is red unless all of these hold: it is not a Sunday, its entry does
    			// not start red, and it is none of the listed Easter dates. In that case the inner
    			// test gives bold black for a black bold entry or Easter -1, and plain text
    			// otherwise.
    			if (!getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Воскресенье") && !datum.startsWith("<font color='#CC0000'>") && !((c.get(Calendar.MONTH)==vrbica.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==vrbica.get(Calendar.DAY_OF_MONTH))) && !((c.get(Calendar.MONTH)==vaskrs_dan.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==vaskrs_dan.get(Calendar.DAY_OF_MONTH))) && !((c.get(Calendar.MONTH)==vtor_den_vaskrs.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==vtor_den_vaskrs.get(Calendar.DAY_OF_MONTH))) && !((c.get(Calendar.MONTH)==treti_den_vaskrs.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==treti_den_vaskrs.get(Calendar.DAY_OF_MONTH))) && !((c.get(Calendar.MONTH)==duhovden.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==duhovden.get(Calendar.DAY_OF_MONTH))) && !((c.get(Calendar.MONTH)==poneset_Duhovski_den.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==poneset_Duhovski_den.get(Calendar.DAY_OF_MONTH))) && !((c.get(Calendar.MONTH)==vtor_ponedelnik_Duhovden.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==vtor_ponedelnik_Duhovden.get(Calendar.DAY_OF_MONTH))))    				
    				if (!datum.startsWith("<font color='#000000'><b>") && !((c.get(Calendar.MONTH)==velikden.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==velikden.get(Calendar.DAY_OF_MONTH)))) 
    					datum="<font color='#000000'>"+getDay_in_Week(c.get(Calendar.DAY_OF_WEEK))+"</font>";
    				   	else datum="<font color='#000000'><b>"+getDay_in_Week(c.get(Calendar.DAY_OF_WEEK))+"</b></font>";
    			else datum="<font color='#CC0000'><b>"+getDay_in_Week(c.get(Calendar.DAY_OF_WEEK))+"</b></font>"; 				
    			       return datum;          
   		 }
        else return "";     
   }

    /**
     * Returns the date line, coloured by the same rules as getDay: red bold, bold black, or plain
     * text with no font tag. Example: with razlika 13, 5 March 2018 gives "5. Мар (20. Фев)
     * 2018.".
     */
    public String getDatum(Calendar c) {
    	int mesec=c.get(Calendar.MONTH);
    	mesec++;
    	int year =c.get(Calendar.YEAR);
    	// Replaces the shared Vaskrs calculator with a new one on every call.
    	Vaskrs=new RacunanjeDatumaVaskrsa();
		// The day count Vaskrs gives for this year; it is subtracted from the day to get the
		// bracketed date.
		int razlika=Vaskrs.Razlika_izmedju_Gregorijanskog_i_julijanskog_kalendara(c.get(Calendar.YEAR));
        // The month is passed 0-based, as ConvertGregoriantoJulianCalendar expects.
        String julian_kalendar=ConvertGregoriantoJulianCalendar(c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.MONTH), c.get(Calendar.YEAR),razlika);

        String datum_vaskrsa=Vaskrs.function_DatumVaskrsa_samo_datum(year);
    	String datum="";
         int day=0,m=0;
        if (!datum_vaskrsa.equals("")){
 			String[] delovi=datum_vaskrsa.split("\\.");
 			day=Integer.parseInt(delovi[0]); 		
 			m=Integer.parseInt(delovi[1]);
 			 			
 			Calendar vaskrs_dan= Calendar.getInstance();
 			vaskrs_dan.set(c.get(Calendar.YEAR), m-1, day);   			

 			Calendar vrbica= Calendar.getInstance();
 			vrbica.set(c.get(Calendar.YEAR), m-1, day-2);   			
 			Calendar velikden= Calendar.getInstance();
 			velikden.set(c.get(Calendar.YEAR), m-1, day-1);   			
 			Calendar vtor_den_vaskrs= Calendar.getInstance();   			
 			vtor_den_vaskrs.set(c.get(Calendar.YEAR), m-1, day+1);   			
 			Calendar treti_den_vaskrs= Calendar.getInstance();   			
 			treti_den_vaskrs.set(c.get(Calendar.YEAR), m-1, day+2);   			
 			Calendar duhovden= Calendar.getInstance();
 			duhovden.set(c.get(Calendar.YEAR), m-1, day+39);   			
 			Calendar treta_Nedela= Calendar.getInstance();   			
 			treta_Nedela.set(c.get(Calendar.YEAR), m-1, day+49);   			
 			Calendar poneset_Duhovski_den= Calendar.getInstance();   			
 			poneset_Duhovski_den.set(c.get(Calendar.YEAR), m-1, day+50); 
 			Calendar vtor_ponedelnik_Duhovden= Calendar.getInstance();   			
 			vtor_ponedelnik_Duhovden.set(c.get(Calendar.YEAR), m-1, day+51); 

         int prestupna_godina=is_Leap_Year(year);
         
     				if (c.get(Calendar.MONTH)==Calendar.JANUARY)
    				datum=mesec_Januar_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
    			    			   else   		
        			   if (c.get(Calendar.MONTH)==Calendar.FEBRUARY)
        				   datum=mesec_Februar_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else   		   	
        			   if (c.get(Calendar.MONTH)==Calendar.MARCH) {
        				   if (prestupna_godina==29)
        				   datum=mesec_Mart_prestupna_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        				   else datum=mesec_Mart_prosta_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];       				   
        			   }
        			   else if (c.get(Calendar.MONTH)==Calendar.APRIL)
        				   datum=mesec_Arpil_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else  		   	
        			   if (c.get(Calendar.MONTH)==Calendar.MAY)
        				   datum=mesec_Maj_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else  
        			   if (c.get(Calendar.MONTH)==Calendar.JUNE )
        				   datum=mesec_Jun_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else  
        			   if (c.get(Calendar.MONTH)==Calendar.JULY)
        				   datum=mesec_Jul_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else  
        			   if (c.get(Calendar.MONTH)==Calendar.AUGUST)
        				   datum=mesec_Avgust_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else          			   
        			   if (c.get(Calendar.MONTH)==Calendar.SEPTEMBER)
        				   datum=mesec_Septembar_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];	        		   
        			   else          			   
        			   if (c.get(Calendar.MONTH)==Calendar.OCTOBER)
        				   datum=mesec_Oktobar_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else  
        			   if (c.get(Calendar.MONTH)==Calendar.NOVEMBER)
        				   datum=mesec_Novembar_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   else  
        			   if (c.get(Calendar.MONTH)==Calendar.DECEMBER)
        				   datum=mesec_Decembar_Sveci[c.get(Calendar.DAY_OF_MONTH)-1];
        			   
    			// Same conditions as getDay, so a day's weekday and date line share one colour.
    			if (!getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Воскресенье") && !datum.startsWith("<font color='#CC0000'>") && !((c.get(Calendar.MONTH)==vrbica.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==vrbica.get(Calendar.DAY_OF_MONTH))) && !((c.get(Calendar.MONTH)==vaskrs_dan.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==vaskrs_dan.get(Calendar.DAY_OF_MONTH))) && !((c.get(Calendar.MONTH)==vtor_den_vaskrs.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==vtor_den_vaskrs.get(Calendar.DAY_OF_MONTH))) && !((c.get(Calendar.MONTH)==treti_den_vaskrs.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==treti_den_vaskrs.get(Calendar.DAY_OF_MONTH))) && !((c.get(Calendar.MONTH)==duhovden.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==duhovden.get(Calendar.DAY_OF_MONTH))) && !((c.get(Calendar.MONTH)==poneset_Duhovski_den.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==poneset_Duhovski_den.get(Calendar.DAY_OF_MONTH))) && !((c.get(Calendar.MONTH)==vtor_ponedelnik_Duhovden.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==vtor_ponedelnik_Duhovden.get(Calendar.DAY_OF_MONTH))))    				
    				if (!datum.startsWith("<font color='#000000'><b>") && !((c.get(Calendar.MONTH)==velikden.get(Calendar.MONTH))&&(c.get(Calendar.DAY_OF_MONTH)==velikden.get(Calendar.DAY_OF_MONTH)))) 
    					datum=c.get(Calendar.DAY_OF_MONTH)+". "+mesec_skraceno(mesec)+" "+julian_kalendar+" "+c.get(Calendar.YEAR)+".";
    				   	else datum="<font color='#000000'><b>"+c.get(Calendar.DAY_OF_MONTH)+". "+mesec_skraceno(mesec)+" "+julian_kalendar+" "+c.get(Calendar.YEAR)+".</b></font>";
              	else datum="<font color='#CC0000'><b>"+c.get(Calendar.DAY_OF_MONTH)+". "+mesec_skraceno(mesec)+" "+julian_kalendar+" "+c.get(Calendar.YEAR)+".</b></font>"; 				  			   
        return datum;
        }
         else return ""; 
   }
    
    /**
     * month is 0-based. Subtracting razlika relies on leniency across month and year ends. For 7 January
     * with razlika = 13, the result is 25 December of the previous year, shown as "(25. Dec-abbrev)".
     */
    public String ConvertGregoriantoJulianCalendar(int day, int month, int year,int razlika) {

 		Calendar dayy = Calendar.getInstance();
 		dayy.set(year, month, day-razlika);

 		String datum="(" + dayy.get(Calendar.DAY_OF_MONTH) + ". "+mesec_skraceno( dayy.get(Calendar.MONTH)+1)+")";
 		return datum;
 	}
    
    
    /**
     * Returns the fasting text for a day as HTML. It gives "" outside 1980–2099 or without an
     * Easter date. It gives PravilaPosta's text for days in the listed windows, on Wednesdays and
     * Fridays, and on 18 January, 11 September and 27 September. Otherwise it gives "Поста нет",
     * except that "без мяса" appears after Easter -56 and before Easter -49.
     */
    public String Prikazi_Postove(Calendar c){

    	int day,m;
					
    	int godina =c.get(Calendar.YEAR);

    	// Years before 1980 or from 2100 on get no text.
    	if (godina <=1979 | godina >=2100) return "";     		  
 		String datum_vaskrsa=Vaskrs.function_DatumVaskrsa_samo_datum(godina);
         if (!datum_vaskrsa.equals("")){
 			String[] delovi=datum_vaskrsa.split("\\.");
 			day=Integer.parseInt(delovi[0]);
 			m=Integer.parseInt(delovi[1]);
 			
 			Calendar vaskrs_den= Calendar.getInstance();
 			vaskrs_den.set(c.get(Calendar.YEAR), m-1, day);
 			// Windows counted from Easter run from after -49 up to Easter, and from after +56 up
 			// to 12 July. With Easter 16.4 in a non-leap year, that is 26 February to 16 April and
 			// 11 June to 12 July, with the bounds themselves left out by after and before.
 			Calendar pocetok_posni_Mesnicki= Calendar.getInstance();
 			pocetok_posni_Mesnicki.set(c.get(Calendar.YEAR), m-1, day-49);
 			Calendar kraj_Mrsni_Mesnicki_poceten= Calendar.getInstance();
 			kraj_Mrsni_Mesnicki_poceten.set(c.get(Calendar.YEAR), m-1, day+56);
 			Calendar kraj_Preobrzenski_Post= Calendar.getInstance();
 			kraj_Preobrzenski_Post.set(c.get(Calendar.YEAR), Calendar.JULY, 12);
 			Calendar Ilindenski_post= Calendar.getInstance();
 			Ilindenski_post.set(c.get(Calendar.YEAR), Calendar.AUGUST, 13);
 			Calendar Vasilijov_post= Calendar.getInstance();
 			Vasilijov_post.set(c.get(Calendar.YEAR), Calendar.AUGUST, 28);

			Calendar decembriski_post_poceten= Calendar.getInstance();
 			// The winter window runs from after 27 November up to 7 January of the next year, and
 			// separately covers any January day before the 7th.
 			decembriski_post_poceten.set(c.get(Calendar.YEAR), Calendar.NOVEMBER, 27);
 			Calendar vo_Bozik_prd= Calendar.getInstance();
 			vo_Bozik_prd.set(c.get(Calendar.YEAR)+1, Calendar.JANUARY, 7);
 			
 			Calendar Posno_Bdenje= Calendar.getInstance();
 			Posno_Bdenje.set(c.get(Calendar.YEAR), Calendar.JANUARY, 6);

 			Calendar Vodici= Calendar.getInstance();
 			Vodici.set(c.get(Calendar.YEAR), Calendar.JANUARY, 18);
 			
 			Calendar pocetok_Vaskrsen_post_mesnicki= Calendar.getInstance();
 			// Free windows, each tested as after the first date and before the second: Easter -70
 			// to -63, -56 to -49, 0 to +7, and +49 to +56. With Easter 16.4 in a non-leap year,
 			// these are 5–12 February, 19–26 February, 16–23 April and 4–11 June.
 			pocetok_Vaskrsen_post_mesnicki.set(c.get(Calendar.YEAR), m-1, day-70);
 			Calendar bez_putar_Mesnicki= Calendar.getInstance();
 			bez_putar_Mesnicki.set(c.get(Calendar.YEAR), m-1, day-63);
 			Calendar Sirno_Mesnicki_poceten= Calendar.getInstance();
 			Sirno_Mesnicki_poceten.set(c.get(Calendar.YEAR), m-1, day-56);
 			Calendar Miteroden_mesnicki= Calendar.getInstance();
 			Miteroden_mesnicki.set(c.get(Calendar.YEAR), m-1, day-49);
 			Calendar mrsno_mesnicki_resten_tekstline= Calendar.getInstance();
 			mrsno_mesnicki_resten_tekstline.set(c.get(Calendar.YEAR), m-1, day);
 			Calendar Ribno_Mesnicki= Calendar.getInstance();
 			Ribno_Mesnicki.set(c.get(Calendar.YEAR), m-1, day+7);
 			Calendar Ribno_Mesnicki_respon_tekstline= Calendar.getInstance();
 			Ribno_Mesnicki_respon_tekstline.set(c.get(Calendar.YEAR), m-1, day+49);
 			Calendar Mleko_Mesnicki= Calendar.getInstance();
 			Mleko_Mesnicki.set(c.get(Calendar.YEAR), m-1, day+56);

 			// A new PravilaPosta per call; its method gets the day, the 1-based month and the
 			// year.
 			PravilaPosta Prikazi_i_zapisi_ispiti_za_postoto=new PravilaPosta();
 			// Three fixed days go straight to PravilaPosta. A day outside 7–17 January, outside
 			// the four free windows, not 19 January and not Easter is then tested against the
 			// windows and against Wednesday or Friday. Any other day gets "без мяса" between -56
 			// and -49, else "Поста нет". So a Wednesday in 19–26 February gets "без мяса", and a
 			// Friday in 5–12 February gets "Поста нет".
 			if (((c.get(Calendar.MONTH)==Calendar.JANUARY)&&(c.get(Calendar.DAY_OF_MONTH)==18)) || ((c.get(Calendar.MONTH)==Calendar.SEPTEMBER)&&(c.get(Calendar.DAY_OF_MONTH)==11)) || ((c.get(Calendar.MONTH)==Calendar.SEPTEMBER)&&(c.get(Calendar.DAY_OF_MONTH)==27)))
 	 	 		 return Prikazi_i_zapisi_ispiti_za_postoto.Pravila_Posta_fun(c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.MONTH)+1, c.get(Calendar.YEAR));
 				else 
 			  if (((c.get(Calendar.MONTH)!=Calendar.JANUARY) || (c.get(Calendar.DAY_OF_MONTH)<7) || (c.get(Calendar.DAY_OF_MONTH)>=18))
 					 && !(c.after(pocetok_Vaskrsen_post_mesnicki) && (c.before(bez_putar_Mesnicki)))
 					 && !(c.after(Sirno_Mesnicki_poceten) && (c.before(Miteroden_mesnicki)))
 					 && !(c.after(mrsno_mesnicki_resten_tekstline) && (c.before(Ribno_Mesnicki)))
 					 && !(c.after(Ribno_Mesnicki_respon_tekstline) && (c.before(Mleko_Mesnicki)))
 					 && !((c.get(Calendar.MONTH)==Calendar.JANUARY) && (c.get(Calendar.DAY_OF_MONTH)==19))
 					 && !((c.get(Calendar.MONTH)==vaskrs_den.get(Calendar.MONTH)) && (c.get(Calendar.DAY_OF_MONTH)==vaskrs_den.get(Calendar.DAY_OF_MONTH)))) {
 				 // after and before compare whole instants, and each Calendar here keeps the time
 				 // of day of its getInstance call, so on a boundary day the outcome rests on those
 				 // times.
 				 if ((c.after(decembriski_post_poceten) && (c.before(vo_Bozik_prd)))
 						 || ((c.get(Calendar.MONTH)==vo_Bozik_prd.get(Calendar.MONTH)) && (c.get(Calendar.DAY_OF_MONTH)<vo_Bozik_prd.get(Calendar.DAY_OF_MONTH)))
 						 || (c.after(pocetok_posni_Mesnicki) && (c.before(vaskrs_den)))
 						 || (c.after(kraj_Mrsni_Mesnicki_poceten) && (c.before(kraj_Preobrzenski_Post)))
 						 || (c.after(Ilindenski_post) && (c.before(Vasilijov_post)))
 						 || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Среда") || (getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Пятница")))
	 					 return Prikazi_i_zapisi_ispiti_za_postoto.Pravila_Posta_fun(c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.MONTH)+1, c.get(Calendar.YEAR));
	 					 else return "<font color='#000000';><b>Поста нет</b></font>";
 			  }
 			  else
 				 if (c.after(Sirno_Mesnicki_poceten) && (c.before(Miteroden_mesnicki))) 		
 			 	 		 return "<font family='Arial' size='small' color='#000000';><b>без мяса</b>";
 				 else return "<font family='Arial' size='small' color='#000000';><b>Поста нет</b>";
         }
	// Reached only when the Easter string is empty.
	return "";
    }

    
    /**
     * Paints the phase shadow for calendar's date onto the static canvas. The disk centre comes
     * from the moon drawable's size and the radius from moonImage, so Ucitaj's setup of moonImage
     * and canvas must come first.
     */
    public void drawMoon(Calendar calendar) {
        Date date = calendar.getTime();
            StarDate dt = new StarDate(date);
            Drawable drawable = getActivity().getApplicationContext().getResources().getDrawable(R.drawable.moon);
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            // Phase angle in radians as MoonPhase returns it; it is used only through sunPhi
            // below.
            double phi = moon.getPhaseAngle(dt);
            int xc = width / 2, yc = height / 2;
            int dw = 0, dh = 0, r;
                try {
                        dw = moonImage.getWidth();
                        dh = moonImage.getHeight();
                        // moonImage was made at the drawable's own size, so dw equals width and x
                        // and y come out 0. For example, a 100 by 100 drawable gives r = 50 and
                        // centre 50,50.
                        r = Math.min(dw, dh) / 2;
                        int x = (width - dw) / 2;
                        if (x < 0) {
                        	x = 0;
                        	}
                        int y = (height - dh) / 2;
                        if (y < 0) {
                        	y = 0;
                        	} 
							canvas.drawBitmap(moonImage, x, y, paint);
                }
                catch (NullPointerException e) {
                    // Without moonImage, a white disk is drawn instead, with a radius of 0.4 of
                    // the smaller side: 40 for a 100 by 100 drawable.
                    r = (int)(0.4 * Math.min(width, height));	// In pixels
                    paint.setColor(Color.WHITE);
                    oval.set(xc - r, yc - r, xc + r, yc + r);
                    canvas.drawOval(oval, paint);
                }
             // Now draw the phase shadow.
           
              double sunPhi = Math.PI - phi;
                // sunPhi is PI - phi, moved into 0..2PI when negative. phi = PI gives 0, a fully
                // shaded disk; phi = 0 gives PI, an almost unshaded one.
                if (sunPhi < 0.0) sunPhi += 2.0 * Math.PI;
                //  The phi angle of the Sun as seen from the Moon
               
                paint.setColor(earthshineColor);
                double phiPrime = sunPhi;
                double cosPhiPrime = Math.cos(phiPrime);
                double r2 = r * r;
                
                // Quadrant 0 to 3 from sunPhi in quarter turns, e.g. 3PI/2 gives 3; the + 4 and %
                // 4 keep the value in range.
                int quadrant = (int)((4 + (int)(2 * phiPrime / Math.PI)) % 4); // 0 - 3.
                
                // Each y paints two one-pixel rows, above and below the centre line, so the shadow
                // is mirror-symmetric. xprime is the disk's half-chord at height y, and xs is that
                // half-chord scaled by cos(phiPrime).
                for (int y = 0; y <= r; y++) {
                    double xprime = Math.sqrt(r2 - y * y);
                    int x = (int)(0.5 + xprime);
                // Nearside half of terminator.
                    int xs = (int)(xprime * cosPhiPrime);
                    int x1, w;
                    // Below PI the shadow starts at the left limb, xc - x, and spans x + xs + 1
                    // pixels: the full chord at 0, half at PI/2, about one pixel near PI. From PI
                    // on it starts at xc - xs and ends at the right limb, covering half again at
                    // 3PI/2.
                    if (quadrant < 2) {
                        x1 = xc - x;
                        w = x + xs + 1;
                    }
                    else          {
                        x1 = xc - xs;
                        w = x + xs + 1;
                    }
                    canvas.drawRect(x1, yc - y, x1 + w, yc - y + 1, paint);
                
                    canvas.drawRect(x1, yc + y, x1 + w, yc + y + 1, paint);
                }

            }
    
    /**
     * Finishes the whole host activity rather than removing only this fragment.
     */
    public void onBackPressed()
    {

        getActivity().finish();
    
    }
    
    /**
     * Shows an error dialog titled "Ошибка" with the given text; OK cancels it.
     */
    public void Show_Alert_Dialog(String poruka)
    {
    	AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.setTitle("Ошибка");
		alertDialog.setMessage(poruka);
		alertDialog.setButton("OK",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int which) {
				dialog.cancel();	
				}
		});
			alertDialog.show();
    }
    
    /**
     * Zeroes the time fields of the passed calendar in place.
     */
    public void Setuj_Vreme_datuma_na_nulu(Calendar c){
    	c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }
    

    /**
     * Opens a date picker set to today and limited to 31 December 2099. A pick in 1980–2099 sets
     * the label and opens the day view. Earlier or later years show an error dialog and leave the
     * month as it was.
     */
    public void setMesec_i_Godina()
    {
        int year;
        int month;
        int day;

    // Inicijalizacija sadasnjeg vremena
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);

    // Generisanje dialoga prilikom izbora datuma
        Calendar c_max_date = Calendar.getInstance();
        Setuj_Vreme_datuma_na_nulu(c_max_date);
        // The limit is 31 December 2099. set changes only year,
        // month and day, leaving the time fields as Setuj_Vreme_datuma_na_nulu left them.
        c_max_date.set(2099, Calendar.DECEMBER, 31);

        datePickerDialog = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener()
                {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day)
                    {
                        // The picker gives a 0-based month, like Calendar.
                        datum_calendar = Calendar.getInstance();

                        datum_calendar.set(year, month, day);
                        Setuj_Vreme_datuma_na_nulu(datum_calendar); //u ovom slucaju nije neophodno

                        if (datum_calendar != null)
                        {
                            datum_Date = datum_calendar.getTime();

                            // The lower bound is checked here; the picker caps only the upper end.
                            if (year > 1979 && year < 2100)
                            {
                                mesec_i_godina_TextView.setText(Mesec(month + 1) + "." + year);

                                // month + 1 because Prikazi_Zitije_Svetih_za_dan takes a 1-based
                                // month.
                                Prikazi_Zitije_Svetih_za_dan(year, month + 1, day);
                            }
                            else if (year < 1980)
                            {
                                Show_Alert_Dialog("Выберите год больше от 1979!");
                            }
                            else
                            {
                                Show_Alert_Dialog("Выберите год ниже от 2100!");
                            }
                        }
                    }
                }, year, month, day);

    // Restrikcija maksimalnog datuma koji se moze izabrati iz datepickera
        Date max_date = c_max_date.getTime();
        // setMaxDate takes epoch milliseconds.
        datePickerDialog.getDatePicker().setMaxDate(max_date.getTime()); //milisekunde

    // Prikazivanje Dialoga sa Kalendarom
        datePickerDialog.show();
    }

    /*Ovaj dug metod sluzi tome da se za svaki dan od 1.1 do 31.12 pozove odgovarajuci html fajl koji obradjuje
    informacije sa strane za odabrani dan u godini/mesecu*/
    public void Prikazi_Zitije_Svetih_za_dan(int year, int month, int day)
    {
        // Builds the per-day asset page URL, then opens PravoslavniCrkveniKalendarFragment for the
        // day. It passes "dan", "mesec" (1-based) and "godina", and replaces this fragment in
        // content_frame.
        data = "";

    // promenljiva koja vraca da li je prestupna godina
        int int_is_Leap_Year = is_Leap_Year(year);

        MainActivity activity = new MainActivity();
        Bundle args = new Bundle();

    // poziv web-a za svakog svetitelja i odgovarajuci datum - Januar mesec
        switch (month)
        {
            case 1:
                // Days 1 to 9 get a leading zero: 5 January 2018 gives
                // .../Januar/Datum05Januar.html?YearEntry=2018. getPraznici_Gospoda_Isusa_Hrista
                // gets month - 1, its 0-based form.
                if (day < 10) //januar mesec
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Januar/Datum0" + day + "Januar.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                else
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Januar/Datum" + day + "Januar.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                break;

        // poziv web-a za svakog svetitelja i odgovarajuci datum - Februar mesec
            case 2:
                if (day < 10)
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Datum0" + day + "Februar.html?YearEntry=" + year, day, month - 1).equals("");
                }
                else
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Datum" + day + "Februar.html?YearEntry=" + year, day, month - 1).equals("");
                }
                break;

        // poziv web-a za svakog svetitelja i odgovarajuci datum - Mart mesec
            case 3:
                // In leap years, days 1 to 9 are zero-padded, the 12th and 13th use the _prestupna
                // pages, and the rest use their own number.
                if (int_is_Leap_Year == 29) // ujedno proverava da li se desava prestupna godina
                {
                    if (day < 10)
                    {
                        getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum0" + day + "Mart.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                    }
                    else
                    {
                        //sada se primenjuje decijski fix jer se na prestupnu godinu menja indexer u fajlu
                        if (day != 12 && day != 13)
                        {
                            getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum" + day + "Mart.html?YearEntry=" + year, day, month - 1).equals("");
                        }
                        else // problem sa indexerom u html fajlu (+1 više jer je prestupna)
                        {
                            getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum" + day + "Mart_prestupna.html?YearEntry=" + year, day, month - 1).equals("");
                        }
                    }
                }
                else
                {
                    // Non-leap years shift back one day. The 1st opens Datum29Februar.html in the
                    // Mart folder. The 2nd to the 12th open the previous day's page, e.g. 5 March
                    // gives Datum04Mart and 12 March gives Datum11Mart. From the 13th on, each day
                    // opens its own page.
                    if (day < 11)
                    {
                        // zbog toga sto prestupna godina ima 29 Feb pod indexom 31 --- postavljamo uslov da se to ifuje
                        if (day == 1)
                        {
                            getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum29Februar.html?YearEntry=" + year, day, month - 1).equals("");
                        }
                        else
                        {
                            getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum0" + (day - 1) + "Mart.html?YearEntry=" + year, day, month - 1).equals("");
                        }
                    }
                    else if (day > 10 && day < 13)
                    {
                        getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum" + (day - 1) + "Mart.html?YearEntry=" + year, day, month - 1).equals("");
                    }
                    else
                    {
                        getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum" + day + "Mart.html?YearEntry=" + year, day, month - 1).equals("");
                    }
                }
                break;

        // poziv web-a za svakog svetitelja i odgovarajuci datum - April mesec
            case 4:
                if (day < 10)
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/April/Datum0" + day + "April.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                else
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/April/Datum" + day + "April.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                break;

        // poziv web-a za svakog svetitelja i odgovarajuci datum - Maj mesec
            case 5:
                if (day < 10)
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Maj/Datum0" + day + "Maj.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                else
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Maj/Datum" + day + "Maj.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                break;

        // poziv web-a za svakog svetitelja i odgovarajuci datum - Jun mesec
            case 6:
                if (day < 10)
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jun/Datum0" + day + "Jun.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                else
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jun/Datum" + day + "Jun.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                break;

        // poziv web-a za svakog svetitelja i odgovarajuci datum - Jul mesec
            case 7:
                if (day < 10)
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jul/Datum0" + day + "Jul.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                else
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jul/Datum" + day + "Jul.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                break;

        // poziv web-a za svakog svetitelja i odgovarajuci datum - Avgust mesec
            case 8:
                if (day < 10)
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Avgust/Datum0" + day + "Avgust.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                else
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Avgust/Datum" + day + "Avgust.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                break;

        // poziv web-a za svakog svetitelja i odgovarajuci datum - Septembar mesec
            case 9:
                if (day < 10)
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Septembar/Datum0" + day + "Septembar.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                else
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Septembar/Datum" + day + "Septembar.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                break;

        // poziv web-a za svakog svetitelja i odgovarajuci datum - Oktobar mesec
            case 10:
                if (day < 10)
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Oktobar/Datum0" + day + "Oktobar.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                else
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Oktobar/Datum" + day + "Oktobar.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                break;

        // poziv web-a za svakog svetitelja i odgovarajuci datum - Novembar mesec
            case 11:
                if (day < 10)
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Novembar/Datum0" + day + "Novembar.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                else
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Novembar/Datum" + day + "Novembar.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                break;

        // poziv web-a za svakog svetitelja i odgovarajuci datum - Decembar mesec
            case 12:
                if (day < 10)
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Decembar/Datum0" + day + "Decembar.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                else
                {
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Decembar/Datum" + day + "Decembar.html?YearEntry=" + year, day, month - 1).equals("");//uzimamo diff month = -1 jer Calendar u Android API-ju racuna distance da je Januar tj. mesec 1 jednak 0
                }
                break;
        }

        // Sets the activity's static check to 23 and, just below, marks that a webview page is
        // shown.
        MainActivity.check = 23;
        activity.AddGroupItem();

        MainActivity.opcija_koja_ima_webwiew = true;
        MainActivity.ucitano_gde_ima_webview = "Pravoslavnikalendarwebview";

    // postavljanje neophodnih parametara u bundle
        args.putString("data", "Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca");
        // The target fragment receives the 1-based month.
        args.putInt("dan", day);
        args.putInt("mesec", month);
        args.putInt("godina", year);

        MainActivity.mFragPravoslavniCrkveniKalendarFragment = new PravoslavniCrkveniKalendarFragment();
        MainActivity.mFragPravoslavniCrkveniKalendarFragment.setArguments(args);
        // Replaces this fragment in content_frame; no back-stack entry is added.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_frame, MainActivity.mFragPravoslavniCrkveniKalendarFragment, PravoslavniCrkveniKalendarFragment.TAG)
                .commit();
    }


// metod za utvrdjivanje data u html fajlovima zavisno od datuma Vaskrsa
    public String getPraznici_Gospoda_Isusa_Hrista(String data, int day, int month)
    {
    // metodi za utvrdjivanje dana u html fajlovima zavisno od datuma Vaskrsa
    // datum Vaskrsa se razlikuje svake godine
        Calendar c = Calendar.getInstance();
        // Uses Easter of the current calendar year from the clock, not a year passed in.
        int year = c.get(Calendar.YEAR);

        String datum_Vaskrsa_samo_datum = Vaskrs.function_DatumVaskrsa_samo_datum(year); //samo dan i mesec vaskrsa

        // An empty Easter string returns data unchanged. Otherwise every path sets it, either to a
        // feast page or to "".
        if (!datum_Vaskrsa_samo_datum.equals(""))
        {
            String[] parts = datum_Vaskrsa_samo_datum.split("\\.");

            int dan_Vaskrsa = Integer.parseInt(parts[0]);
            int mesec_Vaskrsa = Integer.parseInt(parts[1]);

            Calendar Vaskrsna_nedelja = Calendar.getInstance();
            Vaskrsna_nedelja.set(year, mesec_Vaskrsa - 1, dan_Vaskrsa); //Vaskrsna nedelja

            Calendar datum_iz_mesecnog_kalendara = Calendar.getInstance();
            // month is 0-based, as callers pass month - 1.
            datum_iz_mesecnog_kalendara.set(year, month, day); //nepoznati - odabrani datum

            Calendar Lazareva_Subota = Calendar.getInstance();
            Lazareva_Subota.set(year, mesec_Vaskrsa - 1, dan_Vaskrsa - 8); //Lazareva subota

            Calendar Cvetna_Nedelja = Calendar.getInstance();
            Cvetna_Nedelja.set(year, mesec_Vaskrsa - 1, dan_Vaskrsa - 7); //Cvetna nedelja (Vaskrs-7)!

            Calendar Velika_Cetvrtak = Calendar.getInstance();
            Velika_Cetvrtak.set(year, mesec_Vaskrsa - 1, dan_Vaskrsa - 3); //Velika Cetvrtak

            Calendar Raspece_Hristovo = Calendar.getInstance();
            Raspece_Hristovo.set(year, mesec_Vaskrsa - 1, dan_Vaskrsa - 2); //Raspece Hristovo

            Calendar Velika_Subota = Calendar.getInstance();
            Velika_Subota.set(year, mesec_Vaskrsa - 1, dan_Vaskrsa - 1); //Velika Subota

            Calendar Vaskrsni_ponedeljak = Calendar.getInstance();
            Vaskrsni_ponedeljak.set(year, mesec_Vaskrsa - 1, dan_Vaskrsa + 1); //Vaskrsni Ponedeljak

            Calendar Vaskrsni_utorak = Calendar.getInstance();
            Vaskrsni_utorak.set(year, mesec_Vaskrsa - 1, dan_Vaskrsa + 2);//Vaskrsni Utorak

            Calendar Vaznesenje_Gospodnje = Calendar.getInstance();
            Vaznesenje_Gospodnje.set(year, mesec_Vaskrsa - 1, dan_Vaskrsa + 39); //Vaznesenje Gospodnje

            Calendar Silazak_duha_Svetoga_na_Apostole = Calendar.getInstance();
            Silazak_duha_Svetoga_na_Apostole.set(year, mesec_Vaskrsa - 1, dan_Vaskrsa + 49); //Silazak duha Svetoga na Apostole

            Calendar Silazak_duha_Svetoga_na_Apostole_Duhovski_Ponedeljak = Calendar.getInstance();
            Silazak_duha_Svetoga_na_Apostole_Duhovski_Ponedeljak.set(year, mesec_Vaskrsa - 1, dan_Vaskrsa + 50); //Silazak duha Svetoga na Apostole (Duhovski Ponedeljak)

            Calendar Silazak_duha_Svetoga_na_Apostole_Duhovski_Utorak = Calendar.getInstance();
            Silazak_duha_Svetoga_na_Apostole_Duhovski_Utorak.set(year, mesec_Vaskrsa - 1, dan_Vaskrsa + 51); //Silazak duha Svetoga na Apostole (Duhovski Utorak)


            // Checks Easter -8, -7, -3, -2, -1, 0, +1, +2, +39, +49, +50 and +51 in order; the
            // first match sets the page.
            if (datum_iz_mesecnog_kalendara.get(Calendar.MONTH) == Lazareva_Subota.get(Calendar.MONTH) && datum_iz_mesecnog_kalendara.get(Calendar.DAY_OF_MONTH) == Lazareva_Subota.get(Calendar.DAY_OF_MONTH)) //Lazareva subota
            {
                data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Lazareva_Subota.html";
            }
            else if (datum_iz_mesecnog_kalendara.get(Calendar.MONTH) == Cvetna_Nedelja.get(Calendar.MONTH) && datum_iz_mesecnog_kalendara.get(Calendar.DAY_OF_MONTH) == Cvetna_Nedelja.get(Calendar.DAY_OF_MONTH)) //Cvetna nedelja
            {
                data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/UlazakGospodaIsusaHristauJerusalim-Cveti.html";
            }
            else if (datum_iz_mesecnog_kalendara.get(Calendar.MONTH) == Velika_Cetvrtak.get(Calendar.MONTH) && datum_iz_mesecnog_kalendara.get(Calendar.DAY_OF_MONTH) == Velika_Cetvrtak.get(Calendar.DAY_OF_MONTH)) //Velika Cetvrtak
            {
                data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Velika_Cetvrtak.html";
            }
            else if (datum_iz_mesecnog_kalendara.get(Calendar.MONTH) == Raspece_Hristovo.get(Calendar.MONTH) && datum_iz_mesecnog_kalendara.get(Calendar.DAY_OF_MONTH) == Raspece_Hristovo.get(Calendar.DAY_OF_MONTH)) //Raspece Hristovo
            {
                data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Raspece_Hristovo.html";
            }
            else if (datum_iz_mesecnog_kalendara.get(Calendar.MONTH) == Velika_Subota.get(Calendar.MONTH) && datum_iz_mesecnog_kalendara.get(Calendar.DAY_OF_MONTH) == Velika_Subota.get(Calendar.DAY_OF_MONTH)) //Velika Subota
            {
                data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Velika_Subota.html";
            }
            else if (datum_iz_mesecnog_kalendara.get(Calendar.MONTH) == Vaskrsna_nedelja.get(Calendar.MONTH) && datum_iz_mesecnog_kalendara.get(Calendar.DAY_OF_MONTH) == Vaskrsna_nedelja.get(Calendar.DAY_OF_MONTH)) //Vaskrs
            {
                data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Hristovo_Vaskrsenje.html";
            }
            else if (datum_iz_mesecnog_kalendara.get(Calendar.MONTH) == Vaskrsni_ponedeljak.get(Calendar.MONTH) && datum_iz_mesecnog_kalendara.get(Calendar.DAY_OF_MONTH) == Vaskrsni_ponedeljak.get(Calendar.DAY_OF_MONTH)) //Vaskrsni Ponedeljak
            {
                data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaskrsnji_Ponedeljak.html";
            }
            else if (datum_iz_mesecnog_kalendara.get(Calendar.MONTH) == Vaskrsni_utorak.get(Calendar.MONTH) && datum_iz_mesecnog_kalendara.get(Calendar.DAY_OF_MONTH) == Vaskrsni_utorak.get(Calendar.DAY_OF_MONTH)) //Vaskrsni Utorak
            {
                data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaskrsnji_Utorak.html";
            }
            else if (datum_iz_mesecnog_kalendara.get(Calendar.MONTH) == Vaznesenje_Gospodnje.get(Calendar.MONTH) && datum_iz_mesecnog_kalendara.get(Calendar.DAY_OF_MONTH) == Vaznesenje_Gospodnje.get(Calendar.DAY_OF_MONTH)) //Vaznesenje Gospodnje
            {
                data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaznesenje_Gospodnje.html";
            }
            else if (datum_iz_mesecnog_kalendara.get(Calendar.MONTH) == Silazak_duha_Svetoga_na_Apostole.get(Calendar.MONTH) && datum_iz_mesecnog_kalendara.get(Calendar.DAY_OF_MONTH) == Silazak_duha_Svetoga_na_Apostole.get(Calendar.DAY_OF_MONTH)) //Silazak duha Svetoga na Apostole
            {
                data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole.html";
            }
            else if (datum_iz_mesecnog_kalendara.get(Calendar.MONTH) == Silazak_duha_Svetoga_na_Apostole_Duhovski_Ponedeljak.get(Calendar.MONTH) && datum_iz_mesecnog_kalendara.get(Calendar.DAY_OF_MONTH) == Silazak_duha_Svetoga_na_Apostole_Duhovski_Ponedeljak.get(Calendar.DAY_OF_MONTH)) //Silazak duha Svetoga na Apostole (Duhovski Ponedeljak)
            {
                data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole_Duhovski_Ponedeljak.html";
            }
            else if (datum_iz_mesecnog_kalendara.get(Calendar.MONTH) == Silazak_duha_Svetoga_na_Apostole_Duhovski_Utorak.get(Calendar.MONTH) && datum_iz_mesecnog_kalendara.get(Calendar.DAY_OF_MONTH) == Silazak_duha_Svetoga_na_Apostole_Duhovski_Utorak.get(Calendar.DAY_OF_MONTH)) //Silazak duha Svetoga na Apostole (Duhovski Utorak)
            {
                data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole_Duhovski_Utorak.html";
            }
            else
            {
                // Any other date returns "", not the URL that was passed in.
                data = "";
            }
        }

        // data is the parameter, which hides the field of the same name, so the field is not
        // changed here.
        return data;
    }


    /**
     * Handles the date button and the month arrows. The label must read "name.year" with a name
     * from Mesec, e.g. "июнь.2017", because the year is parsed before the switch; a label without
     * a dot throws.
     */
    @Override
    public void onClick(View v) {
        String part_of_first_Row = mesec_i_godina_TextView.getText().toString().trim();
        String[] part_of_first_Row_split = part_of_first_Row.split("\\.");
        String Mesec_samo = part_of_first_Row_split[0];
        int Godina_samo = Integer.parseInt(part_of_first_Row_split[1]);
        // February's length for the labelled year, used when paging into February.
        int broj_dana_u_februaru = is_Leap_Year(Godina_samo);
        Calendar calendar_2=Calendar.getInstance();
        switch(v.getId())
        {

            // Date button: opens the picker, and the pick then decides what is shown.
            case R.id.Datum_imageButton:
            {
                setMesec_i_Godina();

            }
            break;

            // Next month: each branch sets calendar_2 to day 5 of the following month, writes the
            // new label, and loads that month with its fixed length.
            case R.id.next_month_imageview:
            {
                /**
                 * text is built in the format mesec.godina, e.g. июнь.2017
                 * *************************************/


                if(Mesec_samo.equals("январь"))//January
                {

                    // Day 5 exists in every month, so set() never rolls over into the next month.
                    calendar_2.set(Godina_samo, Calendar.FEBRUARY, 5);
                    mesec_i_godina_TextView.setText(Mesec(2) + "." + Godina_samo);
                    // 29 or 28 from is_Leap_Year; e.g. "январь.2024" loads 29 days.
                    if (broj_dana_u_februaru == 29) {
                        Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2, 29);
                    } else {
                        Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,28);
                    }
                }
                else if(Mesec_samo.equals("февраль"))
                {
                    calendar_2.set(Godina_samo, Calendar.MARCH, 5);
                    mesec_i_godina_TextView.setText(Mesec(3) + "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2, 31);

                }
                else if(Mesec_samo.equals("март"))
                {
                    calendar_2.set(Godina_samo, Calendar.APRIL, 5);
                    mesec_i_godina_TextView.setText(Mesec(4)+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,30);
                }
                else if(Mesec_samo.equals("апрель"))
                {
                    calendar_2.set(Godina_samo, Calendar.MAY, 5);
                    mesec_i_godina_TextView.setText(Mesec(5)+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,31);
                }   else if(Mesec_samo.equals("май"))
                {
                    calendar_2.set(Godina_samo, Calendar.JUNE, 5);
                    mesec_i_godina_TextView.setText(Mesec(6)+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,30);
                }
                else if(Mesec_samo.equals("июнь"))
                {
                    calendar_2.set(Godina_samo, Calendar.JULY, 5);
                    mesec_i_godina_TextView.setText(Mesec(7)+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,31);
                }
                else if(Mesec_samo.equals("июль"))
                {
                    calendar_2.set(Godina_samo, Calendar.AUGUST, 5);
                    mesec_i_godina_TextView.setText(Mesec(8)+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,31);
                }
                else if(Mesec_samo.equals("август"))
                {
                    calendar_2.set(Godina_samo, Calendar.SEPTEMBER, 5);
                    mesec_i_godina_TextView.setText(Mesec(9)+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,30);
                }
                else if(Mesec_samo.equals("сентябрь"))
                {
                    calendar_2.set(Godina_samo, Calendar.OCTOBER, 5);
                    mesec_i_godina_TextView.setText(Mesec(10)+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,31);
                }
                else if(Mesec_samo.equals("октябрь"))
                {

                    calendar_2.set(Godina_samo, Calendar.NOVEMBER, 5);
                    mesec_i_godina_TextView.setText(Mesec(11)+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,30);
                }
                else if(Mesec_samo.equals("ноябрь"))
                {
                    calendar_2.set(Godina_samo, Calendar.DECEMBER, 5);
                    mesec_i_godina_TextView.setText(Mesec(12)+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,31);
                }
                else if(Mesec_samo.equals("декабрь"))
                {
                    int godina_2 = Godina_samo + 1;
                    // Stops at the top of the range, so "декабрь.2099" does nothing.
                    if(godina_2 < 2100) {
                        calendar_2.set(godina_2, Calendar.JANUARY, 5);
                        mesec_i_godina_TextView.setText(Mesec(1) + "." + godina_2);
                        Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,31);
                    }
                }
             }
            break;

            // Previous month, mirroring the branches above.
            case R.id.previous_month_imageview:
            {
                if(Mesec_samo.equals("январь"))//January
                {

                    // From January the year drops by one, but only while it stays above 1979, so
                    // "январь.1980" does nothing.
                    int godina_2 = Godina_samo - 1;
                    if (godina_2 > 1979) {
                        mesec_i_godina_TextView.setText(Mesec(12) + "." + godina_2);
                        calendar_2.set(godina_2, Calendar.DECEMBER, 5);
                        Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2, 31);
                    }
                }
                else if(Mesec_samo.equals("февраль"))
                {
                    calendar_2.set(Godina_samo, Calendar.JANUARY, 5);
                    mesec_i_godina_TextView.setText(Mesec(1) + "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2, 31);

                }
                else if(Mesec_samo.equals("март"))
                {
                    // February uses the same leap test on the labelled year.
                    calendar_2.set(Godina_samo, Calendar.FEBRUARY, 5);
                    mesec_i_godina_TextView.setText(Mesec(2)+ "." + Godina_samo);
                    if (broj_dana_u_februaru == 29) {
                        Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2, 29);
                    } else {
                        Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,28);
                    }
                }
                else if(Mesec_samo.equals("апрель"))
                {
                    calendar_2.set(Godina_samo, Calendar.MARCH, 5);
                    mesec_i_godina_TextView.setText(Mesec(3)+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,31);
                }   else if(Mesec_samo.equals("май"))
                {
                    calendar_2.set(Godina_samo, Calendar.APRIL, 5);
                    mesec_i_godina_TextView.setText(Mesec(4)+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,30);
                }
                else if(Mesec_samo.equals("июнь"))
                {
                    calendar_2.set(Godina_samo, Calendar.MAY, 5);
                    mesec_i_godina_TextView.setText(Mesec(5)+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,31);
                }
                else if(Mesec_samo.equals("июль"))
                {
                    calendar_2.set(Godina_samo, Calendar.JUNE, 5);
                    mesec_i_godina_TextView.setText(Mesec(6)+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,30);
                }
                else if(Mesec_samo.equals("август"))
                {
                    calendar_2.set(Godina_samo, Calendar.JULY, 5);
                    mesec_i_godina_TextView.setText(Mesec(7)+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,31);
                }
                else if(Mesec_samo.equals("сентябрь"))
                {
                    calendar_2.set(Godina_samo, Calendar.AUGUST, 5);
                    mesec_i_godina_TextView.setText(Mesec(8)+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,31);
                }
                else if(Mesec_samo.equals("октябрь"))
                {

                    calendar_2.set(Godina_samo, Calendar.SEPTEMBER, 5);
                    mesec_i_godina_TextView.setText(Mesec(9)+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,30);
                }
                else if(Mesec_samo.equals("ноябрь"))
                {
                    calendar_2.set(Godina_samo, Calendar.OCTOBER, 5);
                    mesec_i_godina_TextView.setText(Mesec(10)+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,31);
                }
                else if(Mesec_samo.equals("декабрь"))
                {
                    calendar_2.set(Godina_samo, Calendar.NOVEMBER, 5);
                    mesec_i_godina_TextView.setText(Mesec(11)+ "." + Godina_samo);
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_2,30);
                }


            }
            break;

        }
    }


    @Override
    public void onDestroy() {

        super.onDestroy();
    }


    /**
     * Parses HTML into styled text, passing the mode argument on API 24 and later; returns null if
     * parsing throws.
     */
    public Spanned getHtmlFormattedString(String message) {

        Spanned spanned = null;
        try {
            spanned = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) ? Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(message);
        } catch (Exception exception) {

        }
        return spanned;
    }

    /**
     * Russian month name for 1 to 12, "" otherwise. onClick compares the label against exactly
     * these strings, so changing one breaks paging from that month.
     */
    public String Mesec(int i)
    {
        String mesec = "";
        switch(i)
        {
            case 1:
                mesec = "январь";
                break;

            case 2:
                mesec = "февраль";
                break;

            case 3:
                mesec = "март";
                break;

            case 4:
                mesec = "апрель";
                break;
            case 5:
                mesec = "май";
                break;

            case 6:
                mesec = "июнь";
                break;

            case 7:
                mesec = "июль";
                break;

            case 8:
                mesec = "август";
                break;
            case 9:
                mesec = "сентябрь";
                break;

            case 10:
                mesec = "октябрь";
                break;
            case 11:
                mesec = "ноябрь";
                break;
            case 12:
                mesec = "декабрь";
                break;
            default:
                mesec = "";
         }

        return mesec;
    }

    /**
     * Maps Calendar.DAY_OF_WEEK, 1 for Sunday to 7 for Saturday, to the Russian weekday. getDay,
     * Prikazi_Postove and the memorial-Saturday rules compare against these exact strings.
     */
    public String getDay_in_Week(int i)
    {
        String day = "";
        switch(i) {
            case 1:
                day =  "Воскресенье";
                break;

            case 2:
                day = "Понедельник";
                break;

            case 3:
                day = "Вторник";
                break;

            case 4:
                day = "Среда";
                break;
            case 5:
                day = "Четверг";
                break;

            case 6:
                day = "Пятница";
                break;

            case 7:
                day = "Суббота";
                break;
            default:
                day = "";
        }
        return day;
    }

    /**
     * Abbreviated month for 1 to 12, used in getDatum and in the bracketed date, e.g. 3 gives
     * "Мар".
     */
    public String mesec_skraceno(int i) {
        String mesec = "";
        switch (i) {
            case 1:
                mesec = "Янв";
                break;

            case 2:
                mesec = "Фев";
                break;

            case 3:
                mesec = "Мар";
                break;

            case 4:
                mesec = "Апр";
                break;
            case 5:
                mesec = "Май";
                break;

            case 6:
                mesec = "Июнь";
                break;

            case 7:
                mesec = "Июль";
                break;

            case 8:
                mesec = "Авг";
                break;
            case 9:
                mesec = "Сен";
                break;

            case 10:
                mesec = "Окт";
                break;
            case 11:
                mesec = "Ноя";
                break;
            case 12:
                mesec = "Дек";
                break;
            default:
                mesec = "";
        }

        return mesec;
    }

}
