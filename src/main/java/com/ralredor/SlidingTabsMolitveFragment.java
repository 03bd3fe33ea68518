package com.ralredor;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Hosts the two-page pager and keeps the data and saved list state that its inner adapter reads.
 * Because setRetainInstance(true) is called, the field values outlive a configuration change while
 * the views are inflated again, so anything stored here must not hold on to an old view it expects
 * to reuse.
 */
public class SlidingTabsMolitveFragment extends Fragment {

    /**
     * Tab strip found in fragment_viewpager; it is only linked to the pager in onViewCreated,
     * after the pager has its adapter.
     */
    private SlidingTabLayout mSlidingTabLayout;
    /**
     * Pager that shows the two lists; it is assigned a fresh SamplePagerAdapter every time the
     * fragment's view is created.
     */
    private ViewPager mViewPager;

    /**
     * List on tab 0, assigned when that page is built; onPause reads it to save the scroll state
     * into state.
     */
    ListView listView;
    /**
     * List on tab 1, assigned when that page is built; onPause reads it into state2, and its items
     * can be filtered through the search box.
     */
    ListView listView2;
    /**
     * Public string constant naming this fragment, for code that looks it up by tag.
     */
    public static final String TAG = "SlidingTabsMolitveFragment";
    static final String LOG_TAG = "SlidingTabsBasicFragment";

    /**
     * Takes no arguments and puts no Bundle on the fragment; all the data it shows is held in its
     * own fields.
     */
    public static SlidingTabsMolitveFragment newInstance() {
        SlidingTabsMolitveFragment fragment = new SlidingTabsMolitveFragment();
        return fragment;
    }

