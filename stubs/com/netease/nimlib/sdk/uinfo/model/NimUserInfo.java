// Stand-in for NetEase NIM SDK's NimUserInfo: an IM account's profile (name, avatar, extension JSON) kept by ImServer.
package com.netease.nimlib.sdk.uinfo.model;

public class NimUserInfo implements UserInfo {
    private final String account;
    private String name;
    private String avatar;
    private String extension;

    public NimUserInfo(String account) {
        this.account = account;
    }

    public NimUserInfo(String account, String name, String avatar, String extension) {
        this(account);
        this.name = name;
        this.avatar = avatar;
        this.extension = extension;
    }

    @Override
    public String getAccount() {
        return account;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    public String getExtension() {
        return extension;
    }
}
