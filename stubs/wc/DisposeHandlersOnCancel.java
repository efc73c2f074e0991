// Stand-in for kotlinx.coroutines' await-all cancel handler: disposeAll()
// disposes the completion handle of every node.
package wc;

public final class DisposeHandlersOnCancel {
    public final AwaitAllNode[] nodes;

    public DisposeHandlersOnCancel(AwaitAllNode[] nodes) {
        this.nodes = nodes;
    }

    public final void disposeAll() {
        for (AwaitAllNode node : nodes) {
            if (node.handle != null) {
                node.handle.dispose();
            }
        }
    }
}
