/*
 * Runs one of several startup or callback actions, chosen by the mode given to the constructor.
 * Mode 0 loads a native library whose name is built from the letters of a fixed string, stores a
 * Context in LeavingAkb.n, and queues a DispatchRunnable and then StartupTask modes 1 and 2
 * through SecurityBridge.instance.raises_grocery. Mode 1 creates the ServiceRegistry once, runs
 * AppBootstrap and binds the config holder's sender. Mode 2 subscribes a PingListener around a
 * single nottingham_juvenile call. The other modes do nothing, read a static field, exit the
 * process, send a delayed event or resume VPN status checks.
 */
package app.dispatch;

import android.content.ContentProvider;
import android.content.Context;
import android.util.Log;

import androidx.LeavingAkb;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.prinevia.zdetection.push.ZipsFcmMessagingService;

import app.factory.InstanceFactory;

import app.bootstrap.AppLogger;
import app.bootstrap.AppBootstrap;

import java.nio.charset.StandardCharsets;

import app.ble.ServiceHolder;
import app.ble.ServiceRegistry;

import app.camera.Camera2CapturePipeline;

import app.config.ConfigHolder;

import app.bridge.Sender;
import bridge.ApiSubscription;
import bridge.Bridge;

import app.security.SecurityBridge;

import app.vpn.VpnStatusMonitor;

public final class StartupTask implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 10, including negatives, falls to the
     * default branch, which resumes VPN checks.
     */
    public final int mode;

    public StartupTask(int mode) {
        this.mode = mode;
    }

    private static void initialize() {
        ContentProvider provider = LeavingAkb.a();
        StringBuilder builder = new StringBuilder();
        byte[] bytes = "+++---+++---+++---+++---+++---+++---+++ZDefend+++---+++---+++---+++---+++---+++---+++++".getBytes(StandardCharsets.UTF_8);
        // Keep only ASCII letters to derive the native library name
        int i = 0, length = bytes.length;
        while (i < length) {
            byte value = bytes[i];
            int isUpper = (value >= 'A' && value <= 'Z') ? 1 : 0;
            boolean isLower = value >= 'a' && value <= 'z';
            if (isUpper != 0 || isLower) builder.append((char) value);
            i++;
        }
        // Non-letters are dropped, so for example the bytes of "+-Ab1c" would give "Abc".
        String libName = builder.toString();
        System.loadLibrary(libName);
        LeavingAkb.q.set(true);
        Context context = provider.getContext();
        // When the provider has no context, the result of butter_elegant is used instead, and
        // SecurityBridge is initialized before its instance is read.
        if (context == null) {
            SecurityBridge.ensureInitialized();
            context = (Context) SecurityBridge.instance.butter_elegant();
        }
        LeavingAkb.n = context;
        DispatchRunnable callback = new DispatchRunnable(libName, 0);
        SecurityBridge.ensureInitialized();
        SecurityBridge.instance.raises_grocery(callback, true, false);
        Bridge.getInstance();
        // Modes 1 and 2 are queued only after LeavingAkb.n and LeavingAkb.k are set, because mode
        // 1 reads both of them.
        LeavingAkb.k = new ConfigHolder(LeavingAkb.n, 6);
        Context appContext = LeavingAkb.n;
        SecurityBridge.ensureInitialized();
        SecurityBridge.instance.attacks_traffic(appContext);
        StartupTask secondTask = new StartupTask(1);
        SecurityBridge.ensureInitialized();
        SecurityBridge.instance.raises_grocery(secondTask, true, false);
        StartupTask thirdTask = new StartupTask(2);
        SecurityBridge.ensureInitialized();
        SecurityBridge.instance.raises_grocery(thirdTask, true, false);
        // Setting the flag and clearing the field inside one lock lets code that locks the same
        // object see both changes together.
        synchronized (LeavingAkb.t) {
            LeavingAkb.p.set(true);
            LeavingAkb.x = null;
        }
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                initialize();
                return;
            case 1:
                Context context = LeavingAkb.n;
                // Locking on the class means only one registry is built even if two mode 1 tasks
                // run at once, and the holder is initialized before it is published.
                synchronized (ServiceHolder.class) {
                    if (ServiceRegistry.instance == null) {
                        ServiceHolder holder = new ServiceHolder(context);
                        holder.initialize();
                        ServiceRegistry.instance = new InstanceFactory(holder, 3);
                    }
                }
                AppBootstrap.initialize(LeavingAkb.n);
                ConfigHolder configHolder = LeavingAkb.k;
                ((Sender) configHolder.sender).bind((Context) configHolder.context);
                return;
            case 2:
                byte[] nativeData = LeavingAkb.d;
                Bridge bridge = Bridge.getInstance();
                PingListener pingListener = new PingListener(0);
                bridge.getClass();
                // The subscription covers only the nottingham_juvenile call on the same channel
                // name and is released straight after it.
                ApiSubscription subscription = Bridge.subscribe("++--++", pingListener);
                Bridge.getInstance().getClass();
                SecurityBridge.ensureInitialized();
                SecurityBridge.instance.nottingham_juvenile(1, "++--++", "");
                Bridge.getInstance().getClass();
                Bridge.release(subscription);
                return;
            case 3:
            case 4:
                return;
            case 5:
                int pipelineValue = Camera2CapturePipeline.externalFlashAeMode;
                Log.d("Camera2CapturePipeline", "enableExternalFlashAeMode disabled");
                return;
            case 6:
            case 7:
                return;
            case 8:
                int receiverValue = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 9:
                // Terminates the process, so the return after this call is never reached.
                System.exit(0);
                return;
            case 10:
                int serviceValue = ZipsFcmMessagingService.x;
                try {
                    // Waits five seconds before sending the integrity event; an interrupted sleep
                    // or a failed send is logged under "ZipsFcmError" instead of propagating.
                    Thread.sleep(5000L);
                    Bridge.getInstance().getClass();
                    Bridge.sendEvent("com.prinevia.zdefendx.integrity.check", "{}");
                    return;
                } catch (Exception e) {
                    AppLogger.error("ZipsFcmError", e);
                    return;
                }
            default:
                VpnStatusMonitor.log("pauseAndScheduleCheckStatus: resuming checkVPNStatus");
                // The paused flag is cleared before checkTask is scheduled.
                VpnStatusMonitor.checkPaused.set(false);
                VpnStatusMonitor.scheduleCheck(VpnStatusMonitor.checkTask);
                return;
        }
    }
}
