/*
 * Records the outcome of one OkHttp call together with a timing span. The outcome is either a
 * received response, where the status code decides whether an error is created, or a request that
 * failed with a throwable and has no response.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.Response;

public final class CallPair {
  public final Span span;
  public final Response response;
  public final Request request;
  public final Throwable error;
  public final int statusCode;

  public CallPair(Response response, Span span) {
    this.span = span;
    this.request = response.request();
    this.response = response;
    this.statusCode = response.code();
    // Any code outside 200 to 299, such as 404, gets a Throwable built from the code and message,
    // so here error is null only for 2xx.
    this.error =
        isHttpSuccess()
            ? null
            : new Throwable(
                response.code() + ": " + response.message() + ". Call was successful but the request was not.");
  }

  public CallPair(Request request, Throwable error, Span span) {
    this.error = error;
    this.span = span;
    this.request = request;
    this.response = null;
    // -1 falls outside 200 to 299, so isUnexpectedFailure is true whenever a non-null error was
    // passed.
    this.statusCode = -1;
  }

  public final boolean isUnexpectedFailure() {
    return this.error != null && !this.isHttpSuccess();
  }

  public final boolean isHttpSuccess() {
    return this.statusCode >= 200 && this.statusCode <= 299;
  }

  @Override
  public final String toString() {
    return "[ " + this.request.hashCode() + " ] CallPair{request=" + this.request.toString() + ", response=" + this.response + "}";
  }

  public static final class Span {
    public final long start;
    public final long end;

    public Span(long start, long end) {
      this.start = start;
      this.end = end;
    }
  }
}
