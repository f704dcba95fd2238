package com.zallero.fjyue.common.base;

import com.google.gson.JsonElement;

/**
 * The backend's answer form: errno (0 = success), content (a message) and data.
 */
public class ResponseResult {
    public int errno;
    public String content;
    public JsonElement data;

    /**
     * The data part as JSON text, or null when the answer has none.
     */
    public String getJsonData() {
        return data == null ? null : data.toString();
    }
}
