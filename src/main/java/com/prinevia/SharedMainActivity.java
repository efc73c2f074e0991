/*
 * Forwards launch and relaunch intents to Flutter code over one method channel, and starts the
 * Intune and MSAL sign-in flow when the launch asks for it. configureFlutterEngine creates the
 * channel. onCreate, onNewIntent and onDestroy read that shared channelHandler field and send
 * nothing while it is null. Each forwarded intent becomes one string argument to handlerName:
 * either the raw data URI or a JSON object that intentToJson builds from the extras.
 */
package com.prinevia;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.camera.CallbackDispatcher;

import bridge.Bridge;

import events.ChannelEvent;

import intune.IntuneLogin;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import io.flutter.embedding.android.FlutterActivity;

import msal.BooleanCallbackRunner;
import msal.MsalIdentityManager;

import org.json.JSONException;
import org.json.JSONObject;

import app.bootstrap.AppLogger;

import io.flutter.plugin.common.MethodChannel;

public class SharedMainActivity extends FlutterActivity  {


    public final MsalIdentityManager identityManager = new MsalIdentityManager(ACTIVITY_TAG);
    public IntuneLogin intuneLogin;

    public final static int DEFAULT_INDEX = 0;
    private static final String ACTIVITY_TAG = "MainActivity:";

    public static void logMessage(String message) {
        AppLogger.debug("MainActivity: ", message);
    }

    public final String commandName = "com.prinevia.extneralcommandhandler";

    public final String handlerName = "handleExtenralCommand";
    public MethodChannel channelHandler;

    @Override
    public final void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        // This is the only assignment of channelHandler, so every later send and the cleanup in
        // onDestroy depend on this having run.
        channelHandler = new MethodChannel(Objects.requireNonNull(delegate.flutterEngine).dartExecutor, commandName, 1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("onCreate() common "+getIntent().getAction());
        Uri uri = getIntent().getData();
        String uriString = null;
        if(uri != null) {
            uriString = uri.toString();
        }
        // intuneLogin is given this same identityManager, so both sign-in calls below work on one
        // instance.
        identityManager.activity = this;
        intuneLogin = new IntuneLogin(0, 0);
        intuneLogin.identityManager = identityManager;
        // The branches are checked in order, so an activation launch wins over a command extra,
        // and a command extra wins over a data URI. The activation extra must be both present and
        // true.
        if(getIntent().hasExtra("intune_activation") && getIntent().getBooleanExtra("intune_activation", false)) {
            logMessage("Launch intuneActivation=true");
            try {
                AtomicBoolean loggedIn = new AtomicBoolean(false);
                Bridge.getInstance().invoke("com.prinevia.login.status", "{}", new CallbackDispatcher(12, this, loggedIn));
                // The flag is read right after invoke returns, so initialize runs only if the flag
                // was already true by then. Any failure in this block is logged, and login is
                // still tried below.
                if (loggedIn.get()) {
                    ChannelEvent channelEvent = new ChannelEvent(this, DEFAULT_INDEX);
                    identityManager.initialize(new BooleanCallbackRunner(identityManager, channelEvent, 1));
                }
            }catch (Exception ex){
                AppLogger.logException("IntuneLogin",ex);
            }

            try {
                intuneLogin.login();
            } catch (Exception ex) {
                // Only an interruption is handled here; other failures propagate
                if (!(ex instanceof InterruptedException)) {
                    throw ex;
                }
                AppLogger.logException("IntuneLogin", ex);
            }
        }
        else if(this.getIntent().getExtras() != null && this.getIntent().getExtras().containsKey("command")){
            Intent i = getIntent();
            String json = intentToJson(i);
            MethodChannel channel = this.channelHandler;
            if(channel != null) {
                // The null result callback makes the send fire-and-forget, so no reply or error
                // from the Dart side comes back here.
                channel.invokeMethod(handlerName, json, null);
            }
        }else if(uriString != null) {
            MethodChannel channel = this.channelHandler;
            if(channel != null) {
                channel.invokeMethod(handlerName, uriString, null);
            }
        }

    }
    @Override
    public final void onDestroy() {
        logMessage("onDestroy common MainActivity");
        try {
            MethodChannel channel = this.channelHandler;
            if(channel != null) {
                // The handler is detached before super.onDestroy. An exception from either call is
                // printed and not rethrown.
                channel.setMethodCallHandler(null);
            }
            super.onDestroy();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

/**
 * Puts each extra under its own key, so extras command=scan and id=3 give
 * {"command":"scan","id":3}. With no extras the result is {}.
 */
public static String intentToJson(Intent intent) {
    JSONObject jsonObject = new JSONObject();
    if(intent.getExtras() != null) {
        Bundle extras = intent.getExtras();
        Intrinsics.checkNotNull(extras);
        JSONObject json = new JSONObject();
        Iterator<String> keys = extras.keySet().iterator();

        while(keys.hasNext()) {
            String key = keys.next();

            try {
                // When put rejects a value, such as a non-finite double, it throws JSONException
                // and only that key is skipped.
                json.put(key, JSONObject.wrap(extras.get(key)));
            } catch (JSONException ignored) {
            }
        }

        jsonObject = json;
    }

    return jsonObject.toString();
}

@Override
public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    logMessage("onNewIntent sub");
    // A VIEW intent with a data string sends only that string. Any other intent, including VIEW
    // without data, sends its extras as JSON.
    if(Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getDataString() != null) {
        MethodChannel channel = this.channelHandler;
        if(channel != null) {
            channel.invokeMethod(this.handlerName, intent.getDataString(), null);
        }
    } else {
        String json = intentToJson(intent);
        if(json.length() > 0) {
            MethodChannel channel = this.channelHandler;
            if(channel != null) {
                channel.invokeMethod(this.handlerName, json, null);
            }
        }
    }

}

}
