/*
 * Combines and masks int flag words with plain bitwise OR and AND, keeping no state.
 */
package unnamed;

import android.annotation.SuppressLint;

public final class BitFlagUtils {
    public static int flagsWithDefaults(int initFlags) {
        return flagsWithTwoDefaults(initFlags, 0, 0);
    }

    public static int flagsWithTwoDefaults(int initFlags, int lowDefault, int highDefault) {
        // Always ORs in 128 (0x80), so flagsWithDefaults(0x05) gives 0x85, and maskBits180 of any
        // such result has bit 0x80 set.
        return combineFlags(initFlags, lowDefault, highDefault, 0, 128);
    }

    @SuppressLint("WrongConstant")
    public static int combineFlags(int initFlags, int flags1, int flags2,
                                   int flags3, int flags4) {
        return initFlags | flags1 | flags2 | flags3
                | flags4;
    }

    @SuppressLint("WrongConstant")
    public static int maskBits18(int initFlags) {
        // Keeps only bits 0x08 and 0x10; for example 0x1F gives 0x18.
        return initFlags & 0x18;
    }

    @SuppressLint("WrongConstant")
    public static int maskBits180(int initFlags) {
        return initFlags & 0x180;
    }

    @SuppressLint("WrongConstant")
    public static int maskBits7(int initFlags) {
        // Keeps the low three bits; for example 0x85 gives 5.
        return initFlags & 7;
    }

    @SuppressLint("WrongConstant")
    public static int maskBit40(int initFlags) {
        return initFlags & 0x40;
    }

    @SuppressLint("WrongConstant")
    public static int maskBit20(int initFlags) {
        return initFlags & 0x20;
    }
}
