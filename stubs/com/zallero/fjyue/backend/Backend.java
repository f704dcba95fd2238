// Stand-in for the app's backend (which cannot be had): the endpoints the app's services call,
// over real state (users read from a data file, follows, memo names, visits, custom gifts).
package com.zallero.fjyue.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The backend's state and endpoints; answers are {"errno", "content", "data"} JSON.
 */
public class Backend {
    public static final int PAGE_SIZE = 6;
    public static final int ERR_MISSING_PARAM = 1;
    public static final int ERR_UNKNOWN_USER = 2;
    public static final int ERR_UNKNOWN_GIFT = 3;

    private final File usersFile;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Set<String> follows = new LinkedHashSet<>();
    private final Map<String, String> memoNames = new HashMap<>();
    private final List<String> visits = new ArrayList<>();

    public Backend(File usersFile) throws IOException {
        this.usersFile = usersFile;
        reset();
    }

    /**
     * Reloads the users (with their custom gifts) from the data file and forgets follows, memo
     * names and visits.
     */
    public synchronized void reset() throws IOException {
        users.clear();
        follows.clear();
        memoNames.clear();
        visits.clear();
        for (JsonElement user : readUsers(usersFile)) {
            users.put(user.getAsJsonObject().get("userid").getAsString(), user.getAsJsonObject());
        }
    }

    /** The "users" array of the data file. */
    static JsonArray readUsers(File usersFile) throws IOException {
        try (Reader in = new InputStreamReader(new FileInputStream(usersFile), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject().getAsJsonArray("users");
        }
    }

    /**
     * The answer to a POST of path with the form fields, or null for an unknown path.
     */
    public synchronized String handle(String path, Map<String, String> form) {
        try {
            switch (path) {
                case "/friend/get_user_list.php":
                    return ok("", page(new ArrayList<>(users.keySet()), form));
                case "/friend/follow_user.php":
                    follows.add(user(form));
                    return ok("followed", null);
                case "/friend/cancel_followuser.php":
                    follows.remove(user(form));
                    return ok("unfollowed", null);
                case "/friend/set_user_memo_name.php": {
                    String userid = user(form);
                    String name = require(form, "memoname");
                    memoNames.put(userid, name);
                    JsonObject data = new JsonObject();
                    data.addProperty("remarks", name);
                    return ok("memo name set", data);
                }
                case "/friend/user_visit_list.php":
                    return ok("", page(visits, form));
                case "/friend/get_follow_list.php":
                    return ok("", page(new ArrayList<>(follows), form));
                case "/friend/get_recommend_user_list.php": {
                    List<String> ids = new ArrayList<>(users.keySet());
                    ids.removeAll(follows);
                    return ok("", page(ids, form));
                }
                case "/user/get_user_info.php": {
                    String userid = user(form);
                    visits.remove(userid);
                    visits.add(0, userid);
                    return ok("", userObject(userid));
                }
                case "/user/get_user_info_byself.php":
                    return ok("", userObject(user(form)));
                case "/gift/get_gift_byuser.php":
                    return ok("", users.get(user(form)).getAsJsonArray("gifts"));
                case "/gift/delete_custom_gift.php":
                    return ok("deleted", deleteGifts(require(form, "ids").split(",")));
                default:
                    return null;
            }
        } catch (BackendException e) {
            return answer(e.errno, e.getMessage(), null);
        }
    }

    private JsonArray page(List<String> ids, Map<String, String> form) throws BackendException {
        int page;
        try {
            page = Integer.parseInt(require(form, "page"));
        } catch (NumberFormatException e) {
            throw new BackendException(ERR_MISSING_PARAM, "bad parameter: page");
        }
        JsonArray list = new JsonArray();
        for (int i = Math.max(0, (page - 1) * PAGE_SIZE); i < Math.min(ids.size(), page * PAGE_SIZE); i++) {
            list.add(userObject(ids.get(i)));
        }
        return list;
    }

    private JsonObject userObject(String userid) {
        JsonObject user = users.get(userid).deepCopy();
        user.remove("gifts");
        user.addProperty("isfollow", follows.contains(userid) ? "Y" : "N");
        user.addProperty("memoname", memoNames.containsKey(userid) ? memoNames.get(userid) : "");
        if (!user.has("is_msg_top")) {
            user.addProperty("is_msg_top", "N");
        }
        return user;
    }

    /** Removes the gifts of those ids (from whichever user has them) once all of them are found. */
    private JsonArray deleteGifts(String[] ids) throws BackendException {
        List<JsonArray> owners = new ArrayList<>();
        List<JsonElement> found = new ArrayList<>();
        for (String id : ids) {
            JsonElement gift = null;
            for (JsonObject user : users.values()) {
                for (JsonElement g : user.getAsJsonArray("gifts")) {
                    if (g.getAsJsonObject().get("id").getAsString().equals(id.trim())) {
                        gift = g;
                        owners.add(user.getAsJsonArray("gifts"));
                    }
                }
            }
            if (gift == null) {
                throw new BackendException(ERR_UNKNOWN_GIFT, "gift not found: " + id);
            }
            found.add(gift);
        }
        JsonArray deleted = new JsonArray();
        for (int i = 0; i < found.size(); i++) {
            owners.get(i).remove(found.get(i));
            deleted.add(found.get(i));
        }
        return deleted;
    }

    private String user(Map<String, String> form) throws BackendException {
        String userid = require(form, "userid");
        if (!users.containsKey(userid)) {
            throw new BackendException(ERR_UNKNOWN_USER, "user not found: " + userid);
        }
        return userid;
    }

    private static String require(Map<String, String> form, String name) throws BackendException {
        String value = form.get(name);
        if (value == null) {
            throw new BackendException(ERR_MISSING_PARAM, "missing parameter: " + name);
        }
        return value;
    }

    private static String ok(String content, JsonElement data) {
        return answer(0, content, data);
    }

    private static String answer(int errno, String content, JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("errno", errno);
        result.addProperty("content", content);
        result.add("data", data);
        return new Gson().toJson(result);
    }

    /** An error answer: errno and the message the app shows. */
    private static class BackendException extends Exception {
        final int errno;

        BackendException(int errno, String message) {
            super(message);
            this.errno = errno;
        }
    }
}
