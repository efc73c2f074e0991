/*
 * Client-side entry point for device posture requests, built on ApiHandle. getPosture packs the
 * request and a zznr listener into a DispatchCall, tags the call with
 * DevicePostureConstants.FEATURE, and runs it through doRead to get a task back. The feature is
 * the same one that DevicePostureClient reports from getApiFeatures.
 */
package posture;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.amapi.zznr;

import api.ApiHandle;
import api.ApiOptions;
import api.HostOptions;
import api.HostSettings;

import app.bootstrap.ApiSettings;

import app.tasks.ExceptionHolder;

import calls.DispatchCall;

import clientapi.TaskCallBuilder;

import deviceposture.PostureClient;
import deviceposture.PostureRequest;

import com.google.android.gms.common.Feature;

import kotlin.jvm.internal.Intrinsics;

import taskresult.NamedFlags;

public final class DevicePostureApi extends ApiHandle implements PostureClient {
    public DevicePostureApi(Context context, ExceptionHolder api, ApiOptions options, ApiSettings settings) {
        super(context, api, options, settings);
    }

    public NamedFlags getPosture(PostureRequest request, zznr consentListener) {
        // A null request throws here, before any call is built; consentListener is not checked and
        // is handed on as given.
        Intrinsics.checkNotNullParameter(request, "request");
        TaskCallBuilder callBuilder = TaskCallBuilder.builder();
        callBuilder.methodKey = 1688;
        callBuilder.features = new Feature[]{DevicePostureConstants.FEATURE};
        callBuilder.call = new DispatchCall(18, request, consentListener);
        NamedFlags task = doRead(0, callBuilder.build());
        // Throws if doRead ever yields null, so callers never receive a null task.
        Intrinsics.checkNotNullExpressionValue(task, "doRead(...)");
        return task;
    }

    /**
     * Variant bound to an Activity that takes host options and settings in place of ApiOptions and
     * ApiSettings.
     */
    public DevicePostureApi(Context context, Activity activity, ExceptionHolder api, HostOptions options, HostSettings settings) {
        super(context, activity, api, options, settings);
    }
}
