/*
 * Implements the DBFlow Migration contract with empty pre-migrate, migrate and post-migrate hooks,
 * so running it changes nothing in the database.
 */
package com.zallero.fjyue.db;

import com.raizlabs.android.dbflow.sql.migration.Migration;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class DataMigration implements Migration{


    @Override
    public void onPreMigrate() {
    }

    @Override
    public void onPostMigrate() {
    }

    @Override
    public void migrate(DatabaseWrapper database) {
    }
}
