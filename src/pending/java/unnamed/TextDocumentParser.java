/*
 * Reads one JSON object into a TextDocument, matching keys against a fixed table of short names
 * and keeping a default for each key that is absent. Values are read in whatever order the keys
 * arrive; box position and size are multiplied by the caller's scale factor. The class holds no
 * state and is reached through the single INSTANCE.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

/** Parses {@link TextDocument}s from a {@link JsonReader}. */
public class TextDocumentParser implements TypeParser<TextDocument> {

  public static final TextDocumentParser INSTANCE = new TextDocumentParser();

  /**
   * selectName returns a key's index in this list, and the switch cases depend on it; for example,
   * "lh" is 5 and sets lineHeight, so reordering the names without the cases would assign values
   * to the wrong fields.
   */
  private static final JsonReader.ReaderOptions NAMES =
      JsonReader.ReaderOptions.of(
          "t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

  private TextDocumentParser() {}

  @Override
  public TextDocument parse(JsonReader reader, float scale) throws IOException {
    String text = null;
    String fontName = null;
    float textSize = 0;
    TextDocument.Justification justification = TextDocument.Justification.CENTER;
    int tracking = 0;
    float lineHeight = 0;
    float baselineShift = 0;
    int fillColor = 0;
    int strokeColor = 0;
    float strokeWidth = 0;
    boolean strokeOverFill = true;
    PointF boxPosition = null;
    PointF boxSize = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          text = reader.nextString();
          break;
        case 1:
          fontName = reader.nextString();
          break;
        case 2:
          textSize = (float) reader.nextDouble();
          break;
        case 3:
          int justificationInt = reader.nextInt();
          // Any value below zero or above CENTER's ordinal falls back to CENTER, so values() is
          // only indexed within range; for example, -1 gives CENTER.
          if (justificationInt > TextDocument.Justification.CENTER.ordinal() || justificationInt < 0) {
            justification = TextDocument.Justification.CENTER;
          } else {
            justification = TextDocument.Justification.values()[justificationInt];
          }
          break;
        case 4:
          tracking = reader.nextInt();
          break;
        case 5:
          lineHeight = (float) reader.nextDouble();
          break;
        case 6:
          baselineShift = (float) reader.nextDouble();
          break;
        case 7:
          fillColor = JsonReaderUtil.readColor(reader);
          break;
        case 8:
          strokeColor = JsonReaderUtil.readColor(reader);
          break;
        case 9:
          strokeWidth = (float) reader.nextDouble();
          break;
        case 10:
          strokeOverFill = reader.nextBoolean();
          break;
        case 11:
          reader.beginArray();
          // Reads x then y and multiplies each by scale, so [10, 20] at scale 2 gives (20, 40);
          // text size, line height and stroke width stay unscaled.
          boxPosition = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
          reader.endArray();
          break;
        case 12:
          reader.beginArray();
          boxSize = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
          reader.endArray();
          break;
        default:
          // For an unmatched key, both the name and its value are skipped so the loop can move on
          // to the next key.
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    return new TextDocument(
        text,
        fontName,
        textSize,
        justification,
        tracking,
        lineHeight,
        baselineShift,
        fillColor,
        strokeColor,
        strokeWidth,
        strokeOverFill,
        boxPosition,
        boxSize);
  }
}
