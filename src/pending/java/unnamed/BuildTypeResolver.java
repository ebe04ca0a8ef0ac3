package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.ArrayList;

/**
 * Build type resolver
 * will work for resolving the build-type from the package information
 */
public final class BuildTypeResolver implements SdkProvider {

    /**
     * Overridden method to resolve the buildType based on package information
     *
     * @param context of the application
     * @return build type
     */
    @Override
    public final BuildType createSdk(Context context) {
        try {
            // A null context, like any exception below, yields RELEASE.
            if (context == null) {
                return BuildType.RELEASE;
            }
            // A debuggable app returns ALPHA whatever its installer.
            boolean isDebug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            ArrayList<String> buildTypeList =
                    new ArrayList<>(ListUtilsKt.listOf(new String[]{
                            "com.android.vending",
                            "com.google.android.feedback"
                    }));
            String installerPackageName = 
                    context.getPackageManager().getInstallerPackageName(context.getPackageName());
            // A null installer, or one outside the two listed packages, gives BETA for a
            // non-debuggable app.
            boolean isFromTrustedStore = 
                    installerPackageName != null && buildTypeList.contains(installerPackageName);

            return isDebug ? BuildType.ALPHA : (isFromTrustedStore ?
                    BuildType.RELEASE : BuildType.BETA);
        } catch (Exception ex) {
            return BuildType.RELEASE;
        }
    }

}
