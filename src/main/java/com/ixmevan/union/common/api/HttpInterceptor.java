/*
 * Rewrites outgoing form and multipart requests: the body is rebuilt with the original fields plus
 * a device id, token, mall code, version and platform headers are added, and the result is logged
 * as URL-style parameters before proceeding. bodyToString serializes the rebuilt body and
 * printParameter prints one decoded name/value pair per line.
 */
package com.ixmevan.union.common.api;

import android.text.TextUtils;

import com.ixmevan.union.AppData;
import com.ixmevan.union.MyApplication;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.DeviceUtils;
import com.ixmevan.union.common.utils.LogUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class HttpInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String method = request.method();
        // requests without a form or multipart body are passed on unchanged
        Request finalRequest = request;

        if (request.body() instanceof FormBody) {
            FormBody.Builder newFormBody = new FormBody.Builder();
            FormBody oldFormBody = (FormBody) request.body();
            // Fields are copied in their already encoded form so addEncoded does not encode them a
            // second time; their order is kept.
            for (int i = 0; i < oldFormBody.size(); i++) {
                newFormBody.addEncoded(oldFormBody.encodedName(i), oldFormBody.encodedValue(i));
            }

            // The device id is appended after the copied fields, even if one is already present.
            newFormBody.add("deviceId", DeviceUtils.getDeviceId(MyApplication.context));
            // addHeader appends rather than replaces, so any header of the same name already on
            // the request is kept beside this one.
            builder.addHeader("x-token", AppData.getInstance().getUserToken());
            builder.addHeader("x-mall-code", "SD004");
            builder.addHeader("x-version", CommonFunc.String(110));
            builder.addHeader("x-platform", "Android");
            // The original HTTP method is kept; only the body is swapped for the rebuilt one.
            builder.method(method, newFormBody.build());

            finalRequest = builder.build();
            String paramsStr = bodyToString(finalRequest.body());
            printParameter("RequestClient", finalRequest.url() + "?" + paramsStr);
        } else if (request.body() instanceof MultipartBody) {
            MultipartBody.Builder newFormBodyBuilder = new MultipartBody.Builder();
            // Set explicitly because a fresh OkHttp multipart builder defaults to multipart/mixed,
            // whatever type the old body used.
            newFormBodyBuilder.setType(MediaType.parse("multipart/form-data"));
            MultipartBody oldMultipartBody = (MultipartBody) request.body();
            for (int i = 0; i < oldMultipartBody.size(); i++) {
                newFormBodyBuilder.addPart(oldMultipartBody.part(i));
            }
            //添加统一参数
            newFormBodyBuilder.addFormDataPart("deviceId", DeviceUtils.getDeviceId(MyApplication.context));
            builder.addHeader("x-token", AppData.getInstance().getUserToken());
            builder.addHeader("x-mall-code", "SD004");
            builder.addHeader("x-version", CommonFunc.String(110));
            builder.addHeader("x-platform", "Android");
            builder.method(method, newFormBodyBuilder.build());

            finalRequest = builder.build();
            String paramsStr = bodyToString(finalRequest.body());
            printParameter("RequestClient", finalRequest.url() + "?" + paramsStr);
        }

        return chain.proceed(finalRequest);
    }

    /**
     * Writes the body into an in-memory buffer and reads it back as UTF-8; a null body gives an
     * empty string and a write failure gives a fixed placeholder text instead of throwing.
     */
    private String bodyToString(final RequestBody body) {
        try {
            final Buffer buffer = new Buffer();
            if (body != null) {
                body.writeTo(buffer);
                return buffer.readUtf8();
            } else {
                return "";
            }
        } catch (final IOException e) {
            return "did not work";
        }
    }

    /**
     * 格式化打印接口参数
     */
    public static void printParameter(String tag, String parameter) {
        LogUtil.d(tag, "~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~参数start~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
        if (!TextUtils.isEmpty(parameter)) {
            // Turns the first '?' into '&' so the URL and each parameter split alike; for example
            // 'h/p?a=1&b=x%2Cy' yields 'h/p', 'a  =>  1' and 'b  =>  x,y'.
            parameter = parameter.replaceFirst("\\?", "&");
            String[] items = parameter.split("&");
            for (String item : items) {
                item = item.replaceFirst("=", "  =>  ");
                item = item.replace("%2C", ",");
                try {
                    // Each piece is URL-decoded separately, so an encoded '&' or '=' inside a
                    // value is decoded only after the split.
                    LogUtil.d(tag, "    " + URLDecoder.decode(item, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();

                }
            }
        }
        LogUtil.d(tag, "~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~参数end~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
        LogUtil.d(tag, "    ");
        LogUtil.d(tag, "    ");
    }
}
