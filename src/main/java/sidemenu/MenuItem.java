/*
 * Base side menu row holding a component and the event colours; createView builds a padded
 * TextView with the name in the item text colour.
 */
package sidemenu;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaderel.app.menu.SideMenuView;
import com.quaderel.domain.component.model.ComponentDomainModel;
import com.quaderel.domain.event.model.EventColorsDomainModel;

public abstract class MenuItem {

    public final ComponentDomainModel component;
    public final EventColorsDomainModel colors;

    protected MenuItem(ComponentDomainModel component, EventColorsDomainModel colors) {
        this.component = component;
        this.colors = colors;
    }

    public View createView(ViewGroup parent, SideMenuView sideMenuView) {
        TextView row = new TextView(parent.getContext());
        row.setText(component.name);
        // Raw pixels, not dp.
        row.setPadding(32, 24, 32, 24);
        row.setTextColor(Color.parseColor(colors.menuItemTextColor));
        // The click goes back to SideMenuView.onItemClicked with this row's component, which
        // selects it and redraws all rows.
        row.setOnClickListener(view -> sideMenuView.onItemClicked(component));
        return row;
    }
}
