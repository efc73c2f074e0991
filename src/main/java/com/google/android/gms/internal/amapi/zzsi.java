package com.google.android.gms.internal.amapi;

import android.app.admin.DevicePolicyManager;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class zzsi {
  // True for the device owner, or from API 30 on for an organization-owned device with a managed profile.
  public static final boolean zza(DevicePolicyManager manager, String packageName) {
    Intrinsics.checkNotNullParameter(manager, "<this>");
    Intrinsics.checkNotNullParameter(packageName, "packageName");
    boolean isDeviceOwner = false;
    if (manager.isDeviceOwnerApp(packageName)) {
      isDeviceOwner = true;
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      isDeviceOwner = manager.isOrganizationOwnedDeviceWithManagedProfile();
    }

    return isDeviceOwner;
  }
}
