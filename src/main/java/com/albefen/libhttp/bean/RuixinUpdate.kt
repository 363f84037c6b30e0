/*
 * Maps a server update response onto the update plugin's Update model.
 */
package com.albefen.libhttp.bean

import com.google.gson.annotations.SerializedName
import org.lzh.framework.updatepluginlib.model.Update

data class RuixinUpdate(
    @SerializedName("Data")
    val d: Data,
    @SerializedName("Update")
    val update: Int
) {
    fun update(): Update {
        val ret = Update()
        // Fields are copied only when update equals 1; otherwise an empty Update is returned.
        if (update == 1){
            ret.md5 = d.title
            ret.updateUrl = d.apkUrl
            ret.versionName = d.newVersion
            ret.forced = d.forceUpdate
            print(d.detail)
            // Literal backslash-n pairs become real line breaks.
            ret.updateContent = d.detail.replace("\\n","\n")
        }
        return ret
    }
}
