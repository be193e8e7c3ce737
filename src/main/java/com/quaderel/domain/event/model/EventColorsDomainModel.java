/*
 * Event colours as strings for Color.parseColor, e.g. "#FFFFFF"; hex case doesn't matter, and the
 * test uses both.
 */
package com.quaderel.domain.event.model;

public final class EventColorsDomainModel {

    public final String menuBackgroundColor;
    public final String menuItemTextColor;

    public EventColorsDomainModel(String menuBackgroundColor, String menuItemTextColor) {
        this.menuBackgroundColor = menuBackgroundColor;
        this.menuItemTextColor = menuItemTextColor;
    }
}