    /**
     * Backing list for tab 1's adapter. It is refilled from items_molitve each time that page is
     * built, so its order matches the array and the click handler can map a tapped title back to
     * its index here.
     */
    ArrayList<String> values2 = new ArrayList<String>();
    /**
     * Titles for tab 1, in the order the click handler expects: the title at index n opens the
     * asset chosen by case n of that handler's switch, so inserting, removing or reordering a
     * title here means changing the cases to match.
     */
    String[] items_molitve = {"Молитвы утренние",
            "Молитвы на сон грядущим",
            "Псалом 50",
            "Молитва Господня. Отче наш",
            "Богородице Дево, радуйся",
            "Достойно есть",
            "Иисусова молитва",
            "Символ веры",
            "Молитва последних оптинских старцев",
            "Молитва на принятие просфоры и святой воды",
            "Последование ко Святому Причащению",
            "Благодарственные молитвы по Святом Причащении",
            "Молитва Честно́му Кресту",
            "Благодарение за всякое благодеяние Божие",
            "Молитвы перед и после вкушения пищи",
            "Молитва святителя Иоанна Златоуста перед выходом из дома",
            "Молитва перед началом и по окончании всякого дела",
            "Призывание помощи Духа Святаго на всякое дело доброе",
            "Молитвы по пути в храм и при входе в него",
            "Молитва пред и по чтении Евангелия",
            "Молитва перед выходом в Интернет",
            "Молитвенное правило прп. Серафима Саровского",
            "Перед исповедью",
            "Молитвы, читаемые священником на исповеди",
            "Молитвословия Часов пасхальных",
            "Молитва девицы о замужестве",
            "Молитва новобрачных молитва Товии",
            "Молитвы о даровании детей",
            "Молитвы от бесплодия",
            "Молитвы во время беременности",
            "Молитвы о помощи в родах",
            "Молитва при недостатке материнского молока",
            "Молитва Богородице о семье",
            "Молитвы о благополучии в браке",
            "Молитвы при семейных несогласиях",
            "Молитвы в скорби о неверности супруга",
            "Молитвы о детях и крестниках",
            "Молитва Спасителю об отце и матери",
            "Последование молебнаго пения во время губительнаго поветрия и смертоносныя заразы",
            "Молитвы во время стихийных бедствий",
            "О доме, который терпит наваждение от злых духов",
            "Молитвы от поношений и непонимания",
            "Когда оклеветан и осужден невинно",
            "Молитвы в бедности или потере имущества",
            "Молитва при потере или пропаже вещей",
            "Молитвы о житейских неудачах",
            "Молитвы о сохранении дома от пожара",
            "Молитвы в опасности от диких зверей",
            "Молитва при гневе начальствующих",
            "Молитвы в тревоге за будущее",
            "Молитвы при голоде",
            "Молитва заключенного в темнице",
            "Молитвы узника (заключенного)",
            "Молитвы на всякую немощь",
            "Молитва против крамолы",
            "Во время эпидемии",
            "Молитва прикованного к одру смертельной болезнью",
            "Молитва схиархимандрита Гавриила (Зырянова), читаемая в болезни",
            "Молитва благодарственная по исцелении от болезни",
            "Молитвы о том, чтобы с любовью ухаживать за болящим",
            "Молитва об исцелении больного",
            "Молитвы о болящих",
            "Молитва водителя",
            "Молитва перед отправлением в воздушное путешествие",
            "Молитва ко Господу и некоторым святым о путешествующих",
            "Молитвы в хульных и иных помыслах на молитве",
            "Молитвы при рассеянии, невнимании на молитве",
            "Молитвы о даровании молитвы",
            "Молитва к Пресвятой Богородице преподобного Иоанна Дамаскина",
            "Богородичное правило",
            "Вопль к Богоматери",
            "Молитва о мусульманах",
            "Молитва св. праведного Иоанна Кронштадтского об укреплении в Православной вере и единстве",
            "Молитвы при помыслах сомнения в учении Церкви и истинах веры",
            "О нежелающем посещать храм",
            "Молитва из книги «Откровенные рассказы странника своему духовному отцу» о даровании веры",
            "За гонителей и презрителей веры",
            "В гонениях за веру",
            "Молитвы в печали по Богу",
            "В маловерии",
            "Молитвы о духовном отце",
            "Молитвы о церковном священноначалии",
            "Молитва миссионера",
            "Перед началом Богослужения",
            "В годовщину крещения",
            "Молитва в день Hового года",
            "Молитва в День рождения",
            "Молитвы в недоумении, как поступить",
            "Молитва по соглашению",
            "Молитвы о даровании терпения",
            "Молитва подающего милостыню",
            "Молитва о даровании кротости и смирения в служении ближним",
            "Молитвы святым ангельским силам",
            "Молебное пение о страждущих недугом винопиянства или наркомании",
            "Молитвы при непрощении обид и памятовании злого",
            "Молитвы в бесовских напастях и искушениях",
            "Молитва против антихриста",
            "Молитвы против колдовства",
            "Молитвы при нечистых помыслах",
            "Молитвы в блудной брани",
            "Молитва от осквернения",
            "Молитва от гнева",
            "Молитва о зрении грехов своих",
            "Молитвы о помощи Божией в исправлении жизни",
            "Молитвы при охлаждении любви к ближним",
            "О ненавидящих и обидящих нас",
            "Молитвы о чревоугоднике и при чревоугодии",
            "Молитвы о злобном",
            "Молитвы о гордом и строптивом",
            "Молитвы о завистливом",
            "Молитвы о сребролюбивом и жадном",
            "Молитвы в страсти сребролюбия и уповании на земное стяжание",
            "Молитва при зависти к ближнему и сетовании о своих неудачах",
            "Молитвы при клевете и несправедливых притеснениях",
            "Молитвы в скорбях и душевных обстояниях",
            "Молитва в скорби о несмирении и о даровании смирения",
            "При немилосердии и раздражении на ближнего",
            "Молитвы при расслаблении духа и нечувствии ко греху",
            "Молитва при разделениях и вражде между верующими",
            "Молитвы об избавлении от пьянства",
            "Когда заметишь за собой какой грех",
            "Молитвы при поношениях от ближних",
            "Молитвы при тщеславных помыслах",
            "Молитвы в дерзости и непослушании",
            "Молитвы в отчаянии",
            "Молитвы в унынии",
            "Молитва всем святым и Бесплотным Небесным Силам",
            "Молитвы Ангелам на каждый день недели",
            "Молитвы Небесным Силам Бесплотным",
            "Молитва покаянная, читаемая во дни смуты",
            "Молитва о возвращении мирных времен",
            "Молитвы о России",
            "Молитвы о умножении любви и искоренении ненависти и всякой злобы",
            "Молитвы о мире всего мира и просвещении народов земли",
            "Молитвы о примирении враждующих",
            "Молитвы о мире общественном",
            "Молитва о работе",
            "Молитва на освящение всякой вещи",
            "Молитва на вхождение в новый дом",
            "Молитвы о разрешении затруднений с жильем и в иных житейских нуждах",
            "Молитва от безработицы",
            "Молитвы о благословении Божием над домом и о изобилии в нем плодов земных",
            "Молитвы о Божественном покрове",
            "Молитвы о успехе в рыбной ловле",
            "Молитва перед посадкой деревьев",
            "Молитвы при последовании при безведрии (проливных дождях)",
            "Молитвы во время сильного мора (падежа) скота",
            "Молитвы при обхождении засеянного поля",
            "Молитвы о сохранении посевов и садов",
            "Молитвы во время засухи",
            "Молитвы в желании принять монашество",
            "Молитвы о помощи в иноческом делании",
            "Молитвослов православного воина",
            "Панихида для чтения мирянами************************",
            "Молитва о родителе, умершем без покаяния",
            "Молитва детей об усопших родителях",
            "Молитва родителей о почивших детях",
            "Молитвы о мертворожденном младенце",
            "Молитвы о умерших",
            "Молитвы в преклонных летах",
            "В ожидании кончины",
            "Поминник о живых и усопших",
            "Великопостная молитва преподобного Ефрема Сирина"};

