package unnamed;

/**
 * Holds drawable resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class StyleDrawables {
    public static int ic_camera = R.drawable.ic_camera;
    public static int st_black_back_left_arrow = R.drawable.st_black_back_left_arrow;
    public static int st_face_payment_fail_emoji_red = R.drawable.st_face_payment_fail_emoji_red;
    public static int st_pause_green = R.drawable.st_pause_green;
    public static int st_play_right_arrow_green = R.drawable.st_play_right_arrow_green;
}
