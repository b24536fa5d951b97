/*
 * Logs each response body after the call completes, pretty-printing JSON objects and arrays, and
 * hands the response on unread so callers still get the full body. printJson does the formatting
 * and line-by-line logging.
 */
package com.ixmevan.union.common.api;

import android.text.TextUtils;

import com.ixmevan.union.common.utils.LogUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoggingInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        // The whole body is held in memory before logging, however large the response is.
        source.request(Long.MAX_VALUE); // request the entire body.
        Buffer buffer = source.buffer();
        // Reading from a clone leaves the source's buffer intact, so the response body can still
        // be consumed downstream.
        Buffer clone = buffer.clone();
        // Decoded with the platform default charset, not the response's declared one.
        String string = clone.readString(Charset.defaultCharset());
        String pathStr = "";
        HttpUrl url = request.url();
        List<String> pathSegments = url.pathSegments();
        if(pathSegments != null && pathSegments.size() > 0){
            pathStr = pathSegments.get(pathSegments.size() - 1);
        }
        printJson("RequestClient", string, url.toString());
        return response;
    }

    /**
     * 格式化json字符串
     */
    public static void printJson(String tag, String msg, String headString) {

        String message;

        try {
            // Only text starting with '{' or '[' is parsed; anything else is logged as is, and a
            // parse failure leaves the formatted part empty.
            if (msg.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(msg);
                message = jsonObject.toString(4);//最重要的方法，就一行，返回格式化的json字符串，其中的数字4是缩进字符数
            } else if (msg.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(msg);
                message = jsonArray.toString(4);
            } else {
                message = msg;
            }
        } catch (JSONException e) {
            message = "";
            e.printStackTrace();
        }

        LogUtil.d(tag, "~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~start~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
        LogUtil.d(tag, headString);
        LogUtil.d(tag, "before:");
        LogUtil.d(tag, "    " + msg);
        LogUtil.d(tag, "after:");

        if (!TextUtils.isEmpty(message)) {
            // The indented JSON is split into lines so each appears as its own log entry with a
            // four-space prefix.
            String[] lines = message.split(System.getProperty("line.separator"));
            for (String line : lines) {
                LogUtil.d(tag, "    " + line.toString());
            }
        }
        LogUtil.d(tag, "~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~end~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
        LogUtil.d(tag, "    ");
        LogUtil.d(tag, "    ");

    }
}
