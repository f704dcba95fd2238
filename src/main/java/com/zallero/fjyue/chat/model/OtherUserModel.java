package com.zallero.fjyue.chat.model;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.zallero.fjyue.db.MiChatDatabase;

/**
 * Cached info of another user: the user's JSON and when it was saved (seconds).
 */
@Table(database = MiChatDatabase.class)
public class OtherUserModel extends BaseModel {
    @PrimaryKey
    @Column
    public String userid;

    @Column
    public String json;

    @Column
    public long timestamp;
}
