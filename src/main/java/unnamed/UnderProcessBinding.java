/*
 * Declares the binding for an "under process" card layout made of a root constraint layout, a
 * card, an image, a spacer and two text views. Subclasses supply the views through the
 * constructor, and this class keeps them as public final fields.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.card.MaterialCardView;

public abstract class UnderProcessBinding extends ViewDataBinding {

    public final MaterialCardView card;
    public final AppCompatImageView imageView;
    public final ConstraintLayout rootLayout;
    public final Space spacer;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    protected UnderProcessBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, MaterialCardView materialCardView, AppCompatImageView appCompatImageView, Space space, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.card = materialCardView;
        this.imageView = appCompatImageView;
        this.spacer = space;
        this.titleText = appCompatTextView;
        // The second text view passed in becomes the subtitle and the first becomes the title, so
        // the argument order decides which text is which.
        this.subtitleText = appCompatTextView2;
    }
}
