// Stand-in for Umeng push (com.umeng.message): the served package needs native libraries that load only on Android
// devices (not on a JVM or Robolectric), and push is a service that is not rebuilt: one push message, read from its JSON ("body"
// holds title and text when present).
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class UMessage {
    public String title;
    public String text;
    public String custom;
    public String msg_id;
    private final JSONObject raw;

    public UMessage(JSONObject json) throws JSONException {
        raw = json;
        msg_id = json.optString("msg_id", null);
        JSONObject body = json.has("body") ? json.getJSONObject("body") : json;
        title = body.optString("title", null);
        text = body.optString("text", null);
        custom = body.optString("custom", null);
    }

    public JSONObject getRaw() {
        return raw;
    }
}
