package sidemenu;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.ColorUtils;

import com.quaderel.app.menu.SideMenuView;
import com.quaderel.domain.component.model.ComponentDomainModel;
import com.quaderel.domain.event.model.EventColorsDomainModel;

/** The selected component's row, on a faint band of the item text colour. */
public final class HighlightedMenuComponentItem extends MenuItem {

    public HighlightedMenuComponentItem(ComponentDomainModel component, EventColorsDomainModel colors) {
        super(component, colors);
    }

    @Override
    public View createView(ViewGroup parent, SideMenuView sideMenuView) {
        View row = super.createView(parent, sideMenuView);
        row.setBackgroundColor(ColorUtils.setAlphaComponent(Color.parseColor(colors.menuItemTextColor), 0x40));
        return row;
    }
}
