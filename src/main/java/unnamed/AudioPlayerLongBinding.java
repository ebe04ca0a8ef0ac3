package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the long audio player: the container, the customer-care and play-state icons,
 * the progress bar, the timeline seek bar and the time text.
 */
public abstract class AudioPlayerLongBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ImageView ivCustomercare;
    public final ImageView ivPlayState;
    public final ProgressBar progressBar;
    public final SeekBar sbTimeline;
    public final TextView tvTime;

    protected AudioPlayerLongBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout container, ImageView ivCustomercare, ImageView ivPlayState,
            ProgressBar progressBar, SeekBar sbTimeline, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.ivCustomercare = ivCustomercare;
        this.ivPlayState = ivPlayState;
        this.progressBar = progressBar;
        this.sbTimeline = sbTimeline;
        this.tvTime = tvTime;
    }
}
