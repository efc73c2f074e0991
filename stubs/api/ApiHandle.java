// Stand-in for Play services' GoogleApi (not served on Maven): runs an API call against the Play
// services service it binds (the client names the service's action and wraps its binder). Where
// Play services is absent, the call fails as Play services does: API_UNAVAILABLE / SERVICE_MISSING.
package api;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;

import apierrors.ApiException;

import app.bootstrap.ApiSettings;
import app.tasks.ExceptionHolder;

import clientapi.TaskCallBuilder;
import clientconfig.ClientConfig;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.GmsClient;

import connection.ConnectionInfo;

import taskresult.NamedFlags;
import taskresult.TaskCompletionSource;

public abstract class ApiHandle {
    public static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    protected final Context context;
    private final ExceptionHolder api;
    private final ApiOptions options;

    public ApiHandle(Context context, ExceptionHolder api, ApiOptions options, ApiSettings settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
    }

    public ApiHandle(Context context, Activity activity, ExceptionHolder api, HostOptions options, HostSettings settings) {
        this(context, api, options, settings);
    }

    // = doRead, open to callers that are not subclasses (app.camera.CallbackDispatcher)
    public final <T> NamedFlags<T> doCall(int kind, TaskCallBuilder.TaskCall call) {
        return doRead(kind, call);
    }

    protected final <T> NamedFlags<T> doRead(int kind, TaskCallBuilder.TaskCall call) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        GmsClient client = ((builders.ClientBuilder) api.clientBuilder).build(context, Looper.getMainLooper(), new ClientConfig(), options, null, null);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                try {
                    call.call.execute(client.createServiceInterface(service), source);
                } catch (Exception e) {
                    source.trySetException(e);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                source.trySetException(new ApiException(new Status(14, "Play services disconnected"), null));
            }
        };
        Intent intent = new Intent(client.getStartServiceAction()).setPackage(PLAY_SERVICES_PACKAGE);
        boolean bound;
        try {
            bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            bound = false;
        }
        if (!bound) {
            source.setException(new ApiException(new Status(17, "API_UNAVAILABLE"), new ConnectionInfo(1)));
            return source.getTask();
        }
        source.getTask().addOnCompleteListener(() -> context.unbindService(connection));
        return source.getTask();
    }
}
