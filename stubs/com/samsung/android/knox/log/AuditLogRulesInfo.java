// Stand-in for Samsung Knox SDK's AuditLogRulesInfo (not served on Maven).
package com.samsung.android.knox.log;

public class AuditLogRulesInfo {
    public boolean kernelLogsEnabled;
    public int severityRule;

    public void setKernelLogsEnabled(boolean enabled) { kernelLogsEnabled = enabled; }
    public void setSeverityRule(int severity) { severityRule = severity; }
}
