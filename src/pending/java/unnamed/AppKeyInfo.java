/*
 * Computes both fields once in the constructor and leaves them public and mutable. sha256Hex turns
 * any string into a lowercase hex digest, which the constructor cuts to its first ten characters.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * Splits an app key of the form `<prefix>-<region>` into its region (defaulting to "us") and keeps
 * the first 10 hex characters of the SHA-256 hash of the whole key.
 */
public final class AppKeyInfo {
  public String region;
  public String hashPrefix;

  public AppKeyInfo(String appKeyWithRegion) throws IOException, NoSuchAlgorithmException {
    NullChecks.checkParameterNotNull(appKeyWithRegion, "appKeyWithRegion");
    this.region = "us";
    this.hashPrefix = "";
    List parts = StringUtils.splitByStrings(appKeyWithRegion, new String[]{"-"}, false, 2, 2, (Object) null);
    String rawPrefix = (String) ListUtilsKt.getOrNull((List) parts, 0);
    String rawRegion = (String) ListUtilsKt.getOrNull((List) parts, 1);
    // When the split yields no second part, getOrNull gives null and the region falls back to
    // "us".
    this.region = rawRegion != null ? rawRegion : "us";
    // The whole key is hashed, region included, not just the part before the dash; the
    // 64-character digest is cut to 10 characters.
    this.hashPrefix = StringUtils.takeChars(sha256Hex(appKeyWithRegion), 10);
  }

  public static String sha256Hex(String input) throws IOException, NoSuchAlgorithmException {
    byte[] inputBytes = (input).getBytes(TextCharsets.DEFAULT);
    NullChecks.checkValueNotNull(inputBytes, "this as java.lang.String).getBytes(charset)");
    MessageDigest digest = MessageDigest.getInstance("SHA-256");
    byte[] bytes = digest.digest(inputBytes);
    NullChecks.checkValueNotNull(bytes, "digest");
    // A SHA-256 digest is 32 bytes, and ByteToHexFormatter writes each one as two lowercase hex
    // digits with an empty separator, giving 64 characters.
    String hex = ByteArrayUtils.byteArrayJoinToString$default(bytes, "", (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, ByteToHexFormatter.INSTANCE, 30, (Object) null);
    return hex;
  }
}
