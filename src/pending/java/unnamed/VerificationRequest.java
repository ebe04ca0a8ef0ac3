/*
 * Immutable value holding device, app and session details for a verification request, with value
 * equality, a hash, a string form and a map form. Nine of its twelve fields come from the
 * constructor; platform, sdkVersion and sdkVersionNumber are always set to fixed literals. toMap
 * is the form that carries these details out as key-value pairs.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VerificationRequest {
    @NotNull
    public final String appVersionName;
    @NotNull
    public final String buildIdentifier;
    @NotNull
    public final String deviceId;
    @NotNull
    public final String deviceModel;
    @NotNull
    public final String deviceType;
    @NotNull
    public final Environment environment;
    @NotNull
    public final String osVersion;
    @NotNull
    public final String platform;
    /**
     * Set from the constructor's second int argument.
     */
    public final int recordedVideoCount;
    @NotNull
    public final String sdkVersion;
    @NotNull
    public final String sdkVersionNumber;
    /**
     * Set from the constructor's first int argument.
     */
    public final int sessionCount;

    /**
     * Arguments in order: build id, device id, OS version, device type, device model, app version
     * name, session count, recorded video count, environment. Each reference argument and each
     * fixed literal is passed to Intrinsics.k together with its field name before any field is
     * assigned.
     */
    public VerificationRequest(@NotNull String str, @NotNull String str2, @NotNull String str3, @NotNull String str4, @NotNull String str5, @NotNull String str6, int i, int i2, @NotNull Environment environment2) {
        Intrinsics.k(str, "buildIdentifier");
        Intrinsics.k(str2, "deviceId");
        Intrinsics.k(str3, "osVersion");
        Intrinsics.k("android", "platform");
        Intrinsics.k(str4, "deviceType");
        Intrinsics.k(str5, "deviceModel");
        Intrinsics.k(str6, "appVersionName");
        Intrinsics.k("3.6.30", "sdkVersion");
        Intrinsics.k("597", "sdkVersionNumber");
        Intrinsics.k(environment2, "environment");
        this.buildIdentifier = str;
        this.deviceId = str2;
        this.osVersion = str3;
        this.platform = "android";
        this.deviceType = str4;
        this.deviceModel = str5;
        this.appVersionName = str6;
        this.sdkVersion = "3.6.30";
        this.sdkVersionNumber = "597";
        this.sessionCount = i;
        this.recordedVideoCount = i2;
        this.environment = environment2;
    }

    /**
     * Compares every field, using Intrinsics.areEqual for the strings, plain equality for the
     * counts and == for the environment; the three fixed-literal fields always hold the same
     * literals.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationRequest)) {
            return false;
        }
        VerificationRequest verificationRequest = (VerificationRequest) obj;
        if (!Intrinsics.areEqual(this.buildIdentifier, verificationRequest.buildIdentifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, verificationRequest.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osVersion, verificationRequest.osVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, verificationRequest.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceType, verificationRequest.deviceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, verificationRequest.deviceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersionName, verificationRequest.appVersionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdkVersion, verificationRequest.sdkVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdkVersionNumber, verificationRequest.sdkVersionNumber)) {
            return false;
        }
        if (this.sessionCount != verificationRequest.sessionCount) {
            return false;
        }
        if (this.recordedVideoCount != verificationRequest.recordedVideoCount) {
            return false;
        }
        return this.environment == verificationRequest.environment;
    }

    @Override
    public final int hashCode() {
        // Starts from buildIdentifier.hashCode() * 31 and feeds each later string field, in
        // declaration order, to HashHelper.combine with the running value and 31. It then adds
        // sessionCount, multiplies by 31, adds recordedVideoCount, multiplies by 31, and finally
        // adds the environment's hash.
        return this.environment.hashCode() + ((((HashHelper.combine(this.sdkVersionNumber, HashHelper.combine(this.sdkVersion, HashHelper.combine(this.appVersionName, HashHelper.combine(this.deviceModel, HashHelper.combine(this.deviceType, HashHelper.combine(this.platform, HashHelper.combine(this.osVersion, HashHelper.combine(this.deviceId, this.buildIdentifier.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31) + this.sessionCount) * 31) + this.recordedVideoCount) * 31);
    }

    @NotNull
    public final Map<String, Object> toMap() {
        // Builds twelve entries, boxing the counts as Integer and storing the environment as its
        // toString text. Some keys differ from the field names: deviceModel becomes
        // deviceModelName, appVersionName becomes appVersion, sessionCount becomes
        // sessionsRecordedOnDevice and recordedVideoCount becomes videosRecordedOnDevice.
        return MapUtilsKt.mapOf(DocumentEntityKeyBuilder.pair("buildIdentifier", this.buildIdentifier), DocumentEntityKeyBuilder.pair("deviceId", this.deviceId), DocumentEntityKeyBuilder.pair("osVersion", this.osVersion), DocumentEntityKeyBuilder.pair("platform", this.platform), DocumentEntityKeyBuilder.pair("deviceType", this.deviceType), DocumentEntityKeyBuilder.pair("deviceModelName", this.deviceModel), DocumentEntityKeyBuilder.pair("appVersion", this.appVersionName), DocumentEntityKeyBuilder.pair("sdkVersion", this.sdkVersion), DocumentEntityKeyBuilder.pair("sdkVersionNumber", this.sdkVersionNumber), DocumentEntityKeyBuilder.pair("sessionsRecordedOnDevice", Integer.valueOf(this.sessionCount)), DocumentEntityKeyBuilder.pair("videosRecordedOnDevice", Integer.valueOf(this.recordedVideoCount)), DocumentEntityKeyBuilder.pair("environment", this.environment.toString()));
    }

    @Override
    @NotNull
    public final String toString() {
        // Lists every field as name=value in constructor order, using the field names rather than
        // the toMap keys, and ends with a closing parenthesis.
        StringBuilder sb = new StringBuilder("VerificationRequest(buildIdentifier=");
        sb.append(this.buildIdentifier);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", osVersion=");
        sb.append(this.osVersion);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", deviceType=");
        sb.append(this.deviceType);
        sb.append(", deviceModel=");
        sb.append(this.deviceModel);
        sb.append(", appVersionName=");
        sb.append(this.appVersionName);
        sb.append(", sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", sdkVersionNumber=");
        sb.append(this.sdkVersionNumber);
        sb.append(", sessionCount=");
        sb.append(this.sessionCount);
        sb.append(", recordedVideoCount=");
        sb.append(this.recordedVideoCount);
        sb.append(", environment=");
        sb.append(this.environment);
        sb.append(')');
        return sb.toString();
    }
}
