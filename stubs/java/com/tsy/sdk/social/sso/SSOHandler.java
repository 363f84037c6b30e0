// Stand-in for the social SDK (com.tsy.sdk.social), which no registry serves; sign-in, share and pay are services, not
// rebuilt: one platform's handler; it reaches no app.
package com.tsy.sdk.social.sso;

import android.content.Intent;

import com.tsy.sdk.social.PlatformType;

public class SSOHandler {
    private final PlatformType platformType;

    public SSOHandler(PlatformType platformType) {
        this.platformType = platformType;
    }

    public PlatformType getPlatformType() {
        return platformType;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
