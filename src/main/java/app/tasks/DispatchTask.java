/*
 * Packs many unrelated one-shot UI and executor jobs into one Runnable whose run() switches on an
 * integer kind and casts the stored target to the type that kind expects. A caller must pair each
 * kind with a target of the matching type, or the cast throws ClassCastException when the task
 * runs. Kind 5 drains a SequentialQueue through runWithStateReset and drainQueue, kind 10 moves a
 * LiveData pending value onto its main value, and kind 13 checks whether zoom should snap back to
 * 1. Kind 8 reposts the same instance every animation frame while a list auto-scroll runs, so one
 * object drives the whole scroll.
 */
package app.tasks;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import taskresult.TaskCompletionSource;

import app.bootstrap.AppLogger;
import core.ZoomController;
import core.ZoomReason;

import drag.DragHelper;

import drawables.AnimatedDrawable;

import executors.HandlerTask;
import executors.SequentialQueue;
import executors.WorkerState;

import futures.FutureCallbackHolder;

import menus.MenuPopup;
import menus.PanelMenu;

import scrolling.ListAutoScroller;
import scrolling.ScrollAnimator;

import sheets.SheetSettleTask;

import views.ViewRegistry;

import wakelock.WakeLockWrapper;

import widgets.StatefulView;

import java.io.IOException;
import java.util.WeakHashMap;
import java.util.concurrent.Future;

    // Runs one of several small UI and executor tasks, chosen by kind, on a target.
    public final class DispatchTask implements Runnable {
        /**
         * Picks the branch of run(); 11, negative values and values above 18 fall to the default
         * branch, which treats the target as a draw listener to remove.
         */
        public final int kind;
        /**
         * Its type depends on kind; run() casts it on every call without checking, so kind and
         * target must be chosen together.
         */
        public final Object target;

        public DispatchTask(Object target, int kind) {
            this.kind = kind;
            this.target = target;
        }

        /**
         * drainQueue logs each RuntimeException itself, so only an Error escapes it; this wrapper
         * then puts the queue back to IDLE before rethrowing, because a queue left RUNNING would
         * make every later drain return at once.
         */
        private void runWithStateReset() {
            try {
                this.drainQueue();
            } catch (Error error) {
                // Uses the same monitor the drain loop holds while reading and writing state, so
                // this write is ordered with theirs.
                synchronized (((SequentialQueue) this.target).queue) {
                    ((SequentialQueue) this.target).state = WorkerState.IDLE;
                }
                throw error;
            }
        }

        /**
         * The pending value is taken and the field reset to the marker NOT_SET in one locked block;
         * delivery happens after the lock is released.
         */
        private void postPendingValue() {
            Object pending;
            // Holding mDataLock means no other poster can write mPendingData between the read and
            // the reset, so the value taken here is the latest one and is taken only once.
            synchronized (((androidx.lifecycle.LiveData) this.target).mDataLock) {
                pending = ((androidx.lifecycle.LiveData) this.target).mPendingData;
                ((androidx.lifecycle.LiveData) this.target).mPendingData =
                        androidx.lifecycle.LiveData.NOT_SET;
            }
            ((androidx.lifecycle.LiveData) this.target).setValue(pending);
        }

        /**
         * Snaps zoom back to 1 only if the controller is in state 2, not closed, has a resetFuture
         * that is neither null nor cancelled, is zoomed above 1, and has been idle for at least
         * autoResetDelay; every other case returns with no change. All checks and the setZoom call
         * happen under camera.lock.
         */
        private final void resetZoomIfIdle() {
            ZoomController camera = (ZoomController) this.target;
            synchronized (camera.lock) {
                if (camera.state == 2 && !camera.closed.get()) {
                    Future future = camera.resetFuture;
                    // A null or cancelled resetFuture ends the check here, even if the zoom is
                    // high and the controller has been idle a long time.
                    if (future == null || future.isCancelled()) {
                        return;
                    }
                    // Example: zoomRatio 2.0, idleMillis 3000 and autoResetDelay 2000 reset to 1;
                    // the same zoom with idleMillis 1500 leaves it unchanged, and zoomRatio
                    // exactly 1.0 never triggers a reset.
                    if (camera.zoomRatio > 1.0F && camera.idleMillis() >= camera.settings.autoResetDelay) {
                        ZoomController.LOG.debug("Reset zoom = 1");
                        camera.setZoom(1.0F, ZoomReason.SCANNER_AUTO_ZOOM_AUTO_RESET, null);
                        return;
                    }
                    return;
                }
            }
        }

        /**
         * Runs queued runnables one at a time until the queue is empty, with at most one drainer
         * per queue. Each runnable is polled under the queue lock but run outside it, so code
         * adding to the queue is never blocked by task work.
         */
        public final void drainQueue() {
            int started = 0;
            // Gathers interrupts seen between tasks so one task's interrupt does not carry into
            // the next; the finally block restores the flag for the caller.
            boolean wasInterrupted = false;
            try {
                while (true) {
                    Runnable runnable;

                    synchronized (((SequentialQueue) this.target).queue) {
                        // Only the first pass claims the queue; started then stays 1, so later
                        // passes just poll.
                        if (started == 0) {
                            Object owner =
                                    this.target;
                            WorkerState state = ((SequentialQueue) owner).state;
                            WorkerState running =
                                    WorkerState.RUNNING;
                            // Another drainer already holds the queue and keeps polling, so this
                            // call does nothing.
                            if (state == running) {
                                return;
                            }
                            ((SequentialQueue) owner).runCount += 1L;
                            ((SequentialQueue) owner).state = running;
                            started = 1;
                        }
                        runnable = ((SequentialQueue) this.target).queue.poll();
                        // Setting IDLE inside the same locked block as the empty poll leaves no
                        // moment where the queue is empty yet still marked RUNNING.
                        if (runnable == null) {
                            ((SequentialQueue) this.target).state =
                                    WorkerState.IDLE;
                            return;
                        }
                    }
                    // Thread.interrupted clears the flag, so each runnable starts uninterrupted;
                    // the OR keeps whether any interrupt was seen at all.
                    wasInterrupted |= Thread.interrupted();

                    try {
                        runnable.run();
                    } catch (RuntimeException exception) {
                        AppLogger.debug(
                                "SequentialExecutor",
                                "Exception while executing runnable " + runnable,
                                exception);
                    }
                }
            } finally {
                // Re-raises the interrupt that was cleared between tasks, so the owning thread can
                // still observe it after the drain.
                if (wasInterrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }

        @Override
        public final void run() {
            // Short kinds run inline; the longer ones delegate to the private helpers above.
            switch (this.kind) {
                case 0:
                    {
                        // Rebuilds the panel menu through the window callback; a PanelMenu has its
                        // updates suspended during the clear and refill and resumed in finally,
                        // even when a callback throws.
                        ToolbarMenuHost owner = (ToolbarMenuHost) this.target;
                        Window.Callback callback = owner.windowCallback;
                        Menu menu = owner.getPanelMenu();
                        PanelMenu menuBuilder;
                        if (menu instanceof PanelMenu) {
                            menuBuilder = (PanelMenu) menu;
                        } else {
                            menuBuilder = null;
                        }
                        if (menuBuilder != null) {
                            menuBuilder.suspendUpdates();
                        }
                        try {
                            menu.clear();
                            // If the callback declines to create or to prepare the panel, the menu
                            // is cleared again and stays empty.
                            if (!callback.onCreatePanelMenu(0, menu)
                                    || !callback.onPreparePanel(0, null, menu)) {
                                menu.clear();
                            }
                            return;
                        } finally {
                            if (menuBuilder != null) {
                                menuBuilder.resumeUpdates();
                            }
                        }
                    }
                case 1:
                    {
                        AnimatedDrawable drawable = (AnimatedDrawable) this.target;
                        // Marks the drawable running, then invalidateSelf asks for a redraw so
                        // drawing picks up the running state.
                        drawable.setRunning(true);
                        drawable.invalidateSelf();
                        return;
                    }
                case 2:
                    {
                        StatefulView owner = (StatefulView) this.target;
                        // Clearing pendingStateCheck before the refresh marks this posted check as
                        // used up.
                        owner.pendingStateCheck = null;
                        owner.drawableStateChanged();
                        return;
                    }
                case 3:
                    {
                        ((Toolbar) this.target).showOverflowMenu();
                        return;
                    }
                case 4:
                    {
                        ExceptionHolder owner = (ExceptionHolder) this.target;
                        // getAndSet(null) claims the pending timeout atomically, so only the first
                        // run removes the callback from the handler; a second run sees null and
                        // does nothing.
                        if (((HandlerTask) owner.timeoutTask).pending.getAndSet(null) != null) {
                            ((Handler) owner.handler).removeCallbacks((HandlerTask) owner.timeoutTask);
                        }
                        return;
                    }
                case 5:
                    this.runWithStateReset();
                    return;
                case 6:
                    {
                        ((com.google.common.util.concurrent.ListenableFuture) this.target).cancel(true);
                        return;
                    }
                case 7:
                    {
                        FutureCallbackHolder owner = (FutureCallbackHolder) this.target;
                        // Dropping both references lets the callback and future be collected once
                        // nothing else holds them.
                        owner.callback = null;
                        owner.future = null;
                        return;
                    }
                case 8:
                    {
                        // Drives one frame of list auto-scroll and posts itself again with
                        // postOnAnimation, until the animator's ramp-down has ended or the list
                        // cannot scroll further.
                        ListAutoScroller owner = (ListAutoScroller) this.target;
                        if (owner.animating) {
                            // needsReset restarts the animator clock: startTime and lastDeltaTime
                            // become the current time and stopTime becomes -1, which the check
                            // below treats as not stopping.
                            if (owner.needsReset) {
                                owner.needsReset = false;
                                ScrollAnimator scroller = owner.animator;
                                long startTime =
                                        scroller.startTime =
                                                AnimationUtils.currentAnimationTimeMillis();
                                scroller.stopTime = -1L;
                                scroller.lastDeltaTime = startTime;
                                scroller.stopValue = 0.5F;
                            }
                            ScrollAnimator scroller = owner.animator;
                            // Keeps going while stopTime is not set (<= 0) or the time is still
                            // within rampDownDuration after stopTime, and only if canScroll holds;
                            // for example stopTime 1000 and rampDownDuration 500 allow scrolling
                            // until time 1500.
                            if (scroller.stopTime <= 0L
                                            || AnimationUtils.currentAnimationTimeMillis()
                                                    <= scroller.stopTime + scroller.rampDownDuration
                                    ? owner.canScroll()
                                    : false) {
                                // The cancel is only sent on the first frame after needsCancel is
                                // set, since the flag is cleared here.
                                if (owner.needsCancel) {
                                    owner.needsCancel = false;
                                    long uptimeMillis;
                                    long downTime = uptimeMillis = SystemClock.uptimeMillis();
                                    // The cancel is sent once, so the target view drops its
                                    // current touch before the list moves.
                                    MotionEvent event =
                                            MotionEvent.obtain(
                                                    uptimeMillis,
                                                    downTime,
                                                    MotionEvent.ACTION_CANCEL,
                                                    0.0F,
                                                    0.0F,
                                                    0);
                                    owner.targetView.onTouchEvent(event);
                                    event.recycle();
                                }
                                // lastDeltaTime of 0 means the animator was never started, because
                                // the reset above always sets it to the current time.
                                if (scroller.lastDeltaTime == 0L) {
                                    throw new RuntimeException(
                                            "Cannot compute scroll delta before calling start()");
                                }
                                long now = AnimationUtils.currentAnimationTimeMillis();
                                float progress = scroller.valueAt(now);
                                long delta = now - scroller.lastDeltaTime;
                                scroller.lastDeltaTime = now;
                                // The factor 4p - 4p² peaks at progress 0.5 and is 0 at progress 0
                                // and 1; for example p 0.5 gives 1, so delta 16 with deltaScale 2
                                // scrolls by 32. The int cast truncates toward zero.
                                int offset =
                                        (int)
                                                (delta
                                                        * (progress * 4.0F
                                                                + -4.0F * progress * progress)
                                                        * scroller.deltaScale);
                                owner.listView.scrollListBy(offset);
                                View view = owner.targetView;
                                WeakHashMap cache = ViewRegistry.registry;
                                // Posting this same task schedules the next frame; animating stays
                                // true until the else branch clears it.
                                view.postOnAnimation(this);
                            } else {
                                // Clearing animating ends the chain, since no further post is made
                                // and later runs skip all work.
                                owner.animating = false;
                            }
                        }
                        return;
                    }
                case 9:
                    ((DragHelper) this.target).setDragState(DragHelper.STATE_IDLE);
                    return;

                case 10:
                    this.postPendingValue();
                    return;
                case 12:
                    // trySetException returns false if the task has already completed, so the
                    // warning is logged only when the timeout wins over a response.
                    if (((TaskCompletionSource) this.target)
                            .trySetException(new IOException("TIMEOUT"))) {
                        Log.w("Rpc", "No response");
                    }
                    return;
                case 13:
                    this.resetZoomIfIdle();
                    return;
                case 14:
                    {
                        // Force-releases a wake lock that is still held when its timeout fires; if
                        // one release is not enough, holdCount is set to 1 and releaseAll drops
                        // the rest.
                        WakeLockWrapper wakeLock = (WakeLockWrapper) this.target;
                        Object lock;
                        lock = wakeLock.lock;
                        // All checks and releases happen under the wrapper's own lock object, so
                        // the held state cannot change between the check and the release.
                        synchronized (lock) {
                            if (wakeLock.isHeld()) {
                                Log.e(
                                        "WakeLock",
                                        String.valueOf(wakeLock.tag)
                                                .concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                                wakeLock.release();
                                if (wakeLock.isHeld()) {
                                    wakeLock.holdCount = 1;
                                    wakeLock.releaseAll();
                                }
                            }
                        }
                        return;
                    }
                case 15:
                    {
                        // Clears scheduled first, marking this run as used. While the drag helper
                        // is still settling, settle keeps moving toward targetState; otherwise a
                        // sheet still in STATE_SETTLING is set to targetState directly.
                        SheetSettleTask owner = (SheetSettleTask) this.target;
                        owner.scheduled = false;
                        DragHelper helper =
                                owner.behavior.viewDragHelper;
                        if (helper == null || !helper.isSettling()) {
                            BottomSheetBehavior sheet =
                                    owner.behavior;
                            if (sheet.state == BottomSheetBehavior.STATE_SETTLING) {
                                sheet.setStateInternal(owner.targetState);
                            }
                        } else {
                            owner.settle(owner.targetState);
                        }
                        return;
                    }
                case 16:
                    {
                        // Asks the input method service to show the soft keyboard for this view;
                        // SHOW_IMPLICIT marks the request as not explicitly made by the user.
                        View view = (View) this.target;
                        ((InputMethodManager)
                                        view.getContext()
                                                .getSystemService(Context.INPUT_METHOD_SERVICE))
                                .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                        return;
                    }
                case 17:
                    ((MenuPopup) this.target).refresh();
                    return;
                case 18:
                    {
                        io.flutter.plugin.platform.DelayedFrameCallback owner =
                                (io.flutter.plugin.platform.DelayedFrameCallback) this.target;
                        // Runs onNewSizeFrameAvailable on the embedded view 128 ms later rather
                        // than now.
                        owner.embeddedView.postDelayed(owner.onNewSizeFrameAvailable, 128L);
                        return;
                    }
                default:
                    {
                        io.flutter.plugin.platform.OneTimeOnDrawListener owner =
                                (io.flutter.plugin.platform.OneTimeOnDrawListener) this.target;
                        // Removing the listener from the view's tree observer stops it from being
                        // called on later draws.
                        owner.view.getViewTreeObserver().removeOnDrawListener(owner);
                        return;
                    }
            }
        }
    }
