// Stand-in for the Flutter embedding (io.flutter:flutter_embedding_release): only the members the
// app uses. There is no Dart engine here: it lets the project's native side run; messages to Dart
// are kept, and a test plays the Dart side through DartExecutor.
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;

/** One engine: its Dart executor (the messenger). */
public class FlutterEngine {
  private final Context context;
  private final DartExecutor dartExecutor = new DartExecutor();

  public FlutterEngine(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  public DartExecutor getDartExecutor() {
    return dartExecutor;
  }
}
