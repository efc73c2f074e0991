// Stand-in for Samsung Knox SDK's AuditLog (not served on Maven): an in-memory audit log that dumps gzip text.
package com.samsung.android.knox.log;

import static com.samsung.android.knox.EnterpriseDeviceManager.requireLicence;

import android.os.ParcelFileDescriptor;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;

public class AuditLog {
    public final List<String> entries = new ArrayList<>();
    public AuditLogRulesInfo rules;
    private boolean enabled;

    public boolean isAuditLogEnabled() { requireLicence(); return enabled; }

    public boolean setAuditLogRules(AuditLogRulesInfo rules) {
        requireLicence();
        this.rules = rules;
        return true;
    }

    public boolean enableAuditLog() {
        requireLicence();
        enabled = true;
        return true;
    }

    /** Writes the entries, one a line, gzipped, to the descriptor (which the caller closes). */
    public boolean dumpLogFile(long from, long to, String filter, ParcelFileDescriptor out) {
        requireLicence();
        if (!enabled || out == null) return false;
        try {
            GZIPOutputStream gz = new GZIPOutputStream(new FileOutputStream(out.getFileDescriptor()));
            for (String e : entries) gz.write((e + "\n").getBytes(StandardCharsets.UTF_8));
            gz.finish();
            gz.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
