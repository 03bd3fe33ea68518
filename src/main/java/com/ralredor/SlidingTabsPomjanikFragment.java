package com.ralredor;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The commemoration book: two tabs, the living (ZiviMainFragment) and the departed
 * (UpokojeniMainFragment). The screens under it return to the one instance kept in
 * MainActivity.mSlidingTabsPomjanikFragment, so the tabs are built anew each time its view is
 * made, and the lists are read again from the database.
 */
public class SlidingTabsPomjanikFragment extends Fragment {

    public static final String TAG = "SlidingTabsPomjanikFragment";

    private SlidingTabLayout mSlidingTabLayout;
    private ViewPager mViewPager;

    /**
     * The pages are child fragments. Each new page is also stored in MainActivity's static field,
     * like every other screen shown.
     */
    class PomjanikPagerAdapter extends FragmentPagerAdapter {

        PomjanikPagerAdapter() {
            super(getChildFragmentManager());
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                MainActivity.mFragZiviMainFragment = new ZiviMainFragment();
                return MainActivity.mFragZiviMainFragment;
            }
            MainActivity.mFragUpokojeniMainFragment = new UpokojeniMainFragment();
            return MainActivity.mFragUpokojeniMainFragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "О здравии";
                case 1:
                    return "О упокоении";
            }
            return null;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps the instance that MainActivity's static field points to across rotation.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_viewpager, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        mViewPager.setAdapter(new PomjanikPagerAdapter());

        mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
        mSlidingTabLayout.setViewPager(mViewPager);
    }

    /**
     * Not a Fragment callback. A top screen: it finishes the host activity.
     */
    public void onBackPressed() {
        getActivity().finish();
    }
}
