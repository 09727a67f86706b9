/*
 * Holds one comment row: an id, content, nickname and icon, kept as plain fields with accessors.
 * There is no validation, so any field may be null except id, which defaults to 0.
 */
package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class CircleCommentEntity implements Serializable {
    private String icon;
    /**
     * An int here, while CircleEntity keeps its user id as a long.
     */
    private int id;
    private String commentContent;
    private String nickname;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

}
