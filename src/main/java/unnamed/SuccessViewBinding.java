/*
 * Abstract base for a binding that exposes a button, a guideline, an image view and two text views
 * as public final fields. Subclasses pass the binding component, root view and local field count
 * through to ViewDataBinding. The five views are stored in the order of the constructor's
 * arguments.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SuccessViewBinding extends ViewDataBinding {

    public final MaterialButton button;

    public final Guideline guideline;

    public final AppCompatImageView icon;

    public final AppCompatTextView title;

    public final AppCompatTextView subtitle;

    protected SuccessViewBinding(Object obj, View view, int i, MaterialButton materialButton, Guideline guideline, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.button = materialButton;
        this.guideline = guideline;
        this.icon = appCompatImageView;
        this.title = appCompatTextView;
        this.subtitle = appCompatTextView2;
    }
}
