// Stand-in for NetEase NIM SDK's AuthService: logs an account in or out of the in-process ImServer; any account is accepted.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public class AuthService {
    /**
     * The token is never checked here, unlike the NIM SDK, where the server rejects a wrong token.
     */
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        ImServer s = ImServer.get();
        if (info == null || info.getAccount() == null || info.getAccount().isEmpty()) {
            return s.failure(ResponseCode.RES_INVALID);
        }
        s.setStatus(StatusCode.LOGINING);
        synchronized (s) {
            s.account = info.getAccount();
            if (!s.users.containsKey(s.account)) {
                s.users.put(s.account, new NimUserInfo(s.account));
            }
        }
        s.setStatus(StatusCode.LOGINED);
        return s.success(info);
    }

    public void logout() {
        ImServer s = ImServer.get();
        synchronized (s) {
            s.account = null;
        }
        s.setStatus(StatusCode.UNLOGIN);
    }
}
