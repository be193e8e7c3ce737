/*
 * Immutable event shown in the side menu header: name, sign-in mode, logo, background image and
 * colours.
 */
package com.quaderel.domain.event.model;

import com.quaderel.domain.attachment.AttachmentDomainModel;

public final class EventDomainModel {

    public final String name;
    /**
     * Held as text; the test uses "email", and "none", which it expects to hide the person view
     * and sign-in button.
     */
    public final String signInMode;
    public final AttachmentDomainModel logo;
    public final AttachmentDomainModel backgroundImage;
    public final EventColorsDomainModel colors;

    public EventDomainModel(String name, String signInMode, AttachmentDomainModel logo,
                            AttachmentDomainModel backgroundImage, EventColorsDomainModel colors) {
        this.name = name;
        this.signInMode = signInMode;
        this.logo = logo;
        this.backgroundImage = backgroundImage;
        this.colors = colors;
    }
}
