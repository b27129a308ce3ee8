/*
 * Holds the focus target nodes registered for one requester, and through visitFocusChildren tries
 * to give focus to the first focus-capable node below each of them. Default, Cancel and Redirect
 * are distinct instances compared by identity. Passing Default or Cancel fails a precondition, and
 * an empty node list prints a warning and returns.
 */
package unnamed;

public final class FocusRequester {
	/**
	 * Starts empty with room for 16 targets; visitFocusChildren reads only the first size entries.
	 */
	public final NodeList nodes = new NodeList(0, new FocusTarget[16]);
	public static final FocusRequester Cancel;
	public static final FocusRequester Default;
	public static final FocusRequester Redirect;

	static {
		Default = new FocusRequester();
		Cancel = new FocusRequester();
		Redirect = new FocusRequester();
	}

	public static void visitFocusChildren(final FocusRequester requester) {
		if (requester == FocusRequester.Default) {
			Preconditions.fail("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
			return;
		}
		if (requester == FocusRequester.Cancel) {
			Preconditions.fail("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
			return;
		}
		final NodeList nodes = requester.nodes;
		final int size = nodes.size;
		if (size == 0) {
			System.out.println((Object)"FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
			return;
		}
		final Object[] elements = nodes.content;
		for (int i = 0; i < size; ++i) {
			final FocusTarget focusTargetNode = (FocusTarget)elements[i];
			// An unattached target is reported but still searched.
			if (!((ModifierNode)focusTargetNode).node.isAttached) {
				InspectionLog.report("visitChildren called on an unattached node");
			}
			final NodeList stack = new NodeList(0, new ModifierNode[16]);
			final ModifierNode root = ((ModifierNode)focusTargetNode).node;
			final ModifierNode child = root.child;
			if (child == null) {
				NodeChainAccess.addChildren(stack, root);
			}
			else {
				stack.add(child);
			}
			// Depth-first walk over the children, stopping at the first node that accepts the request
			search:
			while (stack.size != 0) {
				ModifierNode od = (ModifierNode)stack.removeAt(stack.size - 1);
				// Subtrees whose aggregate kind set lacks the 0x400 bit are skipped: their
				// children are pushed without the chain itself being visited.
				if ((od.aggregateKindSet & 0x400) == 0x0) {
					NodeChainAccess.addChildren(stack, od);
					continue;
				}
				// Walks down the child chain to the first node with the 0x400 bit and handles only
				// that node, since the break after it leaves the chain.
				for (; od != null; od = od.child) {
					if ((od.kindSet & 0x400) != 0x0) {
						NodeList pending = null;
						while (od != null) {
							if (od instanceof FocusTarget2) {
								// A successful tryFocus(7) ends the search for this target only,
								// and the outer loop still moves on to the next registered target.
								if (((FocusTarget2)od).tryFocus(7)) {
									break search;
								}
							}
							else if ((od.kindSet & 0x400) != 0x0 && od instanceof DelegatingNode) {
								// A delegating node with exactly one matching delegate continues
								// with that delegate. With several, all matching delegates go into
								// pending and are popped and tried one at a time.
								int matches = 0;
								for (ModifierNode delegate = ((DelegatingNode)od).delegate; delegate != null; delegate = delegate.child) {
									if ((delegate.kindSet & 0x400) != 0x0) {
										++matches;
										if (matches == 1) {
											od = delegate;
										}
										else {
											if (pending == null) {
												pending = new NodeList(0, new ModifierNode[16]);
											}
											if (od != null) {
												pending.add(od);
												od = null;
											}
											pending.add(delegate);
										}
									}
								}
								if (matches == 1) {
									continue;
								}
							}
							od = NodeChainAccess.pop(pending);
						}
						break;
					}
				}
			}
		}
	}
}
