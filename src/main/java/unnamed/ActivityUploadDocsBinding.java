package unnamed;

import android.view.View;

/**
 * Base binding of activity_upload_docs: the layout's root only, no variables.
 */
public abstract class ActivityUploadDocsBinding extends RootOnlyBinding {

    protected ActivityUploadDocsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    // The views KycUploadDocsActivity and KycDocUploader read, looked up in the root
    // (activity_upload_docs). The step bar is read as seekbarKyc and as loadingProgressBar, the
    // upload button as btnUpload and as ctaView.
    public android.widget.ProgressBar getPbLoading() { return getRoot().findViewById(com.galrotro.R.id.pbLoading); }
    public com.google.android.material.appbar.MaterialToolbar getMtb() { return getRoot().findViewById(com.galrotro.R.id.mtb); }
    public android.widget.SeekBar getSeekbarKyc() { return getRoot().findViewById(com.galrotro.R.id.seekbarKyc); }
    public android.widget.SeekBar getLoadingProgressBar() { return getSeekbarKyc(); }
    public android.widget.FrameLayout getWebContainer() { return getRoot().findViewById(com.galrotro.R.id.webContainer); }
    public androidx.appcompat.widget.AppCompatTextView getLearnMoreText() { return getRoot().findViewById(com.galrotro.R.id.learnMoreText); }
    public com.google.android.material.chip.ChipGroup getCgDocs() { return getRoot().findViewById(com.galrotro.R.id.cgDocs); }
    public com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent getBtnUpload() { return getRoot().findViewById(com.galrotro.R.id.btnUpload); }
    public com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent getCtaView() { return getBtnUpload(); }
}
