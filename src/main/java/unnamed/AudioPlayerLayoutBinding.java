/*
 * Abstract data-binding class that holds the cover image, duration text, previous button and
 * progress slider of an audio player layout. Callers use inflate, which passes the default binding
 * component to inflateWithComponent, which then asks ViewDataBinding.inflateInternal to inflate
 * the audio player layout identifier and build the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;

public abstract class AudioPlayerLayoutBinding extends ViewDataBinding {


    public final AppCompatImageView coverImage;
    public final AppCompatTextView durationText;
    public final AppCompatImageView prevButton;
    public final Slider progressSlider;

    /**
     * The argument order differs from the field order: the previous button comes first, then cover
     * image, slider and duration text. Subclasses must pass the views in this order or the fields
     * will point at the wrong views. The framework value goes to ViewDataBinding unchanged.
     */
    protected AudioPlayerLayoutBinding(Object component, View view, int framework, AppCompatImageView prevBtn, AppCompatImageView coverImageView, Slider slider, AppCompatTextView durationTextView) {
        super(component, view, framework);
        this.prevButton = prevBtn;
        this.coverImage = coverImageView;
        this.progressSlider = slider;
        this.durationText=durationTextView;

    }

    public static AudioPlayerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static AudioPlayerLayoutBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflateInternal(inflater, AudioPlayerLayout.audio_player_layout_ui_change_v3, parent, attachToParent, component);
    }
}
