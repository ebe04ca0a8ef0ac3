/*
 * Holds what is needed to build verification URLs: the region resolver it is given, the two
 * placeholder tokens and a map from two region keys to URL templates that contain both tokens.
 */
package unnamed;

import java.util.Map;

public final class VerificationEndpoints {

    public final RegionResolver verificationEnvironmentReader;
    public final String regionPlaceholder;
    public final String subDomainPlaceholder;
    public final Map<String, String> endpointUrls;

    public  VerificationEndpoints(RegionResolver manifestVerificationEnvironmentReader) {
        wb6.k(manifestVerificationEnvironmentReader, "manifestVerificationEnvironmentReader");
        this.verificationEnvironmentReader = manifestVerificationEnvironmentReader;
        this.regionPlaceholder = "{region}";
        this.subDomainPlaceholder = "{subDomain}";
        this.endpointUrls = eg7.k(dwc.a(RegionCodes.keyOf(1), "https://{subDomain}.{region}.verifysession.uxcam.com/v4/verify"), dwc.a(RegionCodes.keyOf(2), "https://{subDomain}.{region}.uxcamsession.com/v4/verify"));
    }
}
