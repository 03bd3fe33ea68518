/*
 * Shows two swipeable tabs, each a WebView that loads local HTML asset pages, and lets the user
 * bookmark the page and scroll position of the active tab. onViewCreated opens the bookmark
 * database, attaches SamplePagerAdapter to the ViewPager and tracks the active tab in poz_tab
 * through the page-change listener. instantiateItem builds each tab's WebView and picks its URL
 * from one of three sources: a bookmark ID passed in the fragment arguments, the URL remembered in
 * MainActivity static fields, or the tab's start page. MyWebViewClient.onPageFinished then
 * restores a bookmark's scroll offset during the first load, and afterwards records the active
 * tab's current URL back into MainActivity. The outer methods and the adapter share state only
 * through static fields: the WebView references, poz_tab and the load flags.
 */
package com.ralredor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;

	public class SlidingTabsOdgovaranjeSluzbeBozijeFragment extends Fragment {

		public SlidingTabsOdgovaranjeSluzbeBozijeFragment(){
		}

		/**
		 * Static, so they are shared by every instance of this fragment and outlive its view. The
		 * adapter sets them when it creates each page, and the dialog, back and text-size methods
		 * reach the current WebView through them according to poz_tab. The global copies are
		 * written only at page creation and are copied back in onPageScrolled.
		 */
		public static WebView myWebViewtab1,myWebViewtab2,mywebView_global_tab1,mywebView_global_tab2;
		public static WebSettings webSettingstab1,webSettingstab2;
		private TitleNavigationAdapter adapter;
		private ArrayList<SpinnerNavItem> navSpinner;
		Bundle extras;
		ListView listView;
		String data = "";
		private boolean initializing = true;
		String text = "";
		private static final int DLG_EXAMPLE1 = 0; 
		static final String LOG_TAG = "SlidingTabsBasicFragment";

		/**
		 * This class only ever sets it to true, when the view is inflated and when each page is
		 * created.
		 */
		public static Boolean otvorio_OdgovaranjeSluzbeBozije = false;

		private ViewPager mViewPager;
		private SlidingTabLayout mSlidingTabLayout;

		/**
		 * Text size each tab's WebView had right after the adapter configured it.
		 */
		WebSettings.TextSize fontsizepocetnotab1,fontsizepocetnotab2;
		private MyDatabaseHandler mDbHelper;
		/**
		 * Set when a tab's page was opened from a bookmark. onPageFinished consumes the flag once,
		 * to schedule the scroll to the saved position.
		 */
		Boolean Ucitano_sa_obelezivaca1 = false,Ucitano_sa_obelezivaca2 = false;
		/**
		 * ID of the bookmark most recently taken from the arguments. Both tabs write this one
		 * field, and the delayed scroll tasks read it again when they run, so the later write
		 * wins.
		 */
		int ID_BOOKMARKS;

		/**
		 * prvi_put_ucitava marks the first-load phase, in which onPageFinished restores bookmark
		 * scroll instead of remembering URLs. ucitao_prvi_put_tab1 false means the tab-1 step of
		 * that phase is still pending. ucitao_tab1 and ucitao_tab2 mark which tab is active, and
		 * each write sets one of them true and the other false.
		 */
		public static Boolean prvi_put_ucitava = true,ucitao_prvi_put_tab1 = true,ucitao_prvi_put_tab2 = true,ucitao_tab1 = false,ucitao_tab2 = false;
		/**
		 * Any value other than 0 is treated as the second tab by every method that reads it.
		 */
		public static int poz_tab = 0;//pocetna pozicija taba
		public static final String TAG = "SlidingTabsOdgovaranjeSluzbeBozijeFragment";

		/**
		 * Factory method for this fragment class.
		 */
		public static SlidingTabsOdgovaranjeSluzbeBozijeFragment newInstance() {
			// No arguments are set here. A caller that wants a bookmark opened must add its int ID
			// under the key of the matching tab before the pages are created.
			SlidingTabsOdgovaranjeSluzbeBozijeFragment fragment = new SlidingTabsOdgovaranjeSluzbeBozijeFragment();
			return fragment;
		}

		@Override
		public void onActivityCreated(Bundle savedInstanceState) {
			super.onActivityCreated(savedInstanceState);
			// Keeps this instance and its fields, such as mDbHelper and ID_BOOKMARKS, across
			// configuration changes, while the view and its pages are built again.
			setRetainInstance(true);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
			otvorio_OdgovaranjeSluzbeBozije = true;
			return inflater.inflate(R.layout.fragment_viewpager, container, false);
		}

		int seakprogress = 0;

		@Override
		public void onViewCreated(View view, Bundle savedInstanceState) {
			super.onViewCreated(view, savedInstanceState);

			//Otvaranje baze za rad
			mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
			// Opened before the adapter is attached, because instantiateItem reads and edits
			// bookmarks through mDbHelper while creating pages.
			mDbHelper.open();//Ovo za otvaranje Databse koji ce se koristiti u klasi

			/**
			* Get ViewPager from layout
			**/
			mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
			// The adapter creates both tab pages and loads their first URLs.
			mViewPager.setAdapter(new SamplePagerAdapter());

			/**
			* Initiate SlidingTabLayout
			**/
			mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
			// The tab strip takes its labels from getPageTitle.
			mSlidingTabLayout.setViewPager(mViewPager);  

			// The same value is written again on every scroll callback and every page creation, so
			// it stays set while this screen is in use.
			MainActivity.pozicija_za_navigaciju = 11;

			/**
			* SlidingTabLayout Listener
			**/
			mSlidingTabLayout.setOnPageChangeListener(
					new ViewPager.SimpleOnPageChangeListener() {

						// Fires repeatedly during a drag, with the index of the leftmost visible
						// page. Dragging from the second tab back toward the first therefore
						// reports 0 as soon as the first page shows, and poz_tab switches before
						// the swipe settles.
						@Override
						public void onPageScrolled(int position, float positionOffset,
								int positionOffsetPixels) {
							poz_tab = position;

							MainActivity.pozicija_za_navigaciju = 11;

							if(poz_tab == 0)
							{
								ucitao_tab1 = true;
								ucitao_tab2 = false;
								// Restores the static references to the WebViews saved at page
								// creation. Both branches do this, so only the active flags and
								// the key differ.
								myWebViewtab1 = mywebView_global_tab1;
								myWebViewtab2 = mywebView_global_tab2;
								// These tab keys are the same strings used as bookmark tags, as
								// argument keys and as the MainActivity tab keys.
								MainActivity.ucitano_gde_ima_webview = "SlidingTabsOdgovaranjeSluzbeBozijeFragment1";
							}
							else
							{
								ucitao_tab1 = false;
								ucitao_tab2 = true;
								myWebViewtab1 = mywebView_global_tab1;
								myWebViewtab2 = mywebView_global_tab2;
								MainActivity.ucitano_gde_ima_webview = "SlidingTabsOdgovaranjeSluzbeBozijeFragment2";
							}
						}
					});

		}

		/**
		 * Asks for a bookmark title. If the title is exactly empty, an error dialog is shown
		 * instead. Otherwise the active tab's URL, the current timestamp and the scroll offset are
		 * stored through addBookmark, and a toast reports whether the insert succeeded.
		 */
		public void Show_Alert_Dialog_with_input_text(String title, String message)
		{
			AlertDialog.Builder alert = new AlertDialog.Builder(this.getActivity());

			alert.setTitle(title);
			alert.setMessage(message);

			// Set an EditText view to get user input 
			final EditText input = new EditText(SlidingTabsOdgovaranjeSluzbeBozijeFragment.this.getActivity());
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
			input.setLayoutParams(lp);
			// TEXT_ID is the constant 0, declared further down.
			input.setId(TEXT_ID);

			alert.setView(input);

			alert.setPositiveButton("В порядке", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					String value = input.getText().toString();

					// Only an exactly empty string is rejected, so a title made only of spaces is
					// saved.
					if(value.equals(""))
					{
						SlidingTabsOdgovaranjeSluzbeBozijeFragment.this.Show_Alert_Dialog("Ведите заглавие!");
					}
					else
					{
						String link = "";
						if(poz_tab == 0)
						{
							link = SlidingTabsOdgovaranjeSluzbeBozijeFragment.myWebViewtab1.getUrl();
						}
						else
						{
							link = SlidingTabsOdgovaranjeSluzbeBozijeFragment.myWebViewtab2.getUrl();
						}
						Calendar c = Calendar.getInstance();
						int day = c.get(Calendar.DAY_OF_MONTH);
						int month = c.get(Calendar.MONTH) + 1;
						int year = c.get(Calendar.YEAR);   
						int hour  = c.get(Calendar.HOUR_OF_DAY); 
						int minute = c.get(Calendar.MINUTE); 
						int second = c.get(Calendar.SECOND); 
						// Month is Calendar.MONTH + 1 because Calendar counts months from 0. No
						// field is zero-padded: the 5th of March at 9:07:03 gives "…-3-5 9:7:3".
						String datumvremeubazuafter = String.valueOf(year) + "-" + String.valueOf(month) + "-" + String.valueOf(day) + " " + String.valueOf(hour) + ":" + String.valueOf(minute) + ":" + String.valueOf(second);

						Bookmarks bookmarkurl = new Bookmarks();

						if(poz_tab == 0)
						{
							// The value 1 sits in the position where instantiateItem passes the
							// visit count, so a new bookmark starts at one visit. The tab key and
							// the current scroll offset let the bookmark reopen in the same tab at
							// the same place.
							bookmarkurl = new Bookmarks(value,link,datumvremeubazuafter,1,"SlidingTabsOdgovaranjeSluzbeBozijeFragment1",SlidingTabsOdgovaranjeSluzbeBozijeFragment.myWebViewtab1.getScrollY());
						}
						else
						{
							bookmarkurl = new Bookmarks(value,link,datumvremeubazuafter,1,"SlidingTabsOdgovaranjeSluzbeBozijeFragment2",SlidingTabsOdgovaranjeSluzbeBozijeFragment.myWebViewtab2.getScrollY());
						}

						Boolean uspeo = mDbHelper.addBookmark(bookmarkurl);

						if(uspeo == true)
						{
							Toast.makeText(getActivity().getApplicationContext(), "Успешно добавлена закладка", Toast.LENGTH_LONG).show();
						}
						else
						{
							Toast.makeText(getActivity().getApplicationContext(), "Не добавлено закладка", Toast.LENGTH_LONG).show();
						}

					}
				} 
			});

			alert.setNegativeButton("Отмени", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					// Canceled.
				}
			});
			alert.show();
		} 

		private static final int TEXT_ID = 0;

		/**
		 * Error dialog with a single button that only cancels it.
		 * Show_Alert_Dialog_with_input_text uses it to report an empty title.
		 */
		public void Show_Alert_Dialog(String poruka)
		{
			AlertDialog alertDialog = new AlertDialog.Builder(SlidingTabsOdgovaranjeSluzbeBozijeFragment.this.getActivity()).create();

			// Setting Dialog Title
			alertDialog.setTitle("Ошибка");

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
		 * Maps indexes 0 to 4 onto SMALLEST through LARGEST; any other index leaves the size
		 * unchanged. The size is set on the WebView passed in, but its settings are stored in the
		 * tab field chosen by poz_tab.
		 */
		public void ChangeTextSizeWebView(WebView webviewobj, int rb_item_clicked)
		{
			// The labels run in the same order as the cases below, so index 2 matches NORMAL.
			CharSequence[] itemaki = {"Самая маленькая", "Маленькая", "Нормальная","Большая","Самая большая"};

			if(poz_tab == 0)
			{
				webSettingstab1 = webviewobj.getSettings();
				WebSettings.TextSize temp = webSettingstab1.getTextSize();

				switch (rb_item_clicked) 
				{
					case 0:
						webSettingstab1.setTextSize(WebSettings.TextSize.SMALLEST);
						break;
					case 1:
						webSettingstab1.setTextSize(WebSettings.TextSize.SMALLER);
						break;
					case 2:
						webSettingstab1.setTextSize(WebSettings.TextSize.NORMAL);
						break;
					case 3:
						webSettingstab1.setTextSize(WebSettings.TextSize.LARGER);
						break;
					case 4:
						webSettingstab1.setTextSize(WebSettings.TextSize.LARGEST);
						break;
					default:
						break;
				}	        
			}
			else
			{
				webSettingstab2 = webviewobj.getSettings();
				WebSettings.TextSize temp = webSettingstab2.getTextSize();

				switch (rb_item_clicked) 
				{
					case 0:
						webSettingstab2.setTextSize(WebSettings.TextSize.SMALLEST);
						break;
					case 1:
						webSettingstab2.setTextSize(WebSettings.TextSize.SMALLER);
						break;
					case 2:
						webSettingstab2.setTextSize(WebSettings.TextSize.NORMAL);
						break;
					case 3:
						webSettingstab2.setTextSize(WebSettings.TextSize.LARGER);
						break;
					case 4:
						webSettingstab2.setTextSize(WebSettings.TextSize.LARGEST);
						break;
					default:
						break;
				}
			}
		}


		/**
		 * If the active tab already shows its start page, this clears the MainActivity web-view
		 * state and replaces the content frame with the book list fragment. On any other page it
		 * loads the start page directly, so one back press returns to the start page regardless of
		 * how many links were followed.
		 */
		public void onBackPressed()
		{
			if(poz_tab == 0)
			{
				if(myWebViewtab1.getUrl().startsWith("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/crkvenoslovenski1/OdgovaranjenaLit_jut.vec.html"))
				{
					MainActivity mainActivity = new MainActivity();

					// Resets the shared navigation state before leaving, so other screens no
					// longer treat a web view as loaded.
					MainActivity.check = 0;
					mainActivity.DeleteGroupItem(); 
					MainActivity.opcija_koja_ima_webwiew = false;
					MainActivity.ucitano_gde_ima_webview = "";
					getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.myRazneKnjigeListViewFragment, RazneKnjigeListViewFragment.TAG).commit();
				}
				else
				{
					// A new adapter works here because Setup_Webviewtab1 touches only the static
					// WebView field and no adapter state.
					SamplePagerAdapter sw = new SamplePagerAdapter();
					sw.Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/crkvenoslovenski1/OdgovaranjenaLit_jut.vec.html");
				}
			}
			else
			{
				if(myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/crkvenoslovenski2/OdgovaranjenaLit_jut.vec.html"))
				{
					MainActivity mainActivity = new MainActivity();

					MainActivity.check = 0;
					mainActivity.DeleteGroupItem(); 
					MainActivity.opcija_koja_ima_webwiew = false;
					MainActivity.ucitano_gde_ima_webview = "";
					getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.myRazneKnjigeListViewFragment, RazneKnjigeListViewFragment.TAG).commit();
				}
				else
				{
					SamplePagerAdapter sw = new SamplePagerAdapter();
					// Same step for the second tab, with that tab's own start page.
					sw.Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/crkvenoslovenski2/OdgovaranjenaLit_jut.vec.html");
				}
			}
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
		public void onDestroy()
		{
			super.onDestroy();
		}


		/**
		 * The {@link android.support.v4.view.PagerAdapter} used to instantiate the subviews on demand.
		 */
		class SamplePagerAdapter extends PagerAdapter {

			/**
			 * @return the number of pages to display
			 */
			@Override
			public int getCount() {
				// There are always two pages, and instantiateItem handles positions 0 and 1 only.
				return 2;
			}

			/**
			 * @return true if the value returned from {@link #instantiateItem(android.view.ViewGroup, int)} is the same object as the {@link android.view.View}
			 * added to the {@link android.support.v4.view.ViewPager}.
			 */
			@Override
			public boolean isViewFromObject(View view, Object o) {
				// instantiateItem returns the inflated page view itself as the key, so the
				// comparison is by identity.
				return o == view;
			}

			/**
			 * Return the title of the item at {@code position}. This is important as what this method
			 * returns is what is displayed in the {@link SlidingTabLayout}.
			 */
			@Override
			public CharSequence getPageTitle(int position) {
				// Position 0 is the first tab, which holds myWebViewtab1; any other position gets
				// no title.
				CharSequence[] naslovi = {"гражданским шрифт.","церковнославянским шрифт."};
				switch(position)
				{
					case 0:
						return naslovi[0];
					case 1:
						return naslovi[1];
					default:
						return null;
				}
			}

			/**
			 * Instantiate the {@link android.view.View} which should be displayed at {@code position}. Here we
			 * inflate a web view layout and load the page for that tab.
			 */
			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				// For each position this inflates the page, adds it to the container, configures
				// the WebView and then chooses the URL. A bookmark ID in the arguments under this
				// tab's key wins if its link is non-empty. Otherwise the URL remembered in
				// MainActivity is loaded.
				MainActivity.pozicija_za_navigaciju = 11;
				otvorio_OdgovaranjeSluzbeBozije = true;

				View itemView = null;

				switch(position)
				{
					case 0:
						//Inflate a new layout from our resources
						View viewFrag = getActivity().getLayoutInflater().inflate(R.layout.webview_layout, container, false);
						container.addView(viewFrag);
						myWebViewtab1 = (WebView) viewFrag.findViewById(R.id.mywebview);
						webSettingstab1 = myWebViewtab1.getSettings();
						// Each WebView gets its own client, whose onPageFinished drives the
						// bookmark scroll and the URL remembering.
						myWebViewtab1.setWebViewClient(new MyWebViewClient());
						myWebViewtab1.setVerticalScrollBarEnabled(true);
						myWebViewtab1.setHorizontalScrollBarEnabled(false);
						myWebViewtab1.setScrollbarFadingEnabled(false);
						webSettingstab1.setLoadWithOverviewMode(true);
						webSettingstab1.setAllowFileAccess(true);
						webSettingstab1.setJavaScriptEnabled(true);
						myWebViewtab1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
						// Read after the settings above are applied, so it records the size the
						// page starts with.
						fontsizepocetnotab1 = webSettingstab1.getTextSize();

						//Poslednji fragment koji je ucitan
						if(MainActivity.webviewfragmenttab1key.equals("SlidingTabsOdgovaranjeSluzbeBozijeFragment1"))
						{
							// The key already names this tab, so the URL last remembered for it
							// becomes the fallback. Setting the flags restarts the first-load
							// phase so the next finished page runs the tab-1 step of
							// onPageFinished.
							prvi_put_ucitava = true;
							ucitao_prvi_put_tab1 = false;
							ucitao_tab1 = true;
							ucitao_tab2 = false;

							Bundle arguments = getArguments();
							if(arguments != null)
							{
								if(arguments.containsKey("SlidingTabsOdgovaranjeSluzbeBozijeFragment1"))
								{
									ID_BOOKMARKS = getArguments().getInt("SlidingTabsOdgovaranjeSluzbeBozijeFragment1");
									// Read once: a page that is built again, as after a rotation, keeps its place and
									// the visit is not counted twice.
									getArguments().remove("SlidingTabsOdgovaranjeSluzbeBozijeFragment1");

									Bookmarks myback = new Bookmarks();
									// If the link is empty, the remembered URL is loaded and the
									// bookmark record is left untouched.
									myback = mDbHelper.GetBookmark(ID_BOOKMARKS);
									String data = myback.getLink();

									if(!data.equals(""))
									{
										String ime = myback.getNaslovobelezivaca();

										Calendar c = Calendar.getInstance();
										int day = c.get(Calendar.DAY_OF_MONTH);
										int month = c.get(Calendar.MONTH) + 1;
										int year = c.get(Calendar.YEAR);   
										int hour  = c.get(Calendar.HOUR_OF_DAY); 
										int minute = c.get(Calendar.MINUTE); 
										int second = c.get(Calendar.SECOND);
										// A stored count of 4 is saved back as 5.
										int posecivano_puta = myback.getNajvise_posecivana() + 1;
										String datumvremeubazuafter = String.valueOf(year) + "-" + String.valueOf(month) + "-" + String.valueOf(day) + " " + String.valueOf(hour) + ":" + String.valueOf(minute) + ":" + String.valueOf(second);
										// Rebuilt with the same ID, title, link, tag and scroll
										// offset, so editBookmarks changes only the timestamp and
										// the visit count.
										Bookmarks bookmarkurl = new Bookmarks(ID_BOOKMARKS,ime,data,datumvremeubazuafter,posecivano_puta,"SlidingTabsOdgovaranjeSluzbeBozijeFragment1",myback.getScrollY());
										mDbHelper.editBookmarks(bookmarkurl);

										Ucitano_sa_obelezivaca1 = true;
										// The flag must be set before the load, because
										// onPageFinished checks it when this URL finishes.
										this.Setup_Webviewtab1(bookmarkurl.getLink());
									}
									else
									{
										this.Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
									}
								}
								else
								{
									this.Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
								}
							}
							else
							{
								this.Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
							}
						}
						else
						{
							// The key named another screen, so the key and URL are first reset to
							// this tab's start page. Every fallback below then loads the start
							// page.
							prvi_put_ucitava = true;
							ucitao_prvi_put_tab1 = false;
							ucitao_tab1 = true;
							ucitao_tab2 = false;

							MainActivity.webviewfragmenttab1key = "SlidingTabsOdgovaranjeSluzbeBozijeFragment1";
							MainActivity.webviewfragmenttab1data = "file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/crkvenoslovenski1/OdgovaranjenaLit_jut.vec.html";

							Bundle arguments = getArguments();
							if(arguments != null)
							{
								if(arguments.containsKey("SlidingTabsOdgovaranjeSluzbeBozijeFragment1"))
								{
									ID_BOOKMARKS = getArguments().getInt("SlidingTabsOdgovaranjeSluzbeBozijeFragment1");
									// Removed after reading for the same reason as in the branch
									// above.
									getArguments().remove("SlidingTabsOdgovaranjeSluzbeBozijeFragment1");

									Bookmarks myback = new Bookmarks();
									myback = mDbHelper.GetBookmark(ID_BOOKMARKS);
									String data = myback.getLink();

									if(!data.equals(""))
									{
										String ime = myback.getNaslovobelezivaca();

										Calendar c = Calendar.getInstance();
										int day = c.get(Calendar.DAY_OF_MONTH);
										int month = c.get(Calendar.MONTH) + 1;
										int year = c.get(Calendar.YEAR);   
										int hour  = c.get(Calendar.HOUR_OF_DAY); 
										int minute = c.get(Calendar.MINUTE); 
										int second = c.get(Calendar.SECOND);
										int posecivano_puta = myback.getNajvise_posecivana() + 1;
										String datumvremeubazuafter = String.valueOf(year) + "-" + String.valueOf(month) + "-" + String.valueOf(day) + " " + String.valueOf(hour) + ":" + String.valueOf(minute) + ":" + String.valueOf(second);
										Bookmarks bookmarkurl = new Bookmarks(ID_BOOKMARKS,ime,data,datumvremeubazuafter,posecivano_puta,"SlidingTabsOdgovaranjeSluzbeBozijeFragment1",myback.getScrollY());
										mDbHelper.editBookmarks(bookmarkurl);

										Ucitano_sa_obelezivaca1 = true;
										this.Setup_Webviewtab1(bookmarkurl.getLink());
									}
									else
									{
										this.Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
									}
								}
								else
								{
									this.Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
								}
							}
							else
							{
								this.Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
							}
						}

						itemView = viewFrag;

						// Kept so onPageScrolled and the delayed scroll tasks reach this WebView
						// after the tab fields are reassigned.
						mywebView_global_tab1 = myWebViewtab1;
						break;

					case 1:

						//Inflate a new layout from our resources
						View viewFrag1 = getActivity().getLayoutInflater().inflate(R.layout.webview_layout, container, false);
						container.addView(viewFrag1);
						myWebViewtab2 = (WebView) viewFrag1.findViewById(R.id.mywebview);
						webSettingstab2 = myWebViewtab2.getSettings();
						myWebViewtab2.setWebViewClient(new MyWebViewClient());
						myWebViewtab2.setVerticalScrollBarEnabled(true);
						myWebViewtab2.setHorizontalScrollBarEnabled(false);
						myWebViewtab2.setScrollbarFadingEnabled(false);
						webSettingstab2.setLoadWithOverviewMode(true);
						webSettingstab2.setAllowFileAccess(true);
						webSettingstab2.setJavaScriptEnabled(true);

						myWebViewtab2.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
						fontsizepocetnotab2 = webSettingstab2.getTextSize();

						//Poslednji fragment koji je ucitan
						if(MainActivity.webviewfragmenttab2key.equals("SlidingTabsOdgovaranjeSluzbeBozijeFragment2"))
						{
							// Unlike the first tab, this does not restart the first-load phase.
							// Whichever page is created last leaves its tab marked active until a
							// scroll callback changes it.
							ucitao_tab1 = false;
							ucitao_tab2 = true;

							Bundle arguments = getArguments();
							if(arguments != null)
							{
								if(arguments.containsKey("SlidingTabsOdgovaranjeSluzbeBozijeFragment2"))
								{
									ID_BOOKMARKS = getArguments().getInt("SlidingTabsOdgovaranjeSluzbeBozijeFragment2");
									getArguments().remove("SlidingTabsOdgovaranjeSluzbeBozijeFragment2");

									Bookmarks myback = new Bookmarks();
									// The bookmark is looked up by the ID just read and updated
									// the same way as for the first tab.
									myback = mDbHelper.GetBookmark(ID_BOOKMARKS);
									String data = myback.getLink();

									if(!data.equals(""))
									{
										String ime = myback.getNaslovobelezivaca();

										Calendar c = Calendar.getInstance();
										int day = c.get(Calendar.DAY_OF_MONTH);
										int month = c.get(Calendar.MONTH) + 1;
										int year = c.get(Calendar.YEAR);   
										int hour  = c.get(Calendar.HOUR_OF_DAY); 
										int minute = c.get(Calendar.MINUTE); 
										int second = c.get(Calendar.SECOND);
										int posecivano_puta = myback.getNajvise_posecivana() + 1;
										String datumvremeubazuafter = String.valueOf(year) + "-" + String.valueOf(month) + "-" + String.valueOf(day) + " " + String.valueOf(hour) + ":" + String.valueOf(minute) + ":" + String.valueOf(second);
										Bookmarks bookmarkurl = new Bookmarks(ID_BOOKMARKS,ime,data,datumvremeubazuafter,posecivano_puta,"SlidingTabsOdgovaranjeSluzbeBozijeFragment2",myback.getScrollY());
										mDbHelper.editBookmarks(bookmarkurl);

										Ucitano_sa_obelezivaca2 = true;
										// The flag lets onPageFinished scroll the second tab once
										// this load completes.
										this.Setup_Webviewtab2(bookmarkurl.getLink());
									}
									else
									{
										this.Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
									}
								}
								else
								{
									this.Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
								}
							}
							else
							{
								this.Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
							}
						}
						else
						{
							ucitao_tab1 = false;
							ucitao_tab2 = true;

							// Resets the second tab to its start page when the remembered key
							// named another screen.
							MainActivity.webviewfragmenttab2key = "SlidingTabsOdgovaranjeSluzbeBozijeFragment2";
							MainActivity.webviewfragmenttab2data = "file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/crkvenoslovenski2/OdgovaranjenaLit_jut.vec.html";

							Bundle arguments = getArguments();
							if(arguments != null)
							{
								if(arguments.containsKey("SlidingTabsOdgovaranjeSluzbeBozijeFragment2"))
								{
									ID_BOOKMARKS = getArguments().getInt("SlidingTabsOdgovaranjeSluzbeBozijeFragment2");
									getArguments().remove("SlidingTabsOdgovaranjeSluzbeBozijeFragment2");

									Bookmarks myback = new Bookmarks();
									myback = mDbHelper.GetBookmark(ID_BOOKMARKS);
									String data = myback.getLink();

									if(!data.equals(""))
									{
										String ime = myback.getNaslovobelezivaca();

										Calendar c = Calendar.getInstance();
										int day = c.get(Calendar.DAY_OF_MONTH);
										int month = c.get(Calendar.MONTH) + 1;
										int year = c.get(Calendar.YEAR);   
										int hour  = c.get(Calendar.HOUR_OF_DAY); 
										int minute = c.get(Calendar.MINUTE); 
										int second = c.get(Calendar.SECOND);
										int posecivano_puta = myback.getNajvise_posecivana() + 1;
										String datumvremeubazuafter = String.valueOf(year) + "-" + String.valueOf(month) + "-" + String.valueOf(day) + " " + String.valueOf(hour) + ":" + String.valueOf(minute) + ":" + String.valueOf(second);
										Bookmarks bookmarkurl = new Bookmarks(ID_BOOKMARKS,ime,data,datumvremeubazuafter,posecivano_puta,"SlidingTabsOdgovaranjeSluzbeBozijeFragment2",myback.getScrollY());
										mDbHelper.editBookmarks(bookmarkurl);

										Ucitano_sa_obelezivaca2 = true;
										this.Setup_Webviewtab2(bookmarkurl.getLink());
									}
									else
									{
										this.Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
									}
								}
								else
								{
									this.Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
								}
							}
							else
							{
								this.Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
							}
						}

						itemView = viewFrag1;

						// Global copy read by onPageScrolled and by the second tab's delayed
						// scroll task.
						mywebView_global_tab2 = myWebViewtab2;
						break;
					default:
						break;
				}

				// Return the View
				return itemView;
			}

			/**
			 * Destroy the item from the {@link android.support.v4.view.ViewPager}. In our case this is simply removing the
			 * {@link android.view.View}.
			 */
			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				// Only the view is removed; the static WebView fields still point at it until the
				// page is created again.
				container.removeView((View) object);
			}

			/**
			 * Loads through the static field, so it can be called on any adapter instance,
			 * including the one onBackPressed creates.
			 */
			public void Setup_Webviewtab1(String path)
			{
				myWebViewtab1.loadUrl(path); 
			}

			public void Setup_Webviewtab2(String path)
			{
				myWebViewtab2.loadUrl(path); 
			}

			/**
			 * One instance per WebView, but its decisions rest on the shared static flags, not on
			 * which WebView called it.
			 */
			public class MyWebViewClient extends WebViewClient {

				@Override
				public void onPageStarted(WebView view, String url, Bitmap favicon) {
					super.onPageStarted(view, url, favicon);
				}	

				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					// Loads every link in the same WebView. Returning true stops the system from
					// also handling the URL, and the loadUrl call is what keeps the navigation
					// from being dropped.
					view.loadUrl(url);
					return true;
				}

				@Override
				public void onPageFinished(WebView view, String url) {

					// In the first-load phase, the checks read the shared flags rather than the
					// view. The first page to finish after tab 1 is created runs the tab-1 step
					// and sets ucitao_prvi_put_tab1, and the next finished page runs the tab-2
					// step, which ends the phase. After the phase, each finished page is recorded
					// as the remembered URL of the tab marked active.
					super.onPageFinished(view,url);

					if(prvi_put_ucitava)
					{
						if(!ucitao_prvi_put_tab1)
						{
							if(MainActivity.webviewfragmenttab1key.equals("SlidingTabsOdgovaranjeSluzbeBozijeFragment1"))
							{
								// Marks the tab-1 step as done, so the next finished page takes
								// the branch that can end the phase.
								ucitao_prvi_put_tab1 = true;

								if(Ucitano_sa_obelezivaca1)
								{
									Ucitano_sa_obelezivaca1 = false;

									// Scroll to the saved bookmark position once the page has laid out
									view.postDelayed(new Runnable() { 
										// The bookmark is fetched again inside the task, so it
										// uses whatever ID_BOOKMARKS holds when the task runs 300
										// ms after the load finished.
										public void run() {       
											Bookmarks myback = new Bookmarks();
											myback = mDbHelper.GetBookmark(ID_BOOKMARKS);
											mywebView_global_tab1.scrollTo(0, myback.getScrollY());
										} 
									}, 300L);
								}
							}
							else if(MainActivity.webviewfragmenttab2key.equals("SlidingTabsOdgovaranjeSluzbeBozijeFragment2"))
							{
								// Reached only when the tab-1 key names another screen. This
								// branch does not end the first-load phase.
								if(Ucitano_sa_obelezivaca2)
								{
									Ucitano_sa_obelezivaca2 = false;

									view.postDelayed(new Runnable() { 
										public void run() {       
											Bookmarks myback = new Bookmarks();
											myback = mDbHelper.GetBookmark(ID_BOOKMARKS);
											mywebView_global_tab2.scrollTo(0, myback.getScrollY());
										} 
									}, 300L);
								}
							}
						}
						else
						{
							if(MainActivity.webviewfragmenttab2key.equals("SlidingTabsOdgovaranjeSluzbeBozijeFragment2"))
							{
								// Ends the phase only when the second tab's key matches. After
								// this, finished pages update the remembered URLs instead.
								prvi_put_ucitava = false;

								if(Ucitano_sa_obelezivaca2)
								{
									Ucitano_sa_obelezivaca2 = false;

									view.postDelayed(new Runnable() { 
										public void run() {       
											Bookmarks myback = new Bookmarks();
											myback = mDbHelper.GetBookmark(ID_BOOKMARKS);
											// Scrolls the second tab's WebView to the saved
											// offset, again re-reading the bookmark when the task
											// runs.
											mywebView_global_tab2.scrollTo(0, myback.getScrollY());
										} 
									}, 300L);
								}
							}
						}
					}
					else if(MainActivity.webviewfragmenttab1key.equals("SlidingTabsOdgovaranjeSluzbeBozijeFragment1") && ucitao_tab1 && !ucitao_tab2)
					{
						// Remember the last page shown in the active tab
						MainActivity.webviewfragmenttab1key = "SlidingTabsOdgovaranjeSluzbeBozijeFragment1";
						// This URL is the fallback instantiateItem loads the next time the first
						// tab is created without a bookmark.
						MainActivity.webviewfragmenttab1data = view.getUrl();
					}
					else if(MainActivity.webviewfragmenttab2key.equals("SlidingTabsOdgovaranjeSluzbeBozijeFragment2") && !ucitao_tab1 && ucitao_tab2)
					{
						MainActivity.webviewfragmenttab2key = "SlidingTabsOdgovaranjeSluzbeBozijeFragment2";
						// Same for the second tab: its last finished URL becomes the fallback when
						// that tab is created again.
						MainActivity.webviewfragmenttab2data = view.getUrl();
					}
				}

			}

		}

	}
