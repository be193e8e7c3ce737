/*
 * Whether an agenda component is the default one, as parsed by ComponentInfoModelMapper.
 */
package com.quaderel.domain.component.info;

public final class AgendaComponentInfo {

    private final boolean isDefault;

    public AgendaComponentInfo(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
