// Stand-in for DBFlow's Select/From/Where query builder (com.raizlabs.android.dbflow.sql.language).
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.ArrayList;
import java.util.List;

/**
 * SELECT * FROM a model's table WHERE conditions joined by AND, read into model objects.
 */
public class Select {

    public <T> From<T> from(Class<T> table) {
        return new From<T>(table);
    }

    /** The table part of a select. */
    public static class From<T> {
        final Class<T> table;

        From(Class<T> table) {
            this.table = table;
        }

        public Where<T> where(Operator<?>... conditions) {
            return new Where<T>(table, conditions);
        }
    }

    /** The conditions of a select, and its execution. */
    public static class Where<T> {
        private final Class<T> table;
        private final Operator<?>[] conditions;

        Where(Class<T> table, Operator<?>[] conditions) {
            this.table = table;
            this.conditions = conditions;
        }

        /**
         * The first matching row, or null when none matches.
         */
        public T querySingle() {
            StringBuilder selection = new StringBuilder();
            List<String> args = new ArrayList<>();
            for (Operator<?> op : conditions) {
                if (selection.length() > 0) {
                    selection.append(" AND ");
                }
                selection.append('`').append(op.column).append("` = ?");
                args.add(String.valueOf(op.value));
            }
            Cursor cursor = FlowManager.getWritableDatabase(table).query(FlowManager.getTableName(table),
                    null, selection.toString(), args.toArray(new String[0]), null, null, null, "1");
            try {
                return cursor.moveToFirst() ? FlowManager.load(table, cursor) : null;
            } finally {
                cursor.close();
            }
        }
    }
}
