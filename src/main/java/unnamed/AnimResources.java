package unnamed;

import com.galrotro.R;

/** The slide animations of fragment changes: enter and exit, to and from either side. */
public final class AnimResources {
    public static final int enter_from_left = R.anim.enter_from_left;
    public static final int enter_from_right = R.anim.enter_from_right;
    public static final int exit_to_left = R.anim.exit_to_left;
    public static final int exit_to_right = R.anim.exit_to_right;

    private AnimResources() {
    }
}
