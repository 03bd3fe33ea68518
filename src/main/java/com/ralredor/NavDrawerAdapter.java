/*
 * Feeds the drawer's ExpandableListView from a list of GroupItem: each group's title is one row
 * and the strings from its getItems() are its children. Row views are inflated only when the list
 * offers none to recycle, and the inflated view itself is cast to TextView, so both layouts must
 * have a TextView as their root. Positions serve as ids, and hasStableIds reports false to match.
 */
package com.ralredor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Expandable list adapter of the navigation drawer. It keeps the list it is given (no copy), so
 * entries MainActivity adds or removes later show the next time a group is expanded.
 */
public class NavDrawerAdapter extends BaseExpandableListAdapter {

    private final LayoutInflater inflater;
    /**
     * Null until setData is called; getGroupCount then reports 0, so the list asks for no groups
     * or children.
     */
    private List<GroupItem> data;

    public NavDrawerAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<GroupItem> data) {
        this.data = data;
        // Makes the list ask again for counts and views, so a new list shows at once.
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose items are null shows as having no children.
        List<String> items = data.get(groupPosition).getItems();
        return items == null ? 0 : items.size();
    }

    @Override
    public GroupItem getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getItems().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions and change when entries are added or removed, which is why
        // hasStableIds returns false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // False attaches nothing yet: the parent only supplies layout parameters, and the list
            // adds the row itself.
            convertView = inflater.inflate(R.layout.nav_group_item, parent, false);
        }
        ((TextView) convertView).setText(getGroup(groupPosition).getTitle());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.nav_child_item, parent, false);
        }
        ((TextView) convertView).setText(getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // True lets a tap on any child reach the list's OnChildClickListener.
        return true;
    }
}
