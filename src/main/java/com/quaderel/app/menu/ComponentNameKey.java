/*
 * Sort key giving a component's display name as a Kotlin Function1; under Kotlin's compareBy a
 * null name sorts before any text.
 */
package com.quaderel.app.menu;

import com.quaderel.domain.component.model.ComponentDomainModel;

import kotlin.jvm.functions.Function1;

public final class ComponentNameKey implements Function1<ComponentDomainModel, Comparable<?>> {

    public static final ComponentNameKey INSTANCE = new ComponentNameKey();

    @Override
    public Comparable<?> invoke(ComponentDomainModel component) {
        return component.name;
    }
}
