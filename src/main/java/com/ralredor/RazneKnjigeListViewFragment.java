/*
 * Lists six book titles through CustomListAdapter. A tap clears the web-view keys and URLs kept in
 * MainActivity, runs MainActivity's text-size and group-item setup, records in static fields which
 * reader is open, and replaces the content frame with a new reader that goes on the back stack.
 * The parallel-reading reader puts this list back through
 * MainActivity.myRazneKnjigeListViewFragment and TAG.
 */
package com.ralredor;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The drawer's "Книги" screen (check 4): the list of the six books. A tap opens that book's reader
 * the way the drawer opens a reader; the readers come back here from their start page.
 */
public class RazneKnjigeListViewFragment extends ListFragment {

    /**
     * The parallel-reading reader uses this tag when it replaces the content frame with this list.
     */
    public static final String TAG = "RazneKnjigeListViewFragment";

    /**
     * The order matters: onListItemClick maps positions 0 to 4 to these titles in turn, and its
     * default branch takes index 5, the parallel reading.
     */
    String[] items_knjige = {
            "Ответы на Литургии, утрени и вечерни",
            "Постная Триодь",
            "Цветная Триодь",
            "Октоих",
            "Часослов",
            "Параллельное чтение книг"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mylistviewlayout, container, false);
        // The titles are copied into a new ArrayList, so the adapter holds a resizable list rather
        // than the fixed-size view that Arrays.asList returns over the array.
        setListAdapter(new CustomListAdapter(getActivity(), android.R.layout.simple_list_item_1,
                new ArrayList<String>(Arrays.asList(items_knjige))));
        return view;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // The cast needs a MainActivity host; any other activity throws ClassCastException here.
        MainActivity activity = (MainActivity) getActivity();
        // With every key and URL emptied, the new reader's instantiateItem finds no matching key,
        // so it starts on its default contents page and not on a URL left by another reader.
        MainActivity.webviewfragmentkey = "";
        MainActivity.webviewfragmentdata = "";
        MainActivity.webviewfragmenttab1key = "";
        MainActivity.webviewfragmenttab1data = "";
        MainActivity.webviewfragmenttab2key = "";
        MainActivity.webviewfragmenttab2data = "";
        activity.setuj_promenljive_za_change_textsize();
        MainActivity.opcija_koja_ima_webwiew = true;
        // The parallel-reading reader calls DeleteGroupItem and sets opcija_koja_ima_webwiew back
        // to false when Back leaves its contents page.
        activity.AddGroupItem();
        Fragment fragment;
        String tag;
        // Each case sets the reader's back code, its first tab's web view name and navigation
        // position, and stores the new reader in MainActivity's static field.
        switch (position) {
            case 0:
                MainActivity.check = 32;
                MainActivity.ucitano_gde_ima_webview = "SlidingTabsOdgovaranjeSluzbeBozijeFragment1";
                MainActivity.pozicija_za_navigaciju = 11;
                fragment = MainActivity.mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment = new SlidingTabsOdgovaranjeSluzbeBozijeFragment();
                tag = SlidingTabsOdgovaranjeSluzbeBozijeFragment.TAG;
                break;
            case 1:
                MainActivity.check = 33;
                MainActivity.ucitano_gde_ima_webview = "SlidingTabsPosniTriodFragment1";
                MainActivity.pozicija_za_navigaciju = 13;
                fragment = MainActivity.mFragSlidingTabsPosniTriodFragment = new SlidingTabsPosniTriodFragment();
                tag = SlidingTabsPosniTriodFragment.TAG;
                break;
            case 2:
                MainActivity.check = 34;
                MainActivity.ucitano_gde_ima_webview = "SlidingTabsCvetniTriodFragment1";
                MainActivity.pozicija_za_navigaciju = 10;
                fragment = MainActivity.mFragSlidingTabsCvetniTriodFragment = new SlidingTabsCvetniTriodFragment();
                tag = SlidingTabsCvetniTriodFragment.TAG;
                break;
            case 3:
                MainActivity.check = 35;
                MainActivity.ucitano_gde_ima_webview = "SlidingTabsOktoihFragment1";
                MainActivity.pozicija_za_navigaciju = 12;
                fragment = MainActivity.mFragSlidingTabsOktoihFragment = new SlidingTabsOktoihFragment();
                tag = SlidingTabsOktoihFragment.TAG;
                break;
            case 4:
                MainActivity.check = 36;
                MainActivity.ucitano_gde_ima_webview = "SlidingTabsCasoslovFragment1";
                MainActivity.pozicija_za_navigaciju = 14;
                fragment = MainActivity.mFragSlidingTabsCasoslovFragment = new SlidingTabsCasoslovFragment();
                tag = SlidingTabsCasoslovFragment.TAG;
                break;
            // Position 5 lands here with navigation position 9, the same value the
            // parallel-reading reader sets in onViewCreated and instantiateItem. The "…Fragment1"
            // name matches the key that reader stores for its first tab.
            default:
                MainActivity.check = 38;
                MainActivity.ucitano_gde_ima_webview = "SlidingTabsCitanjeuporednoknjigaFragment1";
                MainActivity.pozicija_za_navigaciju = 9;
                fragment = MainActivity.mFragSlidingTabsCitanjeuporednoknjigaFragment = new SlidingTabsCitanjeuporednoknjigaFragment();
                tag = SlidingTabsCitanjeuporednoknjigaFragment.TAG;
                break;
        }
        // The transaction goes on the back stack under the reader's tag, so popping it restores
        // this list in the content frame.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    public void onBackPressed() {
        // A top screen: back closes the activity.
        getActivity().finish();
    }
}
