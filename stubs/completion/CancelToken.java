// Stand-in for Play services' task cancellation token (not served on Maven): a flag that is set
// once by cancel() and read by isCanceled().
package completion;

public final class CancelToken {
    private volatile boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    public void cancel() {
        canceled = true;
    }
}
