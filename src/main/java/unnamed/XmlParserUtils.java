/*
 * Static XmlPullParser helpers: attribute lookup by name, with or without a namespace prefix, and
 * checks of whether the current event is a start or end tag, optionally with a given name.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlParserUtils {

  public static String getAttributeValue(XmlPullParser parser, String name) {
    // Linear scan: the first attribute with an equal name wins, and null means no match.
    for (int i = 0; i < parser.getAttributeCount(); i++) {
      if (parser.getAttributeName(i).equals(name)) {
        return parser.getAttributeValue(i);
      }
    }
    return null;
  }

  public static String getAttributeValueIgnoringPrefix(XmlPullParser parser, String name) {
    for (int i = 0; i < parser.getAttributeCount(); i++) {
      // Compares after stripping the prefix, so a search for "name" matches "android:name".
      if (stripPrefix(parser.getAttributeName(i)).equals(name)) {
        return parser.getAttributeValue(i);
      }
    }
    return null;
  }

  public static boolean isEndTag(XmlPullParser parser)
      throws XmlPullParserException {
    return parser.getEventType() == XmlPullParser.END_TAG;
  }

  public static boolean isEndTagNamed(
      XmlPullParser parser, String name) throws XmlPullParserException {
    // getName is read only after the event is known to be an end tag.
    return isEndTag(parser) && parser.getName().equals(name);
  }

  public static boolean isStartTag(XmlPullParser parser)
      throws XmlPullParserException {
    return parser.getEventType() == XmlPullParser.START_TAG;
  }

  public static boolean isStartTagNamed(XmlPullParser parser, String name)
      throws XmlPullParserException {
    return isStartTag(parser) && parser.getName().equals(name);
  }

  public static boolean isStartTagIgnoringPrefix(XmlPullParser parser, String name)
      throws XmlPullParserException {
    return isStartTag(parser) && stripPrefix(parser.getName()).equals(name);
  }

  private static String stripPrefix(String name) {
    // Keeps only the text after the first colon, so "a:b:c" becomes "b:c"; a name with no colon is
    // returned as is.
    int index = name.indexOf(':');
    return index != -1 ? name.substring(index + 1) : name;
  }
}
