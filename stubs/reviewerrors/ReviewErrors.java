package reviewerrors;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: Play Core's review error tables (text and ReviewErrorCode anchor by code). Only
 * PLAY_STORE_NOT_FOUND (-1), the code DispatchHolder looks up, is filled.
 */
public final class ReviewErrors {
    public static final Map<Integer, String> messages = new HashMap<>();
    public static final Map<Integer, String> anchors = new HashMap<>();

    static {
        messages.put(-1, "The Play Store app is either not installed or not the official version.");
        anchors.put(-1, "PLAY_STORE_NOT_FOUND");
    }

    private ReviewErrors() {}
}
