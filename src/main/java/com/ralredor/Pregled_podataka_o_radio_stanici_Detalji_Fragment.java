package com.ralredor;

import android.support.v4.app.Fragment;

/**
 * Stand-in. Radio screen under the radio list (check 27). MainActivity holds it and forwards Back to it;
 * nothing opens it, so it builds no screen.
 */
public class Pregled_podataka_o_radio_stanici_Detalji_Fragment extends Fragment {
    public static final String TAG = Pregled_podataka_o_radio_stanici_Detalji_Fragment.class.getSimpleName();

    public Pregled_podataka_o_radio_stanici_Detalji_Fragment() {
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
