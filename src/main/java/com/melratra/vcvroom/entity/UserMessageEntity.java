/*
 * Carries one message record as eight fields. Each has a getter and setter that store or return
 * the value unchanged, with no checks and no defaults beyond Java's own. The class is
 * Serializable, so all eight fields go with it.
 */
package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class UserMessageEntity implements Serializable {
    private String content;
    /**
     * likeNum and likeFlag are boxed Integers, so they stay null until set; unboxing them without
     * a check throws a NullPointerException.
     */
    private Integer likeNum;
    private long dreamNo;
    private String icon;
    private Integer likeFlag;
    /**
     * dreamNo and id are primitive longs, so a record that never had them set reads 0, not null.
     */
    private long id;
    private String nickname;
    /**
     * Boxed like likeNum, so it is null until set.
     */
    private Long createTime;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(Integer likeNum) {
        this.likeNum = likeNum;
    }

    public long getDreamNo() {
        return dreamNo;
    }

    public void setDreamNo(long dreamNo) {
        this.dreamNo = dreamNo;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Integer getLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(Integer likeFlag) {
        this.likeFlag = likeFlag;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

}
