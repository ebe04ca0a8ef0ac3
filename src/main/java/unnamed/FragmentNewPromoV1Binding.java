package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code fragment_new_promo_v1} layout: the fuel promotion page: background, heading, the promotion text stub, the benefits list, the credit onboarding card and the proceed button, in a scroll view.
 */
public class FragmentNewPromoV1Binding extends ViewDataBinding {

    public final android.view.View bgView;
    public final androidx.core.widget.NestedScrollView nsvMain;
    public final com.google.android.material.textview.MaterialTextView tvPageOneHeading;
    public final androidx.databinding.ViewStubProxy mcText;
    public final androidx.recyclerview.widget.RecyclerView rvBenefits;
    public final com.tortetec.weyestyle.customview.orderdetail.CreditOnboardingView vCreditonboardingView;
    public final com.google.android.material.button.MaterialButton btnProceed;

    public FragmentNewPromoV1Binding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.bgView = root.findViewById(R.id.bgView);
        this.nsvMain = root.findViewById(R.id.nsvMain);
        this.tvPageOneHeading = root.findViewById(R.id.tvPageOneHeading);
        this.mcText = new androidx.databinding.ViewStubProxy((android.view.ViewStub) root.findViewById(R.id.mcText));
        this.mcText.setContainingBinding(this);
        this.rvBenefits = root.findViewById(R.id.rvBenefits);
        this.vCreditonboardingView = root.findViewById(R.id.vCreditonboardingView);
        this.btnProceed = root.findViewById(R.id.btnProceed);
        setRootTag(root);
    }

    /** Inflates {@code fragment_new_promo_v1} without a parent. */
    public static FragmentNewPromoV1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code fragment_new_promo_v1}; with attachToParent the root is added to parent as well. */
    public static FragmentNewPromoV1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_new_promo_v1, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static FragmentNewPromoV1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code fragment_new_promo_v1} root, made on first call. */
    public static FragmentNewPromoV1Binding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof FragmentNewPromoV1Binding) return (FragmentNewPromoV1Binding) existing;
        return new FragmentNewPromoV1Binding(null, root);
    }
}
