/*
 * Sends form-encoded POST requests through one shared OkHttp client and parses each JSON answer
 * into a ResponseResult. Requests run asynchronously, and every outcome goes back to the
 * ReqCallback on the main thread. A network error or an unreadable body gives onFail with code -1.
 * An answer whose errno is non-zero gives onFail with that errno and the content text, and errno 0
 * gives onSuccess.
 */
package com.zallero.fjyue.common.base;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.zallero.fjyue.common.callback.ReqCallback;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The form-encoded POST that the app's services share; answers are parsed and delivered on the
 * main thread.
 */
public class BaseHttpService {
    /**
     * Shared by all instances and created lazily by getClient.
     */
    private static OkHttpClient client;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * synchronized so that two threads calling this for the first time cannot both create a
     * client.
     */
    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public static ResponseResult parseResponseResult(String json) {
        return new Gson().fromJson(json, ResponseResult.class);
    }

    public void post(String url, Map<String, String> params, final ReqCallback<ResponseResult> cb) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            // Entries with null values are left out, so {a: "1", b: null} sends only "a=1".
            if (e.getValue() != null) {
                body.add(e.getKey(), e.getValue());
            }
        }
        Request request = new Request.Builder().url(url).post(body.build()).build();
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // Network failures carry code -1 and the exception's message.
                deliverFail(cb, -1, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                final ResponseResult result;
                try {
                    // A body that cannot be read or parsed is reported with code -1, like a
                    // network failure.
                    result = parseResponseResult(response.body().string());
                } catch (Exception e) {
                    deliverFail(cb, -1, e.getMessage());
                    return;
                } finally {
                    // The response is closed after reading, whether parsing succeeds or fails.
                    response.close();
                }
                // OkHttp calls back on a worker thread, so the result is posted to the main looper
                // before the callback runs.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // errno 0 means success. Any other value is passed to onFail together with
                        // the content field.
                        if (result.errno != 0) {
                            cb.onFail(result.errno, result.content);
                        } else {
                            cb.onSuccess(result);
                        }
                    }
                });
            }
        });
    }

    /**
     * Posts the failure to the main thread, matching the success path, so callbacks never run on
     * OkHttp's thread.
     */
    private static void deliverFail(final ReqCallback<ResponseResult> cb, final int code, final String msg) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                cb.onFail(code, msg);
            }
        });
    }
}
