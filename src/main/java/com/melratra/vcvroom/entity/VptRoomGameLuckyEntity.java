/*
 * Mutable holder for room game data: a balance amount, a fee level string, a game object and a
 * jackpot object, all set and read through plain accessors with no checks.
 */
package com.melratra.vcvroom.entity;

import com.melratra.common.entity.GameVODTO;

public class VptRoomGameLuckyEntity {

    /**
     * Primitive int, so an unset balance reads 0.
     */
    private int balanceAmount;
    private String feeLevel;
    private GameVODTO gameVO;
    private JackpotVODTO jackpotVO;

    public int getBalanceAmount() {
        return balanceAmount;
    }

    public String getFeeLevel() {
        return feeLevel;
    }

    public GameVODTO getGameVO() {
        return gameVO;
    }

    public JackpotVODTO getJackpotVO() {
        return jackpotVO;
    }

    public void setBalanceAmount(int balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setFeeLevel(String feeLevel) {
        this.feeLevel = feeLevel;
    }

    public void setGameVO(GameVODTO gameVO) {
        this.gameVO = gameVO;
    }

    public void setJackpotVO(JackpotVODTO jackpotVO) {
        this.jackpotVO = jackpotVO;
    }
}
