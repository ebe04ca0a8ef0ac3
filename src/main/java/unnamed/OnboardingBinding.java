/*
 * Abstract data binding for a layout with three text views, an icon image and a
 * CreditOnboardingView; the constructor stores the views found by a concrete subclass and passes
 * the binding component, root and observed-field count to ViewDataBinding, while the protected
 * data field holds the ErrorInfo for whichever subclass implements setData.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tortetec.weyestyle.customview.orderdetail.CreditOnboardingView;

public abstract class OnboardingBinding extends ViewDataBinding {
    public final AppCompatTextView amountText;
    public final AppCompatImageView iconImage;
    public final CreditOnboardingView onboardingView;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    protected ErrorInfo data;

    /**
     * Views arrive as title, subtitle, amount, icon, then onboarding view, which is not field
     * order, so a subclass must pass them in this sequence.
     */
    protected OnboardingBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final AppCompatTextView titleText, final AppCompatTextView subtitleText, final AppCompatTextView amountText, final AppCompatImageView iconImage, final CreditOnboardingView onboardingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.iconImage = iconImage;
        this.onboardingView = onboardingView;
    }

    public abstract void setData(ErrorInfo data);
}
