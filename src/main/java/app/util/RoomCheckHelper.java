package app.util;

import callback.ResultCallback;
import lifecycle.MusicPlayer;

/** Tells the home screen whether the user is in a voice room now; a room recommendation is offered only when not. */
public final class RoomCheckHelper {

    private static final RoomCheckHelper INSTANCE = new RoomCheckHelper();

    public static RoomCheckHelper getInstance() {
        return INSTANCE;
    }

    public void checkRoomState(ResultCallback<Boolean> callback) {
        callback.onSuccess(MusicPlayer.getInstance().isInRoom());
    }

    /** Forgets the room info that is left over while the user is in no chat room. */
    public void reset() {
        MusicPlayer.getInstance().setRoomInfo(null);
    }
}
