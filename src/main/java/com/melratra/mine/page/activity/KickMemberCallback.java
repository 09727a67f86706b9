/*
 * Result callback for the kick confirmation. On success it wraps the chosen member's user id in a
 * one-item list and passes it, with the screen's guildId, to addMembers, whose success reloads the
 * screen. Failures do nothing.
 */
package com.melratra.mine.page.activity;

import androidx.annotation.NonNull;

import com.melratra.mine.entity.BDMemberDetailEntity;

import java.util.ArrayList;

import callback.ResultCallback;

public class KickMemberCallback implements ResultCallback<String> {
    private final VptMyGuildActivity activity;
    private final BDMemberDetailEntity entity;

    public KickMemberCallback(VptMyGuildActivity activity, BDMemberDetailEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public void onSuccess(String result) {
        ArrayList<Long> userIds = new ArrayList<>();
        userIds.add(entity.getUserId());
        activity.addMembers(activity.guildId, userIds);
    }

    @Override
    public void onFailure(@NonNull Throwable e) {

    }
}
