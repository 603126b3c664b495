// Stand-in for the expandable linear layout: starts collapsed (hidden); toggle() shows or hides
// it. As after the real layout's animation, isExpanded() changes on the next main-loop turn.
package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ExpandableLinearLayout extends LinearLayout {
    private boolean expanded;

    public ExpandableLinearLayout(Context context) {
        this(context, null);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void toggle() {
        final boolean open = getVisibility() != VISIBLE;
        setVisibility(open ? VISIBLE : GONE);
        post(() -> expanded = open);
    }
}
