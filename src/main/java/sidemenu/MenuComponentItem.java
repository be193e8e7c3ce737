/*
 * Plain side menu row, which publishItems uses for unselected components; it adds nothing to
 * MenuItem.
 */
package sidemenu;

import com.quaderel.domain.component.model.ComponentDomainModel;
import com.quaderel.domain.event.model.EventColorsDomainModel;

public final class MenuComponentItem extends MenuItem {

    public MenuComponentItem(ComponentDomainModel component, EventColorsDomainModel colors) {
        super(component, colors);
    }
}
