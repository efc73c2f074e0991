// Stand-in for kotlinx.coroutines' ChildHandleNode: the handle a
// child job keeps to its parent job (getJob()).
package wc;

public final class ChildHandleNode extends JobNode {
    public ChildHandleNode(JobSupport parent) {
        this.job = parent;
    }

    @Override
    public boolean getOnCancelling() {
        return true;
    }

    @Override
    public void invoke(Throwable cause) {
    }
}
