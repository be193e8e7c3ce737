/*
 * Drives the side menu and bottom tab bar for the current event. It stores the event and its
 * components, paints the menu header from the event's colours and images, builds the sorted list
 * of menu items and sends tab taps and menu actions to NavController destinations. It shares state
 * with SideMenuView through selectedComponent, the profileShown flag and the component list
 * holder, and these methods both read and write that state. The _activity and _navController
 * fields are never assigned here, so they must be set before any tab handling or navigation runs.
 */
package com.quaderel.app.menu;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import properties.PropertyDescriptor;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.notification.AHNotification;
import com.google.android.material.button.MaterialButton;
import com.quaderel.app.extension.Extensions;
import com.quaderel.app.firebase.analytics.ViewTag;
import com.quaderel.app.ui.main.MainActivity;
import com.quaderel.app.ui.widget.imageview.BetterScalingImageView;
import com.quaderel.app.ui.widget.person.PersonView;
import com.quaderel.domain.attachment.AttachmentDomainModel;
import com.quaderel.domain.component.info.ComponentInfoModelMapper;
import com.quaderel.domain.component.model.ComponentDomainModel;
import com.quaderel.domain.event.model.EventColorsDomainModel;
import com.quaderel.domain.event.model.EventDomainModel;
import com.quaderel.domain.user.UserDomainModel;
import com.quaderel.foundersfinancial.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import repository.StorageRepository;

import storage.StorageRepositoryImpl;

import eventdata.EventWithComponents;

import collectionutils.SizeUtils;

import shared.SharedUtils;

import sidemenu.BottomTabListener;
import sidemenu.ComponentsListStateHolder;
import sidemenu.HighlightedMenuComponentItem;
import sidemenu.MenuClickListener;
import sidemenu.MenuComponentItem;
import sidemenu.MenuItem;
import sidemenu.MenuViews;
import sidemenu.OpenSideMenuListener;
import sidemenu.SideMenuConstants;

import callbacks.ComponentCallback;

import appconfig.FeatureFlags;
import appconfig.HomeNavDirections;

public final class SideNavigationManager {

    /**
     * Used by onBottomTabSelected to find the nav host fragment and to navigate. It is
     * dereferenced without a null check.
     */
    public MainActivity _activity;

    /**
     * Stays null until setEventWithComponents runs. setMyProfilePlaceholder reads its sign-in mode
     * and treats a null event as sign-in being allowed.
     */
    public EventDomainModel event;
    public NavController _navController;
    /**
     * Starts as an empty list, so resetSideMenu does nothing before the first event arrives. It is
     * replaced with the unfiltered component list, which includes hidden and banner components,
     * not the menu items that are shown.
     */
    public List componentList = EmptyList.INSTANCE;

    public final MenuViews menuViews;
    public final SideMenuView sideMenuView;
    public final StorageRepository storageRepository;

    public final BottomTabListener bottomTabListener;
    public final ComponentCallback sideComponentListener;
    public final OpenSideMenuListener menuItemClickListener;

    /**
     * Each of the three listeners is given this manager, so they call back into the methods below
     * rather than holding their own state.
     */
    public SideNavigationManager(MenuViews menuViews, SideMenuView sideMenuView, StorageRepositoryImpl storageRepository) {
        this.menuViews = menuViews;
        this.sideMenuView = sideMenuView;
        this.storageRepository = storageRepository;
        this.bottomTabListener = new BottomTabListener(this);
        this.sideComponentListener = new SideComponentListener(this);
        this.menuItemClickListener = new OpenSideMenuListener(this);
    }

