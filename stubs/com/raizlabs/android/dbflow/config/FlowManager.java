// Stand-in for DBFlow's FlowManager (com.raizlabs.android.dbflow.config): opens each @Database on
// Android's SQLite, creates its @Table models' tables and runs its @Migration classes on upgrade.
package com.raizlabs.android.dbflow.config;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.Database;
import com.raizlabs.android.dbflow.annotation.Migration;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the open databases and maps model classes to tables by reflection.
 */
public class FlowManager {
    private static Context context;
    private static final Map<Class<?>, SQLiteOpenHelper> helpers = new HashMap<>();

    /**
     * Sets the context; databases open on first use. A new init closes those opened before.
     */
    public static synchronized void init(Context ctx) {
        for (SQLiteOpenHelper helper : helpers.values()) {
            helper.close();
        }
        helpers.clear();
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static synchronized SQLiteDatabase getWritableDatabase(Class<?> model) {
        Class<?> database = model.getAnnotation(Table.class).database();
        SQLiteOpenHelper helper = helpers.get(database);
        if (helper == null) {
            helper = new Helper(database);
            helpers.put(database, helper);
        }
        return helper.getWritableDatabase();
    }

    /** The model's table name, quoted for SQL. */
    public static String getTableName(Class<?> model) {
        return "`" + model.getSimpleName() + "`";
    }

    public static Field getPrimaryKey(Class<?> model) {
        for (Field field : columns(model)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        throw new IllegalStateException("no @PrimaryKey in " + model);
    }

    public static ContentValues toValues(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(model.getClass())) {
                Object value = field.get(model);
                if (value == null) {
                    values.putNull(field.getName());
                } else if (value instanceof Number) {
                    // Every number is stored as a long here, so a float or double field loses its
                    // fraction; DBFlow itself stores such fields as REAL values.
                    values.put(field.getName(), ((Number) value).longValue());
                } else {
                    values.put(field.getName(), value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    public static <T> T load(Class<T> model, Cursor cursor) {
        try {
            T row = model.newInstance();
            for (Field field : columns(model)) {
                int index = cursor.getColumnIndex(field.getName());
                if (index < 0 || cursor.isNull(index)) {
                    continue;
                }
                Class<?> type = field.getType();
                if (type == long.class || type == Long.class) {
                    field.set(row, cursor.getLong(index));
                } else if (type == int.class || type == Integer.class) {
                    field.set(row, cursor.getInt(index));
                } else {
                    field.set(row, cursor.getString(index));
                }
            }
            return row;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Field> columns(Class<?> model) {
        List<Field> fields = new ArrayList<>();
        // getFields gives only public fields, so non-public fields are never mapped here; DBFlow
        // itself also maps package-private fields and private fields that have a getter and
        // setter.
        for (Field field : model.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())
                    && (field.isAnnotationPresent(Column.class) || field.isAnnotationPresent(PrimaryKey.class))) {
                fields.add(field);
            }
        }
        return fields;
    }

    private static String sqlType(Class<?> type) {
        // Only int and long fields get INTEGER columns and every other type gets TEXT; DBFlow
        // itself gives float and double fields REAL columns and stores booleans as integers.
        return type == long.class || type == Long.class || type == int.class || type == Integer.class ? "INTEGER" : "TEXT";
    }

    /** Opens one @Database: creates its tables, runs its migrations above the installed version. */
    private static class Helper extends SQLiteOpenHelper {
        private final Class<?> database;

        Helper(Class<?> database) {
            super(context, database.getAnnotation(Database.class).name() + ".db", null,
                    database.getAnnotation(Database.class).version());
            this.database = database;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            createTables(db);
        }

        @Override
        public void onUpgrade(final SQLiteDatabase db, int oldVersion, int newVersion) {
            createTables(db);
            List<Class<?>> migrations = new ArrayList<>();
            for (Class<?> c : database.getDeclaredClasses()) {
                Migration m = c.getAnnotation(Migration.class);
                if (m != null && m.database() == database && m.version() > oldVersion && m.version() <= newVersion) {
                    migrations.add(c);
                }
            }
            Collections.sort(migrations, new Comparator<Class<?>>() {
                @Override
                public int compare(Class<?> a, Class<?> b) {
                    return a.getAnnotation(Migration.class).version() - b.getAnnotation(Migration.class).version();
                }
            });
            DatabaseWrapper wrapper = new DatabaseWrapper() {
                @Override
                public void execSQL(String query) {
                    db.execSQL(query);
                }
            };
            for (Class<?> c : migrations) {
                com.raizlabs.android.dbflow.sql.migration.Migration migration = newMigration(c);
                migration.onPreMigrate();
                migration.migrate(wrapper);
                migration.onPostMigrate();
            }
        }

        private void createTables(SQLiteDatabase db) {
            for (Class<?> model : GeneratedDatabaseHolder.TABLES) {
                if (model.getAnnotation(Table.class).database() != database) {
                    continue;
                }
                StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + getTableName(model) + "(");
                String sep = "";
                for (Field field : columns(model)) {
                    sql.append(sep).append('`').append(field.getName()).append("` ").append(sqlType(field.getType()));
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        sql.append(" PRIMARY KEY");
                    }
                    sep = ", ";
                }
                db.execSQL(sql.append(')').toString());
            }
        }

        /** Builds a migration; an AlterTableMigration gets its table class from its type argument. */
        private static com.raizlabs.android.dbflow.sql.migration.Migration newMigration(Class<?> c) {
            try {
                for (Constructor<?> ctor : c.getConstructors()) {
                    if (ctor.getParameterTypes().length == 1) {
                        Object table = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
                        return (com.raizlabs.android.dbflow.sql.migration.Migration) ctor.newInstance(table);
                    }
                }
                return (com.raizlabs.android.dbflow.sql.migration.Migration) c.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
