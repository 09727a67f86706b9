// Stand-in for NetEase NIM SDK's RobotAttachment: a robot message's attachment, telling whether the robot sent it.
package com.netease.nimlib.sdk.robot.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public interface RobotAttachment extends MsgAttachment {
    boolean isRobotSend();
}
