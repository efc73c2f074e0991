// Stand-in for kotlinx.coroutines' JobNode: a completion handler
// on a job; getJob() is the job it belongs to.
package wc;

public abstract class JobNode implements Incomplete {
    public JobSupport job;

    public final JobSupport getJob() {
        return job;
    }

    /** Whether the handler runs when the job starts cancelling. */
    public abstract boolean getOnCancelling();

    /** The job completed, with a cause when it failed. */
    public abstract void invoke(Throwable cause);
}
