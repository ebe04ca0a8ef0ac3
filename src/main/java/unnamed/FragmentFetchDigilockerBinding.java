/*
 * Binds a layout whose root holds two included layouts, two image views and three text views. The
 * public constructor maps the root into eight slots, and the private one casts them into the
 * superclass fields and adopts both includes. On a full rebind, executeBindings() fills the three
 * texts from fixed string resources. Dirty bits, pending checks, binding passes and the lifecycle
 * owner are all shared with both includes.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wedocs.feature.bean.DigiLockerAuthStatusModel;

public class FragmentFetchDigilockerBinding extends DigiLockerAuthStatusBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags;

    static {
        // Slot 0 is the root and the includes take slots 4 and 5. sViewsWithIds puts the image
        // views at 6 and 7, and slots 1 to 3 are the tagged text views.
        IncludedLayouts includes = new IncludedLayouts(8);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"user_info_digilocker", "user_details_data"}, new int[]{4, 5}, new int[]{LayoutIds.user_info_digilocker, LayoutIds.user_details_data});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(DigiLockerViewIds.ivBannerDigiloker, 6);
        sparseIntArray.put(DigiLockerViewIds.ivDigiLocker, 7);
    }

    private FragmentFetchDigilockerBinding(BindingComponent component, View root, Object[] bindings) {
        // Slot 5 becomes the first include and slot 4 the second. A local field count of 2 matches
        // the two ids handled in onFieldChange().
        super(component, root, 2, (ToolbarBinding6) bindings[5], (ViewDataBindingBase3) bindings[4], (ShapeableImageView) bindings[6], (ShapeableImageView) bindings[7], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
        // All bits stay set until invalidateAll() below narrows them to the full-rebind bit.
        mDirtyFlags = -1L;
        // Makes this binding the container of each include, so their rebind requests go through
        // it.
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.contentLayout);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * For field id 1, only a change of all properties (BindingBR._all) sets bit 2 and returns
     * true; any other property id returns false.
     */
    private boolean onUserInfoChanged(ToolbarBinding6 userInfoDigilocker, int localFieldId) {
        if (localFieldId == BindingBR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The same rule applies to field id 0, which sets bit 1.
     */
    private boolean onDigiLockerChanged(ViewDataBindingBase3 userDetailsData, int localFieldId) {
        if (localFieldId == BindingBR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Reached only when this binding's own bits are all clear; the content include is asked
        // before the toolbar include.
        return contentLayout.hasPendingBindings() || toolbarLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full-rebind flag that executeBindings() tests. Both includes are invalidated before
            // the rebind is requested.
            this.mDirtyFlags = 8L;
        }
        this.contentLayout.invalidateAll();
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int variableId) {
        switch (localFieldId) {
            case 0:
                return onDigiLockerChanged((ViewDataBindingBase3) object, variableId);
            case 1:
                return onUserInfoChanged((ToolbarBinding6) object, variableId);


            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps both includes observing on the same lifecycle as this
        // binding.
        this.contentLayout.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean z = true;
        // Returns true only for digiLockerAuthStatus.
        if (BindingBR.digiLockerAuthStatus == variableId) {
            setDigiLockerAuthStatus((DigiLockerAuthStatusModel) object);
        } else {
            z = false;
        }
        return z;
    }

    public void setDigiLockerAuthStatus(DigiLockerAuthStatusModel digiLockerAuthStatusModel) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and
        // executeBindings() never reads it.
        this.authStatus = digiLockerAuthStatusModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int com_doc_you_privide, com_doc_apki_document,com_doc_100_safe;
        synchronized (this) {
            // Copying and clearing under the lock lets a change that arrives mid-pass set fresh
            // bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        long flag = dirtyFlags & 8L;
        if (flag != 0) {
             com_doc_you_privide = DocumentStrings.com_doc_you_privide;
             com_doc_apki_document=DocumentStrings.com_doc_apki_document;
             com_doc_100_safe=DocumentStrings.com_doc_100_safe;
        } else {
             com_doc_you_privide = 0;
             com_doc_apki_document = 0;
             com_doc_100_safe = 0;
        }
        // Bit 1 or 2 alone leaves the texts untouched; the include passes below run on every call.
        if (flag != 0) {
            HeaderGradientHelper.setTextFromResource(this.titleText, com_doc_100_safe);
            HeaderGradientHelper.setTextFromResource(this.messageText, com_doc_apki_document);
            HeaderGradientHelper.setTextFromResource(this.actionText, com_doc_you_privide);
        }
        ViewDataBinding.executeBindingsOn(this.contentLayout);
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }

    public FragmentFetchDigilockerBinding(BindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }
}
