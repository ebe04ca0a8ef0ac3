package resources;

import unnamed.R;

/** The animation resources of the FASTag screens. */
public final class Anims {
    public static int right_left_ft = R.anim.right_left_ft;

    private Anims() {
    }
}
