package com.ralredor;

import android.support.v4.app.Fragment;

/**
 * Stand-in. Main radio list (check 24). MainActivity holds it and forwards Back to it; nothing opens it,
 * so it builds no screen.
 */
public class RadioStaniceMainFragment extends Fragment {
    public static final String TAG = RadioStaniceMainFragment.class.getSimpleName();

    public RadioStaniceMainFragment() {
    }

    /**
     * A main screen: Back closes the activity.
     */
    public void onBackPressed() {
        getActivity().finish();
    }
}
