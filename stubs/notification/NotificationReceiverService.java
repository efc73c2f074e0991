// Stand-in for the AMAPI SDK's NotificationReceiverService (not served on Maven): a bound service
// that serves the environment-event handler to the Android Device Policy app and hands the
// events to the app's listener.
package notification;

import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.LifecycleService;

import binding.ServerAttachment;

import com.google.android.gms.internal.amapi.EnvironmentEventMethods;
import com.google.android.gms.internal.amapi.zzny;
import com.google.android.gms.internal.amapi.zzsj;
import com.google.android.gms.internal.amapi.zzsk;
import com.google.android.gms.internal.amapi.zzsq;
import com.google.android.gms.internal.amapi.zzss;

import java.util.Collections;

import listeners.EnvironmentListener;

public abstract class NotificationReceiverService extends LifecycleService {
    private ServerAttachment attachment;

    protected abstract EnvironmentListener getPrepareEnvironmentListener();

    @Override
    public void onCreate() {
        super.onCreate();
        zzny handler = new zzny(getApplicationContext(), getPrepareEnvironmentListener(), new zzsq(getApplicationContext(), new zzss(getApplicationContext())));
        attachment = zzsk.zza(this, Collections.singletonList(
                new zzsj(EnvironmentEventMethods.getServiceDescriptor().getName(), handler)));
    }

    @Override
    public IBinder onBind(Intent intent) {
        super.onBind(intent);
        return attachment.getBinder();
    }
}
