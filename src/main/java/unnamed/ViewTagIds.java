/*
 * Three public static, non-final int identifier fields, one per fragment view-tag name.
 */
package unnamed;

public final class ViewTagIds {
    public static int fragment_container_view_tag = 2131363121;
    public static int special_effects_controller_view_tag = 2131365052;
    public static int visible_removing_fragment_view_tag = 2131367259;
}
