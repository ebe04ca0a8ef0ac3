/*
 * Keeps Flutter engines in a process-wide map keyed by string id, reached through a single lazily
 * created instance. Storing a null engine removes the id.
 */
package unnamed;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.HashMap;
import java.util.Map;

public class FlutterEngineCache {
    private static FlutterEngineCache instance;
    private final Map<String, FlutterEngine> cachedEngines;

    FlutterEngineCache() {
        this.cachedEngines = new HashMap<>();
    }

    public static FlutterEngineCache getInstance() {
        // The instance is created on the first call and reused by every later call.
        if (instance == null) {
            instance = new FlutterEngineCache();
        }
        return instance;
    }

    public FlutterEngine get(String engineId) {
        return this.cachedEngines.get(engineId);
    }

    public void put(String engineId, FlutterEngine flutterEngine) {
        // A null engine deletes the key, so get returns null for that id afterwards.
        if (flutterEngine != null) {
            this.cachedEngines.put(engineId, flutterEngine);
        } else {
            this.cachedEngines.remove(engineId);
        }
    }

    public void remove(String engineId) {
        put(engineId, null);
    }
}
