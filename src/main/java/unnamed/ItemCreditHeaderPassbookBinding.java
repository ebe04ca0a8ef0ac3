/*
 * Binds a credit header whose content follows one CardViewState variable. Setters mark bits in
 * mDirtyFlags and request a rebind; executeBindings takes those bits, shows or hides cards by
 * which repayment models and which state the state's data holds, hands both models to the two
 * included repayment bindings, sets two fixed texts on a full invalidate, and then runs the child
 * bindings. Changes the included bindings report reach this binding through onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.legacy.widget.Space;

import com.google.android.material.card.MaterialCardView;
import com.tortetec.wecredit.feature.cdPassbook.bean.CreditRepaymentModel;

public class ItemCreditHeaderPassbookBinding extends ItemCreditHeaderBinding {
  private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);

  private static final SparseIntArray viewsWithIds;

  /**
   * Bits: 1 and 2 mark changes from the two included bindings, 4 a new viewState, 32 a full
   * invalidate. All bits start set until the constructor's invalidateAll replaces them with 32.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  static {
    String[] strArr = new String[2];
    strArr[0] = "credit_previous_repayment_layout";
    strArr[1] = "credit_previous_repayment_layout";
    int[] iArr = new int[2];
    iArr[0] = LayoutResourceIds.credit_previous_repayment_layout;
    iArr[1] = LayoutResourceIds.credit_previous_repayment_layout;
    // The two includes sit inside the root view at slot 0, take slots 7 and 8, and are both
    // inflated from the same layout.
    includes.setIncludes(0, strArr, new int[]{7, 8}, iArr);
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewsWithIds = sparseIntArray;
    // Views located by id fill slots 9 to 15.
    sparseIntArray.put(CreditRepaymentAlertIds.space, 9);
    sparseIntArray.put(CreditRepaymentAlertIds.cvCreditBalance, 10);
    sparseIntArray.put(CreditRepaymentAlertIds.layoutCreditFreeze, 11);
    sparseIntArray.put(CreditRepaymentAlertIds.barrierCredit, 12);
    sparseIntArray.put(CreditRepaymentAlertIds.space2, 13);
    sparseIntArray.put(CreditRepaymentAlertIds.space3, 14);
    sparseIntArray.put(CreditRepaymentAlertIds.view1, 15);
  }

  private ItemCreditHeaderPassbookBinding(BindingComponent bindingComponent, View view,
      Object[] objArr) {
    // Slot numbers here must agree with the static tables and the layout; slots 10 and 11 become
    // view stubs and 7 and 8 included bindings.
    super(bindingComponent, view, 2, (Barrier) objArr[12], (MaterialCardView) objArr[4],
        (MaterialCardView) objArr[5], (CardView) objArr[2], new ViewStubProxy((ViewStub) objArr[10]), (AppCompatImageView) objArr[1], new ViewStubProxy((ViewStub) objArr[11]), (AbstractCreditRepaymentBinding) objArr[7], (AbstractCreditRepaymentBinding) objArr[8], (Space) objArr[9], (Space) objArr[13], (Space) objArr[14], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[6], (View) objArr[15]);
    this.primaryCard.setTag(null);
    this.secondaryCard.setTag(null);
    this.arrow.setTag(null);
    // Links the stubs and the includes to this binding as their container.
    this.leftCard.setContainingBinding(this);
    this.icon.setTag(null);
    this.rightCard.setContainingBinding(this);
    setContainedBinding(this.topSpace);
    setContainedBinding(this.bottomSpace);
    this.mboundView0 = (ConstraintLayout) objArr[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean hasPendingBindings() {
    // Own bits are read under the lock; the children are asked after it is released.
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.topSpace.hasPendingBindings()) {
      return true;
    }
    if (this.bottomSpace.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override // androidx.databinding.ViewDataBinding
  public void invalidateAll() {
    synchronized (this) {
      // Assignment replaces any earlier bits; 32 lies in both masks executeBindings tests, 36 and
      // 32, so the next pass redoes visibilities, models and texts.
      this.mDirtyFlags = 32;
    }
    this.topSpace.invalidateAll();
    this.bottomSpace.invalidateAll();
    requestRebind();
  }

  private boolean onTotalRepaymentChanged(AbstractCreditRepaymentBinding abstractCreditRepaymentBinding,
      int i) {
    // Only the all-properties id marks this binding dirty; any other property id from the child
    // returns false.
    if (i != BindingBR._all) {
      return false;
    }
    synchronized (this) {
      // Bit 1, like bit 2, is in neither mask executeBindings tests, so the rebind it triggers
      // only reruns the child bindings at the end.
      this.mDirtyFlags |= 1;
    }
    return true;
  }

  private boolean onPreviousRepaymentChanged(AbstractCreditRepaymentBinding abstractCreditRepaymentBinding,
      int i) {
    if (i != BindingBR._all) {
      return false;
    }
    synchronized (this) {
      this.mDirtyFlags |= 2;
    }
    return true;
  }

  @Override // androidx.databinding.ViewDataBinding
  protected boolean onFieldChange(int i, Object obj, int i2) {
    if (i == 0) {
      return onTotalRepaymentChanged((AbstractCreditRepaymentBinding) obj, i2);
    }
    if (i != 1) {
      return false;
    }
    return onPreviousRepaymentChanged((AbstractCreditRepaymentBinding) obj, i2);
  }

  @Override // androidx.databinding.ViewDataBinding
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.topSpace.setLifecycleOwner(lifecycleOwner);
    this.bottomSpace.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setViewState(CardViewState bVar) {
    // Bit 4 is in mask 36, so the next pass recomputes visibilities and models but leaves the two
    // texts.
    this.viewState = bVar;
    synchronized (this) {
      this.mDirtyFlags |= 4;
    }
    notifyPropertyChanged(BindingBR.viewState);
    super.requestRebind();
  }

  public void setRepaymentState(ItemState itemState) {
    // Stores only; unlike setViewState this sets no dirty bit and requests no rebind.
    this.itemState = itemState;
  }

  public void setCreditState(ItemViewModel2 textViewModel) {
    this.viewModel = textViewModel;
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean setVariable(int i, Object obj) {
    // An id matching none of the three returns false; a value of the wrong type throws
    // ClassCastException at the cast.
    if (BindingBR.viewState == i) {
      setViewState((CardViewState) obj);
    } else if (BindingBR.repaymentState == i) {
      setRepaymentState((ItemState) obj);
    } else if (BindingBR.creditState != i) {
      return false;
    } else {
      setCreditState((ItemViewModel2) obj);
    }
    return true;
  }

  @Override // androidx.databinding.ViewDataBinding
  protected void executeBindings() {
    long dirtyFlags;
    // Taking and clearing the bits in one locked step means a setter running during this pass sets
    // fresh bits for a later pass.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    CardViewState viewState = this.viewState;
    // 36 is bits 4 and 32: a new viewState or a full invalidate.
    long stateFlags = dirtyFlags & 36;
    Integer state = null;
    int repayDueText = 0;
    CreditRepaymentModel totalCreditRepayment;
    CreditRepaymentModel previousCreditRepayment;
    int stateVisibility;
    int totalVisibility;
    int previousVisibility;
    if (stateFlags != 0) {
      CreditAccountDetails data;
      if (viewState != null) {
        data = viewState.getData();
      } else {
        data = null;
      }
      if (data != null) {
        state = data.getState();
        totalCreditRepayment = data.getTotalCreditRepayment();
        previousCreditRepayment = data.getPreviousCreditRepayment();
      } else {
        previousCreditRepayment = null;
        totalCreditRepayment = null;
      }
      // A null state unboxes to 0. With a null viewState or null data, for example, both cards
      // become GONE while the arrow and the icon stay VISIBLE.
      int unboxedState = ViewDataBinding.safeUnbox(state);
      boolean totalMissing = totalCreditRepayment == null;
      boolean previousMissing = previousCreditRepayment == null;
      if (stateFlags != 0) {
        if (totalMissing) {
          dirtyFlags |= 128;
        } else {
          dirtyFlags |= 64;
        }
      }
      if ((dirtyFlags & 36) != 0) {
        if (previousMissing) {
          dirtyFlags |= 2048;
        } else {
          dirtyFlags |= 1024;
        }
      }
      // the arrow and the icon are shown only while the state is 0
      boolean stateIsZero = unboxedState == 0;
      stateVisibility = View.GONE;
      if (totalMissing) {
        totalVisibility = View.GONE;
      } else {
        totalVisibility = View.VISIBLE;
      }
      if (previousMissing) {
        previousVisibility = View.GONE;
      } else {
        previousVisibility = View.VISIBLE;
      }
      if ((dirtyFlags & 36) != 0) {
        if (stateIsZero) {
          dirtyFlags |= 512;
        } else {
          dirtyFlags |= 256;
        }
      }
      if (stateIsZero) {
        stateVisibility = View.VISIBLE;
      }
    } else {
      previousCreditRepayment = null;
      totalCreditRepayment = null;
      stateVisibility = 0;
      totalVisibility = 0;
      previousVisibility = 0;
    }
    // Only invalidateAll sets bit 32, so the two fixed texts are applied on the first bind and
    // after each full invalidate, not on a viewState change.
    long textFlags = dirtyFlags & 32;
    int creditAccountHistoryText;
    if (textFlags != 0) {
      repayDueText = AppStrings.cd_repay_due;
      creditAccountHistoryText = AppStrings.cd_credit_account_history;
    } else {
      creditAccountHistoryText = 0;
    }
    // Example: state 2, a total model and no previous model give secondaryCard VISIBLE,
    // primaryCard and topSpace's root GONE, and arrow and icon GONE; state 0 would show the arrow
    // and icon.
    if ((dirtyFlags & 36) != 0) {
      this.primaryCard.setVisibility(previousVisibility);
      this.secondaryCard.setVisibility(totalVisibility);
      this.arrow.setVisibility(stateVisibility);
      this.icon.setVisibility(stateVisibility);
      this.topSpace.getRoot().setVisibility(previousVisibility);
      // Both includes get their model even when it is null.
      this.topSpace.setModel(previousCreditRepayment);
      this.bottomSpace.setModel(totalCreditRepayment);
    }
    if (textFlags != 0) {
      TextBindingAdapter2.setTextFromResource(this.titleText, repayDueText);
      TextBindingAdapter2.setTextFromResource(this.subtitleText, creditAccountHistoryText);
    }
    // Children run on every pass, whatever bits were set.
    ViewDataBinding.executeBindingsOn(this.topSpace);
    ViewDataBinding.executeBindingsOn(this.bottomSpace);
    // A stub has a binding only once inflated, so an uninflated stub is skipped.
    if (this.leftCard.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(this.leftCard.getBinding());
    }
    if (this.rightCard.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(this.rightCard.getBinding());
    }
  }

  public ItemCreditHeaderPassbookBinding(BindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, includes, viewsWithIds));
  }
}
