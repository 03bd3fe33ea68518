package com.ralredor;

import android.support.v4.app.Fragment;

/**
 * Stand-in. Radio screen under the radio list (check 26). MainActivity holds it and forwards Back to it;
 * nothing opens it, so it builds no screen.
 */
public class Izmeni_podatke_o_radio_stanici_Fragment extends Fragment {
    public static final String TAG = Izmeni_podatke_o_radio_stanici_Fragment.class.getSimpleName();

    public Izmeni_podatke_o_radio_stanici_Fragment() {
    }

    /**
     * Goes back to the radio list.
     */
    public void onBackPressed() {
        MainActivity.check = 24;
        MainActivity.mFragRadioStaniceMainFragment = new RadioStaniceMainFragment();
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_frame, MainActivity.mFragRadioStaniceMainFragment, RadioStaniceMainFragment.TAG)
                .commit();
    }
}
