// Stand-in for the social SDK (com.tsy.sdk.social), which no registry serves; sign-in, share and pay are services, not
// rebuilt: the payment result (-1000: the app is not installed).
package com.tsy.sdk.social.listener;

import com.tsy.sdk.social.PlatformType;

public interface PayListener {
    void onComplete(PlatformType platformType, int resultCode);

    void onError(PlatformType platformType, int errorCode);
}
