package dbschema;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import sqlite.SqlCursor;
import sqlite.SqlDatabase;

/**
 * Stand-in, under an invented name, for androidx.room.util's TableInfo.read (readTableInfo),
 * FtsTableInfo.parseOptions (parseFtsOptions), dropFtsSyncTriggers (finishMigration) and
 * getColumnIndexOrThrow (columnIndex).
 */
public final class CursorUtil {
    private static final String[] FTS_OPTIONS = {"tokenize=", "compress=", "content=", "languageid=", "matchinfo=",
            "notindexed=", "order=", "prefix=", "uncompress="};

    private CursorUtil() {}

    public static int columnIndex(SqlCursor statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            names.add(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }

    /** The table as the database has it; foreign keys and indices made by CREATE INDEX are given by name. */
    public static TableSchema readTableInfo(SqlDatabase db, String tableName) {
        HashMap<String, Column> columns = new HashMap<>();
        try (SqlCursor info = db.prepare("PRAGMA table_info(`" + tableName + "`)")) {
            if (info.getColumnCount() > 0) {
                int name = columnIndex(info, "name");
                int type = columnIndex(info, "type");
                int notNull = columnIndex(info, "notnull");
                int pk = columnIndex(info, "pk");
                int dflt = columnIndex(info, "dflt_value");
                while (info.step()) {
                    String columnName = info.getText(name);
                    columns.put(columnName, new Column((int) info.getLong(pk), Column.CREATED_FROM_DATABASE, columnName,
                            info.getText(type), info.isNull(dflt) ? null : info.getText(dflt), info.getLong(notNull) != 0));
                }
            }
        }
        Set<String> foreignKeys = new LinkedHashSet<>();
        try (SqlCursor keys = db.prepare("PRAGMA foreign_key_list(`" + tableName + "`)")) {
            while (keys.step()) {
                // Each row becomes the text table(from->to), so a key over several columns becomes
                // several entries and its ON DELETE and ON UPDATE actions play no part, while Room
                // compares ForeignKey objects that hold both.
                foreignKeys.add(keys.getText(columnIndex(keys, "table")) + "(" + keys.getText(columnIndex(keys, "from"))
                        + "->" + keys.getText(columnIndex(keys, "to")) + ")");
            }
        }
        Set<String> indices = new LinkedHashSet<>();
        try (SqlCursor list = db.prepare("PRAGMA index_list(`" + tableName + "`)")) {
            while (list.step()) {
                if ("c".equals(list.getText(columnIndex(list, "origin")))) {
                    // Only the index name is kept, so an index rebuilt under the same name with
                    // other columns or uniqueness still matches, while Room's Index also holds
                    // unique, columns and orders.
                    indices.add(list.getText(columnIndex(list, "name")));
                }
            }
        }
        return new TableSchema(tableName, columns, foreignKeys, indices);
    }

    /** The options (content=, tokenize= ...) among the arguments of a CREATE VIRTUAL TABLE ... USING FTSn(...). */
    public static Set parseFtsOptions(String createStatement) {
        Set<String> options = new LinkedHashSet<>();
        if (createStatement.isEmpty()) {
            return options;
        }
        String args = createStatement.substring(createStatement.indexOf('(') + 1, createStatement.lastIndexOf(')'));
        List<String> parts = new ArrayList<>();
        ArrayDeque<Character> quotes = new ArrayDeque<>();
        int last = -1;
        for (int i = 0; i < args.length(); i++) {
            char c = args.charAt(i);
            if (c == '\'' || c == '"' || c == '`') {
                if (quotes.isEmpty()) {
                    quotes.push(c);
                } else if (quotes.peek() == c) {
                    quotes.pop();
                }
            } else if (c == '[') {
                if (quotes.isEmpty()) {
                    quotes.push(c);
                }
            } else if (c == ']') {
                if (!quotes.isEmpty() && quotes.peek() == '[') {
                    quotes.pop();
                }
            } else if (c == ',' && quotes.isEmpty()) {
                parts.add(args.substring(last + 1, i).trim());
                last = i;
            }
        }
        parts.add(args.substring(last + 1).trim());
        for (String part : parts) {
            for (String option : FTS_OPTIONS) {
                if (part.startsWith(option)) {
                    options.add(part);
                }
            }
        }
        return options;
    }

    /** Drops the triggers that keep FTS tables in step with their content tables. */
    public static void finishMigration(SqlDatabase db) {
        List<String> triggers = new ArrayList<>();
        try (SqlCursor list = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (list.step()) {
                triggers.add(list.getText(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                try (SqlCursor drop = db.prepare("DROP TRIGGER IF EXISTS " + trigger)) {
                    drop.step();
                }
            }
        }
    }
}
