/*
 * Singleton that parses a component's info JSON; only the agenda isDefault flag is read.
 */
package com.quaderel.domain.component.info;

import com.quaderel.domain.component.model.ComponentDomainModel;

import org.json.JSONException;
import org.json.JSONObject;

public final class ComponentInfoModelMapper {

    public static final ComponentInfoModelMapper INSTANCE = new ComponentInfoModelMapper();

    public AgendaComponentInfo getAgendaComponentInfo(ComponentDomainModel component) {
        try {
            // optBoolean gives false when the key is absent, so "{}" is not default; malformed
            // JSON is rethrown as IllegalArgumentException.
            return new AgendaComponentInfo(new JSONObject(component.info).optBoolean("isDefault"));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
