/*
 * Request body that carries a map serialized to JSON by Gson and is sent with the application/json
 * UTF-8 media type. The text is built once in create and kept for getContent and for every write.
 */
package com.quameza.autoparts.net;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * 以 JSON 提交的请求体
 */
public class PostJsonBody extends RequestBody {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final String content;

    private PostJsonBody(String content) {
        this.content = content;
    }

    public static PostJsonBody create(Map<?, ?> params) {
        return new PostJsonBody(new Gson().toJson(params));
    }

    public String getContent() {
        return content;
    }

    @Override
    public MediaType contentType() {
        return JSON;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The bytes are re-encoded on each write, so the body can be written more than once.
        sink.write(content.getBytes(StandardCharsets.UTF_8));
    }
}
