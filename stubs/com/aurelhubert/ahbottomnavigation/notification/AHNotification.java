// Stand-in for the AHBottomNavigation library's badge (see README).
package com.aurelhubert.ahbottomnavigation.notification;

public class AHNotification {

    /** 0 picks the default colour. */
    public String text = "";
    public int textColor;
    public int backgroundColor;
}
