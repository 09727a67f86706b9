/*
 * Plain holder for one customer-service question, with an operation, operation content, a problem
 * name and a reply text, all strings that default to null. FkServiceHelpAttachment declares a list
 * of this type, but its pack and parse methods carry the questions as the single string
 * questionListStr.
 */
package com.netease.nim.uikit.business.attachment;

public class CustomerServiceQuestionEntity {

    private String operation;
    private String operationContent;
    private String problemName;
    private String problemReply;

    public String getOperation() {
        return operation;
    }

    public String getOperationContent() {
        return operationContent;
    }

    public String getProblemName() {
        return problemName;
    }

    public String getProblemReply() {
        return problemReply;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setOperationContent(String operationContent) {
        this.operationContent = operationContent;
    }

    public void setProblemName(String problemName) {
        this.problemName = problemName;
    }

    public void setProblemReply(String problemReply) {
        this.problemReply = problemReply;
    }
}
