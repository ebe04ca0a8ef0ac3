/*
 * Builds a tree of screen names that mirrors fragment nesting. Each node takes its name from the
 * map entry for its fragment. Each fragment in the list that has a child FragmentManager becomes a
 * child node, built recursively from that manager's fragments.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FragmentTreeBuilder {

    public static FragmentTreeNode buildFragmentTree(List fragments, Fragment fragment, Map fragmentScreenNameMap) {
        FragmentTreeNode treeNode = new FragmentTreeNode();
        wb6.h(fragmentScreenNameMap);
        // A fragment with no entry in a map whose get returns null leaves screenName null.
        treeNode.screenName = (String) fragmentScreenNameMap.get(fragment);
        ArrayList<FragmentTreeNode> children = new ArrayList<>();

        for(Fragment eachFragment : (List<Fragment>) fragments) {

            // the shared locator is created on first use
            if(ServiceLocator.instance == null) {
                ServiceLocator.instance = new ServiceLocator(CoreModule.Companion.getInstance(),ServiceModule.Companion.getInstance());
            }

            ServiceLocator locator = ServiceLocator.instance;
            wb6.h(locator);
            locator.getUtilities();

            FragmentManager childFragmentManager = FragmentUtils.getChildFragmentManagerOrNull(eachFragment);
            // A fragment without a child manager adds no node at all. A fragment whose manager
            // holds no fragments yields a node with an empty children list.
            if(childFragmentManager == null)
                continue;
            List<Fragment> childFragments=childFragmentManager.getFragments();
            wb6.j(childFragments, "childFragmentManager.fragments");

            children.add(buildFragmentTree(childFragments,eachFragment,fragmentScreenNameMap));
        }

            wb6.k(children, "<set-?>");
            treeNode.children = children;
            return treeNode;
    }
}
