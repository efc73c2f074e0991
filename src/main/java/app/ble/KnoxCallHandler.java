/*
 * Exposes Samsung Knox device queries as JSON commands: each instance is bound to one plugin and
 * one kind, and handle runs the branch for that kind. Kinds 0 to 7 are registered under command
 * ids by KnoxMtdPlugin.registerHandlers, while kind 8 falls into the default file-reading branch
 * and is scheduled by setPackageRules. Several branches rely on static state in KnoxMtdPlugin:
 * threatPolicy must already exist for /proc reads and process lookups, and the audit dump waits on
 * waitLock. Every throwable, checked or not, leaves handle unchanged through sneakyThrow.
 */
package app.ble;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.samsung.android.knox.EnterpriseDeviceManager;
import com.samsung.android.knox.EnterpriseKnoxManager;
import com.samsung.android.knox.deviceinfo.SimChangeInfo;
import com.samsung.android.knox.keystore.CertificateInfo;
import com.samsung.android.knox.log.AuditLog;
import com.samsung.android.knox.log.AuditLogRulesInfo;

import app.bootstrap.AppLogger;

import app.commands.JsonCommand;

import app.tasks.BroadcastRegistrar;

import app.fendalio.FendaLioWrapper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/* Runs the Knox command selected by kind */
public final class KnoxCallHandler implements JsonCommand {
    /**
     * Supplies host, which is cast to Context for the Knox managers, and setPackageRules for kind
     * 7.
     */
    public final KnoxMtdPlugin plugin;
    /**
     * Selects the branch in handle; any value outside 0 to 7 takes the default file-reading
     * branch.
     */
    public final int kind;

    public KnoxCallHandler(KnoxMtdPlugin plugin, int kind) {
        this.kind = kind;
        this.plugin = plugin;
    }

