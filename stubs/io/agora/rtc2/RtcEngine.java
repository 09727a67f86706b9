// Stand-in for the Agora RTC engine (io.agora.rtc2; the served SDK needs native libraries that do not load here): a plain engine with no sound. It keeps the channel, profile and mixing state,
// and reports joining, leaving and mixing changes to the event handler on the main thread.
package io.agora.rtc2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class RtcEngine {
    /** Mixing states and reasons, as the SDK reports them. */
    static final int MIXING_PLAYING = 710, MIXING_PAUSED = 711, MIXING_STOPPED = 713;
    static final int REASON_STARTED = 720, REASON_PAUSED = 725, REASON_RESUMED = 726;

    private final IRtcEngineEventHandler handler;
    private final Handler main = new Handler(Looper.getMainLooper());
    private int channelProfile;
    private String channel;
    private int uid;
    private long joinedAt;
    private String mixingFile;
    private boolean mixingPaused;
    private long mixingStartedAt;
    private int mixingPosition;
    private int mixingVolume = 100;

    private RtcEngine(RtcEngineConfig config) {
        this.handler = config.mEventHandler;
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config == null || config.mContext == null) throw new IllegalArgumentException("config without context");
        return new RtcEngine(config);
    }

    private void emit(Runnable event) {
        if (handler != null) main.post(event);
    }

    public int setChannelProfile(int profile) {
        channelProfile = profile;
        return 0;
    }

    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    /**
     * Returns success, but onAudioVolumeIndication is never called, unlike the real engine, which
     * reports speaker volumes at the given interval.
     */
    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return 0;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        return 0;
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) return -2;
        if (channel != null) return -17;
        channel = channelName;
        uid = optionalUid;
        joinedAt = SystemClock.elapsedRealtime();
        final String joined = channelName;
        final int joinedUid = optionalUid;
        emit(() -> handler.onJoinChannelSuccess(joined, joinedUid, 0));
        return 0;
    }

    public int leaveChannel() {
        if (mixingFile != null) stopMixing();
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        if (channel != null) stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
        channel = null;
        emit(() -> handler.onLeaveChannel(stats));
        return 0;
    }

    private void mixingState(int state, int reason) {
        emit(() -> handler.onAudioMixingStateChanged(state, reason));
    }

    private void stopMixing() {
        mixingFile = null;
        mixingPosition = 0;
        mixingState(MIXING_STOPPED, 0);
    }

    /**
     * Accepts any non-empty path without opening it and ignores loopback and cycle, so mixing
     * never fails and never ends on its own, unlike the real engine, which plays the file and
     * reports when it completes.
     */
    public int startAudioMixing(String filePath, boolean loopback, int cycle, int startPos) {
        if (filePath == null || filePath.isEmpty()) return -2;
        mixingFile = filePath;
        mixingPaused = false;
        mixingPosition = Math.max(0, startPos);
        mixingStartedAt = SystemClock.elapsedRealtime();
        mixingState(MIXING_PLAYING, REASON_STARTED);
        return 0;
    }

    public int pauseAudioMixing() {
        if (mixingFile == null || mixingPaused) return -3;
        mixingPosition = getAudioMixingCurrentPosition();
        mixingPaused = true;
        mixingState(MIXING_PAUSED, REASON_PAUSED);
        return 0;
    }

    public int resumeAudioMixing() {
        if (mixingFile == null || !mixingPaused) return -3;
        mixingPaused = false;
        mixingStartedAt = SystemClock.elapsedRealtime();
        mixingState(MIXING_PLAYING, REASON_RESUMED);
        return 0;
    }

    public int setAudioMixingPosition(int pos) {
        if (mixingFile == null) return -3;
        mixingPosition = Math.max(0, pos);
        mixingStartedAt = SystemClock.elapsedRealtime();
        return 0;
    }

    public int getAudioMixingCurrentPosition() {
        if (mixingFile == null) return 0;
        if (mixingPaused) return mixingPosition;
        // Grows without bound, since no file length is ever read.
        return mixingPosition + (int) (SystemClock.elapsedRealtime() - mixingStartedAt);
    }

    /** -1 when no music file is loaded, as the dialog expects. */
    public int getAudioTrackCount() {
        return mixingFile == null ? -1 : 1;
    }

    public int adjustAudioMixingVolume(int volume) {
        mixingVolume = Math.max(0, Math.min(100, volume));
        return 0;
    }

    public int getAudioMixingPlayoutVolume() {
        return mixingVolume;
    }
}
