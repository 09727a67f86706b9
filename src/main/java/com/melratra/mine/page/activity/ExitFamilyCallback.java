/*
 * Result callback for the exit dialog: on success it makes the guild screen run quitOrDisband to
 * send the disband request, and failures do nothing.
 */
package com.melratra.mine.page.activity;

import androidx.annotation.NonNull;

import callback.ResultCallback;

public class ExitFamilyCallback implements ResultCallback<String> {
    private final VptMyGuildActivity activity;

    public ExitFamilyCallback(VptMyGuildActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        activity.quitOrDisband();
    }

    @Override
    public void onFailure(@NonNull Throwable e) {

    }
}
