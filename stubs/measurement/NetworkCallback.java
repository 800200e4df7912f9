package measurement;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/** Stand-in: measurement's network-upload callback. */
public interface NetworkCallback {
    void onResponse(String appId, int code, IOException error, byte[] body, Map<String, List<String>> headers);
}
