/*
 * Controls the side drawer and its component rows: it opens and closes the drawer, keeps the
 * selected component and republishes the rows through ComponentsListStateHolder when the selection
 * changes. A row click stores the selection, redraws with that row highlighted, then hands the
 * component to componentCallback.
 */
package com.quaderel.app.menu;

import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.quaderel.app.ui.main.MainActivity;
import com.quaderel.domain.component.model.ComponentDomainModel;
import com.quaderel.foundersfinancial.R;

import java.util.ArrayList;
import java.util.List;

import callbacks.ComponentCallback;
import sidemenu.ComponentsListStateHolder;
import sidemenu.HighlightedMenuComponentItem;
import sidemenu.MenuComponentItem;
import sidemenu.MenuItem;

public final class SideMenuView {

    public final MainActivity _activity;
    /**
     * Compared with rows by id only, so any component with the same id gets the highlight.
     */
    public ComponentDomainModel selectedComponent;
    public boolean profileShown;
    /**
     * Null until MainActivity sets it; onItemClicked calls it without a check.
     */
    public ComponentCallback componentCallback;
    private final ComponentsListStateHolder componentsState;

    public SideMenuView(MainActivity activity) {
        this._activity = activity;
        // The items view must already be inflated; MainActivity calls setContentView before
        // building this.
        this.componentsState = new ComponentsListStateHolder((ViewGroup) activity.findCachedViewById(R.id.side_menu_items), this);
    }

    public ComponentsListStateHolder componentsState() {
        return componentsState;
    }

    public void open() {
        drawerLayout().openDrawer(GravityCompat.START);
    }

    public void closeMenu() {
        dismiss(true);
    }

    public void dismiss(boolean animate) {
        drawerLayout().closeDrawer(GravityCompat.START, animate);
    }

    public void resetSelection() {
        selectedComponent = null;
        publishItems();
    }

    public void onItemClicked(ComponentDomainModel component) {
        // publishItems reads this field, so it is set first; the callback runs only after the
        // redraw.
        selectedComponent = component;
        publishItems();
        componentCallback.onComponentSelected(component);
    }

    /** Draws the items again, the selected component's highlighted. */
    private void publishItems() {
        ComponentsListStateHolder state = componentsState();
        List<MenuItem> items = new ArrayList<>();
        for (MenuItem item : state.getItems()) {
            // e.g. selecting id 2 among ids 1 and 2 yields a plain row then a highlighted one,
            // each a new object.
            items.add(selectedComponent != null && item.component.id == selectedComponent.id
                    ? new HighlightedMenuComponentItem(item.component, item.colors)
                    : new MenuComponentItem(item.component, item.colors));
        }
        // setValue ignores the descriptor and calls afterChange, which rebuilds every row view.
        state.itemsDelegate.setValue(state, ComponentsListStateHolder.PROPERTIES[0], items);
    }

    private DrawerLayout drawerLayout() {
        return (DrawerLayout) _activity.findCachedViewById(R.id.drawer_layout);
    }
}
