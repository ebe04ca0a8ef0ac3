// Stand-in for the Flutter embedding (io.flutter:flutter_embedding_release): only the members the
// app uses. There is no Dart engine here: it lets the project's native side run.
package io.flutter.embedding.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * An activity that shows a Flutter screen in a {@link FlutterFragment} under the tag {@link #TAG_FLUTTER_FRAGMENT}.
 * Its host comes from {@link #m3()}.
 */
public class FlutterFragmentActivity extends FragmentActivity {
  /** Tag of the Flutter fragment in the activity's fragment manager. */
  public static final String TAG_FLUTTER_FRAGMENT = "flutter_fragment";
  /** Intent extra naming the cached engine to attach to. */
  public static final String EXTRA_CACHED_ENGINE_ID = "cached_engine_id";

  private c host;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    host = m3();
    if (getSupportFragmentManager().findFragmentByTag(TAG_FLUTTER_FRAGMENT) == null) {
      android.widget.FrameLayout root = new android.widget.FrameLayout(this);
      root.setId(View.generateViewId());
      setContentView(root);
      getSupportFragmentManager().beginTransaction().add(root.getId(), createFlutterFragment(), TAG_FLUTTER_FRAGMENT).commitNow();
    }
  }

  /** The fragment this screen shows: by default one on the cached engine its intent names. */
  protected Fragment createFlutterFragment() {
    FlutterFragment fragment = new FlutterFragment();
    Bundle args = new Bundle();
    args.putString(EXTRA_CACHED_ENGINE_ID, getIntent().getStringExtra(EXTRA_CACHED_ENGINE_ID));
    fragment.setArguments(args);
    return fragment;
  }

  /** The host of this screen; subclasses give their own. */
  public c m3() {
    return new c() {};
  }

  /** Builds the intent that opens a Flutter activity on a cached engine. */
  public static class CachedEngineIntentBuilder {
    private final Class<? extends FlutterFragmentActivity> activityClass;
    private final String cachedEngineId;

    public CachedEngineIntentBuilder(Class<? extends FlutterFragmentActivity> activityClass, String cachedEngineId) {
      this.activityClass = activityClass;
      this.cachedEngineId = cachedEngineId;
    }

    public Intent build(Context context) {
      return new Intent(context, activityClass).putExtra(EXTRA_CACHED_ENGINE_ID, cachedEngineId);
    }
  }
}
