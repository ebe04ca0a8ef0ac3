/*
 * Declares two callbacks, one for attach and one for detach, each given the same engine type.
 */
package unnamed;

public interface EngineLifecycleListener {
    void onEngineAttached(io.flutter.embedding.engine.a engine);

    void onEngineDetached(io.flutter.embedding.engine.a engine);
}
