/*
 * Holds the three views of the cashback terms card layout and inflates that layout into a binding
 * of this type. Both inflate methods end in ViewDataBinding.inflateInternal with the
 * cashback_terms_card layout id, and the three-argument form only adds the default binding
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CashbackTermsCardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout termsContainer;
    @NonNull
    public final TextView termsTitle;
    @NonNull
    public final TextView termsText;

    /**
     * Subclasses pass in the views found in the inflated layout, and each is kept in a final field
     * so callers reach it without a view lookup.
     */
    protected CashbackTermsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout termsContainer, TextView termsTitle, TextView termsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.termsContainer = termsContainer;
        this.termsTitle = termsTitle;
        this.termsText = termsText;
    }

    public static CashbackTermsCardBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashbackTermsCardBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout id yields a binding of this class.
        return (CashbackTermsCardBinding) ViewDataBinding
                .inflateInternal(inflater, CashbackLayoutIds.cashback_terms_card, root, attachToRoot, component);
    }
}
