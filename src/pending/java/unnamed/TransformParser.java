/*
 * Reads a transform object from a JsonReader and builds an AnimatableTransform from the properties
 * it finds. Known keys are matched by index against NAMES and handed to the matching value parser;
 * unknown keys are skipped. After reading, anchor, position, scale, rotation and both skew values
 * are replaced by null when they hold their default, while the three opacity values are passed on
 * unchanged.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

public class TransformParser {
  /**
   * Indices used by parse: 0 anchor, 1 position, 2 scale, 3 and 4 rotation, 5 opacity, 6 start
   * opacity, 7 end opacity, 8 skew, 9 skew axis.
   */
  private static final JsonReader.Options NAMES = JsonReader.Options.of("a", "p", "s",
      "rz", "r", "o", "so", "eo", "sk", "sa");
  private static final JsonReader.Options ANIMATABLE_NAMES = JsonReader.Options.of("k");

  private static boolean isDefaultPath(AnimatablePathValue animatablePathValue) {
    // A path counts as default when absent or static at (0, 0); only the first keyframe is
    // checked, since a static value is read from it.
    if (animatablePathValue == null || (animatablePathValue.isStatic() && animatablePathValue.getKeyframes().get(0).startValue.equals(0f, 0f))) {
      return true;
    }
    return false;
  }

  private static boolean isDefaultPosition(AnimatableValue<PointF, PointF> animatableValue) {
    if (animatableValue == null
        || (!(animatableValue instanceof AnimatableSplitDimensionPathValue) && animatableValue.isStatic() && animatableValue.getKeyframes().get(0).startValue.equals(0f, 0f))) {
      return true;
    }
    return false;
  }

  private static boolean isDefaultRotation(AnimatableFloatValue animatableFloatValue) {
    if (animatableFloatValue == null
        || (animatableFloatValue.isStatic() && animatableFloatValue.getKeyframes().get(0).startValue == 0f)) {
      return true;
    }
    return false;
  }

  private static boolean isDefaultScale(AnimatableScaleValue animatableScaleValue) {
    if (animatableScaleValue == null
        || (animatableScaleValue.isStatic() && animatableScaleValue.getKeyframes()
        .get(0).startValue.equals(1f, 1f))) {
      return true;
    }
    return false;
  }

  private static boolean isDefaultSkewAngle(AnimatableFloatValue animatableFloatValue) {
    if (animatableFloatValue == null
        || (animatableFloatValue.isStatic() && animatableFloatValue.getKeyframes().get(0).startValue == 0f)) {
      return true;
    }
    return false;
  }

  private static boolean isDefaultSkew(AnimatableFloatValue animatableFloatValue) {
    if (animatableFloatValue == null
        || (animatableFloatValue.isStatic() && animatableFloatValue.getKeyframes().get(0).startValue == 0f)) {
      return true;
    }
    return false;
  }

  /**
   * Parses a transform; values equal to their defaults are passed on as null.
   */
  public static AnimatableTransform parse(JsonReader reader, LottieComposition composition) throws IOException {
    // The reader may sit on the object's opening brace or already be inside it; the same flag
    // later decides whether to read the closing brace.
    boolean hasInPoint = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
    if (hasInPoint) {
      reader.beginObject();
    }

    AnimatablePathValue anchorPoint = null;
    AnimatableValue<PointF, PointF> position = null;
    AnimatableScaleValue scale = null;
    AnimatableFloatValue rotation = null;
    AnimatableIntegerValue opacity = null;
    AnimatableFloatValue startOpacity = null;
    AnimatableFloatValue endOpacity = null;
    AnimatableFloatValue skew = null;
    AnimatableFloatValue skewAxis = null;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          // The anchor is wrapped in its own object, where only the "k" key holds the value and
          // every other key is skipped.
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(ANIMATABLE_NAMES)) {
              case 0:
                anchorPoint = AnimatablePathValueParser.parse(reader, composition);
                break;
              default:
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();
          break;
        case 1:
          position = AnimatablePathValueParser.parseSplitPath(reader, composition);
          break;
        case 2:
          scale = AnimatableValueParser.parseScale(reader, composition);
          break;
        case 3:
          // With no break, "rz" falls through and is parsed exactly like "r" after the warning is
          // recorded.
          composition.addWarning("Lottie doesn't support 3D layers.");
          // "rz" is then read like "r"
        case 4:
          rotation = AnimatableValueParser.parseFloat(reader,
              composition, false);
          // An empty or null-start rotation is given a keyframe holding 0 from frame 0 to the
          // composition's end frame, so it has a usable first value; that static 0 then makes
          // isDefaultRotation null it out below.
          if (rotation.getKeyframes().isEmpty()) {
            rotation.getKeyframes().add(
                new Keyframe<>(composition, 0f, 0f, null, 0,
                    composition.getEndFrame()));
          } else {
            Keyframe<Float> rotationKf = rotation.getKeyframes().get(0);
            if (rotationKf.startValue == null) {
              rotation.getKeyframes().set(0,
                  new Keyframe<>(composition, 0f, 0f, null, 0,
                      composition.getEndFrame()));
            }
          }
          break;
        case 5:
          opacity = AnimatableValueParser.parseInteger(reader, composition);
          break;
        case 6:
          startOpacity = AnimatableValueParser.parseFloat(reader,
              composition, false);
          break;
        case 7:
          endOpacity = AnimatableValueParser.parseFloat(reader,
              composition, false);
          break;
        case 8:
          skew = AnimatableValueParser.parseFloat(reader,
              composition, false);
          break;
        case 9:
          skewAxis = AnimatableValueParser.parseFloat(reader,
              composition, false);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    if (hasInPoint) {
      reader.endObject();
    }
    // Opacity, start opacity and end opacity skip the default check and may be null only when
    // their key was missing.
    return new AnimatableTransform(isDefaultPath(anchorPoint) ? null : anchorPoint,
        isDefaultPosition(position) ? null : position,
        isDefaultScale(scale) ? null : scale,
        isDefaultRotation(rotation) ? null : rotation,
        opacity,
        startOpacity,
        endOpacity,
        isDefaultSkew(skew) ? null : skew, isDefaultSkewAngle(skewAxis) ? null : skewAxis);
  }
}
