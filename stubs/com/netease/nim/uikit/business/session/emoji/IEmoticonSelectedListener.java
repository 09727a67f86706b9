// Stand-in for NetEase NIM UI kit's IEmoticonSelectedListener: told which emoticon (or "/DEL") was picked.
package com.netease.nim.uikit.business.session.emoji;

public interface IEmoticonSelectedListener {
    void onEmojiSelected(String key);

    void onStickerSelected(String categoryName, String stickerName);
}
