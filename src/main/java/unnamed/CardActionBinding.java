/*
 * Exposes a submit button, a container, an icon and a title text view of a bound layout as public
 * final fields. The constructor sets them once, and the class adds no variables or binding logic.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CardActionBinding extends ViewDataBinding {
    public final MaterialButton btnSubmit;
    public final ConstraintLayout container;
    public final AppCompatImageView ivIcon;
    public final AppCompatTextView tvTitle;

    /**
     * Each view is stored unchanged; obj, view and i go straight to ViewDataBinding.
     */
    protected CardActionBinding(Object obj, View view, int i, MaterialButton materialButton, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.btnSubmit = materialButton;
        this.container = constraintLayout;
        this.ivIcon = appCompatImageView;
        this.tvTitle = appCompatTextView;
    }
}
