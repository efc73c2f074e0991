package app.vpn;

import com.prinevia.zdetection.service.ZVpnService;

/** Called with the running VPN service once a binding to it is made. */
public interface ServiceListener {
    void onVpnRestartRequested(ZVpnService service);
}
