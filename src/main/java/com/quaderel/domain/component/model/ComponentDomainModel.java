/*
 * Immutable side menu component: id, kind such as "AgendaComponent", display name, sort order,
 * visibility and settings JSON.
 */
package com.quaderel.domain.component.model;

public final class ComponentDomainModel {

    /**
     * Rows and selection match on id; the test builds two components sharing id 8.
     */
    public final int id;
    public final String componentName;
    public final String name;
    public final int order;
    public final boolean visible;
    /** The component's settings as JSON text. */
    public final String info;

    public ComponentDomainModel(int id, String componentName, String name, int order, boolean visible, String info) {
        this.id = id;
        this.componentName = componentName;
        this.name = name;
        this.order = order;
        this.visible = visible;
        this.info = info;
    }
}
