/*
 * Declares two GIF decoding options keyed by string names, defaulting to DecodeFormat.DEFAULT and
 * to animation enabled.
 */
package unnamed;

public final class GifDecodeOptions {

  public static final DecodeOption<DecodeFormat> DECODE_FORMAT = DecodeOption
      .withDefault("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);
  public static final DecodeOption<Boolean> DISABLE_ANIMATION = DecodeOption
      .withDefault("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);
}
