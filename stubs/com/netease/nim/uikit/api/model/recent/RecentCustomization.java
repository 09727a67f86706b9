// Stand-in for NetEase NIM UI kit's RecentCustomization: how the conversation list words a conversation's last message.
package com.netease.nim.uikit.api.model.recent;

import com.netease.nimlib.sdk.msg.model.RecentContact;

public abstract class RecentCustomization {
    public abstract String getDefaultDigest(RecentContact recent);
}
