// Stand-in for NetEase NIM SDK's MsgAttachment: a message's attachment, stored as the JSON that toJson gives.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
