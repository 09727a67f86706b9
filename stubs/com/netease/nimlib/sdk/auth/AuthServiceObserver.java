// Stand-in for NetEase NIM SDK's AuthServiceObserver: (un)registers observers of the login state.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

public class AuthServiceObserver {
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        ImServer.get().observe("auth.status", observer, register);
    }
}
