package n4;

import android.content.Context;

/**
 * Stand-in: Room's DatabaseConfiguration under its obfuscated name: a the open-helper factory, b the
 * context, c the file name; requireMigration and allowMainThreadQueries as the builder set them.
 */
public final class a_2 {
    public final r4.c_2.c a;
    public final Context b;
    public final String c;
    public final boolean requireMigration;
    public final boolean allowMainThreadQueries;

    public a_2(r4.c_2.c factory, Context context, String name, boolean requireMigration, boolean allowMainThreadQueries) {
        this.a = factory;
        this.b = context;
        this.c = name;
        this.requireMigration = requireMigration;
        this.allowMainThreadQueries = allowMainThreadQueries;
    }
}
