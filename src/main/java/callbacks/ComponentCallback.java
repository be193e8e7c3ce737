/*
 * Receives the component picked from a side menu row; SideMenuView.onItemClicked calls it.
 */
package callbacks;

import com.quaderel.domain.component.model.ComponentDomainModel;

public interface ComponentCallback {

    void onComponentSelected(ComponentDomainModel component);
}
