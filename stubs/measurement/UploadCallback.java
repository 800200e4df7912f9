package measurement;

import java.io.IOException;

/** Stand-in: measurement's sGTM upload callback. */
public interface UploadCallback {
    void onUploadResult(int code, IOException error, byte[] body);
}
