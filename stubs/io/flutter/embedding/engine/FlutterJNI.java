// Stand-in for the Flutter embedding (io.flutter:flutter_embedding_release): only the members the
// app uses. There is no Dart engine here: it lets the project's native side run; messages to Dart
// are kept, and a test plays the Dart side through DartExecutor.
package io.flutter.embedding.engine;

/** The engine's native interface; there is no native engine here, so it only stands for one. */
public class FlutterJNI {
}
