/*
 * Forwards SupportProgram binding calls to a platform SQLiteProgram, one call each, reordering
 * arguments where the two interfaces differ.
 */
package app.database;

import android.database.sqlite.SQLiteProgram;

import kotlin.jvm.internal.Intrinsics;

import support.SupportProgram;

public class FrameworkProgram implements SupportProgram {
    public final SQLiteProgram delegate;

    public FrameworkProgram(SQLiteProgram program) {
        Intrinsics.checkNotNullParameter(program, "delegate");
        this.delegate = program;
    }

    @Override // SupportProgram
    public final void bindBlob(int index, byte[] value) {
        this.delegate.bindBlob(index, value);
    }

    @Override // SupportProgram
    public final void bindDouble(double value, int index) {
        // SupportProgram passes the value before the index, while SQLiteProgram takes the index
        // first, hence the swap; bindLong does the same.
        this.delegate.bindDouble(index, value);
    }

    @Override // SupportProgram
    public final void bindNull(int index) {
        this.delegate.bindNull(index);
    }

    @Override // SupportProgram
    public final void close() {
        this.delegate.close();
    }

    @Override // SupportProgram
    public final void bindLong(long value, int index) {
        this.delegate.bindLong(index, value);
    }

    @Override // SupportProgram
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override // SupportProgram
    public final void bindString(int index, String value) {
        // A null string is rejected here; callers must use bindNull for SQL NULL.
        Intrinsics.checkNotNullParameter(value, "value");
        this.delegate.bindString(index, value);
    }
}
