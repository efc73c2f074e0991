// Stand-in for Guava's AbstractFuture base of the Guava copy InterruptibleFuture (its internals are package-private in Guava).
package app.bootstrap;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future whose result is set once: a value, a Failure, or a ListenerHolder after a cancel
 * (which interrupts the runner when asked to).
 */
public abstract class AbstractTaskBase implements Future {
    public volatile Object result;

    public static final class Failure {
        public final Throwable cause;

        public Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    public String pendingToString() {
        return null;
    }

    public abstract void interruptRunner();

    public synchronized boolean set(Object value) {
        if (result != null) {
            return false;
        }
        result = value;
        notifyAll();
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (!set(new ListenerHolder(mayInterruptIfRunning))) {
            return false;
        }
        interruptRunner();
        return true;
    }

    @Override
    public boolean isCancelled() {
        return result instanceof ListenerHolder;
    }

    @Override
    public boolean isDone() {
        return result != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (result == null) {
                wait();
            }
        }
        return value();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (result == null) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return value();
    }

    private Object value() throws ExecutionException {
        if (result instanceof ListenerHolder) {
            throw new CancellationException();
        }
        if (result instanceof Failure) {
            throw new ExecutionException(((Failure) result).cause);
        }
        return result;
    }
}
