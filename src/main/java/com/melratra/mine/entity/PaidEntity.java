/*
 * Holds one payment record: a time range, the amounts due and paid, an operator, a remark and a
 * voucher. Every member is a plain getter or setter except getPaid. That method turns the stored
 * double into locale-formatted text, so the setter takes a number while the getter gives back a
 * String.
 */
package com.melratra.mine.entity;

import java.text.NumberFormat;

public class PaidEntity {
    /**
     * 开始时间
     */
    private String beginTime;
    /**
     * 剩余提现
     */
    private String cashSurplus;
    /**
     * 创建时间
     */
    private long createTime;
    /**
     * 结束时间
     */
    private String endTime;
    /**
     * 主键
     */
    private String id;
    /**
     * 操作人名称
     */
    private String operatorName;
    /**
     * 已支付
     */
    private double paid;
    /**
     * 应支付
     */
    private String payable;
    /**
     * 说明
     */
    private String remark;
    private String userId;
    /**
     * 凭证
     */
    private String voucher;

    public String getBeginTime() {
        return beginTime;
    }

    public String getCashSurplus() {
        return cashSurplus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getOperatorName() {
        return operatorName;
    }

    /**
     * Formats through NumberFormat.getInstance() for the default locale, with grouping and at most
     * three fraction digits. For example, 1234.5 gives "1,234.5" in an English locale, and 0.12345
     * gives "0.123". The result can therefore differ between devices and cannot be fed back into
     * setPaid without parsing.
     */
    public String getPaid() {
        return NumberFormat.getInstance().format(paid);
    }

    public String getPayable() {
        return payable;
    }

    public String getRemark() {
        return remark;
    }

    public String getUserId() {
        return userId;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCashSurplus(String cashSurplus) {
        this.cashSurplus = cashSurplus;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    /**
     * Stores the raw double unrounded. Rounding happens only when getPaid formats the value.
     */
    public void setPaid(double paid) {
        this.paid = paid;
    }

    public void setPayable(String payable) {
        this.payable = payable;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }
}
