package dbopen;

import dbvalidation.ValidationResult;
import sqlite.DatabaseOpenHelper;
import sqlite.SqlDatabase;

/**
 * Stand-in: androidx.room.RoomOpenDelegate under an invented name: the schema's version and
 * identity hashes, and the steps persistence.SqlDatabase calls as it creates, migrates and opens
 * the database.
 */
public abstract class OpenDelegate implements DatabaseOpenHelper {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SqlDatabase db);

    public abstract void dropAllTables(SqlDatabase db);

    public abstract void onCreate(SqlDatabase db);

    public abstract void onOpen(SqlDatabase db);

    public abstract void onPreMigrate(SqlDatabase db);

    public abstract void onPostMigrate(SqlDatabase db);

    public abstract ValidationResult onValidateSchema(SqlDatabase db);
}
