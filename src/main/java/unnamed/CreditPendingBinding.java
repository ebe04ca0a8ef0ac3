/*
 * Holds typed references to nine parts of a credit pending screen, plus two Integer ids. Among
 * those parts are an amount field, a one-tap pay view, a list and a stub proxy. A subclass maps
 * the views and passes them to the constructor, which stores each in its final field, so they are
 * fixed for the binding's life. The current id is read through a getter, while its setter is left
 * abstract, so the subclass decides how a new value reaches the views.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortetec.wepaymentv2.common.PgOneTapPayView;
import com.tortetec.weyestyle.customview.creditviews.custom.CreditPendingAddMoneyView;

public abstract class CreditPendingBinding extends ViewDataBinding {
  public final TextInputEditText amountInput;

  public final CreditPendingAddMoneyView creditView;

  public final AppCompatImageView iconView;

  public final TextInputLayout inputLayout;

  public final PgOneTapPayView payView;

  public final RecyclerView recyclerView;

  public final AppCompatTextView subtitleView;

  /**
   * Wraps a ViewStub; the view behind it is available only after the stub has been inflated.
   */
  public final ViewStubProxy stubView;

  public final AppCompatTextView titleView;

  protected Integer currentId;

  protected Integer selectedId;

  protected CreditPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CreditPendingAddMoneyView creditView, TextInputEditText amountInput,
      AppCompatImageView iconView, PgOneTapPayView payView,
      RecyclerView recyclerView, TextInputLayout inputLayout,
      ViewStubProxy stubView, AppCompatTextView titleView,
      AppCompatTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditView = creditView;
    this.amountInput = amountInput;
    this.iconView = iconView;
    this.payView = payView;
    this.recyclerView = recyclerView;
    this.inputLayout = inputLayout;
    this.stubView = stubView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public Integer getCurrentId() {
    return currentId;
  }

  public abstract void setCurrentId(Integer currentId);
}
