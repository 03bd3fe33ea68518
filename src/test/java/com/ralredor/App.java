package com.ralredor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.ExpandableListView;

import org.robolectric.Robolectric;

/** Drives the real app for the job tests: starts MainActivity and taps its drawer. */
final class App {

    private App() {
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Starts the app and presses Back on today's page, which shows this month's table. */
    static MainActivity startOnTable() {
        MainActivity activity = start();
        activity.onBackPressed();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps drawer group {@code group}, as a person does: it toggles the group or opens its screen. */
    static void tapGroup(MainActivity activity, int group) {
        ExpandableListView drawer = activity.findViewById(R.id.drawer_left);
        drawer.performItemClick(null, drawer.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group)), group);
        idle();
    }

    /** Expands drawer group {@code group} if needed and taps its child {@code child}. */
    static void tapChild(MainActivity activity, int group, int child) {
        ExpandableListView drawer = activity.findViewById(R.id.drawer_left);
        if (!drawer.isGroupExpanded(group)) {
            tapGroup(activity, group);
        }
        drawer.performItemClick(null, drawer.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), child);
        idle();
    }

    /** The screen shown in the content frame. */
    static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }
}
