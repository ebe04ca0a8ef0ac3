package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Provides additional headers.
 */
public interface HeadersProvider {

    @Deprecated
    HeadersProvider EMPTY = new HeadersProvider() {
        @Override
        public Map<String, String> getHeaders() {
            return Collections.emptyMap();
        }
    };
    /**
     * Use this in place of the deprecated EMPTY instance, which always returns an empty immutable
     * map.
     */
    HeadersProvider DEFAULT = new HeaderSetHolder.HeaderSetBuilder().build();

    /**
     * @return A string key value pair ( headers )
     */
    Map<String, String> getHeaders();
}
