package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.bootstrap.AddressInfo;
import app.bootstrap.CodeLabel;
import app.bootstrap.ExtraEntry;
import app.bootstrap.LabelEntry;
import app.bootstrap.ModelResultParcel;
import app.bootstrap.TokenPairParcel;
import app.credential2.Attachment;
import app.credential2.PublicKeyCredential;
import app.credential2.PublicKeyCredentialUserEntity;
import app.credential2.CoseAlgorithm;
import app.credential2.AuthenticatorErrorResponse;
import app.credential2.AuthenticationExtensions;
import app.credential2.PublicKeyCredentialCreationOptions;
import app.credential2.KeyArrayValue;
import app.credential2.LongValue;
import app.credential2.PublicKeyCredentialParameters;
import app.credential2.ResidentKeyRequirement;
import app.credential2.AuthenticatorSelectionCriteria;
import app.credential2.COSEAlgorithmIdentifier;
import app.credential2.PublicKeyCredentialRpEntity;
import app.credential2.StringValue;
import app.credential2.FidoAppIdExtension;
import app.credential2.PublicKeyCredentialDescriptor;
import app.credential2.UnsupportedAlgorithmIdentifierException;
import coroutines.ParcelReader;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.GetServiceRequest;
import z.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelCreatorsTest {

    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            T read = creator.createFromParcel(parcel);
            assertEquals("whole parcel read", parcel.dataSize(), parcel.dataPosition());
            return read;
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void serviceRequestWrittenByWriteServiceRequestReadsBackThroughCaseEight() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        GetServiceRequest request = new GetServiceRequest(6, 17, 12451000, "com.example", null,
                new Scope[] {new Scope("email")}, extras, new Account("a@b.c", "com.google"),
                new Feature[] {new Feature("device_posture", 1L)}, new Feature[0], true, 2, false, "tag");

        GetServiceRequest read = roundTrip(request, GetServiceRequest.CREATOR);

        assertEquals(6, read.version);
        assertEquals(17, read.serviceId);
        assertEquals(12451000, read.clientVersion);
        assertEquals("com.example", read.callingPackage);
        assertEquals("email", read.scopes[0].uri);
        assertEquals("v", read.extras.getString("k"));
        assertEquals("a@b.c", read.account.name);
        assertEquals("device_posture", read.defaultFeatures[0].name);
        assertEquals(1L, read.defaultFeatures[0].version);
        assertEquals(0, read.features.length);
        assertTrue(read.supportsConnectionInfo);
        assertEquals(2, read.requestType);
        assertEquals("tag", read.attributionTag);
    }

    @Test
    public void credentialRequestAndResultCarryTheCredentialTypesOfBothCreators() {
        List<PublicKeyCredentialParameters> params = new ArrayList<>();
        params.add(new PublicKeyCredentialParameters("public-key", -7));
        List<Transport> transports = new ArrayList<>();
        transports.add(Transport.USB);
        transports.add(Transport.NFC);
        List<PublicKeyCredentialDescriptor> exclude = new ArrayList<>();
        exclude.add(new PublicKeyCredentialDescriptor("public-key", new byte[] {9, 8}, new ArrayList<>(transports)));
        byte[] prfKey = new byte[32];
        AuthenticationExtensions extensions = new AuthenticationExtensions(new FidoAppIdExtension("https://app.example"), null, null, null,
                new LongValue(77L), null, null, new StringValue("tunnel"), null,
                new KeyArrayValue(new byte[][] {null, prfKey}));
        // The legacy flag alone still yields the effective requirement in field 5.
        AuthenticatorSelectionCriteria criteria = new AuthenticatorSelectionCriteria("platform", true, "preferred", null);
        PublicKeyCredentialCreationOptions request = new PublicKeyCredentialCreationOptions(new PublicKeyCredentialRpEntity("rp.example", "RP", null),
                new PublicKeyCredentialUserEntity(new byte[] {1}, "user", null, "User"), new byte[] {4, 2},
                new ArrayList<>(params), 30000.0d, new ArrayList<>(exclude), criteria, 5, null, "direct", extensions);

        PublicKeyCredentialCreationOptions read = roundTrip(request, PublicKeyCredentialCreationOptions.CREATOR);

        assertEquals("rp.example", read.rp.id);
        assertEquals("User", read.user.displayName);
        assertArrayEquals(new byte[] {4, 2}, read.challenge);
        assertEquals(Integer.valueOf(-7), ((PublicKeyCredentialParameters) read.parameters.get(0)).algorithm);
        assertEquals(Double.valueOf(30000.0d), read.timeoutSeconds);
        PublicKeyCredentialDescriptor descriptor = (PublicKeyCredentialDescriptor) read.excludeList.get(0);
        assertArrayEquals(new byte[] {9, 8}, descriptor.id);
        assertEquals(transports, descriptor.transports);
        assertEquals(criteria, read.authenticatorSelection);
        assertSame(Attachment.PLATFORM, read.authenticatorSelection.attachment);
        assertSame(ResidentKeyRequirement.RESIDENT_KEY_REQUIRED, read.authenticatorSelection.residentKey);
        assertEquals(Integer.valueOf(5), read.requestId);
        assertNull(read.tokenBinding);
        assertEquals("https://app.example", read.authenticationExtensions.fidoAppIdExtension.appId);
        assertEquals(77L, read.authenticationExtensions.googleSessionIdExtension.value);
        assertEquals(new KeyArrayValue(new byte[][] {null, prfKey}), read.authenticationExtensions.prfExtension);

        PublicKeyCredential result = new PublicKeyCredential("id", "public-key", new byte[] {3}, null, null,
                new AuthenticatorErrorResponse("user cancelled", 35, 0), null, "platform");
        PublicKeyCredential readResult = roundTrip(result, PublicKeyCredential.CREATOR);
        assertEquals("user cancelled", readResult.errorResponse.errorMessage);
        assertEquals(35, readResult.errorResponse.errorCode);
        assertNull(readResult.signResponse);
    }

    @Test
    public void mlKitModelResultAndTokenPairReadBackIntoTheFieldsTheyWrite() {
        AddressInfo metadata = new AddressInfo();
        metadata.city = "Iasi";
        CodeLabel code = new CodeLabel();
        code.code = 4;
        code.label = "qr";
        LabelEntry entry = new LabelEntry();
        entry.priority = 2;
        entry.note = "n";
        ExtraEntry extra = new ExtraEntry();
        extra.index = 1;
        extra.values = new String[] {"x", "y"};
        ModelResultParcel result = new ModelResultParcel();
        result.metadata = metadata;
        result.modelId = "barcode";
        result.remoteModelVersion = "3";
        result.options = new CodeLabel[] {code};
        result.entries = new LabelEntry[] {entry};
        result.images = new String[] {"img"};
        result.extras = new ExtraEntry[] {extra};

        ModelResultParcel read = roundTrip(result, ModelResultParcel.CREATOR);

        assertEquals("Iasi", read.metadata.city);
        assertEquals("barcode", read.modelId);
        assertEquals("3", read.remoteModelVersion);
        assertEquals("qr", read.options[0].label);
        assertEquals(4, read.options[0].code);
        assertEquals(2, read.entries[0].priority);
        assertEquals("n", read.entries[0].note);
        assertArrayEquals(new String[] {"img"}, read.images);
        assertArrayEquals(new String[] {"x", "y"}, read.extras[0].values);

        TokenPairParcel pair = new TokenPairParcel();
        pair.refreshToken = "refresh";
        pair.accessToken = "access";
        TokenPairParcel readPair = roundTrip(pair, TokenPairParcel.CREATOR);
        assertEquals("refresh", readPair.refreshToken);
        assertEquals("access", readPair.accessToken);
    }

    @Test
    public void unknownFieldsAreSkippedAndAReadPastTheObjectEndFails() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeLong(parcel, 9, 123L);
        ParcelWriter.writeString(parcel, 1, "kept");
        ParcelWriter.writeInt(parcel, 40000, 1);
        ParcelWriter.finishHeader(start, parcel);
        parcel.setDataPosition(0);
        assertEquals("kept", StringValue.CREATOR.createFromParcel(parcel).text);

        // An object header that claims 4 bytes around an 8-byte field.
        parcel.setDataPosition(0);
        parcel.setDataSize(0);
        parcel.writeInt(0xFFFF0000 | 20293);
        parcel.writeInt(4);
        ParcelWriter.writeLong(parcel, 1, 5L);
        parcel.setDataPosition(0);
        try {
            LongValue.CREATOR.createFromParcel(parcel);
            fail("overread accepted");
        } catch (ParcelReader.ParseException expected) {
            assertTrue(expected.getMessage().startsWith("Overread allowed size end=12"));
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void stringAndCodeValuedTypesRejectUnknownValues() {
        Parcel parcel = Parcel.obtain();
        parcel.writeString("usb");
        parcel.writeString("smoke-signal");
        parcel.writeInt(-262);
        parcel.writeInt(12345);
        parcel.setDataPosition(0);
        try {
            assertSame(Transport.USB, Transport.CREATOR.createFromParcel(parcel));
            try {
                Transport.CREATOR.createFromParcel(parcel);
                fail("unknown transport accepted");
            } catch (RuntimeException expected) {
                assertTrue(expected.getCause() instanceof Transport.UnsupportedTransportException);
            }
            // The legacy RS1 value reads as RS1.
            assertSame(CoseAlgorithm.RS1, COSEAlgorithmIdentifier.CREATOR.createFromParcel(parcel).algorithm);
            try {
                COSEAlgorithmIdentifier.CREATOR.createFromParcel(parcel);
                fail("unknown algorithm accepted");
            } catch (RuntimeException expected) {
                assertTrue(expected.getCause() instanceof UnsupportedAlgorithmIdentifierException);
            }
        } finally {
            parcel.recycle();
        }
    }

    @Test(expected = NullPointerException.class)
    public void fidoAppIdExtensionWithoutItsAppIdFieldIsRejected() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.finishHeader(start, parcel);
        parcel.setDataPosition(0);
        FidoAppIdExtension.CREATOR.createFromParcel(parcel);
    }
}
