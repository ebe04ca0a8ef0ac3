/*
 * Reads the fields of one JSON shape-path entry into a ShapePathModel: "nm" gives the name, "ind"
 * the index, "ks" the path keyframes and "hd" the hidden flag, and any other key is skipped.
 * Absent keys leave the values null, 0, null and false.
 */
package unnamed;

import java.io.IOException;

class AttributeParser {
  static JsonReader.ReaderOptions attributeNames = JsonReader.ReaderOptions.of("nm", "ind", "ks", "hd");

  static ShapePathModel parseAttributes(JsonReader reader, ContentTransform composition) throws IOException {
    String name = null;

    int ix = 0;

    boolean hidden = false;

    PathKeyframeAnimator pathAnimationKeyframes = null;
    while (reader.hasNext()) {
      switch (reader.selectName(attributeNames)) {
        case 0: {
          name = reader.nextString();
          break;
        }
        case 1: {
          ix = reader.nextInt();
          break;
        }
        case 2: {
          pathAnimationKeyframes = FrameParsers.readPathFrames(reader, composition);
          break;
        }
        case 3: {
          hidden = reader.nextBoolean();
          break;
        }
        default: {
          reader.skipValue();
        }
      }
    }

    return new ShapePathModel(name, ix, pathAnimationKeyframes, hidden);
  }
}
