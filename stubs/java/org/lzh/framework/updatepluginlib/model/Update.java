// Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), which no registry here serves: what the server says of the newest version
// (no updateUrl: nothing to update).
package org.lzh.framework.updatepluginlib.model;

public class Update {
    public String updateUrl;
    public String versionName;
    public int versionCode;
    public String updateContent;
    public String md5;
    public boolean forced;
    public boolean ignore;

    public String getUpdateUrl() { return updateUrl; }

    public String getVersionName() { return versionName; }

    public int getVersionCode() { return versionCode; }

    public String getUpdateContent() { return updateContent; }

    public String getMd5() { return md5; }

    public boolean isForced() { return forced; }

    public boolean isIgnore() { return ignore; }
}
