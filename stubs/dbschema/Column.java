package dbschema;

import java.util.Locale;
import java.util.Objects;

/**
 * Stand-in: androidx.room.util.TableInfo.Column under an invented name. Two columns are equal when
 * name, key membership, nullability and type affinity agree, and a default given by the entity
 * matches the one found in the database.
 */
public final class Column {
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    public final int affinity;

    public Column(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.affinity = affinityOf(type);
    }

    // SQLite's rules for a declared type's affinity: 1 TEXT, 2 INTEGER, 3 REAL, 4 BLOB, 5 NUMERIC.
    private static int affinityOf(String type) {
        if (type == null) {
            return 4;
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return 2;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 1;
        }
        if (upper.contains("BLOB")) {
            return 4;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 3;
        }
        return 5;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Column)) {
            return false;
        }
        Column column = (Column) other;
        if ((primaryKeyPosition > 0) != (column.primaryKeyPosition > 0)) {
            return false;
        }
        if (!name.equals(column.name) || notNull != column.notNull) {
            return false;
        }
        // Defaults are compared exactly, so an entity default of (0) does not match 0 in the
        // database, while Room strips such surrounding parentheses before comparing.
        if (createdFrom == CREATED_FROM_ENTITY && column.createdFrom == CREATED_FROM_DATABASE
                && defaultValue != null && !Objects.equals(defaultValue, column.defaultValue)) {
            return false;
        }
        if (createdFrom == CREATED_FROM_DATABASE && column.createdFrom == CREATED_FROM_ENTITY
                && column.defaultValue != null && !Objects.equals(column.defaultValue, defaultValue)) {
            return false;
        }
        return affinity == column.affinity;
    }

    @Override
    public int hashCode() {
        return ((name.hashCode() * 31 + affinity) * 31 + (notNull ? 1231 : 1237)) * 31 + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
