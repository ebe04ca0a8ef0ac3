package unnamed;

import android.os.SystemClock;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A network performing Volley requests over an {@link BaseHttpStack}.
 */
public class StackNetwork implements Network2 {
    /** Default pool size for {@link ByteArrayPool}. */
    private static final int DEFAULT_POOL_SIZE = 4096;

    /** The HTTP stack used to service requests. */
    private final BaseHttpStack mBaseHttpStack;
    /**
     * Always refers to the same object as mBaseHttpStack, because the constructor assigns both
     * fields.
     */
    @Deprecated protected final LegacyStack httpStack;

    protected final ByteArrayPool byteArrayPool;

    /**
     * @param httpStack HTTP stack to be used
     */
    public StackNetwork(BaseHttpStack httpStack) {
        // If no pool is passed in, use a small default pool.
        this(httpStack, new ByteArrayPool(DEFAULT_POOL_SIZE));
    }

    /**
     * @param baseHttpStack HTTP stack to be used
     * @param pool a buffer pool used in copy operations
     */
    public StackNetwork(BaseHttpStack baseHttpStack, ByteArrayPool pool) {
        mBaseHttpStack = baseHttpStack;
        // This compiles only because a BaseHttpStack is also a LegacyStack.
        httpStack = mBaseHttpStack;
        byteArrayPool = pool;
    }

    @Override
    public NetworkResponse performRequest(Request<?> request) throws VolleyError {
        // elapsedRealtime is monotonic, so wall-clock changes don't skew durations. The start is
        // taken once, outside the loop, so reported times cover every retry.
        long requestStart = SystemClock.elapsedRealtime();
        // Exits only through a return or a thrown VolleyError. Each pass resets the response state
        // so a retry never reuses the previous attempt's data.
        while (true) {
            HttpResponse httpResponse = null;
            byte[] responseContents = null;
            List<HttpHeader> responseHeaders = Collections.emptyList();
            try {
                // Gather headers.
                Map<String, String> additionalRequestHeaders =
                        CacheHeaders.getCacheHeaders(request.getCacheEntry());
                // Headers derived from the request's cache entry are sent, which allows the server
                // to answer 304.
                httpResponse = mBaseHttpStack.performRequest(request, additionalRequestHeaders);
                int statusCode = httpResponse.getStatusCode();

                responseHeaders = httpResponse.getHeaders();
                // Handle cache validation.
                if (statusCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
                    // A 304 returns early without reading any body.
                    return NetworkUtils.notModifiedResponse(
                            request,
                            SystemClock.elapsedRealtime() - requestStart,
                            responseHeaders);
                }

                // Some responses have no content.
                InputStream inputStream = httpResponse.getContent();
                if (inputStream != null) {
                    responseContents =
                            NetworkUtils.inputStreamToBytes(
                                    inputStream, httpResponse.getContentLength(), byteArrayPool);
                } else {
                    // Add 0 byte response as a way of representing a
                    // no-content request.
                    responseContents = new byte[0];
                }

                // if the request is slow, log it.
                long requestLifetime = SystemClock.elapsedRealtime() - requestStart;
                NetworkUtils.logSlowRequests(
                        requestLifetime, request, responseContents, statusCode);

                // Non-2xx statuses, such as 404 or 503, are turned into an IOException so they go
                // through the same retry decision. That decision still sees the response and the
                // body already read.
                if (statusCode < 200 || statusCode > 299) {
                    throw new IOException();
                }
                return new NetworkResponse(
                        statusCode, responseContents, false, SystemClock.elapsedRealtime() - requestStart, responseHeaders);
            } catch (IOException e) {
                // If this returns, the loop sends the request again. If it throws, performRequest
                // ends with that error.
                NetworkUtils.attemptRetryOnException(
                        request,
                        NetworkUtils.shouldRetryException(
                                request, e, requestStart, httpResponse, responseContents));
            }
        }
    }
}
