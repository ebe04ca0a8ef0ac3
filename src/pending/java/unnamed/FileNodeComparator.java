/*
 * Orders nodes by a fixed type rank, highest first, then by name; the constructor is private, so
 * the single INSTANCE is the only comparator.
 */
package unnamed;

import java.util.Comparator;

public class FileNodeComparator implements Comparator<ItemBinding> {
    private FileNodeComparator() {
    }

    public static final FileNodeComparator INSTANCE = new FileNodeComparator();

    @Override
    public int compare(ItemBinding first, ItemBinding second) {
        Integer i = compareNodes(first, second);
        // compareNodes returns null when the names are equal, which becomes 0 here.
        return i != null ? i.intValue() : 0;
    }

    // Higher ranks sort first; equal ranks fall back to the name.
    private static Integer compareNodes(ItemBinding first, ItemBinding second) {
        // Ranks lie from 0 to 8, so the difference cannot overflow; with a LayoutVisitable first
        // (7) and a FunctionNode with a receiver second (3), 3 - 7 = -4 puts first ahead.
        int i = typeRank(second) - typeRank(first);
        if (i != 0) {
            return i;
        }
        // Two top-ranked nodes count as equal without their names being compared.
        if (NodeUtils.isTopRanked(first) && NodeUtils.isTopRanked(second)) {
            return 0;
        }
        int i2 = first.getName().compareTo(second.getName());
        if (i2 != 0) {
            return i2;
        }
        return null;
    }

    private static int typeRank(ItemBinding node) {
        if (NodeUtils.isTopRanked(node)) {
            return 8;
        }
        // The checks run in this order, so a node matching several types takes the first rank it
        // reaches.
        if (node instanceof LayoutVisitable) {
            return 7;
        }
        if (node instanceof VisitableNode7) {
            if (((VisitableNode7) node).getReceiver() == null) {
                return 6;
            }
            return 5;
        } else if (!(node instanceof FunctionNode)) {
            return node instanceof ButtonVisitable ? 2 : node instanceof ListVisitable ? 1 : 0;
        } else {
            if (((FunctionNode) node).getReceiver() == null) {
                return 4;
            }
            return 3;
        }
    }
}
