package app.support;

import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Callable;

import handlers.LooperHandler;
import tasks.PendingResult;
import tasks.ResultCallback;
import widget.CallableRunner;

public final class MlHandler {
    public static final Object lock = new Object();

    public static MlHandler instance;

    public final LooperHandler handler;




    /**
     * Created once under lock; every later call returns the same instance.
     */
    public static MlHandler getInstance() {
        synchronized (lock) {
            if (MlHandler.instance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                // The thread is started before getLooper, which waits for the looper of a started
                // thread.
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
     * Returns at once with the task from resultCallback; the callable runs on MlHandlerExecutor's
     * executor.
     */
    public static PendingResult callAsync(final Callable callable) {
        ResultCallback resultCallback = new ResultCallback();
        CallableRunner action = new CallableRunner(callable, resultCallback, 26);
        MlHandlerExecutor.INSTANCE.execute(action);
        return resultCallback.task;
    }
}
