/*
 * Kind 0 keeps a FIFO of wrapped tasks and gives them to the delegate one at a time: execute
 * queues a PooledTask(0) wrapper and starts it when nothing is active, and each wrapper calls
 * scheduleNext when it ends. Kind 1 only forwards to the delegate and, on a RuntimeException,
 * either cancels a token or fails a completion source before rethrowing.
 */
package app.tasks;

import completion.CancelToken;
import taskresult.TaskCompletionSource;

import executors.WorkerExecutor;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

    // Kind 0 runs submitted tasks one after another on the delegate; kind 1 reports tasks the delegate rejects.
    public final class SerialExecutor implements Executor {
        public final int kind;
        /**
         * Kind 0: a plain lock object; kind 1: the token checked for cancellation.
         */
        public final Object queue;
        /**
         * Kind 0: the ArrayDeque of waiting wrappers; kind 1: the token to cancel.
         */
        public final Object pending;
        public final Executor delegate;
        /**
         * Kind 0: the wrapper now running on the delegate, null when idle; kind 1: the completion
         * source to fail.
         */
        public Object active;

        public SerialExecutor(WorkerExecutor delegate) {
            this.kind = 0;
            this.queue = new Object();
            this.pending = new ArrayDeque<>();
            this.delegate = delegate;
        }

        /**
         * Polls the next wrapper and records it as active; an empty queue sets active to null, so
         * the next execute starts the chain again.
         */
        public final void scheduleNext() {
            synchronized (this.queue) {
                Runnable runnable = (Runnable) ((Queue) this.pending).poll();
                this.active = runnable;
                if (runnable != null) {
                    this.delegate.execute(runnable);
                }
            }
        }

        @Override
        public final void execute(Runnable runnable) {
            switch (this.kind) {
                case 0:
                    synchronized (this.queue) {
                        ((Queue) this.pending).add(new PooledTask(0, this, runnable));
                        // Only starts a task when none is active; otherwise the running wrapper's
                        // scheduleNext reaches this one in order.
                        if (this.active == null) {
                            this.scheduleNext();
                        }
                        return;
                    }
                default:
                    {
                        Executor delegate = this.delegate;
                        try {
                            delegate.execute(runnable);
                            return;
                        } catch (RuntimeException exception) {
                            // If the state token is already canceled, the rejection becomes a
                            // cancel of the target token; otherwise the completion source receives
                            // the exception. Either way the exception is rethrown.
                            if (((CancelToken) this.queue).isCanceled()) {
                                ((CancelToken) this.pending).cancel();
                            } else {
                                ((TaskCompletionSource) this.active).setException(exception);
                            }
                            throw exception;
                        }
                    }
            }
        }

        public SerialExecutor(
                Executor delegate,
                CancelToken cancelState,
                CancelToken cancelTarget,
                TaskCompletionSource resultCallback) {
            this.kind = 1;
            this.delegate = delegate;
            this.queue = cancelState;
            this.pending = cancelTarget;
            this.active = resultCallback;
        }
    }
