/*
 * Requests focus for the nodes registered in a by searching the nodes reachable from each one for
 * a kq0 whose a1(7) returns true. The sentinels b and c are refused with a message, and an empty
 * registry prints a setup warning instead. Each registered node gets its own ls1 work list. Nodes
 * are examined only through the 0x400 bit, in g for the list entries and in f for the nodes along
 * their i links. An o80 is unfolded through its getS chain.
 */
package unnamed;

public final class FocusRequester {
    /**
     * b, c and d are identity sentinels compared with ==; requestFocus refuses b and c.
     */
    public static final FocusRequester b = new FocusRequester();
    public static final FocusRequester c = new FocusRequester();
    public static final FocusRequester d = new FocusRequester();
    /**
     * Registry of hq0 nodes; the loop below treats its f field as the count of filled slots in d.
     */
    public final ls1 a = new ls1(new hq0[16]);

    public static void requestFocus(FocusRequester focusRequester) {
        // Throws NullPointerException on a null argument before any other check.
        focusRequester.getClass();
        if (focusRequester == b) {
            Preconditions.i("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        if (focusRequester == c) {
            Preconditions.i("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        ls1 nodeVector = focusRequester.a;
        // Nothing registered: print the warning and return without searching.
        if (nodeVector.f == 0) {
            System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return;
        }
        // d and f are read once, so the loop walks exactly the first f slots.
        Object[] elements = nodeVector.d;
        int size = nodeVector.f;

        for (int i = 0; i < size; i++) {
            hq0 modifierNode = (hq0) elements[i];

            // search the node's children for a focus target that accepts the request
            if (!((BaseModifier) modifierNode).d.q) {
                y01.b("visitChildren called on an unattached node");
            }

            // Each registered node starts a fresh work list: its d.i when present, otherwise
            // whatever i50.l adds from d.
            ls1 queue = new ls1(new BaseModifier[16]);
            BaseModifier traversal = ((BaseModifier) modifierNode).d.i;
            if (traversal == null) {
                i50.l(queue, ((BaseModifier) modifierNode).d);
            } else {
                queue.b(traversal);
            }

            loop:
            while (true) {
                // The search for this node ends when the list count reaches 0; each pass takes the
                // entry that k(count - 1) returns.
                int count = queue.f;
                if (count == 0) {
                    break;
                }
                BaseModifier examine = (BaseModifier) queue.k(count - 1);
                // A node without the 0x400 bit in g is not examined itself; it goes to i50.l and
                // the loop moves on.
                if ((examine.g & 0x400) == 0) {
                    i50.l(queue, examine);
                    continue;
                }

                // Walks along the i links until a node with 0x400 in f turns up; the break below
                // ends the walk after the first such node, whatever its outcome.
                while (examine != null) {
                    if ((examine.f & 0x400) != 0) {
                        ls1 stack = null;
                        while (examine != null) {
                            if (examine instanceof kq0) {
                                // A true a1(7) ends the search for this registered node only; the
                                // for loop then goes on to the next registered node.
                                if (((kq0) examine).a1(7)) {
                                    break loop;
                                }
                            } else if ((examine.f & 0x400) != 0 && examine instanceof o80) {
                                // Counts the 0x400 nodes in the getS chain. With exactly one, it
                                // becomes examine directly. With two or more, examine and every
                                // later match go on stack. For a chain A(0x400), B(none),
                                // C(0x400), A is taken first, and at C both A and C are pushed.
                                BaseModifier subtree = ((o80) examine).getS();
                                int childCount = 0;

                                while (subtree != null) {
                                    if ((subtree.f & 0x400) != 0) {
                                        childCount++;
                                        if (childCount == 1) {
                                            examine = subtree;
                                        } else {
                                            if (stack == null) {
                                                stack = new ls1(new BaseModifier[16]);
                                            }
                                            if (examine != null) {
                                                stack.b(examine);
                                                examine = null;
                                            }
                                            stack.b(subtree);
                                        }
                                    }
                                    subtree = subtree.i;
                                }
                                if (childCount == 1) {
                                    // Re-enters the inner loop with the single match without
                                    // touching stack.
                                    continue;
                                }
                            }
                            // With zero or several matches, or a kq0 that declined, the next node
                            // comes from i50.o(stack), and stack may still be null here.
                            examine = i50.o(stack);
                        }
                        break;
                    }
                    examine = examine.i;
                }
            }
        }
    }
}
