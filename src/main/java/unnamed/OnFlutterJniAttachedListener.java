/*
 * Single-method callback that is handed a FlutterJNI instance to act on.
 */
package unnamed;

import io.flutter.embedding.engine.FlutterJNI;

public interface OnFlutterJniAttachedListener {
  void onFlutterJniAttached(FlutterJNI flutterJNI);
}
