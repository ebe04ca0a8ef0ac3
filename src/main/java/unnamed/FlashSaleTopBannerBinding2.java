/*
 * Holds the views of the flash sale top banner layout (a title, three labels, an image, the banner
 * layout and four guidelines) and inflates that layout through the data binding runtime. A
 * concrete subclass passes the views to the protected constructor, which stores each once in a
 * final field. Three getters give other code its own names for these views, and their targets
 * differ from the field names, so changes to the fields must keep each getter pointing at the same
 * view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class FlashSaleTopBannerBinding2 extends ViewDataBinding {

  public final MaterialTextView titleText;

  public final ConstraintLayout bannerLayout;

  public final AppCompatImageView bannerImage;

  public final Guideline guidelineStart;

  public final Guideline guidelineTop;

  public final Guideline guidelineEnd;

  public final Guideline guidelineBottom;

  public final MaterialTextView labelOne;

  public final MaterialTextView labelTwo;

  public final MaterialTextView labelThree;

  protected FlashSaleTopBannerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView titleText, ConstraintLayout bannerLayout, AppCompatImageView bannerImage,
      Guideline guidelineStart, Guideline guidelineTop, Guideline guidelineEnd,
      Guideline guidelineBottom, MaterialTextView labelOne, MaterialTextView labelTwo,
      MaterialTextView labelThree) {
    // The four guidelines share a type, as do the four text views, so a subclass that swaps two of
    // them still compiles but binds the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.bannerLayout = bannerLayout;
    this.bannerImage = bannerImage;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineBottom = guidelineBottom;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  public static FlashSaleTopBannerBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashSaleTopBannerBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only when the flash_sale_top_banner resource is bound to this class.
    return (FlashSaleTopBannerBinding2) ViewDataBinding.inflateInternal(inflater, LayoutResources2.flash_sale_top_banner, root, attachToRoot, component);
  }

  // The multi-vehicle flash sale banner's names for the same views (its title and the
  // discount line under it).
  public MaterialTextView getTvTitle() {
    // Returns labelThree, not titleText, and getTvSubTitle returns labelTwo, so titleText and
    // labelOne have no getter here.
    return labelThree;
  }

  public MaterialTextView getTvSubTitle() {
    return labelTwo;
  }

  // The whole banner as the renewal banner controller's click target.
  /** The banner's layout, the area a tap on the banner lands on. */
  public View getCsView() {
    return bannerLayout;
  }
}
