package com.ralredor;

import java.util.List;

/**
 * One drawer group: its title and its child titles. items stays null for groups without
 * children; MainActivity edits the list in place.
 */
public class GroupItem {
    public String title;
    public List<String> items;

    public String getTitle() {
        return title;
    }

    public List<String> getItems() {
        return items;
    }
}
