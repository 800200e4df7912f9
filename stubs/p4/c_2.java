package p4;

import dbschema.Column;
import dbschema.CursorUtil;
import dbschema.TableSchema;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in: Room's TableInfo under its obfuscated name (a is read), with a_2 its Column. They hand
 * on to dbschema.TableSchema and dbschema.Column, which compare tables as Room does.
 */
public final class c_2 {
    public final TableSchema schema;

    public c_2(String name, Map<String, a_2> columns, Set foreignKeys, Set indices) {
        HashMap<String, Column> plain = new HashMap<>();
        for (Map.Entry<String, a_2> entry : columns.entrySet()) {
            plain.put(entry.getKey(), entry.getValue().column);
        }
        this.schema = new TableSchema(name, plain, foreignKeys, indices);
    }

    private c_2(TableSchema schema) {
        this.schema = schema;
    }

    public static c_2 a(s4.a_2 db, String tableName) {
        return new c_2(CursorUtil.readTableInfo(new sqlite.SqlDatabase(db.db), tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && schema.equals(((c_2) other).schema);
    }

    @Override
    public int hashCode() {
        return schema.hashCode();
    }

    @Override
    public String toString() {
        return schema.toString();
    }

    /** Column: primary key position, where it was made from, name, type, default and NOT NULL. */
    public static final class a_2 {
        public final Column column;

        public a_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
            this.column = new Column(primaryKeyPosition, createdFrom, name, type, defaultValue, notNull);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof a_2 && column.equals(((a_2) other).column);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(column);
        }

        @Override
        public String toString() {
            return column.toString();
        }
    }
}
