/*
 * Holds the views of a loading layout: a Lottie animation, a message text and the container around
 * them. The constructor stores them once for a subclass that does the binding; nothing here starts
 * the animation or sets text.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LoadingLayoutBinding extends ViewDataBinding {

    public final LottieAnimationView lottieView;

    public final TextView messageText;

    public final LinearLayout contentLayout;

    protected LoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView lottieView
        , TextView messageText
        , LinearLayout contentLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieView = lottieView;
        this.messageText = messageText;
        this.contentLayout = contentLayout;
    }
}
