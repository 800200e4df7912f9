package lists;

import channels.EventChannel;

/** Stand-in: an R8-merged helper under an invented name; start(channel) is the back handler's channel close (progress ends, onBack goes on). */
public final class ImmutableListUtil {
    private ImmutableListUtil() {}

    public static void start(EventChannel channel) {
        channel.close();
    }
}
