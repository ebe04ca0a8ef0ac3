/*
 * Resolves a server region id from the app manifest meta-data. It reads the UXCamServerRegion
 * string, treating an absent bundle, a missing key or an unknown package name as an empty value.
 * It then takes the first id from IntArrays.getRegionIds(2) whose RegionCodes code equals that
 * string. If no id matches, the result is 1.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import kotlin.jvm.internal.Intrinsics;

public final class UxCamRegionResolver implements RegionResolver {
    @Override
    public final int getServerRegion() {
        String uxCamServerRegion = "";

        try {
            String regionKey = "UXCamServerRegion";
            ApplicationInfo applicationInfo = AppContextHolder.getCurrentContext().getPackageManager()
                    .getApplicationInfo(AppContextHolder.getCurrentContext().getPackageName(),
                            PackageManager.GET_META_DATA);
            // Kotlin's intrinsic check throws a NullPointerException if getApplicationInfo
            // returned null.
            Intrinsics.checkNotNullExpressionValue(applicationInfo, "getCurrentContext().pack\u2026T_META_DATA\n            )");
            BaseBundle bundle = applicationInfo.metaData;
            if (bundle != null) {
                uxCamServerRegion = bundle.getString(regionKey);
            }
            // Bundle.getString returns null when the key is absent; resetting it keeps the value
            // non-null for the comparison below.
            if (uxCamServerRegion == null) {
                uxCamServerRegion = "";
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        int defaultRegionId = 0;
        int[] regionIds = IntArrays.getRegionIds(2);
        for (int it : regionIds) {
            if (Intrinsics.areEqual(RegionCodes.getCode(it), uxCamServerRegion)) {
                defaultRegionId = it;
                break;
            }
        }

        // 0 doubles as "not found", so a matched id of 0 would also end up as 1.
        if (defaultRegionId == 0) {
            return 1;
        } else {
            return defaultRegionId;
        }
    }
}
