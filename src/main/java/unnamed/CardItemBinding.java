/*
 * Abstract data-binding holder for a card layout: the constructor receives the inflated views and
 * keeps each in a public final field, and a subclass supplies the binding logic. Three protected
 * fields carry the card view state, the item state and the view model for that subclass. A second
 * set of getters returns six of the same views under other names. Of the three state values, only
 * the view state gets a concrete setter here; setItemState is abstract.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.legacy.widget.Space;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding extends ViewDataBinding {
  /**
   * Null until setViewState is called; getViewState returns it as stored.
   */
  protected CardViewState mCardViewState;

  protected ItemState mItemState;

  protected ItemViewModel2 mViewModel;

  public final Barrier deviderVertical;

  public final MaterialCardView lMiddle;

  public final MaterialCardView lTop;

  public final CardView lTopContainer;

  public final ViewStubProxy leftTopCardSub;

  public final AppCompatImageView middleImage;

  public final ViewStubProxy rightTopCardSub;

  public final AbstractCreditRepaymentBinding spaceTopBottom;

  public final AbstractCreditRepaymentBinding spaceTopBottom2;

  public final Space spaceVertical;

  public final Space spaceVertical2;

  public final Space spaceVertical3;

  public final AppCompatTextView tvMainTitle;

  public final AppCompatTextView tvSubtitle;

  public final View viewDivider;

  protected CardItemBinding(Object object, View view, int i, Barrier barrier,
      MaterialCardView materialCardView, MaterialCardView materialCardView2,
      CardView cardView, ViewStubProxy stubProxy, AppCompatImageView appCompatImageView, ViewStubProxy stubProxy2,
      AbstractCreditRepaymentBinding abstractCreditRepaymentBinding, AbstractCreditRepaymentBinding abstractCreditRepaymentBinding2,
      Space space, Space space2, Space space3, AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView2, View view2) {
    // The int i is the local field count that ViewDataBinding tracks for this binding.
    super(object, view, i);
    deviderVertical= barrier;
    // The first MaterialCardView argument becomes lTop and the second becomes lMiddle, even though
    // lMiddle is declared first. So getCardPreviousRepayment returns the first argument and
    // getCardTotalRepayment returns the second.
    lTop= materialCardView;
    lMiddle= materialCardView2;
    lTopContainer= cardView;
    leftTopCardSub= stubProxy;
    middleImage= appCompatImageView;
    rightTopCardSub= stubProxy2;
    // Likewise, the first included binding is the previous due payment block and the second is the
    // total one.
    spaceTopBottom= abstractCreditRepaymentBinding;
    spaceTopBottom2= abstractCreditRepaymentBinding2;
    spaceVertical= space;
    spaceVertical2= space2;
    spaceVertical3= space3;
    tvMainTitle= appCompatTextView;
    tvSubtitle= appCompatTextView2;
    viewDivider= view2;
  }

  public abstract void setItemState(ItemState itemState);

  /*
   * The credit passbook header reads the same views under its layout ids: the two
   * included due-payment blocks (previous, then total), their two cards, and the two stubs
   * (credit balance, credit freeze). It sets its state through setViewState.
   */
  public AbstractCreditRepaymentBinding getLayoutPreviousDuePayment() {
    return spaceTopBottom;
  }

  public AbstractCreditRepaymentBinding getLayoutTotalDuePayment() {
    return spaceTopBottom2;
  }

  public MaterialCardView getCardPreviousRepayment() {
    return lTop;
  }

  public MaterialCardView getCardTotalRepayment() {
    return lMiddle;
  }

  public ViewStubProxy getCvCreditBalance() {
    return leftTopCardSub;
  }

  public ViewStubProxy getLayoutCreditFreeze() {
    return rightTopCardSub;
  }

  public CardViewState getViewState() {
    return mCardViewState;
  }

  /** Stores the header state and schedules a rebind. */
  public void setViewState(CardViewState viewState) {
    mCardViewState = viewState;
    requestRebind();
  }
}