    /**
     * Only the first element of args is read, and only by kinds 2, 4, 7 and the default branch.
     */
    @Override
    public final Object handle(JSONArray args) {
        try {
            switch (kind) {
                case (0): {
                    Context context = (Context) plugin.host;
                    JSONArray names = new JSONArray();
                    // Asks Knox certificate provisioning for the certificates of keystore 7. The
                    // branch returns only each subject distinguished name, in list order, and
                    // returns an empty array when the list is null or empty.
                    List<CertificateInfo> certificates = EnterpriseDeviceManager.getInstance(context)
                            .getCertificateProvisioning().getCertificatesFromKeystore(7);
                    if (certificates != null && !certificates.isEmpty()) {
                        for (CertificateInfo info : certificates) {
                            // The cast assumes every stored certificate is X.509; any other type
                            // throws ClassCastException out of handle.
                            X509Certificate certificate = (X509Certificate) info.getCertificate();
                            AppLogger.debug("ZKNOX",
                                    "Preloaded : " + info.getSystemPreloaded() + ". Enabled : " + info.getEnabled()
                                    + ". Name :" + certificate.getSubjectX500Principal().getName());
                            names.put(certificate.getSubjectX500Principal().getName());
                        }
                    }
                    AppLogger.debug("ZKNOX", "Cert Results: " + names.length());
                    return names;
                }
                case (1): {
                    Context context = (Context) plugin.host;
                    AuditLog auditLog = EnterpriseKnoxManager.getInstance(context).getAuditLogPolicy();
                    // Rules are set and logging is enabled only when the audit log is off, so the
                    // rules of an already enabled log are left as they are.
                    if (!auditLog.isAuditLogEnabled()) {
                        AuditLogRulesInfo rules = new AuditLogRulesInfo();
                        rules.setKernelLogsEnabled(true);
                        rules.setSeverityRule(4);
                        auditLog.setAuditLogRules(rules);
                        AppLogger.debug("ZKNOX", "Enabling audit log: " + auditLog.enableAuditLog());
                    }
                    File dumpFile = context.getFileStreamPath("knox_audit_dump.gz");
                    File textFile = context.getFileStreamPath("knox_audit_dump.txt");
                    // Deleting any earlier dump here, and opening with MODE_TRUNCATE below, keeps
                    // bytes from a previous call out of this result.
                    if (dumpFile.exists()) {
                        dumpFile.delete();
                    }
                    // A failure to create the file is only logged; the open below uses MODE_CREATE
                    // and can still create it.
                    try {
                        dumpFile.createNewFile();
                    } catch (IOException e) {
                        AppLogger.debug("ZKNOX", "Dump failed: " + e.getMessage());
                    }
                    ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(dumpFile,
                            ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE);
                    // The return value of dumpLogFile is only logged and not treated as
                    // completion; the code waits below for the result before reading the file.
                    AppLogger.debug("ZKNOX", "dump logs : " + auditLog.dumpLogFile(-1L, -1L, null, descriptor));
                    AppLogger.debug("ZKNOX", "Will now wait max 5000ms for audit log result...");
                    // Blocks for at most 5000 ms. A notify on KnoxMtdPlugin.waitLock ends the wait
                    // early, and an interrupt is swallowed so that the copy still runs.
                    try {
                        synchronized (KnoxMtdPlugin.waitLock) {
                            KnoxMtdPlugin.waitLock.wait(5000L);
                        }
                    } catch (InterruptedException e) {
                    }
                    AppLogger.debug("ZKNOX", "Finished waiting for audit log result");
                    descriptor.close();
                    // Both streams are closed on every path, a truncated dump included.
                    try (GZIPInputStream in = new GZIPInputStream(new FileInputStream(dumpFile));
                         FileOutputStream out = new FileOutputStream(textFile)) {
                        byte[] buffer = new byte[4096];
                        int length;
                        // Copies the decompressed bytes in 4096-byte chunks until read returns -1.
                        // A file that is not valid gzip makes GZIPInputStream throw, and that
                        // exception leaves handle.
                        while ((length = in.read(buffer, 0, 4096)) > 0) {
                            out.write(buffer, 0, length);
                        }
                    }
                    // Returns the path of the decompressed text copy, not its content.
                    return textFile.getAbsolutePath();
                }
                case (2):
                    // The first argument goes straight to readProc, which throws while
                    // threatPolicy is null.
                    String part = BroadcastRegistrar.optStringOrNull(args, 0);
                    return KnoxMtdPlugin.readProc(part);

                case (3): {
                    SimChangeInfo change = EnterpriseDeviceManager.getInstance((Context) plugin.host)
                            .getDeviceInventory().getLastSimChangeInfo();
                    JSONObject result = new JSONObject();
                    // The top-level fields are always present. The current and previous SIM
                    // objects are added only when Knox reports them, so callers must treat either
                    // key as optional.
                    result.put("changeOperation", change.changeOperation);
                    result.put("changeTime", change.changeTime);
                    if (change.currentSimInfo != null) {
                        JSONObject sim = new JSONObject();
                        sim.put("operatorName", change.currentSimInfo.operatorName);
                        sim.put("operator", change.currentSimInfo.operator);
                        sim.put("countryIso", change.currentSimInfo.countryIso);
                        sim.put("phoneNumber", change.currentSimInfo.phoneNumber);
                        sim.put("serialNumber", change.currentSimInfo.serialNumber);
                        result.put("currentSimInfo", sim);
                    }
                    if (change.previousSimInfo != null) {
                        JSONObject sim = new JSONObject();
                        sim.put("operatorName", change.previousSimInfo.operatorName);
                        sim.put("operator", change.previousSimInfo.operator);
                        sim.put("countryIso", change.previousSimInfo.countryIso);
                        sim.put("phoneNumber", change.previousSimInfo.phoneNumber);
                        sim.put("serialNumber", change.previousSimInfo.serialNumber);
                        result.put("previousSimInfo", sim);
                    }
                    return result;
                }
                case (4):
                    JSONArray processes = new JSONArray();
                    String pName = BroadcastRegistrar.optStringOrNull(args, 0);
                    // Fails with RuntimeException until setPackageRules has created threatPolicy.
                    FendaLioWrapper fendaLioWrapper = KnoxMtdPlugin.threatPolicy;
                    if (fendaLioWrapper == null) {
                        throw new RuntimeException("No knoxThreatPolicy");
                    }
                    List<Integer> list = fendaLioWrapper.getProcessIds(pName);
                    // Each process id is unboxed, so the array holds plain ints in the order
                    // getProcessIds returned them.
                    for (Integer pId : list) {
                        processes.put(pId.intValue());
                    }
                    AppLogger.debug("ZKNOX", "returning process array " + processes.length());
                    return processes;
                case (5):
                    try {
                        // A Knox API level of 29 or above counts as support. A lower level, a
                        // missing method or class, or any exception while asking all yield false.
                        if (EnterpriseDeviceManager.getAPILevel() >= 29) {
                            AppLogger.debug("ZKNOX isKnoxMTDSupported true");
                            return Boolean.valueOf(true);
                        }
                    } catch (NoSuchMethodError e) {
                        AppLogger.debug("ZKNOX", "getInstance: exception occurred=" + e.getMessage());
                    } catch (NoClassDefFoundError e) {
                        AppLogger.debug("ZKNOX", "getInstance: exception occurred=" + e.getMessage());
                    } catch (Exception e) {
                        AppLogger.debug("ZKNOX", "isKnoxThreatAPIAvailable: exception occurred=" + e.getMessage());
                    }
                    AppLogger.debug("ZKNOX isKnoxMTDSupported false");
                    return Boolean.valueOf(false);
                case (6):
                    // Unlike kind 4, a missing threatPolicy is not an error here; the branch
                    // reports false.
                    FendaLioWrapper policy = KnoxMtdPlugin.threatPolicy;
                    if (policy == null) {
                        AppLogger.debug("ZKNOX isKnoxMTDSigEnabled null");
                        return Boolean.valueOf(false);
                    }
                    boolean hasPackageRules = policy.hasPackageRules();
                    AppLogger.debug("ZKNOX isKnoxMTDSigEnabled enabled:" + hasPackageRules);
                    return Boolean.valueOf(hasPackageRules);

                case (7):
                    // setPackageRules throws on its listed failure codes, so TRUE is returned only
                    // when the rules were not rejected with one of them.
                    plugin.setPackageRules(BroadcastRegistrar.optStringOrNull(args, 0));
                    return Boolean.TRUE;
                default:
                    // Default branch, used by kind 8. The first argument is either an object whose
                    // filePath key names the file, or any value whose string form is the path.
                    Object o = args.get(0);
                    String filePath;
                    if (o instanceof JSONObject) {
                        filePath = ((JSONObject) o).getString("filePath");
                    } else {
                        filePath = o.toString();
                    }
                    // Paths under /proc/ are read through readProc and threatPolicy instead of
                    // directly.
                    if (filePath.startsWith("/proc/")) {
                        return KnoxMtdPlugin.readProc(filePath);
                    }
                    try (FileInputStream fi = new FileInputStream(filePath)) {
                        byte[] buffer = new byte[4096];
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        int length;
                        // Reads the whole file into memory; ByteArrayOutputStream.toString decodes
                        // it with the platform default charset.
                        while ((length = fi.read(buffer)) > 0) {
                            out.write(buffer, 0, length);
                        }
                        return out.toString();
                    }
            }
        } catch (Throwable t) {
            // Checked exceptions such as IOException and JSONException escape unwrapped, so
            // callers see their original type.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any exception unchanged, since handle declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
