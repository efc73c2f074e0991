package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;

import app.bootstrap.GeoPointBundle;
import app.bootstrap.LabelEntry;
import coroutines.ParcelReader;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                int end = ParcelReader.readHeader(parcel);
                Integer algorithm = null;
                String type = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0002':
                            type = ParcelReader.readStringField(h, parcel);
                            break;
                        case '\u0003':
                            algorithm = ParcelReader.readIntegerField(h, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new PublicKeyCredentialParameters(type, algorithm);
            }
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                byte[] challenge = null;
                Double timeoutSeconds = null;
                String rpId = null;
                ArrayList allowList = null;
                Integer requestId = null;
                TokenBinding tokenBinding = null;
                String userVerification = null;
                AuthenticationExtensions authenticationExtensions = null;
                Long longRequestId = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0002':
                            challenge = ParcelReader.readByteArrayField(h, parcel);
                            break;
                        case '\u0003': {
                            int size = ParcelReader.readSizeField(h, parcel);
                            if (size == 0) {
                                timeoutSeconds = null;
                            } else {
                                ParcelReader.checkSize(parcel, size, 8);
                                timeoutSeconds = parcel.readDouble();
                            }
                            break;
                        }
                        case '\u0004':
                            rpId = ParcelReader.readStringField(h, parcel);
                            break;
                        case '\u0005':
                            allowList = ParcelReader.readParcelableArrayField(parcel, h, PublicKeyCredentialDescriptor.CREATOR);
                            break;
                        case '\u0006':
                            requestId = ParcelReader.readIntegerField(h, parcel);
                            break;
                        case '\u0007':
                            tokenBinding = (TokenBinding) ParcelReader.readParcelableField(parcel, h, TokenBinding.CREATOR);
                            break;
                        case '\b':
                            userVerification = ParcelReader.readStringField(h, parcel);
                            break;
                        case '\t':
                            authenticationExtensions = (AuthenticationExtensions) ParcelReader.readParcelableField(parcel, h, AuthenticationExtensions.CREATOR);
                            break;
                        case '\n':
                            longRequestId = ParcelReader.readLongObjectField(h, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new PublicKeyCredentialRequestOptions(challenge, timeoutSeconds, rpId, allowList, requestId, tokenBinding, userVerification, authenticationExtensions, longRequestId);
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                String id = null;
                String name = null;
                String icon = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0002':
                            id = ParcelReader.readStringField(h, parcel);
                            break;
                        case '\u0003':
                            name = ParcelReader.readStringField(h, parcel);
                            break;
                        case '\u0004':
                            icon = ParcelReader.readStringField(h, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new PublicKeyCredentialRpEntity(id, name, icon);
            }
            case 3: {
                try {
                    return AttestationConveyancePreference.fromString(parcel.readString());
                } catch (UnsupportedAttestationConveyancePreferenceException e) {
                    throw new RuntimeException(e);
                }
            }
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                byte[] id = null;
                String name = null;
                String icon = null;
                String displayName = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0002':
                            id = ParcelReader.readByteArrayField(h, parcel);
                            break;
                        case '\u0003':
                            name = ParcelReader.readStringField(h, parcel);
                            break;
                        case '\u0004':
                            icon = ParcelReader.readStringField(h, parcel);
                            break;
                        case '\u0005':
                            displayName = ParcelReader.readStringField(h, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new PublicKeyCredentialUserEntity(id, name, icon, displayName);
            }
            case 5: {
                try {
                    String s = parcel.readString();
                    return ResidentKeyRequirement.fromString((s == null) ? "" : s);
                } catch (UnsupportedResidentKeyRequirementException e) {
                    throw new RuntimeException(e);
                }
            }
            case 6: {
                try {
                    return TokenBindingStatus.fromString(parcel.readString());
                } catch (UnsupportedTokenBindingStatusException e) {
                    throw new RuntimeException(e);
                }
            }
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                String status = null;
                String tokenBindingId = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0002':
                            status = ParcelReader.readStringField(h, parcel);
                            break;
                        case '\u0003':
                            tokenBindingId = ParcelReader.readStringField(h, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new TokenBinding(status, tokenBindingId);
            }
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                boolean uvm = false;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    char field = (char) h;
                    if (field != '\u0001') {
                        ParcelReader.skipUnknownField(h, parcel);
                    } else {
                        uvm = ParcelReader.readBooleanField(h, parcel);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new UserVerificationMethodExtension(uvm);
            }
            case 9: {
                try {
                    return UserVerificationRequirement.fromString(parcel.readString());
                } catch (UnsupportedUserVerificationRequirementException e) {
                    throw new RuntimeException(e);
                }
            }
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList uvmEntryList = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0001':
                            uvmEntryList = ParcelReader.readParcelableArrayField(parcel, h, UvmEntry.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new UvmEntries(uvmEntryList);
            }
            case 11: {
                try {
                    return PublicKeyCredentialType.fromString(parcel.readString());
                } catch (UnsupportedPublicKeyCredTypeException e) {
                    throw new RuntimeException(e);
                }
            }
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                short keyProtectionType = 0;
                short matcherProtectionType = 0;
                int userVerificationMethod = 0;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0001':
                            userVerificationMethod = ParcelReader.readIntField(h, parcel);
                            break;
                        case '\u0002':
                            ParcelReader.checkFieldSize(parcel, h, 4);
                            keyProtectionType = (short) parcel.readInt();
                            break;
                        case '\u0003':
                            ParcelReader.checkFieldSize(parcel, h, 4);
                            matcherProtectionType = (short) parcel.readInt();
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new UvmEntry(userVerificationMethod, keyProtectionType, matcherProtectionType);
            }
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                UvmEntries uvmEntries = null;
                ByteBlobPair devicePubKey = null;
                AuthenticationExtensionsCredPropsOutputs credProps = null;
                BlobFlag prf = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0001':
                            uvmEntries = (UvmEntries) ParcelReader.readParcelableField(parcel, h, UvmEntries.CREATOR);
                            break;
                        case '\u0002':
                            devicePubKey = (ByteBlobPair) ParcelReader.readParcelableField(parcel, h, ByteBlobPair.CREATOR);
                            break;
                        case '\u0003':
                            credProps = (AuthenticationExtensionsCredPropsOutputs) ParcelReader.readParcelableField(parcel, h, AuthenticationExtensionsCredPropsOutputs.CREATOR);
                            break;
                        case '\u0004':
                            prf = (BlobFlag) ParcelReader.readParcelableField(parcel, h, BlobFlag.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new AuthenticationExtensionsClientOutputs(uvmEntries, devicePubKey, credProps, prf);
            }
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                FidoAppIdExtension fidoAppIdExtension = null;
                TimedBlobList cableAuthenticationExtension = null;
                UserVerificationMethodExtension userVerificationMethodExtension = null;
                FlagValue googleMultiAssertionExtension = null;
                LongValue googleSessionIdExtension = null;
                BooleanValue googleSilentVerificationExtension = null;
                BoolFlag devicePublicKeyExtension = null;
                StringValue googleTunnelServerIdExtension = null;
                GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension = null;
                KeyArrayValue prfExtension = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0002':
                            fidoAppIdExtension = (FidoAppIdExtension) ParcelReader.readParcelableField(parcel, h, FidoAppIdExtension.CREATOR);
                            break;
                        case '\u0003':
                            cableAuthenticationExtension = (TimedBlobList) ParcelReader.readParcelableField(parcel, h, TimedBlobList.CREATOR);
                            break;
                        case '\u0004':
                            userVerificationMethodExtension = (UserVerificationMethodExtension) ParcelReader.readParcelableField(parcel, h, UserVerificationMethodExtension.CREATOR);
                            break;
                        case '\u0005':
                            googleMultiAssertionExtension = (FlagValue) ParcelReader.readParcelableField(parcel, h, FlagValue.CREATOR);
                            break;
                        case '\u0006':
                            googleSessionIdExtension = (LongValue) ParcelReader.readParcelableField(parcel, h, LongValue.CREATOR);
                            break;
                        case '\u0007':
                            googleSilentVerificationExtension = (BooleanValue) ParcelReader.readParcelableField(parcel, h, BooleanValue.CREATOR);
                            break;
                        case '\b':
                            devicePublicKeyExtension = (BoolFlag) ParcelReader.readParcelableField(parcel, h, BoolFlag.CREATOR);
                            break;
                        case '\t':
                            googleTunnelServerIdExtension = (StringValue) ParcelReader.readParcelableField(parcel, h, StringValue.CREATOR);
                            break;
                        case '\n':
                            googleThirdPartyPaymentExtension = (GoogleThirdPartyPaymentExtension) ParcelReader.readParcelableField(parcel, h, GoogleThirdPartyPaymentExtension.CREATOR);
                            break;
                        case '\u000b':
                            prfExtension = (KeyArrayValue) ParcelReader.readParcelableField(parcel, h, KeyArrayValue.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new AuthenticationExtensions(fidoAppIdExtension, cableAuthenticationExtension, userVerificationMethodExtension, googleMultiAssertionExtension, googleSessionIdExtension, googleSilentVerificationExtension, devicePublicKeyExtension, googleTunnelServerIdExtension, googleThirdPartyPaymentExtension, prfExtension);
            }
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    char field = (char) h;
                    if (field != '\u0001') {
                        ParcelReader.skipUnknownField(h, parcel);
                    } else {
                        value = ParcelReader.readBooleanField(h, parcel);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new AuthenticationExtensionsCredPropsOutputs(value);
            }
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                byte[] data = null;
                byte[] blob = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0001':
                            data = ParcelReader.readByteArrayField(h, parcel);
                            break;
                        case '\u0002':
                            blob = ParcelReader.readByteArrayField(h, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new ByteBlobPair(data, blob);
            }
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                byte[] blob = null;
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0001':
                            value = ParcelReader.readBooleanField(h, parcel);
                            break;
                        case '\u0002':
                            blob = ParcelReader.readByteArrayField(h, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new BlobFlag(blob, value);
            }
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                byte[] keyHandle = null;
                byte[] clientDataJSON = null;
                byte[] authenticatorData = null;
                byte[] signature = null;
                byte[] userHandle = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0002':
                            keyHandle = ParcelReader.readByteArrayField(h, parcel);
                            break;
                        case '\u0003':
                            clientDataJSON = ParcelReader.readByteArrayField(h, parcel);
                            break;
                        case '\u0004':
                            authenticatorData = ParcelReader.readByteArrayField(h, parcel);
                            break;
                        case '\u0005':
                            signature = ParcelReader.readByteArrayField(h, parcel);
                            break;
                        case '\u0006':
                            userHandle = ParcelReader.readByteArrayField(h, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new AuthenticatorAssertionResponse(keyHandle, clientDataJSON, authenticatorData, signature, userHandle);
            }
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                byte[] keyHandle = null;
                byte[] clientDataJSON = null;
                byte[] attestationObject = null;
                String[] transports = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0002':
                            keyHandle = ParcelReader.readByteArrayField(h, parcel);
                            break;
                        case '\u0003':
                            clientDataJSON = ParcelReader.readByteArrayField(h, parcel);
                            break;
                        case '\u0004':
                            attestationObject = ParcelReader.readByteArrayField(h, parcel);
                            break;
                        case '\u0005':
                            transports = ParcelReader.readStringArrayField(h, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new AuthenticatorAttestationResponse(keyHandle, clientDataJSON, attestationObject, transports);
            }
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                String errorMessage = null;
                int errorCode = 0;
                int internalErrorCode = 0;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0002':
                            errorCode = ParcelReader.readIntField(h, parcel);
                            break;
                        case '\u0003':
                            errorMessage = ParcelReader.readStringField(h, parcel);
                            break;
                        case '\u0004':
                            internalErrorCode = ParcelReader.readIntField(h, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new AuthenticatorErrorResponse(errorMessage, errorCode, internalErrorCode);
            }
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                String attachment = null;
                String requireUserVerification = null;
                String residentKey = null;
                Boolean requireResidentKey = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0002':
                            attachment = ParcelReader.readStringField(h, parcel);
                            break;
                        case '\u0003': {
                            int size = ParcelReader.readSizeField(h, parcel);
                            if (size == 0) {
                                requireResidentKey = null;
                            } else {
                                ParcelReader.checkSize(parcel, size, 4);
                                requireResidentKey = parcel.readInt() != 0;
                            }
                            break;
                        }
                        case '\u0004':
                            requireUserVerification = ParcelReader.readStringField(h, parcel);
                            break;
                        case '\u0005':
                            residentKey = ParcelReader.readStringField(h, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new AuthenticatorSelectionCriteria(attachment, requireResidentKey, requireUserVerification, residentKey);
            }
            case 22: {
                try {
                    return COSEAlgorithmIdentifier.fromCoseValue(parcel.readInt());
                } catch (UnsupportedAlgorithmIdentifierException e) {
                    throw new RuntimeException(e);
                }
            }
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                byte[] a = null;
                byte[] b = null;
                byte[] c = null;
                long timestamp = 0L;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0001':
                            timestamp = ParcelReader.readLongField(h, parcel);
                            break;
                        case '\u0002':
                            a = ParcelReader.readByteArrayField(h, parcel);
                            break;
                        case '\u0003':
                            b = ParcelReader.readByteArrayField(h, parcel);
                            break;
                        case '\u0004':
                            c = ParcelReader.readByteArrayField(h, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new TimedBlobs(timestamp, a, b, c);
            }
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList blobs = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0001':
                            blobs = ParcelReader.readParcelableArrayField(parcel, h, TimedBlobs.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new TimedBlobList(blobs);
            }
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    char field = (char) h;
                    if (field != '\u0001') {
                        ParcelReader.skipUnknownField(h, parcel);
                    } else {
                        value = ParcelReader.readBooleanField(h, parcel);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new BoolFlag(value);
            }
            case 26: {
                try {
                    return ErrorCode.toErrorCode(parcel.readInt());
                } catch (UnsupportedErrorCodeException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                String appId = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0002':
                            appId = ParcelReader.readStringField(h, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new FidoAppIdExtension(appId);
            }
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                int priority = 0;
                String label = null;
                String hint = null;
                String note = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0002':
                            priority = ParcelReader.readIntField(h, parcel);
                            break;
                        case '\u0003':
                            label = ParcelReader.readStringField(h, parcel);
                            break;
                        case '\u0004':
                            hint = ParcelReader.readStringField(h, parcel);
                            break;
                        case '\u0005':
                            note = ParcelReader.readStringField(h, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                LabelEntry entry = new LabelEntry();
                entry.priority = priority;
                entry.label = label;
                entry.hint = hint;
                entry.note = note;
                return entry;
            }
            default: {
                int end = ParcelReader.readHeader(parcel);
                double latitude = 0.0;
                double longitude = 0.0;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0002':
                            latitude = ParcelReader.readDoubleField(h, parcel);
                            break;
                        case '\u0003':
                            longitude = ParcelReader.readDoubleField(h, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                GeoPointBundle result = new GeoPointBundle();
                result.latitude = latitude;
                result.longitude = longitude;
                return result;
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0: return new PublicKeyCredentialParameters[size];
            case 1: return new PublicKeyCredentialRequestOptions[size];
            case 2: return new PublicKeyCredentialRpEntity[size];
            case 3: return new AttestationConveyancePreference[size];
            case 4: return new PublicKeyCredentialUserEntity[size];
            case 5: return new ResidentKeyRequirement[size];
            case 6: return new TokenBindingStatus[size];
            case 7: return new TokenBinding[size];
            case 8: return new UserVerificationMethodExtension[size];
            case 9: return new UserVerificationRequirement[size];
            case 10: return new UvmEntries[size];
            case 11: return new PublicKeyCredentialType[size];
            case 12: return new UvmEntry[size];
            case 13: return new AuthenticationExtensionsClientOutputs[size];
            case 14: return new AuthenticationExtensions[size];
            case 15: return new AuthenticationExtensionsCredPropsOutputs[size];
            case 16: return new ByteBlobPair[size];
            case 17: return new BlobFlag[size];
            case 18: return new AuthenticatorAssertionResponse[size];
            case 19: return new AuthenticatorAttestationResponse[size];
            case 20: return new AuthenticatorErrorResponse[size];
            case 21: return new AuthenticatorSelectionCriteria[size];
            case 22: return new COSEAlgorithmIdentifier[size];
            case 23: return new TimedBlobs[size];
            case 24: return new TimedBlobList[size];
            case 25: return new BoolFlag[size];
            case 26: return new ErrorCode[size];
            case 27: return new FidoAppIdExtension[size];
            case 28: return new LabelEntry[size];
            default: return new GeoPointBundle[size];
        }
    }
}
