package identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.yubikey.YubiKeyVersionRequirement;

import credentials.internal.CredentialSupport;

import exceptions.CredentialException;
import exceptions.UnknownCredentialException;

import identity.commands.ResetPasswordSubmitCodeCommandParameters;
import identity.commands.ResetPasswordSubmitCodeCommandParametersBuilder;
import identity.commands.SignUpStartCommandParameters;
import identity.commands.SignUpStartCommandParametersBuilder;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import p4.AppUtils;

import results.VersionCheckResult;

import version.YubiKeyVersion;

import versions.VersionReader;

/** Classes that nothing in the app calls: the rules they carry. */
public class NoCallerRulesTest {
    private static final String DOM = "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/";

    @Test
    public void domExceptionTypesMapAndUnknownOnesAreKept() {
        CredentialSupport support = new CredentialSupport();
        CredentialException e = support.toCredentialException(DOM + "androidx.credentials.TYPE_NOT_ALLOWED_ERROR", "denied");
        assertEquals(DOM + "androidx.credentials.TYPE_NOT_ALLOWED_ERROR", e.type);
        assertEquals("denied", e.getMessage());
        assertEquals(DOM + "androidx.credentials.TYPE_ABORT_ERROR",
                support.toCredentialException(DOM + "androidx.credentials.TYPE_ABORT_ERROR", "x").type);
        CredentialException unknown = support.toCredentialException("androidx.credentials.TYPE_NOT_ALLOWED_ERROR", "bare");
        assertTrue(unknown instanceof UnknownCredentialException);
        assertEquals("androidx.credentials.TYPE_NOT_ALLOWED_ERROR", unknown.type);
    }

    @Test
    public void versionSelectionPrefersRemoteUnlessOlder() {
        VersionCheckResult r = new CredentialSupport().selectVersion(null, "m", reader(5, 3));
        assertEquals(-1, r.selection);
        assertEquals(1, new CredentialSupport().selectVersion(null, "m", reader(3, 3)).selection);
        assertEquals(0, new CredentialSupport().selectVersion(null, "m", reader(0, 0)).selection);
    }

    private static VersionReader reader(int local, int remote) {
        return new VersionReader() {
            @Override
            public int getVersion(android.content.Context c, String n) {
                return local;
            }

            @Override
            public int getVersion(android.content.Context c, String n, boolean r) {
                return remote;
            }
        };
    }

    @Test
    public void yubiKeyRequirementComparesVersions() {
        YubiKeyVersionRequirement req = new YubiKeyVersionRequirement(5, 3, "PIV");
        assertFalse(req.isSupportedBy(new YubiKeyVersion((byte) 5, (byte) 2, (byte) 7)));
        assertTrue(req.isSupportedBy(new YubiKeyVersion((byte) 5, (byte) 3, (byte) 0)));
        assertTrue("major 0 is a development key", req.isSupportedBy(new YubiKeyVersion((byte) 0, (byte) 0, (byte) 1)));
        assertEquals("PIV requires YubiKey 5.3.0 or later", req.getRequiredMessage());
    }

    @Test
    public void commandParametersEqualityAndRequiredFields() {
        SignUpStartCommandParametersBuilder b = new SignUpStartCommandParametersBuilder();
        b.username = "user@example.org";
        b.challengeChars = new char[]{'a'};
        b.authority("https://login.example.org/tenant");
        b.userAttributes = Collections.singletonMap("city", "Paris");
        SignUpStartCommandParameters one = (SignUpStartCommandParameters) b.build();
        b.userAttributes = null;
        SignUpStartCommandParameters two = (SignUpStartCommandParameters) b.build();
        assertEquals("userAttributes are not compared", one, two);
        assertEquals(one.hashCode(), two.hashCode());
        assertTrue(one.containsPii());
        assertEquals(one, one.toBuilder().build());
        b.authority("https://other.example.org");
        assertNotEquals(one, b.build());

        ResetPasswordSubmitCodeCommandParametersBuilder r = new ResetPasswordSubmitCodeCommandParametersBuilder();
        r.code = "1234";
        try {
            r.build();
            fail("continuationToken is required");
        } catch (NullPointerException expected) {
        }
        r.continuationToken = "ct";
        r.challengeTypes(Arrays.asList("oob", "password"));
        ResetPasswordSubmitCodeCommandParameters p = (ResetPasswordSubmitCodeCommandParameters) r.build();
        assertFalse(p.toString().contains("1234"));
        assertEquals(p, p.toBuilder().build());
    }

    @Test
    public void indexChecksNameTheBadValue() {
        try {
            AppUtils.checkElementIndex(5, 3);
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("index (5) must be less than size (3)", e.getMessage());
        }
        try {
            AppUtils.checkPositionIndexes(2, 1, 5);
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("end index (1) must not be less than start index (2)", e.getMessage());
        }
    }
}
