package app.database;

import core.SynchronizedLazy;

/**
 * Stand-in: androidx.sqlite's FrameworkSQLiteDatabase companion, its lazy getThreadSessionMethod,
 * whose initializer R8 merged into DescriptorBuilder as kind 0.
 */
public final class FrameworkDatabase {
    private FrameworkDatabase() {}

    public static final Object getThreadSessionMethod = new SynchronizedLazy(new DescriptorBuilder(0));
}
