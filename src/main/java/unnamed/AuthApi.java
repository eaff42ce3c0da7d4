/*
 * Sends one form-encoded POST to a path under a base address and returns the JSON reply. Each call
 * builds its own OkHttpClient that does not follow redirects and gives up after 20 seconds. A
 * response outside 2xx becomes an IOException whose message is error_description, else error, else
 * the HTTP code. An empty success body comes back as an empty JSONObject.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/** Form POSTs to the Home Assistant auth endpoints (blocking; callers run it off the main thread). */
public final class AuthApi {
    public static final LabelledContentLambda setModifier = z1.z;
    public static final LabelledContentLambda setLocals = z1.A;
    public static final LabelledContentLambda setPolicy = z1.B;
    public static final LabelledContentLambda setKeyHash = z1.C;
    public static final ce rowAlignment = z1.p;
    public static final ColumnAlign columnAlignment = z1.r;
    public static final BoxAlignment boxAlignment = BoxAlignment.TopStart;

    public static JSONObject post(String host, Map<String, String> form, String path) throws IOException, JSONException {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : form.entrySet()) {
            body.add(entry.getKey(), entry.getValue());
        }
        // Only one trailing slash is cut before the path is appended.
        String base = host.endsWith("/") ? host.substring(0, host.length() - 1) : host;
        OkHttpClient client = new OkHttpClient.Builder()
                .followRedirects(false)
                .followSslRedirects(false)
                .callTimeout(20, TimeUnit.SECONDS)
                .build();
        Request request = new Request.Builder().url(base + path).header("Accept", "application/json").post(body.build()).build();
        // try-with-resources closes the response, and with it the body, on every path.
        try (Response response = client.newCall(request).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) {
                // An error body that is not JSON falls back to an empty object, so the HTTP-code
                // message is used. A body that starts with { but does not parse throws
                // JSONException instead.
                JSONObject error = text.trim().startsWith("{") ? new JSONObject(text) : new JSONObject();
                throw new IOException(error.optString("error_description", error.optString("error", "Sign-in failed (HTTP " + response.code() + ")")));
            }
            // Home Assistant answers a revocation with an empty body.
            return text.trim().isEmpty() ? new JSONObject() : new JSONObject(text);
        }
    }
}
