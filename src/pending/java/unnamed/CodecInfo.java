package unnamed;

import androidx.annotation.Nullable;

public final class CodecInfo {

  public final String codecString;
  public final int profile;
  public final int level;

  private CodecInfo(int profile, int level, String codecString) {
    this.profile = profile;
    this.level = level;
    this.codecString = codecString;
  }

  /** Reads profile and level and builds the codec string; returns null for unsupported profiles. */
  public static @Nullable CodecInfo parse(ByteReader data) {
    // Skips the two bytes that precede the profile byte.
    data.skipBytes(2);
    // The first byte holds the profile and the top bit of the level.
    int profileByte = data.readUnsignedByte();
    int profile = profileByte >> 1;
    // Level takes the top five bits of the next byte plus bit 5 from the profile byte's low bit,
    // giving 0 to 63. For example, bytes 0x11 and 0x40 give profile 8 and level 8 | 32 = 40.
    int level = data.readUnsignedByte() >> 3 & 0x1F | (profileByte & 0x01) << 5;

    String sampleDescriptionType;
    // Profiles other than 4, 5, 7, 8 and 9 return null.
    switch (profile) {
      case 4:
      case 5:
      case 7:
        sampleDescriptionType = "dvhe";
        break;
      case 8:
        sampleDescriptionType = "hev1";
        break;
      case 9:
        sampleDescriptionType = "avc3";
        break;
      default:
        return null;
    }

    // Profile is zero-padded to two digits and level below 10 is padded too: profile 8, level 40
    // gives "hev1.08.40"; level 5 gives "hev1.08.05".
    StringBuilder codecString =
        new StringBuilder()
            .append(sampleDescriptionType)
            .append(".0")
            .append(profile)
            .append(level >= 10 ? "." : ".0")
            .append(level);


    return new CodecInfo(profile, level, codecString.toString());
  }
}
