/*
 * Custom message carrying an approval outcome as four strings: title, content, result and
 * rejection cause, each null until set. It has no toString of its own, so printing it shows only
 * the inherited attachType.
 */
package com.melratra.common.nim;

public class NIMApprovalNotice extends CustomMessage{
    private String content;
    private String rejectedCause;
    private String result;
    private String title;
    public String getContent() {
        return content;
    }
    public String getRejectedCause() {
        return rejectedCause;
    }
    public String getResult() {
        return result;
    }
    public String getTitle() {
        return title;
    }
    public void setContent(String content) {
        this.content = content;
    }
    public void setRejectedCause(String rejectedCause) {
        this.rejectedCause = rejectedCause;
    }
    public void setResult(String result) {
        this.result = result;
    }
    public void setTitle(String title) {
        this.title = title;
    }

}
