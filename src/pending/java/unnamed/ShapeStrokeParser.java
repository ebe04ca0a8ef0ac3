/*
 * Reads one gradient stroke object from a streaming JSON reader into a GradientStroke. Keys are
 * matched by position in NAMES, so each case number is that key's index there; unknown keys are
 * skipped together with their values. The nested gradient object and the dash array are walked
 * inline. A missing opacity is filled with a single keyframe of 100 before the stroke is
 * constructed.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class ShapeStrokeParser {

  private static final JsonReader.ReaderOptions NAMES = JsonReader.ReaderOptions.of(
      "nm", "g", "o", "t", "s",
      "e", "w", "lc", "lj", "ml",
      "hd", "d"
  );

  private static final JsonReader.ReaderOptions GRADIENT_NAMES = JsonReader.ReaderOptions.of(
      "p", "k"
  );

  static GradientStroke parse(
      JsonReader jsonReader, CompositionParams compositionParams)
      throws IOException {
    String name = null;
    AnimatableFloat opacity = null;
    GradientColorStops color = null;
    GradientType gradientType = null;
    AnimatableValue startPoint = null;
    AnimatableValue endPoint = null;
    AnimatableFloatValue width = null;
    ShapeStroke.LineCap capType = null;
    ShapeStroke.LineJoin joinType = null;
    // Absent keys leave miterLimit at 0 and hidden false; lineDashPattern starts empty rather than
    // null, so a stroke without dash entries gets an empty list.
    float miterLimit = 0f;
    AnimatableFloatValue offset = null;
    boolean hidden = false;
    List<AnimatableFloatValue> lineDashPattern = new ArrayList<>();

    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(NAMES)) {
        case 0:
          name = jsonReader.nextString();
          break;
        case 1:
          // "p" must come before "k" in this object: readIndexedFrames receives whatever count has
          // been read so far, which stays -1 if "k" comes first.
          int numProperties = -1;
          jsonReader.beginObject();
          while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(GRADIENT_NAMES)) {
              case 0:
                numProperties = jsonReader.nextInt();
                break;
              case 1:
                color =
                    FrameParsers.readIndexedFrames(jsonReader, compositionParams, numProperties);
                break;
              default:
                jsonReader.skipName();
                jsonReader.skipValue();
                break;
            }
          }
          jsonReader.endObject();
          break;
        case 2:
          opacity = FrameParsers.readTextFrames(jsonReader, compositionParams);
          break;
        case 3:
          // Only 1 maps to LINEAR; any other integer, such as 0 or 2, gives RADIAL.
          gradientType = jsonReader.nextInt() == 1
              ? GradientType.LINEAR : GradientType.RADIAL;
          break;
        case 4:
          startPoint = FrameParsers.readAlphaFrames(jsonReader, compositionParams);
          break;
        case 5:
          endPoint = FrameParsers.readAlphaFrames(jsonReader, compositionParams);
          break;
        case 6:
          width = FrameParsers.readScaledFrames(jsonReader, compositionParams);
          break;
        case 7:
          // Values are 1-based: 1 selects values()[0] and 2 selects values()[1]; 0 or a number
          // past the constant count throws ArrayIndexOutOfBoundsException.
          capType = ShapeStroke.LineCap.values()[jsonReader.nextInt() - 1];
          break;
        case 8:
          joinType = ShapeStroke.LineJoin.values()[jsonReader.nextInt() - 1];
          break;
        case 9:
          miterLimit = (float) jsonReader.nextDouble();
          break;
        case 10:
          hidden = jsonReader.nextBoolean();
          break;
        case 11:
          jsonReader.beginArray();
          while (jsonReader.hasNext()) {
            String n = null;
            AnimatableFloatValue val = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
              switch (jsonReader.selectName(DASH_PATTERN_NAMES)) {
                case 0:
                  n = jsonReader.nextString();
                  break;
                case 1:
                  val = FrameParsers.readScaledFrames(jsonReader, compositionParams);
                  break;
                default:
                  jsonReader.skipName();
                  jsonReader.skipValue();
              }
            }
            jsonReader.endObject();

            // Entries are routed by their "n" string: "o" becomes the offset, with a later one
            // replacing an earlier one; "d" and "g" are appended in array order and mark the
            // composition as having a dash pattern; any other name is dropped.
            if (n.equals("o")) {
              offset = val;
            } else if (n.equals("d") || n.equals("g")) {
              compositionParams.setHasDashPattern(true);
              lineDashPattern.add(val);
            }
          }
          jsonReader.endArray();
          // a single dash value serves as both dash and gap
          if (lineDashPattern.size() == 1) {
            lineDashPattern.add(lineDashPattern.get(0));
          }
          break;
        default:
          jsonReader.skipName();
          jsonReader.skipValue();
      }
    }

    if (opacity == null) {
      opacity = new AnimatableFloat(Collections.singletonList(
          new Keyframe<Integer>(100)));
    }

    return new GradientStroke(name, gradientType, color, opacity, startPoint,
        endPoint, width, capType, joinType, miterLimit, lineDashPattern, offset, hidden);
  }

  /**
   * Declared after parse but still initialised during class initialisation, before parse can run
   * and use it.
   */
  private static final JsonReader.ReaderOptions DASH_PATTERN_NAMES = JsonReader.ReaderOptions.of(
      "n", "v");
}
