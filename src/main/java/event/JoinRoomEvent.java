package event;

/**
 * Request to enter a room, posted under "EVENT_JOIN_ROOM".
 */
public class JoinRoomEvent {
    private long roomId;
    private String roomCode;
    private boolean autoEnter;

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public boolean getAutoEnter() {
        return autoEnter;
    }

    public void setAutoEnter(boolean autoEnter) {
        this.autoEnter = autoEnter;
    }
}
