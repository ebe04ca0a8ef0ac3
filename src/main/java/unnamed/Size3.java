package unnamed;

public final class Size3 {
  public static final Size3 UNSPECIFIED = new Size3(-1, -1);
  public static final Size3 ZERO = new Size3(0, 0);

  private final int width;
  private final int height;

  public Size3(int width, int height) {
    // Each dimension is either -1, meaning unspecified, or non-negative. Values of -2 and below
    // are rejected.
    Preconditions2.checkArgument((width == -1 || width >= 0) && (height == -1 || height >= 0));

    this.width = width;
    this.height = height;
  }

  /**
   * Returns width of the size.
   *
   * @return Either a non-negative value, or -1 if unspecified.
   */
  public int getWidth() {
    return width;
  }

  /**
   * Returns height of the size.
   *
   * @return Either a non-negative value, or -1 if unspecified.
   */
  public int getHeight() {
    return height;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == null) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    if (obj instanceof Size3) {
      final Size3 other = (Size3) obj;
      return (width == other.width && height == other.height);
    }

    return false;
  }

  @Override
  public int hashCode() {
    // Example: width 1, height 1 gives 0x10000 ^ 1 = 0x10001, whereas width ^ height would be 0
    // for every square size.
    return height ^ (width << 16 | width >>> 16); // rotate width 16 bits to avoid collisions
  }

  @Override
  public String toString() {
    // For example "1920x1080". Unspecified prints "-1x-1".
    return width + "x" + height;
  }
}
