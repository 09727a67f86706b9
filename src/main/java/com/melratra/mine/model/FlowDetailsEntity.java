/*
 * Holds a page of flow records and a total count. The outer object has a list of entries and a
 * boxed Integer total. Each entry has a creation-time string, an Integer income, a remark and a
 * type string. All fields are plain get/set properties with no validation.
 */
package com.melratra.mine.model;

import java.util.List;

public class FlowDetailsEntity {

    private List<FlowListVoListDTO> flowListVoList;
    /**
     * Boxed, so the total can be null. FlowDetailsActivity.updateTotal skips a null total and
     * otherwise prints the number as text.
     */
    private Integer total;

    public List<FlowListVoListDTO> getFlowListVoList() {
        return flowListVoList;
    }

    public Integer getTotal() {
        return total;
    }

    public void setFlowListVoList(List<FlowListVoListDTO> flowListVoList) {
        this.flowListVoList = flowListVoList;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public static class FlowListVoListDTO {
        private String createTime;
        private Integer income;
        private String remark;
        private String type;

        public String getCreateTime() {
            return createTime;
        }

        public Integer getIncome() {
            return income;
        }

        public String getRemark() {
            return remark;
        }

        public String getType() {
            return type;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setIncome(Integer income) {
            this.income = income;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
