/*
 * Builds a human-readable track name from a media3 Format. getTrackType decides whether the name
 * joins role, resolution and bitrate, or joins language or label, channel layout and bitrate, or
 * uses only the language or label. Every part is an empty string when unknown. joinNonEmpty merges
 * the non-empty parts with the exo_item_list string. An empty result falls back to an
 * unknown-track string that includes the language when one is present.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;

import androidx.media3.common.C;
import androidx.media3.common.Format;

import java.util.Locale;

/** A default {@link TrackNameProvider} implementation. */
public class DefaultTrackNameProvider implements TrackNameProvider {

  private final Resources resources;

  public DefaultTrackNameProvider(Resources resources) {
    this.resources = Preconditions2.checkNotNull(resources);
  }

  @Override
  public String getTrackName(Format format) {
    String trackName;
    int trackType = getTrackType(format);
    if (trackType == 2) {
      trackName =
          joinNonEmpty(getRoleFlagsString(format), getResolutionString(format), getBitrateString(format));
    } else if (trackType == 1) {
      trackName =
          joinNonEmpty(
              getLabelOrFallback(format), getChannelCountString(format), getBitrateString(format));
    } else {
      trackName = getLabelOrFallback(format);
    }
    // An empty name means no part was known. The raw language code, if it is not blank, still goes
    // into the unknown-name string.
    if (trackName.length() == 0) {
      String currentLanguage = format.language;
      return currentLanguage != null && !currentLanguage.trim().isEmpty()
          ? resources.getString(R.string.exo_track_unknown_name, currentLanguage)
          : resources.getString(R.string.exo_track_unknown);
    }
    return trackName;
  }

  private String getResolutionString(Format format) {
    int width = format.width;
    int height = format.height;
    return width != Format.NO_VALUE && height != Format.NO_VALUE
        ? resources.getString(R.string.exo_track_resolution, width, height)
        : "";
  }

  private String getChannelCountString(Format format) {
    int channelCount = format.channelCount;
    // Counts of 6 and 7 share the 5.1 string. Counts of 3 to 5, and 9 or more, use the generic
    // surround string.
    if (channelCount != Format.NO_VALUE && channelCount >= 1) {
      switch (channelCount) {
        case 1:
          return resources.getString(R.string.exo_track_mono);
        case 2:
          return resources.getString(R.string.exo_track_stereo);
        case 6: // intentional fallthrough
        case 7:
          return resources.getString(R.string.exo_track_surround_5_point_1);
        case 8:
          return resources.getString(R.string.exo_track_surround_7_point_1);
        default:
          return resources.getString(R.string.exo_track_surround);
      }
    }
    return "";
  }

  private String getBitrateString(Format format) {
    int bitrate = format.bitrate;
    // The bitrate is converted to a float in millions before formatting, so 2,500,000 is passed as
    // 2.5.
    return bitrate == Format.NO_VALUE
        ? ""
        : resources.getString(R.string.exo_track_bitrate, bitrate / 1000000f);
  }

  private String getLabelString(Format format) {
    return TextUtils.isEmpty(format.label) ? "" : format.label;
  }

  /** Returns track name based on language and role, with label as fallback. */
  private String getLabelOrFallback(Format format) {
    // The label is used only when neither a language name nor a role string can be built.
    String trackNameBasedOnLanguage =
        joinNonEmpty(getLanguageString(format), getRoleFlagsString(format));
    return TextUtils.isEmpty(trackNameBasedOnLanguage)
        ? getLabelString(format)
        : trackNameBasedOnLanguage;
  }

  private String getLanguageString(Format format) {
    String language = format.language;
    // An empty code or "und" gives no language part.
    if (TextUtils.isEmpty(language) || "und".equals(language)) {
      return "";
    }
    // Before SDK 21 the whole code is treated as a bare language name instead of being parsed as a
    // language tag.
    Locale languageLocale =
        TimeUtil.sdkVersion >= 21 ? Locale.forLanguageTag(language) : new Locale(language);
    Locale displayLocale = TimeUtil.getDefaultLocale();
    String languageName = languageLocale.getDisplayName(displayLocale);
    if (TextUtils.isEmpty(languageName)) {
      return "";
    }
    try {
      // The first code point is upper-cased in the display locale, so a display name such as
      // "français" becomes "Français". Surrogate pairs are handled as one character.
      int firstCodePointLen = languageName.offsetByCodePoints(0, 1);
      String upcaseName = languageName.substring(0, firstCodePointLen).toUpperCase(displayLocale);
      languageName = upcaseName + languageName.substring(firstCodePointLen);
    } catch (IndexOutOfBoundsException e) {
      // Keep the original language name.
    }
    return languageName;
  }

  private String getRoleFlagsString(Format format) {
    String roles = "";
    if ((format.roleFlags & C.ROLE_FLAG_ALTERNATE) != 0) {
      roles = resources.getString(R.string.exo_track_role_alternate);
    }
    if ((format.roleFlags & C.ROLE_FLAG_SUPPLEMENTARY) != 0) {
      roles = joinNonEmpty(roles, resources.getString(R.string.exo_track_role_supplementary));
    }
    if ((format.roleFlags & C.ROLE_FLAG_COMMENTARY) != 0) {
      roles = joinNonEmpty(roles, resources.getString(R.string.exo_track_role_commentary));
    }
    // Caption and music-and-sound-description flags both map to the closed-captions label, which
    // is added once even when both are set.
    if ((format.roleFlags & (C.ROLE_FLAG_CAPTION | C.ROLE_FLAG_DESCRIBES_MUSIC_AND_SOUND)) != 0) {
      roles = joinNonEmpty(roles, resources.getString(R.string.exo_track_role_closed_captions));
    }
    return roles;
  }

  /**
   * Checks are tried in order: the sample MIME type, then video and then audio codecs, then any
   * known width or height, then any channel count or sample rate. The first match decides the
   * type.
   */
  private static int getTrackType(Format format) {
    int trackType = MimeTypeUtils.trackTypeOf(format.sampleMimeType);
    if (trackType != C.TRACK_TYPE_UNKNOWN) {
      return trackType;
    }
    if (MimeTypeUtils.videoMimeType(format.codecs) != null) {
      return C.TRACK_TYPE_VIDEO;
    }
    if (MimeTypeUtils.audioMimeType(format.codecs) != null) {
      return C.TRACK_TYPE_AUDIO;
    }
    if (format.width != Format.NO_VALUE || format.height != Format.NO_VALUE) {
      return C.TRACK_TYPE_VIDEO;
    }
    if (format.channelCount != Format.NO_VALUE || format.sampleRate != Format.NO_VALUE) {
      return C.TRACK_TYPE_AUDIO;
    }
    return C.TRACK_TYPE_UNKNOWN;
  }

  @SuppressWarnings("ReferenceEquality")
  private String joinNonEmpty(String... items) {
    String result = "";
    for (String item : items) {
      if (item.length() > 0) {
        if (TextUtils.isEmpty(result)) {
          result = item;
        } else {
          result = resources.getString(R.string.exo_item_list, result, item);
        }
      }
    }
    return result;
  }
}
