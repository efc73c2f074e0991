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
                Integer count = null;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0002':
                            value = ParcelReader.readStringField(h, parcel);
                            break;
                        case '\u0003':
                            count = ParcelReader.readIntegerField(h, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new PublicKeyCredentialParameters(value, count);
            }
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                byte[] clientDataHash = null;
                Double timeoutMillis = null;
                String packageName = null;
                ArrayList entries = null;
                Integer field6 = null;
                TokenBinding origin = null;
                String authenticationExtensionsClientInputs = null;
                AuthenticationExtensions inner = null;
                Long field10 = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0002':
                            clientDataHash = ParcelReader.readByteArrayField(h, parcel);
                            break;
                        case '\u0003': {
                            int size = ParcelReader.readSizeField(h, parcel);
                            if (size == 0) {
                                timeoutMillis = null;
                            } else {
                                ParcelReader.checkSize(parcel, size, 8);
                                timeoutMillis = parcel.readDouble();
                            }
                            break;
                        }
                        case '\u0004':
                            packageName = ParcelReader.readStringField(h, parcel);
                            break;
                        case '\u0005':
                            entries = ParcelReader.readParcelableArrayField(parcel, h, PublicKeyCredentialDescriptor.CREATOR);
                            break;
                        case '\u0006':
                            field6 = ParcelReader.readIntegerField(h, parcel);
                            break;
                        case '\u0007':
                            origin = (TokenBinding) ParcelReader.readParcelableField(parcel, h, TokenBinding.CREATOR);
                            break;
                        case '\b':
                            authenticationExtensionsClientInputs = ParcelReader.readStringField(h, parcel);
                            break;
                        case '\t':
                            inner = (AuthenticationExtensions) ParcelReader.readParcelableField(parcel, h, AuthenticationExtensions.CREATOR);
                            break;
                        case '\n':
                            field10 = ParcelReader.readLongObjectField(h, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new PublicKeyCredentialRequestOptions(clientDataHash, timeoutMillis, packageName, entries, field6, origin, authenticationExtensionsClientInputs, inner, field10);
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                String a = null;
                String b = null;
                String c = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0002':
                            a = ParcelReader.readStringField(h, parcel);
                            break;
                        case '\u0003':
                            b = ParcelReader.readStringField(h, parcel);
                            break;
                        case '\u0004':
                            c = ParcelReader.readStringField(h, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new PublicKeyCredentialRpEntity(a, b, c);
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
                byte[] key = null;
                String a = null;
                String b = null;
                String c = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0002':
                            key = ParcelReader.readByteArrayField(h, parcel);
                            break;
                        case '\u0003':
                            a = ParcelReader.readStringField(h, parcel);
                            break;
                        case '\u0004':
                            b = ParcelReader.readStringField(h, parcel);
                            break;
                        case '\u0005':
                            c = ParcelReader.readStringField(h, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new PublicKeyCredentialUserEntity(key, a, b, c);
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
                String name = null;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0002':
                            name = ParcelReader.readStringField(h, parcel);
                            break;
                        case '\u0003':
                            value = ParcelReader.readStringField(h, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new TokenBinding(name, value);
            }
            case 8: {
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
                return new UserVerificationMethodExtension(value);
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
                ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0001':
                            items = ParcelReader.readParcelableArrayField(parcel, h, UvmEntry.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new UvmEntries(items);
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
                short b = 0;
                short c = 0;
                int a = 0;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0001':
                            a = ParcelReader.readIntField(h, parcel);
                            break;
                        case '\u0002':
                            ParcelReader.checkFieldSize(parcel, h, 4);
                            b = (short) parcel.readInt();
                            break;
                        case '\u0003':
                            ParcelReader.checkFieldSize(parcel, h, 4);
                            c = (short) parcel.readInt();
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new UvmEntry(a, b, c);
            }
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                UvmEntries entries = null;
                ByteBlobPair a = null;
                AuthenticationExtensionsCredPropsOutputs b = null;
                BlobFlag c = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0001':
                            entries = (UvmEntries) ParcelReader.readParcelableField(parcel, h, UvmEntries.CREATOR);
                            break;
                        case '\u0002':
                            a = (ByteBlobPair) ParcelReader.readParcelableField(parcel, h, ByteBlobPair.CREATOR);
                            break;
                        case '\u0003':
                            b = (AuthenticationExtensionsCredPropsOutputs) ParcelReader.readParcelableField(parcel, h, AuthenticationExtensionsCredPropsOutputs.CREATOR);
                            break;
                        case '\u0004':
                            c = (BlobFlag) ParcelReader.readParcelableField(parcel, h, BlobFlag.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new AuthenticationExtensionsClientOutputs(entries, a, b, c);
            }
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                FidoAppIdExtension tokenParcel = null;
                TimedBlobList timedBlobList = null;
                UserVerificationMethodExtension bool1 = null;
                FlagValue session = null;
                LongValue longValue = null;
                BooleanValue boolVal = null;
                BoolFlag boolFlag = null;
                StringValue stringVal = null;
                GoogleThirdPartyPaymentExtension namedFlags = null;
                KeyArrayValue keyArr = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0002':
                            tokenParcel = (FidoAppIdExtension) ParcelReader.readParcelableField(parcel, h, FidoAppIdExtension.CREATOR);
                            break;
                        case '\u0003':
                            timedBlobList = (TimedBlobList) ParcelReader.readParcelableField(parcel, h, TimedBlobList.CREATOR);
                            break;
                        case '\u0004':
                            bool1 = (UserVerificationMethodExtension) ParcelReader.readParcelableField(parcel, h, UserVerificationMethodExtension.CREATOR);
                            break;
                        case '\u0005':
                            session = (FlagValue) ParcelReader.readParcelableField(parcel, h, FlagValue.CREATOR);
                            break;
                        case '\u0006':
                            longValue = (LongValue) ParcelReader.readParcelableField(parcel, h, LongValue.CREATOR);
                            break;
                        case '\u0007':
                            boolVal = (BooleanValue) ParcelReader.readParcelableField(parcel, h, BooleanValue.CREATOR);
                            break;
                        case '\b':
                            boolFlag = (BoolFlag) ParcelReader.readParcelableField(parcel, h, BoolFlag.CREATOR);
                            break;
                        case '\t':
                            stringVal = (StringValue) ParcelReader.readParcelableField(parcel, h, StringValue.CREATOR);
                            break;
                        case '\n':
                            namedFlags = (GoogleThirdPartyPaymentExtension) ParcelReader.readParcelableField(parcel, h, GoogleThirdPartyPaymentExtension.CREATOR);
                            break;
                        case '\u000b':
                            keyArr = (KeyArrayValue) ParcelReader.readParcelableField(parcel, h, KeyArrayValue.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new AuthenticationExtensions(tokenParcel, timedBlobList, bool1, session, longValue, boolVal, boolFlag, stringVal, namedFlags, keyArr);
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
                byte[] a = null;
                byte[] b = null;
                byte[] c = null;
                byte[] d = null;
                byte[] e = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0002':
                            a = ParcelReader.readByteArrayField(h, parcel);
                            break;
                        case '\u0003':
                            b = ParcelReader.readByteArrayField(h, parcel);
                            break;
                        case '\u0004':
                            c = ParcelReader.readByteArrayField(h, parcel);
                            break;
                        case '\u0005':
                            d = ParcelReader.readByteArrayField(h, parcel);
                            break;
                        case '\u0006':
                            e = ParcelReader.readByteArrayField(h, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new AuthenticatorAssertionResponse(a, b, c, d, e);
            }
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                byte[] a = null;
                byte[] b = null;
                byte[] c = null;
                String[] d = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0002':
                            a = ParcelReader.readByteArrayField(h, parcel);
                            break;
                        case '\u0003':
                            b = ParcelReader.readByteArrayField(h, parcel);
                            break;
                        case '\u0004':
                            c = ParcelReader.readByteArrayField(h, parcel);
                            break;
                        case '\u0005':
                            d = ParcelReader.readStringArrayField(h, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new AuthenticatorAttestationResponse(a, b, c, d);
            }
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                String value = null;
                int a = 0;
                int b = 0;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0002':
                            a = ParcelReader.readIntField(h, parcel);
                            break;
                        case '\u0003':
                            value = ParcelReader.readStringField(h, parcel);
                            break;
                        case '\u0004':
                            b = ParcelReader.readIntField(h, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new AuthenticatorErrorResponse(value, a, b);
            }
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                String a = null;
                String b = null;
                String c = null;
                Boolean d = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0002':
                            a = ParcelReader.readStringField(h, parcel);
                            break;
                        case '\u0003': {
                            int size = ParcelReader.readSizeField(h, parcel);
                            if (size == 0) {
                                d = null;
                            } else {
                                ParcelReader.checkSize(parcel, size, 4);
                                d = parcel.readInt() != 0;
                            }
                            break;
                        }
                        case '\u0004':
                            b = ParcelReader.readStringField(h, parcel);
                            break;
                        case '\u0005':
                            c = ParcelReader.readStringField(h, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new AuthenticatorSelectionCriteria(a, d, b, c);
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
                String value = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0002':
                            value = ParcelReader.readStringField(h, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(h, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new FidoAppIdExtension(value);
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
