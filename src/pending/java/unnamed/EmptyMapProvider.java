/*
 * Returns the shared immutable empty map from Collections for any data source argument.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapProvider
{

    public static Map emptyMap(DataSource dataSource) {
        return Collections.emptyMap();
    }
}
