package com.microsoft.identity.common.internal.providers.oauth2;

import app.commands.JsonCommand;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

import mdm.MdmCallback;

import org.json.JSONArray;

/**
 * App code despite its package: one small class behind several roles, chosen by kind. 1: the async
 * step of a future chain, handed to the target function; 2: native command 246, whether the MDM
 * listener (KnoxManager) finds Knox on the device; 3: a task's completion listener that sets the
 * AtomicBoolean target and wakes its waiters.
 */
public final class CallbackAdapter implements AsyncFunction<Object, Object>, JsonCommand, Runnable {
    public final Object target;
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final ListenableFuture<Object> apply(Object input) throws Exception {
        return ((AsyncFunction<Object, Object>) this.target).apply(input);
    }

    @Override
    public final Object handle(JSONArray args) {
        return ((MdmCallback) this.target).isEnabled();
    }

    /** Kind 3 as a task's completion listener (a Runnable for taskresult.NamedFlags). */
    @Override
    public final void run() {
        onComplete(null);
    }

    public final void onComplete(Object task) {
        AtomicBoolean flag = (AtomicBoolean) this.target;
        synchronized (flag) {
            flag.set(true);
            flag.notifyAll();
        }
    }
}
