// Stand-in for NetEase NIM UI kit's DefaultRecentCustomization: words a conversation's last message as the chat screen's customization digests it.
package com.netease.nim.uikit.impl.customization;

import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.Collections;
import java.util.List;

public class DefaultRecentCustomization extends RecentCustomization {
    @Override
    public String getDefaultDigest(RecentContact recent) {
        SessionCustomization customization = NimUIKitImpl.getCommonP2PSessionCustomization();
        List<IMMessage> last = NIMClient.getService(MsgService.class)
                .queryMessageListByUuidBlock(Collections.singletonList(recent.getRecentMessageId()));
        if (customization != null && !last.isEmpty()) {
            return customization.getMessageDigest(last.get(0));
        }
        return recent.getContent();
    }
}
