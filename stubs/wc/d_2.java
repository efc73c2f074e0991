// Stand-in for kotlinx.coroutines' await-all cancel handler (obfuscated d_2 in the wc copy): b()
// disposes the completion handle of every node.
package wc;

public final class d_2 {
    public final c_2[] nodes;

    public d_2(c_2[] nodes) {
        this.nodes = nodes;
    }

    /** disposeAll. */
    public final void b() {
        for (c_2 node : nodes) {
            if (node.f != null) {
                node.f.a();
            }
        }
    }
}
