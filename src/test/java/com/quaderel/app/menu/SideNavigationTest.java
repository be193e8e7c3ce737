package com.quaderel.app.menu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.quaderel.app.ui.main.MainActivity;
import com.quaderel.domain.attachment.AttachmentDomainModel;
import com.quaderel.domain.component.model.ComponentDomainModel;
import com.quaderel.domain.event.model.*;
import com.quaderel.domain.user.UserDomainModel;
import com.quaderel.foundersfinancial.R;
import com.squareup.picasso.PicassoProvider;

import java.time.Duration;
import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appconfig.FeatureFlags;
import eventdata.EventWithComponents;
import storage.StorageRepositoryImpl;

@RunWith(RobolectricTestRunner.class)
public class SideNavigationTest {

    private static final ComponentDomainModel INFO = component(1, "InfoComponent", "Info", 2, null);
    private static final ComponentDomainModel MATCHING = component(2, "BusinessMatchingComponent", "Meet", 1, null);
    private static final UserDomainModel USER = new UserDomainModel("Ada", "Founder", "Quaderel");

    private MainActivity activity;
    private SideNavigationManager manager;

    @Before
    public void startApp() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        activity = Robolectric.setupActivity(MainActivity.class);
        manager = activity.manager;
    }

    @After
    public void resetFlags() {
        FeatureFlags.CUSTOM_AGENDA_ENABLED = true;
        FeatureFlags.SIDE_MENU_SHOW_TICKETS = true;
    }

    /** Lets a second pass; Robolectric draws no frames, so the drawer's slide is stepped here. */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view(R.id.drawer_layout).computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private void tap(View view) {
        view.performClick();
        idle();
    }

    private void tab(int position) {
        tap(((ViewGroup) view(R.id.bottom_navigation)).getChildAt(position));
    }

    private int screen() {
        return manager._navController.getCurrentDestination().getId();
    }

    private boolean menuOpen() {
        return ((DrawerLayout) view(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START);
    }

    private boolean shown(int id) {
        return view(id).getVisibility() == View.VISIBLE;
    }

    private String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private int color(int id) {
        return ((ColorDrawable) view(id).getBackground()).getColor();
    }

    private void logIn() {
        activity.getSharedPreferences(StorageRepositoryImpl.PREFERENCES, 0).edit()
                .putString(StorageRepositoryImpl.ACCESS_TOKEN, "token").commit();
    }

    private static ComponentDomainModel component(int id, String kind, String name, int order, String info) {
        return new ComponentDomainModel(id, kind, name, order, true, info);
    }

    private void showEvent(String signInMode, String background, String imageUrl, String target, ComponentDomainModel... components) {
        EventDomainModel event = new EventDomainModel("Summit", signInMode, null,
                new AttachmentDomainModel(imageUrl, null), new EventColorsDomainModel(background, "#FFEB3B"));
        manager.setEventWithComponents(new EventWithComponents(event, Arrays.asList(components)), target);
    }

    private View row(int index) {
        return ((ViewGroup) view(R.id.side_menu_items)).getChildAt(index);
    }

    private List<String> rows() {
        List<String> names = new ArrayList<>();
        for (int i = 0; row(i) != null; i++) {
            names.add(text(row(i)));
        }
        return names;
    }

    @Test
    public void startsOnTheDashboardWithFiveTabsAndTheMenuClosed() {
        assertEquals(R.id.dashboardFragment, screen());
        assertEquals(5, ((ViewGroup) view(R.id.bottom_navigation)).getChildCount());
        assertFalse(menuOpen());
    }

    @Test
    public void bottomTabsOpenTheirScreens() {
        int[] screens = {R.id.friendsFragment, R.id.inboxFragment, R.id.notificationsFragment, R.id.myProfileFragment};
        for (int position = 1; position <= 4; position++) {
            tab(position);
            assertEquals(screens[position - 1], screen());
        }
        tab(0);
        assertEquals(R.id.dashboardFragment, screen());
        assertFalse(manager._navController.popBackStack());
    }

    @Test
    public void choosingATabPopsTabScreensAndResetsTheMenuWhenLoggedIn() {
        logIn();
        showEvent("email", "#FFFFFF", null, null, INFO);
        tap(row(0));
        manager._navController.navigate(R.id.friendsFragment);
        manager._navController.navigate(R.id.ticketsFragment);
        manager._navController.navigate(R.id.inboxFragment);
        tab(3);
        assertNull(manager.sideMenuView.selectedComponent);
        assertNull(row(0).getBackground());
        assertTrue(manager._navController.popBackStack());
        assertEquals(R.id.ticketsFragment, screen());
    }

    @Test
    public void reselectingHomeClosesTheMenuOnlyWhenLoggedInAndABadTabFails() {
        tap(view(R.id.menu_button));
        tab(0);
        assertTrue(menuOpen());
        logIn();
        tab(0);
        assertFalse(menuOpen());
        assertEquals(R.id.dashboardFragment, screen());
        assertThrows(IllegalStateException.class, () -> SideNavigationManager.onBottomTabSelected(manager, 5, false));
    }

    @Test
    public void sideMenuShowsTheEventAndItsVisibleComponentsInOrder() {
        showEvent("email", "#FFFFFF", null, null, INFO, MATCHING, component(3, "AgendaComponent", "Agenda", 2, "{\"isDefault\":true}"),
                component(4, "AgendaComponent", "Mine", 0, "{}"), component(5, "BannerComponent", "Ad", 0, null),
                new ComponentDomainModel(6, "InfoComponent", "Hidden", 0, false, null));
        assertEquals("Summit", text(view(R.id.side_menu_event_title)));
        assertNotNull(((android.widget.ImageView) view(R.id.side_menu_event_logo)).getDrawable());
        assertEquals(0xFFFFFFFF, color(R.id.layout_side_menu_root));
        assertEquals(Arrays.asList("Meet", "Agenda", "Info"), rows());
        FeatureFlags.CUSTOM_AGENDA_ENABLED = false;
        showEvent("email", "#FFFFFF", null, null, component(4, "AgendaComponent", "Mine", 0, "{}"));
        assertEquals(Arrays.asList("Mine"), rows());
    }

    @Test
    public void tappingARowHighlightsItAndOpensTheDashboardOnIt() {
        manager._navController.navigate(R.id.friendsFragment);
        showEvent("email", "#FFFFFF", null, null, INFO, MATCHING);
        tap(row(1));
        assertEquals(INFO, manager.sideMenuView.selectedComponent);
        assertNotNull(row(1).getBackground());
        assertNull(row(0).getBackground());
        assertEquals(R.id.dashboardFragment, screen());
        assertEquals("1", manager._navController.getCurrentBackStackEntry().getArguments().getString("targetComponent"));
        assertFalse(manager._navController.popBackStack());
    }

    @Test
    public void profileColoursFollowTheMenuBackgroundAndTheImage() throws InterruptedException {
        showEvent("email", "#ffffff", null, null);
        TextView name = (TextView) ((ViewGroup) view(R.id.side_menu_person_view)).getChildAt(0);
        assertEquals(activity.getColor(R.color.text_primary), name.getCurrentTextColor());
        showEvent("email", "#000000", null, null);
        assertEquals(0xFFFFEB3B, name.getCurrentTextColor());
        assertEquals(0xFF000000, color(R.id.side_menu_user_section_background));
        assertFalse(shown(R.id.side_menu_background_image));
        showEvent("email", "#000000", "android.resource://com.quaderel.foundersfinancial/2131165432", null);
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(shown(R.id.side_menu_background_image));
        assertEquals(0, color(R.id.side_menu_user_section_background));
        showEvent("email", "#123456", "file:///missing.png", null);
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            idle();
        }
        assertFalse(shown(R.id.side_menu_background_image));
        assertEquals(0xFF123456, color(R.id.side_menu_user_section_background));
    }
}
