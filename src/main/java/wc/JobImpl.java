package wc;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * handlesException is fixed in the constructor. It is true when some ancestor reached through
 * ChildHandleNode parent handles answers getHandlesException() with true. Later changes in those ancestors do not update it.
 */
public class JobImpl extends JobSupport {
    public final boolean handlesException;

    public JobImpl(Job parent) {
        super(true);
        boolean result = true;
        initParentJob(parent);
        // The parent handle is read only after initParentJob(parent), so the walk starts from
        // whatever initParentJob left there.
        AtomicReferenceFieldUpdater parentHandleUpdater = JobSupport.parentHandleUpdater;
        Incomplete parentHandle = (Incomplete) parentHandleUpdater.get(this);
        JobNode parentNode;
        if (parentHandle instanceof ChildHandleNode) {
            parentNode = (ChildHandleNode) parentHandle;
        } else {
            parentNode = null;
        }
        // Walk up the parent chain until a job answers true to getHandlesException()
        if (parentNode != null) {
            do {
                JobSupport parentJob = parentNode.getJob();
                if (parentJob.getHandlesException()) {
                    handlesException = result;
                    return;
                }
                Incomplete ancestorHandle = (Incomplete) parentHandleUpdater.get(parentJob);
                if (ancestorHandle instanceof ChildHandleNode) {
                    parentNode = (ChildHandleNode) ancestorHandle;
                } else {
                    parentNode = null;
                }
            } while (parentNode != null);
        }
        // Reached when no ancestor answered true, or when the parent handle was not a ChildHandleNode.
        result = false;
        handlesException = result;
    }

    @Override
    public final boolean getHandlesException() {
        return handlesException;
    }

    @Override
    public final boolean getOnCancelComplete() {
        return true;
    }
}
