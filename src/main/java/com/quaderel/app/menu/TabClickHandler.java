/*
 * Runnable for one bottom tab that runs TabSelectedCallback and then follows the tab's action id
 * through navigateSafely.
 */
package com.quaderel.app.menu;

import androidx.navigation.ActionOnlyNavDirections;

import com.quaderel.app.extension.Extensions;
import com.quaderel.app.ui.main.MainActivity;

/** Runs the tab callback, then opens the tab's screen. */
public final class TabClickHandler implements Runnable {

    private final TabSelectedCallback onTabSelected;
    private final MainActivity activity;
    private final int actionId;

    public TabClickHandler(TabSelectedCallback onTabSelected, MainActivity activity, int actionId) {
        this.onTabSelected = onTabSelected;
        this.activity = activity;
        this.actionId = actionId;
    }

    @Override
    public void run() {
        // The callback goes first, so the action is checked against whichever destination it
        // leaves current.
        onTabSelected.invoke();
        Extensions.navigateSafely(activity, new ActionOnlyNavDirections(actionId));
    }
}
