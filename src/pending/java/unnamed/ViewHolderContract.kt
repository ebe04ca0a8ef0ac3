/*
 * A VectorAnimationSpec over the same AnimationVector type, adding no members.
 */
package unnamed

public interface ViewHolderContract<V : AnimationVector> : VectorAnimationSpec<V>
