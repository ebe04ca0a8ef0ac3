/*
 * Abstract binding that exposes a Lottie animation view, a root constraint layout and a view-stub
 * proxy for a layout inflated on demand; subclasses pass in the views, and the constructor only
 * stores them after the base binding is set up.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieLayoutBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final ViewStubProxy includedLayout;
    public final ConstraintLayout rootLayout;

    protected LottieLayoutBinding(Object bindingComponent, View view, int localFieldCount, LottieAnimationView lottieAnimationView, ConstraintLayout constraintLayout, ViewStubProxy viewStubProxy) {
        super(bindingComponent, view, localFieldCount);
        this.animationView = lottieAnimationView;
        this.rootLayout = constraintLayout;
        this.includedLayout = viewStubProxy;
    }
}
