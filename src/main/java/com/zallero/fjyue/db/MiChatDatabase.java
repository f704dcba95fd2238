/*
 * Declares the DBFlow database that caches other users' data, named michatdatabase_db at schema
 * version 3, and registers a version 2 upgrade that adds an INTEGER timestamp column to the
 * OtherUserModel table.
 */
package com.zallero.fjyue.db;

import com.zallero.fjyue.chat.model.OtherUserModel;
import com.raizlabs.android.dbflow.annotation.Database;
import com.raizlabs.android.dbflow.annotation.Migration;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

/**
 * 别人的信息库
 */
@Database(name = MiChatDatabase.NAME,version = MiChatDatabase.VERSION)
public class MiChatDatabase {
    public static final int VERSION = 3;
    public static final String NAME = "michatdatabase_db";

    @Migration(version = 2, database = MiChatDatabase.class)
    public static class Migration2OtherUserModel extends AlterTableMigration<OtherUserModel> {
        public Migration2OtherUserModel(Class<OtherUserModel> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            // The column is queued here and the ALTER TABLE runs during the migration itself; rows
            // stored before the upgrade hold NULL in the new column.
            addColumn(SQLiteType.INTEGER, "timestamp");
        }
    }

}
