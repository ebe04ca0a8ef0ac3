package unnamed;

/** Builds JsonPath strings. */
final class JsonPathFormatter {

  /**
   * Builds a path starting with '$', reading the first stackSize entries of all three arrays,
   * which must be at least that long.
   */
  static String buildPath(int stackSize, int[] stack, String[] pathNames, int[] pathIndices) {
    StringBuilder path = new StringBuilder();
    path.append('$');
    for (int i = 0; i < stackSize; i++) {
      switch (stack[i]) {
        // Indexed scopes: append the element index.
        case 1:
        case 2:
          // For example, index 2 appends "[2]".
          path.append('[').append(pathIndices[i]).append(']');
          break;

        // Named scopes: append the member name, if known.
        case 3:
        case 4:
        case 5:
          path.append('.');
          // An unknown name still adds the '.', so the result can end with "$.".
          if (pathNames[i] != null) {
            path.append(pathNames[i]);
          }
          break;
      }
    }
    return path.toString();
  }
}
