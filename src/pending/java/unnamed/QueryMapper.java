/*
 * Builds a map holding a request's SQL text and arguments under the keys sql and arguments, or
 * returns null when the config has no payload.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class QueryMapper {

    public static Map<String, Object> toQueryMap(RequestConfig config) {
        SqlStatement request = config.getPayload();
        if (request != null) {
            Map<String, Object> queryData = new HashMap<>();
            queryData.put("sql", request.getSql());
            queryData.put("arguments", request.getArguments());
            return queryData;
        }
        return null;
    }
}
