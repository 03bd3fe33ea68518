package com.ralredor;

import android.support.v4.app.Fragment;

/**
 * Stand-in. Easter list (check 5). MainActivity holds it and forwards Back to it; nothing opens it, so it
 * builds no screen.
 */
public class RacunanjedatumaVaskrsaPocetnaListFragment extends Fragment {
    public static final String TAG = RacunanjedatumaVaskrsaPocetnaListFragment.class.getSimpleName();

    public RacunanjedatumaVaskrsaPocetnaListFragment() {
    }

    /**
     * A main screen: Back closes the activity.
     */
    public void onBackPressed() {
        getActivity().finish();
    }
}
