package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galrotro.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tortetec.wefuel.feature.newUser.callback.ScrollViewExt;

/**
 * Binding of the {@code fragment_fuel_onboard} layout: the fuel onboarding page in a scroll view
 * that reports its scrolling: the offering and money-back texts, the savings calculator (seek bar,
 * its floating amount labels, limits and the shimmering estimate), the pricing image, the
 * customer-care card (close icon, title, description, call button) and the add-vehicle button.
 * The calculator and the card are held as small view holders (see FragmentFuelOnboardBindingExt).
 */
public class FragmentFuelOnboardBinding extends ViewDataBinding {

    public final ScrollViewExt scrollView;
    public final AppCompatTextView tvOffering;
    public final AppCompatTextView tvMoneyBackText;
    public final SavingsCalculator savingsCalculator;
    public final AppCompatImageView ivImage;
    public final CustomerCareCard mCardCC;
    public final MaterialButton btnCallCC;
    public final MaterialButton btnAdd;

    public FragmentFuelOnboardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.scrollView = root.findViewById(R.id.scrollView);
        this.tvOffering = root.findViewById(R.id.tvOffering);
        this.tvMoneyBackText = root.findViewById(R.id.tvMoneyBackText);
        this.savingsCalculator = new SavingsCalculator(root.findViewById(R.id.savingsCalculator));
        this.ivImage = root.findViewById(R.id.ivImage);
        this.mCardCC = new CustomerCareCard(root.findViewById(R.id.mCardCC));
        this.btnCallCC = root.findViewById(R.id.btnCallCC);
        this.btnAdd = root.findViewById(R.id.btnAdd);
        setRootTag(root);
    }

    /** The savings calculator block. */
    public static class SavingsCalculator {
        public final LinearLayout root;
        public final AppCompatTextView seekbarInfo;
        public final AppCompatTextView tvAmountDuplicate;
        public final SeekBar seekbar;
        public final AppCompatTextView tvMinValue;
        public final AppCompatTextView tvMaxValue;
        public final AppCompatTextView tvActualSavingsText;
        public final ShimmerFrameLayout shimmerFrameLayout;
        public final AppCompatTextView tvActualValue;
        public final AppCompatTextView tvActualValueText;

        SavingsCalculator(LinearLayout root) {
            this.root = root;
            this.seekbarInfo = root.findViewById(R.id.seekbarInfo);
            this.tvAmountDuplicate = root.findViewById(R.id.tvAmountDuplicate);
            this.seekbar = root.findViewById(R.id.seekbar);
            this.tvMinValue = root.findViewById(R.id.tvMinValue);
            this.tvMaxValue = root.findViewById(R.id.tvMaxValue);
            this.tvActualSavingsText = root.findViewById(R.id.tvActualSavingsText);
            this.shimmerFrameLayout = root.findViewById(R.id.shimmerFrameLayout);
            this.tvActualValue = root.findViewById(R.id.tvActualValue);
            this.tvActualValueText = root.findViewById(R.id.tvActualValueText);
        }
    }

    /** The customer-care card. */
    public static class CustomerCareCard {
        public final MaterialCardView root;
        public final AppCompatImageView ivCross;
        public final AppCompatTextView tvTitle;
        public final AppCompatTextView tvDescription;

        CustomerCareCard(MaterialCardView root) {
            this.root = root;
            this.ivCross = root.findViewById(R.id.ivCross);
            this.tvTitle = root.findViewById(R.id.tvTitle);
            this.tvDescription = root.findViewById(R.id.tvDescription);
        }
    }

    /** Inflates {@code fragment_fuel_onboard} without a parent. */
    public static FragmentFuelOnboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code fragment_fuel_onboard}; with attachToParent the root is added to parent as well. */
    public static FragmentFuelOnboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_fuel_onboard, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code fragment_fuel_onboard} root, made on first call. */
    public static FragmentFuelOnboardBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof FragmentFuelOnboardBinding) return (FragmentFuelOnboardBinding) existing;
        return new FragmentFuelOnboardBinding(null, root);
    }
}
