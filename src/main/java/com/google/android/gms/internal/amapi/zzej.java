/*
 * Converts zzho, zzie and zzacb values into device model objects. zza turns a zzho's list of zzhn
 * issues into DataIssuesMetadata. zzb turns a list of zzie patch records into SecurityPatchInfo
 * objects, calling zza for each metadata block. zzc turns a seconds and nanoseconds pair into the
 * Instant used for cached-data freshness. Both list builders fill an Object array that starts with
 * four slots, grow it through CapacityMath.expandedCapacity when the next element would not fit,
 * and finish with an ImmutableList of exactly the filled entries.
 */
package com.google.android.gms.internal.amapi;

import com.google.common.collect.ImmutableList;

import app.bootstrap.CapacityMath;

import app.tasks.Listener;

import device.AbstractDetails;
import device.DetailsDefaults;
import device.PatchLevelDefaults;
import device.Metadata;
import device.IssueLevel;
import device.IssueType;
import device.SecurityPatchComponent;
import device.CachedDataIssueDetails;
import device.DataIssue;
import device.CachedDataDetails;
import device.SecurityPatchVersion;
import device.StringOrVersionValue;
import device.PatchLevelValue;
import device.SecurityPatchLevel;
import device.DataIssuesMetadata;
import device.SecurityPatchInfo;

import device.SecurityPatchInfoBuilder;

import java.time.Instant;
import java.util.Objects;

import java.util.Arrays;
import java.util.List;

