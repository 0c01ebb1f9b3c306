/*
 * Posts each request as JSON to baseUrl plus the request's apiPath and decodes the reply with Gson
 * into the class the request names through resp(). One Gson instance serves all calls, and each
 * call opens its own connection.
 */
package cn.jalvinix.open.sdk;

import cn.jalvinix.open.sdk.base.BaseRequest;
import cn.jalvinix.open.sdk.resp.BaseResponse;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sends a request's fields as JSON to the server's base URL plus the request's path, and reads the
 * reply into the request's response class.
 */
public class OpenClient {
    private final Gson gson = new Gson();
    private final String baseUrl;

    public OpenClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * R is inferred from the caller's target type and never checked against request.resp(), so
     * assigning the result to another response type fails with ClassCastException at the call
     * site.
     */
    public <R extends BaseResponse> R execute(BaseRequest request) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(baseUrl + request.apiPath()).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        try (Writer out = new OutputStreamWriter(conn.getOutputStream(), StandardCharsets.UTF_8)) {
            // Gson writes every field, inherited ones included, so paging requests send page and
            // size from PageRequest.
            gson.toJson(request, out);
        }
        // HttpURLConnection throws IOException here on an error status, so such replies never
        // reach Gson.
        try (Reader in = new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8)) {
            return gson.fromJson(in, request.resp());
        }
    }
}
