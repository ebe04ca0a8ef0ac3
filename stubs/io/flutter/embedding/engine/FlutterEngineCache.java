// Stand-in for the Flutter embedding (io.flutter:flutter_embedding_release): only the members the
// app uses. There is no Dart engine here: it lets the project's native side run; messages to Dart
// are kept, and a test plays the Dart side through DartExecutor.
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

/** Engines kept by id for the whole process. */
public class FlutterEngineCache {
  private static final FlutterEngineCache INSTANCE = new FlutterEngineCache();
  private final Map<String, FlutterEngine> engines = new HashMap<>();

  public static FlutterEngineCache getInstance() {
    return INSTANCE;
  }

  public synchronized FlutterEngine get(String id) {
    return engines.get(id);
  }

  /** Stores the engine under the id; a null engine removes the id. */
  public synchronized void put(String id, FlutterEngine engine) {
    if (engine != null) engines.put(id, engine);
    else engines.remove(id);
  }
}
