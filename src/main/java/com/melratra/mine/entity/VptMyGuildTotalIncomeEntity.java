package com.melratra.mine.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class VptMyGuildTotalIncomeEntity implements Serializable {
    private String date;
    private Integer totalIncome;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(Integer totalIncome) {
        this.totalIncome = totalIncome;
    }

}
