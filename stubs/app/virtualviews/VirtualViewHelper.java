// Stand-in for AndroidX customview's ExploreByTouchHelper (AAR, not on the class path).
package app.virtualviews;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import app.nodeinfo.NodeInfoWrapper;

import java.util.ArrayList;

/** Exposes parts of one host view as virtual accessibility views with their own nodes. */
public abstract class VirtualViewHelper {
    public final View host;

    public VirtualViewHelper(View host) {
        this.host = host;
    }

    public abstract void getVirtualViewIds(ArrayList ids);

    public abstract void populateNode(int id, NodeInfoWrapper node);

    /** The ids of the virtual views the host has now. */
    public ArrayList<Integer> virtualViewIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        getVirtualViewIds(ids);
        return ids;
    }

    /** The node of virtual view id, with the host as parent and source. */
    public AccessibilityNodeInfo createNode(int id) {
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(host, id);
        info.setClassName("android.view.View");
        info.setPackageName(host.getContext().getPackageName());
        info.setParent(host);
        populateNode(id, new NodeInfoWrapper(info));
        return info;
    }
}
