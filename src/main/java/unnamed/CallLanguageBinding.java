/*
 * Binds a coachmark layout of fourteen mapped views whose one observed field is a nested
 * audio-player binding. The public constructor maps the views into an array, and the private one
 * passes them to the base class, then calls invalidateAll to dirty both bindings and request a
 * rebind. executeBindings later clears this binding's flags and runs the nested binding; this
 * class sets no view values of its own. Dirty state lives in mDirtyFlags, guarded by locking on
 * this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class CallLanguageBinding extends CoachmarkBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * A value of -1 sets every bit, so a new binding counts as dirty. Bit value 1 marks a change
     * in the included binding, and invalidateAll() writes 2.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView1;

    static {
        // Sized 14 to match the view array that mapBindings fills.
        ViewDataBinding.IncludedLayouts support = new ViewDataBinding.IncludedLayouts(14);
        sIncludes = support;
        // Puts the included layout at array index 2, inside the view at index 1.
        support.setIncludes(1, new String[]{"dashboard_call_audio_coachmark"}, new int[]{2}, new int[]{LayoutResources4.dashboard_call_audio_coachmark});
        // Ids mapped here land at indexes 3 through 13; indexes 0 to 2 are the root, its inner
        // layout and the include.
        sViewsWithIds.put(ViewIds6.guidelineLang, 3);
        sViewsWithIds.put(ViewIds6.lang, 4);
        sViewsWithIds.put(ViewIds6.call, 5);
        sViewsWithIds.put(ViewIds6.arrow, 6);
        sViewsWithIds.put(ViewIds6.descriptionCard, 7);
        sViewsWithIds.put(ViewIds6.title, 8);
        sViewsWithIds.put(ViewIds6.title2, 9);
        sViewsWithIds.put(ViewIds6.title3, 10);
        sViewsWithIds.put(ViewIds6.content, 11);
        sViewsWithIds.put(ViewIds6.nextBtn, 12);
        sViewsWithIds.put(ViewIds6.prevBtn, 13);
    }

    private CallLanguageBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Passes 1 as the count of observed fields, so the included binding is field id 0, then
        // casts each mapped slot to its widget type; a layout whose views differ in type throws
        // ClassCastException here.
        super(bindingComponent, view, 1, (AppCompatImageView) objArr[6], (AbstractAudioPlayerBinding) objArr[2], (AppCompatImageView) objArr[5], (AppCompatTextView) objArr[11], (CardView) objArr[7], (Guideline) objArr[3], (AppCompatImageView) objArr[4], (ConstraintLayout) objArr[0], (AppCompatTextView) objArr[12], (AppCompatTextView) objArr[13], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[9], (AppCompatTextView) objArr[10]);
        // Makes the nested binding report to this one, so its changes reach onFieldChange.
        setContainedBinding(includedBinding);
        this.rootLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        this.mboundView1 = constraintLayout;
        constraintLayout.setTag(null);
        // Runs after every view is taken from the array, so the root view maps back to this
        // binding.
        setRootTag(view);
        invalidateAll();
    }

    private boolean onIncludedChanged(AbstractAudioPlayerBinding abstractAudioPlayerBinding, int i) {
        // Only property id 0 of the nested binding sets bit 1; any other id is ignored and returns
        // false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a clean own state still reports pending work while the
        // nested binding has some.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is nonzero, which is all that hasPendingBindings tests.
            this.mDirtyFlags = 2;
        }
        // The nested binding is reset as well, so a rebind also refreshes its views.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Field id 0 is the only one, matching the count of 1 passed to the base constructor.
        if (i != 0) {
            return false;
        }
        return onIncludedChanged((AbstractAudioPlayerBinding) obj, i2);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Reports every variable id as handled and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the nested binding runs, so a change that arrives during
            // that run leaves a fresh dirty bit for the next pass.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    public CallLanguageBinding(BindingComponent bindingComponent, View view) {
        // mapBindings fills 14 slots from sIncludes and sViewsWithIds before the private
        // constructor reads them.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }
}
