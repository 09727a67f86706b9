// Stand-in for NetEase NIM UI kit's UserInfoHelper: the name a screen shows for an account (its IM name, else the account).
package com.netease.nim.uikit.business.uinfo;

import android.text.TextUtils;

import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public final class UserInfoHelper {
    private UserInfoHelper() {
    }

    public static String getUserDisplayName(String account) {
        NimUserInfo user = NimUserInfoCache.getInstance().getUserInfo(account);
        return user == null || TextUtils.isEmpty(user.getName()) ? account : user.getName();
    }

    public static String getUserTitleName(String id, SessionTypeEnum sessionType) {
        return getUserDisplayName(id);
    }
}
