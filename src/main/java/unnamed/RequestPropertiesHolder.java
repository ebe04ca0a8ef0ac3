package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestPropertiesHolder {

  private final Map<String, String> requestProperties;

  /**
   * Read-only copy shared by callers. null means the next get rebuilds it.
   */
  private Map<String, String> requestPropertiesSnapshot;

  public RequestPropertiesHolder() {
    requestProperties = new HashMap<>();
  }

  /**
   * Replaces all request properties and drops the cached snapshot.
   *
   * @param property requestProperties of the request that is set.
   */
  public synchronized void setRequestProperties(Map<String, String> property) {
    requestPropertiesSnapshot = null;
    requestProperties.clear();
    // A null map throws here after the clear, which leaves the holder empty.
    requestProperties.putAll(property);
  }

  /**
   * Every caller gets the same unmodifiable copy until the next set, so a later set never alters a
   * map already returned.
   */
  public synchronized Map<String, String> getRequestProperties() {
    if (requestPropertiesSnapshot == null) {
      requestPropertiesSnapshot =
          Collections.unmodifiableMap(new HashMap<>(requestProperties));
    }
    return requestPropertiesSnapshot;
  }
}
