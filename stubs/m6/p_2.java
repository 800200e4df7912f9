package m6;

import java.io.File;

/** Stand-in: Firebase Sessions' data-store file preparation (c): makes the file's folders if missing. */
public final class p_2 {
    private p_2() {}

    public static File c(File file) {
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory()) {
            parent.mkdirs();
        }
        return file;
    }
}
