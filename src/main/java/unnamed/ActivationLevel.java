/*
 * Ordered levels with numeric ranks; isAtLeast compares ranks, so PREVIEW.isAtLeast(BIND) is true.
 */
package unnamed;

public enum ActivationLevel {
	OFF(0),
	ENGINE(1),
	BIND(2),
	PREVIEW(3);

	private int mState;

	private ActivationLevel(int state) {
		mState = state;
	}

	public boolean isAtLeast(ActivationLevel state) {
		return mState >= state.mState;
	}

}
