// Stand-in for the Agora RTC engine (io.agora.rtc2; the served SDK needs native libraries that do not load here): the constants the code uses.
package io.agora.rtc2;

public class Constants {
    public static final int CHANNEL_PROFILE_COMMUNICATION = 0;
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;

    public enum LogLevel {
        LOG_LEVEL_NONE(0x0000), LOG_LEVEL_INFO(0x0001), LOG_LEVEL_WARN(0x0002), LOG_LEVEL_ERROR(0x0004), LOG_LEVEL_FATAL(0x0008);

        private final int value;

        LogLevel(int value) {
            this.value = value;
        }

        public static int getValue(LogLevel level) {
            return level.value;
        }
    }
}
