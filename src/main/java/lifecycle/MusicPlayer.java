package lifecycle;

import com.melratra.common.entity.VptUserEntity;
import com.melratra.common.entity.MyVideoChatRoomEntity;
import com.melratra.vcvroom.entity.RoomInfoEntity;
import com.melratra.vcvroom.page.activity.VptRoomActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of the voice room the user is in (despite the name): its info, the user's seat, the
 * room's chat, the room music playing, and the room's effect switches. release() clears it when
 * the user leaves.
 */
public class MusicPlayer {
    public static final MusicPlayer instance = new MusicPlayer();

    private RoomInfoEntity roomInfo;
    private MyVideoChatRoomEntity currentRoom;
    private VptUserEntity userEntity;
    private String chatRoomId;
    private final ArrayList<Object> roomList = new ArrayList<>();
    private final ArrayList<Object> chatList = new ArrayList<>();
    private boolean playing;
    private boolean giftEffectOpen = true;
    private boolean entryEffectOpen = true;
    private boolean micPkOpen;
    private boolean seatLocked;
    private int seatIndex = -1;
    private long identityVersion;
    private long refreshVersion;

    public static MusicPlayer getInstance() {
        return instance;
    }

    /** For Java callers written against a Kotlin companion. */
    public static final class Companion {
        private Companion() {
        }

        public static MusicPlayer getInstance() {
            return instance;
        }
    }

    public MusicPlayer get() { return this; }
    public MusicPlayer getPlayer() { return this; }

    public RoomInfoEntity getRoomInfo() { return roomInfo; }
    public void setRoomInfo(RoomInfoEntity roomInfo) { this.roomInfo = roomInfo; }

    public MyVideoChatRoomEntity getCurrentRoom() { return currentRoom; }
    public void setCurrentRoom(MyVideoChatRoomEntity currentRoom) { this.currentRoom = currentRoom; }

    public VptUserEntity getUserEntity() { return userEntity; }
    public void setUserEntity(VptUserEntity userEntity) { this.userEntity = userEntity; }

    public String getChatRoomId() { return chatRoomId; }
    public void setChatRoomId(String chatRoomId) { this.chatRoomId = chatRoomId; }

    public List<Object> getRoomList() { return roomList; }

    @SuppressWarnings("unchecked")
    public <T> List<T> getChatList() { return (List<T>) chatList; }

    public boolean isPlaying() { return playing; }
    public boolean isPlayingNow() { return playing; }
    public void setPlaying(boolean playing) { this.playing = playing; }

    public boolean isGiftEffectOpen() { return giftEffectOpen; }
    public boolean isGiftEffectEnabled() { return giftEffectOpen; }
    public void setGiftEffectOpen(boolean open) { this.giftEffectOpen = open; }

    public boolean isEntryEffectOpen() { return entryEffectOpen; }
    public void setEntryEffectOpen(boolean open) { this.entryEffectOpen = open; }

    public boolean isMicPkOpen() { return micPkOpen; }
    public void setMicPkOpen(boolean open) { this.micPkOpen = open; }

    /** Room games are offered only inside a room. */
    public boolean isGameEnabled() { return roomInfo != null; }

    public boolean isInRoom() { return roomInfo != null && chatRoomId != null; }

    public boolean isLocked() { return seatLocked; }
    public void setLocked(boolean locked) { this.seatLocked = locked; }

    public int getSeatIndex() { return seatIndex; }
    public void setSeatIndex(int seatIndex) { this.seatIndex = seatIndex; }

    /** Marks the room's data stale; readers compare getRefreshVersion with what they loaded. */
    public void refresh() { refreshVersion++; }
    public long getRefreshVersion() { return refreshVersion; }

    /** Marks the user's role in the room (owner, admin, guest) stale. */
    public void refreshIdentity() { identityVersion++; }
    public long getIdentityVersion() { return identityVersion; }

    /**
     * Leaves the room: its seat, chat room and voice channel are left (VptRoomActivity.leaveHeldRoom), then everything
     * about it is cleared and the room notification hides (MainActivity); the effect switches and the user's own room
     * (currentRoom, from myRoom) keep their values.
     */
    public void release() {
        if (roomInfo != null && chatRoomId != null) VptRoomActivity.leaveHeldRoom(roomInfo.getId(), chatRoomId, seatIndex);
        roomInfo = null;
        chatRoomId = null;
        chatList.clear();
        playing = false;
        micPkOpen = false;
        seatLocked = false;
        seatIndex = -1;
        event.EventBus.post("KEY_CLOSE_SERVICE", false);
    }

    private int volume = 100;

    /** The room music's volume, 0 to 100, that the player plays at. */
    public void setVolume(int volume) { this.volume = volume; }

    private final ArrayList<String> blockSoundUserIds = new ArrayList<>();

    /** The ids, as decimal strings, of the room's users whose voice this user has blocked (the user card's block-sound switch). */
    public ArrayList<String> getBlockSoundUserIds() { return blockSoundUserIds; }
}
