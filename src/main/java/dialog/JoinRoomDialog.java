/*
 * Builds and shows an AlertDialog with confirm and cancel buttons and reports the choice to a
 * callback set through setResultCallback or setCallback. The callback must be set before a button
 * is tapped, since without it the answer is dropped.
 */
package dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.melratra.vcvroom.R;

import callback.ResultCallback;

/**
 * Asks the user to confirm joining a room (or inviting a friend to one) with the given message.
 * The callback gets 1 when the user agrees and 0 when not.
 */
public class JoinRoomDialog {
    private final Activity activity;
    private final int gameId;
    private final String message;
    private ResultCallback<Integer> callback;

    public JoinRoomDialog(Activity activity, int gameId, String message) {
        this.activity = activity;
        this.gameId = gameId;
        this.message = message;
    }

    public int getGameId() {
        return gameId;
    }

    public JoinRoomDialog setResultCallback(ResultCallback<Integer> callback) {
        this.callback = callback;
        return this;
    }

    public JoinRoomDialog setCallback(ResultCallback<Integer> callback) {
        return setResultCallback(callback);
    }

    public void show() {
        // Showing a dialog on a finishing activity can leak its window or throw, so nothing is
        // shown here and the callback never fires.
        if (activity == null || activity.isFinishing()) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(R.string.join)
                .setPositiveButton(R.string.confirm, (d, w) -> answer(1))
                .setNegativeButton(R.string.cancel, (d, w) -> answer(0));
        // With a null or empty message the dialog shows only its title.
        if (message != null && !message.isEmpty()) builder.setMessage(message);
        builder.show();
    }

    private void answer(int result) {
        if (callback != null) callback.onSuccess(result);
    }
}
