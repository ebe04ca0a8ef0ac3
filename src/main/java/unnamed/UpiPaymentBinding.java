/*
 * Abstract binding base for the layout pg_upi_payment_layout_new. Subclasses pass in twenty views,
 * which the constructor stores in public final fields. The static inflate methods build an
 * instance through ViewDataBinding.inflateInternal with that layout id, so the data binding
 * library chooses the concrete subclass. Two sets of named getters expose the same fields, and
 * several names return one shared view, so a change made through one name shows through the other.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UpiPaymentBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton actionButton;

    public final android.widget.CheckBox checkBox;

    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

    public final com.google.android.material.textfield.TextInputEditText inputEditText;

    public final androidx.constraintlayout.widget.Group group;

    public final androidx.appcompat.widget.AppCompatImageView imageView;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final android.widget.Space space;

    public final com.google.android.material.textfield.TextInputLayout inputLayout;

    public final androidx.appcompat.widget.AppCompatTextView textView1;

    public final androidx.appcompat.widget.AppCompatTextView textView2;

    public final androidx.appcompat.widget.AppCompatTextView textView3;

    public final androidx.appcompat.widget.AppCompatTextView textView4;

    public final androidx.appcompat.widget.AppCompatTextView textView5;

    public final androidx.appcompat.widget.AppCompatTextView textView6;

    public final androidx.appcompat.widget.AppCompatTextView textView7;

    public final androidx.appcompat.widget.AppCompatTextView textView8;

    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public final androidx.recyclerview.widget.RecyclerView recyclerView2;

    public final android.view.View view;

    /**
     * Boxed, so it can hold null as a value distinct from false.
     */
    protected Boolean flag;

    /**
     * Parameters arrive in the same order as the fields, and each is stored as given, with no null
     * checks.
     */
    protected UpiPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton actionButton
        , android.widget.CheckBox checkBox
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLayout
        , com.google.android.material.textfield.TextInputEditText inputEditText
        , androidx.constraintlayout.widget.Group group
        , androidx.appcompat.widget.AppCompatImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.Space space
        , com.google.android.material.textfield.TextInputLayout inputLayout
        , androidx.appcompat.widget.AppCompatTextView textView1
        , androidx.appcompat.widget.AppCompatTextView textView2
        , androidx.appcompat.widget.AppCompatTextView textView3
        , androidx.appcompat.widget.AppCompatTextView textView4
        , androidx.appcompat.widget.AppCompatTextView textView5
        , androidx.appcompat.widget.AppCompatTextView textView6
        , androidx.appcompat.widget.AppCompatTextView textView7
        , androidx.appcompat.widget.AppCompatTextView textView8
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView2
        , android.view.View view
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.checkBox = checkBox;
        this.shimmerLayout = shimmerLayout;
        this.inputEditText = inputEditText;
        this.group = group;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.space = space;
        this.inputLayout = inputLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.constraintLayout = constraintLayout;
        this.recyclerView2 = recyclerView2;
        this.view = view;
    }

    /**
     * attachToRoot keeps its LayoutInflater meaning: when true, the inflated views are added to
     * root.
     */
    public static UpiPaymentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to UpiPaymentBinding, so a binding of any other type for this layout
     * would throw ClassCastException.
     */
    @Deprecated
    public static UpiPaymentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (UpiPaymentBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources3.pg_upi_payment_layout_new, root, attachToRoot, component)
        ;
    }


    // The views under the names UpiPaymentView reads them by (one view each, by kind and
    // order in pg_upi_payment_layout_new).
    public com.google.android.material.button.MaterialButton getBtnUpiPayment() { return actionButton; }
    public com.google.android.material.textfield.TextInputEditText getEtUpiId() { return inputEditText; }
    public com.google.android.material.textfield.TextInputLayout getUpiIdInputLayout() { return inputLayout; }
    /**
     * This is the first list; getRvSavedUpi returns the separate recyclerView2.
     */
    public androidx.recyclerview.widget.RecyclerView getRvUpiApps() { return recyclerView; }
    /**
     * Same Group as getLayoutUpiOptions, so visibility set through either name applies to both.
     */
    public androidx.constraintlayout.widget.Group getUpiAppsSection() { return group; }
    /**
     * Same ConstraintLayout as getLayoutEnterUpiId.
     */
    public androidx.constraintlayout.widget.ConstraintLayout getUpiIdContainer() { return constraintLayout; }
    /**
     * Same image view as getIvLowSuccess.
     */
    public androidx.appcompat.widget.AppCompatImageView getLowSuccessIndicator() { return imageView; }
    /**
     * Same view as getLayoutLowSuccess.
     */
    public android.view.View getLowSuccessContainer() { return view; }
    public androidx.appcompat.widget.AppCompatTextView getTvAllUpi() { return textView1; }
    public androidx.appcompat.widget.AppCompatTextView getTvHowToUseUpi() { return textView2; }
    public androidx.appcompat.widget.AppCompatTextView getTvLowSuccess() { return textView3; }
    public androidx.appcompat.widget.AppCompatTextView getTvUpiIdInfo() { return textView4; }
    public androidx.appcompat.widget.AppCompatTextView getTvUpiLimit() { return textView5; }
    // The names UpiPaymentView2 reads them by.
    public android.widget.CheckBox getCbSaveUpiId() { return checkBox; }
    public androidx.constraintlayout.widget.ConstraintLayout getLayoutEnterUpiId() { return constraintLayout; }
    /**
     * textView6 and textView7 have one name each, in this second set only.
     */
    public androidx.appcompat.widget.AppCompatTextView getTvSaveUpiId() { return textView6; }
    public androidx.appcompat.widget.AppCompatImageView getIvLowSuccess() { return imageView; }
    public androidx.recyclerview.widget.RecyclerView getRvSavedUpi() { return recyclerView2; }
    public androidx.appcompat.widget.AppCompatTextView getTvSavedUpi() { return textView7; }
    public androidx.constraintlayout.widget.Group getLayoutUpiOptions() { return group; }
    public android.view.View getLayoutLowSuccess() { return view; }
}
