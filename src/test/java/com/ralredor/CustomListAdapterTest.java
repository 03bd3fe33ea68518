/*
 * Checks that CustomListAdapter's filter matches text regardless of case, keeps the very objects
 * the caller passed, and shows every row again on an empty query. The helper waits for each filter
 * run by idling the main looper in a loop until the listener fires.
 */
package com.ralredor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Filter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CustomListAdapterTest {

    /** The filter works on its own thread and publishes on the main looper. */
    private static void filter(CustomListAdapter adapter, String query) throws InterruptedException {
        // A one-element array lets the anonymous listener set a flag the loop can read.
        final boolean[] done = {false};
        adapter.getFilter().filter(query, new Filter.FilterListener() {
            @Override public void onFilterComplete(int count) { done[0] = true; }
        });
        // Waits at most 500 rounds of 10 ms, about five seconds, then returns even if the filter
        // never finished; each round idles the main looper so the result gets published.
        for (int i = 0; i < 500 && !done[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void filterIgnoresCaseAndKeepsTheCallersObjects() throws InterruptedException {
        ArrayList<String> values = new ArrayList<>(Arrays.asList(
                "Молитвы утренние", "Символ веры", "Молитва Господня. Отче наш", "Вопль к Богоматери"));
        CustomListAdapter adapter = new CustomListAdapter(RuntimeEnvironment.getApplication(),
                android.R.layout.simple_list_item_1, values);

        // Kanoni passes the raw text, Molitve a lower-cased one.
        filter(adapter, "МОЛИТВ");
        // Two rows hold the query in some case, kept in the order of the caller's list.
        assertEquals(2, adapter.getCount());
        assertSame(values.get(0), adapter.getItem(0));
        assertSame(values.get(2), adapter.getItem(1));

        filter(adapter, "веры");
        assertEquals(1, adapter.getCount());
        assertSame(values.get(1), adapter.getItem(0));

        // An empty query shows every row again; the caller's list is left as it was.
        filter(adapter, "");
        assertEquals(4, adapter.getCount());
        assertEquals(4, values.size());
    }
}