    String text = "";

    /**
     * Titles for tab 0; their indices 0 to 6 match cases 0 to 6 of the tab 0 click handler, and
     * the list is built from this array each time the page is created.
     */
    String[] items_o_molitvi = {"О молитве",
            "Молитвенное правило",
            "О чем просить Бога в своих молитвах",
            "Почему наши молитвы бывают неуслышаны",
            "Как молиться за других людей",
            "Как молиться за обидчиков и врагов",
            "Святитель Василий Великий о молитве"};

    /**
     * Pager adapter that builds both pages by hand instead of using child fragments. Each page
     * object is the inflated View itself, which is why isViewFromObject compares by identity and
     * destroyItem casts the object back to a View.
     */
    class SamplePagerAdapter extends PagerAdapter {

        /**
         * Fixed at two pages, matching the two cases in instantiateItem and getPageTitle.
         */
        @Override
        public int getCount() {
            return 2;
        }

        /**
         * instantiateItem returns the page's root View as its key, so a page matches a view only
         * when they are the same object.
         */
        @Override
        public boolean isViewFromObject(View view, Object o) {
            return o == view;
        }

        /**
         * Inflates the requested page into the container, fills its list, restores saved scroll
         * state and installs the click handling. The pager calls this again when a page is
         * rebuilt, so each call makes new views, adapters and listeners and reassigns the
         * listView, listView2 and searchBox fields.
         */
        @Override
        public Object instantiateItem(final ViewGroup container, int position) {
            // One MainActivity object per page build; the click listener of that page captures it
            // and calls AddGroupItem on it for each tap.
            MainActivity mainActivity;
            mainActivity = new MainActivity();

            // Position 0 is the short list of items_o_molitvi, position 1 the searchable list of
            // items_molitve.
            switch (position) {
                case 0:
                    // Inflated with attachToRoot false and then added by hand, so the view is
                    // attached only once, in the next step.
                    final View view0 = getActivity().getLayoutInflater()
                            .inflate(R.layout.mylistviewlayout, container, false);
                    // The pager expects instantiateItem to add the page to the container itself;
                    // destroyItem removes the same view later.
                    container.addView(view0);
                    // A new local list per build, so this page's adapter never shares data with a
                    // previous build; the clear right after it has nothing to remove.
                    ArrayList<String> values = new ArrayList<String>();
                    values.clear();
                    // Copies the seven titles in array order, which keeps adapter position n equal
                    // to index n in items_o_molitvi.
                    for (int xx = 0; xx < items_o_molitvi.length; xx++) {
                        values.add(items_o_molitvi[xx]);
                    }
                    // The layout's list uses the platform id android.R.id.list, so the lookup uses
                    // that id rather than an app id.
                    listView = (ListView) view0.findViewById(android.R.id.list);

                    // Shows the fast-scroll thumb while the list is scrolled.
                    listView.setFastScrollEnabled(true);
                    // Taps do not leave a row checked; a tap only triggers the click listener
                    // below.
                    listView.setChoiceMode(ListView.CHOICE_MODE_NONE);

                    // Rows are built by CustomListAdapter from the platform single-line layout and
                    // the seven titles.
                    final CustomListAdapter adapter = new CustomListAdapter(SlidingTabsMolitveFragment.this.getActivity(),
                            android.R.layout.simple_list_item_1, values);
                    listView.setAdapter(adapter);

                    // state is null until onPause has run once; after that it holds the scroll
                    // state saved from the previous list, which is applied to the new one once its
                    // adapter is set so the row count is known.
                    if (state != null) {
                        SlidingTabsMolitveFragment.this.listView.onRestoreInstanceState(state);
                    }

                    // Turns a tap into a WebViewFragment. No filtering exists on this tab, so the
                    // tapped position is used directly as the index into items_o_molitvi.
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                        @Override
                        public void onItemClick(AdapterView<?> parent, final View view,
                                                int position, long id) {
                            // New Bundle per tap; it becomes the arguments of the WebViewFragment
                            // created below.
                            Bundle bundle = new Bundle();

                            // Each case stores the asset URL under the key DataOMolitvi; tab 1
                            // uses a different key, so whoever reads the arguments finds the path
                            // under the key of the tab that was tapped.
                            switch (position) {
                                case 0:
                                    bundle.putString("DataOMolitvi", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/О молитве.html");
                                    // Only the first entry requests the push_left_in and
                                    // push_left_out animations from the host activity, before the
                                    // fragment transaction below.
                                    getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                                    break;
                                case 1:
                                    bundle.putString("DataOMolitvi", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвенное правило.html");
                                    break;
                                case 2:
                                    bundle.putString("DataOMolitvi", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/О чем просить Бога в своих молитвах.html");
                                    break;
                                case 3:
                                    bundle.putString("DataOMolitvi", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Почему наши молитвы бывают неуслышаны.html");
                                    break;
                                case 4:
                                    bundle.putString("DataOMolitvi", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Как молиться за других людей.html");
                                    break;
                                case 5:
                                    bundle.putString("DataOMolitvi", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Как молиться за обидчиков и врагов.html");
                                    break;
                                case 6:
                                    bundle.putString("DataOMolitvi", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Святитель Василий Великий о молитве.html");
                                    break;
                                // With seven rows only positions 0 to 6 occur; any other position
                                // would leave the Bundle with no DataOMolitvi entry.
                                default:
                                    break;

                            }
                            // Static flags on MainActivity are set before the content frame is
                            // replaced, so code reading them sees the new values once the
                            // WebViewFragment is shown.
                            MainActivity.check = 1;
                            MainActivity.opcija_koja_ima_webwiew = true;
                            // Called on the MainActivity object created at the start of
                            // instantiateItem, not on the activity returned by getActivity().
                            mainActivity.AddGroupItem();
                            MainActivity.ucitano_gde_ima_webview = "webview";
                            // A new WebViewFragment per tap, kept in the static field
                            // myWebViewFrag so other code can reach the one currently shown.
                            MainActivity.myWebViewFrag = new WebViewFragment();
                            // Arguments are set before the fragment is added, as the fragment
                            // manager requires.
                            MainActivity.myWebViewFrag.setArguments(bundle);
                            // Replaces whatever is in content_frame, this pager included, with the
                            // web fragment under WebViewFragment.TAG; commit schedules the change
                            // rather than running it at once, and no back stack entry is added.
                            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.myWebViewFrag, WebViewFragment.TAG).commit();

                        }
                    });
                    // The root view is the key the pager passes back to isViewFromObject and
                    // destroyItem.
                    return view0;
                case 1:
                    // The search layout holds both the searchBox EditText and the list; like page
                    // 0 it is added to the container by hand.
                    final View view = getActivity().getLayoutInflater()
                            .inflate(R.layout.mylistviewlayout_search, container, false);
                    container.addView(view);

                    // Clearing first stops a rebuilt page from appending a second copy of every
                    // title to the shared field; after the loop values2 holds exactly the
                    // items_molitve titles in array order.
                    values2.clear();
                    // Keeps values2 index n equal to items_molitve index n, which the click
                    // handler relies on when it maps a tapped title back to a case.
                    for (int x = 0; x < items_molitve.length; x++) {
                        values2.add(items_molitve[x]);
                    }

                    // Stored in a field so the TextWatcher below and later code reach the box of
                    // the most recently built page.
                    searchBox = (EditText) view.findViewById(R.id.searchBox);

                    // Also found by the platform list id, as on tab 0.
                    listView2 = (ListView) view.findViewById(android.R.id.list);

                    listView2.setFastScrollEnabled(true);
                    listView2.setChoiceMode(ListView.CHOICE_MODE_NONE);
                    // Wraps values2 itself, so the field and this adapter share one list; the
                    // filter runs through this adapter.
                    final CustomListAdapter adapter2 = new CustomListAdapter(SlidingTabsMolitveFragment.this.getActivity(),
                            android.R.layout.simple_list_item_1, values2);
                    listView2.setAdapter(adapter2);

                    // Same rule as tab 0: null until the first onPause, then the scroll state of
                    // the previous list.
                    if (state2 != null) {
                        listView2.onRestoreInstanceState(state2);
                    }

                    // Filters the list on every edit; only onTextChanged does work, the other two
                    // callbacks are empty.
                    searchBox.addTextChangedListener(new TextWatcher() {

                        // Reads the whole box text instead of the cs argument and lowercases it
                        // with the device default locale before handing it to the filter, so the
                        // match rules then depend on CustomListAdapter's filter.
                        public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                            // When user changed the Text
                            String text = searchBox.getText().toString()
                                    .toLowerCase(Locale.getDefault());

                            // Filtering runs asynchronously through the adapter's Filter; after it
                            // the adapter's rows, and so the positions handed to the click
                            // listener, can differ from values2.
                            adapter2.getFilter().filter(text);

                        }

                        // Nothing is needed here, because filtering already happened in
                        // onTextChanged.
                        @Override
                        public void afterTextChanged(Editable arg0) {

                        }

                        // No work is needed before the text changes.
                        @Override
                        public void beforeTextChanged(CharSequence arg0, int arg1,
                                                      int arg2, int arg3) {
                        }
                    });

                    // Maps a tap on the possibly filtered list to the full title index, then to an
                    // asset path, then shows it in a WebViewFragment.
                    listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                        @Override
                        public void onItemClick(AdapterView<?> parent, final View view,
                                                int position, long id) {
                            // map the position in the filtered list back to the index in values2
                            String keyword = (String) (parent.getAdapter().getItem(position));
                            // The search stops at the first match. If no element matches, position
                            // keeps the row index in the filtered list, which picks the case of
                            // that row number instead.
                            for (int a = 0; a < values2.size(); a++) {
                                // The test is reference identity, not equals: it matches when the
                                // adapter hands back the same String object stored in values2. For
                                // example, if the filter leaves only the title at index 2 and the
                                // user taps row 0, the loop finds that object at index 2 and case
                                // 2 is used.
                                if (keyword == values2.get(a).toString()) {
                                    position = a;
                                    break;
                                }
                            }

                            // New Bundle per tap, passed as arguments to the new WebViewFragment.
                            Bundle bundle = new Bundle();

                            // Each case stores the asset URL under RazneMolitve; the 163 cases, 0
                            // to 162, match the 163 titles of items_molitve one for one.
                            switch (position) {
                                case 0:
                                    // Most file names repeat the title at the same index, but some
                                    // do not, so the path must be looked up here rather than built
                                    // from the title text.
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы утренние.html");
                                    break;
                                case 1:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы на сон грядущим.html");
                                    break;
                                case 2:
                                    // An index whose asset file name is not its title; the Bundle
                                    // gets this path as written.
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Psalam50.html");
                                    break;
                                case 3:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/MolitvaOceNas.html");
                                    break;
                                case 4:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/PozdravBogorodici.html");
                                    break;
                                case 5:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Достойно есть.html");
                                    break;
                                case 6:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Иисусова молитва.html");
                                    break;
                                case 7:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Символ веры.html");
                                    break;
                                case 8:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва последних оптинских старцев.html");
                                    break;
                                case 9:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва на принятие просфоры и святой воды.html");
                                    break;
                                case 10:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Последование ко Святому Причащению.html");
                                    break;
                                case 11:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Благодарственные молитвы по Святом Причащении.html");
                                    break;
                                case 12:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва Честно́му Кресту.html");
                                    break;
                                case 13:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Благодарение за всякое благодеяние Божие.html");
                                    break;
                                case 14:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы перед и после вкушения пищи.html");
                                    break;
                                case 15:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва святителя Иоанна Златоуста перед выходом из дома.html");
                                    break;
                                case 16:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва перед началом и по окончании всякого дела.html");
                                    break;
                                case 17:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Призывание помощи Духа Святаго на всякое дело доброе.html");
                                    break;
                                case 18:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы по пути в храм и при входе в него.html");
                                    break;
                                case 19:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва пред и по чтении Евангелия.html");
                                    break;
                                case 20:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва перед выходом в Интернет.html");
                                    break;
                                case 21:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвенное правило прп. Серафима Саровского.html");
                                    break;
                                case 22:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Перед исповедью.html");
                                    break;
                                case 23:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы, читаемые священником на исповеди.html");
                                    break;
                                case 24:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвословия Часов пасхальных.html");
                                    break;
                                case 25:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва девицы о замужестве.html");
                                    break;
                                case 26:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва новобрачных молитва Товии.html");
                                    break;
                                case 27:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы о даровании детей.html");
                                    break;
                                case 28:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы от бесплодия.html");
                                    break;
                                case 29:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы во время беременности.html");
                                    break;
                                case 30:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы о помощи в родах.html");
                                    break;
                                case 31:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва при недостатке материнского молока.html");
                                    break;
                                case 32:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва Богородице о семье.html");
                                    break;
                                case 33:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы о благополучии в браке.html");
                                    break;
                                case 34:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы при семейных несогласиях.html");
                                    break;
                                case 35:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы в скорби о неверности супруга.html");
                                    break;
                                case 36:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы о детях и крестниках.html");
                                    break;
                                case 37:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва Спасителю об отце и матери.html");
                                    break;
                                case 38:
                                    // The file name here is shorter than the title at this index,
                                    // so building the path from the title would not give this
                                    // file.
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Последование молебнаго пения во время губительнаг.html");
                                    break;
                                case 39:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы во время стихийных бедствий.html");
                                    break;
                                case 40:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/О доме, который терпит наваждение от злых духов.html");
                                    break;
                                case 41:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы от поношений и непонимания.html");
                                    break;
                                case 42:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Когда оклеветан и осужден невинно.html");
                                    break;
                                case 43:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы в бедности или потере имущества.html");
                                    break;
                                case 44:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва при потере или пропаже вещей.html");
                                    break;
                                case 45:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы о житейских неудачах.html");
                                    break;
                                case 46:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы о сохранении дома от пожара.html");
                                    break;
                                case 47:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы в опасности от диких зверей.html");
                                    break;
                                case 48:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва при гневе начальствующих.html");
                                    break;
                                case 49:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы в тревоге за будущее.html");
                                    break;
                                case 50:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы при голоде.html");
                                    break;
                                case 51:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва заключенного в темнице.html");
                                    break;
                                case 52:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы узника (заключенного).html");
                                    break;
                                case 53:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы на всякую немощь.html");
                                    break;
                                case 54:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва против крамолы.html");
                                    break;
                                case 55:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Во время эпидемии.html");
                                    break;
                                case 56:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва прикованного к одру смертельной болезнью.html");
                                    break;
                                case 57:
                                    // Again a shortened file name, not the full title text.
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва схиархимандрита Гавриила.html");
                                    break;
                                case 58:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва благодарственная по исцелении от болезни.html");
                                    break;
                                case 59:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы о том, чтобы с любовью ухаживать за болящим.html");
                                    break;
                                case 60:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва об исцелении больного.html");
                                    break;
                                case 61:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы о болящих.html");
                                    break;
                                case 62:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва водителя.html");
                                    break;
                                case 63:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва перед отправлением в воздушное путешествие.html");
                                    break;
                                case 64:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва ко Господу и некоторым святым о путешествующих.html");
                                    break;
                                case 65:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы в хульных и иных помыслах на молитве.html");
                                    break;
                                case 66:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы при рассеянии, невнимании на молитве.html");
                                    break;
                                case 67:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы о даровании молитвы.html");
                                    break;
                                case 68:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва к Пресвятой Богородице преподобного Иоанна Дамаскина.html");
                                    break;
                                case 69:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Богородичное правило.html");
                                    break;
                                case 70:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Вопль к Богоматери.html");
                                    break;
                                case 71:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва о мусульманах.html");
                                    break;
                                case 72:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва св. праведного Иоанна Кронштадтского.html");
                                    break;
                                case 73:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы при помыслах сомнения в учении Церкви и истинах веры.html");
                                    break;
                                case 74:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/О нежелающем посещать храм.html");
                                    break;
                                case 75:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва из книги о даровании веры.html");
                                    break;
                                case 76:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/За гонителей и презрителей веры.html");
                                    break;
                                case 77:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/В гонениях за веру.html");
                                    break;
                                case 78:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы в печали по Богу.html");
                                    break;
                                case 79:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/В маловерии.html");
                                    break;
                                case 80:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы о духовном отце.html");
                                    break;
                                case 81:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы о церковном священноначалии.html");
                                    break;
                                case 82:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва миссионера.html");
                                    break;
                                case 83:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Перед началом Богослужения.html");
                                    break;
                                case 84:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/В годовщину крещения.html");
                                    break;
                                case 85:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва в день Hового года.html");
                                    break;
                                case 86:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва в День рождения.html");
                                    break;
                                case 87:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы в недоумении, как поступить.html");
                                    break;
                                case 88:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва по соглашению.html");
                                    break;
                                case 89:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы о даровании терпения.html");
                                    break;
                                case 90:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва подающего милостыню.html");
                                    break;
                                case 91:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва о даровании кротости и смирения в служении ближним.html");
                                    break;
                                case 92:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы святым ангельским силам.html");
                                    break;
                                case 93:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молебное пение о страждущих недугом винопиянства или наркомании.html");
                                    break;
                                case 94:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы при непрощении обид и памятовании злого.html");
                                    break;
                                case 95:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы в бесовских напастях и искушениях.html");
                                    break;
                                case 96:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва против антихриста.html");
                                    break;
                                case 97:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы против колдовства.html");
                                    break;
                                case 98:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы при нечистых помыслах.html");
                                    break;
                                case 99:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы в блудной брани.html");
                                    break;
                                case 100:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва от осквернения.html");
                                    break;
                                case 101:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва от гнева.html");
                                    break;
                                case 102:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва о зрении грехов своих.html");
                                    break;
                                case 103:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы о помощи Божией в исправлении жизни.html");
                                    break;
                                case 104:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы при охлаждении любви к ближним.html");
                                    break;
                                case 105:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/О ненавидящих и обидящих нас.html");
                                    break;
                                case 106:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы о чревоугоднике и при чревоугодии.html");
                                    break;
                                case 107:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы о злобном.html");
                                    break;
                                case 108:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы о гордом и строптивом.html");
                                    break;
                                case 109:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы о завистливом.html");
                                    break;
                                case 110:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы о сребролюбивом и жадном.html");
                                    break;
                                case 111:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы в страсти сребролюбия и уповании на земное стяжание.html");
                                    break;
                                case 112:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва при зависти к ближнему и сетовании о своих неудачах.html");
                                    break;
                                case 113:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы при клевете и несправедливых притеснениях.html");
                                    break;
                                case 114:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы в скорбях и душевных обстояниях.html");
                                    break;
                                case 115:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва в скорби о несмирении и о даровании смирения.html");
                                    break;
                                case 116:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/При немилосердии и раздражении на ближнего.html");
                                    break;
                                case 117:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы при расслаблении духа и нечувствии ко греху.html");
                                    break;
                                case 118:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва при разделениях и вражде между верующими.html");
                                    break;
                                case 119:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы об избавлении от пьянства.html");
                                    break;
                                case 120:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Когда заметишь за собой какой грех.html");
                                    break;
                                case 121:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы при поношениях от ближних.html");
                                    break;
                                case 122:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы при тщеславных помыслах.html");
                                    break;
                                case 123:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы в дерзости и непослушании.html");
                                    break;
                                case 124:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы в отчаянии.html");
                                    break;
                                case 125:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы в унынии.html");
                                    break;
                                case 126:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва всем святым и Бесплотным Небесным Силам.html");
                                    break;
                                case 127:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы Ангелам на каждый день недели.html");
                                    break;
                                case 128:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы Небесным Силам Бесплотным.html");
                                    break;
                                case 129:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва покаянная, читаемая во дни смуты.html");
                                    break;
                                case 130:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва о возвращении мирных времен.html");
                                    break;
                                case 131:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы о России.html");
                                    break;
                                case 132:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы о умножении любви и искоренении ненависти и всякой злобы.html");
                                    break;
                                case 133:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы о мире всего мира и просвещении народов земли.html");
                                    break;
                                case 134:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы о примирении враждующих.html");
                                    break;
                                case 135:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы о мире общественном.html");
                                    break;
                                case 136:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва о работе.html");
                                    break;
                                case 137:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва на освящение всякой вещи.html");
                                    break;
                                case 138:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва на вхождение в новый дом.html");
                                    break;
                                case 139:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы о разрешении затруднений с жильем и в иных житейских нуждах.html");
                                    break;
                                case 140:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва от безработицы.html");
                                    break;
                                case 141:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы о благословении Божием над домом и о изобилии в нем плодов земных.html");
                                    break;
                                case 142:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы о Божественном покрове.html");
                                    break;
                                case 143:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы о успехе в рыбной ловле.html");
                                    break;
                                case 144:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва перед посадкой деревьев.html");
                                    break;
                                case 145:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы при последовании при безведрии.html");
                                    break;
                                case 146:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы во время сильного мора.html");
                                    break;
                                case 147:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы при обхождении засеянного поля.html");
                                    break;
                                case 148:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы о сохранении посевов и садов.html");
                                    break;
                                case 149:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы во время засухи.html");
                                    break;
                                case 150:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы в желании принять монашество.html");
                                    break;
                                case 151:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы о помощи в иноческом делании.html");
                                    break;
                                case 152:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвослов православного воина.html");
                                    break;
                                case 153:
                                    // The title at this index in items_molitve ends in a run of
                                    // asterisks; the path has none, and since the case is picked
                                    // by index the displayed text does not have to match.
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Панихида для чтения мирянами.html");
                                    break;
                                case 154:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва о родителе, умершем без покаяния.html");
                                    break;
                                case 155:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва детей об усопших родителях.html");
                                    break;
                                case 156:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитва родителей о почивших детях.html");
                                    break;
                                case 157:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы о мертворожденном младенце.html");
                                    break;
                                case 158:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы о умерших.html");
                                    break;
                                case 159:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Молитвы в преклонных летах.html");
                                    break;
                                case 160:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/В ожидании кончины.html");
                                    break;
                                case 161:
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Поминник о живых и усопших.html");
                                    break;
                                case 162:
                                    // Last index; a title added to items_molitve after it would
                                    // fall to the default case.
                                    bundle.putString("RazneMolitve", "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Великопостная молитва преподобного Ефрема Сирина.html");
                                    break;
                                // Reached only if position is outside 0 to 162; the
                                // WebViewFragment then gets a Bundle with no RazneMolitve entry.
                                default:
                                    break;
                            }

                            // Same static state as on tab 0, set before the replacement so it is
                            // in place when the web fragment shows.
                            MainActivity.check = 1;
                            MainActivity.opcija_koja_ima_webwiew = true;

                            // As on tab 0, called on the MainActivity object made when this page
                            // was built.
                            mainActivity.AddGroupItem();
                            MainActivity.ucitano_gde_ima_webview = "webview";
                            // Replaces the static reference with the fragment about to be shown.
                            MainActivity.myWebViewFrag = new WebViewFragment();
                            MainActivity.myWebViewFrag.setArguments(bundle);
                            // Removes this pager from content_frame in favour of the web fragment,
                            // so onPause of this fragment runs and saves both lists' state.
                            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.myWebViewFrag, WebViewFragment.TAG).commit();
                        }

                    });
                    // This view is the page key for tab 1.
                    return view;

            }
            // Only reached for a position other than 0 or 1, which getCount never allows.
            return null;
        }

