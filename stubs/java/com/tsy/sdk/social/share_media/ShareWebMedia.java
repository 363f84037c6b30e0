// Stand-in for the social SDK (com.tsy.sdk.social), which no registry serves; sign-in, share and pay are services, not
// rebuilt: a web page to share.
package com.tsy.sdk.social.share_media;

import android.graphics.Bitmap;

public class ShareWebMedia implements IShareMedia {
    private String webPageUrl;
    private String title;
    private String description;
    private Bitmap thumb;

    public String getWebPageUrl() { return webPageUrl; }

    public void setWebPageUrl(String webPageUrl) { this.webPageUrl = webPageUrl; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getDescription() { return description; }

    public void setDescription(String description) { this.description = description; }

    public Bitmap getThumb() { return thumb; }

    public void setThumb(Bitmap thumb) { this.thumb = thumb; }
}
