/*
 * Runs one of many small actions on a stored target object, chosen by an integer kind. The actions
 * include checking SHA-256 hashes of a native library both inside the APK and in the unpacked
 * library directory, and moving camera open, close and session state forward. Others flush queued
 * capture requests, notify listener maps, recreate an activity, and hide transitioning views. The
 * constructor only stores the pair, and run() casts the target to the type its kind expects, so a
 * mismatched pair fails with ClassCastException. Case 14 queues a kind 13 instance on the
 * session's executor, so onClosed runs there after the close call.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.LeavingAkb;
import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0;
import androidx.camera.core.impl.g_2;
import androidx.fragment.app.j0_2;
import androidx.fragment.app.FragmentTransition;

import app.bootstrap.ByteScanner;
import app.bootstrap.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import app.concurrent.ConditionalRunner;
import app.concurrent.ListenerDispatcher;
import listeners.ListenerMap;

import app.frame.FrameSubscription;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import ui.CallbackRunnable;
import ui.DialogInfo;

import app.concurrent.CancellableTask;

import app.camera.CameraOpenTask;
import app.camera.CameraOpenContext;
import app.camera.CameraCaptureController;
import app.camera.CaptureRequestQueue;
import app.camera.CaptureSessionCallbacks;
import app.camera.CaptureSessionRegistry;
import app.camera.CaptureSession;
import app.camera.CameraErrorHandler;
import app.camera.CaptureSessionStore;
import app.camera.CameraOpenListener;
import app.camera.CameraState;
import app.camera.CameraStateTask;

import access.CameraAccessCallbackHolder;

import app.control.FutureCancelHolder;

import recreation.ActivityRecreateHelper;
import recreation.ActivityRecreateState;
import recreation.RecreateLifecycleCallbacks;

import com.google.common.base.Preconditions;
import core.ImageProcessor;
import core.CameraRepository;
import core.ImageCaptureHolder;
import core.CaptureResultHolder;

import events.EventDispatcher;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); kinds 4, 12, 27 and every value with no case of its own,
     * negatives included, go to the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast made by the branch for kind, for example a String
     * library name for kind 0 or an Activity for kind 26.
     */
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Hashes the named native library (embedded in the APK and unpacked) and checks it against the known hashes
                byte[] embeddedHash = null;
                String libraryName = (String) target;
                // The context and both byte markers are read from static fields of LeavingAkb,
                // which must be filled before this kind runs.
                Context context = LeavingAkb.n;
                byte[] blockMarker = LeavingAkb.d;
                byte[] headMarker = LeavingAkb.e;
                // Result codes: 0 means a hash matched, 4 means hashes were compared and none
                // matched, and 32768 means nothing could be decided.
                int result;
                verify: {
                    try {
                        scan: {
                            String fileName = String.format("lib%s.so", libraryName);
                            // publicSourceDir is the installed APK path, which is read below as a
                            // zip archive.
                            String publicSourceDir = context.getPackageManager()
                                    .getApplicationInfo(context.getPackageName(), 0).publicSourceDir;
                            String.format("apk is %s", publicSourceDir);
                            MessageDigest digest = MessageDigest.getInstance("SHA-256");

                            try (InputStream stream = new FileInputStream(publicSourceDir)) {
                                ZipInputStream zip = new ZipInputStream(stream);
                                ZipEntry entry;
                                // Every entry whose name contains the file name is hashed. If more
                                // than one matches, only the digest of the last one survives in
                                // embeddedHash.
                                while ((entry = zip.getNextEntry()) != null) {
                                    if (!entry.getName().contains(fileName)) {
                                        continue;
                                    }
                                    String.format("[embedded] Found file: %s", entry.getName());
                                    digest.reset();
                                    // The entry is split into whole 32 KiB blocks plus a tail, and
                                    // the tail-sized piece is read first. For size 100000 that
                                    // gives blocks = 3 (98304 bytes) and remaining = 1696.
                                    long size = entry.getSize();
                                    int blocks = (int) (size / 32768L);
                                    int remaining = (int) (size - blocks * 32768L);
                                    byte[] buffer = new byte[32768];
                                    int read = HashUtils.readFully(zip, buffer, remaining);
                                    int start = ByteScanner.indexOf(buffer, headMarker);
                                    if (start <= -1) {
                                        throw new RuntimeException("E334901111");
                                    }
                                    digest.update(buffer, start, read - start);
                                    // Each later block is hashed up to the first blockMarker
                                    // inside it, or in full when the marker is absent.
                                    for (; blocks > 0; blocks--) {
                                        read = HashUtils.readFully(zip, buffer, 32768);
                                        int end = ByteScanner.indexOf(buffer, blockMarker);
                                        if (end > -1) {
                                            read = end;
                                        }
                                        digest.update(buffer, 0, read);
                                    }
                                    embeddedHash = digest.digest();
                                    String.format("its hash is %s", HashUtils.toHex(embeddedHash));
                                }
                            } catch (Exception e) {
                                e.toString();
                            }

                            String nativeLibraryDir = context.getApplicationInfo().nativeLibraryDir;
                            // Without a native library directory no local file can be compared, so
                            // the result is the undecided code.
                            if (nativeLibraryDir == null) {
                                result = 32768;
                                break verify;
                            }
                            // A null listing, for an unreadable or missing directory, leaves
                            // localHashes empty instead of failing.
                            File[] files = new File(nativeLibraryDir).listFiles();
                            ArrayList<byte[]> localHashes = new ArrayList<>();
                            if (files != null) {
                                String.format("number of files: %d", Integer.valueOf(files.length));
                                for (File file : files) {
                                    if (!file.getPath().contains(fileName)) {
                                        continue;
                                    }
                                    file.getPath();
                                    digest.reset();
                                    try (FileInputStream stream = new FileInputStream(file.getPath())) {
                                        // available() is taken as the file length, and the same
                                        // tail-first split into 32 KiB blocks as the APK path is
                                        // applied to it.
                                        int available = stream.available();
                                        int blocks = available / 32768;
                                        int remaining = available - blocks * 32768;
                                        String.format("remaining: %d", Integer.valueOf(remaining));
                                        byte[] buffer = new byte[32768];
                                        int read = HashUtils.readFully(stream, buffer, remaining);
                                        String.format("read %d bytes", Integer.valueOf(read));
                                        int start = ByteScanner.indexOf(buffer, headMarker);
                                        if (start <= -1) {
                                            throw new RuntimeException("E334902222");
                                        }
                                        int length = read - start;
                                        String.format("length = %d", length);
                                        digest.update(buffer, start, length);
                                        for (; blocks > 0; blocks--) {
                                            int blockRead = HashUtils.readFully(stream, buffer, 32768);
                                            String.format("[%d] read %d bytes", Integer.valueOf(blocks),
                                                    Integer.valueOf(blockRead));
                                            int end = ByteScanner.indexOf(buffer, blockMarker);
                                            if (end > -1) {
                                                blockRead = end;
                                            }
                                            digest.update(buffer, 0, blockRead);
                                        }
                                    } catch (Exception e) {
                                        String.format("Bleh, error %s during %s processing, skipping.", e,
                                                file.getPath());
                                        // One failing file abandons the local check for all files,
                                        // including ones not yet read, and gives 32768.
                                        break scan;
                                    }
                                    // One digest is kept per matching file, so several copies of
                                    // the library give several hashes to compare.
                                    byte[] localHash = digest.digest();
                                    String.format("local file found: %s, hash = %s", file.getPath(),
                                            HashUtils.toHex(localHash));
                                    localHashes.add(localHash);
                                }
                            }

                            // Known hashes are hex strings. parseHex returning null marks an entry
                            // that is not a hash, and such entries are skipped in both checks.
                            String[] knownHashes = LeavingAkb.y;
                            if (embeddedHash != null) {
                                boolean matched = false;
                                int invalid = 0;
                                for (String knownHash : knownHashes) {
                                    String.format("Trying hash %s ...", knownHash);
                                    byte[] expected = HashUtils.parseHex(knownHash);
                                    if (expected == null) {
                                        String.format("That is not a hash: %s", knownHash);
                                        invalid++;
                                    } else if (Arrays.equals(embeddedHash, expected)) {
                                        String.format("Embedded hash %s matches to %s! and that is fine!",
                                                HashUtils.toHex(embeddedHash), HashUtils.toHex(expected));
                                        matched = true;
                                        break;
                                    }
                                }
                                // The embedded check fails only when no entry matched and at least
                                // one entry parsed. With three entries, one unparseable and none
                                // equal, invalid is 1 < 3, so the result is 4. If every entry is
                                // unparseable this check is passed over.
                                if (!matched && invalid < knownHashes.length) {
                                    result = 4;
                                    break verify;
                                }
                            }

                            if (!localHashes.isEmpty()) {
                                int mismatches = 0;
                                for (String knownHash : knownHashes) {
                                    String.format("Trying hash %s ...", knownHash);
                                    byte[] expected = HashUtils.parseHex(knownHash);
                                    if (expected != null) {
                                        for (int i = 0; i < localHashes.size(); i++) {
                                            byte[] actual = localHashes.get(i);
                                            String.format("Real hash: %s", HashUtils.toHex(actual));
                                            if (Arrays.equals(expected, actual)) {
                                                String.format("Hash %s matches!", knownHash);
                                                result = 0;
                                                break verify;
                                            }
                                            String.format("Hash %s does not match!", knownHash);
                                            mismatches++;
                                        }
                                    } else {
                                        String.format("That is not a hash: %s", knownHash);
                                    }
                                }
                                // mismatches stays 0 only when no known entry parsed, so every
                                // compared-and-failed case ends as 4.
                                result = mismatches != 0 ? 4 : 0;
                                break verify;
                            }
                        }
                    } catch (Exception e) {
                        String.format("Bleh, some exception occurred: %s", e);
                    }
                    result = 32768;
                }

                // Only code 4 passes this test: (4 & 0xf) >> 2 is 1. For 0 and for 32768 the
                // masked value is 0, so only a real mismatch posts ChannelEvent(9) to the main
                // thread.
                if ((result & 0xf) >> 2 == 1) {
                    new Handler(Looper.getMainLooper()).post(new ChannelEvent(9));
                }
                return;
            }
            case 1:
                ((ComponentActivity) target).invalidateMenu();
                return;
            case 2: {
                ComponentActivity.ReportFullyDrawnExecutorImpl holder = (ComponentActivity.ReportFullyDrawnExecutorImpl) target;
                // The pending runnable runs at most once. It is cleared after it runs, so if it
                // throws, the field stays set.
                Runnable pending = holder.mRunnable;
                if (pending != null) {
                    pending.run();
                    holder.mRunnable = null;
                }
                return;
            }
            case 3:
                ComponentActivity.superOnBackPressed((ComponentActivity) target);
                return;
            case 5: {
                CameraCaptureController camera = (CameraCaptureController) target;
                // Both flags are cleared before the state is checked, so any branch below sees the
                // config-and-close step as finished.
                camera.configAndCloseRequested = false;
                camera.configAndCloseActive = false;
                camera.debugLog("OpenCameraConfigAndClose is done, state: " + camera.state, null);
                switch (camera.state.ordinal()) {
                    case 1:
                    case 4:
                        // In ordinals 1 and 4 the close may only finish once no sessions are still
                        // releasing; otherwise checkState throws IllegalStateException.
                        Preconditions.checkState(camera.releasingSessions.isEmpty());
                        camera.finishClosing();
                        return;
                    case 6: {
                        // In ordinal 6 a stored error code sends control to the error handler, and
                        // only a zero code retries opening.
                        int errorCode = camera.errorCode;
                        if (errorCode != 0) {
                            camera.debugLog("OpenCameraConfigAndClose in error: "
                                    .concat(CameraCaptureController.errorName(errorCode)), null);
                            camera.errorHandler.handle();
                            return;
                        }
                        camera.tryOpen(false);
                        return;
                    }
                    default:
                        camera.debugLog("OpenCameraConfigAndClose finished while in state: " + camera.state, null);
                        return;
                }
            }
            case 6:
                ((CameraDevice) target).close();
                return;
            case 7: {
                CameraOpenTask task = (CameraOpenTask) target;
                // A cancelled task does nothing, so a reopen scheduled before cancellation has no
                // effect.
                if (task.cancelled) {
                    return;
                }
                boolean reopening = ((CameraOpenContext) task.owner).camera.state == CameraState.REOPENING
                        || ((CameraOpenContext) task.owner).camera.state == CameraState.REOPENING_QUIRK;
                // Reaching here in any state other than the two reopening states throws
                // IllegalStateException.
                Preconditions.checkState(reopening);
                // The owner decides between a forced open and a normal open; both are called with
                // true.
                boolean forceOpen = ((CameraOpenContext) task.owner).shouldForceOpen();
                CameraCaptureController camera = ((CameraOpenContext) task.owner).camera;
                if (forceOpen) {
                    camera.tryForceOpen(true);
                } else {
                    camera.tryOpen(true);
                }
                return;
            }
            case 8:
                ((CameraErrorHandler) target).getClass();
                throw null;
            case 9:
                ((ImageCaptureHolder) target).release();
                return;
            case 10: {
                CaptureRequestQueue queue = (CaptureRequestQueue) target;
                // Requests are issued and cleared while holding the queue lock. The clear in
                // finally means a throwing issue call does not leave the same requests to be sent
                // again, and an empty list issues nothing.
                synchronized (queue.lock) {
                    if (!queue.pendingRequests.isEmpty()) {
                        try {
                            queue.issue(queue.pendingRequests);
                        } finally {
                            queue.pendingRequests.clear();
                        }
                    }
                }
                return;
            }
            case 11: {
                Set sessions = (LinkedHashSet) target;
                // Reading the field runs the registry's static initializer
                int count = CaptureSessionRegistry.count;
                for (CaptureSessionCallbacks session : (Set<CaptureSessionCallbacks>) sessions) {
                    session.getClass();
                    // Each session receives itself as the argument, in the set's insertion order.
                    session.onReady(session);
                }
                return;
            }
            case 13: {
                CaptureSessionCallbacks session = (CaptureSessionCallbacks) target;
                session.onClosed(session);
                return;
            }
            case 14: {
                CaptureSession session = (CaptureSession) target;
                session.log("Session call super.close()");
                // Throws NullPointerException with this message if no capture session was opened
                // yet.
                Preconditions.checkNotNull(session.captureSession,
                        "Need to call openCaptureSession before using this API.");
                CaptureSessionStore store = session.sessionStore;
                // The session is recorded as closing under the store lock before the underlying
                // session is closed.
                synchronized (store.lock) {
                    ((Set) store.closingSessions).add(session);
                }
                session.captureSession.unwrap().close();
                // onClosed is not called inline; it is queued as kind 13 on the session's own
                // executor after the close.
                session.executor.execute(new DispatchRunnable(session, 13));
                return;
            }
            case 15:
                ((CameraAccessCallbackHolder) target).callback.onCameraAccessPrioritiesChanged();
                return;
            case 16: {
                FutureCancelHolder holder = (FutureCancelHolder) target;
                // The completer is completed with null at most once, and clearing it makes later
                // runs do nothing.
                CancellableTask completer = holder.completer;
                if (completer != null) {
                    completer.set(null);
                    holder.completer = null;
                }
                return;
            }
            case 17: {
                CameraRepository repository = (CameraRepository) target;
                // Under the repository lock, the pending request is dropped and any pending result
                // is taken and cleared before deliver, so a result is delivered only once; deliver
                // runs while the lock is still held.
                synchronized (repository.lock) {
                    repository.pendingRequest = null;
                    CaptureResultHolder pendingResult = repository.pendingResult;
                    if (pendingResult != null) {
                        repository.pendingResult = null;
                        repository.deliver(pendingResult);
                    }
                }
                return;
            }
            case 18:
                AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0
                        .m(((DialogInfo) ((ImageProcessor) target).info).value);
                return;
            case 19: {
                CameraStateTask task = (CameraStateTask) target;
                // The open is tried only if the camera is still waiting to open; in any other
                // state this task does nothing.
                if (task.camera.state == CameraState.PENDING_OPEN) {
                    task.camera.tryOpen(false);
                }
                return;
            }
            case 20: {
                CameraOpenListener listener = (CameraOpenListener) target;
                // The capture session is updated only while the camera is opened, so a late task
                // in another state is ignored.
                if (listener.camera.state == CameraState.OPENED) {
                    listener.camera.updateCaptureSession();
                }
                return;
            }
            case 21:
                ((com.google.common.util.concurrent.ListenableFuture) target).cancel(true);
                return;
            case 22: {
                ConditionalRunner runner = (ConditionalRunner) target;
                // released is set before update(), so that update already sees the released flag.
                runner.released = true;
                runner.update();
                return;
            }
            case 23: {
                // A null map is allowed and notifies nothing; otherwise each dispatcher in the
                // map's values is notified in iteration order.
                AbstractMap listeners = (ListenerMap) ((EventDispatcher) target).listeners;
                if (listeners != null) {
                    for (ListenerDispatcher dispatcher : (Collection<ListenerDispatcher>) listeners.values()) {
                        dispatcher.notifyListener();
                    }
                }
                return;
            }
            case 24: {
                FrameSubscription subscription = (FrameSubscription) target;
                // Same order as kind 22: mark released, then update.
                subscription.released = true;
                subscription.update();
                return;
            }
            case 25: {
                AbstractMap listeners = (ListenerMap) ((g_2) target).n;
                if (listeners != null) {
                    for (ListenerDispatcher dispatcher : (Collection<ListenerDispatcher>) listeners.values()) {
                        dispatcher.notifyListener();
                    }
                }
                return;
            }
            case 26: {
                Activity activity = (Activity) target;
                // Reading the fields runs the helpers' static initializers
                int version = ActivityRecreateState.version;
                // A finishing activity is left alone.
                if (activity.isFinishing()) {
                    return;
                }
                int sdk = Build.VERSION.SDK_INT;
                // From Android P on, the platform recreate() is used directly.
                if (sdk >= Build.VERSION_CODES.P) {
                    Class activityThreadClass = ActivityRecreateHelper.activityThreadClass;
                    activity.recreate();
                    return;
                }
                Class activityThreadClass = ActivityRecreateHelper.activityThreadClass;
                boolean legacy = sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1;
                Method relaunchMethod = ActivityRecreateHelper.relaunchMethod;
                fallback: {
                    if ((!legacy || relaunchMethod != null)
                            && (ActivityRecreateHelper.stopMethod != null
                                    || ActivityRecreateHelper.legacyStopMethod != null)) {
                        Object token;
                        Object activityThread;
                        Application application;
                        RecreateLifecycleCallbacks callbacks;
                        try {
                            // The activity's token and main thread object are read by reflection.
                            // A null value or any throwable falls back to the plain recreate.
                            token = ActivityRecreateHelper.tokenField.get(activity);
                            if (token == null) {
                                break fallback;
                            }
                            activityThread = ActivityRecreateHelper.mainThreadField.get(activity);
                            if (activityThread == null) {
                                break fallback;
                            }
                            application = activity.getApplication();
                            callbacks = new RecreateLifecycleCallbacks(activity);
                            // Lifecycle callbacks bound to this activity are registered on the
                            // application before recreation starts.
                            application.registerActivityLifecycleCallbacks(callbacks);
                        } catch (Throwable t) {
                            break fallback;
                        }
                        Handler mainHandler = ActivityRecreateHelper.mainHandler;
                        try {
                            // A kind 4 CallbackRunnable carrying the token is posted to the main
                            // handler before the recreate or relaunch call.
                            mainHandler.post(new CallbackRunnable(callbacks, token, 4));
                            try {
                                if (!legacy) {
                                    activity.recreate();
                                } else {
                                    // On O and O_MR1 the relaunch method is called on the activity
                                    // thread by reflection. The token goes in the first of nine
                                    // slots and the rest take null, 0 and false as shown, in the
                                    // order the method's parameters expect.
                                    Object[] arguments = new Object[9];
                                    arguments[0] = token;
                                    arguments[1] = null;
                                    arguments[2] = null;
                                    arguments[3] = 0;
                                    Boolean no = Boolean.FALSE;
                                    arguments[4] = no;
                                    arguments[5] = null;
                                    arguments[6] = null;
                                    arguments[7] = no;
                                    arguments[8] = no;
                                    relaunchMethod.invoke(activityThread, arguments);
                                }
                            } catch (Throwable t) {
                                // The kind 5 CallbackRunnable with the application and callbacks
                                // is posted whether recreation throws or succeeds; the throwable
                                // is then rethrown to the outer catch.
                                mainHandler.post(new CallbackRunnable(application, callbacks, 5));
                                throw t;
                            }
                            mainHandler.post(new CallbackRunnable(application, callbacks, 5));
                            return;
                        } catch (Throwable t) {
                            // fall back to a plain recreate
                        }
                    }
                }
                // This plain recreate is the fallback for any unmet condition or failure in the
                // reflective path.
                activity.recreate();
                return;
            }
            case 28: {
                ArrayList transitioningViews = (ArrayList) target;
                // Throws if the list is null, naming the parameter "$transitioningViews".
                Intrinsics.checkNotNullParameter(transitioningViews, "$transitioningViews");
                // Every view in the list is set to INVISIBLE.
                FragmentTransition.setViewVisibility(View.INVISIBLE, transitioningViews);
                return;
            }
            default:
                // The target must be a j0_2 for kinds 4, 12, 27 and any unlisted kind.
                j0_2.d((j0_2) target);
                return;
        }
    }
}
