package app.io;

import java.io.IOException;

/** Stand-in: the file-lock role (Room's process lock) of the class R8 merged into ResourceHolder. */
public interface Lock {
    void lockFile() throws IOException;
}
