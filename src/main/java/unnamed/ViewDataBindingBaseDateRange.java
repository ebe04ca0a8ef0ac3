/*
 * Keeps the twelve views of dialog_custom_time as public final fields: three containers, one of
 * them a RelativeLayout, and nine AppCompatTextViews. A generated subclass finds them and passes
 * them to the protected constructor, which stores each one once. The static helpers reach the
 * layout only through DataBindingUtil and return the binding typed as this base.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base of DialogCustomTimeBinding: the views it finds in its layout. */
public abstract class ViewDataBindingBaseDateRange extends ViewDataBinding {
    public final android.widget.LinearLayout llContainer3;
    /**
     * Declared as a RelativeLayout while its sibling containers are LinearLayouts. The subclass
     * must pass a view of exactly this type, so changing the element type in the layout means
     * changing this field and the constructor together.
     */
    public final android.widget.RelativeLayout llContainer4;
    public final android.widget.LinearLayout llContainer5;
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;
    public final androidx.appcompat.widget.AppCompatTextView tvCustomStartTime;
    public final androidx.appcompat.widget.AppCompatTextView tvDateTo;
    public final androidx.appcompat.widget.AppCompatTextView tvEndCustomTime;
    public final androidx.appcompat.widget.AppCompatTextView tvFromDate;
    public final androidx.appcompat.widget.AppCompatTextView tvHeader;
    public final androidx.appcompat.widget.AppCompatTextView tvOk;
    public final androidx.appcompat.widget.AppCompatTextView tvTimeTo;
    public final androidx.appcompat.widget.AppCompatTextView tvToDate;

    protected ViewDataBindingBaseDateRange(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout llContainer3, android.widget.RelativeLayout llContainer4, android.widget.LinearLayout llContainer5, androidx.appcompat.widget.AppCompatTextView tvCancel, androidx.appcompat.widget.AppCompatTextView tvCustomStartTime, androidx.appcompat.widget.AppCompatTextView tvDateTo, androidx.appcompat.widget.AppCompatTextView tvEndCustomTime, androidx.appcompat.widget.AppCompatTextView tvFromDate, androidx.appcompat.widget.AppCompatTextView tvHeader, androidx.appcompat.widget.AppCompatTextView tvOk, androidx.appcompat.widget.AppCompatTextView tvTimeTo, androidx.appcompat.widget.AppCompatTextView tvToDate) {
        // The argument order must match what the generated subclass passes. Nine arguments share
        // the AppCompatTextView type, so a swap would still compile and would put the wrong view
        // in a field without any error.
        super(bindingComponent, root, localFieldCount);
        this.llContainer3 = llContainer3;
        this.llContainer4 = llContainer4;
        this.llContainer5 = llContainer5;
        this.tvCancel = tvCancel;
        this.tvCustomStartTime = tvCustomStartTime;
        this.tvDateTo = tvDateTo;
        this.tvEndCustomTime = tvEndCustomTime;
        this.tvFromDate = tvFromDate;
        this.tvHeader = tvHeader;
        this.tvOk = tvOk;
        this.tvTimeTo = tvTimeTo;
        this.tvToDate = tvToDate;
    }

    /** Inflates {@code dialog_custom_time} without a parent. */
    public static ViewDataBindingBaseDateRange inflate(android.view.LayoutInflater inflater) {
        // Forwards with no parent and attachToParent false, so the caller must attach the returned
        // root itself.
        return inflate(inflater, null, false);
    }

    /** Inflates {@code dialog_custom_time}; with attachToParent the root is added to parent as well. */
    public static ViewDataBindingBaseDateRange inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.dialog_custom_time, parent, attachToParent);
    }

    /** The binding of an inflated {@code dialog_custom_time} root. */
    public static ViewDataBindingBaseDateRange bind(View view) {
        // Returns the binding the view already holds if one exists; otherwise it creates one
        // through the mapper.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
