package com.ralredor;

import android.support.v4.app.Fragment;

/**
 * Stand-in. Radio screen under the radio list (check 28). MainActivity holds it and forwards Back to it;
 * nothing opens it, so it builds no screen.
 */
public class Delete_radio_stanice_Fragment extends Fragment {
    public static final String TAG = Delete_radio_stanice_Fragment.class.getSimpleName();

    public Delete_radio_stanice_Fragment() {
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
