/*
 * Defines a source element that can report its containing file, with a shared NO_SOURCE instance
 * for elements that have none.
 */
package unnamed;

public interface SourceElement {
    SourceElement NO_SOURCE = new SourceElement() {
        public String toString() {
            return "NO_SOURCE";
        }

        @Override
        public NamedItem getContainingFile() {
            // Returns NamedItem.EMPTY, and if that constant is null the call throws
            // IllegalStateException instead of returning null.
            NamedItem NO_SOURCE_FILE = NamedItem.EMPTY;
            if (NO_SOURCE_FILE == null) {
                throwNullReturn(0);
            }

            return NO_SOURCE_FILE;
        }

        private static void throwNullReturn(int arg) {
            IllegalStateException ex = new IllegalStateException(String.format("@NotNull method %s.%s must not return null",
                    "kotlin/reflect/jvm/internal/impl/descriptors/SourceElement$1", "getContainingFile"));

            throw ex;
        }
    };

    NamedItem getContainingFile();
}
