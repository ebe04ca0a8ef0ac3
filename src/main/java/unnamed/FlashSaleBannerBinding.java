/*
 * Binds a flash-sale banner layout whose root is a RelativeLayout, holding references to its close
 * image, recharge button and three text views. inflate builds the view tree and hands its root to
 * bind, which looks up each child by ID and either constructs the binding or throws an exception
 * naming the first ID it could not find. The root is stored twice: as the private root returned by
 * getRoot and as the public bannerLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;

public final class FlashSaleBannerBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatImageView closeImage;

  public final AppCompatButton rechargeButton;

  public final RelativeLayout bannerLayout;

  public final MaterialTextView discountValueText;

  public final MaterialTextView offerDurationText;

  public final MaterialTextView offerMessageText;

  private FlashSaleBannerBinding(RelativeLayout rootView,
      AppCompatImageView closeImage, AppCompatButton rechargeButton,
      RelativeLayout bannerLayout, MaterialTextView discountValueText,
      MaterialTextView offerDurationText, MaterialTextView offerMessageText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.rechargeButton = rechargeButton;
    this.bannerLayout = bannerLayout;
    this.discountValueText = discountValueText;
    this.offerDurationText = offerDurationText;
    this.offerMessageText = offerMessageText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FlashSaleBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root itself rather than
    // the parent, which is what bind needs; attaching is then done by hand, and with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.flash_sale_banner_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FlashSaleBannerBinding bind(View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a break leaves this block, id still names
    // the missing view; for example, a missing R.id.rechargeBtn puts that ID's resource name in
    // the message.
    missingId: {
      id = R.id.ivCloseBanner;
      AppCompatImageView closeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.rechargeBtn;
      AppCompatButton rechargeButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (rechargeButton == null) {
        break missingId;
      }

      // The root itself serves as the banner layout, so no lookup or null check applies here; a
      // root that is not a RelativeLayout fails this cast with ClassCastException.
      RelativeLayout bannerLayout = (RelativeLayout) rootView;

      id = R.id.txt_flash_sale_discount_val;
      MaterialTextView discountValueText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (discountValueText == null) {
        break missingId;
      }

      id = R.id.txt_flash_sale_offer_duration;
      MaterialTextView offerDurationText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerDurationText == null) {
        break missingId;
      }

      id = R.id.txtFlashSalemsg;
      MaterialTextView offerMessageText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerMessageText == null) {
        break missingId;
      }

      return new FlashSaleBannerBinding((RelativeLayout) rootView, closeImage, rechargeButton,
          bannerLayout, discountValueText, offerDurationText, offerMessageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
