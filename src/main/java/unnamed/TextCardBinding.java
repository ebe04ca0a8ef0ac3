/*
 * Binding base for a card with an icon, a spacer, three Material text views and a divider, all
 * stored as non-null public fields. A concrete binding passes the views it found in the layout to
 * the protected constructor, and code that shows the card fills them through these fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextCardBinding extends ViewDataBinding  {

    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final Space spacer;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView valueText;
    @NonNull
    public final View divider;



    /**
     * _localFieldCount is the number of observable fields the base class tracks for this binding.
     */
    protected TextCardBinding(Object _bindingComponent, View _root, int _localFieldCount
         , AppCompatImageView iconImage, Space spacer, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView valueText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.spacer = spacer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.divider = divider;
    }

 }
