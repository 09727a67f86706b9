package com.melratra.vcvroom.entity.game;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class FoodBet implements Serializable {
    private Long foodId;
    private String betGold;

    public Long getFoodId() {
        return foodId;
    }

    public void setFoodId(Long foodId) {
        this.foodId = foodId;
    }

    public String getBetGold() {
        return betGold;
    }

    public void setBetGold(String betGold) {
        this.betGold = betGold;
    }

}