public final class zzej {
    /**
     * Builds one DataIssue per element of source.zze(), in order; an empty list yields
     * DataIssuesMetadata over an empty list. Type, level and details each start as the UNSPECIFIED
     * or NONE default and are replaced only for recognized source values.
     */
    public static Metadata zza(zzho source) {
        if (ImmutableList.of() == null) {
            throw new NullPointerException("Null dataIssues");
        }
        Object[] objArr = new Object[4];
        int i = 0;
        for (zzhn issue : (List<zzhn>) source.zze()) {
            IssueType issueType = IssueType.ISSUE_TYPE_UNSPECIFIED;
            if (issueType != null) {
                IssueLevel issueLevel = IssueLevel.ISSUE_LEVEL_UNSPECIFIED;
                if (issueLevel == null) {
                    throw new NullPointerException("Null issueLevel");
                }
                AbstractDetails abstractDetails = DetailsDefaults.NONE;
                // Issue type by the source enum's ordinal: 1 PERMISSION_ISSUE, 2
                // UNSUPPORTED_ON_CURRENT_VERSION, 3 CACHED_DATA_USED, 4 INTERNAL_ERROR. Ordinal 0,
                // or any other ordinal, keeps ISSUE_TYPE_UNSPECIFIED.
                int i2 = issue.zze().ordinal();
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 != 3) {
                            if (i2 == 4) {
                                issueType = IssueType.INTERNAL_ERROR;
                            }
                        } else {
                            issueType = IssueType.CACHED_DATA_USED;
                        }
                    } else {
                        issueType = IssueType.UNSUPPORTED_ON_CURRENT_VERSION;
                    }
                } else {
                    issueType = IssueType.PERMISSION_ISSUE;
                }
                if (issueType != null) {
                    // Level by ordinal: 1 WARNING, 2 ERROR, and anything else stays
                    // ISSUE_LEVEL_UNSPECIFIED.
                    int i3 = issue.zzd().ordinal();
                    if (i3 != 1) {
                        if (i3 == 2) {
                            issueLevel = IssueLevel.ERROR;
                        }
                    } else {
                        issueLevel = IssueLevel.WARNING;
                    }
                    if (issueLevel != null) {
                        // zzk selects the details. A value of 0 throws NullPointerException
                        // through throw null, 1 means cached-data details, and any other value
                        // keeps DetailsDefaults.NONE.
                        int zzk = issue.zzk();
                        if (zzk != 0) {
                            if (zzk - 1 == 0) {
                                zzhk cached = issue.zzc();
                                Listener cachedDetailsBuilder = new Listener(18);
                                Instant instant = Instant.EPOCH;
                                if (instant != null) {
                                    cachedDetailsBuilder.value = instant;
                                    // The freshness time is zzc applied to the zzhk's zze()
                                    // timestamp; it replaces the Instant.EPOCH value set on the
                                    // builder just before.
                                    Instant instant2 = zzc(cached.zze());
                                    if (instant2 != null) {
                                        cachedDetailsBuilder.value = instant2;
                                        abstractDetails = new CachedDataIssueDetails(new CachedDataDetails(instant2));
                                    } else {
                                        throw new NullPointerException("Null cacheFreshnessTime");
                                    }
                                } else {
                                    throw new NullPointerException("Null cacheFreshnessTime");
                                }
                            }
                            // Example: type ordinal 3, level ordinal 1 and zzk 1 produce
                            // DataIssue(CACHED_DATA_USED, WARNING, CachedDataIssueDetails),
                            // holding the converted freshness time.
                            DataIssue dataIssue = new DataIssue(issueType, issueLevel, abstractDetails);
                            i++;
                            // With four initial slots, the fifth issue makes i = 5 exceed the
                            // length and triggers the copy into an expandedCapacity-sized array;
                            // earlier entries keep their positions.
                            if (objArr.length < i) {
                                objArr = Arrays.copyOf(objArr, CapacityMath.expandedCapacity(objArr.length, i));
                            }
                            objArr[i - 1] = dataIssue;
                        } else {
                            throw null;
                        }
                    } else {
                        throw new NullPointerException("Null issueLevel");
                    }
                } else {
                    throw new NullPointerException("Null issueType");
                }
            } else {
                throw new NullPointerException("Null issueType");
            }
        }
        // Trims to the i filled slots so unused capacity never reaches the list.
        ImmutableList issues = ImmutableList.copyOf(Arrays.copyOf(objArr, i));
        if (issues != null) {
            return new DataIssuesMetadata(issues);
        }
        throw new NullPointerException("Null dataIssues");
    }

    /**
     * Builds one SecurityPatchInfo per zzie, in order; an empty input gives an empty list. Each
     * record starts with SECURITY_PATCH_COMPONENT_UNSPECIFIED and no levels, then takes the mapped
     * component, the converted levels and any metadata the record marks as present.
     */
    public static ImmutableList zzb(List list) {
        Object[] objArr = new Object[4];
        int i = 0;
        for (zzie patch : (List<zzie>) list) {
            SecurityPatchInfo securityPatchInfo;
            SecurityPatchInfoBuilder patchInfoBuilder = new SecurityPatchInfoBuilder(12);
            SecurityPatchComponent securityPatchComponent = SecurityPatchComponent.SECURITY_PATCH_COMPONENT_UNSPECIFIED;
            if (securityPatchComponent != null) {
                patchInfoBuilder.component = securityPatchComponent;
                ImmutableList emptyLevels = ImmutableList.of();
                if (emptyLevels != null) {
                    patchInfoBuilder.patchLevels = emptyLevels;
                    // Component by ordinal: 1 SYSTEM, 2 SYSTEM_MODULES, 4 KERNEL. Ordinals 0 and
                    // 3, or any other ordinal, keep SECURITY_PATCH_COMPONENT_UNSPECIFIED.
                    int i2 = patch.zze().ordinal();
                    if (i2 == 1) {
                        securityPatchComponent = SecurityPatchComponent.SYSTEM;
                    } else if (i2 == 2) {
                        securityPatchComponent = SecurityPatchComponent.SYSTEM_MODULES;
                    } else if (i2 == 4) {
                        securityPatchComponent = SecurityPatchComponent.KERNEL;
                    }
                    if (securityPatchComponent != null) {
                        patchInfoBuilder.component = securityPatchComponent;
                        Object[] objArr2 = new Object[4];
                        int i4 = 0;
                        // Each zzid level becomes a SecurityPatchLevel, collected with the same
                        // four-slot growth scheme as the outer list.
                        for (zzid level : (List<zzid>) patch.zzg()) {
                            PatchLevelValue patchLevelValue = PatchLevelDefaults.NONE;
                            // Each metadata block is converted through zza only when its presence
                            // check (zzo or zzm) is true; otherwise it is passed on as null.
                            Metadata versionMetadata = level.zzo() ? zza(level.zzc()) : null;
                            Metadata stringMetadata = level.zzm() ? zza(level.zza()) : null;
                            // zzp selects the value kind: 0 throws NullPointerException, 1 means a
                            // four-part version, 2 a string, and any other value keeps
                            // PatchLevelDefaults.NONE.
                            int zzp = level.zzp();
                            int i3 = zzp - 1;
                            if (zzp == 0) {
                                throw null;
                            }
                            if (i3 != 0) {
                                if (i3 == 1) {
                                    String value = level.zzg();
                                    Objects.requireNonNull(value);
                                    // requireNonNull rejects a null string. String values carry
                                    // kind tag 0 in StringOrVersionValue, and version values carry
                                    // tag 1.
                                    patchLevelValue = new StringOrVersionValue(value, 0);
                                }
                            } else {
                                // All four version parts must be non-null. They are checked in the
                                // order major, minor, build, patch, and the first missing one
                                // throws a NullPointerException naming it.
                                zzic version = level.zze();
                                if (Integer.valueOf(0) == null) {
                                    throw new NullPointerException("Null majorVersion");
                                }
                                Integer major = version.zzc();
                                if (major == null) {
                                    throw new NullPointerException("Null majorVersion");
                                }
                                Integer minor = version.zzd();
                                if (minor == null) {
                                    throw new NullPointerException("Null minorVersion");
                                }
                                Integer build = version.zza();
                                if (build == null) {
                                    throw new NullPointerException("Null buildVersion");
                                }
                                Integer patchVersion = version.zze();
                                if (patchVersion == null) {
                                    throw new NullPointerException("Null patchVersion");
                                }
                                // Example: parts 5, 10, 0 and 3 give
                                // StringOrVersionValue(SecurityPatchVersion(5, 10, 0, 3), 1).
                                patchLevelValue = new StringOrVersionValue(new SecurityPatchVersion(major, minor, build, patchVersion), 1);
                            }
                            SecurityPatchLevel securityPatchLevel = new SecurityPatchLevel(versionMetadata, stringMetadata, patchLevelValue);
                            int next = i4 + 1;
                            if (objArr2.length < next) {
                                objArr2 = Arrays.copyOf(objArr2, CapacityMath.expandedCapacity(objArr2.length, next));
                            }
                            objArr2[i4] = securityPatchLevel;
                            i4 = next;
                        }
                        ImmutableList levels = ImmutableList.copyOf(Arrays.copyOf(objArr2, i4));
                        if (levels != null) {
                            patchInfoBuilder.patchLevels = levels;
                            // Component metadata and security-patch-level metadata are set only
                            // when zzl and zzm, respectively, report them present; otherwise they
                            // are not set on the builder.
                            if (patch.zzl()) {
                                patchInfoBuilder.componentMetadata = zza(patch.zza());
                            }
                            if (patch.zzm()) {
                                patchInfoBuilder.securityPatchLevelMetadata = zza(patch.zzc());
                            }
                            SecurityPatchComponent securityPatchComponent2 = (SecurityPatchComponent) patchInfoBuilder.component;
                            if (securityPatchComponent2 != null) {
                                ImmutableList patchLevels = (ImmutableList) patchInfoBuilder.patchLevels;
                                if (patchLevels != null) {
                                    securityPatchInfo = new SecurityPatchInfo(securityPatchComponent2, (Metadata) patchInfoBuilder.componentMetadata, patchLevels, (Metadata) patchInfoBuilder.securityPatchLevelMetadata);
                                    // Appending uses next = i + 1 and grows the array when next
                                    // exceeds its length. It then continues with the next patch,
                                    // so the error path below is skipped.
                                    int next = i + 1;
                                    if (objArr.length < next) {
                                        objArr = Arrays.copyOf(objArr, CapacityMath.expandedCapacity(objArr.length, next));
                                    }
                                    objArr[i] = securityPatchInfo;
                                    i = next;
                                    continue;
                                }
                            }
                            // Reached only when component or patchLevels is null. The message
                            // lists each missing name, for example "Missing required properties:
                            // component".
                            StringBuilder stringBuilder = new StringBuilder();
                            if (((SecurityPatchComponent) patchInfoBuilder.component) == null) {
                                stringBuilder.append(" component");
                            }
                            if (((ImmutableList) patchInfoBuilder.patchLevels) == null) {
                                stringBuilder.append(" securityPatchLevel");
                            }
                            throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
                        }
                        throw new NullPointerException("Null securityPatchLevel");
                    }
                    throw new NullPointerException("Null component");
                }
                throw new NullPointerException("Null securityPatchLevel");
            }
            throw new NullPointerException("Null component");
        }
        // Trims to the i built entries before copying into the immutable result.
        return ImmutableList.copyOf(Arrays.copyOf(objArr, i));
    }

    /**
     * Uses zzd() as whole seconds and zzc() as a nanosecond adjustment. Instant.ofEpochSecond
     * normalizes the adjustment, so 10 and 1500000000 give 11.5 seconds after the epoch, and
     * results outside Instant's range throw an exception.
     */
    public static Instant zzc(zzacb timestamp) {
        return Instant.ofEpochSecond(timestamp.zzd(), timestamp.zzc());
    }
}
