/*
 * Handles the result of an asynchronous environment lookup and records readiness in AmapiStatus. A
 * failure replaces the shared environment client with a new one and marks the status not ready. A
 * success reads the environment details, starts a quiet update when the state is installed but not
 * up to date, and counts the installed or ready state as ready.
 */
package p4;

import android.content.Context;

import client.ClientFactory;

import environment.AndroidDevicePolicyState;
import environment.AndroidDevicePolicyVersion;
import environment.AndroidDevicePolicyEnvironment;
import environment.Environment;
import environment.AndroidDevicePolicyEnvironmentValue;

import com.google.common.util.concurrent.FutureCallback;

import app.bootstrap.AmapiStatus;

public final class UpdateCallback implements FutureCallback {
    public final Context context;

    public UpdateCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        AmapiStatus.log ( "onFailure: "+throwable.getLocalizedMessage() );
        AmapiStatus.environmentClient = null;
        // The client is rebuilt from the stored context so later lookups use a fresh instance.
        AmapiStatus.environmentClient = ClientFactory.create ( context );
        AmapiStatus.setReady ( false );
    }

    @Override
    public final void onSuccess(Object result) {
        final AndroidDevicePolicyEnvironment details = ((Environment)result).details;
        // Fall back to default details when the result carries none
        final AndroidDevicePolicyEnvironmentValue info = (AndroidDevicePolicyEnvironmentValue) ( details == null ? AndroidDevicePolicyEnvironment.builder ().build () : details );
        if (info.status == AndroidDevicePolicyState.INSTALLED &&
                info.availability != AndroidDevicePolicyVersion.UP_TO_DATE) {
            AmapiStatus.log ( "Update ADP quietly" );
            AmapiStatus.updateQuietly(context);
        }
        boolean ready = info.status == AndroidDevicePolicyState.INSTALLED || info.status == AndroidDevicePolicyState.READY;
        // The ready field is written before setReady is called with the same value.
        AmapiStatus.ready = ready;
        AmapiStatus.setReady ( ready );
    }
}
