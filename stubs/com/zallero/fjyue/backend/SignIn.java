// Stand-in for the sign-in service (not rebuilt; the app has no sign-in of its own): signs in one
// user of the stand-in backend's data file by storing its userid and sex in UserSession's store.
package com.zallero.fjyue.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zallero.fjyue.login.entity.UserSession;
import com.zallero.fjyue.utils.SPUtil;

import java.io.File;
import java.io.IOException;

/**
 * Signs a user of the data file in, as the app's session would hold it after a sign-in.
 */
public final class SignIn {

    private SignIn() {
    }

    /** Stores the user of that id as the signed-in user; fails when the data file has no such user. */
    public static void signIn(File usersFile, String userid) throws IOException {
        for (JsonElement element : Backend.readUsers(usersFile)) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("userid").getAsString().equals(userid)) {
                SPUtil session = new SPUtil(UserSession.SP_NAME);
                session.put(UserSession.KEY_USERID, userid);
                session.put(UserSession.KEY_SEX, user.get("sex").getAsString());
                return;
            }
        }
        throw new IllegalArgumentException("no user " + userid + " in " + usersFile);
    }
}
