// Stand-in for Samsung Knox SDK's ApplicationPolicy (not served on Maven): keeps the lists and states it is told.
package com.samsung.android.knox.application;

import static com.samsung.android.knox.EnterpriseDeviceManager.requireLicence;

import android.content.ComponentName;
import android.content.Intent;

import com.samsung.android.knox.AppIdentity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ApplicationPolicy {
    public static final Intent OPEN_URL_TASK = new Intent(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE);

    public final Set<String> disabled = new LinkedHashSet<>();
    public final Set<String> uninstalled = new LinkedHashSet<>();
    public final Set<String> blackList = new LinkedHashSet<>();
    public final List<String> forceStopBlackList = new ArrayList<>();
    public final List<String> batteryWhiteList = new ArrayList<>();
    public final Map<String, List<String>> removedPermissions = new HashMap<>();
    public final Map<String, ComponentName> defaults = new HashMap<>();

    public boolean setDisableApplication(String pkg) { requireLicence(); return pkg != null && disabled.add(pkg); }
    public boolean setEnableApplication(String pkg) { requireLicence(); return disabled.remove(pkg); }
    public boolean getApplicationStateEnabled(String pkg) { requireLicence(); return !disabled.contains(pkg); }
    public boolean uninstallApplication(String pkg, boolean keepData) { requireLicence(); return pkg != null && uninstalled.add(pkg); }
    public boolean addAppPackageNameToBlackList(String pkg) { requireLicence(); return pkg != null && blackList.add(pkg); }
    public boolean removeAppPackageNameFromBlackList(String pkg) { requireLicence(); return blackList.remove(pkg); }
    public List<String> getPackagesFromForceStopBlackList() { requireLicence(); return new ArrayList<>(forceStopBlackList); }

    public boolean addPackagesToForceStopBlackList(List<String> pkgs) {
        requireLicence();
        for (String p : pkgs) if (!forceStopBlackList.contains(p)) forceStopBlackList.add(p);
        return true;
    }

    public List<String> getPackagesFromBatteryOptimizationWhiteList() { requireLicence(); return new ArrayList<>(batteryWhiteList); }

    public boolean addPackageToBatteryOptimizationWhiteList(AppIdentity app) {
        requireLicence();
        if (batteryWhiteList.contains(app.packageName)) return false;
        return batteryWhiteList.add(app.packageName);
    }

    /** state 1 revokes the given permissions. */
    public int applyRuntimePermissions(AppIdentity app, List<String> permissions, int state) {
        requireLicence();
        if (state == 1) removedPermissions.put(app.packageName, new ArrayList<>(permissions));
        else removedPermissions.remove(app.packageName);
        return 0;
    }

    public boolean setDefaultApplication(Intent intent, ComponentName component) {
        requireLicence();
        defaults.put(intent.getAction(), component);
        return true;
    }
}
