/*
 * Abstract binding base that exposes a button, a guideline, an image view and a ConstraintLayout
 * container as public final fields, set once in the constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class GuidelineButtonBinding extends ViewDataBinding {
    public final MaterialButton button;
    public final Guideline guideline;
    public final AppCompatImageView imageView;
    public final ConstraintLayout container;

    protected GuidelineButtonBinding(
            Object o,
            View decorView,
            int localFieldCount,
            MaterialButton button,
            Guideline guideline,
            AppCompatImageView imageView,
            ConstraintLayout container) {
        // The object, root view and local field count go straight to ViewDataBinding. The four
        // views are stored exactly as the subclass passes them, with no null checks.
        super(o, decorView, localFieldCount);
        this.button = button;
        this.guideline = guideline;
        this.imageView = imageView;
        this.container = container;
    }
}
