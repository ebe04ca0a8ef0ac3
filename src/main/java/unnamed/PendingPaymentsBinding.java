/*
 * Binds a PaymentsPending value to a title and subtitle, and makes a click on the icon call run()
 * on the Callback3 view model. Setters mark bits in mDirtyFlags: 0x1 for the view model, 0x2 for
 * the payments and 0x4 for a full refresh. They then request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose bits are set. The view
 * model is read when a click happens, not while binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.beans.PaymentsPending;
import com.tortetec.weyestyle.customview.WeRecyclerView;

public class PendingPaymentsBinding extends PendingPaymentBottomSheetBinding implements PositionClickListener3.Callback2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps two view ids to slots 4 and 5 of the bindings array, so mapBindings places those views
   * there.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(PaymentViewIds.view, 4);
    sViewsWithIds.put(PaymentViewIds.pendingPmtTrucksRecyclerView, 5);
  }

  private long mDirtyFlags = -1;

  private final ConstraintLayout mboundView0;

  private final View.OnClickListener mCallback2;

  public PendingPaymentsBinding(BindingComponent bindingComponent, View root) {
    // The bindings array has 6 slots. Slot 0 is the root ConstraintLayout and slots 1 to 5 feed
    // the superclass views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
        sIncludes, sViewsWithIds));
  }

  private PendingPaymentsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (WeRecyclerView) bindings[5]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[2]
        , (View) bindings[4]
        );
    // Clears the tags on the mapped views. setRootTag then tags the root with this binding.
    this.icon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    this.subtitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new PositionClickListener3(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all bits with 0x4 alone. The text check tests mask 0x6 and the listener check
      // tests 0x4, so 4 & 6 = 4 and 4 & 4 = 4, and every view refreshes.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any bit is set, including the constructor's value of 4, until the first
      // executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // An unknown id returns false. A value of the wrong type throws ClassCastException at the
    // cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((Callback3) variable);
    }
    else if (BR.paymentsPending == variableId) {
      setPaymentsPending((PaymentsPending) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(Callback3 viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // No check in executeBindings tests bit 0x1 (1 & 6 = 0 and 1 & 4 = 0), so a new view model
      // rebinds no view; onItemClick picks it up on the next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setPaymentsPending(PaymentsPending paymentsPending) {
    this.paymentsPending = paymentsPending;
    synchronized(this) {
      // Bit 0x2 falls inside mask 0x6 but not 0x4, so only the title and subtitle are refreshed
      // and the click listener is left as it was.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.paymentsPending);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, since the local field count given to the superclass is 0.
    // This always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a setter called during this pass marks
    // its bits for the next pass, and those bits are not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    PaymentsPending paymentsPending = this.paymentsPending;
    boolean titleViewGone = false;
    boolean pkgeNameNull = false;
    int titleVisibility = 0;
    String pkgDescription = null;
    String pkgeName = null;
    String subtitleText = null;

    // Example: a null paymentsPending leaves both strings null, so the title is GONE and the
    // subtitle gets empty text. With pkgDescription "Gold" and a null pkgeName, the title is
    // visible with "Gold" and the subtitle is empty.
    if ((dirtyFlags & 0x6L) != 0) {
        if (paymentsPending != null) {
          // read paymentsPending.pkgDescription
          pkgDescription = paymentsPending.getPkgDescription();
          // read paymentsPending.pkgeName
          pkgeName = paymentsPending.getPkgeName();
        }

        // read paymentsPending.pkgDescription == null
        titleViewGone = (pkgDescription) == (null);
        // read paymentsPending.pkgeName == null
        pkgeNameNull = (pkgeName) == (null);
      if((dirtyFlags & 0x6L) != 0) {
        if(titleViewGone) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(pkgeNameNull) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
        titleVisibility = titleViewGone ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // a missing package name shows as empty text
        subtitleText = pkgeNameNull ? "" : pkgeName;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Only bit 0x4 attaches the listener. The constructor's invalidateAll sets that bit, so the
      // listener is in place after the first pass.
      this.icon.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.title.setVisibility(titleVisibility);
      TextBindingAdapter.setTextIfChanged(this.title, pkgDescription);
      TextBindingAdapter.setTextIfChanged(this.subtitle, subtitleText);
    }
  }

  @Override
  public final void onItemClick(int callbackId, View callbackArg0) {
    // localize variables for thread safety
    Callback3 viewModel = this.viewModel;
    boolean viewModelJavaLangObjectNull = false;

    // The flag is true when viewModel is non-null, so a click made before a view model is set does
    // nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.run();
    }
  }
}
