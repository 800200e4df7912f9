/*
 * Adds update and delete execution to FrameworkProgram by keeping the SQLiteStatement under its
 * own type next to the inherited program reference.
 */
package app.database;

import android.database.sqlite.SQLiteStatement;

import support.SupportProgram;

public final class FrameworkStatement extends FrameworkProgram implements SupportProgram {
    public final SQLiteStatement statement;

    public FrameworkStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
}
