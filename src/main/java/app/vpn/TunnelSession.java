package app.vpn;

import com.prinevia.zdetection.service.ZVpnService;

/**
 * Watches a tunnel built for one address family: while state is 1 it re-reads the network every
 * 10 s and re-creates the session once the families change. createSession ends it (state 0).
 */
public final class TunnelSession implements Runnable {
    public final ZVpnService service;
    public final NetworkState network;
    public int state = 1;

    public TunnelSession(ZVpnService service, NetworkState network) {
        this.service = service;
        this.network = network;
    }

    @Override
    public void run() {
        while (true) {
            synchronized (this) {
                try {
                    wait(10000L);
                } catch (InterruptedException e) {
                    return;
                }
                if (state == 0) {
                    return;
                }
            }
            if (ZVpnService.isRunning() && (service.getCurrentNetworks(-1, "").flags & 3) != (network.flags & 3)) {
                ZVpnService.log("TunnelSession: address families changed");
                service.createSession();
                return;
            }
        }
    }
}
