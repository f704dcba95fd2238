// Stand-in for the holder that DBFlow's annotation processor generates for the app: the list of
// the app's @Table models. FlowManager reads their @Table/@Database/@Migration annotations.
package com.raizlabs.android.dbflow.config;

import com.zallero.fjyue.chat.model.OtherUserModel;

/**
 * The app's table models (the processor would generate this list).
 */
final class GeneratedDatabaseHolder {
    static final Class<?>[] TABLES = {OtherUserModel.class};
}
