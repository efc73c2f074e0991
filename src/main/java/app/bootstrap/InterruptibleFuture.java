/*
 * Runnable future whose work lives in a volatile RunnerSlot. run delegates to the slot and then
 * clears it, and cancellation may interrupt the thread currently held in that slot. While a slot
 * is present, pendingToString includes the slot's description.
 */
package app.bootstrap;

import app.credential.Sentinel;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;
import util.ExceptionMessages;

public final class InterruptibleFuture extends AbstractTaskBase implements RunnableFuture, CancelableTask {
    public volatile RunnerSlot runner;

    @Override
    public final String pendingToString() {
        RunnerSlot slot = this.runner;
        return slot == null ? super.pendingToString() : ExceptionMessages.concat("task=[", slot.describe(), "]");
    }

    @Override
    public final void interruptRunner() {
        RunnerSlot slot;
        // An interrupt is attempted only when the result is a ListenerHolder flagged
        // interruptOnCancel and the slot currently holds a Thread. In every case runner is cleared
        // at the end.
        if(this.result instanceof ListenerHolder && ((ListenerHolder)this.result).interruptOnCancel) {
            slot = this.runner;
            if(slot != null) {
                Sentinel done = RunnerSlot.DONE;
                Sentinel interrupting = RunnerSlot.INTERRUPTING;
                Runnable current = (Runnable)slot.get();
                if(current instanceof Thread) {
                    Interrupter interrupter = new Interrupter(slot);
                    // The Interrupter records the cancelling thread and stands in the slot while
                    // the interrupt is delivered.
                    Interrupter.setThread(interrupter, Thread.currentThread());
                    // Claim the slot before interrupting the running thread
                    if(slot.compareAndSet(current, interrupter)) {
                        try {
                            ((Thread)current).interrupt();
                        }
                        catch(Throwable throwable) {
                            // The same hand-off to INTERRUPTING runs before the throwable is
                            // rethrown, so the slot is never left holding the interrupter.
                            if(((Runnable)slot.getAndSet(interrupting)) == done) {
                                LockSupport.unpark(((Thread)current));
                            }
                            throw throwable;
                        }
                        // After the interrupt, the slot moves to INTERRUPTING. If it had meanwhile
                        // become DONE, the running thread is unparked so it is woken.
                        Runnable previous = (Runnable)slot.getAndSet(interrupting);
                        if(previous == done) {
                            LockSupport.unpark(((Thread)current));
                        }
                    }
                }
            }
        }
        this.runner = null;
    }

    @Override
    public final void run() {
        RunnerSlot slot = this.runner;
        if(slot != null) {
            slot.run();
        }
        this.runner = null;
    }
}
