/*
 * Puts the fragment_viewpager layout into a bare Activity, gives its ViewPager a two-page adapter
 * and binds the SlidingTabLayout to it. The test checks that the strip gets one titled tab per
 * page and that tapping a tab moves the pager. It also checks that a listener set with
 * setOnPageChangeListener after setViewPager still receives onPageScrolled and onPageSelected.
 * Each callback is recorded as text in calls, so the assertions can check both that a call
 * happened and which call came last.
 */
package com.ralredor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SlidingTabLayoutTest {

    @Test
    public void tabsFollowPagesAndPassThePagerCallbacks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = activity.getLayoutInflater().inflate(R.layout.fragment_viewpager, null);
        activity.setContentView(root);
        ViewPager pager = root.findViewById(R.id.viewpager);
        // Each page is a plain TextView added to and removed from the container. isViewFromObject
        // compares by identity because instantiateItem returns the view itself.
        pager.setAdapter(new PagerAdapter() {
            final String[] titles = {"гражданским шриф.", "церковнославянским шриф."};
            @Override public int getCount() { return titles.length; }
            @Override public boolean isViewFromObject(View view, Object o) { return view == o; }
            @Override public CharSequence getPageTitle(int position) { return titles[position]; }
            @Override public Object instantiateItem(ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                container.addView(page);
                return page;
            }
            @Override public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        SlidingTabLayout tabs = root.findViewById(R.id.sliding_tabs);
        tabs.setViewPager(pager);
        // calls is final so the anonymous listener below can add to it.
        final List<String> calls = new ArrayList<>();
        // Set after setViewPager and before the first layout, as the readers do.
        tabs.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageScrolled(int position, float offset, int offsetPixels) {
                calls.add("scrolled " + position);
            }
            @Override public void onPageSelected(int position) {
                calls.add("selected " + position);
            }
        });
        // Running the main looper lets the first layout happen, and that layout must already
        // report scrolled 0 for the first page.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.toString(), calls.contains("scrolled 0"));

        // The strip is the layout's first child, with one TextView per page carrying the adapter's
        // getPageTitle text.
        LinearLayout strip = (LinearLayout) tabs.getChildAt(0);
        assertEquals(2, strip.getChildCount());
        assertEquals("гражданским шриф.", ((TextView) strip.getChildAt(0)).getText().toString());
        assertEquals("церковнославянским шриф.", ((TextView) strip.getChildAt(1)).getText().toString());

        // Clicking the second tab must select page 1 and report selected 1, and the last recorded
        // callback must still be scrolled 1.
        strip.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(calls.toString(), calls.contains("selected 1"));
        // The readers take the shown tab from onPageScrolled.
        assertEquals("scrolled 1", calls.get(calls.size() - 1));
    }
}
