// Stand-in for AndroidX core's AccessibilityNodeInfoCompat (AAR, not on the class path).
package app.nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility node being filled in. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(NodeAction action) {
        info.addAction(action.action);
    }
}
