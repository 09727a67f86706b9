// Stand-in for NetEase NIM SDK's MsgTypeEnum: the kinds of message.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    undef, text, image, audio, video, location, file, nrtc_netcall, notification, tip, robot, custom
}
