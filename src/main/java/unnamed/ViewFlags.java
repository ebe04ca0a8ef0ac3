package unnamed;

import android.annotation.SuppressLint;

/**
 * Packs several flag fields into one int and reads them back out.
 */
public final class ViewFlags {

    /**
     * Combines the given flag with the fixed bit 0x80.
     *
     * @param flag The flag
     * @return Returns the combined flags
     */
    public static int fromFlag(final int flag) {
        // Example: fromFlag(0x8) returns 0x88.
        return combineFlags(flag, 0, 0, 0);
    }

    /**
     * Combines the given values into one flags value; the bit 0x80 is always set.
     *
     * @return The new combined flags
     */
    public static int combineFlags(final int type,
                                   final int mode,
                                   final int scale,
                                   final int orientation) {
        // Orientation goes into the gravity slot and 0x80 into the direction slot. Example:
        // combineFlags(0x8, 0x200, 0x100, 0x2) gives 0x38A.
        return orFlags(type, mode, scale, 0, 128, orientation);
    }

    /**
     * Combines the given values into one flags value.
     *
     * @return The new combined flags
     */
    public static int combineFlagsAt(final int type,
                                     final int mode,
                                     final int scale,
                                     final int orientation,
                                     final int direction) {
        // Gravity is always 0 here, so getGravityMask reads back only bits that the other
        // arguments set.
        return orFlags(type, mode, scale, orientation, direction, 0);
    }

    /**
     * ORs all given values together.
     *
     * @return The new combined flags
     */
    @SuppressLint("WrongConstant")
    public static int orFlags(final int type,
                              final int mode,
                              final int scale,
                              final int orientation,
                              final int direction,
                              final int gravity) {
        // Plain OR with no shifting or checks, so overlapping values merge. Because 0x80 lies
        // inside the 0x180 scale mask, getScaleMask on any combineFlags result always includes
        // 0x80.
        return type | mode | scale | orientation | direction | gravity;
    }

    /**
     * Returns the bits 0x18 of the specified flag.
     */
    @SuppressLint("WrongConstant")
    public static int getTypeMask(final int flag) {
        return flag & 0x18;
    }

    /**
     * Returns the bits 0xE00 of the specified flag.
     */
    @SuppressLint("WrongConstant")
    public static int getModeMask(final int flag) {
        return flag & 0xe00;
    }

    /**
     * Returns the bits 0x180 of the specified flag.
     */
    @SuppressLint("WrongConstant")
    public static int getScaleMask(final int flag) {
        return flag & 0x180;
    }

    /**
     * Returns the lowest three bits of the specified flag.
     */
    @SuppressLint("WrongConstant")
    public static int getGravityMask(final int flag) {
        return flag & 7;
    }

    /**
     * Returns the bit 0x40 of the specified flag.
     */
    @SuppressLint("WrongConstant")
    public static int getDirectionMask(final int flag) {
        return flag & 0x40;
    }

    /**
     * Returns the bit 0x20 of the specified flag.
     */
    @SuppressLint("WrongConstant")
    public static int getOrientationMask(final int flag) {
        return flag & 0x20;
    }

    /**
     * Checks whether the lowest three bits are 4, or 3 when the second argument is set.
     *
     * @param flags                    The flags
     * @param closeContainerIfHasFocus Whether the value 3 also counts
     * @return True if the condition holds
     */
    public static boolean isOpenPosition(final int flags,
                                         final boolean closeContainerIfHasFocus) {
        final int gravity = getGravityMask(flags);
        // Example: flags 0x8C has gravity 4 and gives true. Flags 0x8B has gravity 3 and gives
        // true only when closeContainerIfHasFocus is set.
        return gravity == 4 ||
                (closeContainerIfHasFocus && gravity == 3);
    }
}
