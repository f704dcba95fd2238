package com.zallero.fjyue.chat.model;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * The key column of OtherUserModel as a query property, in the form DBFlow generates.
 */
public final class OtherUserModel_Table {
    public static final Property<String> userid = new Property<String>(OtherUserModel.class, "userid");
}
