/*
 * Handles the Integer result for one admin row: only a result of 1 makes the fragment send
 * relation type 2 for that row's user id, and any other result does nothing.
 */
package com.melratra.vcvroom.page.fragment;

import com.melratra.common.entity.RoomAdminEntity;

import callback.ResultCallback;
public class AdminRemoveCallback implements ResultCallback<Integer> {

  private final HoRoomManagerAdminListFragment fragment;
  private final RoomAdminEntity entity;

  public AdminRemoveCallback(HoRoomManagerAdminListFragment fragment, RoomAdminEntity entity) {

    this.fragment = fragment;
    this.entity = entity;
  }

  @Override
  public void onSuccess(Integer integer) {
    ResultCallback.super.onSuccess(integer);
    if (integer == 1) {
      fragment.updateRelation(entity.getUserId(), 2);
    }
  }
}
