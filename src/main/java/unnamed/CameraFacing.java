/*
 * Maps the two camera facings to the int codes 0 and 1. It also chooses a default facing from the
 * cameras the device has, and converts a code back to a constant.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.CameraUtils;
import com.otaliastudios.cameraview.controls.Facing;

public enum CameraFacing implements IntValued {

    BACK(0),
    FRONT(1);

    /**
     * Prefers BACK, and picks FRONT only when the device has a front camera but no back camera. It
     * returns BACK when the context is null or no camera is found.
     */
    @NonNull
    static CameraFacing DEFAULT(@Nullable Context context) {
        if (context == null) return BACK;
        if (CameraUtils.hasCameraFacing(context, Facing.BACK)) return BACK;
        if (CameraUtils.hasCameraFacing(context, Facing.FRONT)) return FRONT;
        return BACK;
    }

    private int value;

    CameraFacing(int value) {
        this.value = value;
    }

    int value() {
        return value;
    }

    /**
     * Linear search over the constants. Any code other than 0 or 1 yields null.
     */
    @Nullable
    static CameraFacing fromValue(int value) {
        CameraFacing[] items = CameraFacing.values();
        for (CameraFacing item : items) {
            if (item.value() == value) return item;
        }
        return null;
    }
}
