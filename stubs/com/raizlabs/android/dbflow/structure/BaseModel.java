// Stand-in for DBFlow's BaseModel (com.raizlabs.android.dbflow.structure).
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * A row of the table its subclass declares with @Table; writes itself through FlowManager.
 */
public class BaseModel {

    /**
     * Inserts the row, or replaces the row with the same primary key.
     */
    public boolean save() {
        return FlowManager.getWritableDatabase(getClass()).insertWithOnConflict(FlowManager.getTableName(getClass()),
                null, FlowManager.toValues(this), SQLiteDatabase.CONFLICT_REPLACE) != -1;
    }

    /**
     * Rewrites the row with this primary key; false when there is none.
     */
    public boolean update() {
        String key = FlowManager.getPrimaryKey(getClass()).getName();
        ContentValues values = FlowManager.toValues(this);
        return FlowManager.getWritableDatabase(getClass()).update(FlowManager.getTableName(getClass()),
                values, "`" + key + "` = ?", new String[]{values.getAsString(key)}) > 0;
    }
}
