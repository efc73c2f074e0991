/*
 * Reacts to VPN bridge events for a ZVpnService. Modes 0 and 1 bind to the service and pass a new
 * handler in mode 4 or 5. That handler's onVpnRestartRequested then restarts the session. Mode 2
 * restarts the session directly, and any other mode replies with the current networks. Every
 * restart path first checks that the VPN is running and does nothing otherwise.
 */
package app.vpn;

import com.prinevia.zdetection.service.ZVpnService;

import app.bootstrap.AppBootstrap;

import bridge.EventListener;

import logging.LogLevel;

public final class VpnEventHandler implements EventListener, ServiceListener {
    public final int mode;
    public final ZVpnService service;

    public VpnEventHandler(ZVpnService target, int mode) {
        this.mode = mode;
        this.service = target;
    }

    @Override
    public final void onEvent(String name, String payload, StringResultHolder result) {
        switch (this.mode) {
            case 0:
                // The restart happens later, in the mode 4 handler's onVpnRestartRequested once
                // the binding connects.
                ZVpnService.bindVpnService(this.service.getApplicationContext(), new VpnEventHandler(this.service, 4));
                return;
            case 1:
                ZVpnService.bindVpnService(this.service.getApplicationContext(), new VpnEventHandler(this.service, 5));
                return;
            case 2:
                if (ZVpnService.isRunning()) {
                    ZVpnService.log("ZVpnService event restarting vpn for dns traffic monitor timeout");
                    this.service.createSession();
                    return;
                }
                return;
            default:
                // The reply is the string form of the networks returned for arguments -1 and "".
                result.onResult(this.service.getCurrentNetworks(-1, "").toString());
                return;
        }
    }

    @Override
    public final void onVpnRestartRequested(ZVpnService boundService) {
        // Modes 4 and 5 both call createSession; they differ only in what they log.
        switch (this.mode) {
            case 4:
                if (ZVpnService.isRunning()) {
                    ZVpnService.log("ZVpnService event restarting vpn for network change");
                    AppBootstrap.logVpn("restarting vpn for device network changed", LogLevel.INFO);
                    this.service.createSession();
                    return;
                }
                return;
            default:
                if (ZVpnService.isRunning()) {
                    ZVpnService.log("ZVpnService event restarting vpn for dnsTimeout");
                    this.service.createSession();
                    return;
                }
                return;
        }
    }
}
