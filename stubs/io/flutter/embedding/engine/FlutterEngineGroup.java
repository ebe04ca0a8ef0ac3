// Stand-in for the Flutter embedding (io.flutter:flutter_embedding_release): only the members the
// app uses. There is no Dart engine here: it lets the project's native side run; messages to Dart
// are kept, and a test plays the Dart side through DartExecutor.
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;

/** Makes engines that run the default Dart entry point. */
public class FlutterEngineGroup {
  public FlutterEngineGroup(Context context) {}

  public FlutterEngine createAndRunDefaultEngine(Context context) {
    FlutterEngine engine = new FlutterEngine(context);
    engine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
    return engine;
  }
}
