/*
 * Sends every request through one lazily built Retrofit service and turns the server's envelope
 * into a typed RxJava stream. post reads the current token from UserUtils on each call, so a login
 * or logout takes effect on the next request. postList builds on post by asking for data as a raw
 * JSON object and splitting it into a BaseListInfo. Network failures and non-zero codes both reach
 * the subscriber as onError.
 */
package com.android.baselib.network;

import com.android.baselib.network.protocol.BaseListInfo;
import com.android.baselib.util.user.UserUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

import app.constants.ApiPaths;
import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The client of the app server: each call is a POST of a JSON body to the base URL plus an
 * ApiPaths value, with the session token in the header "token"; the answer
 * {"code", "msg", "data"} gives data when code is 0, else an error with msg. The base URL is the
 * setting app.baseUrl (a system property), read at the first call; default ApiPaths.workBaseUrl.
 */
public final class ApiClient {
    interface Service {
        @POST
        Observable<JsonObject> post(@Url String path, @Header("token") String token, @Body Map<String, Object> body);
    }

    private static final Gson GSON = new Gson();
    private static Service service;

    private ApiClient() {
    }

    /**
     * Synchronized so that two first calls on different threads build only one service; once
     * built, the base URL is fixed, and changing app.baseUrl later has no effect.
     */
    private static synchronized Service service() {
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(System.getProperty("app.baseUrl", ApiPaths.workBaseUrl))
                    .addConverterFactory(GsonConverterFactory.create(GSON))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(Service.class);
        }
        return service;
    }

    public static <T> Observable<T> post(String path, Map<String, Object> body, Type dataType) {
        // getTokenUser never returns null, but a guest's token is null and is sent as an empty
        // header.
        String token = UserUtils.getTokenUser().token;
        return service().post(path, token == null ? "" : token, body).map(answer -> {
            if (answer.get("code").getAsInt() != 0) {
                // Thrown inside map, this ends the stream, and the subscriber's onError gets the
                // server's msg as the message.
                throw new IOException(answer.get("msg").getAsString());
            }
            return GSON.fromJson(answer.get("data"), dataType);
        });
    }

    /** A list answer {"items", "total"} whose items are read as itemClass. */
    public static Observable<BaseListInfo> postList(String path, Map<String, Object> body, Class<?> itemClass) {
        // The element type is built at run time because a class literal cannot express
        // List<itemClass>; for itemClass Foo this gives List<Foo>, so items holds Foo objects
        // rather than maps.
        Type itemsType = TypeToken.getParameterized(java.util.List.class, itemClass).getType();
        return ApiClient.<JsonObject>post(path, body, JsonObject.class).map(data -> {
            BaseListInfo info = new BaseListInfo();
            info.items = GSON.fromJson(data.get("items"), itemsType);
            // total is copied from the answer as is and is not checked against the number of items
            // read.
            info.total = data.get("total").getAsInt();
            return info;
        });
    }
}
