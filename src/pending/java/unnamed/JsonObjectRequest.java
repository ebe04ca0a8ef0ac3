package unnamed;

import com.android.volley.ParseError;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request whose response body is parsed as a JSONObject.
 */
public class JsonObjectRequest extends xl6<JSONObject> {

    /**
     * Creates a new request.
     *
     * @param method        the HTTP method to use
     * @param url           URL to fetch the JSON at
     * @param jsonRequest   A {@link JSONObject} to post with the request. Null is allowed and
     *                      indicates no parameters will be posted along with request.
     * @param listener      Listener to receive the JSON response
     * @param errorListener Error listener
     */
    public JsonObjectRequest(int method, String url, JSONObject jsonRequest, com.android.volley.g.b<JSONObject> listener, com.android.volley.g.a errorListener) {
        // A null jsonRequest sends no body. Otherwise the body is its toString() form.
        super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener,
                errorListener);
    }

    /**
     * Variant that uses method 1 when a body is given and method 0 otherwise.
     *
     * @deprecated Use the constructor that takes an explicit method.
     */
    @Deprecated
    public JsonObjectRequest(String url, JSONObject jsonRequest, com.android.volley.g.b<JSONObject> listener, com.android.volley.g.a errorListener) {
        // The method follows the body: 1 when jsonRequest is present, 0 when it is null.
        super(jsonRequest == null ? 0 : 1,
                url, (jsonRequest == null) ? null : jsonRequest.toString(), listener,
                errorListener);
    }

    /**
     * Variant of the primary constructor with method 0 and no request body.
     */
    public JsonObjectRequest(String url, com.android.volley.g.b<JSONObject> listener,
                             com.android.volley.g.a errorListener) {
        super(0, url, null, listener, errorListener);
    }

    @Override
    protected com.android.volley.g<JSONObject> parseNetworkResponse(xg8 response) {
        try {
            // The charset comes from response.c through w06.f, with "utf-8" as its second
            // argument.
            String jsonString = new String(response.b, w06.f(response.c, "utf-8"));
            return com.android.volley.g
                    .c(new JSONObject(jsonString), w06.e(response));
        } catch (UnsupportedEncodingException e) {
            return com.android.volley.g.a(new ParseError(e));
        } catch (JSONException je) {
            return com.android.volley.g.a(new ParseError(je));
        }
    }
}
