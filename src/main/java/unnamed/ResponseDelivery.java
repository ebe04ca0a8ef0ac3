package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/* Delivers the results and errors of a {@link Request}. */
public interface ResponseDelivery {
    /** Delivers a response for the given request. */
    void deliverResponse(Request<?> request, Response<?> response);

    /**  Delivers a response for the given request. The provided runnable
     *  is run after the delivery of the response.
     */

    void deliverResponseThen(Request<?> request, Response<?> response,
                             Runnable runnable);

    /**  Posts an error for the given request. */
    void deliverError(Request<?> request,
                      VolleyError error);
}
