/*
 * Binds an upload-documents screen of nine views: a CTA button, a chip group, the root, an image
 * frame, a toolbar, two progress bars, a scroll view and a text. Eight are found through ids in
 * sViewsWithIds, while the root and learnMoreText at slot 1 are found through their tags. The only
 * binding puts a fixed prompt string resource on that text, on the first pass or after
 * invalidateAll; no variable is stored.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.customview.communStaticCTA.CommunStaticCTAView;

public class UploadDocumentBinding3 extends ActivityUploadDocsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each slot number must agree with the cast at that index in the private constructor; for
    // example, seekbarKyc takes slot 3 and is cast to ProgressBar.
    sViewsWithIds.put(ViewIds5.mtb, 2);
    sViewsWithIds.put(ViewIds5.seekbarKyc, 3);
    sViewsWithIds.put(ViewIds5.scrollView, 4);
    sViewsWithIds.put(ViewIds5.cgDocs, 5);
    sViewsWithIds.put(ViewIds5.frameImageLayout, 6);
    sViewsWithIds.put(ViewIds5.btnUpload, 7);
    sViewsWithIds.put(ViewIds5.pbLoading, 8);
  }

  private long mDirtyFlags = -1L;

  public UploadDocumentBinding3(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private UploadDocumentBinding3(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CommunStaticCTAView) bindings[7]
        , (ChipGroup) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (FrameLayout) bindings[6]
        , (MaterialToolbar) bindings[2]
        , (ProgressBar) bindings[8]
        , (ScrollView) bindings[4]
        , (ProgressBar) bindings[3]
        , (MaterialTextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.learnMoreText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigns instead of OR-ing, since 0x1 is the only bit this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int sourceId, Object object) {
    boolean variableSet = true;
    // Reports success for every id while ignoring the object.
    return variableSet;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Set by invalidateAll, including the call the constructor makes.
    long allDirty = dirtyFlags & 0x1L;
    // The fallback 0 is never applied, because setText runs only when the bit is set. The default
    // prompt is set at once, so the screen's own prompt (KycUploadDocsActivity's, set after the
    // first binding) stays; a fetched one would arrive later and replace it.
    int textRes = allDirty != 0 ? StringIds.com_select_any_one_document_upload : 0;
    if (allDirty != 0) {
      this.learnMoreText.setText(textRes);
    }
  }
}
