/*
 * Picks the next allowed of three states, where bits of d enable states 1 and 2; state 0 is always
 * allowed.
 */
package unnamed;

public final class StateTransitions {
    public static int findNextState(int state, int d) {
        // Example: state 0 with d=2 rejects state 1 and returns 2.
        for (int i = 1; i <= 2; ++i) {
            final int next = (state + i) % 3;
            if (isStateAllowed(next, d)) {
                return next;
            }
        }

        return state;
    }

    public static boolean isStateAllowed(int state, int d) {
        switch (state) {
            case 0:
                return true;
            case 1:
                return (d & 1) != 0;
            case 2:
                return (d & 2) != 0;
        }

        return false;
    }
}
