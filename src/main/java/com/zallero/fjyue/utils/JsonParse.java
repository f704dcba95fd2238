/*
 * Serializes any object to a JSON string, with a new Gson for each call.
 */
package com.zallero.fjyue.utils;

import com.google.gson.Gson;

/**
 * JSON helpers over Gson.
 */
public class JsonParse {

    public static String beanToJSONString(Object bean) {
        return new Gson().toJson(bean);
    }
}
