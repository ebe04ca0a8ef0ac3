/*
 * Abstract data-binding holder for an audio player layout made of a card, album art, a play icon
 * and two circular progress indicators, one named for progress and one for loading. A subclass
 * passes in the views it has already found, and the constructor stores them in final fields once
 * the base ViewDataBinding is set up. Callers get an instance through inflate, which goes through
 * inflateWithComponent to ViewDataBinding.inflateInternal with the audio_player_layout_v2 layout
 * id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class AudioPlayerBinding3 extends ViewDataBinding {

    public final ImageView albumArt;
    public final AppCompatImageView playIcon;
    public final MaterialCardView cardContainer;
    public final CircularProgressIndicator progressBar;
    public final CircularProgressIndicator loadingBar;

    protected AudioPlayerBinding3(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView albumArt,
            AppCompatImageView playIcon,
            MaterialCardView cardContainer,
            CircularProgressIndicator progressBar,
            CircularProgressIndicator loadingBar

    ) {
        // The base constructor has to run first, and localFieldCount tells ViewDataBinding how
        // many observable fields the binding tracks.
        super(bindingComponent, root, localFieldCount);

        this.albumArt = albumArt;
        this.playIcon = playIcon;
        this.cardContainer = cardContainer;
        this.progressBar = progressBar;
        this.loadingBar = loadingBar;

    }

    public static AudioPlayerBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Passes DataBindingUtil's default component, so callers never have to supply one.
        return inflateWithComponent(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static AudioPlayerBinding3 inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attach, @Nullable Object component) {
        // The cast succeeds only if inflateInternal returns a subclass of this type for that
        // layout; otherwise it throws ClassCastException.
        return (AudioPlayerBinding3) ViewDataBinding.inflateInternal(inflater, AudioPlayerLayout.audio_player_layout_v2, parent, attach, component);
    }

}
