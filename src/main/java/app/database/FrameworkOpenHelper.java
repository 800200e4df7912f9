/*
 * Adapts the platform open helper to the SupportOpenHelper interface, creating the real
 * OpenHelperImpl only on first access through a lazy value built by DatabaseTask case 0. Settings
 * made before then are kept in fields that this creation step reads.
 */
package app.database;

import android.content.Context;

import core.CoroutineUtils;
import core.LazyValue;

import kotlin.jvm.internal.Intrinsics;

import support.OpenCallback;
import support.SupportDatabase;
import support.SupportOpenHelper;

public final class FrameworkOpenHelper implements SupportOpenHelper {
    public final OpenCallback callback;
    public final Context context;
    public final LazyValue delegate;
    public final String name;
    /**
     * Non-final: remembers the last requested setting so that a helper created later starts with
     * it.
     */
    public boolean writeAheadLogging;
    public final boolean useNoBackupDirectory;

    public FrameworkOpenHelper(Context context, String name, OpenCallback callback, boolean useNoBackupDirectory) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        // Passing this from the constructor works because the helper is only built on the first
        // getValue, after all fields are set.
        this.delegate = CoroutineUtils.lazy(new DatabaseTask(0, this));
    }

    @Override // SupportOpenHelper
    public final void close() {
        LazyValue lazyHelper = this.delegate;
        // Skips closing when nothing was opened, so close never creates a helper just to close it.
        if (lazyHelper.isInitialized()) {
            ((OpenHelperImpl) lazyHelper.getValue()).close();
        }
    }

    @Override // SupportOpenHelper
    public final SupportDatabase getWritableDatabase() {
        // The first call creates the helper; true requests writable access.
        return ((OpenHelperImpl) this.delegate.getValue()).getDatabase(true);
    }

    @Override // SupportOpenHelper
    public final String getDatabaseName() {
        return this.name;
    }

    @Override // SupportOpenHelper
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        LazyValue lazyHelper = this.delegate;
        if (lazyHelper.isInitialized()) {
            ((OpenHelperImpl) lazyHelper.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // Stored even when applied at once, so the field and the live helper stay in step.
        this.writeAheadLogging = enabled;
    }
}
