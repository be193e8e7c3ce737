/*
 * Sort key giving a component's order boxed as an Integer, for Kotlin's compareBy; lower values
 * sort first, e.g. 1 before 2.
 */
package com.quaderel.app.menu;

import com.quaderel.domain.component.model.ComponentDomainModel;

import kotlin.jvm.functions.Function1;

public final class ComponentOrderKey implements Function1<ComponentDomainModel, Comparable<?>> {

    public static final ComponentOrderKey INSTANCE = new ComponentOrderKey();

    @Override
    public Comparable<?> invoke(ComponentDomainModel component) {
        return component.order;
    }
}
