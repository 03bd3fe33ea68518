package com.ralredor;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Rows of the bookmark list: title, saved date and visit count. A tap opens the bookmark in the
 * screen it was taken from; filter keeps the rows whose title holds the query.
 */
public class ListView_Bookmark_Adapter extends BaseAdapter {

	Context mContext;
	LayoutInflater inflater;
	/**
	 * The rows shown, in the order shown (sorted or searched). BookMarkListFragment takes the
	 * long-pressed bookmark from here.
	 */
	ArrayList<Bookmarks> lista_bookmarks;
	/**
	 * All bookmarks given to the constructor; filter picks from these.
	 */
	private ArrayList<Bookmarks> arraylist;

	public ListView_Bookmark_Adapter(Context context, ArrayList<Bookmarks> lista) {
		mContext = context;
		lista_bookmarks = lista;
		inflater = LayoutInflater.from(mContext);
		arraylist = new ArrayList<Bookmarks>();
		arraylist.addAll(lista);
	}

	static class ViewHolder {
		TextView naslov;
		TextView datum;
		TextView posete;
	}

	@Override
	public int getCount() {
		return lista_bookmarks.size();
	}

	@Override
	public Object getItem(int position) {
		return lista_bookmarks.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View view, final ViewGroup parent) {
		final ViewHolder holder;
		if (view == null) {
			holder = new ViewHolder();
			view = inflater.inflate(R.layout.bookmark_listview_row, parent, false);
			holder.naslov = (TextView) view.findViewById(R.id.bookmark_naslov_TextView);
			holder.datum = (TextView) view.findViewById(R.id.bookmark_datum_TextView);
			holder.posete = (TextView) view.findViewById(R.id.bookmark_posete_TextView);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		final Bookmarks obelezivac = lista_bookmarks.get(position);
		holder.naslov.setText(obelezivac.getNaslovobelezivaca());
		holder.datum.setText("Дата: " + obelezivac.getDatum_snimanja_obelezivaca());
		holder.posete.setText("Посещений: " + obelezivac.getNajvise_posecivana());

		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Otvori_obelezivac(obelezivac);
			}
		});
		// The row takes the touches, so a long press is handed on to the list's own listener,
		// which opens the edit and delete menu.
		view.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				AdapterView.OnItemLongClickListener listener = ((ListView) parent).getOnItemLongClickListener();
				return listener != null && listener.onItemLongClick((ListView) parent, v, position, position);
			}
		});
		return view;
	}

	/**
	 * An empty query shows all bookmarks again; otherwise the rows whose title contains it,
	 * without regard to case.
	 */
	public void filter(String charText) {
		charText = charText.toLowerCase(Locale.getDefault());
		lista_bookmarks.clear();
		if (charText.length() == 0) {
			lista_bookmarks.addAll(arraylist);
		} else {
			for (Bookmarks b : arraylist) {
				if (b.getNaslovobelezivaca().toLowerCase(Locale.getDefault()).contains(charText)) {
					lista_bookmarks.add(b);
				}
			}
		}
		notifyDataSetChanged();
	}

	/**
	 * Opens the screen named by the bookmark's activity name the way the drawer opens it, and
	 * passes the bookmark id under the key that screen reads; the screen then counts the visit,
	 * loads the link and restores the scroll. A bookmark of a second tab also turns the pager to
	 * that tab. An unknown name opens nothing.
	 */
	public void Otvori_obelezivac(Bookmarks obelezivac) {
		MainActivity main = (MainActivity) mContext;
		String ime = obelezivac.getActivity_name();
		Bundle args = new Bundle();
		Fragment fragment;
		String tag;
		boolean tab2 = ime.endsWith("2") || ime.equals("SlidingTabsTropariikondaci");

		if (ime.equals("WebViewFragment")) {
			MainActivity.check = 1;
			MainActivity.ucitano_gde_ima_webview = "webview";
			MainActivity.myWebViewFrag = new WebViewFragment();
			fragment = MainActivity.myWebViewFrag;
			tag = WebViewFragment.TAG;
		} else if (ime.equals("SlidingTabsPsaltirnacrkvenoslovenskomFragment1") || ime.equals("SlidingTabsPsaltirnacrkvenoslovenskomFragment2")) {
			MainActivity.check = 10;
			MainActivity.ucitano_gde_ima_webview = "psaltir";
			MainActivity.pozicija_za_navigaciju = 3;
			MainActivity.mFragPsaltirPocetnaFragment = new SlidingTabsPsaltirFragment();
			fragment = MainActivity.mFragPsaltirPocetnaFragment;
			tag = SlidingTabsPsaltirFragment.TAG;
		} else if (ime.equals("SlidingTabsAkatistiFragment")) {
			ime = "OtvoriobelezivacuSlidingTabsAkatistiFragment";
			MainActivity.check = 6;
			MainActivity.ucitano_gde_ima_webview = "akatisti";
			MainActivity.pozicija_za_navigaciju = 4;
			MainActivity.mFragSlidingTabsAkatistiFragment = new SlidingTabsAkatistiFragment();
			fragment = MainActivity.mFragSlidingTabsAkatistiFragment;
			tag = SlidingTabsAkatistiFragment.TAG;
		} else if (ime.equals("SlidingTabsKanoniFragment")) {
			ime = "OtvoriobelezivacuSlidingTabsKanoniFragment";
			MainActivity.check = 7;
			MainActivity.ucitano_gde_ima_webview = "kanoni";
			MainActivity.pozicija_za_navigaciju = 5;
			MainActivity.mFragSlidingTabsKanoniFragment = new SlidingTabsKanoniFragment();
			fragment = MainActivity.mFragSlidingTabsKanoniFragment;
			tag = SlidingTabsKanoniFragment.TAG;
		} else if (ime.equals("SlidingTabsOTroparima") || ime.equals("SlidingTabsTropariikondaci")) {
			MainActivity.check = 11;
			MainActivity.ucitano_gde_ima_webview = "tropari";
			MainActivity.pozicija_za_navigaciju = 6;
			MainActivity.mFragSlidingTabsTropariFragment = new SlidingTabsTropariFragment();
			fragment = MainActivity.mFragSlidingTabsTropariFragment;
			tag = SlidingTabsTropariFragment.TAG;
		} else if (ime.equals("Pravoslavnikalendarwebview")) {
			MainActivity.check = 23;
			MainActivity.ucitano_gde_ima_webview = "Pravoslavnikalendarwebview";
			MainActivity.pozicija_za_navigaciju = 7;
			MainActivity.mFragPravoslavniCrkveniKalendarFragment = new PravoslavniCrkveniKalendarFragment();
			fragment = MainActivity.mFragPravoslavniCrkveniKalendarFragment;
			tag = PravoslavniCrkveniKalendarFragment.TAG;
		} else if (ime.equals("SlidingTabsOdgovaranjeSluzbeBozijeFragment1") || ime.equals("SlidingTabsOdgovaranjeSluzbeBozijeFragment2")) {
			MainActivity.check = 32;
			MainActivity.mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment = new SlidingTabsOdgovaranjeSluzbeBozijeFragment();
			fragment = MainActivity.mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment;
			tag = SlidingTabsOdgovaranjeSluzbeBozijeFragment.TAG;
		} else if (ime.equals("SlidingTabsPosniTriodFragment1") || ime.equals("SlidingTabsPosniTriodFragment2")) {
			MainActivity.check = 33;
			MainActivity.mFragSlidingTabsPosniTriodFragment = new SlidingTabsPosniTriodFragment();
			fragment = MainActivity.mFragSlidingTabsPosniTriodFragment;
			tag = SlidingTabsPosniTriodFragment.TAG;
		} else if (ime.equals("SlidingTabsCvetniTriodFragment1") || ime.equals("SlidingTabsCvetniTriodFragment2")) {
			MainActivity.check = 34;
			MainActivity.mFragSlidingTabsCvetniTriodFragment = new SlidingTabsCvetniTriodFragment();
			fragment = MainActivity.mFragSlidingTabsCvetniTriodFragment;
			tag = SlidingTabsCvetniTriodFragment.TAG;
		} else if (ime.equals("SlidingTabsOktoihFragment1") || ime.equals("SlidingTabsOktoihFragment2")) {
			MainActivity.check = 35;
			MainActivity.mFragSlidingTabsOktoihFragment = new SlidingTabsOktoihFragment();
			fragment = MainActivity.mFragSlidingTabsOktoihFragment;
			tag = SlidingTabsOktoihFragment.TAG;
		} else if (ime.equals("SlidingTabsCasoslovFragment1") || ime.equals("SlidingTabsCasoslovFragment2")) {
			MainActivity.check = 36;
			MainActivity.mFragSlidingTabsCasoslovFragment = new SlidingTabsCasoslovFragment();
			fragment = MainActivity.mFragSlidingTabsCasoslovFragment;
			tag = SlidingTabsCasoslovFragment.TAG;
		} else if (ime.equals("SlidingTabsCitanjeuporednoknjigaFragment1") || ime.equals("SlidingTabsCitanjeuporednoknjigaFragment2")) {
			MainActivity.check = 38;
			MainActivity.mFragSlidingTabsCitanjeuporednoknjigaFragment = new SlidingTabsCitanjeuporednoknjigaFragment();
			fragment = MainActivity.mFragSlidingTabsCitanjeuporednoknjigaFragment;
			tag = SlidingTabsCitanjeuporednoknjigaFragment.TAG;
		} else {
			return;
		}

		// As the drawer does before a new screen: no key or page left from the last screen, no
		// stale font-size target, bookmarks and the font-size entry on.
		main.setuj_promenljive_za_change_textsize();
		MainActivity.webviewfragmentkey = "";
		MainActivity.webviewfragmentdata = "";
		MainActivity.webviewfragmenttab1key = "";
		MainActivity.webviewfragmenttab1data = "";
		MainActivity.webviewfragmenttab2key = "";
		MainActivity.webviewfragmenttab2data = "";
		MainActivity.opcija_koja_ima_webwiew = true;
		main.AddGroupItem();

		args.putInt(ime, obelezivac.getId());
		fragment.setArguments(args);
		main.getSupportFragmentManager().beginTransaction()
				.replace(R.id.content_frame, fragment, tag)
				.addToBackStack(tag)
				.commit();

		if (tab2) {
			// The readers load a second-tab bookmark into their second tab; show that tab.
			main.getSupportFragmentManager().executePendingTransactions();
			((ViewPager) fragment.getView().findViewById(R.id.viewpager)).setCurrentItem(1);
		}
	}
}
