package unnamed;

import com.galrotro.R;

/**
 * Holds raw resource ids (the onboarding OTP sheet's animations) as static fields, each read from
 * the generated R so it names the same resource as the resource table. The fields are not final,
 * like the sibling holders.
 */
public final class RawResIds {
    public static int failedverification = R.raw.failedverification;
    public static int fetchingotp = R.raw.fetchingotp;
    public static int successotpverified = R.raw.successotpverified;
}
