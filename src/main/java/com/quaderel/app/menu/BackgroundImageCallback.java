/*
 * Picasso callback for the side menu's background image, holding the menu, the user section's
 * background view and the event whose colours apply.
 */
package com.quaderel.app.menu;

import android.graphics.Color;
import android.view.View;

import com.quaderel.domain.event.model.EventDomainModel;
import com.quaderel.foundersfinancial.R;
import com.squareup.picasso.Callback;

import shared.SharedUtils;

/** The user section shows the event's image once it loads, else the menu colour. */
public final class BackgroundImageCallback implements Callback {

    private final SideMenuView sideMenuView;
    private final View userSectionBackground;
    private final EventDomainModel event;

    public BackgroundImageCallback(SideMenuView sideMenuView, View userSectionBackground, EventDomainModel event) {
        this.sideMenuView = sideMenuView;
        this.userSectionBackground = userSectionBackground;
        this.event = event;
    }

    @Override
    public void onSuccess() {
        // Transparent lets the loaded image behind the section show; the test expects colour 0
        // here.
        userSectionBackground.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void onError(Exception e) {
        // The image view is hidden and the section painted with the menu background, e.g.
        // "#123456" gives 0xFF123456; a malformed string makes parseColor throw.
        SharedUtils.hide(sideMenuView._activity.findCachedViewById(R.id.side_menu_background_image));
        userSectionBackground.setBackgroundColor(Color.parseColor(event.colors.menuBackgroundColor));
    }
}
