// Stand-in for the AHBottomNavigation library's badge (see README).
package com.aurelhubert.ahbottomnavigation.notification;

public class AHNotification {

    /** Text, colour and background colour; 0 picks the default colour. */
    public String a = "";
    public int c;
    public int d;
}
