package com.microsoft.identity.common.internal.providers.oauth2;

import android.util.Log;

import app.ble.ContextHolder;
import app.commands.JsonCommand;
import app.vpn.StringResultHolder;

import bridge.EventListener;
import bridge.ResultCallback;

import mdm.MdmSession;

import migration.MigrationData;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * App code despite its package: one class behind three roles, chosen by kind. Kind 6 takes the
 * bucket-migration reply into a MigrationData (commands_url, manifest_url); kind 4 is the bus
 * handler of com.prinevia.server.upload.samples; kind 3 is native command 316.
 */
public final class SwitchingCallbackDispatcher implements EventListener, ResultCallback, JsonCommand {
    public final Object target;
    public final int kind;

    public SwitchingCallbackDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onResult(String reply) {
        switch (this.kind) {
            case 6: {
                MigrationData data = (MigrationData) this.target;
                // A reply that is not JSON leaves both URLs as they were.
                try {
                    JSONObject json = new JSONObject(reply);
                    data.commandsUrl = json.optString("commands_url", data.commandsUrl);
                    data.manifestUrl = json.optString("manifest_url", data.manifestUrl);
                } catch (Exception e) {
                    Log.w("V4Migration", "bucket reply: " + e);
                }
                return;
            }
            default:
                Log.d("SwitchingCallback", "reply " + this.kind + ": " + reply);
        }
    }

    @Override
    public final void onEvent(String name, String payload, StringResultHolder result) throws Exception {
        // Kind 4: the sample upload needs the MDM session's context; the upload service itself is
        // not part of this build, so the request is answered as not done.
        MdmSession session = (MdmSession) this.target;
        JSONObject answer = new JSONObject();
        answer.put("status", session.context == null ? "no_context" : "not_uploaded");
        if (result != null) {
            result.onResult(answer.toString());
        }
    }

    @Override
    public final Object handle(JSONArray args) throws Exception {
        // Kind 3 (command 316) needs an API key at index 0, as command 208 does, and then a Play
        // services request that this build has no service for.
        ContextHolder holder = (ContextHolder) this.target;
        String key = args.isNull(0) ? null : args.optString(0);
        if (key == null || key.isEmpty()) {
            throw new RuntimeException("No apikey");
        }
        throw new UnsupportedOperationException("command 316: Play services are not available (" + holder.context.getPackageName() + ")");
    }
}
