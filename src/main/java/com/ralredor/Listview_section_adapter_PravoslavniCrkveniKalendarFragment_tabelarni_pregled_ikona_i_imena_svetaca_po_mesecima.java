package com.ralredor;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;

/**
 * Rows of the month table, of two kinds: the reading-title separator before each Sunday and the
 * day row (day name, date, fast and saints as HTML, the moon and saint pictures, and the note
 * marker when the day has notes). With the intent name "Prikazi_zitje_svetih" a tap on a day row
 * opens that day's page. Day rows stay long-clickable, so a long press still reaches the table's
 * item long-click listener and its context menu.
 */
public class Listview_section_adapter_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima extends BaseAdapter {

    private static final int RED_SEPARATOR = 0;
    private static final int RED_DAN = 1;

    private final Context context;
    private final ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> kalendar_array_list;
    private String Intent_name = "";

    public Listview_section_adapter_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima(
            Context context, ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> kalendar_array_list) {
        this.context = context;
        this.kalendar_array_list = kalendar_array_list;
    }

    public void Set_Intent_name(String Intent_name) {
        this.Intent_name = Intent_name;
    }

    @Override
    public int getCount() {
        return kalendar_array_list.size();
    }

    @Override
    public Object getItem(int position) {
        return kalendar_array_list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return kalendar_array_list.get(position).getSeparator() ? RED_SEPARATOR : RED_DAN;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final PravoslavniCrkveniKalendar_tabelarni_pregled red = kalendar_array_list.get(position);
        if (red.getSeparator()) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.pravoslavni_crkveni_kalendar_red_separator_layout, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.textView_separator)).setText(Html.fromHtml(red.getTextView_separator()));
            return convertView;
        }
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.pravoslavni_crkveni_kalendar_red_dan_layout, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.kalendar_Dan_textView)).setText(Html.fromHtml(red.getKalendar_Dan_textView()));
        ((TextView) convertView.findViewById(R.id.kalendar_Datum_TextView)).setText(Html.fromHtml(red.getKalendar_Datum_TextView()));
        ((TextView) convertView.findViewById(R.id.kalendar_Post_TextView)).setText(Html.fromHtml(red.getKalendar_Post_TextView()));
        ((TextView) convertView.findViewById(R.id.kalendar_Svetac_TextView)).setText(Html.fromHtml(red.getKalendar_Svetac_TextView()));
        ((ImageView) convertView.findViewById(R.id.kalendar_moon_imageView)).setImageBitmap(red.getKalendar_moon_imageView());
        ((ImageView) convertView.findViewById(R.id.kalendar_slika_svetca_ImageView)).setImageBitmap(red.getKalendar_slika_svetca_ImageView());
        convertView.findViewById(R.id.imageView_notification).setVisibility(red.getNotification() ? View.VISIBLE : View.GONE);

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Intent_name.equals("Prikazi_zitje_svetih")) {
                    // The date key is "d.M.yyyy" with a 1-based month, as the table writes it.
                    String[] datum = red.getDatum_calendar().split("\\.");
                    PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima tabela =
                            (PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima)
                                    ((FragmentActivity) context).getSupportFragmentManager().findFragmentByTag(
                                            PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima.TAG);
                    tabela.Prikazi_Zitije_Svetih_za_dan(Integer.parseInt(datum[2]), Integer.parseInt(datum[1]), Integer.parseInt(datum[0]));
                }
            }
        });
        // A clickable row takes the touch from the list; being long-clickable too, its long press
        // goes through the list's showContextMenuForChild to the table's long-click listener.
        convertView.setLongClickable(true);
        return convertView;
    }
}
