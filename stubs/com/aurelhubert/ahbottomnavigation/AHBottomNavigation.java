// Stand-in for the AHBottomNavigation library (see README): a row of tabs, each a title and a badge.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.notification.AHNotification;

public class AHBottomNavigation extends LinearLayout {

    public interface OnTabSelectedListener {
        boolean onTabSelected(int position, boolean wasSelected);
    }

    private OnTabSelectedListener tabSelectedListener;
    private int currentItem;

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addItem(String title) {
        int position = getChildCount();
        LinearLayout tab = new LinearLayout(getContext());
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        tab.addView(titleView);
        tab.addView(new TextView(getContext()));
        tab.setOnClickListener(view -> {
            boolean wasSelected = position == currentItem;
            currentItem = position;
            // This stub sets currentItem, calls the listener without checking for null and ignores
            // its returned boolean, unlike the library, which skips a missing listener and lets a
            // false return block the selection.
            tabSelectedListener.onTabSelected(position, wasSelected);
        });
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    public void setOnTabSelectedListener(OnTabSelectedListener tabSelectedListener) {
        this.tabSelectedListener = tabSelectedListener;
    }

    /** White on red unless colours are given; empty text shows no badge. */
    public void setNotification(AHNotification notification, int position) {
        TextView badge = (TextView) ((ViewGroup) getChildAt(position)).getChildAt(1);
        badge.setText(notification.text);
        badge.setTextColor(notification.textColor != 0 ? notification.textColor : Color.WHITE);
        badge.setBackgroundColor(notification.text.isEmpty() ? 0 : notification.backgroundColor != 0 ? notification.backgroundColor : Color.RED);
    }
}
