/*
 * Data-binding class for a thank-you screen with a title, an image and a submit button. It has no
 * variables: the title and button text come from fixed string resources, which are written only
 * when a full refresh is pending. The public constructor maps the views, and the private one hands
 * them to CardActionBinding and requests that first refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class FeedbackThanksForFeedbackLayoutBinding extends CardActionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  static {
    // Only the image is found by id; the button, container and title are found through binding
    // tags, which the constructor clears afterwards.
    sViewsWithIds.put(ViewIds.ivThanksForFeedback, 3);
  }

  private FeedbackThanksForFeedbackLayoutBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots: 0 is the container, 1 the title, 2 the submit button and 3 the image.
    super(bindingComponent, root, 0, (MaterialButton) bindings[2], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[1]);
    this.btnSubmit.setTag(null);
    this.container.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L) ? true : false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the single dirty bit, and it stands for the whole fixed text.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports success for any id even though no variable exists, so a generic setter never fails
    // here.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlag;
    synchronized (this) {
      dirtyFlag = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    int okayButton = 0;
    int thanksForFeedback = 0;
    // The resource ids stay 0 unless bit 0x1 was set, and then the same test guards the writes
    // below.
    if ((dirtyFlag & 0x1L) != 0L) {
      okayButton = StringResIds.fuel_okay;
      thanksForFeedback = StringResIds.fuel_thanks_for_feedback;
    }
    if ((dirtyFlag & 0x1L) != 0L) {
      TextBindingAdapter2.setTextFromResource(this.btnSubmit, okayButton);
      TextBindingAdapter2.setTextFromResource(this.tvTitle, thanksForFeedback);
    }
  }

  public FeedbackThanksForFeedbackLayoutBinding(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
}
