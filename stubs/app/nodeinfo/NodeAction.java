// Stand-in for AndroidX core's AccessibilityNodeInfoCompat.AccessibilityActionCompat (AAR, not on the class path).
package app.nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility action a node offers. */
public final class NodeAction {
    public static final NodeAction CLICK = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
    public final AccessibilityNodeInfo.AccessibilityAction action;

    public NodeAction(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }
}
