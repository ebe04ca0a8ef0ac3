package unnamed;

/**
 * Holds layout resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class AudioPlayerLayout {
    public static int audio_player_layout = R.layout.audio_player_layout;
    public static int audio_player_layout_ui_change_v3 = R.layout.audio_player_layout_ui_change_v3;
    public static int audio_player_layout_v2 = R.layout.audio_player_layout_v2;
    public static int image_dialog_layout = R.layout.image_dialog_layout;
    public static int location_access_bottom_sheet_layout = R.layout.location_access_bottom_sheet_layout;
}
