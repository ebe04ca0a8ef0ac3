// Stand-in for the Flutter embedding (io.flutter:flutter_embedding_release): only the members the
// app uses. There is no Dart engine here: it lets the project's native side run; messages to Dart
// are kept, and a test plays the Dart side through DartExecutor.
// Named "a" as the project's callers name the engine type that lifecycle listeners receive.
package io.flutter.embedding.engine;

/** The engine as lifecycle listeners see it. */
public class a extends FlutterEngine {
  public a(android.content.Context context) {
    super(context);
  }
}
