// Stand-in for the AMAPI SDK's EnvironmentClient interface (not served on Maven).
package client;

import android.content.ComponentName;

import com.google.common.util.concurrent.ListenableFuture;

import environment.GetEnvironmentRequest;
import environment.PrepareEnvironmentRequest;
import environment.PrepareEnvironmentResponse;

import environment.Environment;

public interface EnvironmentClient {
    ListenableFuture<Environment> getEnvironmentAsync(GetEnvironmentRequest request);

    ListenableFuture<PrepareEnvironmentResponse> prepareEnvironmentAsync(
            PrepareEnvironmentRequest request, ComponentName notificationServiceComponentName);
}
