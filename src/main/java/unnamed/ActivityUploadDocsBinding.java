/*
 * Holds the KYC upload screen's views as final fields, set once by the protected constructor from
 * views a subclass has already found. The class is abstract, so every instance is such a subclass.
 * The short getters hand the same fields back under other names, and the local field count passes
 * unchanged to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.customview.communStaticCTA.CommunStaticCTAView;

public abstract class ActivityUploadDocsBinding extends ViewDataBinding {

    @NonNull
    public final CommunStaticCTAView ctaView;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout webContainer;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ProgressBar loadingProgressBar;

    @NonNull
    public final MaterialTextView learnMoreText;

  /**
   * Parameters arrive in the same order the fields are declared. The fields are final, so the
   * views can't be replaced after construction.
   */
  protected ActivityUploadDocsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommunStaticCTAView ctaView
        , ChipGroup chipGroup
        , ConstraintLayout rootLayout
        , FrameLayout webContainer
        , MaterialToolbar toolbar
        , ProgressBar progressBar
        , ScrollView scrollView
        , ProgressBar loadingProgressBar
        , MaterialTextView learnMoreText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaView = ctaView;
    this.chipGroup = chipGroup;
    this.rootLayout = rootLayout;
    this.webContainer = webContainer;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.loadingProgressBar = loadingProgressBar;
    this.learnMoreText = learnMoreText;
  }

  // The views under the names KycUploadDocsActivity reads them by (the layout's ids).
  public MaterialToolbar getMtb() { return toolbar; }
  /**
   * getSeekbarKyc returns loadingProgressBar while getPbLoading returns progressBar, which are two
   * different bars. Swapping the two would drive the wrong indicator.
   */
  public ProgressBar getSeekbarKyc() { return loadingProgressBar; }
  public ChipGroup getCgDocs() { return chipGroup; }
  public CommunStaticCTAView getBtnUpload() { return ctaView; }
  public ProgressBar getPbLoading() { return progressBar; }
}
