package unnamed;

/**
 * Has no members, and being final it cannot be subclassed.
 */
public final class Util {

    /** True when the device has a network that can reach the internet. */
    public static boolean theConnectionIsAlive(android.content.Context context) {
        return com.tortetec.webase.weutils.WeBaseUtil.isNetworkAvailable(context);
    }
}
