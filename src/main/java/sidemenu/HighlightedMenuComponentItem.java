/*
 * Menu row drawn like a plain one with a translucent tint of the item text colour behind it,
 * marking the selected component.
 */
package sidemenu;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.quaderel.app.menu.SideMenuView;
import com.quaderel.domain.component.model.ComponentDomainModel;
import com.quaderel.domain.event.model.EventColorsDomainModel;

public final class HighlightedMenuComponentItem extends MenuItem {

    public HighlightedMenuComponentItem(ComponentDomainModel component, EventColorsDomainModel colors) {
        super(component, colors);
    }

    @Override
    public View createView(ViewGroup parent, SideMenuView sideMenuView) {
        // The plain row keeps text, padding and click handling; for an opaque colour the mask then
        // leaves alpha 0x40, e.g. "#FFEB3B" gives 0x40FFEB3B.
        View row = super.createView(parent, sideMenuView);
        // A quarter of the item text colour behind the row
        row.setBackgroundColor(Color.parseColor(colors.menuItemTextColor) & 0x40FFFFFF);
        return row;
    }
}
