package com.google.android.gms.internal.amapi;

import app.bootstrap.CapacityMath;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;

import roles.RoleEntry;

public final class zzoj {
    public static ImmutableList zza(java.util.List entries) {
        Object[] protoRoles = new Object[4];
        int size = entries.size();
        int index = 0;
        int count = 0;
        while (index < size) {
            RoleEntry entry = (RoleEntry) entries.get(index);
            zzdu builder = zzdw.zza();
            zzdv role;
            switch (entry.type.ordinal()) {
                case 1:
                    role = zzdv.COMPANION_APP;
                    break;
                case 2:
                    role = zzdv.MOBILE_THREAT_DEFENSE_ENDPOINT_DETECTION_RESPONSE;
                    break;
                case 3:
                    role = zzdv.IDENTITY_PROVIDER;
                    break;
                case 4:
                    role = zzdv.SECURITY_TOOL;
                    break;
                case 5:
                    role = zzdv.DEVICE_POLICY_CONTROLLER;
                    break;
                default:
                    role = zzdv.ROLE_TYPE_UNSPECIFIED;
                    break;
            }
            builder.zza(role);
            zzdw protoRole = (zzdw) builder.zzw();
            protoRole.getClass();
            int required = count + 1;
            int capacity;
            // grow the backing array once it is full
            if (protoRoles.length < required) {
                capacity = CapacityMath.expandedCapacity(protoRoles.length, required);
                protoRoles = Arrays.copyOf(protoRoles, capacity);
            } else if (0 != 0) {
                capacity = protoRoles.length;
                protoRoles = Arrays.copyOf(protoRoles, capacity);
            }
            protoRoles[count] = protoRole;
            index++;
            count = required;
        }
        return ImmutableList.copyOf(Arrays.copyOf(protoRoles, count));
    }
}
