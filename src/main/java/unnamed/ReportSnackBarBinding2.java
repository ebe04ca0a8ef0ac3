/*
 * Data-binding holder for the report snack bar layout, exposing its root layout, two icons,
 * guideline, message text and divider. Neither inflate overload takes a parent, so the inflated
 * view is always returned detached.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ReportSnackBarBinding2 extends ViewDataBinding {
  public final View divider;

  public final Guideline guideline;

  public final ImageView leftIcon;

  public final MaterialTextView messageText;

  public final ImageView rightIcon;

  public final ConstraintLayout rootLayout;

  /**
   * Parameters follow a different order than the field declarations; the two ImageView arguments
   * could be swapped without a compile error.
   */
  protected ReportSnackBarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView leftIcon, ImageView rightIcon, Guideline guideline,
      MaterialTextView messageText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.guideline = guideline;
    this.messageText = messageText;
    this.divider = divider;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
   */
  public static ReportSnackBarBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportSnackBarBinding2 inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false for attach leave the view detached; without a parent, the root
    // element's layout attributes are not turned into LayoutParams until the caller adds the view
    // to a container.
    return (ReportSnackBarBinding2) ViewDataBinding.inflateInternal(inflater, LayoutResources2.report_snack_bar, null, false, component);
  }

}
