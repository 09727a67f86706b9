/*
 * Receives the removal dialog's result for one admin row. When the level is 1, it asks the
 * fragment to set that user's relation to 2 (member); other levels change nothing.
 */
package com.melratra.vcvroom.page.fragment;

import com.melratra.common.entity.RoomAdminEntity;

import callback.ResultCallback;
/**
 * 被移除对象专用：
 * 回执函数——将管理员相关权限移除
 */
public class RemoveAdminCallback implements ResultCallback<Integer> {

    private final HoRoomDealAdminFragment fragment;

    private final RoomAdminEntity entity;

    public RemoveAdminCallback(HoRoomDealAdminFragment fragment, RoomAdminEntity entity) {
        this.fragment = fragment;
        this.entity = entity;
    }

    //实际操作
    @Override
    public void onSuccess(Integer level) {
        ResultCallback.super.onSuccess(level);
        if (level == 1) {
            //如果是踢出管理员
            fragment.setRelation(this.entity.getUserId(), 2);
        }
    }
}
