package com.ralredor;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Calendar;

/**
 * The plain page screen. It loads the file:///android_asset URL given under any of the argument
 * keys OProgramu, OPrologu, ProracundatumaVaskrsa, RacunanjeDatumaPostova, DataOMolitvi,
 * RazneMolitve, Kanoni or MainActivity.webviewfragmentkey, or, when an int bookmark id is given
 * instead, the bookmarked page at its saved scroll position. The key and the page last shown are
 * kept in MainActivity.webviewfragmentkey and webviewfragmentdata, from which the note and
 * bookmark lists reopen this screen (pozicija_za_navigaciju 2).
 */
public class WebViewFragment extends Fragment {

    public static final String TAG = "WebViewFragment";

    WebView myWebView;
    WebView mywebView_global;
    WebSettings webSettings;
    private MyDatabaseHandler mDbHelper;
    int ID_BOOKMARKS;
    Boolean Ucitano_sa_obelezivaca = false;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // MainActivity.myWebViewFrag keeps pointing at this instance across configuration changes.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.webview_layout, container, false);
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();
        MainActivity.pozicija_za_navigaciju = 2;

        myWebView = (WebView) view.findViewById(R.id.mywebview);
        webSettings = myWebView.getSettings();
        myWebView.setWebViewClient(new MyWebViewClient());
        myWebView.setVerticalScrollBarEnabled(true);
        myWebView.setHorizontalScrollBarEnabled(false);
        myWebView.setScrollbarFadingEnabled(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptEnabled(true);
        myWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        String url = "";
        Bundle args = getArguments();
        if (args != null) {
            for (String kljuc : args.keySet()) {
                Object vrednost = args.get(kljuc);
                if (vrednost instanceof String) {
                    MainActivity.webviewfragmentkey = kljuc;
                    url = (String) vrednost;
                } else if (vrednost instanceof Integer) {
                    // Opened from a bookmark: one more visit, a new date, the same title, link
                    // and scroll offset.
                    ID_BOOKMARKS = (Integer) vrednost;
                    Bookmarks bk = mDbHelper.GetBookmark(ID_BOOKMARKS);
                    if (!bk.getLink().equals("")) {
                        Calendar c = Calendar.getInstance();
                        String datum = c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DATE)
                                + " " + c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE) + ":" + c.get(Calendar.SECOND);
                        mDbHelper.editBookmarks(new Bookmarks(ID_BOOKMARKS, bk.getNaslovobelezivaca(), bk.getLink(), datum,
                                bk.getNajvise_posecivana() + 1, TAG, bk.getScrollY()));
                        Ucitano_sa_obelezivaca = true;
                        MainActivity.webviewfragmentkey = TAG;
                        url = bk.getLink();
                    }
                }
            }
        }
        MainActivity.webviewfragmentdata = url;
        myWebView.loadUrl(url);
        mywebView_global = myWebView;
        return view;
    }

    public class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Links open in this same view.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            MainActivity.webviewfragmentdata = view.getUrl();
            if (Ucitano_sa_obelezivaca) {
                Ucitano_sa_obelezivaca = false;
                // restore the bookmarked scroll position once the page has laid out
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mywebView_global.scrollTo(0, mDbHelper.GetBookmark(ID_BOOKMARKS).getScrollY());
                    }
                }, 300);
            }
        }
    }

    /**
     * poz 0–4 map in order to SMALLEST through LARGEST; any other value leaves the size unchanged.
     */
    public void ChangeTextSizeWebView(WebView webView, int poz) {
        webSettings = webView.getSettings();
        switch (poz) {
            case 0: webSettings.setTextSize(WebSettings.TextSize.SMALLEST); break;
            case 1: webSettings.setTextSize(WebSettings.TextSize.SMALLER); break;
            case 2: webSettings.setTextSize(WebSettings.TextSize.NORMAL); break;
            case 3: webSettings.setTextSize(WebSettings.TextSize.LARGER); break;
            case 4: webSettings.setTextSize(WebSettings.TextSize.LARGEST); break;
        }
    }

    /**
     * A prayer goes back to the prayer lists and a canon to the canons, each opened as the drawer
     * opens it; any other page (the drawer's own pages, a bookmark) closes the activity.
     */
    public void onBackPressed() {
        MainActivity activity = (MainActivity) getActivity();
        if (MainActivity.webviewfragmentkey.equals("DataOMolitvi") || MainActivity.webviewfragmentkey.equals("RazneMolitve")) {
            activity.setuj_promenljive_za_change_textsize();
            MainActivity.check = 9;
            MainActivity.opcija_koja_ima_webwiew = false;
            MainActivity.ucitano_gde_ima_webview = "";
            activity.DeleteGroupItem();
            MainActivity.pozicija_za_navigaciju = 0;
            MainActivity.mFragMolitvePocetnaFragment = new SlidingTabsMolitveFragment();
            activity.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame,
                    MainActivity.mFragMolitvePocetnaFragment, SlidingTabsMolitveFragment.TAG).commit();
        } else if (MainActivity.webviewfragmentkey.equals("Kanoni")) {
            activity.setuj_promenljive_za_change_textsize();
            MainActivity.check = 7;
            MainActivity.opcija_koja_ima_webwiew = true;
            MainActivity.ucitano_gde_ima_webview = "kanoni";
            activity.AddGroupItem();
            MainActivity.pozicija_za_navigaciju = 5;
            MainActivity.mFragSlidingTabsKanoniFragment = new SlidingTabsKanoniFragment();
            activity.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame,
                    MainActivity.mFragSlidingTabsKanoniFragment, SlidingTabsKanoniFragment.TAG).commit();
        } else {
            getActivity().finish();
        }
    }
}
