/*
 * Interface for a request's method, payload, timeout, named options, and enabled and retry flags.
 */
package unnamed;

public interface RequestConfig extends ResultCallback2 {
    Boolean getBooleanOption();

    String getMethod();

    SqlStatement getPayload();

    Integer getTimeout();

    <T> T getOption(String str);

    boolean hasOption(String str);

    boolean isEnabled();

    boolean isRetryable();
}
