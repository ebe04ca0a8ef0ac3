/*
 * Immutable value holder that pairs a JSONArray of threads with a top-of-stack string; the
 * constructor checks that both are non-null.
 */
package unnamed;

import org.json.JSONArray;

public final class JsonParsedThread {
  public final JSONArray threads;

  public final String topOfStack;

  public JsonParsedThread(
          JSONArray threads,
          String topOfStack
  ) {
    Checks.checkParameterNotNull(threads, "threads");
    Checks.checkParameterNotNull(topOfStack, "topOfStack");
    this.threads = threads;
    this.topOfStack = topOfStack;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof JsonParsedThread)) return false;
    JsonParsedThread that = (JsonParsedThread)other;
    if (!Checks.areEqual(this.threads, that.threads)) return false;
    if (!Checks.areEqual(this.topOfStack, that.topOfStack)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Both fields are non-null after the constructor checks, so no null guard is needed. The
    // multiplier 31 combines the two hashes; for example, hashes 1 and 2 give 31*1+2 = 33.
    int result = this.threads.hashCode();
    result = 31 * result + this.topOfStack.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "JsonParsedThread(threads=" + this.threads + ", topOfStack=" + this.topOfStack + ")";
  }
}
