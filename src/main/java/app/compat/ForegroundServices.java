package app.compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** Foreground starts with a service type (API 29+); notification id 7337, as elsewhere. */
public abstract class ForegroundServices {
    public static void startForeground(Service service, Notification notification, int type) {
        service.startForeground(7337, notification, type);
    }

    /** The types the manifest declares for the service. */
    public static void start(Service service, Notification notification) {
        startForeground(service, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
    }
}
