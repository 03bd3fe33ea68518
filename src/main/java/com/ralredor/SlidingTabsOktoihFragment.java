/*
 * Presents the Oktoih as two swipeable WebView tabs, one opening on the contents page under
 * crkvenoslovenski1 and the other under crkvenoslovenski2 in the app's assets. Each time the pager
 * builds a page, the URL comes from a bookmark id found in the fragment arguments, else from the
 * URL MainActivity keeps for that tab, else from the default contents page. One WebViewClient
 * class, set on both pages, scrolls to a bookmark's saved offset during the first loads and later
 * records every finished URL in MainActivity. Static flags carry the state between the adapter,
 * the client and the page-change listener, and onViewCreated opens the database before the adapter
 * that reads bookmarks is attached.
 */
package com.ralredor;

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

import java.util.Calendar;

/**
 * This is a two-tab reader for the Oktoih contents pages. Its position and bookmarks are kept
 * through MainActivity static fields and MyDatabaseHandler.
 */
public class SlidingTabsOktoihFragment extends Fragment {


    /**
     * Opened in onViewCreated ahead of setAdapter. Bookmarks are read and rewritten through it
     * when a page opens, and read again by the delayed scroll restore.
     */
    private MyDatabaseHandler mDbHelper;
    /**
     * Bookmark id most recently taken from the arguments by either page. The delayed scroll
     * restore fetches the bookmark by this id at the moment it runs.
     */
    int ID_BOOKMARKS;
    /**
     * Static, so the Setup methods and onBackPressed reach the same WebView. A page build replaces
     * it, and each page scroll resets it from the global copy.
     */
    public static  WebView myWebViewtab2;
    public static  WebView myWebViewtab1;
    /**
     * Copies stored when a page finishes building. The scroll listener copies them back, and the
     * delayed scroll restore scrolls these instead of the view handed to onPageFinished.
     */
    public static  WebView mywebView_global_tab2;
    public static  WebView mywebView_global_tab1;

	/**
	 * Set true by onCreateView and by every page build; this class never clears it.
	 */
	public static Boolean otvorio_oktoih=false;
	/**
	 * True during the first stage of onPageFinished, when offsets are restored and URLs are not
	 * saved. Building page one sets it, and the second finished load afterwards clears it.
	 */
	public static Boolean prvi_put_ucitava = true;
	/**
	 * Cleared when page one is built and set again by the first finished load while tab one's key
	 * is current, moving onPageFinished to its next branch.
	 */
	public static Boolean ucitao_prvi_put_tab1 = true;
	/**
	 * Pair naming the current tab: (true, false) for the first and (false, true) for the second.
	 * Page builds and the scroll listener write them, and onPageFinished saves a URL only for the
	 * matching tab.
	 */
	public static Boolean ucitao_tab1 = false;
	public static Boolean ucitao_tab2 = false;
    /**
     * Last position from onPageScrolled, with 0 meaning the first tab. Text size and Back handling
     * pick their tab by it.
     */
    public static int poz_tab = 0;
    private SlidingTabLayout mSlidingTabLayout;
    private ViewPager mViewPager;
    /**
     * Raised when a page opens from a bookmark whose link is not empty. Lowered by the
     * onPageFinished call that schedules the scroll, so each bookmark's offset is applied once.
     */
    Boolean Ucitano_sa_obelezivaca1=false;
    Boolean Ucitano_sa_obelezivaca2=false;
    /**
     * Settings of each tab's WebView, replaced on page build and in ChangeTextSizeWebView.
     */
    public static WebSettings webSettingstab2;
    public static WebSettings webSettingstab1;

