// Stand-in for DBFlow's Migration interface (com.raizlabs.android.dbflow.sql.migration).
package com.raizlabs.android.dbflow.sql.migration;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * One schema step; FlowManager calls onPreMigrate, migrate, onPostMigrate in that order.
 */
public interface Migration {
    void onPreMigrate();

    void migrate(DatabaseWrapper database);

    void onPostMigrate();
}
