// Stand-in for the social SDK (com.tsy.sdk.social), which no registry serves; sign-in, share and pay are services, not
// rebuilt: something to share.
package com.tsy.sdk.social.share_media;

public interface IShareMedia {
}
