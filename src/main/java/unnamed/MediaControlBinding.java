/*
 * Data-binding base for a media control layout that exposes a frame container, seek bar, toolbar,
 * title, elapsed and duration texts and a divider view as final fields. The constructor first
 * hands the binding component, root and local field count to ViewDataBinding, then stores each
 * view as given. The class keeps no other state.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class MediaControlBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final SeekBar seekBar;

  public final Toolbar toolbar;

  public final AppCompatTextView titleText;

  public final AppCompatTextView elapsedText;

  public final AppCompatTextView durationText;

  public final View divider;

  protected MediaControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, SeekBar seekBar, Toolbar toolbar, AppCompatTextView titleText,
      AppCompatTextView elapsedText, AppCompatTextView durationText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.elapsedText = elapsedText;
    this.durationText = durationText;
    this.divider = divider;
  }
}
