// Stand-in for NetEase NIM SDK's MsgAttachmentParser: turns a stored custom attachment's JSON back into the attachment.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachmentParser extends Serializable {
    MsgAttachment parse(String attach);
}
