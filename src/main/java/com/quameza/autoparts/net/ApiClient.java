/*
 * Builds and holds one shared Retrofit setup for the app's REST calls and signs every outgoing
 * request. getInstance() lazily creates the single ApiClient, whose Retrofit uses Gson for bodies,
 * RxJava2 for Observable return types, and an OkHttp client with IPv4-first DNS and 60-second
 * timeouts. Each request passes through an interceptor that calls addGetBaseParams, which adds
 * timestamp, userId and signature query parameters using the id and token from UserManager.
 * getRequestBody is a public helper that builds a signed JSON body. addPostBaseParams applies the
 * same idea to request bodies.
 */
package com.quameza.autoparts.net;

import com.google.gson.Gson;
import com.quameza.autoparts.utils.AuthUtils;
import com.quameza.autoparts.utils.UserManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {

    /**
     * Seconds. It is applied separately to connecting, reading and writing, so one call can take
     * longer than 60 seconds in total.
     */
    private static final int TIMEOUT = 60;
    private Retrofit mRetrofit;

    private ApiClient(){
        // The host is read once, when the singleton is built, so create(service) always uses this
        // base URL.
        mRetrofit = getRetrofit(ApiConstant.apiHost());
    }

    public static ApiClient getInstance(){
        return Holder.instance;
    }

    private Retrofit getRetrofit(String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getOkHttpClient()).build();
        return retrofit;
    }

    private OkHttpClient getOkHttpClient() {

        Interceptor noParams = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                return chain.proceed(chain.request());
            }
        };

        Interceptor getParams = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = addGetBaseParams(chain.request());
                return chain.proceed(request);
            }
        };
        // The logging interceptor is set to NONE, so it logs nothing. getParams runs on every
        // request whatever its method, so POST, PUT and DELETE calls also get the signed query
        // parameters.
        OkHttpClient httpClient = new OkHttpClient()
                .newBuilder()
                // 优先使用 IPv4 地址
                .dns(new MyDns())
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
                .addInterceptor(getParams)
                .build();

        return httpClient;
    }

    /**
     * Appends timestamp and userId, then signs. Example: /api/gifts?pageNo=1 becomes
     * /api/gifts?pageNo=1&timestamp=<s>&userId=<id>&signature=<sig>.
     */
    private Request addGetBaseParams(Request oldRequest) {
        // Unix time in seconds. getRequestBody uses milliseconds instead.
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        HttpUrl.Builder authorizedUrlBuilder = oldRequest.url()
                .newBuilder()
                .addQueryParameter("timestamp", timestamp);

        // The encoded path of the original URL without its query, for example "/api/gifts". This
        // is what the signature is computed over.
        String signPath = oldRequest.url().newBuilder()
                .build()
                .encodedPath();
        String userId = UserManager.getUserId();
        // setQueryParameter replaces every existing userId value. A userId that the caller passed
        // with @Query is therefore overwritten by the stored user id.
        HttpUrl paramUrl = authorizedUrlBuilder
                .build()
                .newBuilder()
                .setQueryParameter("userId", userId)
                .build();

        // The TreeMap orders names ascending, so the signer gets the same order however the URL
        // was built. For example, pageNo=1, pageSize=10, timestamp and userId go in that order. A
        // repeated name keeps only its last value, and signature is added only after signing, so
        // it is not among the signed values.
        TreeMap<String, String> params = new TreeMap<>();
        for (int i = 0; i < paramUrl.querySize(); i++) {
            params.put(paramUrl.queryParameterName(i), paramUrl.queryParameterValue(i));
        }
        String token = UserManager.getToken();
        String signature = AuthUtils.signature(signPath, params, token);
        HttpUrl newUrl = paramUrl.newBuilder()
                .addQueryParameter("signature", signature)
                .build();
        return oldRequest.newBuilder().url(newUrl).build();
    }


    /**
     * Rebuilds the request body by its type. A PostJsonBody or a FormBody becomes a JSON body with
     * signed fields added by getRequestBody. A MultipartBody keeps its parts. Any other body is
     * parsed as JSON and signed inline.
     */
    private Request addPostBaseParams(Request oldRequest) {
        String signPath = oldRequest.url().newBuilder()
                .build()
                .encodedPath();
        RequestBody oldRequestBody = oldRequest.body();

        Request.Builder newRequestBuilder = oldRequest.newBuilder();

        if (oldRequestBody instanceof PostJsonBody) {
            PostJsonBody postJsonBody = (PostJsonBody) oldRequestBody;
            String content = postJsonBody.getContent();
            HashMap hashMap = new Gson().fromJson(content, HashMap.class);
            RequestBody newRequestBody = getRequestBody(signPath, hashMap);
            newRequestBuilder.post(newRequestBody);
        } else if (oldRequestBody instanceof FormBody) {

            FormBody formBody = (FormBody) oldRequestBody;
            int formSize = formBody.size();

            // Names and values are taken in their URL-encoded form and in form order. The
            // resulting body is JSON, so the content type changes from form to JSON.
            LinkedHashMap<String, Object> formParamsMap = new LinkedHashMap<>();
            for (int i = 0; i < formSize; i++) {
                formParamsMap.put(formBody.encodedName(i), formBody.encodedValue(i));
            }

            RequestBody newRequestBody = getRequestBody(signPath, formParamsMap);

            newRequestBuilder.post(newRequestBody);

        } else if (oldRequest.body() instanceof MultipartBody) {
            // The parts are copied unchanged into a new FORM multipart body. No timestamp, userId
            // or signature is added to it.
            MultipartBody.Builder newBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);

            List<MultipartBody.Part> parts = ((MultipartBody) oldRequest.body()).parts();
            if (parts != null && parts.size() > 0) {
                for (MultipartBody.Part part : parts) {
                    newBuilder.addPart(part);
                }
            }

            newRequestBuilder.post(newBuilder.build());

        }else {
            try {
                // The body is read out as UTF-8 text, parsed into a map, and given a seconds
                // timestamp, userId and a signature over only those two values. If any step
                // throws, the stack trace is printed and the builder keeps the original body.
                String timestamp = String.valueOf(System.currentTimeMillis()/1000);
                String userId = UserManager.getUserId();
                String signature = UserManager.getToken();

                TreeMap<String, String> params0 = new TreeMap<>();
                params0.put("timestamp", timestamp);
                params0.put("userId", userId);

                RequestBody requestBody = oldRequest.body();
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                String str = buffer.readUtf8();

                HashMap hashMap1 = new Gson().fromJson(str, HashMap.class);

                hashMap1.put("timestamp", timestamp);
                hashMap1.put("userId", userId);
                String signContent = AuthUtils.signature(signPath, params0, signature);
                hashMap1.put("signature", signContent);
                String json1 = new Gson().toJson(hashMap1);
                MediaType json = MediaType.parse("application/json; charset=utf-8");
                requestBody = RequestBody.create(json, json1);
                newRequestBuilder.post(requestBody);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return newRequestBuilder.build();

    }

    /**
     * Post请求的参数封装
     *
     * @param signPath
     * @param hashMap
     * @return
     */
    public static RequestBody getRequestBody(String signPath, HashMap<String, Object> hashMap) {
        // Milliseconds. The caller's map is changed in place. Only timestamp and userId are
        // signed, not the other fields. For example, {"name":"a"} becomes
        // {"name":"a","timestamp":"<ms>","userId":"<id>","signature":"<sig>"}, though HashMap does
        // not keep key order.
        String timestamp = String.valueOf(System.currentTimeMillis());
        hashMap.put("timestamp", timestamp);
        String userId = com.quameza.autoparts.utils.UserManager.getUserId();
        hashMap.put("userId", userId);

        String token = com.quameza.autoparts.utils.UserManager.getToken();

        TreeMap<String, String> params = new TreeMap<>();
        params.put("timestamp", timestamp);
        params.put("userId", userId);

        String signature = AuthUtils.signature(signPath, params, token);

        hashMap.put("signature", signature);

        String json = new Gson().toJson(hashMap);


        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        return body;

    }

    /**
     * Uses the shared Retrofit bound to the apiHost() base URL.
     */
    public <T> T create(final Class<T> service) {
        return mRetrofit.create(service);
    }

    /**
     * Builds a new Retrofit and OkHttpClient on each call, with the same DNS, timeouts and signing
     * interceptor.
     */
    public <T> T create(final String baseUrl, final Class<T> service) {
        Retrofit retrofit = getRetrofit(baseUrl);
        return retrofit.create(service);
    }

    /**
     * The JVM initializes Holder only when getInstance first reads it, so exactly one ApiClient is
     * created, and only on first use.
     */
    private static class Holder{
        private static ApiClient instance = new ApiClient();
    }
}
