package dbschema;

import java.util.Objects;
import java.util.Set;

/** Stand-in: androidx.room.util.FtsTableInfo under an invented name: an FTS table's column names and options. */
public final class FtsTableSchema {
    public final Set columns;
    public final Set options;

    public FtsTableSchema(Set columns, Set options) {
        this.columns = columns;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FtsTableSchema)) {
            return false;
        }
        FtsTableSchema table = (FtsTableSchema) other;
        // No table name is held or compared here, while Room's FtsTableInfo compares its name as
        // well.
        return columns.equals(table.columns) && options.equals(table.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(columns, options);
    }

    @Override
    public String toString() {
        return "FtsTableInfo{columns=" + columns + ", options=" + options + "}";
    }
}
