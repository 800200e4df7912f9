package store;

import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import java.io.File;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the file storage's default coordinator producer ({ file ->
 * createSingleProcessCoordinator(file) }) under an invented name.
 */
public final class DefaultTransform implements Function1<File, InterProcessCoordinator> {
    public static final DefaultTransform INSTANCE = new DefaultTransform();

    private DefaultTransform() {}

    @Override
    public InterProcessCoordinator invoke(File file) {
        return InterProcessCoordinator_jvmKt.createSingleProcessCoordinator(file);
    }
}
