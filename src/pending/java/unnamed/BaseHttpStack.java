/*
 * Abstract stack whose single method takes a Volley request with extra headers, returns y06, and
 * may throw IOException or AuthFailureError.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;

import java.io.IOException;
import java.util.Map;

public abstract class BaseHttpStack implements LegacyStack {
   public abstract y06 a(Request<?> request, Map<String, String> additionalHeaders) throws IOException, AuthFailureError;

}
