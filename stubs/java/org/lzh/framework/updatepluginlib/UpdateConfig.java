// Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), which no registry here serves: where to check and how to read and show the answer.
// UpdateConfig.getConfig().init(application) lets the checks find the activity in front.
package org.lzh.framework.updatepluginlib;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import org.lzh.framework.updatepluginlib.base.CheckNotifier;
import org.lzh.framework.updatepluginlib.base.UpdateChecker;
import org.lzh.framework.updatepluginlib.base.UpdateParser;

import java.lang.ref.WeakReference;

public class UpdateConfig {
    private static final UpdateConfig CONFIG = new UpdateConfig();
    String url;
    UpdateParser parser;
    CheckNotifier checkNotifier;
    UpdateChecker checker = update -> update != null && !update.ignore && !TextUtils.isEmpty(update.updateUrl);
    private WeakReference<Activity> front = new WeakReference<>(null);

    public static UpdateConfig getConfig() {
        return CONFIG;
    }

    public UpdateConfig init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) { front = new WeakReference<>(activity); }

            @Override
            public void onActivityPaused(Activity activity) {
                if (front.get() == activity) front = new WeakReference<>(null);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

            @Override
            public void onActivityStarted(Activity activity) { }

            @Override
            public void onActivityStopped(Activity activity) { }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

            @Override
            public void onActivityDestroyed(Activity activity) { }
        });
        return this;
    }

    public UpdateConfig setUrl(String url) { this.url = url; return this; }

    public UpdateConfig setUpdateParser(UpdateParser parser) { this.parser = parser; return this; }

    public UpdateConfig setCheckNotifier(CheckNotifier notifier) { checkNotifier = notifier; return this; }

    public UpdateConfig setUpdateChecker(UpdateChecker checker) { this.checker = checker; return this; }

    Activity frontActivity() {
        return front.get();
    }
}
