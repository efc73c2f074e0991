/*
 * Runs one of many small deferred actions, chosen by the integer mode, on three untyped slots:
 * owner, argument and extra. run() casts the slots to the types its mode expects and then forwards
 * them to a callback, handler, listener or collection, so whoever builds the task must fill the
 * slots to match the mode or the casts throw ClassCastException. Different modes route WebView
 * requests, replay a key event, send MDM login data, open connections, launch an intent, finish
 * fragment transitions, load a font and register camera capture callbacks. Any mode outside 0 to
 * 19 takes the WebView client-certificate path.
 */
package app.camera;

import android.content.Intent;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.appcompat.app.AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.fragment.app.f2_2;
import androidx.fragment.app.f_2;
import androidx.fragment.app.j0_2;
import androidx.fragment.app.FragmentTransition;
import androidx.fragment.app.o_2;
import androidx.fragment.app.FragmentTransitionImpl;
import androidx.fragment.app.FragmentTransitionCompat21;

import com.google.common.util.concurrent.ListenableFuture;

import app.bootstrap.AppLogger;
import app.bootstrap.AppLogger;
import app.bootstrap.FontLoadCallback;
import app.bootstrap.FontProviderFinder;

import bridge.Bridge;

import app.capture.RequestListener;
import app.capture.SurfacePreparedListener;

import app.channel.ResponseHolder;
import app.channel.WebViewInterceptor;
import app.channel.WebViewRequestHandler;

import androidx.collection.ArrayMap;

import app.concurrent.ConditionalRunner;
import app.concurrent.ListenerDispatcher;

import app.connection.ConnectionCallback;
import app.connection.ConnectionResult;

import app.core.ScreenFlashState;

import app.credential.CredentialProviderFactory;
import app.credential.FontLoadResultCallback;
import app.credential.FontRequestResult;
import app.credential.FontRequestState;

import app.frame.FrameSubscription;

import app.input.KeyEventHandler;

import app.nfc.ConnectionOpener;

import app.keymap.KeyEventInfo;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import app.otp.ConnectionFactory;

import app.result.ResultCallback;

import events.EventDispatcher;
import app.service.IntentLauncher;

import app.support.ResultHolder;

import app.tasks.ExceptionHolder;
import app.tasks.RequestMonitor;

