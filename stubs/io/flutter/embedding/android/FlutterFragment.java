// Stand-in for the Flutter embedding (io.flutter:flutter_embedding_release): only the members the
// app uses. There is no Dart engine here: it lets the project's native side run.
package io.flutter.embedding.android;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

/**
 * A fragment that shows a Flutter screen; with no engine here, an empty view. On attach it takes
 * the engine that {@link #provideFlutterEngine} gives, else the cached engine its arguments name
 * ({@link FlutterFragmentActivity#EXTRA_CACHED_ENGINE_ID}).
 */
public class FlutterFragment extends Fragment {
  private FlutterEngine flutterEngine;

  public FlutterFragment() {}

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    flutterEngine = provideFlutterEngine(context);
    Bundle args = getArguments();
    if (flutterEngine == null && args != null && args.getString(FlutterFragmentActivity.EXTRA_CACHED_ENGINE_ID) != null) {
      flutterEngine = FlutterEngineCache.getInstance().get(args.getString(FlutterFragmentActivity.EXTRA_CACHED_ENGINE_ID));
    }
  }

  /** The engine this fragment runs; null lets the fragment use its cached engine. */
  public FlutterEngine provideFlutterEngine(Context context) {
    return null;
  }

  /** The engine attached to this fragment (null before attach or with none). */
  public FlutterEngine getFlutterEngine() {
    return flutterEngine;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return new FrameLayout(inflater.getContext());
  }
}
