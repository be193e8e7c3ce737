package com.quaderel.app.menu;

import androidx.navigation.ActionOnlyNavDirections;

import com.quaderel.app.extension.Extensions;
import com.quaderel.app.ui.main.MainActivity;
import com.quaderel.foundersfinancial.R;

/** Runs the tab callback, then opens the tab's screen: friends here. */
public class ComponentHandler$handleBottomMenuClick$1 implements Runnable {

    private final NavigationManager$_onBottomTabSelectedListener$1$1 onTabSelected;
    private final MainActivity activity;
    private final int actionId;

    public ComponentHandler$handleBottomMenuClick$1(NavigationManager$_onBottomTabSelectedListener$1$1 onTabSelected, MainActivity activity) {
        this(onTabSelected, activity, R.id.action_global_friendsFragment);
    }

    ComponentHandler$handleBottomMenuClick$1(NavigationManager$_onBottomTabSelectedListener$1$1 onTabSelected, MainActivity activity, int actionId) {
        this.onTabSelected = onTabSelected;
        this.activity = activity;
        this.actionId = actionId;
    }

    @Override
    public void run() {
        onTabSelected.invoke();
        Extensions.navigateSafely(activity, new ActionOnlyNavDirections(actionId));
    }
}
