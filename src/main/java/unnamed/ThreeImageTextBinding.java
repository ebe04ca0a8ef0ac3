/*
 * Abstract binding holder for a layout with three image views, a linear container, a relative
 * content layout and three texts named title, subtitle and action. A subclass finds the views and
 * passes them to the protected constructor. The constructor first hands bindingComponent, the root
 * and localFieldCount to ViewDataBinding, then stores each view in a public final field for
 * callers to use.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeImageTextBinding extends ViewDataBinding {

    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final AppCompatImageView thirdImage;

    public final LinearLayout containerLayout;
    public final RelativeLayout contentLayout;

    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView actionText;

    protected ThreeImageTextBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatImageView firstImage,
            AppCompatImageView secondImage,
            AppCompatImageView thirdImage,
            LinearLayout containerLayout,
            RelativeLayout contentLayout,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView actionText


    ) {
        // The base setup has to come before the fields are assigned, because Java requires super
        // to run first in a constructor.
        super(bindingComponent, root, localFieldCount);

        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.containerLayout=containerLayout;
        this.contentLayout=contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;

    }

}
