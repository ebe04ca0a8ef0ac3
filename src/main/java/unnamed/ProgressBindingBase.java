/*
 * Holds final references to eight views: a Lottie animation, a Material button, an image, a
 * circular progress indicator, a ConstraintLayout and three text views. A subclass supplies them
 * through the constructor. No binding logic lives here. The constructor hands bindingComponent,
 * root and localFieldCount to ViewDataBinding and stores each view as passed, so the fields are
 * fixed once the binding is built.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProgressBindingBase extends ViewDataBinding {
    public final LottieAnimationView lottieView;

    public final MaterialButton button;

    public final ImageView imageView;

    public final CircularProgressIndicator progressIndicator;

    /**
     * A separate reference from the root passed to ViewDataBinding; nothing here requires the two
     * to be the same view.
     */
    public final ConstraintLayout rootLayout;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    /**
     * The three TextView parameters share one type, so a caller that swaps their order still
     * compiles but binds the wrong view to each of firstText, secondText and thirdText.
     */
    protected ProgressBindingBase(Object bindingComponent,
                                  View root,
                                  int localFieldCount,
                                  LottieAnimationView lottieView,
                                  MaterialButton button,
                                  ImageView imageView,
                                  CircularProgressIndicator progressIndicator,
                                  ConstraintLayout rootLayout,
                                  TextView firstText,
                                  TextView secondText,
                                  TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.lottieView = lottieView;
        this.button = button;
        this.imageView = imageView;
        this.progressIndicator = progressIndicator;
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
