/*
 * Wraps a ranking page: the list of RankEntity rows, a separate RankEntity for the current user,
 * and a currentTime string. The current user's row is held apart from the list, so it can also
 * appear among rankingMembers. All three fields are null until set.
 */
package com.melratra.vcvroom.entity;

import java.io.Serializable;
import java.util.List;

/** Data of the app's API and messages, with the members its callers read and write. */
public class RankListEntity implements Serializable {
    private List<RankEntity> rankingMembers;
    private RankEntity rankingMineVo;
    /**
     * currentTime is kept as a String, so callers parse it themselves if they need a time value.
     */
    private String currentTime;

    public List<RankEntity> getRankingMembers() {
        return rankingMembers;
    }

    public void setRankingMembers(List<RankEntity> rankingMembers) {
        this.rankingMembers = rankingMembers;
    }

    public RankEntity getRankingMineVo() {
        return rankingMineVo;
    }

    public void setRankingMineVo(RankEntity rankingMineVo) {
        this.rankingMineVo = rankingMineVo;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

}
