package unnamed;

/**
 * Util used to format path tokens into a formatted JSON path string
 */
final class PathFormatter {

    /**
     * types, names and indices need at least tokenCount entries. For example, an object token "a"
     * then an array token with index 2 gives "$.a[2]".
     */
    static String format(int tokenCount, int[] types, String[] names, int[] indices) {
        StringBuilder b = new StringBuilder();
        b.append('$');
        for (int i = 0; i < tokenCount; i++) {
            switch (types[i]) {
                // array scopes: append the index
                case 1:
                case 2:
                    b.append('[').append(indices[i]).append(']');
                    break;
                // object scopes: append the member name
                case 3:
                case 4:
                case 5:
                    b.append('.');
                    // A null name leaves a bare '.'. Unlisted types append nothing.
                    if (names[i] != null) b.append(names[i]);
                    break;
            }
        }
        return b.toString();
    }
}
