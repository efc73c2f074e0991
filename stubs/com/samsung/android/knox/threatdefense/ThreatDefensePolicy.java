// Stand-in for Samsung Knox SDK's ThreatDefensePolicy (not served on Maven): package rules kept in memory,
// proc entries read from this host's /proc (root settable for tests).
package com.samsung.android.knox.threatdefense;

import static com.samsung.android.knox.EnterpriseDeviceManager.requireLicence;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class ThreatDefensePolicy {
    public static File procRoot = new File("/proc");
    public String packageRules;

    public int setPackageRules(String rules) {
        requireLicence();
        if (rules == null || rules.isEmpty()) return -1;
        packageRules = rules;
        return 0;
    }

    public boolean hasPackageRules() { requireLicence(); return packageRules != null; }

    public String procReader(String entry) { requireLicence(); return read(new File(procRoot, entry)); }

    public String processProcReader(String entry, int pid) { requireLicence(); return read(new File(new File(procRoot, String.valueOf(pid)), entry)); }

    /** Pids whose command line starts with the given process name. */
    public List<Integer> getProcessId(String name) {
        requireLicence();
        List<Integer> pids = new ArrayList<>();
        File[] dirs = procRoot.listFiles();
        if (dirs == null || name == null) return pids;
        for (File d : dirs) {
            if (!d.getName().matches("\\d+")) continue;
            String cmd = read(new File(d, "cmdline"));
            if (cmd != null && cmd.split("\u0000", 2)[0].equals(name)) pids.add(Integer.valueOf(d.getName()));
        }
        return pids;
    }

    private static String read(File f) {
        try {
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
