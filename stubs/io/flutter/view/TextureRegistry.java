// Stand-in for the Flutter embedding (io.flutter:flutter_embedding_release): only the members the
// app uses. There is no Dart engine here: it lets the project's native side run.
package io.flutter.view;

/** The registry of the textures that Flutter output is drawn on. */
public interface TextureRegistry {}
