/*
 * Abstract data-binding class for the audio player layout, holding its artwork image, play button,
 * seek bar and progress bar as final view references. Callers get an instance from inflate, which
 * hands the layout id to ViewDataBinding.inflateInternal and casts the result; a subclass fills
 * the fields through the protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AudioPlayerBinding2 extends ViewDataBinding {

  @NonNull
  public final ImageView artworkImage;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The super call must come first; it stores the root view and sizes the local field slots from
   * _localFieldCount before the views are kept.
   */
  protected AudioPlayerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView artworkImage, ImageButton playButton, SeekBar seekBar, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artworkImage = artworkImage;
    this.playButton = playButton;
    this.seekBar = seekBar;
    this.progressBar = progressBar;
  }

  @NonNull
  public static AudioPlayerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, which stays null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioPlayerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AudioPlayerBinding2) ViewDataBinding.inflateInternal(inflater, AudioPlayerLayout.audio_player_layout, root, attachToRoot, component);
  }
}
