// Stand-in for the social SDK (com.tsy.sdk.social), which no registry serves; sign-in, share and pay are services, not
// rebuilt: an image with text to share.
package com.tsy.sdk.social.share_media;

import android.graphics.Bitmap;

public class ShareTextImageMedia implements IShareMedia {
    private Bitmap image;
    private String text;

    public Bitmap getImage() { return image; }

    public void setImage(Bitmap image) { this.image = image; }

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }
}
