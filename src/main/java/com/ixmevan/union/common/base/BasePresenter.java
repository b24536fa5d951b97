package com.ixmevan.union.common.base;

import android.content.Context;
import android.widget.Toast;

import com.ixmevan.union.common.api.RequestClient;
import com.ixmevan.union.common.sign.MD5Util;
import com.ixmevan.union.common.sign.SecretConstains;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;

/**
 * Base of the presenters: the context, the request client, the paging fields and the request
 * signing. T is the view callback; a presenter built from a view that implements T gets that view
 * as its callback, the others set callback themselves.
 */
public class BasePresenter<T> {
    protected Context mContext;
    protected T callback;
    protected RequestClient mRequestClient;
    protected int pageNum = 1;
    protected int pageSize = 20;

    @SuppressWarnings("unchecked")
    public BasePresenter(Context context) {
        mContext = context;
        mRequestClient = RequestClient.getInstance();
        if (acceptsCallback(context)) {
            callback = (T) context;
        }
    }

    /**
     * Whether the context is a T of this presenter's class (T is erased, so it is read from the
     * class declaration: BasePresenter<ICallback>, or a type variable bounded by the callback).
     */
    private boolean acceptsCallback(Object context) {
        Class<?> cls = getClass();
        while (cls.getSuperclass() != BasePresenter.class) {
            cls = cls.getSuperclass();
        }
        Type type = cls.getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return true; // raw BasePresenter: T is Object
        }
        return isInstance(((ParameterizedType) type).getActualTypeArguments()[0], context);
    }

    private static boolean isInstance(Type type, Object o) {
        if (type instanceof Class) {
            return ((Class<?>) type).isInstance(o);
        }
        if (type instanceof ParameterizedType) {
            return isInstance(((ParameterizedType) type).getRawType(), o);
        }
        if (type instanceof TypeVariable) {
            for (Type bound : ((TypeVariable<?>) type).getBounds()) {
                if (!isInstance(bound, o)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * 签名：参数按接口约定的顺序拼接（时间戳在最后）后传入
     */
    public String sign(String source) {
        return MD5Util.sign(source, SecretConstains.APP_SECRET, MD5Util.DEFAULT_CHARSET);
    }

    public String getTimestamp() {
        return System.currentTimeMillis() + "";
    }

    /**
     * Parameters of a request that carries only the timestamp and its sign.
     */
    public HashMap<String, Object> getMapWithSign() {
        return getMapWithSign(new HashMap<>(), "");
    }

    /**
     * A new map: params plus timestamp and sign, the sign over signSource followed by the timestamp.
     * params itself is left as it is, so its caller may change it after the request is issued.
     */
    public HashMap<String, Object> getMapWithSign(HashMap<String, Object> params, String signSource) {
        HashMap<String, Object> newMap = new HashMap<>(params);
        String timestamp = getTimestamp();
        newMap.put("timestamp", timestamp);
        newMap.put("sign", sign(signSource + timestamp));
        return newMap;
    }

    public void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }
}
