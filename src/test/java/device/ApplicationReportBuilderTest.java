package device;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableList;

import java.time.Instant;

import org.junit.Test;

public class ApplicationReportBuilderTest {
    @Test
    public void aBuilderGivenEveryValueBuildsTheReport() {
        ApplicationReport report = new ApplicationReportBuilder("com.example", "1.2", "com.android.vending",
                null, null, null, null, null, null, null,
                12L, ImmutableList.of("AB:CD"), Instant.ofEpochSecond(100), ApplicationSource.APPLICATION_SOURCE_UNSPECIFIED).build();
        assertEquals("com.example", report.packageName);
        assertEquals(Long.valueOf(12L), report.longVersionCode);
        assertEquals(ImmutableList.of("AB:CD"), report.signingKeyCertSha256Fingerprints);
        assertEquals(Instant.ofEpochSecond(100), report.lastUpdateTime);
    }
}
