/*
 * Opens the room screen by class name with the room id, room code and a fromMini flag as extras.
 * Every public overload ends in the five-argument enterRoom. Only jump passes its own fromMini;
 * the others pass false. The shared instance keeps no state, and the current room is read from
 * MusicPlayer on each call.
 */
package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.melratra.vcvroom.entity.RoomInfoEntity;

import lifecycle.MusicPlayer;

/**
 * Takes the user into a voice room from a list, a profile or a notice: the room screen opens with
 * the room's id and code; a user already in that room just returns to it.
 */
public class RoomJumpHelper {
    private static final String TAG = "RoomJumpHelper";
    /**
     * The screen is named by a string, so a missing class shows up only at run time, as the
     * ActivityNotFoundException caught below.
     */
    private static final String ROOM_ACTIVITY = "com.melratra.vcvroom.page.activity.VptRoomActivity";
    public static final String KEY_ROOM_ID = "roomId";
    public static final String KEY_ROOM_CODE = "roomCode";
    public static final String KEY_FROM_MINI = "fromMini";

    public static final RoomJumpHelper instance = new RoomJumpHelper();

    public static RoomJumpHelper getInstance() {
        return instance;
    }

    public void joinRoom(Context context, Long roomId, String roomCode, FragmentManager fragmentManager) {
        enterRoom(context, roomId, roomCode, fragmentManager, false);
    }

    /** The room screen enters the room as it opens, so autoEnter asks for nothing more. */
    public void joinRoom(Context context, Long roomId, String roomCode, FragmentManager fragmentManager, Boolean autoEnter) {
        enterRoom(context, roomId, roomCode, fragmentManager, false);
    }

    public void jumpToRoom(Context context, Long roomId, String roomCode, FragmentManager fragmentManager) {
        enterRoom(context, roomId, roomCode, fragmentManager, false);
    }

    public void jump(Context context, Long roomId, String roomCode, FragmentManager fragmentManager, Boolean fromMini) {
        enterRoom(context, roomId, roomCode, fragmentManager, fromMini);
    }

    public void enterRoom(Context context, Long roomId, String roomCode, FragmentManager fragmentManager) {
        enterRoom(context, roomId, roomCode, fragmentManager, false);
    }

    public void enterRoom(Context context, Long roomId, String roomCode, FragmentManager fragmentManager, Boolean fromMini) {
        // A null context or room id opens nothing. A null room code is still put in the intent as
        // it is.
        if (context == null || roomId == null) return;
        RoomInfoEntity current = MusicPlayer.getInstance().getRoomInfo();
        // For example, roomId 42 with a current room id of 42 gives sameRoom true, which sets
        // fromMini true even when the caller passed false.
        boolean sameRoom = current != null && roomId.equals(current.getId());
        Intent intent = new Intent().setClassName(context, ROOM_ACTIVITY)
                .putExtra(KEY_ROOM_ID, roomId.longValue())
                .putExtra(KEY_ROOM_CODE, roomCode)
                .putExtra(KEY_FROM_MINI, sameRoom || Boolean.TRUE.equals(fromMini));
        // Starting an activity from a context that is not an Activity, such as the application
        // context, needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "no room screen", e);
        }
    }
}
