package app.data;

/** Nicknames given at random to an account made by quick login until the user picks one. */
public final class NicknameList {
    public static final String[] NICKNAMES = {
            "Sunny", "River", "Maple", "Comet", "Pebble", "Breeze",
            "Echo", "Willow", "Nova", "Coral", "Falcon", "Ember"
    };

    private NicknameList() {
    }
}
