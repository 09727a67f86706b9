package avroom;

import com.melratra.common.entity.VptUserEntity;
import com.melratra.vcvroom.entity.RoomChatSeatDetailDTO;
import com.melratra.vcvroom.entity.RoomInfoEntity;

import java.util.ArrayList;
import java.util.List;

import lifecycle.MusicPlayer;

/**
 * The main screen's view of the room the user is in: the room itself comes from MusicPlayer (the
 * room state); this adds the seat list, whether the user is on a seat, and the time from which
 * member notices count.
 */
public class AvRoomDataManager {
    private static final AvRoomDataManager INSTANCE = new AvRoomDataManager();

    /** Member notices older than this time (ms) are skipped; -1 while no room is held off screen (the room screen acts on them). */
    public long memberTimeTag = -1L;
    private boolean inRoom;
    private boolean micListUpdated;
    private final ArrayList<RoomChatSeatDetailDTO> micList = new ArrayList<>();

    public static AvRoomDataManager get() {
        return INSTANCE;
    }

    public long getMemberTimeTag() { return memberTimeTag; }
    public void setMemberTimeTag(long time) { this.memberTimeTag = time; }

    public RoomInfoEntity getCurrentRoom() { return MusicPlayer.getInstance().getRoomInfo(); }

    public String getChatRoomId() { return MusicPlayer.getInstance().getChatRoomId(); }

    public boolean isInRoom() { return inRoom; }

    public void setInRoom(boolean inRoom) {
        this.inRoom = inRoom;
        if (inRoom && memberTimeTag == -1L) memberTimeTag = System.currentTimeMillis();
        if (!inRoom) memberTimeTag = -1L;
    }

    /** On a seat once the user has taken one. */
    public boolean isOnMic() { return MusicPlayer.getInstance().getSeatIndex() >= 0; }

    public List<RoomChatSeatDetailDTO> getMicList() { return micList; }

    public void setMicList(List<RoomChatSeatDetailDTO> list) {
        micList.clear();
        if (list != null) micList.addAll(list);
        micListUpdated = true;
    }

    public boolean isMicListUpdated() { return micListUpdated; }

    /** The seats changed (a seat's mic was closed or the room's mic mode changed). */
    public void notifyMicChanged() { micListUpdated = true; }
    public void setMicListUpdated(boolean updated) { this.micListUpdated = updated; }

    public void setIndexRooms(List<?> rooms) {
        List<Object> list = MusicPlayer.getInstance().getRoomList();
        list.clear();
        if (rooms != null) list.addAll(rooms);
    }

    public void setUserEntity(VptUserEntity entity) { MusicPlayer.getInstance().setUserEntity(entity); }

    /** Leaves the room: the room state, the seats and the member-notice time are cleared. */
    public void clearRoom() {
        MusicPlayer.getInstance().release();
        micList.clear();
        inRoom = false;
        memberTimeTag = -1L;
    }
}
