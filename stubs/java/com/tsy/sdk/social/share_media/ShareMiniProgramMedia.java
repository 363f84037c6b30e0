// Stand-in for the social SDK (com.tsy.sdk.social), which no registry serves; sign-in, share and pay are services, not
// rebuilt: a WeChat mini program page to share.
package com.tsy.sdk.social.share_media;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

public class ShareMiniProgramMedia implements IShareMedia {
    private WXMiniProgramObject wxMiniProgramObject;
    private String title;
    private String description;
    private Bitmap thumb;

    public WXMiniProgramObject getWxMiniProgramObject() { return wxMiniProgramObject; }

    public void setWxMiniProgramObject(WXMiniProgramObject object) { wxMiniProgramObject = object; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getDescription() { return description; }

    public void setDescription(String description) { this.description = description; }

    public Bitmap getThumb() { return thumb; }

    public void setThumb(Bitmap thumb) { this.thumb = thumb; }
}
