// Stand-in for NetEase NIM SDK's UserInfo: the account, name and avatar a UI shows for a user.
package com.netease.nimlib.sdk.uinfo.model;

import java.io.Serializable;

public interface UserInfo extends Serializable {
    String getAccount();

    String getName();

    String getAvatar();
}