    /**
     * A static entry point that receives the manager explicitly. wasSelected is true when the
     * tapped tab was already the current one.
     */
    public static void onBottomTabSelected(final SideNavigationManager manager, final int position, final boolean wasSelected) {
        final StorageRepository storageRepository = manager.storageRepository;
        // Re-tapping the first tab while logged in only closes the side menu. Re-tapping any other
        // tab, or the first tab while logged out, matches neither branch and does nothing.
        if (position == 0 && wasSelected && storageRepository.isLoggedIn()) {
            manager.sideMenuView.closeMenu();
        } else if (!wasSelected) {
            MainActivity mainActivity = manager._activity;
            TabSelectedCallback onTabSelected = new TabSelectedCallback(manager);
            // Tab positions match the badge indexes used by the badge setters below: 1 for
            // friends, 2 for inbox and 3 for notifications.
            switch (position) {
                case 0:
                    // The selection callback runs before the back stack check, so it fires even
                    // when no navigation follows.
                    onTabSelected.invoke();
                    // Only navigate home when the nav host has nothing on its back stack
                    if (mainActivity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment)
                            .getChildFragmentManager().getBackStackEntryCount() == 0) {
                        Extensions.navigateSafely(mainActivity, new HomeNavDirections(null));
                    }
                    break;
                case 1:
                    // Tabs 1 to 3 do not navigate here. The callback and a global action id are
                    // wrapped in a TabClickHandler, which runs under an analytics view tag.
                    TabClickHandler friendsClickHandler = new TabClickHandler(onTabSelected, mainActivity, R.id.action_global_friendsFragment);
                    Extensions.runWithViewTag(mainActivity, ViewTag.MyFriendsViewTag.INSTANCE, friendsClickHandler);
                    break;
                case 2:
                    TabClickHandler inboxClickHandler = new TabClickHandler(onTabSelected, mainActivity, R.id.action_global_inboxFragment);
                    Extensions.runWithViewTag(mainActivity, ViewTag.InboxViewTag.INSTANCE, inboxClickHandler);
                    break;
                case 3:
                    TabClickHandler notificationsClickHandler = new TabClickHandler(onTabSelected, mainActivity, R.id.action_global_notificationsFragment);
                    Extensions.runWithViewTag(mainActivity, ViewTag.NotificationsViewTag.INSTANCE, notificationsClickHandler);
                    break;
                case 4:
                    // Unlike the first tab, the profile tab navigates whether or not the back
                    // stack is empty.
                    onTabSelected.invoke();
                    Extensions.navigateSafely(mainActivity, new ActionOnlyNavDirections(R.id.action_global_myProfileFragment));
                    break;
                default:
                    // Any position outside 0 to 4 lands here, for example a sixth tab added to the
                    // bar without a case in this switch.
                    throw new IllegalStateException("Unhandled bottom menu position");
            }
        }
    }

    /**
     * Returns true only when the feature flag is on and the component whose id matches is an
     * AgendaComponent with non-default agenda info. For example, with the flag on, a matching id
     * on a default agenda gives false, and an id found in no component gives false.
     */
    public static boolean isCustomAgendaComponent(int componentId, List list) {
        if (!FeatureFlags.CUSTOM_AGENDA_ENABLED) {
            return false;
        }
        for (ComponentDomainModel componentDomainModel : (List<ComponentDomainModel>) list) {
            if (componentDomainModel.id == componentId) {
                if ("AgendaComponent".equals(componentDomainModel.componentName)) {
                    if (!ComponentInfoModelMapper.INSTANCE.getAgendaComponentInfo(componentDomainModel).isDefault()) {
                        return true;
                    }
                }
                // The first component with the matching id decides the result, so later components
                // that share the id are never examined.
                return false;
            }
        }
        return false;
    }

    /**
     * Runs only when the user is logged in and an event with at least one component has been set.
     * In every other case the menu selection and open state are left as they are.
     */
    public final void resetSideMenu() {
        if (storageRepository.isLoggedIn() && !componentList.isEmpty()) {
            SideMenuView sideMenuView = this.sideMenuView;
            sideMenuView.resetSelection();
            sideMenuView.closeMenu();
        }
    }

    /**
     * Pops one entry at a time while the current destination's id is in TOP_LEVEL_DESTINATIONS. It
     * stops at the first destination outside that set, or when there is no current destination,
     * because a null id is then looked up.
     */
    public final void popToTopLevelDestination() {
        while (true) {
            Set topLevelDestinations = SideMenuConstants.TOP_LEVEL_DESTINATIONS;
            NavDestination currentDestination = this._navController.getCurrentDestination();
            boolean isTopLevel = CollectionsKt.contains(topLevelDestinations,
                    currentDestination != null ? Integer.valueOf(currentDestination.getId()) : null);
            if (isTopLevel) {
                this._navController.popBackStack();
            }
            if (!isTopLevel) {
                return;
            }
        }
    }

    /**
     * Clears the whole back stack first, so the dashboard becomes the only entry rather than being
     * pushed on top of earlier screens.
     */
    public final void navigateToDashboard() {
        popBackStackToRoot();
        NavController navController = this._navController;
        navController.navigate(R.id.dashboardFragment);
    }

    /**
     * Stores the event and its components, restyles the menu header, then rebuilds and publishes
     * the menu items. It also reconciles the current selection with the new items. targetComponent
     * is only checked for null, and a non-null value keeps the selection even if its component has
     * gone.
     */
    public final void setEventWithComponents(EventWithComponents eventWithComponents, String targetComponent) {
        EventDomainModel currentEvent = eventWithComponents.event;
        this.event = currentEvent;
        List components = eventWithComponents.components;
        this.componentList = components;
        SideMenuView sideMenuView = this.sideMenuView;
        MainActivity mainActivity = sideMenuView._activity;
        ImageView imageView = (ImageView) mainActivity.findCachedViewById(R.id.side_menu_event_logo);
        MainActivity mainActivity2 = sideMenuView._activity;
        TextView textView = (TextView) mainActivity2.findCachedViewById(R.id.side_menu_event_title);
        MainActivity mainActivity3 = sideMenuView._activity;
        View rootLayout = mainActivity3.findCachedViewById(R.id.layout_side_menu_root);
        MainActivity mainActivity4 = sideMenuView._activity;
        View userSectionBackground = mainActivity4.findCachedViewById(R.id.side_menu_user_section_background);
        Picasso logoPicasso = Picasso.get();
        AttachmentDomainModel logo = currentEvent.logo;
        // When the event has no logo, a null URL is passed to Picasso rather than skipping the
        // request.
        RequestCreator logoRequest = logoPicasso.load(logo != null ? logo.thumbnailUrl : null);
        // The same drawable is shown while loading and when loading fails
        logoRequest.placeholder(R.drawable.logo_placeholder);
        logoRequest.error(R.drawable.logo_placeholder);
        logoRequest.into(imageView, null);
        textView.setText(currentEvent.name);
        // The codes given to MenuClickListener (1 to 6 in this class) each identify one header
        // control. Code 5 is reused for the availability button here and in setMyProfile.
        imageView.setOnClickListener(new MenuClickListener(sideMenuView, 1));
        textView.setOnClickListener(new MenuClickListener(sideMenuView, 2));
        EventColorsDomainModel eventColorsDomainModel = currentEvent.colors;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. That
        // would stop this method before the component list is published.
        rootLayout.setBackgroundColor(Color.parseColor(eventColorsDomainModel.menuBackgroundColor));
        AttachmentDomainModel attachmentDomainModel = currentEvent.backgroundImage;
        // A background image needs both an attachment and a URL. Without either, the image view is
        // hidden and the header falls back to plain colours.
        if (attachmentDomainModel != null && attachmentDomainModel.url != null) {
            MainActivity mainActivity5 = sideMenuView._activity;
            BetterScalingImageView betterScalingImageView = (BetterScalingImageView) mainActivity5.findCachedViewById(R.id.side_menu_background_image);
            SharedUtils.show(betterScalingImageView);
            Picasso picasso = Picasso.get();
            MainActivity mainActivity6 = sideMenuView._activity;
            BetterScalingImageView betterScalingImageView1 = (BetterScalingImageView) mainActivity6.findCachedViewById(R.id.side_menu_background_image);
            Extensions.loadImage(R.drawable.background_rounded_corners_1dp, betterScalingImageView1, picasso, attachmentDomainModel.url,
                    new BackgroundImageCallback(sideMenuView, userSectionBackground, currentEvent));
        } else {
            MainActivity mainActivity7 = sideMenuView._activity;
            BetterScalingImageView betterScalingImageView2 = (BetterScalingImageView) mainActivity7.findCachedViewById(R.id.side_menu_background_image);
            SharedUtils.hide(betterScalingImageView2);
            String backgroundColor = eventColorsDomainModel.menuBackgroundColor;
            String lowerCase = backgroundColor.toLowerCase(Locale.ROOT);
            // Only the six-digit white string matches, in any letter case. For example, "#FFFFFF"
            // matches, but "#FFFFFFFF" takes the other branch and uses menuItemTextColor for both
            // the name and the position text.
            if ("#ffffff".equals(lowerCase)) {
                PersonView personView = (PersonView) mainActivity7.findCachedViewById(R.id.side_menu_person_view);
                personView.setNameTextColor(R.color.text_primary);
                personView.setPositionTextColor(R.color.text_secondary);
            } else {
                PersonView personView2 = (PersonView) mainActivity7.findCachedViewById(R.id.side_menu_person_view);
                int parseColor = Color.parseColor(eventColorsDomainModel.menuItemTextColor);
                ColorStateList valueOf = ColorStateList.valueOf(parseColor);
                personView2.setNameTextColor(valueOf);
                ColorStateList valueOf2 = ColorStateList.valueOf(parseColor);
                personView2.setPositionTextColor(valueOf2);
            }
            // Set only in the no-image branch. With an image, the user section background is
            // handed to BackgroundImageCallback instead.
            userSectionBackground.setBackgroundColor(Color.parseColor(backgroundColor));
        }
        // Keep visible components, leaving out banners and, when enabled, non-default agendas
        ArrayList visibleComponents = new ArrayList<>();
        Iterator componentIterator = components.iterator();
        while (componentIterator.hasNext()) {
            Object next = componentIterator.next();
            ComponentDomainModel candidate = (ComponentDomainModel) next;
            boolean include = false;
            // Keeps visible components except banners. An agenda is kept only when its info is
            // default or the custom agenda flag is off. For example, with the flag on, a visible
            // non-default agenda is dropped, which is exactly the case isCustomAgendaComponent
            // reports as true.
            if (candidate.visible) {
                String name = candidate.componentName;
                if (!"BannerComponent".equals(name) && (!"AgendaComponent".equals(name) || "AgendaComponent".equals(name)
                        && (ComponentInfoModelMapper.INSTANCE.getAgendaComponentInfo(candidate).isDefault() || !FeatureFlags.CUSTOM_AGENDA_ENABLED))) {
                    include = true;
                }
            }
            if (include) {
                visibleComponents.add(next);
            }
        }
        // Sorted with a comparator built from an order key and a name key, in that sequence.
        // CollectionsKt.sortedWith returns a new list and leaves visibleComponents unchanged.
        Iterable sortedComponents = CollectionsKt.sortedWith(visibleComponents,
                SharedUtils.compareBy(ComponentOrderKey.INSTANCE,
                        ComponentNameKey.INSTANCE));
        // Presizes the list from the sorted collection's size, which is the final item count
        // because every sorted component becomes exactly one item.
        ArrayList arrayList = new ArrayList<>(SizeUtils.sizeOrDefault(sortedComponents));
        for (ComponentDomainModel componentDomainModel : (Iterable<ComponentDomainModel>) sortedComponents) {
            ComponentDomainModel selectedComponent = sideMenuView.selectedComponent;
            boolean isSelected = false;
            // Items are matched to the selection by id, not by object identity, so a freshly
            // loaded copy of the selected component is still highlighted.
            if (selectedComponent != null && componentDomainModel.id == selectedComponent.id) {
                isSelected = true;
            }
            MenuItem component;
            if (!isSelected) {
                component = new MenuComponentItem(componentDomainModel, eventColorsDomainModel);
            } else {
                component = new HighlightedMenuComponentItem(componentDomainModel, eventColorsDomainModel);
            }
            arrayList.add(component);
        }
        boolean isEmpty = arrayList.isEmpty();
        // Becomes true when any menu item is a BusinessMatchingComponent.
        boolean hasBusinessMatching = false;
        // This is an index search in which only found versus not found matters. index ends at -1
        // when no item's component is a BusinessMatchingComponent, and an empty list skips the
        // search entirely.
        if (!isEmpty) {
            Iterator it = arrayList.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                } else if ("BusinessMatchingComponent".equals(((MenuItem) it.next()).component.componentName)) {
                    break;
                } else {
                    index++;
                }
            }
            if (index != -1) {
                hasBusinessMatching = true;
            }
        }
        // The availability button needs both a business matching item and a shown profile.
        // setMyProfile sets profileShown to true, and the placeholder path sets it to false, so
        // the result depends on which of those ran last.
        if (hasBusinessMatching && sideMenuView.profileShown) {
            MainActivity mainActivity8 = sideMenuView._activity;
            ImageView imageView3 = (ImageView) mainActivity8.findCachedViewById(R.id.side_menu_availability_button);
            SharedUtils.show(imageView3);
            imageView3.setOnClickListener(new MenuClickListener(sideMenuView, 5));
        } else {
            MainActivity mainActivity10 = sideMenuView._activity;
            ImageView imageView4 = (ImageView) mainActivity10.findCachedViewById(R.id.side_menu_availability_button);
            SharedUtils.hide(imageView4);
        }
        ComponentsListStateHolder componentsState = sideMenuView.componentsState();
        PropertyDescriptor itemsProperty = ComponentsListStateHolder.PROPERTIES[0];
        // Writes the new items through the holder's delegated property. This is the list that
        // setMyProfile later reads back with getItems.
        componentsState.itemsDelegate.setValue(componentsState, itemsProperty, arrayList);
        // Reconciliation runs only when something is selected and no target component was given.
        // For example, if component 7 is selected and the new items have ids 3 and 5, the
        // selection is reset. If the items include 7, the selection is kept.
        if (sideMenuView.selectedComponent != null && targetComponent == null) {
            ArrayList componentIds = new ArrayList<>(SizeUtils.sizeOrDefault(arrayList));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                componentIds.add(Integer.valueOf(((MenuItem) it2.next()).component.id));
            }
            ComponentDomainModel selectedComponent = sideMenuView.selectedComponent;
            // Drop the selection when the selected component is no longer in the menu
            if (!CollectionsKt.contains(componentIds, selectedComponent != null ? Integer.valueOf(selectedComponent.id) : null)) {
                sideMenuView.resetSelection();
            }
        }
    }

    /**
     * NavController.popBackStack returns false once nothing more can be popped, so this loop
     * empties the back stack.
     */
    public final void popBackStackToRoot() {
        while (true) {
            NavController navController = this._navController;
            if (!navController.popBackStack()) {
                return;
            }
        }
    }

    /**
     * Sets the badge on tab 1. The same notification object is built in all three badge setters,
     * and only the tab index differs.
     */
    public final void setMyFriendsBadgeCount(final int count) {
        MenuViews menuViews = this.menuViews;
        // Zero or negative counts clear the badge text. For example, 3 shows "3", while 0 and -1
        // both give an empty string.
        String string = count > 0 ? String.valueOf(count) : "";
        AHNotification aHNotification = new AHNotification();
        aHNotification.text = string;
        aHNotification.textColor = 0;
        aHNotification.backgroundColor = 0;
        AHBottomNavigation aHBottomNavigation = menuViews._bottomNavigation;
        aHBottomNavigation.setNotification(aHNotification, 1);
    }

    /**
     * Fills the user section for a signed-in user. The sign-in button is hidden, and the person
     * view, the edit profile button and, when the flag allows, the tickets button are shown.
     */
    public final void setMyProfile(UserDomainModel userDomainModel) {
        boolean hasBusinessMatching;
        final SideMenuView sideMenuView = this.sideMenuView;
        // Set before anything else so that a later setEventWithComponents shows the availability
        // button for business matching events.
        sideMenuView.profileShown = true;
        MainActivity mainActivity = sideMenuView._activity;
        PersonView personView = (PersonView) mainActivity.findCachedViewById(R.id.side_menu_person_view);
        MainActivity mainActivity2 = sideMenuView._activity;
        MaterialButton materialButton = (MaterialButton) mainActivity2.findCachedViewById(R.id.side_menu_sign_in_button);
        MainActivity mainActivity3 = sideMenuView._activity;
        final ImageView imageView = (ImageView) mainActivity3.findCachedViewById(R.id.side_menu_event_tickets_button);
        MainActivity mainActivity4 = sideMenuView._activity;
        final ImageView imageView2 = (ImageView) mainActivity4.findCachedViewById(R.id.side_menu_availability_button);
        MainActivity mainActivity5 = sideMenuView._activity;
        final ImageView imageView3 = (ImageView) mainActivity5.findCachedViewById(R.id.side_menu_edit_profile_button);
        MainActivity mainActivity6 = sideMenuView._activity;
        Space space = (Space) mainActivity6.findCachedViewById(R.id.side_menu_user_content_bottom_space);
        SharedUtils.show(space);
        SharedUtils.hide(materialButton);
        // reset runs before bind so that state from a previous user or placeholder does not carry
        // over into the new binding.
        personView.reset();
        personView.bind(userDomainModel, false, false);
        personView.setOnViewClickListener(new PersonViewClickListener(sideMenuView, R.id.action_global_myProfileFragment));
        SharedUtils.show(personView);
        // The tickets button depends only on the build flag, not on the event.
        if (FeatureFlags.SIDE_MENU_SHOW_TICKETS) {
            SharedUtils.show(imageView);
            imageView.setClipToOutline(true);
            imageView.setOnClickListener(new MenuClickListener(sideMenuView, 3));
        } else {
            SharedUtils.hide(imageView);
        }
        SharedUtils.show(imageView3);
        imageView3.setClipToOutline(true);
        imageView3.setOnClickListener(new MenuClickListener(sideMenuView, 4));
        // Reads the items last published by setEventWithComponents. If no event has been set, or
        // no item is a BusinessMatchingComponent, the availability button is hidden.
        List items = sideMenuView.componentsState().getItems();
        boolean isCollection = items instanceof Collection;
        hasBusinessMatching = false;
        if (!isCollection || !items.isEmpty()) {
            for (MenuItem menuItem : (List<MenuItem>) items) {
                if ("BusinessMatchingComponent".equals(menuItem.component.componentName)) {
                    hasBusinessMatching = true;
                    break;
                }
            }
        }
        if (hasBusinessMatching) {
            SharedUtils.show(imageView2);
            imageView2.setClipToOutline(true);
            imageView2.setOnClickListener(new MenuClickListener(sideMenuView, 5));
        } else {
            SharedUtils.hide(imageView2);
        }
    }

    /**
     * Shows the signed-out user section. Tapping the sign-in button or the placeholder person view
     * opens sign-in.
     */
    public final void setMyProfilePlaceholder() {
        EventDomainModel eventDomainModel = this.event;
        String signInMode = eventDomainModel != null ? eventDomainModel.signInMode : null;
        // A null event gives a null mode, so sign-in is treated as allowed until an event says
        // "none".
        boolean signInDisabled = "none".equals(signInMode);
        SideMenuView sideMenuView = this.sideMenuView;
        // With sign-in disabled, the whole user section is hidden and the method returns without
        // changing profileShown. This keeps whatever value setMyProfile last left.
        if (signInDisabled) {
            MainActivity mainActivity = sideMenuView._activity;
            Space space = (Space) mainActivity.findCachedViewById(R.id.side_menu_user_content_bottom_space);
            SharedUtils.hide(space);
            ImageView imageView = (ImageView) mainActivity.findCachedViewById(R.id.side_menu_event_tickets_button);
            SharedUtils.hide(imageView);
            ImageView imageView2 = (ImageView) mainActivity.findCachedViewById(R.id.side_menu_availability_button);
            SharedUtils.hide(imageView2);
            ImageView imageView3 = (ImageView) mainActivity.findCachedViewById(R.id.side_menu_edit_profile_button);
            SharedUtils.hide(imageView3);
            PersonView personView = (PersonView) mainActivity.findCachedViewById(R.id.side_menu_person_view);
            SharedUtils.hide(personView);
            MaterialButton materialButton = (MaterialButton) mainActivity.findCachedViewById(R.id.side_menu_sign_in_button);
            SharedUtils.hide(materialButton);
            return;
        }
        // Cleared here so that the next setEventWithComponents hides the availability button.
        sideMenuView.profileShown = false;
        MainActivity mainActivity2 = sideMenuView._activity;
        PersonView personView2 = (PersonView) mainActivity2.findCachedViewById(R.id.side_menu_person_view);
        MainActivity mainActivity3 = sideMenuView._activity;
        final MaterialButton materialButton2 = (MaterialButton) mainActivity3.findCachedViewById(R.id.side_menu_sign_in_button);
        MainActivity mainActivity4 = sideMenuView._activity;
        ImageView imageView4 = (ImageView) mainActivity4.findCachedViewById(R.id.side_menu_event_tickets_button);
        MainActivity mainActivity5 = sideMenuView._activity;
        ImageView imageView5 = (ImageView) mainActivity5.findCachedViewById(R.id.side_menu_availability_button);
        MainActivity mainActivity6 = sideMenuView._activity;
        ImageView imageView6 = (ImageView) mainActivity6.findCachedViewById(R.id.side_menu_edit_profile_button);
        MainActivity mainActivity7 = sideMenuView._activity;
        Space space2 = (Space) mainActivity7.findCachedViewById(R.id.side_menu_user_content_bottom_space);
        SharedUtils.hide(imageView6);
        SharedUtils.hide(imageView4);
        SharedUtils.hide(imageView5);
        SharedUtils.show(space2);
        SharedUtils.show(materialButton2);
        materialButton2.setOnClickListener(new MenuClickListener(sideMenuView, 6));
        personView2.showPlaceholder();
        personView2.setOnViewClickListener(new PersonViewClickListener(sideMenuView, R.id.action_global_signInFragment));
        SharedUtils.show(personView2);
    }

    /**
     * Sets the badge on tab 2. Counts of zero or below clear the text, as in the friends badge.
     */
    public final void setInboxBadgeCount(int count) {
        MenuViews menuViews = this.menuViews;
        String string = count > 0 ? String.valueOf(count) : "";
        AHNotification aHNotification = new AHNotification();
        aHNotification.text = string;
        aHNotification.textColor = 0;
        aHNotification.backgroundColor = 0;
        AHBottomNavigation aHBottomNavigation = menuViews._bottomNavigation;
        aHBottomNavigation.setNotification(aHNotification, 2);
    }

    /**
     * Sets the badge on tab 3, which matches the notifications case in onBottomTabSelected.
     */
    public final void setNotificationsBadgeCount(final int count) {
        MenuViews menuViews = this.menuViews;
        String string = count > 0 ? String.valueOf(count) : "";
        AHNotification aHNotification = new AHNotification();
        aHNotification.text = string;
        aHNotification.textColor = 0;
        aHNotification.backgroundColor = 0;
        AHBottomNavigation aHBottomNavigation = menuViews._bottomNavigation;
        aHBottomNavigation.setNotification(aHNotification, 3);
    }

    /**
     * Navigates to tickets through the global action unless tickets are already showing as the
     * fragment or the dialog. In that case the side menu is dismissed instead.
     */
    public final void navigateToTickets() {
        NavController navController = this._navController;
        NavDestination currentDestination = navController.getCurrentDestination();
        boolean isTicketsFragment = currentDestination != null && currentDestination.getId() == R.id.ticketsFragment;
        // With no current destination, both checks are false and the method navigates. The
        // navigate path returns without dismissing the menu.
        if (!isTicketsFragment) {
            NavController navController2 = this._navController;
            NavDestination currentDestination2 = navController2.getCurrentDestination();
            boolean isTicketDialog = currentDestination2 != null && currentDestination2.getId() == R.id.ticketDialog;
            if (!isTicketDialog) {
                ActionOnlyNavDirections ticketsDirections = new ActionOnlyNavDirections(R.id.action_global_ticketsFragment);
                NavController navController3 = this._navController;
                navController3.navigate(ticketsDirections);
                return;
            }
        }
        // Tickets are already on screen
        this.sideMenuView.dismiss(true);
    }
}
