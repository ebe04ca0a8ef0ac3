package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the dashboard coach mark's audio player binding (dashboard_call_audio_coachmark, which
 * the coach mark's CallLanguageBinding includes), as DashboardCoachMarkFragment reads it: the
 * player's box, its seek bar, its loading indicator and its play button.
 */
public abstract class AbstractAudioPlayerBinding extends ViewDataBinding {
    public final LinearLayout audioContainer;
    public final SeekBar seekBar;
    public final ProgressBar loadingIndicator;
    public final AppCompatImageView playButton;

    protected AbstractAudioPlayerBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout audioContainer, AppCompatImageView playButton, ProgressBar loadingIndicator, SeekBar seekBar) {
        super(bindingComponent, root, localFieldCount);
        this.audioContainer = audioContainer;
        this.playButton = playButton;
        this.loadingIndicator = loadingIndicator;
        this.seekBar = seekBar;
    }
}
