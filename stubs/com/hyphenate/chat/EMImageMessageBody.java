// Stand-in for the IM cloud SDK: a picture message's content. No file is uploaded: the remote url is
// the local path, or the url the sender gave.
package com.hyphenate.chat;

import org.json.JSONException;
import org.json.JSONObject;

public class EMImageMessageBody extends EMMessageBody {
    private final String localUrl;
    private String remoteUrl;

    public EMImageMessageBody(String localUrl) {
        this.localUrl = localUrl;
        this.remoteUrl = localUrl;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    @Override
    JSONObject toJson() throws JSONException {
        return new JSONObject().put("local", localUrl).put("url", remoteUrl);
    }
}
