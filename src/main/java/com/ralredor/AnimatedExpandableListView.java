package com.ralredor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ExpandableListView;

/**
 * The drawer list. A group is expanded or collapsed at once, so isGroupExpanded and the expand
 * listener see the new state immediately; the children of an expanded group fade in.
 */
public class AnimatedExpandableListView extends ExpandableListView {

    public AnimatedExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean expandGroupWithAnimation(final int groupPos) {
        boolean expanded = expandGroup(groupPos);
        post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < getChildCount(); i++) {
                    long pos = getExpandableListPosition(getFirstVisiblePosition() + i);
                    if (getPackedPositionType(pos) == PACKED_POSITION_TYPE_CHILD
                            && getPackedPositionGroup(pos) == groupPos) {
                        View child = getChildAt(i);
                        child.startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in));
                    }
                }
            }
        });
        return expanded;
    }

    public boolean collapseGroupWithAnimation(int groupPos) {
        return collapseGroup(groupPos);
    }
}
