/*
 * Data-binding class that shows a PaymentInfo's title and description in two text views and draws
 * fixed backgrounds on the root and an icon view. Two dirty bits split the work: setPaymentInfo
 * sets bit 1, and invalidateAll, which the constructor calls, sets bit 2. executeBindings reads
 * and clears the flags under the lock, rebuilds the backgrounds only for bit 2, and updates the
 * texts when either bit is set. setVariable sends the paymentInfo id to setPaymentInfo and returns
 * false for any other id.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class DetailTextBinding extends BaseDetailTextBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   private final ConstraintLayout rootLayout;
   private long mDirtyFlags;

   public DetailTextBinding(mh2 bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private DetailTextBinding(mh2 bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.tvIcon.setTag((Object)null);
      this.tvTitle.setTag((Object)null);
      this.tvDescription.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // This assigns only bit 2 and drops a pending bit 1. The texts still refresh, because
         // executeBindings tests the mask 3, which includes bit 2.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled = false;
      if (BR.paymentInfo == variableId) {
         this.setPaymentInfo((PaymentInfo)variable);
         handled = true;
      }

      return handled;
   }

   @Override
   public void setPaymentInfo(PaymentInfo paymentInfo) {
      this.paymentInfo = paymentInfo;
      synchronized(this) {
         // The bit is OR-ed in so that a pending bit 2 for the backgrounds is not lost.
         this.mDirtyFlags |= 1L;
      }

      // Observers are told about the change before the rebind is requested.
      this.notifyPropertyChanged(BR.paymentInfo);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags = 0L;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      PaymentInfo info = this.paymentInfo;
      String description = null;
      String title = null;
      // The mask 3 matches either bit. With a null PaymentInfo both strings stay null and are
      // still handed to the text setters; for example, setPaymentInfo(null) clears the title and
      // description.
      if ((dirtyFlags & 3L) != 0L && info != null) {
         description = info.getDescription();
         title = info.getTitle();
      }

      GradientDrawable iconBackground = null;
      GradientDrawable rootBackground = null;
      if ((dirtyFlags & 2L) != 0L) {
         int lightBlue = ColorRes3.color_Light_Blue;
         int borderColor = ColorRes3.color_Border;
         int white = ColorRes3.color_White;
         // The icon gets a square drawable in light blue with the value 24. The root gets a white
         // drawable with a border colour and the value 12.
         iconBackground = DrawableFactory.createSquareDrawable(this.getRoot().getContext(), lightBlue, 24);
         rootBackground = DrawableFactory.createStrokedDrawableWithRadius(this.getRoot().getContext(), white, borderColor, 12);
      }

      if ((dirtyFlags & 2L) != 0L) {
         BindingAdapters.setBackground(this.rootLayout, rootBackground);
         BindingAdapters.setBackground(this.tvIcon, iconBackground);
      }

      // Texts are written on either bit, so a full invalidation also re-pushes the current
      // PaymentInfo.
      if ((dirtyFlags & 3L) != 0L) {
         TextBindingAdapter.setTextIfChanged(this.tvTitle, title);
         TextBindingAdapter.setTextIfChanged(this.tvDescription, description);
      }

   }
}
