package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class VehicleIdResources {
    public static int txt_chasis_number = R.id.txt_chasis_number;
    public static int txt_engine_number = R.id.txt_engine_number;
}
