package unnamed;

import com.android.volley.VolleyError;

/**
 * Per-request retry state; retry may throw a VolleyError when no further attempt can be made.
 */
public interface RetryPolicy {

    /**
     * Returns the current timeout.
     */
    int getCurrentTimeout();

    /**
     * Returns the current retry count.
     */
    int getCurrentRetryCount();

    /**
     * Prepares for the next retry.
     *
     * @param error The error of the last attempt.
     * @throws VolleyError If the retry could not be performed.
     */
    void retry(VolleyError error) throws VolleyError;
}
