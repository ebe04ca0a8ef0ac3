/*
 * Binds the coach mark's audio player layout. The constructor maps the root box and three views,
 * hands them to AbstractAudioPlayerBinding, and schedules one rebind. With no variables, the dirty
 * flag is the only state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports it, each under the binding's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dashboard_call_audio_coachmark, the coach mark's audio player: its root box and the
 * three views found by id (see AbstractAudioPlayerBinding); no variables.
 */
public class DashboardCallAudioCoachmarkBinding extends AbstractAudioPlayerBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, which has no id
     * here, so mapBindings is asked for four slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.galrotro.R.id.playButton, 1);
        sViewsWithIds.put(com.galrotro.R.id.loadingIndicator, 2);
        sViewsWithIds.put(com.galrotro.R.id.seekBar, 3);
    }

    /**
     * Starts non-zero, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DashboardCallAudioCoachmarkBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DashboardCallAudioCoachmarkBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (AppCompatImageView) bindings[1],
                (ProgressBar) bindings[2], (SeekBar) bindings[3]);
        // The root's tag is cleared before setRootTag stores this binding on the root.
        this.audioContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
