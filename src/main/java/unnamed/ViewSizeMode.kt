/*
 * Sizing modes: the parent sets width for all but FreeForm, and height only for Rectangle.
 */
package unnamed

enum class ViewSizeMode {
  Square,
  Rectangle,
  SeventhWidth,
  FreeForm;

  internal val parentDecidesHeight: Boolean
    internal get() = (this == Rectangle)

  internal val parentDecidesWidth: Boolean
    internal get() = (this == Square || this == SeventhWidth || this == Rectangle)

}
