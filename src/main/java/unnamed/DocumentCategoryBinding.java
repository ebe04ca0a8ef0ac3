/*
 * Binds one DocumentCategoryDetail to a card of six views: an action button, the root layout, an
 * icon, a name text, a status text and a status badge shown in dateText. Setting the detail or
 * calling invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, derives colours, texts and visibility from the
 * detail and its UiDetailsInfo, and then pushes them into the views. Bit 0x1 means the detail
 * changed and bit 0x2 means a full refresh; only the full refresh also rebuilds the root's stroked
 * background.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.feature.documentcollection.bean.DocumentCategoryDetail;
import com.tortetec.weyestyle.feature.documentcollection.bean.UiDetailsInfo;

public class DocumentCategoryBinding extends ItemDocumentCollectStatusBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Both are null, so no view is looked up by id; mapBindings finds all six views through their
   * binding tags.
   */
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2, which
   * still falls inside the 0x3 mask, so the first pass binds everything.
   */
  private long mDirtyFlags = -1L;

  public DocumentCategoryBinding(BindingComponent bindingComponent, View root) {
    // Six slots, one per view; the private constructor casts each slot by index, so a slot holding
    // a different view type throws ClassCastException.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DocumentCategoryBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[4]
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[3]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.actionButton.setTag(null);
    this.rootLayout.setTag(null);
    this.iconView.setTag(null);
    this.nameText.setTag(null);
    this.statusText.setTag(null);
    this.dateText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit waits for executeBindings; it is read under the same lock the setters
    // write under.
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
        // Assigns instead of OR-ing, which drops a pending 0x1, but 0x2 alone still passes both
        // the 0x3 detail mask and the 0x2 root mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so nothing triggers a rebind
    // through this path.
    return false;
  }

  @Override
  public boolean setVariable(int sourceId, Object object) {
    // Only the categoryDetail id is accepted, and every other id reports false. An object of the
    // wrong type fails the cast, while null goes through and clears the card.
    boolean variableSet = true;
    if (BindingIds.categoryDetail == sourceId) {
      setCategoryDetail((DocumentCategoryDetail) object);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategoryDetail(DocumentCategoryDetail categoryDetail) {
    // The field is written before the bit is set, so the next pass reads the new detail; the views
    // change only when the scheduled rebind runs, not inside this call.
    this.categoryDetail = categoryDetail;
    synchronized (this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.categoryDetail);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and clear happen together under the lock, so a setter running during binding
    // sets its bit again and gets another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DocumentCategoryDetail categoryDetail = this.categoryDetail;
    // Non-zero when the detail was set (0x1) or everything was invalidated (0x2).
    long detailDirty = dirtyFlags & 0x3L;
    Integer docStatusTextColor;
    Integer docStatusBg;
    int btnTextColor;
    int btnTintColor;
    int docStatusBgMissing;
    int docStatusTextColorMissing;
    int docStatusWeLangId;
    String acceptedDocuments;
    String documentCategoryName;
    String documentCategoryIconUrl;
    String docBtnText;
    int docStatusVisibility;
    String docBtnIconUrl;

    if (detailDirty != 0) {
      UiDetailsInfo uiDetails;
      boolean docViewType;
      if (categoryDetail != null) {
        uiDetails = categoryDetail.getUiDetailsInfo();
        acceptedDocuments = categoryDetail.getAcceptedDocuments();
        documentCategoryName = categoryDetail.getDocumentCategoryName();
        documentCategoryIconUrl = categoryDetail.getDocumentCategoryIconUrl();
        docViewType = categoryDetail.isDocViewType();
      }
      else {
        // A null detail leaves every value null or false, so the texts are cleared, the badge is
        // hidden and the button takes the docViewType false colours.
        docViewType = false;
        uiDetails = null;
        acceptedDocuments = null;
        documentCategoryName = null;
        documentCategoryIconUrl = null;
      }
      if (detailDirty != 0) {
        dirtyFlags |= docViewType ? 2080L : 1040L;
      }
      boolean docStatusVisible;
      Integer docStatusWeLangIdBoxed;
      if (uiDetails != null) {
        docStatusTextColor = uiDetails.getDocStatusTextColor();
        docBtnText = uiDetails.getDocBtnText();
        docStatusBg = uiDetails.getDocStatusBg();
        docStatusVisible = uiDetails.isDocStatusVisible();
        docBtnIconUrl = uiDetails.getDocBtnIconUrl();
        docStatusWeLangIdBoxed = uiDetails.getDocStatusWeLangId();
      }
      else {
        docStatusTextColor = null;
        docStatusWeLangIdBoxed = null;
        docBtnText = null;
        docStatusBg = null;
        docStatusVisible = false;
        docBtnIconUrl = null;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= docStatusVisible ? 512L : 256L;
      }
      // docViewType swaps the two colours: true gives color_0066ff text on a white tint, and false
      // gives white text on a color_0066ff tint.
      btnTextColor = ViewDataBinding.getColorFromResource(this.actionButton,
          docViewType ? ColorResources.color_0066ff : ColorResources.white);
      btnTintColor = ViewDataBinding.getColorFromResource(this.actionButton,
          docViewType ? ColorResources.white : ColorResources.color_0066ff);
      // Starts as missing and is cleared only when a background value is present; the text colour
      // flag gets the same rule through an if/else.
      docStatusBgMissing = 1;
      if (docStatusTextColor == null) {
        docStatusTextColorMissing = 1;
      }
      else {
        docStatusTextColorMissing = 0;
      }
      if (docStatusBg != null) {
        docStatusBgMissing = 0;
      }
      docStatusVisibility = docStatusVisible ? View.VISIBLE : View.GONE;
      // A null language id unboxes to 0.
      docStatusWeLangId = ViewDataBinding.safeUnbox(docStatusWeLangIdBoxed);
      // Records 0x8 when the text colour is missing and 0x80 when the background is missing; these
      // two bits are read below to pick the fallback resources.
      if ((dirtyFlags & 0x3L) != 0) {
        if (docStatusTextColorMissing != 0) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (docStatusBgMissing != 0) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
    }
    else {
      // Neither 0x1 nor 0x2 is set here, so the statusDirty block below is also skipped and none
      // of these defaults reach a view.
      btnTintColor = 0;
      docStatusTextColor = null;
      btnTextColor = 0;
      docStatusBgMissing = 0;
      docStatusWeLangId = 0;
      docStatusBg = null;
      docStatusTextColorMissing = 0;
      acceptedDocuments = null;
      documentCategoryName = null;
      documentCategoryIconUrl = null;
      docBtnText = null;
      docStatusVisibility = 0;
      docBtnIconUrl = null;
    }

    long rootDirty = dirtyFlags & 0x2L;
    int defaultTextColorRes;
    GradientDrawable rootBackground;
    // Only a full invalidation builds the root background: a drawable filled with white, with a
    // color_F1F1F1 stroke and radius 12. A setCategoryDetail call alone keeps the existing
    // background.
    if (rootDirty != 0) {
      int strokeColor = ColorResources2.color_F1F1F1;
      defaultTextColorRes = ColorResources.white;
      rootBackground = DrawableFactory.createStrokedDrawableWithRadius(getRoot().getContext(), defaultTextColorRes, strokeColor, 12);
    }
    else {
      rootBackground = null;
      defaultTextColorRes = 0;
    }
    // Missing status colours fall back to white text and a transparent background.
    if ((dirtyFlags & 0x8L) != 0) {
      defaultTextColorRes = ColorResources.white;
    }
    // Zero unless 0x80 was recorded, but it is used only when the background is missing, which is
    // exactly when 0x80 is set.
    int defaultBgColorRes = (dirtyFlags & 0x80L) != 0 ? ColorResources.transparent : 0;
    long statusDirty = dirtyFlags & 0x3L;
    int statusTextColor;
    GradientDrawable statusBackground;
    if (statusDirty != 0) {
      // intValue is called only when the value is present, so a null never unboxes here. The
      // supplied values go through the same resolver as the ColorResources fallbacks. Example: a
      // detail with a text colour but no background resolves its own text colour and gets a
      // transparent drawable of radius 19.
      int textColorRes = docStatusTextColorMissing == 0 ? docStatusTextColor.intValue() : defaultTextColorRes;
      int bgColorRes = docStatusBgMissing == 0 ? docStatusBg.intValue() : defaultBgColorRes;
      statusTextColor = ColorCompat.getColor(getRoot().getContext(), textColorRes);
      statusBackground = DrawableFactory.createRoundedDrawable(getRoot().getContext(), bgColorRes, 19);
    }
    else {
      statusBackground = null;
      statusTextColor = 0;
    }
    if (statusDirty != 0) {
        // setBackgroundTintList exists only from API 21, so older builds keep the button's default
        // tint.
        if (ViewDataBinding.getBuildSdkInt() >= 21) {
              this.actionButton.setBackgroundTintList(ColorConverters.toColorStateList(btnTintColor));
        }
        ButtonBindingAdapter.setIconUrl(this.actionButton, docBtnIconUrl);
        TextBindingAdapter.setText(this.actionButton, docBtnText);
        this.actionButton.setTextColor(btnTextColor);
        ImageUtils.loadImageUrl(this.iconView, documentCategoryIconUrl);
        TextBindingAdapter.setText(this.nameText, documentCategoryName);
        TextBindingAdapter.setText(this.statusText, acceptedDocuments);
        // The badge gets the rounded background, the resolved text colour and the
        // docStatusWeLangId string, and it is GONE when isDocStatusVisible is false.
        BackgroundBindingAdapter.setBackground(this.dateText, statusBackground);
        this.dateText.setTextColor(statusTextColor);
        TextBindingAdapter2.setTextRes(this.dateText, docStatusWeLangId);
        this.dateText.setVisibility(docStatusVisibility);
    }
    // Runs after the card views and only on full invalidation.
    if (rootDirty != 0) {
          BackgroundBindingAdapter.setBackground(this.rootLayout, rootBackground);
    }
  }
}
