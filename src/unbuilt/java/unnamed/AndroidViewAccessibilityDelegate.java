/*
 * Fills the accessibility node of an Android view embedded in a Compose hierarchy so it fits the
 * Compose semantics tree. After the default initialisation, the node becomes a virtual child of
 * parentView under its nearest qualifying layout ancestor. It also takes any traversal-before and
 * traversal-after order recorded by the Compose accessibility delegate. Ordering targets resolve
 * to real embedded views where one exists and to virtual nodes otherwise.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AndroidViewAccessibilityDelegate extends AccessibilityDelegateBase {
    public final AndroidComposeView composeView;
    public final LayoutNodeHolder layoutNode;
    public final AndroidComposeView parentView;

    public AndroidViewAccessibilityDelegate(AndroidComposeView composeView, LayoutNodeHolder layoutNode, AndroidComposeView parentView) {
        this.composeView = composeView;
        this.layoutNode = layoutNode;
        this.parentView = parentView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        AccessibilityNodeInfo info = nodeInfo.info;
        // The default initialisation runs first, so the parent and traversal settings below
        // overwrite whatever it set.
        originalDelegate.onInitializeAccessibilityNodeInfo(view, info);
        AndroidComposeView composeView = this.composeView;
        ComposeAccessibilityDelegate delegate = composeView.composeAccessibilityDelegate;
        // While the Compose delegate is enabled, the node is marked not visible to the user.
        if (delegate.isEnabledForAccessibility()) {
            info.setVisibleToUser(false);
        }
        LayoutNodeHolder layoutNode = this.layoutNode;
        LayoutNodeHolder parent = layoutNode.getParent();
        Integer parentId;
        // Find the nearest ancestor that carries semantics.
        while (true) {
            parentId = null;
            if (parent == null) {
                parent = null;
                break;
            }
            if (parent.nodes.has(8)) {
                break;
            }
            parent = parent.getParent();
        }
        if (parent != null) {
            parentId = parent.semanticsId;
        }
        // Having no qualifying ancestor, or having one that is the unmerged semantics root, maps
        // to -1, the host view id. This makes parentView itself the parent rather than a virtual
        // node.
        if (parentId != null) {
            int rootId = composeView.getSemanticsOwner().getUnmergedRootSemanticsNode().id;
            if (parentId.intValue() == rootId) {
                parentId = -1;
            }
        } else {
            parentId = -1;
        }
        // The id is stored on the wrapper as well as passed to setParent.
        int parentVirtualId = nodeInfo.parentVirtualId = parentId;
        AndroidComposeView parentView = this.parentView;
        info.setParent(parentView, parentVirtualId);
        int semanticsId = layoutNode.semanticsId;
        // A value of -1 from idToBeforeMap means no traversal constraint for this id.
        int beforeId = delegate.idToBeforeMap.get(semanticsId);
        if (beforeId != -1) {
            // A target that is itself an embedded Android view is referenced directly; otherwise
            // it is a virtual node under parentView.
            AndroidViewHolder beforeView = ViewLookup.semanticsIdToView(composeView.getAndroidViewsHandler$ui(), beforeId);
            if (beforeView != null) {
                info.setTraversalBefore(beforeView);
            } else {
                info.setTraversalBefore(parentView, beforeId);
            }
            // The traversal-before key is also attached to the node as extra data.
            AndroidComposeView.addExtraDataToAccessibilityNodeInfoHelper(composeView, semanticsId, info, delegate.extraDataTraversalBeforeKey);
        }
        int afterId = delegate.idToAfterMap.get(semanticsId);
        if (afterId != -1) {
            AndroidViewHolder afterView = ViewLookup.semanticsIdToView(composeView.getAndroidViewsHandler$ui(), afterId);
            if (afterView != null) {
                info.setTraversalAfter(afterView);
            } else {
                info.setTraversalAfter(parentView, afterId);
            }
            AndroidComposeView.addExtraDataToAccessibilityNodeInfoHelper(composeView, semanticsId, info, delegate.extraDataTraversalAfterKey);
        }
    }
}
