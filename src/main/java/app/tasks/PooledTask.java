/*
 * Runs one small job per instance, chosen by kind, casting the stored target and argument to the
 * types that kind expects; a mismatched pair throws ClassCastException when the task runs. Kind 0
 * is the wrapper SerialExecutor queues: it runs the submitted runnable and then always calls
 * scheduleNext, which is what keeps that executor serial. The camera and GL kinds create, hand out
 * or release Surfaces and SurfaceTextures and record them on the owning runner or subscription.
 * Kind 20 waits for a DeferrableSurface to terminate and updates the global surface counts.
 */
package app.tasks;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Size;
import android.view.Surface;

import androidx.appcompat.app.AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0;
import androidx.camera.core.impl.SessionConfig.SessionError;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.e1_2;
import androidx.camera.core.impl.SessionConfig.ErrorListener;
import androidx.fragment.app.f2_2;
import androidx.fragment.app.h2_2;
import androidx.fragment.app.q_2;

import app.camera.CallbackDispatcher;
import app.camera.CameraCaptureController;
import app.camera.CaptureCallbackAdapter;
import app.camera.CaptureResultListener;
import app.camera.CameraControlSessionCallback;
import app.camera.CaptureSession2;
import camera.CameraUseCase;
import app.concurrent.CompleterAttacher;
import app.camera.SessionFutureResolver;

import callbacks.SurfaceCloseCallback;

import capture.CaptureOptions;
import capture.CaptureSettings;
import capture.ClosableResource;
import capture.ImageCaptureCallback;
import capture.ListenerInvoker;
import app.camerax.SurfaceRequest;
import capture.PreviewOptions;
import capture.PreviewSettings;
import capture.SurfaceOutputEvent;
import capture.SurfaceRequestSink;
import app.camerax.OutputSpec;

import compat.TypefaceCallback;

import app.concurrent.CancellableTask;

import app.bootstrap.AppLogger;

import coroutines.ParcelReader;

import dualoutput.DualGlRenderer;
import app.frame.FrameSubscription;
import dualoutput.TextureReleaseHandler;

import executors.HandlerExecutor;

import futures.FutureChains;

import app.effects.GlChecks;

import kotlin.jvm.internal.Intrinsics;

import app.concurrent.ConditionalRunner;
import processing.FrameListener;
import app.processing.GlRenderer;
import processing.OutputSurface;
import processing.SurfaceReleaseHandler;

