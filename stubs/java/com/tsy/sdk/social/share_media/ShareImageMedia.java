// Stand-in for the social SDK (com.tsy.sdk.social), which no registry serves; sign-in, share and pay are services, not
// rebuilt: an image to share.
package com.tsy.sdk.social.share_media;

import android.graphics.Bitmap;

public class ShareImageMedia implements IShareMedia {
    private Bitmap image;

    public Bitmap getImage() { return image; }

    public void setImage(Bitmap image) { this.image = image; }
}
