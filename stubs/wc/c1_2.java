// Stand-in for kotlinx.coroutines' JobNode (obfuscated c1_2 in the wc copy): a completion handler
// on a job; j() is the job it belongs to.
package wc;

public abstract class c1_2 implements o_2 {
    public g1_2 job;

    public final g1_2 j() {
        return job;
    }

    /** onCancelling: whether the handler runs when the job starts cancelling. */
    public abstract boolean k();

    /** invoke: the job completed, with a cause when it failed. */
    public abstract void l(Throwable cause);
}
