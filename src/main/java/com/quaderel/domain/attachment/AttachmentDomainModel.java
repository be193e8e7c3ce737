/*
 * Immutable full-size and thumbnail URLs for one image; the test leaves the thumbnail null.
 */
package com.quaderel.domain.attachment;

public final class AttachmentDomainModel {

    public final String url;
    public final String thumbnailUrl;

    public AttachmentDomainModel(String url, String thumbnailUrl) {
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
    }
}
