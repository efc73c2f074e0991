// Stand-in for kotlinx.coroutines' JobSupport (its real members are
// internal): a job with its handle to the parent job (parentHandleUpdater updates it), set by initParentJob(parent).
package wc;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobSupport implements Job {
    public static final AtomicReferenceFieldUpdater parentHandleUpdater =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "parentHandle");
    private volatile Object parentHandle;
    public final boolean active;

    public JobSupport(boolean active) {
        this.active = active;
    }

    /** A job with a parent keeps a child handle whose getJob() is that parent. */
    public final void initParentJob(Job parent) {
        if (parent != null) {
            parentHandleUpdater.set(this, new ChildHandleNode((JobSupport) parent));
        }
    }

    public boolean getHandlesException() {
        return false;
    }

    public boolean getOnCancelComplete() {
        return false;
    }
}