    /**
     * Retaining the instance keeps the arguments bundle, ID_BOOKMARKS and the other fields through
     * a configuration change instead of building a new fragment.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setRetainInstance(true);
        }
	 /**
	  * Inflates the pager layout only; onViewCreated connects the pager and tab strip afterwards.
	  */
	 @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	 otvorio_oktoih = true;
	 return inflater.inflate(R.layout.fragment_viewpager, container, false);
	 }

	   public static final String TAG = "SlidingTabsOktoihFragment";
	   
	    /**
	     * Two fixed pages, each represented by its own inflated view, so isViewFromObject is an
	     * identity check.
	     */
	    class SamplePagerAdapter extends PagerAdapter {

	        @Override
	        public int getCount() {
	            return 2;
	        }

	        @Override
	        public boolean isViewFromObject(View view, Object o) {
	            return o == view;
	        }

	        /**
	         * Any position besides 0 and 1 has no title.
	         */
	        @Override
	        public CharSequence getPageTitle(int position) {
	          switch (position) {
	            case 0:
	                return "гражданским шриф.";
	            case 1:
	              return "церковнославянским шриф.";
	          }
			return null;
	        }
            /**
             * Creates a page: it inflates a WebView layout, attaches it to the pager, configures
             * the WebView and loads a bookmark's link, MainActivity's remembered URL or the
             * default contents page. Any other position attaches nothing and returns null.
             */
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
				
			// Written as 12 on every page build and every scroll, so MainActivity sees this value
			// after either path.
			MainActivity.pozicija_za_navigaciju = 12;

			otvorio_oktoih = true;
			
            switch (position) {
                case 0:

							// Inflate a new layout from our resources
							View view = getActivity().getLayoutInflater().inflate(R.layout.webview_layout,
									container, false);
							// Add the newly created View to the ViewPager
							container.addView(view);

							// Points the static tab field at the new WebView, so Setup_Webviewtab1
							// below loads into it.
							myWebViewtab1 = (WebView) view.findViewById(R.id.mywebview);
						webSettingstab1 = myWebViewtab1.getSettings();
							myWebViewtab1.setWebViewClient(new MyWebViewClient());
							myWebViewtab1.setVerticalScrollBarEnabled( true ) ;
							myWebViewtab1.setHorizontalScrollBarEnabled( false ) ;
							myWebViewtab1.setScrollbarFadingEnabled(false);


						webSettingstab1.setLoadWithOverviewMode(true);
						webSettingstab1.setAllowFileAccess(true);
						webSettingstab1.setJavaScriptEnabled(true);
							myWebViewtab1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

						// A key already naming this tab means webviewfragmenttab1data holds the
						// last URL saved by onPageFinished and is reused as the fallback.
						// Otherwise the else branch first writes this tab's key and the default
						// contents page, so the fallback opens that page.
						if (MainActivity.webviewfragmenttab1key.equals("SlidingTabsOktoihFragment1")) {
							// Resetting these makes onPageFinished treat the next two finished
							// loads as initial ones: the first sets ucitao_prvi_put_tab1 and the
							// second clears prvi_put_ucitava.
							prvi_put_ucitava=true;
							ucitao_prvi_put_tab1=false;
							ucitao_tab1 = true;
							ucitao_tab2 = false;

							Bundle args1 = getArguments();
							if(args1!=null) {

								String key = "SlidingTabsOktoihFragment1";
								if (args1.containsKey(key)) {

									// A bookmark opened from elsewhere passes its id under a key
									// equal to the tab name. That same name is stored with the
									// bookmark by MainActivity's bookmark dialog.
									ID_BOOKMARKS = getArguments().getInt(key);
									// Read once: a page that is built again, as after a rotation, keeps its place and
									// the visit is not counted twice.
									getArguments().remove(key);
									// The bookmark is stored again with its id, title, link and
									// scroll offset unchanged, the current date, this tab's name
									// and the visit count plus one, so 0 becomes 1.
									Bookmarks b2 = new Bookmarks();
									b2 = mDbHelper.GetBookmark(ID_BOOKMARKS);
									String link1 = b2.getLink();
									// An empty link skips the update and loads the remembered or
									// default URL instead.
									if (!link1.equals("")) {
										String naslov1 = b2.getNaslovobelezivaca();
										Calendar c = Calendar.getInstance();
										int day = c.get(Calendar.DATE);
										int month = c.get(Calendar.MONTH) + 1;
										int year = c.get(Calendar.YEAR);
										int hours = c.get(Calendar.HOUR_OF_DAY);
										int mins = c.get(Calendar.MINUTE);
										int seconds = c.get(Calendar.SECOND);
										int najvise_pos = (b2.getNajvise_posecivana()) + 1;
										// Calendar.MONTH is zero-based, hence the +1 above, and
										// Calendar.DATE gives the day of the month. Fields are not
										// zero-padded, so 5 March at 9:07:03 becomes "…-3-5
										// 9:7:3".
										String datum1 = year + "-" + month + "-" + day + " " + hours + ":" + mins + ":" + seconds;
										int scroll = b2.getScrollY();
										Bookmarks b1 = new Bookmarks(ID_BOOKMARKS, naslov1, link1, datum1, najvise_pos, "SlidingTabsOktoihFragment1", scroll);
										mDbHelper.editBookmarks(b1);

										// Asks onPageFinished to apply the bookmark's offset after
										// this load completes.
										Ucitano_sa_obelezivaca1 = true;
										Setup_Webviewtab1(b1.getLink());
									}
									else {
										Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
									}
								} else {
									Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
								}
							} else
							Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
						}
						else {
							// Same flow as above, except that the key and default contents page
							// are written first, overwriting whatever another screen stored in
							// MainActivity's tab-one fields.
							prvi_put_ucitava = true;
							ucitao_prvi_put_tab1 = false;
							ucitao_tab1 = true;
							ucitao_tab2 = false;
							MainActivity.webviewfragmenttab1key = "SlidingTabsOktoihFragment1";
							MainActivity.webviewfragmenttab1data = "file:///android_asset/Content/Knj.ige/Oktoih/crkvenoslovenski1/sadrzaj.html";
							Bundle args1 = getArguments();
							if (args1 != null) {

								String key = "SlidingTabsOktoihFragment1";
								if (args1.containsKey(key)) {

									// Bookmark handling identical to the branch above.
									ID_BOOKMARKS = getArguments().getInt(key);

									getArguments().remove(key);
									Bookmarks b2 = new Bookmarks();
									b2 = mDbHelper.GetBookmark(ID_BOOKMARKS);
									String link1 = b2.getLink();
									if (!link1.equals("")) {
										String naslov1 = b2.getNaslovobelezivaca();
										Calendar c = Calendar.getInstance();
										int day = c.get(Calendar.DATE);
										int month = c.get(Calendar.MONTH) + 1;
										int year = c.get(Calendar.YEAR);
										int hours = c.get(Calendar.HOUR_OF_DAY);
										int mins = c.get(Calendar.MINUTE);
										int seconds = c.get(Calendar.SECOND);
										int najvise_pos = (b2.getNajvise_posecivana()) + 1;
										String datum1 = year + "-" + month + "-" + day + " " + hours + ":" + mins + ":" + seconds;
										int scroll = b2.getScrollY();
										Bookmarks b1 = new Bookmarks(ID_BOOKMARKS, naslov1, link1, datum1, najvise_pos, "SlidingTabsOktoihFragment1", scroll);
										mDbHelper.editBookmarks(b1);

										Ucitano_sa_obelezivaca1 = true;
										Setup_Webviewtab1(b1.getLink());
									}
									else {
										Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
									}
								} else {
									Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
								}
							} else
							Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);

						}
						// Kept for the scroll listener and for the delayed scroll restore.
						mywebView_global_tab1 = myWebViewtab1;
						return view;

                // Second page, set up like the first, but it does not touch the first-load flags
                // and it uses the second tab's name for bookmarks and the remembered URL.
                case 1:
						// Inflate a new layout from our resources
						View viewtab2 = getActivity().getLayoutInflater().inflate(R.layout.webview_layout,
								container, false);
						// Add the newly created View to the ViewPager
						container.addView(viewtab2);

						myWebViewtab2 = (WebView) viewtab2.findViewById(R.id.mywebview);
						webSettingstab2 = myWebViewtab2.getSettings();
						myWebViewtab2.setWebViewClient(new MyWebViewClient());
						myWebViewtab2.setVerticalScrollBarEnabled( true ) ;
						myWebViewtab2.setHorizontalScrollBarEnabled( false ) ;
						myWebViewtab2.setScrollbarFadingEnabled(false);
						webSettingstab2.setLoadWithOverviewMode(true);
						webSettingstab2.setAllowFileAccess(true);
						webSettingstab2.setJavaScriptEnabled(true);
						myWebViewtab2.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

						// As with page one, the stored webviewfragmenttab2data is reused when the
						// key names this tab; otherwise this tab's key and default page are stored
						// first.
						if (MainActivity.webviewfragmenttab2key.equals("SlidingTabsOktoihFragment2")) {
							ucitao_tab1 = false;
							ucitao_tab2 = true;
							Bundle args=getArguments();

						if (args != null) {
								String key = "SlidingTabsOktoihFragment2";
								if (args.containsKey(key)) {

									ID_BOOKMARKS = getArguments().getInt(key);

									getArguments().remove(key);
									Bookmarks b2 = new Bookmarks();
									b2 = mDbHelper.GetBookmark(ID_BOOKMARKS);
									String link1 = b2.getLink();
									if (!link1.equals("")) {
										String naslov1 = b2.getNaslovobelezivaca();
										Calendar c = Calendar.getInstance();
										int day = c.get(Calendar.DATE);
										int month = c.get(Calendar.MONTH) + 1;
										int year = c.get(Calendar.YEAR);
										int hours = c.get(Calendar.HOUR_OF_DAY);
										int mins = c.get(Calendar.MINUTE);
										int seconds = c.get(Calendar.SECOND);
										int najvise_pos = (b2.getNajvise_posecivana()) + 1;
										String datum1 = year + "-" + month + "-" + day + " " + hours + ":" + mins + ":" + seconds;
										int scroll = b2.getScrollY();
										// Saved under the second tab's name, with date and visit
										// count updated as for page one.
										Bookmarks b1 = new Bookmarks(ID_BOOKMARKS, naslov1, link1, datum1, najvise_pos, "SlidingTabsOktoihFragment2", scroll);
										mDbHelper.editBookmarks(b1);

										Ucitano_sa_obelezivaca2 = true;
										Setup_Webviewtab2(b1.getLink());
									}
									else {
										Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
									}
								} else {

									Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
								}
							} else {
							Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);}
						}
						else {
							ucitao_tab1 = false;
							ucitao_tab2 = true;
							// Overwrites the tab-two key and URL another screen may have left
							// before the fallback is used.
							MainActivity.webviewfragmenttab2key = "SlidingTabsOktoihFragment2";
							MainActivity.webviewfragmenttab2data = "file:///android_asset/Content/Knj.ige/Oktoih/crkvenoslovenski2/sadrzaj.html";
							Bundle args = getArguments();
							String key = "SlidingTabsOktoihFragment2";
							if (args != null) {
								if (args.containsKey(key)) {

									ID_BOOKMARKS = getArguments().getInt(key);

									getArguments().remove(key);
									Bookmarks b2 = new Bookmarks();
									b2 = mDbHelper.GetBookmark(ID_BOOKMARKS);
									String link1 = b2.getLink();
									if (!link1.equals("")) {
										String naslov1 = b2.getNaslovobelezivaca();
										Calendar c = Calendar.getInstance();
										int day = c.get(Calendar.DATE);
										int month = c.get(Calendar.MONTH) + 1;
										int year = c.get(Calendar.YEAR);
										int hours = c.get(Calendar.HOUR_OF_DAY);
										int mins = c.get(Calendar.MINUTE);
										int seconds = c.get(Calendar.SECOND);
										int najvise_pos = (b2.getNajvise_posecivana()) + 1;
										String datum1 = year + "-" + month + "-" + day + " " + hours + ":" + mins + ":" + seconds;
										int scroll = b2.getScrollY();
										Bookmarks b1 = new Bookmarks(ID_BOOKMARKS, naslov1, link1, datum1, najvise_pos, "SlidingTabsOktoihFragment2", scroll);
										mDbHelper.editBookmarks(b1);

										Ucitano_sa_obelezivaca2 = true;
										Setup_Webviewtab2(b1.getLink());
									} else {
										Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
									}
								} else {
									Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
								}
							} else {
								Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
							}

						   }

                // Kept for the scroll listener and the delayed scroll restore.
                mywebView_global_tab2 = myWebViewtab2;
                return viewtab2;
            default:
                    break;

            }

            // Only positions other than 0 and 1 end here, and a pager with a count of 2 does not
            // request them.
            return null;

            }

			/**
			 * Removes the page's view from the pager and nothing more; the static WebView fields
			 * still refer to it.
			 */
			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
			}
		/**
		 * Loads through the static myWebViewtab1, so it works from any adapter instance, including
		 * the new one onBackPressed creates.
		 */
		public void Setup_Webviewtab1(String url)
		{

			myWebViewtab1.loadUrl(url);
            }

			public void Setup_Webviewtab2(String url)
			{

				myWebViewtab2.loadUrl(url);
			}

			/**
			 * Attached to both pages. It keeps navigation inside the WebView, restores bookmark
			 * offsets and saves finished URLs.
			 */
			public class MyWebViewClient extends WebViewClient {
				@Override
				public void onPageStarted(WebView view, String url, Bitmap favicon) {
					super.onPageStarted(view, url, favicon);
				}

				/**
				 * Opens each link in the same WebView and returns true to mark the navigation as
				 * handled here.
				 */
				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					view.loadUrl(url);
					return true;
				}

				/**
				 * Two stages. While prvi_put_ucitava is true, the first finished load may scroll
				 * tab one to its bookmark and the next may scroll tab two; afterwards, each
				 * finished load stores its URL in MainActivity for the current tab.
				 */
				@Override
				public void onPageFinished(WebView view, String url) {
					super.onPageFinished(view, url);
					if (prvi_put_ucitava) {
						// First finished load since page one was built: mark tab one as done.
						if (ucitao_prvi_put_tab1==false) {
							if (MainActivity.webviewfragmenttab1key.equals("SlidingTabsOktoihFragment1")) {
								ucitao_prvi_put_tab1 = true;
								if (Ucitano_sa_obelezivaca1) {
									Ucitano_sa_obelezivaca1 = false;
									// restore the bookmarked scroll position once the page has laid out
									view.postDelayed(new Runnable() {
										@Override
										public void run() {
											Bookmarks b2 = new Bookmarks();
											// The bookmark is fetched again when the task runs, by
											// the current value of ID_BOOKMARKS, and the saved
											// tab-one WebView is scrolled.
											b2 = mDbHelper.GetBookmark(ID_BOOKMARKS);
											mywebView_global_tab1.scrollTo(0, b2.getScrollY());
										}
									}, 300);
								}
							} else if (MainActivity.webviewfragmenttab2key.equals("SlidingTabsOktoihFragment2")) {
								// Reached when tab one's key is not current; a tab-two offset is
								// restored and the first stage continues.
								if (Ucitano_sa_obelezivaca2) {
									Ucitano_sa_obelezivaca2 = false;
									view.postDelayed(new Runnable() {
										@Override
										public void run() {
											Bookmarks b2 = new Bookmarks();
											b2 = mDbHelper.GetBookmark(ID_BOOKMARKS);
											mywebView_global_tab2.scrollTo(0, b2.getScrollY());
										}
									}, 300);
								}
							}

						} else {
							// Second finished load: the first stage ends, and later loads save
							// their URLs.
							if (MainActivity.webviewfragmenttab2key.equals("SlidingTabsOktoihFragment2")) {
								prvi_put_ucitava = false;

								if (Ucitano_sa_obelezivaca2) {
									Ucitano_sa_obelezivaca2 = false;
									view.postDelayed(new Runnable() {
										@Override
										public void run() {
											Bookmarks b2 = new Bookmarks();
											b2 = mDbHelper.GetBookmark(ID_BOOKMARKS);
											mywebView_global_tab2.scrollTo(0, b2.getScrollY());
										}
									}, 300);
								}
							}
						}


					}
					else {
						// Stores the URL only for the current tab. For example, with the first tab
						// current (true, false) it goes to webviewfragmenttab1data, which
						// instantiateItem loads when the tab is next built.
						if (MainActivity.webviewfragmenttab1key.equals("SlidingTabsOktoihFragment1") && ucitao_tab1&&ucitao_tab2==false) {
							MainActivity.webviewfragmenttab1key = "SlidingTabsOktoihFragment1";
							MainActivity.webviewfragmenttab1data = view.getUrl();
						} else if (MainActivity.webviewfragmenttab2key.equals("SlidingTabsOktoihFragment2") && ucitao_tab1 == false && ucitao_tab2) {
							MainActivity.webviewfragmenttab2key = "SlidingTabsOktoihFragment2";
							MainActivity.webviewfragmenttab2data = view.getUrl();
						}

					}

				}


			}

        }

    /**
     * Opens the database before setAdapter, because building pages may already read bookmarks.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();
        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        mViewPager.setAdapter(new SamplePagerAdapter());
        mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
        mSlidingTabLayout.setViewPager(mViewPager);
        MainActivity.pozicija_za_navigaciju = 12;

        // onPageScrolled fires many times during a swipe and reports the leftmost visible page.
        // Moving from the first tab to the second keeps poz_tab at 0 until the second page
        // settles.
        mSlidingTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position_tab, float positionOffset, int positionOffsetPixels) {
                poz_tab = position_tab;
                MainActivity.pozicija_za_navigaciju = 12;
                if (poz_tab == 0) {
                    ucitao_tab1 = true;
                    ucitao_tab2 = false;
                    // Both tab fields are reset from the copies saved when the pages were built,
                    // regardless of which tab is current.
                    myWebViewtab1 = mywebView_global_tab1;
                    myWebViewtab2 = mywebView_global_tab2;
                    // Reports the visible tab to MainActivity using the strings that also key the
                    // bookmarks.
                    MainActivity.ucitano_gde_ima_webview = "SlidingTabsOktoihFragment1";

                } else {
                    ucitao_tab1 = false;
                    ucitao_tab2 = true;
                    myWebViewtab1 = mywebView_global_tab1;
                    myWebViewtab2 = mywebView_global_tab2;
                    MainActivity.ucitano_gde_ima_webview = "SlidingTabsOktoihFragment2";
                }

            }

        });
    }

    /**
     * Applies a text size to the given WebView: poz 0 gives SMALLEST, 1 SMALLER, 2 NORMAL, 3
     * LARGER and 4 LARGEST, and other values leave it unchanged. poz_tab decides which settings
     * field receives the WebView's settings.
     */
    public  void ChangeTextSizeWebView(WebView myWebView,int poz)
    {
        // Five labels, one for each size in the switch below, in the same order.
        String[] items = {
                "Самая маленькая",
                "Маленькая",
                "Нормальная",
                "Большая",
                "Самая большая"};
        if (poz_tab == 0) {
            webSettingstab1 = myWebView.getSettings();
            webSettingstab1.getTextSize();
            switch (poz)
            {   case 0:webSettingstab1.setTextSize(WebSettings.TextSize.SMALLEST);
                    break;
                case 1:webSettingstab1.setTextSize(WebSettings.TextSize.SMALLER);
                    break;
                case 2:webSettingstab1.setTextSize(WebSettings.TextSize.NORMAL);
                    break;
                case 3:webSettingstab1.setTextSize(WebSettings.TextSize.LARGER);
                    break;
                case 4:webSettingstab1.setTextSize(WebSettings.TextSize.LARGEST);
                    break;

            }

        } else {
            webSettingstab2 = myWebView.getSettings();
            webSettingstab2.getTextSize();
            switch (poz)
            {   case 0:webSettingstab2.setTextSize(WebSettings.TextSize.SMALLEST);
                break;
                case 1:webSettingstab2.setTextSize(WebSettings.TextSize.SMALLER);
                    break;
                case 2:webSettingstab2.setTextSize(WebSettings.TextSize.NORMAL);
                    break;
                case 3:webSettingstab2.setTextSize(WebSettings.TextSize.LARGER);
                    break;
                case 4:webSettingstab2.setTextSize(WebSettings.TextSize.LARGEST);
                    break;

            }
        }

    }
    /**
     * Back on the current tab. At the tab's contents page it resets MainActivity's state and shows
     * the book list fragment; anywhere else it reloads the contents page. So from a chapter, the
     * first Back returns to the contents and the second leaves.
     */
    public void onBackPressed() {
        if (poz_tab == 0) {


            // Uses startsWith, so the contents page with an anchor appended still matches.
            if((myWebViewtab1.getUrl()).startsWith("file:///android_asset/Content/Knj.ige/Oktoih/crkvenoslovenski1/sadrzaj.html"))
            {MainActivity.check=0;
                ((MainActivity) getActivity()).DeleteGroupItem();
                MainActivity.opcija_koja_ima_webwiew = false;
                MainActivity.ucitano_gde_ima_webview = "";
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame,
                        MainActivity.myRazneKnjigeListViewFragment, RazneKnjigeListViewFragment.TAG).commit();}
            else{
                // A new adapter works here since Setup_Webviewtab1 reads only the static WebView
                // field.
                SamplePagerAdapter s=new SamplePagerAdapter();
                s.Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/Oktoih/crkvenoslovenski1/sadrzaj.html");}

        }
        else {
            // The second tab gets the same test against its own contents page.
            if((myWebViewtab2.getUrl()).startsWith("file:///android_asset/Content/Knj.ige/Oktoih/crkvenoslovenski2/sadrzaj.html"))
            {MainActivity.check=0;
                ((MainActivity) getActivity()).DeleteGroupItem();
                MainActivity.opcija_koja_ima_webwiew = false;
                MainActivity.ucitano_gde_ima_webview = "";
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame,
                        MainActivity.myRazneKnjigeListViewFragment, RazneKnjigeListViewFragment.TAG).commit();}
            else {
            SamplePagerAdapter s=new SamplePagerAdapter();s.Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/Oktoih/crkvenoslovenski2/sadrzaj.html");}
        }
    }
}
