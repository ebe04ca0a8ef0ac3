/*
 * Binds the certificate-download screen's views and fills their texts and hints from string
 * resources. mapBindings fills an 18-slot array from the root view. The constructor passes those
 * views to the base class, clears their binding tags and schedules a first bind. Work is tracked
 * in mDirtyFlags: invalidateAll sets bit 0x2, and executeBindings takes and clears the flags under
 * the lock. When 0x2 is set, executeBindings pushes nine string resource ids into the button, the
 * input hints and the header texts through TextBindingAdapter2. setViewModel only stores the
 * model, and executeBindings reads only the fixed string ids.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityDownloadCertificateBinding extends ActivityDownloadCertificateBindingBase {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id alone (slots 10 to 17).
     * Slots 0 to 9 are not listed, so mapBindings locates those views by their binding tags, which
     * the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CommonViewIds.gps_download_certificate_toolbar, 10);
        sViewsWithIds.put(CommonViewIds.edtOperatorName, 11);
        sViewsWithIds.put(CommonViewIds.edtOperatorNumber, 12);
        sViewsWithIds.put(CommonViewIds.edtVehicleNumber, 13);
        sViewsWithIds.put(CommonViewIds.edtEngineNumber, 14);
        sViewsWithIds.put(CommonViewIds.edtChasisNumber, 15);
        sViewsWithIds.put(CommonViewIds.edtOpeartorAddress, 16);
        sViewsWithIds.put(CommonViewIds.viewBlur, 17);
    }
    /**
     * Starts as -1 (all bits set), so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the flags to 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityDownloadCertificateBinding(BindingComponent bindingComponent, View root) {
        // 18 is one more than the highest slot, 17. Adding a view means raising this count and
        // adding the slot to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityDownloadCertificateBinding(BindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // The casts must follow the base constructor's parameter order, or a view lands in the
        // wrong field or the cast fails. localFieldCount is 0 because no observable fields are
        // tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (MaterialButton) bindings[9], (AppCompatEditText) bindings[15],
                (AppCompatEditText) bindings[14], (AppCompatEditText) bindings[16], (AppCompatEditText) bindings[11],
                (AppCompatEditText) bindings[12], (AppCompatEditText) bindings[13], (MaterialToolbar) bindings[10],
                (ScrollView) bindings[0], (TextInputLayout) bindings[7], (TextInputLayout) bindings[6],
                (TextInputLayout) bindings[8], (TextInputLayout) bindings[2], (TextInputLayout) bindings[3],
                (TextInputLayout) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5],
                (View) bindings[17]);
        // Clears the binding tags mapBindings used to find these views, so the tags do not stay on
        // the views after binding.
        this.downloadCertificateButton.setTag(null);
        this.scrollView.setTag(null);
        this.chasisNumberEdit.setTag(null);
        this.engineNumberEdit.setTag(null);
        this.operatorAddressEdit.setTag(null);
        this.operatorNameEdit.setTag(null);
        this.operatorNumberEdit.setTag(null);
        this.vehicleNumberEdit.setTag(null);
        this.certificateHeader.setTag(null);
        this.vehicleNumberFormat.setTag(null);
        // Ties this binding to the root view so it can be looked up later from that view.
        setRootTag(root);
        // Schedules the first executeBindings pass; without it no text or hint would be applied.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which invalidateAll and executeBindings also change.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit executeBindings tests, so setting it makes the next pass
            // re-apply every string resource.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                        int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId,
                     Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. For any other id it returns false so the
        // caller can tell the variable does not belong here. A model of the wrong type fails the
        // cast.
        if (BindingVariables2.viewModel == variableId) {
            setViewModel((SubscriptionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model without touching mDirtyFlags or requesting a rebind.
     */
    public void setViewModel(SubscriptionViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the flags in one locked step, so an invalidation arriving during
            // this pass marks new pending work instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int gpsDownloadCertificate = 0;
        int gpsOperatorName = 0;
        int gpsEngineNumber = 0;
        int gpsVehicleNumber = 0;
        int gpsOperatorAddress = 0;
        int gpsDownloadCertificateHeader = 0;
        int gpsVehicleNumberFormat = 0;
        int gpsChasisNumber = 0;
        int gpsRegisteredNumber = 0;
        // Example: after invalidateAll, dirtyFlags is 2, and 2 & 0x2 = 2, so the ids are loaded.
        // With flags at 0 the locals stay 0 and the next block is skipped too, so a 0 id never
        // reaches the adapters.
        if ((dirtyFlags & 0x2L) != 0) {
            gpsDownloadCertificate = StringResourceIds.gps_download_certificate;
            gpsOperatorName = StringResourceIds.gps_operator_name;
            gpsEngineNumber = StringResourceIds.gps_engine_number;
            gpsVehicleNumber = StringResourceIds.gps_vehicle_number;
            gpsOperatorAddress = StringResourceIds.gps_operator_address;
            gpsDownloadCertificateHeader = StringResourceIds.gps_download_certificate_header;
            gpsVehicleNumberFormat = StringResourceIds.gps_vehicle_number_format;
            gpsChasisNumber = StringResourceIds.gps_chasis_number;
            gpsRegisteredNumber = StringResourceIds.gps_registered_number;
        }
        // Uses the same mask as the lookup above, so the adapters only run when the ids were
        // actually loaded.
        if ((dirtyFlags & 0x2L) != 0) {
            TextBindingAdapter2.setTextFromResource(this.downloadCertificateButton, gpsDownloadCertificate);
            TextBindingAdapter2.setInputHintFromResource(this.chasisNumberEdit, gpsChasisNumber);
            TextBindingAdapter2.setInputHintFromResource(this.engineNumberEdit, gpsEngineNumber);
            TextBindingAdapter2.setInputHintFromResource(this.operatorAddressEdit, gpsOperatorAddress);
            TextBindingAdapter2.setInputHintFromResource(this.operatorNameEdit, gpsOperatorName);
            TextBindingAdapter2.setInputHintFromResource(this.operatorNumberEdit, gpsRegisteredNumber);
            TextBindingAdapter2.setInputHintFromResource(this.vehicleNumberEdit, gpsVehicleNumber);
            TextBindingAdapter2.setTextFromResource(this.certificateHeader, gpsDownloadCertificateHeader);
            TextBindingAdapter2.setTextFromResource(this.vehicleNumberFormat, gpsVehicleNumberFormat);
        }
    }
}
