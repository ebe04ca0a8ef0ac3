// Stand-in for the Flutter embedding (io.flutter:flutter_embedding_release): only the members the
// app uses. There is no Dart engine here: it lets the project's native side run.
package io.flutter.view;

import android.content.Context;
import android.widget.FrameLayout;

/** A view that shows a Flutter screen; with no engine here, an empty frame. */
public class FlutterView extends FrameLayout implements d {
  public FlutterView(Context context) {
    super(context);
  }
}
