/*
 * Names int identifiers used for transition bookkeeping: ghost views, saved alpha and overlays,
 * clip, scene and layout caches, and position and transform data. As in the other id holders here,
 * the fields are non-final statics.
 */
package unnamed;

public final class TransitionIds {
  public static int ghost_view = 2131363152;

  public static int ghost_view_holder = 2131363153;

  public static int parent_matrix = 2131364534;

  public static int save_non_transition_alpha = 2131364914;

  public static int save_overlay_view = 2131364915;

  public static int transition_clip = 2131365380;

  public static int transition_current_scene = 2131365381;

  public static int transition_image_transform = 2131365382;

  public static int transition_layout_save = 2131365383;

  public static int transition_pause_alpha = 2131365384;

  public static int transition_position = 2131365385;

  public static int transition_scene_layoutid_cache = 2131365386;

  public static int transition_transform = 2131365387;
}
