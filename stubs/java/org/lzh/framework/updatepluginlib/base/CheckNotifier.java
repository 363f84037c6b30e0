// Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), which no registry here serves: the app's dialog offering an update; its
// sendDownloadRequest() downloads the APK and opens the installer.
package org.lzh.framework.updatepluginlib.base;

import android.app.Activity;
import android.app.Dialog;

import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.model.Update;

public abstract class CheckNotifier {
    protected Update update;
    protected UpdateBuilder builder;
    protected Activity activity;

    public final void setBuilder(UpdateBuilder builder) {
        this.builder = builder;
    }

    public final void setUpdate(Update update) {
        this.update = update;
    }

    public Update getUpdate() {
        return update;
    }

    public abstract Dialog create(Activity context);

    /** Shows the dialog that create() makes. */
    public final void show(Activity context) {
        activity = context;
        Dialog dialog = create(context);
        if (dialog != null && !context.isFinishing()) dialog.show();
    }

    public final void sendDownloadRequest() {
        if (builder != null) builder.download(activity, update);
    }

    public final void sendUserCancel() {
    }
}
