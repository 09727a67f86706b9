// Stand-in for NetEase NIM SDK's UserService: looks up the profiles ImServer keeps (an account has one once it has logged in).
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;

public class UserService {
    public NimUserInfo getUserInfo(String account) {
        ImServer s = ImServer.get();
        synchronized (s) {
            return s.users.get(account);
        }
    }

    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        List<NimUserInfo> out = new ArrayList<>();
        for (String a : accounts) {
            NimUserInfo u = getUserInfo(a);
            if (u != null) {
                out.add(u);
            }
        }
        return ImServer.get().success(out);
    }
}
