// Stand-in for DBFlow's DatabaseWrapper (com.raizlabs.android.dbflow.structure.database).
package com.raizlabs.android.dbflow.structure.database;

/**
 * The open database as migrations see it.
 */
public interface DatabaseWrapper {
    void execSQL(String query);
}
