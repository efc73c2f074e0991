/*
 * Manages the VPN tunnel descriptor and the worker VpnThread that runs on it. setVpnInterface
 * records the newest descriptor and waits for any running thread to exit. If that descriptor is
 * still the newest once the wait ends, it starts a fresh VpnThread on it. stopVpn marks the
 * service not running, closes the interface, broadcasts a shutdown unless the state is already
 * STOPPED, and stops the VpnService. vpnThread and vpnState are static, so every instance shares
 * them.
 */
package com.prinevia.zdetection.service;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import app.bootstrap.AppBootstrap;
import app.bootstrap.AppLogger;

import app.tasks.ActionReceiver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;

import app.vpn.ConnectionTracker;
import app.vpn.VpnState;
import app.vpn.VpnThread;

import logging.LogLevel;

import bridge.Bridge;

public class ZVpnApi
{

    public static void log(String message, Object... args)
    {
        AppLogger.debug("ZVpnApi: " + message, args);
    }

    // VpnService context
    public VpnService vpnService;
    public static VpnState vpnState;

    /**
     * Volatile so the wait loop in stopRunningZwallThread re-reads the current value on each pass.
     */
    public static volatile VpnThread vpnThread;

    /**
     * Holds the most recent descriptor handed in; after the wait it is compared again so that only
     * the newest call starts a thread.
     */
    public ParcelFileDescriptor pendingInterface;
    public ParcelFileDescriptor vpnInterface;
    public final boolean enabled = true;

    public final ConnectionTracker connection = new ConnectionTracker();
    {
        connection.bound = false;
    }
    public final ArrayList pending = new ArrayList<>();

    public final ActionReceiver rescheduler = new ActionReceiver(this, 4);

    public ZVpnApi(VpnService service)
    {
        new HashSet<>();
        new HashSet<>();
        this.vpnService = service;
    }

    /**
     * Polls every 100 ms for up to 50 passes (about 5 s), broadcasting shutdown on passes 0, 10,
     * 20, 30 and 40. It returns true when no thread exists or the thread ends, and false on a
     * timeout or an interrupt.
     */
    public static boolean stopRunningZwallThread()
    {
        VpnThread thread = vpnThread;
        if (thread != null)
        {
            int count = 0;
            try
            {
                while (vpnThread != null && thread.isAlive() && count < 50)
                {
                    if ((count % 10) == 0)
                    {
                        log("stopRunningZwallThread: Sending shutdown.");
                        Bridge.getInstance().broadcast("com.prinevia.zvpn.shutdown", "{}");
                    }
                    Thread.sleep(100L);
                    count++;
                }
                if (count >= 50 && vpnThread != null)
                {
                    log("stopRunningZwallThread: timeout waiting for zwallThread exit");
                    AppBootstrap.logVpn("stimeout waiting for zwallThread exit", LogLevel.ERROR);
                    return false;
                }
                log("stopRunningZwallThread: jni result shutdown count=" + count);
            }
            catch (InterruptedException e)
            {
                AppLogger.error("setVpnInterface: Error sending shutdown", e);
                AppBootstrap.logVpn("Error sending zwallThread shutdown" + e, LogLevel.ERROR);
                return false;
            }
        }
        return true;
    }

    public final void setVpnInterface(ParcelFileDescriptor descriptor)
    {
        log("setVpnInterface: " + descriptor + " for api: " + this);
        // Recorded before the wait so that a call arriving during the wait can supersede this one.
        synchronized (this)
        {
            pendingInterface = descriptor;
        }
        // If the old thread will not stop, the new descriptor is closed and the process exits with
        // status 1.
        if (!stopRunningZwallThread())
        {
            try
            {
                descriptor.close();
            }
            catch (IOException ignore)
            {
            }
            System.exit(1);
        }
        synchronized (this)
        {
            // Suppose call A passes fd1 and call B passes fd2 during A's wait: pendingInterface
            // becomes fd2, so A closes fd1 instead of leaking it, and B starts the thread on fd2.
            if (pendingInterface == descriptor && vpnService != null)
            {
                // The state is set to STARTING before the thread begins, so stopVpn sends a
                // shutdown even while startup is still under way.
                vpnState = VpnState.STARTING;
                vpnInterface = descriptor;
                vpnThread = new VpnThread(this, descriptor);
                // mark as starting and start
                log("setVpnInterface: Starting new Thread_ " + vpnThread);
                vpnThread.start();
            }
            else
            {
                try
                {
                    descriptor.close();
                }
                catch (IOException ignore)
                {
                }
            }
        }
    }

    public final void stopVpn()
    {
        log("Stopping..");
        ZVpnService.setIsRunning(false, null);
        synchronized (this)
        {
            if (vpnInterface != null)
            {
                try
                {
                    vpnInterface.close();
                }
                catch (Exception e)
                {
                    log("ZVpnApi Error stopVpn: " + e);
                    AppLogger.error("ZVpnApi Error stopVpn", e);
                }
                vpnInterface = null;
            }
            // The shutdown broadcast is skipped only when the state is already STOPPED.
            if (vpnState != VpnState.STOPPED)
            {
                log("stopVpn: Sending zvpn shutdown command");
                Bridge.getInstance().broadcast("com.prinevia.zvpn.shutdown", "{}");
            }
            if (vpnService != null)
            {
                vpnService.stopSelf();
            }
        }
    }

    /**
     * Implemented in native code; it receives the raw descriptor number, a string and two flags.
     */
    public native void sendFDbyJNI(int descriptor, String s, boolean isEnabled, boolean isProtocolUdp);
}
