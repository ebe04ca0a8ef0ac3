package unnamed;

import java.util.Map;

public class TypeDefinition {
    private final String name;
    private final String defType;

    private TypeDefinition(String name, String defType) {
        this.name = name;
        this.defType = defType;
    }

    /**
     * Creates this object from a Map.
     *
     * @param map the Map to create this object from.
     * @return the created object or {@code null} if the Map is {@code null}.
     */
    public static TypeDefinition fromMap(Map<String, Object> map) {
        // A null map gives null instead of an object with empty fields.
        if (map == null) return null;

        // Missing keys give null fields; a non-String value throws ClassCastException.
        String name = (String) map.get("name");
        String defType = (String) map.get("defType");

        return new TypeDefinition(name, defType);
    }

    /**
     * Returns the type identifier.
     *
     * @return the type identifier.
     */
    public String getDefType() {
        return defType;
    }

    /**
     * Returns the type name.
     *
     * @return the name of the type.
     */
    public String getName() {
        return name;
    }
}
