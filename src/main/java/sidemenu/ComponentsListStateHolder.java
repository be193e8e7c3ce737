/*
 * Keeps the side menu's items in an observable property whose change hook clears the list view and
 * adds one row view per item, passing the SideMenuView so rows can report clicks.
 */
package sidemenu;

import android.view.ViewGroup;

import com.quaderel.app.menu.SideMenuView;

import java.util.Collections;
import java.util.List;

import properties.ObservableProperty;
import properties.PropertyDescriptor;

/** The side menu's items; each new list redraws the rows. */
public final class ComponentsListStateHolder {

    /**
     * Index 0, the items property, is the only entry; callers pass it to setValue.
     */
    public static final PropertyDescriptor[] PROPERTIES = {new PropertyDescriptor("items")};

    public final ObservableProperty<List<MenuItem>> itemsDelegate;

    public ComponentsListStateHolder(final ViewGroup listView, final SideMenuView sideMenuView) {
        // The constructor's empty list doesn't trigger afterChange, so nothing is drawn until the
        // first setValue.
        itemsDelegate = new ObservableProperty<List<MenuItem>>(Collections.emptyList()) {
            @Override
            protected void afterChange(List<MenuItem> items) {
                // Cleared first so rows don't pile up; even an unchanged list rebuilds every view.
                listView.removeAllViews();
                for (MenuItem item : items) {
                    listView.addView(item.createView(listView, sideMenuView));
                }
            }
        };
    }

    public List<MenuItem> getItems() {
        return itemsDelegate.getValue();
    }
}
