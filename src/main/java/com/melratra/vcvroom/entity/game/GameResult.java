package com.melratra.vcvroom.entity.game;

import java.io.Serializable;
import java.util.List;

/** Data of the app's API and messages, with the members its callers read and write. */
public class GameResult implements Serializable {
    private Long round;
    private List<Food> awardFoodList;
    private Food bigPrizeFood;

    public Long getRound() {
        return round;
    }

    public void setRound(Long round) {
        this.round = round;
    }

    public List<Food> getAwardFoodList() {
        return awardFoodList;
    }

    public void setAwardFoodList(List<Food> awardFoodList) {
        this.awardFoodList = awardFoodList;
    }

    public Food getBigPrizeFood() {
        return bigPrizeFood;
    }

    public void setBigPrizeFood(Food bigPrizeFood) {
        this.bigPrizeFood = bigPrizeFood;
    }
}
