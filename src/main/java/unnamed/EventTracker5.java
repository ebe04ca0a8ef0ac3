/*
 * Receives named events carrying either a float or a JSON value, each with a property map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public interface EventTracker5 {

  void trackFloatEvent(String eventName, float eventValue, HashMap eventProperties);
  void trackJsonEvent(String eventName, JSONObject eventValue, Map<?, ?> eventProperties);
}
