// Stand-in for the Flutter embedding (io.flutter:flutter_embedding_release): only the members the
// app uses. There is no Dart engine here: it lets the project's native side run.
// Named "d" as the project's callers name it: a view that draws Flutter output (texture registry side).
package io.flutter.view;

/** A view that shows Flutter output. */
public interface d {}
