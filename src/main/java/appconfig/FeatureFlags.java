/*
 * Global switches read at run time; tests flip them and restore both afterwards.
 */
package appconfig;

public final class FeatureFlags {

    public static boolean CUSTOM_AGENDA_ENABLED = true;
    public static boolean SIDE_MENU_SHOW_TICKETS = true;
}