        /**
         * Removes the view that instantiateItem added; the listView and listView2 fields can still
         * point at a removed list until the page is built again.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * Titles shown on the two tabs of the strip.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "О Молитвы";
                case 1:
                    return "Молитвы";
            }
            // No title for positions outside the two pages.
            return null;

        }
    }

    // list scroll positions, saved in onPause and restored when the pages are rebuilt
    Parcelable state;
    /**
     * Scroll state of tab 1's list, filled in onPause and applied in instantiateItem.
     */
    Parcelable state2;

    /**
     * Search box of tab 1, reassigned on each build of that page and read by its TextWatcher.
     */
    EditText searchBox;

    /**
     * Runs after the host activity's onCreate; only turns on instance retention.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps this fragment object across configuration changes, so values2, state and state2
        // survive while the views are inflated again.
        setRetainInstance(true);
    }

    /**
     * Returns only the outer layout; the pager and tab strip inside it are wired up in
     * onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_viewpager, container, false);
    }

    /**
     * Links pager, adapter and tab strip each time the view is created, so a retained fragment
     * gets a fresh adapter bound to the new views.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);

        // The adapter is set before the tab strip is linked, so the pager already has its two
        // pages and their titles when the strip attaches to it.
        mViewPager.setAdapter(new SamplePagerAdapter());

        mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
        // From here tab taps and page swipes are tied together through SlidingTabLayout.
        mSlidingTabLayout.setViewPager(mViewPager);
    }

    /**
     * Not a Fragment callback; code that calls it gets the host activity finished outright instead
     * of a back stack pop.
     */
    public void onBackPressed() {
        getActivity().finish();

    }

    /**
     * Saves both lists' scroll state before the view can be torn down, for example when a tap
     * replaces this fragment with the web view.
     */
    @Override
    public void onPause() {
        // The list used is the one most recently assigned by instantiateItem for tab 1.
        state2 = listView2.onSaveInstanceState();
        // Saved into state, which tab 0 restores the next time its page is built.
        state = listView.onSaveInstanceState();
        // The superclass call comes after the state is read, while the lists still exist.
        super.onPause();
    }

    /**
     * Only calls the superclass; the saved list states are applied in instantiateItem, not here.
     */
    @Override
    public void onResume() {

        super.onResume();
    }

    /**
     * Only calls the superclass; because the instance is retained, this runs when the fragment is
     * really removed, not on a configuration change.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
