/*
 * Handles two bridge events for a BackgroundDetectionService, with mode selecting which. Mode 0
 * removes a denied permission from the service's required set. Any other mode re-posts the
 * foreground notification with a text key chosen from the current login status.
 */
package app.vpn;

import com.prinevia.zdetection.service.BackgroundDetectionService;

import bridge.EventListener;
import bridge.JsonDocument;

public final class ServiceEventListener implements EventListener {
    public final int mode;
    public final BackgroundDetectionService service;

    public ServiceEventListener(BackgroundDetectionService target, int mode) {
        this.mode = mode;
        this.service = target;
    }

    @Override
    public final void onEvent(String name, String payload, StringResultHolder callback) {
        switch (this.mode) {
            case 0:
                JsonDocument permissionType = JsonDocument.parse(payload);
                // A payload without permission_type falls back to the empty string.
                String permission = (String) JsonDocument.opt(permissionType.data, "permission_type", "");
                // The log line is written only when the permission was in the set; otherwise the
                // event is dropped silently.
                if (this.service.permissionsRequired.remove(permission)) {
                    BackgroundDetectionService.log("permission denied: " + permission);
                    return;
                }
                return;
            default:
                LoginStatus loginStatus = BackgroundDetectionService.getLoginStatus();
                BackgroundDetectionService.log("language update " + loginStatus);
                // LOGGED_IN gets the protecting-device key; every other status, including
                // NOT_LOGGED_IN, gets the must-be-activated key.
                switch (loginStatus) {
                    case LOGGED_IN:
                        this.service.startForegroundNotification("app_is_protecting_your_device");
                        return;
                    default:
                        this.service.startForegroundNotification("app_must_be_activated");
                        return;
                }
        }
    }
}
