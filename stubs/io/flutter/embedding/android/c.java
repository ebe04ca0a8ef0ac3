// Stand-in for the Flutter embedding (io.flutter:flutter_embedding_release): only the members the
// app uses. There is no Dart engine here: it lets the project's native side run.
// Named "c" as the project's callers name it: the host that a Flutter screen hands its engine work to.
package io.flutter.embedding.android;

/** The host of a Flutter screen. */
public interface c {}
