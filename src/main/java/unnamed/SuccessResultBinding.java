/*
 * Abstract base that keeps the three views a concrete binding finds in public final fields, so
 * screen code reads them directly; it holds no variables.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

/** Binding of success_result_activity: the animation, the message and the Done button the success screen reads. */
public abstract class SuccessResultBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;

    public final TextView tvMessage;

    public final MaterialButton btnDone;

    /**
     * localFieldCount goes straight to ViewDataBinding; the activity binding passes zero.
     */
    protected SuccessResultBinding(Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView animationView, TextView tvMessage, MaterialButton btnDone) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.tvMessage = tvMessage;
        this.btnDone = btnDone;
    }
}
