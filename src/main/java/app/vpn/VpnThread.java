/*
 * Hands a VPN tunnel descriptor to native code on a separate thread and cleans up when that call
 * returns. Under the ZVpnApi lock it checks three things: this thread's descriptor is still
 * pending, this is the registered vpnThread, and the state is STARTING. Only then does it claim
 * the descriptor, mark RUNNING and run sendFDbyJNI until it returns. Afterwards, if still
 * registered, it publishes a stopped event, sets STOPPED and clears the shared references. In
 * every case it then schedules a follow-up task on the main thread.
 */
package app.vpn;

import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import app.bootstrap.AppBootstrap;

import com.prinevia.zdetection.service.ZVpnApi;

import util.ExceptionMessages;

import app.vpn.VpnStatusMonitor;

import logging.LogLevel;

import bridge.Bridge;

public final class VpnThread extends Thread {

    public static final int NO_SEND = 0;
    public final ZVpnApi vpn;
    /**
     * Raw descriptor number read once at construction and passed to native code.
     */
    public final int fd;
    public final ParcelFileDescriptor descriptor;

    public VpnThread(ZVpnApi targetVpn, ParcelFileDescriptor socket) {
        super();
        this.vpn = targetVpn;
        this.descriptor = socket;
        this.fd = socket.getFd();
        ZVpnApi.log("new ZwallThread");
    }

    @Override
    public final void run() {
        // Nonzero means the descriptor may be sent.
        int sendDescriptor;
        ZVpnApi.log("--> ZwallThread:run() " + this);
        synchronized (this.vpn) {
            // Nothing is sent if the pending descriptor is no longer this one or the service is
            // gone.
            if (this.vpn.pendingInterface != this.descriptor || this.vpn.vpnService == null) {
                sendDescriptor = VpnThread.NO_SEND;
            } else if (ZVpnApi.vpnThread != this) {
                ZVpnApi.log("ZWallThread Error found another zwall thread is already running");
                AppBootstrap.logVpn("Zwall thread is already running", LogLevel.ERROR);
                sendDescriptor = VpnThread.NO_SEND;
            } else if (ZVpnApi.vpnState == VpnState.STARTING) {
                sendDescriptor = 1;
            } else {
                ZVpnApi.log("ZWallThread Error starting with the wrong state: " + ZVpnApi.vpnState.name());
                AppBootstrap.logVpn("Zwall thread staring with the wrong state: " + ZVpnApi.vpnState.name(),
                        LogLevel.ERROR);
                sendDescriptor = VpnThread.NO_SEND;
            }
            // Clearing pendingInterface inside the lock means a later thread with the same
            // descriptor fails the first check and sends nothing.
            if (sendDescriptor != 0) {
                this.vpn.pendingInterface = null;
                ZVpnApi.vpnState = VpnState.RUNNING;
            }
        }
        if (sendDescriptor != 0) {
            ZVpnApi.log("ZWallThread Sending the FD: " + this.fd);
            try {
                // Called outside the lock, so other code synchronizing on the vpn is not held up
                // while native code runs.
                this.vpn.sendFDbyJNI(this.fd,
                        this.vpn.vpnService.getFilesDir().getAbsolutePath(),
                        false,
                        this.vpn.enabled);
                ZVpnApi.log("ZWallThread Send returned. Connected: " +
                        this.vpn.connection.bound);
                AppBootstrap.logVpn("zwall thread exit", LogLevel.INFO);
            } catch (Exception ex) {
                ZVpnApi.log(ExceptionMessages.join("ZWallThread Exception: ", ex));
                AppBootstrap.logVpn("zwall thread exception: " + ex, LogLevel.ERROR);
            }
        }
        synchronized (this.vpn) {
            // Cleanup runs even when nothing was sent, but only for the registered thread, so a
            // newer thread's state is left alone.
            if (ZVpnApi.vpnThread == this) {
                Bridge.getInstance().publish("com.prinevia.zvpn.stopped", "{}");
                ZVpnApi.vpnState = VpnState.STOPPED;
                ZVpnApi.vpnThread = null;
                // vpnInterface is cleared only if it still refers to this thread's descriptor.
                if (this.vpn.vpnInterface == descriptor) {
                    this.vpn.vpnInterface = null;
                }
            }
        }
        // The mode 8 follow-up runs after 30000 ms when VpnStatusMonitor.isEnabled() is true,
        // otherwise after 500 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new VpnFollowUpTask(this, 8), VpnStatusMonitor.isEnabled() ? 30000L : 500L);
        ZVpnApi.log("<-- ZwallThread:run()" + this);
    }

}
