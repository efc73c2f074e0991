package app.vpn;

import com.prinevia.zdetection.service.ZVpnApi;
import com.prinevia.zdetection.service.ZVpnService;

/**
 * The VPN's follow-up steps. Kind 9, on a fresh ZVpnService: builds its first session. Kind 8,
 * after a tunnel thread ended: a watched VPN is checked again (and so restarted if it is still
 * needed); an unwatched one whose tunnel is gone stops its service.
 */
public final class VpnFollowUpTask implements Runnable {
    public final Object target;
    public final int kind;

    public VpnFollowUpTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
                ((ZVpnService) target).createSession();
                return;
            default:
                VpnThread thread = (VpnThread) target;
                if (VpnStatusMonitor.isEnabled()) {
                    VpnStatusMonitor.scheduleCheck(VpnStatusMonitor.checkTask);
                } else if (ZVpnApi.vpnThread == null && thread.vpn.vpnService != null) {
                    thread.vpn.vpnService.stopSelf();
                }
        }
    }
}
