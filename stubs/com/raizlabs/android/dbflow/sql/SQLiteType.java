// Stand-in for DBFlow's SQLiteType (com.raizlabs.android.dbflow.sql).
package com.raizlabs.android.dbflow.sql;

/**
 * SQLite column types.
 */
public enum SQLiteType {
    INTEGER, REAL, TEXT, BLOB
}
