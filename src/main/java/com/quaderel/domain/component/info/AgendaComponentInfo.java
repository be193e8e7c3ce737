package com.quaderel.domain.component.info;

public final class AgendaComponentInfo {

    private final boolean isDefault;

    public AgendaComponentInfo(boolean isDefault) {
        this.isDefault = isDefault;
    }

    /** False for a custom agenda. */
    public boolean isDefault() {
        return isDefault;
    }
}
