package com.google.android.gms.internal.amapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.common.collect.ImmutableList;

import device.CachedDataDetails;
import device.CachedDataIssueDetails;
import device.DataIssue;
import device.DataIssuesMetadata;
import device.DetailsDefaults;
import device.IssueLevel;
import device.IssueType;
import device.PatchLevelDefaults;
import device.SecurityPatchComponent;
import device.SecurityPatchInfo;
import device.SecurityPatchLevel;
import device.SecurityPatchVersion;
import device.StringOrVersionValue;

import java.lang.reflect.Constructor;
import java.time.Instant;
import java.util.Arrays;

import org.junit.Test;

/** The device-info conversion (zzej): data issues and security patch levels to the device model. */
public class DeviceInfoConversionTest {
    private static zzhn issue(IssueType type, IssueLevel level, zzacb cachedAt) throws Exception {
        Constructor<zzhn> constructor = zzhn.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        zzhn issue = constructor.newInstance();
        issue.type = type;
        issue.level = level;
        if (cachedAt != null) {
            issue.cachedData = new zzhk();
            issue.cachedData.freshnessTime = cachedAt;
        }
        return issue;
    }

    @Test
    public void dataIssuesKeepTypeLevelAndCacheTime() throws Exception {
        zzho issues = zzho.withIssues(Arrays.asList(
                issue(IssueType.CACHED_DATA_USED, IssueLevel.WARNING, new zzacb(1700000000L, 5)),
                issue(IssueType.PERMISSION_ISSUE, IssueLevel.ERROR, null)));

        DataIssuesMetadata metadata = (DataIssuesMetadata) zzej.zza(issues);

        assertEquals(ImmutableList.of(
                new DataIssue(IssueType.CACHED_DATA_USED, IssueLevel.WARNING,
                        new CachedDataIssueDetails(new CachedDataDetails(Instant.ofEpochSecond(1700000000L, 5)))),
                new DataIssue(IssueType.PERMISSION_ISSUE, IssueLevel.ERROR, DetailsDefaults.NONE)),
                metadata.dataIssues);
    }

    @Test
    public void patchLevelsByComponent() throws Exception {
        zzic version = new zzic();
        version.major = 2024;
        version.minor = 1;
        version.build = 0;
        version.patch = 5;
        zzid byVersion = new zzid();
        byVersion.version = version;
        byVersion.versionIssues = zzho.withIssues(Arrays.asList(issue(IssueType.INTERNAL_ERROR, IssueLevel.ERROR, null)));
        zzid byText = new zzid();
        byText.text = "2024-01-05";
        zzid unset = new zzid();
        zzie kernel = new zzie();
        kernel.component = zzie.Component.KERNEL;
        kernel.levels = new zzaac();
        kernel.levels.addAll(Arrays.asList(byVersion, byText, unset));
        zzie vendor = new zzie();
        vendor.component = zzie.Component.VENDOR;

        ImmutableList infos = zzej.zzb(Arrays.asList(kernel, vendor));

        SecurityPatchInfo first = (SecurityPatchInfo) infos.get(0);
        assertEquals(SecurityPatchComponent.KERNEL, first.component);
        assertNull(first.internalComponentMetadata);
        assertEquals(ImmutableList.of(
                new SecurityPatchLevel(zzej.zza(byVersion.versionIssues), null,
                        new StringOrVersionValue(new SecurityPatchVersion(2024, 1, 0, 5), 1)),
                new SecurityPatchLevel(null, null, new StringOrVersionValue("2024-01-05", 0))),
                first.securityPatchLevel.subList(0, 2));
        assertSame(PatchLevelDefaults.NONE, ((SecurityPatchLevel) first.securityPatchLevel.get(2)).value);
        // a component the model does not name stays unspecified
        SecurityPatchInfo second = (SecurityPatchInfo) infos.get(1);
        assertEquals(SecurityPatchComponent.SECURITY_PATCH_COMPONENT_UNSPECIFIED, second.component);
        assertEquals(0, second.securityPatchLevel.size());
    }
}
