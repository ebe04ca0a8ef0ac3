package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class WeGpsStringResourceId {
    public static int gps_obd_engine_is_locked = R.string.gps_obd_engine_is_locked;
    public static int gps_obd_engine_unlock_engine = R.string.gps_obd_engine_unlock_engine;
}
