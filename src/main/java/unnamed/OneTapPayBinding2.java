/*
 * Declares the base binding for a payment layout with an amount field, a one-tap pay view, an
 * options list, a title, a submit button and a view stub. It also keeps two nullable Integer
 * values, selectedValue and pendingValue, whose setters are abstract and left to subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.tortetec.wepaymentv2.common.PgOneTapPayView;
import com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent;

public abstract class OneTapPayBinding2 extends ViewDataBinding {
  public final TextInputEditText amountInput;

  public final PgOneTapPayView oneTapPayView;

  public final RecyclerView optionsList;

  public final ViewStubProxy includedStub;

  public final TextView titleText;

  /**
   * A boxed Integer, so null stands for no value; getSelectedValue returns it as stored.
   */
  protected Integer selectedValue;

  /**
   * Unlike selectedValue, this one has no getter here.
   */
  protected Integer pendingValue;

  public final WeButtonBackGroundComponent submitButton;

  protected OneTapPayBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      WeButtonBackGroundComponent submitButton, TextInputEditText amountInput,
      PgOneTapPayView oneTapPayView, RecyclerView optionsList, TextView titleText,
      ViewStubProxy includedStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.amountInput = amountInput;
    this.oneTapPayView = oneTapPayView;
    this.optionsList = optionsList;
    this.titleText = titleText;
    this.includedStub = includedStub;
  }

  public abstract void setSelectedValue(Integer value);

  public Integer getSelectedValue() {
    return selectedValue;
  }

  public abstract void setPendingValue(Integer value);
}
