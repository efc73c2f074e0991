/*
 * Owns the shared static Knox state that KnoxCallHandler instances read: the threat policy
 * wrapper, the last package name, a one-time scheduling flag, and the lock the audit dump waits
 * on. Construction registers receivers for Knox audit-log actions and for package-rule removal,
 * and registerHandlers maps command ids to handler kinds. setPackageRules must succeed before any
 * /proc read or process lookup, because it is what creates threatPolicy. Its first accepted call
 * also schedules one file-reading command.
 */
package app.ble;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import app.bootstrap.AppLogger;

import bridge.Bridge;

import app.commands.CommandTask;
import app.commands.JsonCommand;

import app.profile.AppBroadcastReceiver;

import compat.ReceiverCompat;

import app.security.SecurityBridge;

import app.tasks.ActionReceiver;
import app.tasks.BroadcastRegistrar;

import app.fendalio.FendaLioWrapper;

import text.Messages;

import config.ConfigHolder;

/**
 * Plugin for KNOX functionality.
 */
public final class KnoxMtdPlugin extends BroadcastRegistrar {
    /**
     * Created lazily by setPackageRules and shared by all instances and handlers; null means no
     * rules have been set yet in this process.
     */
    public static FendaLioWrapper threatPolicy;
    /**
     * Set by the first accepted setPackageRules call, so the file command is scheduled only once
     * per process.
     */
    public static boolean ruleSetApplied = false;
    public static String packageName;
    /**
     * Monitor that the audit-dump branch waits on for up to 5000 ms.
     */
    public static final Object waitLock = new Object();
    public static final AppBroadcastReceiver receiver2 = new AppBroadcastReceiver(1);

    public KnoxMtdPlugin(Context context) {
        super(context);

        // Receiver for the rules removed broadcast
        ActionReceiver rulesRemovedReceiver = new ActionReceiver(this, 3);

        // Registration failures are logged and not thrown, so the plugin is still constructed
        // without its receivers.
        try {
            IntentFilter rulesRemovedFilter = new IntentFilter("com.samsung.android.knox.intent.action.MTDL_PACKAGE_RULES_REMOVED");
            IntentFilter knoxFilter = new IntentFilter();
            knoxFilter.addAction("com.samsung.android.knox.intent.action.DUMP_LOG_RESULT");
            knoxFilter.addAction("com.samsung.android.knox.intent.action.LOG_EXCEPTION");
            knoxFilter.addAction("com.samsung.android.knox.intent.action.AUDIT_CRITICAL_SIZE");
            knoxFilter.addAction("com.samsung.android.knox.intent.action.AUDIT_MAXIMUM_SIZE");
            knoxFilter.addAction("com.samsung.android.knox.intent.action.AUDIT_FULL_SIZE");
            // From API 33 registration goes through the compat helpers, and the rules-removed
            // receiver uses the exported variant because its broadcast comes from Knox rather than
            // from the app; older versions use the plain registerReceiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ReceiverCompat.registerReceiver(context, receiver2, knoxFilter);
                NotificationChannels.registerExportedSignalReceiver(context, rulesRemovedReceiver, rulesRemovedFilter);
            } else {
                context.registerReceiver(receiver2, knoxFilter);
                context.registerReceiver(rulesRemovedReceiver, rulesRemovedFilter);
            }

        } catch (Exception e) {
            AppLogger.error("Unable to register rules removed listener", e);
        }
    }

    /**
     * Each command id maps to one handler kind; for example, id 240 gives kind 5, the MTD support
     * check. Kind 8 is not registered here.
     */
    public final void registerHandlers() {
        ConfigHolder.register(29, new KnoxCallHandler(this, 0));
        ConfigHolder.register(30, new KnoxCallHandler(this, 1));
        ConfigHolder.register(31, new KnoxCallHandler(this, 2));
        ConfigHolder.register(223, new KnoxCallHandler(this, 3));
        ConfigHolder.register(239, new KnoxCallHandler(this, 4));
        ConfigHolder.register(240, new KnoxCallHandler(this, 5));
        ConfigHolder.register(241, new KnoxCallHandler(this, 6));
        ConfigHolder.register(242, new KnoxCallHandler(this, 7));
    }

    public final void setPackageRules(String str) {
        if (threatPolicy == null) {
            // Creating the wrapper before the call means a rejected rule set still leaves
            // threatPolicy non-null.
            threatPolicy = new FendaLioWrapper((Context) this.host);
        }
        AppLogger.debug("ZKNOX", Messages.format("signed app=", str));
        // The listed negative codes throw before packageName or the schedule flag change. A result
        // of 0 logs initialization, and any other code is accepted silently.
        int result = threatPolicy.setPackageRules(str);
        switch (result) {
            case -108:
            case -107:
            case -106:
            case -104:
            case -101:
            case -100:
            case -1:
                AppLogger.debug("ZKNOX", Messages.formatInt("Set package rules failed reason=", result));
                throw new RuntimeException("Set package rules failed");
            case 0:
                AppLogger.debug("ZKNOX", "Initialized zMTD");
                break;
            default:
                break;
        }
        packageName = str;
        // Example: the first accepted call runs Bridge.connect and SecurityBridge.initialize
        // before using the scheduler, schedules kind 8 under id 32 with 200 and false, and sets
        // the flag. Later calls only update packageName.
        if (!ruleSetApplied) {
            // Schedules the file reading command once
            JsonCommand cmd = new KnoxCallHandler(this, 8);
            Bridge.connect();
            CommandTask task = new CommandTask(cmd, 0);

            SecurityBridge.initialize();
            SecurityBridge.scheduler.schedule(32, task, 200, false);

            ruleSetApplied = true;
        }
    }

    /**
     * Maps a /proc path onto threatPolicy reads. For /proc/123/status the remainder is 123/status
     * and its first segment is all digits, so readProcessProcEntry(123, "status") is used. For
     * /proc/meminfo there is no slash, so readProcEntry("meminfo") is used.
     */
    public static String readProc(String file) {
        if (threatPolicy == null) {
            throw new RuntimeException("No knoxThreatPolicy");
        }
        // threatPolicy is checked first, so even a path outside /proc throws while it is null;
        // otherwise such a path returns an empty string.
        if (!file.startsWith("/proc/")) {
            AppLogger.debug("ZKNOX", "returning ... " + file);
            return "";
        }
        String str = file.substring(6);
        int i = str.indexOf("/");
        if (i < 0) {
            AppLogger.debug("ZKNOX", "reading proc file " + str);
            return threatPolicy.readProcEntry(str);
        }
        // A non-numeric first segment such as self/status, or an empty one (i == 0), falls through
        // to readProcEntry with the whole remainder. A digit run too long for an int makes
        // parseInt throw NumberFormatException.
        if (i > 0) {
            if (TextUtils.isDigitsOnly(str.substring(0, i))) {
                int procId = Integer.parseInt(str.substring(0, i));
                String file2 = str.substring(i + 1);
                AppLogger.debug("ZKNOX", "reading proc PID file " + file2 + " | " + procId);
                return threatPolicy.readProcessProcEntry(procId, file2);
            }
        }
        AppLogger.debug("ZKNOX", "reading proc file " + str);
        return threatPolicy.readProcEntry(str);
    }
}
