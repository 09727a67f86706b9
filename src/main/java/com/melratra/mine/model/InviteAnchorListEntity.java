/*
 * Holds an invite reward summary: a total-reward string and a list of anchors, each with a
 * nickname, reward and total income as strings, and an Integer uid. A nested comparator sorts
 * anchors by their numeric total income, highest first.
 */
package com.melratra.mine.model;

import java.util.Comparator;
import java.util.List;

public class InviteAnchorListEntity {
    private List<AnchorVosDTO> anchorVos;
    private String totalReward;

    public List<AnchorVosDTO> getAnchorVos() {
        return anchorVos;
    }

    public String getTotalReward() {
        return totalReward;
    }

    public void setAnchorVos(List<AnchorVosDTO> anchorVos) {
        this.anchorVos = anchorVos;
    }

    public void setTotalReward(String totalReward) {
        this.totalReward = totalReward;
    }

    public static class AnchorVosDTO {
        private String nickname;
        /**
         * Both income fields are text, so any numeric use has to parse them first, as the
         * comparator does.
         */
        private String rewardIncome;
        private String totalIncome;
        private Integer uid;

        public String getNickname() {
            return nickname;
        }

        public String getRewardIncome() {
            return rewardIncome;
        }

        public String getTotalIncome() {
            return totalIncome;
        }

        public Integer getUid() {
            return uid;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRewardIncome(String rewardIncome) {
            this.rewardIncome = rewardIncome;
        }

        public void setTotalIncome(String totalIncome) {
            this.totalIncome = totalIncome;
        }

        public void setUid(Integer uid) {
            this.uid = uid;
        }
    }

    /**
     * Sorts by totalIncome in descending order by returning the second argument's value minus the
     * first. For example, compare("50", "20") gives 20 - 50 = -30, so 50 sorts first.
     * Integer.parseInt throws NumberFormatException on null or non-integer text such as "12.5", so
     * every totalIncome in a sorted list must be whole-number text.
     */
    public static class AnchorVosDTOComparator implements Comparator<AnchorVosDTO> {

        @Override
        public int compare(AnchorVosDTO anchorVosDTO, AnchorVosDTO t1) {
            //逆序
            return Integer.parseInt(t1.getTotalIncome()) - Integer.parseInt(anchorVosDTO.getTotalIncome());
        }
    }
}