import mdm.ActivationTokenTask;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchTask implements Runnable {

	/**
	 * Third slot; modes 5 and 1 never read it.
	 */
	public final Object extra;

	/**
	 * Selects the switch branch in run(); fixed at construction.
	 */
	public final int mode;

	/**
	 * The object whose fields or methods the chosen branch uses.
	 */
	public final Object owner;

	public final Object argument;

	/**
	 * Stores the slots without checks, so a null or mistyped value only fails once run() casts or
	 * dereferences it.
	 */
	public DispatchTask(final Object owner, final Object argument, final Object extra, final int mode) {
		this.mode = mode;
		this.owner = owner;
		this.argument = argument;
		this.extra = extra;
	}

	@Override
	@SuppressWarnings("unchecked")
	public final void run() {
		switch (mode) {
			// The interceptor forwards itself, the view, the certificate request and a fresh
			// holder built with 23 to its own handler.
			case 18: {
				final WebViewInterceptor interceptor = (WebViewInterceptor) owner;
				final WebView view = (WebView) argument;
				final ClientCertRequest request = (ClientCertRequest) this.extra;
				final int id = WebViewInterceptor.id;
				interceptor.getClass();
				final ResponseHolder holder = new ResponseHolder(23);
				interceptor.handler.onClientCertRequest(interceptor, view, request, holder);
				break;
			}

			// Same forwarding as the client-certificate case, but for a resource request and a
			// holder built with 16.
			case 17: {
				final WebViewInterceptor interceptor = (WebViewInterceptor) owner;
				final WebView view = (WebView) argument;
				final WebResourceRequest request = (WebResourceRequest) this.extra;
				final int id = WebViewInterceptor.id;
				interceptor.getClass();
				final ResponseHolder holder = new ResponseHolder(16);
				interceptor.handler.shouldIntercept(interceptor, view, request, holder);
				break;
			}

			// Replays the key through the handler with the first flag false, taking code and
			// action from the recorded info but the timestamp from the raw event.
			case 16: {
				final KeyEventHandler handler = (KeyEventHandler) owner;
				final KeyEventInfo info = (KeyEventInfo) argument;
				final KeyEvent event = (KeyEvent) this.extra;
				handler.getClass();
				handler.dispatchKey(false, info.keyCode, info.action, event.getEventTime());
				break;
			}

			// Finishes an activation-token lookup by merging its results into the task callback's
			// JSON and sending it across the bridge.
			case 15: {
				final ActivationTokenTask task = (ActivationTokenTask) owner;
				final String licenseKey = (String) argument;
				final String mdmId = (String) this.extra;
				final Exception error = task.error;
				final ResultHolder holder = task.callback;

				// A recorded error or a null key only logs, so nothing is sent; an empty key still
				// goes to the else branch, where the isEmpty checks leave license_key out of the
				// JSON that is sent.
				if (error != null || licenseKey == null) {
					holder.getClass();
					AppLogger.debug("MdmLogin" + error);
				} else {
					holder.getClass();
					try {
						// The JSON is changed in place, so keys written here stay in the holder
						// for later readers.
						if (!TextUtils.isEmpty(licenseKey)) {
							((JSONObject) holder.delegate).put("license_key", licenseKey);
						}
						if (!TextUtils.isEmpty(mdmId)) {
							((JSONObject) holder.delegate).put("mdm_id", mdmId);
						}

						final Bridge bridge = Bridge.getInstance();
						final String json = ((JSONObject) holder.delegate).toString();
						bridge.getClass();
						Bridge.send("com.prinevia.login.auto", json);
					} catch (final JSONException exception) {
						// A JSON failure is logged and swallowed, so no login message is sent.
						AppLogger.debug("MdmLogin", exception);
					}
				}
				break;
			}

			// Only IOException is turned into a failure result here; any other exception from the
			// provider or the callback leaves run().
			case 14: {
				final ConnectionFactory factory = (ConnectionFactory) owner;
				final Class<?> type = (Class<?>) argument;
				final ConnectionCallback callback = (ConnectionCallback) this.extra;
				final Logger log = ConnectionFactory.LOGGER;

				// The connection is closed once the callback returns
				try (final Closeable connection = factory.provider.get(type)) {
					callback.invoke(new ConnectionResult(connection, null));
				} catch (final IOException e) {
					// Report the failure to the callback
					callback.invoke(ConnectionResult.failure(e));
				}

				break;
			}

			// Unlike mode 14, any exception is reported. For example, an
			// IllegalStateException("busy") for type Foo reaches the callback as an IOException
			// with the message "openConnection(Foo) exception: busy".
			case 13: {
				final ConnectionOpener opener = (ConnectionOpener) owner;
				final Class<?> type = (Class<?>) argument;
				final ConnectionCallback callback = (ConnectionCallback) this.extra;

				ConnectionResult result;
				try (final Closeable connection = opener.open(type)) {
					callback.invoke(new ConnectionResult(connection, null));
					// Leaving the try closes the connection before the switch is exited.
					break;
				} catch (final IOException e) {
					result = ConnectionResult.failure(e);
				} catch (final Exception e) {
					result = ConnectionResult.failure(new IOException("openConnection(" + type.getSimpleName() + ") exception: " + e.getMessage()));
				}
				callback.invoke(result);
				break;
			}

			// The finally makes rs.onResult(null) run even when launch throws; that exception
			// still leaves run() afterwards.
			case 12: {
				final IntentLauncher launcher = (IntentLauncher) owner;
				final Intent intent = (Intent) argument;
				final ResultCallback rs = (ResultCallback) this.extra;

				final int requestCode = IntentLauncher.requestCode;
				launcher.getClass();
				try {
					launcher.launch(intent);
				} finally {
					rs.onResult(null);
				}

				break;
			}

			// Writes the view's on-screen bounds into the given Rect in place. The null checks
			// stop the branch before that call if impl or the rect is null.
			case 11: {
				final FragmentTransitionCompat21 impl = (FragmentTransitionCompat21) owner;
				final View view = (View) argument;
				final Rect lastInEpicenterRect = (Rect) this.extra;
				Intrinsics.checkNotNullParameter(impl, "$impl");
				Intrinsics.checkNotNullParameter(lastInEpicenterRect, "$lastInEpicenterRect");
				FragmentTransitionCompat21.getBoundsOnScreen(view, lastInEpicenterRect);
				break;
			}

			// isPop picks whose enter-transition callback is read: the outgoing fragment on a pop,
			// otherwise the incoming one.
			case 10: {
				final f2_2 inPair = (f2_2) owner;
				final f2_2 outPair = (f2_2) argument;
				final o_2 op = (o_2) this.extra;
				Intrinsics.checkNotNullParameter(op, "this$0");

				final j0_2 inFragment = inPair.c;
				final j0_2 outFragment = outPair.c;
				final boolean isPop = op.o;
				final ArrayMap<String, String> sharedElements = op.n;
				final FragmentTransitionImpl impl = FragmentTransition.PLATFORM_IMPL;
				Intrinsics.checkNotNullParameter(inFragment, "inFragment");
				Intrinsics.checkNotNullParameter(outFragment, "outFragment");
				Intrinsics.checkNotNullParameter(sharedElements, "sharedElements");
				if (isPop) {
					outFragment.getEnterTransitionCallback();
				} else {
					inFragment.getEnterTransitionCallback();
				}

				break;
			}

			// Ends the deferred transition of child in container before host is passed on.
			case 9: {
				final ViewGroup container = (ViewGroup) owner;
				final View child = (View) argument;
				final f_2 host = (f_2) this.extra;
				Intrinsics.checkNotNullParameter(container, "$container");
				Intrinsics.checkNotNullParameter(host, "this$0");
				container.endViewTransition(child);
				host.c.a.c(host);
				break;
			}

			// Loads a font on the given executor and reports any failure through the callback.
			case 8: {
				final CredentialProviderFactory factory = (CredentialProviderFactory) owner;
				final FontLoadCallback callback = (FontLoadCallback) argument;
				final ThreadPoolExecutor executor = (ThreadPoolExecutor) this.extra;
				factory.getClass();

				try {
					final FontRequestResult result = FontProviderFinder.find(factory.context);
					// A missing provider is thrown here so that the catch below reports it like
					// any other failure.
					if (result == null) {
						final RuntimeException re = new RuntimeException("EmojiCompat font provider not available on this device.");
						throw re;
					} else {
						final FontRequestState state = (FontRequestState) result.state;
						// The executor is stored under the state's lock before load starts, so the
						// load sees it.
						synchronized (state.lock) {
							state.executor = executor;
						}

						result.state.load(new FontLoadResultCallback(callback, executor));
					}
				} catch (final Throwable e) {
					// The executor is shut down only on failure; on success it stays running for
					// the result callback.
					callback.onError(e);
					executor.shutdown();
				}

				break;
			}

			// Exactly one of the two runnables runs, chosen by the subscription's active flag as
			// read when the task runs, not when it is built.
			case 7: {
				final FrameSubscription subscription = (FrameSubscription) owner;
				final Runnable action = (Runnable) argument;
				final Runnable completion = (Runnable) this.extra;

				if (subscription.active) {
					action.run();
				} else {
					completion.run();
				}

				break;
			}

			case 6: {
				final EventDispatcher dispatcher = (EventDispatcher) owner;
				final ListenerDispatcher listener = (ListenerDispatcher) argument;
				final Map.Entry entry = (Map.Entry) this.extra;
				dispatcher.dispatch(listener, entry);
				break;
			}

			case 5: {
				final ExceptionHolder future = (ExceptionHolder) owner;
				AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0.m(future.error);
				throw null;
			}

			// Same pattern as mode 7, keyed on the runner's enabled flag.
			case 4: {
				final ConditionalRunner runner = (ConditionalRunner) owner;
				final Runnable ifEnabled = (Runnable) argument;
				final Runnable ifDisabled = (Runnable) this.extra;
				if (runner.enabled) {
					ifEnabled.run();
				} else {
					ifDisabled.run();
				}
				break;
			}

			// Logs completion and drops the finished future from the monitor's list; removing a
			// future that is not there changes nothing.
			case 3: {
				final RequestMonitor monitor = (RequestMonitor) owner;
				final RequestListener task = (RequestListener) argument;
				final ListenableFuture operation = (ListenableFuture) this.extra;

				monitor.getClass();
				Log.d("RequestMonitor", "RequestListener " + task + " done " + monitor);
				((List) monitor.requests).remove(operation);
				break;
			}

			case 2: {
				final SurfacePreparedListener listener = (SurfacePreparedListener) owner;
				final CameraCaptureSession session = (CameraCaptureSession) argument;
				final Surface surface = (Surface) this.extra;
				listener.delegate.onSurfacePrepared(session, surface);
				break;
			}

			case 1: {
				final Camera2CapturePipeline pipeline = (Camera2CapturePipeline) owner;
				final AtomicReference<ScreenFlashState> stateRef = (AtomicReference<ScreenFlashState>) argument;

				final int expiryMs = Camera2CapturePipeline.screenFlashTimeout;
				pipeline.getClass();
				AppLogger.info("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
				System.currentTimeMillis();
				TimeUnit.SECONDS.toMillis(3L);

				final ScreenFlashState state = stateRef.get();
				pipeline.getClass();
				throw null;
			}

			// Registers the callback together with its executor. Adding the same callback again
			// leaves the set unchanged but replaces its executor in the map.
			case 0: {
				final CameraControl control = (CameraControl) owner;
				final Executor executor = (Executor) argument;
				final CameraCaptureCallback callback = (CameraCaptureCallback) this.extra;
				final CaptureCallbackSet callbacks = control.captureCallbacks;
				((Set) callbacks.callbacks).add(callback);
				((Map) callbacks.callbackExecutors).put(callback, executor);
				break;
			}

			// Mirror of mode 17 with the roles swapped: the handler forwards to its interceptor
			// with a holder built with 10.
			case 19: {
				final WebViewRequestHandler clientHandler = (WebViewRequestHandler) owner;
				final WebView view = (WebView) argument;
				final WebResourceRequest request = (WebResourceRequest) this.extra;
				final int id = WebViewRequestHandler.id;
				clientHandler.getClass();
				final ResponseHolder response = new ResponseHolder(10);
				clientHandler.interceptor.shouldIntercept(clientHandler, view, request, response);
				break;
			}

			// Client-certificate counterpart of mode 19, using a holder built with 2.
			default: {
				final WebViewRequestHandler clientHandler = (WebViewRequestHandler) owner;
				final WebView view = (WebView) argument;
				final ClientCertRequest request = (ClientCertRequest) this.extra;
				final int id = WebViewRequestHandler.id;
				clientHandler.getClass();
				final ResponseHolder response = new ResponseHolder(2);
				clientHandler.interceptor.onClientCertRequest(clientHandler, view, request, response);
				break;
			}
		} // End switch
	}
}