import recording.ListenerRegistry;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.function.Consumer;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

    // Runs one of several small tasks, chosen by kind, on a target and an argument.
    public final class PooledTask implements Runnable {
        /**
         * Picks the branch of run(); 9, 13, 16, 17, negative values and values above 27 go to the
         * default branch.
         */
        public final int kind;
        public final Object target;
        /**
         * Second input whose type also depends on kind; some kinds accept null here.
         */
        public final Object argument;

        public PooledTask(int kind, Object target, Object argument) {
            this.kind = kind;
            this.target = target;
            this.argument = argument;
        }

        /**
         * Blocks on terminationFuture. On normal completion it decrements USED_COUNT once and logs
         * it with TOTAL_COUNT; if get() throws, it logs the saved stack trace and throws an
         * IllegalArgumentException that records the surface's closed flag and use count, read
         * under the surface's lock.
         */
        private void handleSurfaceTermination() {
            androidx.camera.core.impl.DeferrableSurface surface =
                    (androidx.camera.core.impl.DeferrableSurface) this.target;
            // The stack trace string supplied with the task, used only in the failure log.
            String stackTrace = (String) this.argument;
            Size size = androidx.camera.core.impl.DeferrableSurface.SIZE_UNDEFINED;
            try {
                surface.terminationFuture.get();
                surface.printGlobalDebugCounts(
                        "Surface terminated",
                        androidx.camera.core.impl.DeferrableSurface.USED_COUNT.decrementAndGet(),
                        androidx.camera.core.impl.DeferrableSurface.TOTAL_COUNT.get());
                return;
            } catch (Exception exception) {
                AppLogger.debug(
                        "DeferrableSurface",
                        "Unexpected surface termination for "
                                + surface
                                + "\nStack Trace:\n"
                                + stackTrace);
                synchronized (surface.lock) {
                    throw new IllegalArgumentException(
                            String.format(
                                    "DeferrableSurface %s [closed: %b, use_count: %s] terminated with"
                                            + " unexpected exception.",
                                    surface,
                                    Boolean.valueOf(surface.closed),
                                    Integer.valueOf(surface.useCount)),
                            exception);
                }
            }
        }

        @Override
        public final void run() {
            switch (this.kind) {
                case 0:
                    {
                        // finally calls scheduleNext even when the runnable throws, so one failing
                        // task does not stall the tasks queued behind it.
                        SerialExecutor executor = (SerialExecutor) this.target;
                        Runnable runnable = (Runnable) this.argument;
                        try {
                            runnable.run();
                        } finally {
                            executor.scheduleNext();
                        }
                        return;
                    }
                case 1:
                    {
                        // Applies the session config, then feeds task from a future built around
                        // the returned timestamp; the direct executor forwards the result on
                        // whichever thread completes that future.
                        CaptureSession2 session = (CaptureSession2) this.target;
                        CancellableTask task = (CancellableTask) this.argument;
                        long timestamp = session.updateSessionConfig();
                        FutureChains.propagate(
                                true,
                                ParcelReader.futureOf(new SessionFutureResolver(session, 0, timestamp)),
                                task,
                                MoreExecutors.directExecutor());
                        return;
                    }
                case 2:
                    {
                        // Tests each pending listener against the capture result and removes those
                        // for which isAfLocked holds; matches are collected first because removing
                        // during the for-each would break its iterator.
                        CameraControlSessionCallback owner = (CameraControlSessionCallback) this.target;
                        TotalCaptureResult result = (TotalCaptureResult) this.argument;
                        int index = CameraControlSessionCallback.sequence;
                        HashSet matched = new HashSet();
                        Set listeners = (Set) owner.pendingChecks;
                        for (CaptureResultListener listener : (Set<CaptureResultListener>) listeners) {
                            if (listener.isAfLocked(result)) {
                                matched.add(listener);
                            }
                        }
                        if (!matched.isEmpty()) {
                            listeners.removeAll(matched);
                        }
                        return;
                    }
                case 3:
                    {
                        // Releases the Surface first, then the SurfaceTexture that backs it.
                        Surface surface = (Surface) this.target;
                        SurfaceTexture texture = (SurfaceTexture) this.argument;
                        surface.release();
                        texture.release();
                        return;
                    }
                case 4:
                    {
                        // Completes task with FALSE when no use case is active, otherwise with
                        // whether the active use case's id is marked attached.
                        CameraCaptureController controller =
                                (CameraCaptureController) this.target;
                        CancellableTask task = (CancellableTask) this.argument;
                        CameraUseCase current = controller.activeUseCase;
                        Boolean result;
                        if (current == null) {
                            result = Boolean.FALSE;
                        } else {
                            String key = CameraCaptureController.useCaseId(current);
                            result = controller.attachState.isAttached(key);
                        }
                        task.complete(result);
                        return;
                    }
                case 5:
                    {
                        CameraCaptureController controller =
                                (CameraCaptureController) this.target;
                        // Marks the named use case inactive, then updateCaptureSession applies the
                        // new attach state to the session.
                        String name = (String) this.argument;
                        controller.debugLog("Use case " + name + " INACTIVE", null);
                        controller.attachState.markInactive(name);
                        controller.updateCaptureSession();
                        return;
                    }
                // Reports the config to its error listener with SESSION_ERROR_SURFACE_NEEDS_RESET.
                case 6:
                    ((ErrorListener) this.target)
                            .onError(
                                    (SessionConfig) this.argument,
                                    SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET);
                    return;
                case 7:
                    {
                        // Drops the listener from the registry's pending checks so it is no longer
                        // tested.
                        CaptureSession2 session = (CaptureSession2) this.target;
                        CaptureResultListener listener = (CaptureResultListener) this.argument;
                        ((Set) session.listenerRegistry.pendingChecks).remove(listener);
                        return;
                    }
                case 8:
                    ((CompleterAttacher) this.target).attachCompleter((CancellableTask) this.argument);
                    return;
                case 10:
                    {
                        CaptureCallbackAdapter adapter = (CaptureCallbackAdapter) this.target;
                        e1_2 callback = (e1_2) this.argument;
                        callback.g(adapter);
                        return;
                    }
                case 11:
                    {
                        // Closes first unconditionally; second is optional and closed only when
                        // non-null.
                        ClosableResource first = (ClosableResource) this.target;
                        ClosableResource second = (ClosableResource) this.argument;
                        CaptureSettings state = CaptureOptions.DEFAULTS;
                        first.close();
                        if (second != null) {
                            second.close();
                        }
                        return;
                    }
                case 12:
                    {
                        ImageCaptureCallback imageCallback = (ImageCaptureCallback) this.target;
                        e1_2 callback = (e1_2) this.argument;
                        callback.g(imageCallback);
                        return;
                    }
                case 14:
                    {
                        SurfaceRequestSink owner = (SurfaceRequestSink) this.target;
                        SurfaceRequest request = (SurfaceRequest) this.argument;
                        PreviewSettings value = PreviewOptions.DEFAULTS;
                        owner.onSurfaceRequested(request);
                        return;
                    }
                case 15:
                    AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0.m(this.target);
                    throw null;
                case 18:
                    AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0.m(this.target);
                    throw null;
                case 19:
                    {
                        ListenerRegistry holder = (ListenerRegistry) this.target;
                        AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0.m(this.argument);
                        holder.listeners.remove(null);
                        return;
                    }
                case 20:
                    this.handleSurfaceTermination();
                    return;
                case 21:
                    {
                        // Adds the listener to the runner's frame listeners.
                        ConditionalRunner runner = (ConditionalRunner) this.target;
                        FrameListener listener = (FrameListener) this.argument;
                        runner.frameListeners.add(listener);
                        return;
                    }
                case 22:
                    {
                        // Gets an output Surface from the request on the GL executor with a close
                        // callback, adds it to the renderer and records it in outputSurfaces keyed
                        // by the request; kind 25 repeats these steps for a FrameSubscription.
                        ConditionalRunner runner = (ConditionalRunner) this.target;
                        OutputSurface request = (OutputSurface) this.argument;
                        HandlerExecutor executor = runner.glExecutor;
                        SurfaceCloseCallback callback = new SurfaceCloseCallback(1, runner, request);
                        Surface surface = request.getSurface(executor, callback);
                        runner.renderer.addOutputSurface(surface);
                        runner.outputSurfaces.put(request, surface);
                        return;
                    }
                case 23:
                    {
                        // Builds an input surface backed by the renderer's texture. requestCount
                        // is bumped, the renderer must be initialized and this must run on its GL
                        // thread, and the buffer size is set to the requested resolution, so a
                        // 1920x1080 request yields a 1920x1080 buffer.
                        ConditionalRunner runner = (ConditionalRunner) this.target;
                        SurfaceRequest request = (SurfaceRequest) this.argument;
                        runner.requestCount++;
                        GlRenderer holder = runner.renderer;
                        GlChecks.checkInitialized(holder.initialized, true);
                        GlChecks.checkGlThread(holder.glThread);
                        int textureId = holder.textureName;
                        SurfaceTexture texture = new SurfaceTexture(textureId);
                        texture.setDefaultBufferSize(
                                request.resolution.getWidth(), request.resolution.getHeight());
                        Surface surface = new Surface(texture);
                        HandlerExecutor executor = runner.glExecutor;
                        CallbackDispatcher dispatcher =
                                new CallbackDispatcher(5, runner, request);
                        OutputSpec pending;
                        // Reading transformation in the same locked block that installs the
                        // listener means a transformation already present is caught here and
                        // delivered once through the executor below.
                        synchronized (request.lock) {
                            request.transformationListener = dispatcher;
                            request.listenerExecutor = executor;
                            pending = request.transformation;
                        }
                        if (pending != null) {
                            executor.execute(new ListenerInvoker(dispatcher, pending, 1));
                        }
                        // The release handler receives the runner, request, texture and surface,
                        // so it can reach every object created above.
                        request.provideSurface(
                                surface,
                                runner.glExecutor,
                                new SurfaceReleaseHandler(runner, request, texture, surface));
                        // The runner receives frame-available callbacks, delivered on glHandler.
                        texture.setOnFrameAvailableListener(runner, runner.glHandler);
                        return;
                    }
                case 24:
                    {
                        // The consumer is read from the reference when the task runs, so whichever
                        // consumer is set at that moment receives the event.
                        OutputSurface provider = (OutputSurface) this.target;
                        AtomicReference reference = (AtomicReference) this.argument;
                        ((Consumer) reference.get()).accept(new SurfaceOutputEvent(provider));
                        return;
                    }
                case 25:
                    {
                        FrameSubscription subscription = (FrameSubscription) this.target;
                        OutputSurface request = (OutputSurface) this.argument;
                        HandlerExecutor executor = subscription.glExecutor;
                        SurfaceCloseCallback callback = new SurfaceCloseCallback(2, subscription, request);
                        Surface surface = request.getSurface(executor, callback);
                        subscription.renderer.addOutputSurface(surface);
                        subscription.outputSurfaces.put(request, surface);
                        return;
                    }
                case 26:
                    {
                        // Like kind 23, but for two inputs: isPrimary picks the primary or
                        // secondary texture name, and the new texture is stored in the matching
                        // field. Only the secondary texture registers the subscription for
                        // frame-available callbacks.
                        FrameSubscription subscription = (FrameSubscription) this.target;
                        SurfaceRequest request = (SurfaceRequest) this.argument;
                        subscription.requestCount++;
                        boolean front = request.isPrimary;
                        DualGlRenderer holder = subscription.renderer;
                        GlChecks.checkInitialized(holder.initialized, true);
                        GlChecks.checkGlThread(holder.glThread);
                        int textureId = front ? holder.primaryTextureName : holder.secondaryTextureName;
                        SurfaceTexture texture = new SurfaceTexture(textureId);
                        Size size = request.resolution;
                        texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                        Surface surface = new Surface(texture);
                        request.provideSurface(
                                surface,
                                subscription.glExecutor,
                                new TextureReleaseHandler(subscription, texture, surface));
                        if (request.isPrimary) {
                            subscription.primaryTexture = texture;
                        } else {
                            subscription.secondaryTexture = texture;
                            texture.setOnFrameAvailableListener(subscription, subscription.glHandler);
                        }
                        return;
                    }
                case 27:
                    {
                        // Delivers the loaded typeface to the callback.
                        TypefaceCallback typeface = (TypefaceCallback) this.target;
                        typeface.onTypefaceLoaded((Typeface) this.argument);
                        return;
                    }
                default:
                    {
                        // Casts target and argument to the types this branch uses and null-checks
                        // both before the call.
                        h2_2 controller = (q_2) this.target;
                        f2_2 operation = (f2_2) this.argument;
                        Intrinsics.checkNotNullParameter(controller, "this$0");
                        Intrinsics.checkNotNullParameter(operation, "$operation");
                        controller.a(operation);
                        return;
                    }
            }
        }
    }
