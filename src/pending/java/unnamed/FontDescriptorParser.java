/*
 * Builds a FontInfo from a vl6 reader, filling family, name, style and ascent according to which
 * of the four NAMES keys L matches on each pass. Fields never matched stay null, and ascent stays
 * 0.
 */
package unnamed;

import java.io.IOException;

class FontDescriptorParser {
  private static final vl6.a NAMES = vl6.a.a("fFamily",
      "fName", "fStyle", "ascent");

  static FontInfo parse(vl6 reader) throws IOException {
    reader.d();

    String family = null;
    String name = null;
    String style = null;
    float ascent = 0f;

    while (reader.p()) {
      // Case numbers are positions in NAMES, so 0 is "fFamily" and 3 is "ascent". A repeated key
      // overwrites the earlier value.
      switch (reader.L(NAMES)) {
        case 0:
          family = reader.F();
          break;
        case 1:
          name = reader.F();
          break;
        case 2:
          style = reader.F();
          break;
        case 3:
          ascent = (float) reader.r();
          break;
        default:
          reader.M();
          reader.N();
      }
    }
    reader.n();
    return new FontInfo(family, name, style, ascent);
  }
}
