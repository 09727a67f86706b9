// Stand-in for NetEase NIM SDK's ImageAttachment: an image file's local path and remote url.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageAttachment implements MsgAttachment {
    private String path;
    private String url;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject o = new JSONObject();
        try {
            if (!send) {
                o.put("path", path);
            }
            o.put("url", url);
        } catch (JSONException ignored) {
        }
        return o.toString();
    }
}
