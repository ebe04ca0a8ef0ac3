/*
 * Data-binding holder for the credit EMI plan card layout, exposing its root ConstraintLayout, its
 * radio button and four text views as final fields set once at construction. Both inflate
 * overloads end in ViewDataBinding.inflateInternal with LayoutRes.credit_emi_plan_card_layout and
 * cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class CreditEmiPlanCardBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatTextView amountText;

  public final MaterialRadioButton radioButton;

  public final AppCompatTextView tenureText;

  public final AppCompatTextView titleText;

  public final AppCompatTextView interestText;

  /**
   * Parameters arrive as root, radio, title, amount, tenure, interest, which is not the field
   * declaration order; the four text views share one type, so swapping two compiles but binds the
   * wrong view.
   */
  protected CreditEmiPlanCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, MaterialRadioButton radioButton, AppCompatTextView titleText,
      AppCompatTextView amountText, AppCompatTextView tenureText, AppCompatTextView interestText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.radioButton = radioButton;
    this.titleText = titleText;
    this.amountText = amountText;
    this.tenureText = tenureText;
    this.interestText = interestText;
  }

  /**
   * Same as the four-argument overload, using DataBindingUtil.getDefaultComponent() as the component.
   */
  public static CreditEmiPlanCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditEmiPlanCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    // The cast relies on inflateInternal returning the binding generated for this layout; root and
    // attachToParent pass straight through to the inflater.
    return (CreditEmiPlanCardBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.credit_emi_plan_card_layout, root, attachToParent, component);
  }

}
