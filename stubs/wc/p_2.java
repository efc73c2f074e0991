// Stand-in for kotlinx.coroutines' ChildHandleNode (obfuscated p_2 in the wc copy): the handle a
// child job keeps to its parent job (j()).
package wc;

public final class p_2 extends c1_2 {
    public p_2(g1_2 parent) {
        this.job = parent;
    }

    @Override
    public boolean k() {
        return true;
    }

    @Override
    public void l(Throwable cause) {
    }
}
