// Stand-in for the Flutter embedding (io.flutter:flutter_embedding_release): only the members the
// app uses. There is no Dart engine here: it lets the project's native side run; messages to Dart
// are kept, and a test plays the Dart side through DartExecutor.
package io.flutter.plugin.common;

import java.util.Map;
import org.json.JSONObject;

/** A call from Dart: the method name and its arguments. */
public final class MethodCall {
  public final String method;
  public final Object arguments;

  public MethodCall(String method, Object arguments) {
    this.method = method;
    this.arguments = arguments;
  }

  /** The named argument when the arguments are a map or a JSON object; else null. */
  @SuppressWarnings("unchecked")
  public <T> T argument(String key) {
    if (arguments instanceof Map) return (T) ((Map<?, ?>) arguments).get(key);
    if (arguments instanceof JSONObject) return (T) ((JSONObject) arguments).opt(key);
    return null;
  }

  public boolean hasArgument(String key) {
    if (arguments instanceof Map) return ((Map<?, ?>) arguments).containsKey(key);
    if (arguments instanceof JSONObject) return ((JSONObject) arguments).has(key);
    return false;
  }
}
