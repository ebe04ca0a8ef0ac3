/*
 * Abstract binding that holds an AudioPlayerViewV2, a ConstraintLayout container, a Space and a
 * title text view as public final fields. The constructor hands the binding arguments plus the
 * player and title to LayoutHintBoxBinding's constructor, then keeps all four views in its own
 * fields; the container and spacer go to no superclass.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.tortetec.webase.audioplayer.AudioPlayerViewV2;

public abstract class AudioBinding extends LayoutHintBoxBinding {
    public final AudioPlayerViewV2 audioPlayer;
    public final ConstraintLayout container;
    public final Space spacer;
    public final AppCompatTextView titleText;

    protected AudioBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AudioPlayerViewV2 audioPlayer
            , ConstraintLayout container
            , Space spacer
            , AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount, audioPlayer, titleText);
        this.audioPlayer = audioPlayer;
        this.container = container;
        this.spacer = spacer;
        this.titleText = titleText;
    }
}
