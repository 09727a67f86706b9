/*
 * Room entity for one stored message row. Room reads the getters to bind values when writing, and
 * fills a new instance through the setters when reading a row back, so every persisted field needs
 * both.
 */
package com.melratra.common.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "NIMSystemMessage")
public class NIMSystemMessage {

    /**
     * Leave this at 0 on a new object: the insert turns 0 into NULL, and SQLite then assigns the
     * next id. A nonzero id makes the insert replace the row that already has that id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private long id;
    /**
     * Every DAO query filters on this column with an equality test, so a row whose value is null
     * never appears in any of those reads.
     */
    @ColumnInfo(name = "yxAccid")
    private String yxAccid;
    @ColumnInfo(name = "attachType")
    private int attachType;
    @ColumnInfo(name = "msgTitle")
    private String msgTitle;
    @ColumnInfo(name = "content")
    private String content;
    @ColumnInfo(name = "messageTime")
    private long messageTime;

    /**
     * Stored as INTEGER 1 for true and 0 for false. When read back, any nonzero value becomes
     * true.
     */
    @ColumnInfo(name = "read")
    private boolean read;

    public int getAttachType() {
        return attachType;
    }

    public String getContent() {
        return content;
    }

    public long getId() {
        return id;
    }

    public long getMessageTime() {
        return messageTime;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public String getYxAccid() {
        return yxAccid;
    }

    public boolean isRead() {
        return read;
    }

    public void setAttachType(int attachType) {
        this.attachType = attachType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMessageTime(long messageTime) {
        this.messageTime = messageTime;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setYxAccid(String yxAccid) {
        this.yxAccid = yxAccid;
    }

    /**
     * Lists every field. String fields are wrapped in single quotes, so a null shows as 'null'.
     */
    @NonNull
    @Override
    public String toString() {
        return "NIMSystemMessage{" +
                "id=" + id +
                ", yxAccid='" + yxAccid + '\'' +
                ", attachType=" + attachType +
                ", msgTitle='" + msgTitle + '\'' +
                ", content='" + content + '\'' +
                ", messageTime=" + messageTime +
                ", read=" + read +
                '}';
    }
}
