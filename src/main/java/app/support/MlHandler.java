/*
 * getInstance lazily creates one MlHandler under a static lock, bound to the looper of a dedicated
 * "MLHandler" HandlerThread, and later calls get that same instance. callAsync does not use that
 * instance: it wraps the callable and a fresh TaskCompletionSource in a CallableRunner, queues it
 * on MlHandlerExecutor and returns the source's task right away, so callers see the outcome only
 * through that task.
 */
package app.support;

import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Callable;

import handlers.LooperHandler;
import tasks.Task;
import tasks.TaskCompletionSource;
import widget.CallableRunner;

public final class MlHandler {
    public static final Object lock = new Object();

    public static MlHandler instance;

    public final LooperHandler handler;




    public static MlHandler getInstance() {
        synchronized (lock) {
            if (MlHandler.instance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                // The thread must be started before getLooper, which waits until the looper
                // exists.
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                MlHandler.instance = new MlHandler(looper);
            }

            MlHandler result = MlHandler.instance;
            return result;
        }
    }

    public MlHandler(Looper looper) {
        this.handler = new LooperHandler(looper, 2);
    }


    /**
     * Returns at once with the task of taskSource; the callable runs on MlHandlerExecutor.
     */
    public static Task callAsync(final Callable callable) {
        TaskCompletionSource taskSource = new TaskCompletionSource();
        CallableRunner action = new CallableRunner(callable, taskSource, 26);
        MlHandlerExecutor.INSTANCE.execute(action);
        return taskSource.task;
    }
}
