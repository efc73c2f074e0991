package app.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CipherPayloadTest {
    @Test
    public void textFormRoundTripsAndRejectsMissingParts() {
        CipherPayload payload = new CipherPayload(new byte[]{1, 2}, new byte[]{3}, new byte[]{4, 5, 6});
        CipherPayload parsed = new CipherPayload(payload.toString());
        assertEquals(payload, parsed);
        assertArrayEquals(new byte[]{1, 2}, parsed.mac);
        assertArrayEquals(new byte[]{3}, parsed.iv);
        assertThrows(IllegalArgumentException.class, () -> new CipherPayload("AQ==:Ag=="));
    }
}
