/*
 * Builds the drawer's AnimatedExpandableListView from the activity_main layout, with a header view
 * and a NavDrawerAdapter over three groups. The tests then check flat row counts, child texts and
 * expand/collapse state. They change the group list directly and rely on the adapter seeing those
 * changes. Rows are read through the list's wrapped adapter, whose flat positions include the
 * header.
 */
package com.ralredor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavDrawerAdapterTest {

    private AnimatedExpandableListView drawerList;
    private NavDrawerAdapter adapter;
    private List<GroupItem> groups;

    /**
     * Sets the fields directly; items may be a filled list, null or empty, and the three groups
     * cover these three cases.
     */
    private static GroupItem group(String title, List<String> items) {
        GroupItem g = new GroupItem();
        g.title = title;
        g.items = items;
        return g;
    }

    /** Builds the drawer as MainActivity.initDrawer does: layout, header, adapter over the list. */
    @Before
    public void setUp() {
        // A plain Activity is enough, since only its layout inflater and content view are used.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.activity_main, null);
        activity.setContentView(root);
        drawerList = root.findViewById(R.id.drawer_left);
        groups = new ArrayList<>();
        groups.add(group("Опции", new ArrayList<>(Arrays.asList(
                "Оцени приложение", "Еще приложений", "Раздели приложение", "Заметки"))));
        // Group 1 has a null child list and group 2 an empty one, so the adapter must handle both.
        groups.add(group("Книги", null));
        groups.add(group("Помянник ", new ArrayList<String>()));
        adapter = new NavDrawerAdapter(activity);
        adapter.setData(groups);
        drawerList.addHeaderView(activity.getLayoutInflater().inflate(R.layout.nav_header, null, false));
        drawerList.setAdapter(adapter);
    }

    /**
     * Turns a packed group or child position into a flat one, where the header is 0, then reads
     * the TextView the wrapped adapter builds for that row.
     */
    private String text(long packedPosition) {
        int flat = drawerList.getFlatListPosition(packedPosition);
        return ((TextView) drawerList.getAdapter().getView(flat, null, drawerList)).getText().toString();
    }

    @Test
    public void showsTitlesAndChildAddedToTheGivenList() {
        assertEquals("Книги", text(ExpandableListView.getPackedPositionForGroup(1)));
        drawerList.expandGroupWithAnimation(0);
        assertEquals("Заметки", text(ExpandableListView.getPackedPositionForChild(0, 3)));
        // Header, three groups and the four children of the open group: 8 rows.
        assertEquals(1 + 3 + 4, drawerList.getAdapter().getCount());

        // MainActivity adds the font-size entry to the list while the group is closed.
        drawerList.collapseGroupWithAnimation(0);
        groups.get(0).getItems().add("Размер шрифта");
        drawerList.expandGroupWithAnimation(0);
        assertEquals("Размер шрифта", text(ExpandableListView.getPackedPositionForChild(0, 4)));
        // The added child appears once the group is opened again, making 9 rows.
        assertEquals(1 + 3 + 5, drawerList.getAdapter().getCount());

        // Removed while open, it goes after notifyDataSetChanged.
        groups.get(0).getItems().remove(4);
        adapter.notifyDataSetChanged();
        // The count drops back to 8 after the removal.
        assertEquals(1 + 3 + 4, drawerList.getAdapter().getCount());
    }

    @Test
    public void expandAndCollapseChangeGroupState() {
        final List<Integer> expanded = new ArrayList<>();
        // Records expand callbacks in order, to show that each expand call fires exactly one.
        drawerList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                expanded.add(groupPosition);
            }
        });
        drawerList.expandGroupWithAnimation(0);
        assertTrue(drawerList.isGroupExpanded(0));
        // Groups without children (null or empty list) expand too; the drawer opens their screens.
        drawerList.expandGroupWithAnimation(1);
        drawerList.expandGroupWithAnimation(2);
        assertTrue(drawerList.isGroupExpanded(1) && drawerList.isGroupExpanded(2));
        assertEquals(Arrays.asList(0, 1, 2), expanded);
        drawerList.collapseGroupWithAnimation(0);
        assertFalse(drawerList.isGroupExpanded(0));
        // With group 0 closed and groups 1 and 2 childless, only the header and the three group
        // rows remain.
        assertEquals(1 + 3, drawerList.getAdapter().getCount());
    }
}
