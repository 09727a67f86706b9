/*
 * Carries a boolean answer flag and a source string. The only constructor always overwrites both
 * field defaults.
 */
package com.melratra.library.entity;

public class CallAnswerSuccessEntity {

    public boolean asAnswer = false;
    public String fromWhere = "";

    //构造方法
    public CallAnswerSuccessEntity(boolean asAnswer, String fromWhere) {
        this.asAnswer = asAnswer;
        this.fromWhere = fromWhere;
    }
}
