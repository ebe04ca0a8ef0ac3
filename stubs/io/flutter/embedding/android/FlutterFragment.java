// Stand-in for the Flutter embedding (io.flutter:flutter_embedding_release), which the registry does
// not serve. Written from the callers in this project: only the members they use. There is no Dart
// engine here: it lets the project's native side run.
package io.flutter.embedding.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;

/** A fragment that shows a Flutter screen; with no engine here, an empty view. */
public class FlutterFragment extends Fragment {
  public FlutterFragment() {}

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return new FrameLayout(inflater.getContext());
  }
}
