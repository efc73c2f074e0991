/*
 * Rebuilds one of 29 listed object kinds from a Parcel, or a PublicKeyCredentialDescriptor for any
 * other value, choosing the kind from the int given at construction, and allocates arrays whose
 * element type matches that choice. Most cases share one loop: readObjectHeader yields the end of
 * the object's data, each field header is read and dispatched on its id, unlisted ids go to
 * skipField, and ensureAtEnd runs before the result is constructed. Cases 19 and 20 instead read a
 * bare string and parse it. writeServiceRequest produces the GetServiceRequest layout that case 8
 * consumes, so the two must change together.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.database.CursorWindow;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.fido.common.Transport;

import com.google.android.gms.common.Feature;
import e4.ClientFlags;
import com.google.android.gms.common.ConnectionResult;
import e4.NamedFlags;
import e4.TokenInfo;

import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import i4.ResponseData;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

import java.util.ArrayList;

import l4.ConsentResult;
import l4.ConsentStatus;
import l4.IntentResult;
import l4.TimeRange;

import m4.AuthResult;

import com.google.android.gms.fido.common.Transport.UnsupportedTransportException;

import app.credential2.UnsupportedAttachmentException;
import app.credential2.Attachment;
import app.credential2.PublicKeyCredentialRpEntity;
import app.credential2.PublicKeyCredential;
import app.credential2.GoogleThirdPartyPaymentExtension;
import app.credential2.BooleanValue;
import app.credential2.PublicKeyCredentialCreationOptions;
import app.credential2.AuthenticatorErrorResponse;
import app.credential2.AuthenticationExtensions;
import app.credential2.AuthenticationExtensionsClientOutputs;
import app.credential2.FlagValue;
import app.credential2.KeyArrayValue;
import app.credential2.PublicKeyCredentialParameters;
import app.credential2.LongValue;
import app.credential2.AuthenticatorAssertionResponse;
import app.credential2.AuthenticatorAttestationResponse;
import app.credential2.PublicKeyCredentialUserEntity;
import app.credential2.AuthenticatorSelectionCriteria;
import app.credential2.StringValue;
import app.credential2.TokenBinding;
import app.credential2.PublicKeyCredentialDescriptor;

import coroutines.ParcelReader;

import z.ParcelWriter;

/**
 * Because type is final, one instance always reads and allocates the same kind; reading a
 * different kind needs a separate instance built with another value.
 */
public final class SwitchingParcelCreator implements Parcelable.Creator {

    /** Selects which parcelable type this creator reads and allocates. */
    public final int type;

    /**
     * type is not checked here; an unlisted value selects PublicKeyCredentialDescriptor in both methods.
     */
    public SwitchingParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Writes a GetServiceRequest in the field layout that case 8 reads back, so the ids used here
     * must stay equal to the ids handled there. Id 9 is neither written here nor read there. The
     * position returned by beginHeader is what finishHeader needs, so every field
     * write has to sit between those two calls.
     */
    public static void writeServiceRequest(GetServiceRequest src, Parcel dest, int flags) {
        // headerStart holds the position returned by beginHeader, which receives 20293 and dest.
        // The fields are then appended in id order 1 to 15, although case 8 accepts them in any
        // order because it dispatches on each id as it meets it.
        int headerStart = ParcelWriter.beginHeader(20293, dest);
        // i is reused as a scratch local for every int field. Each int is written as writeHeader
        // with the field id and 4, matching the four bytes writeInt appends right after.
        int i = src.version;
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(i);
        i = src.serviceId;
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(i);
        i = src.clientVersion;
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(i);
        // Unlike the int fields above, these helpers take the field id directly and no separate
        // writeHeader call precedes them; case 8 reads id 4 with createString, id 5 with
        // readBinder, id 6 as a Scope array, id 7 as a Bundle and id 8 through Account.CREATOR.
        ParcelWriter.writeString(dest, 4, src.callingPackage);
        ParcelWriter.writeBinder(dest, 5, src.binder);
        // flags is passed on to the typed-array and parcelable writers, so the nested Scope,
        // Account and Feature objects are written with the same flags the caller gave.
        ParcelWriter.writeTypedArray(dest, 6, src.scopes, flags);
        ParcelWriter.writeBundle(dest, 7, src.extras);
        ParcelWriter.writeParcelable(dest, 8, src.account, flags);
        // defaultFeatures goes under id 10 and features under id 11; case 8 reads id 10 into its
        // defaultFeatures argument and id 11 into features, so swapping the ids here would
        // silently swap the two arrays on the reading side.
        ParcelWriter.writeTypedArray(dest, 10, src.defaultFeatures, flags);
        ParcelWriter.writeTypedArray(dest, 11, src.features, flags);
        // Booleans take a full 4-byte int field, written as 1 for true and 0 for false, which case
        // 8 reads back with readBoolean under ids 12 and 14.
        boolean b = src.supportsConnectionInfo;
        ParcelWriter.writeHeader(dest, 12, 4);
        dest.writeInt(b ? 1 : 0);
        // requestType is id 13, written between the two boolean fields, so its header and value
        // sit between ids 12 and 14 in the output.
        i = src.requestType;
        ParcelWriter.writeHeader(dest, 13, 4);
        dest.writeInt(i);
        b = src.requestingTelemetry;
        ParcelWriter.writeHeader(dest, 14, 4);
        dest.writeInt(b ? 1 : 0);
        // attributionTag is the last field, id 15. Another field would have to be written before
        // finishHeader below and given a matching case in case 8 of createFromParcel.
        ParcelWriter.writeString(dest, 15, src.attributionTag);
        ParcelWriter.finishHeader(headerStart, dest);
    }

    /**
     * Every framed case follows one rule: a local starts at its default, a matching id overwrites
     * it, and a repeated id keeps only the last value read. Fields that never appear therefore
     * reach the constructor as those defaults, usually null, 0 or false, with the exceptions noted
     * in each case.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case must return the type that newArray allocates for the same value. Any value
        // outside 0 to 28, negatives included, falls to the default case and reads a PublicKeyCredentialDescriptor.
        switch (this.type) {
            case 0: {
                // end bounds the field loop: each pass reads one int header at the current
                // position, and the loop stops once dataPosition reaches end.
                int end = ParcelReader.readObjectHeader(parcel);
                Bundle metadata = null;
                String[] columns = null;
                CursorWindow[] windows = null;
                int version = 0;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits as the field id, while the
                    // full int header is still handed to each reader, so ids up to 65535, such as
                    // 1000 below, can be matched.
                    switch ((char) header) {
                        case 1:
                            columns = ParcelReader.createStringArray(header, parcel);
                            break;
                        case 2:
                            windows = (CursorWindow[]) ParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
                            break;
                        case 3:
                            statusCode = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            metadata = ParcelReader.createBundle(header, parcel);
                            break;
                        // Id 1000 sets version; it is dispatched like any other id, so it may come
                        // before or after ids 1 to 4 in the parcel.
                        case 1000:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            // Any id not listed, for example 5, is handed with its header to
                            // skipField so the loop can move to the next header.
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                // ensureAtEnd is given the same end the loop used and runs before anything is
                // built, so whatever it checks about the final position applies before the
                // DataHolder exists.
                ParcelReader.ensureAtEnd(end, parcel);
                // Absent fields keep their starting values: a parcel without id 1 passes null
                // columns and one without id 1000 passes version 0 to the constructor.
                DataHolder dataHolder = new DataHolder(version, columns, windows, statusCode, metadata);
                // Map each column name to its index.
                dataHolder.k = new Bundle();
                // The loop walks the String[] held in dataHolder.e, not the local columns. For
                // names a and b it stores a to 0 and b to 1; a repeated name keeps the later index
                // because Bundle.putInt replaces the earlier entry.
                int column = 0;
                while (true) {
                    String[] columnNames = dataHolder.e;
                    if (column < columnNames.length) {
                        dataHolder.k.putInt(columnNames[column], column);
                        column++;
                    } else {
                        // Record the first row offset of every window.
                        dataHolder.r = new int[dataHolder.n.length];
                        // rowOffset runs through the windows in array order. For a window starting
                        // at 0 with 5 rows and a next one starting at 5 with 3 rows, r gets 0 then
                        // 5 and rowOffset ends at 8; rowOffset minus getStartPosition is 0
                        // whenever a window starts where the previous one ended.
                        int window = 0;
                        int rowOffset = 0;
                        while (true) {
                            CursorWindow[] holderWindows = dataHolder.n;
                            // With a zero-length window array, r has length 0 and the holder is
                            // returned on the first test.
                            if (window < holderWindows.length) {
                                dataHolder.r[window] = rowOffset;
                                rowOffset += holderWindows[window].getNumRows()
                                        - (rowOffset - holderWindows[window].getStartPosition());
                                window = window + 1;
                            } else {
                                // This is the only exit from both loops, reached after k holds
                                // every column index and r holds every window offset.
                                return dataHolder;
                            }
                        }
                    }
                }
            }
            case 1: {
                int end = ParcelReader.readObjectHeader(parcel);
                int version = 0;
                // records stays null when id 2 is absent, and TelemetryData receives that null;
                // version defaults to 0 the same way.
                ArrayList records = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        version = ParcelReader.readInt(header, parcel);
                    } else if (id != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // Field 2 holds MethodInvocation items, each read by the type 2 case of this
                        // creator.
                        records = ParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Constructor order is version then the list, matching ids 1 and 2.
                return new TelemetryData(version, records);
            }
            case 2: {
                int end = ParcelReader.readObjectHeader(parcel);
                long startMillis = 0L;
                long endMillis = 0L;
                // latencyMillis starts at -1 rather than 0, so a parcel without id 9 gives -1 to
                // MethodInvocation; the other ints and longs default to 0 and both strings to
                // null.
                int latencyMillis = -1;
                String moduleId = null;
                String entryPoint = null;
                int methodKey = 0;
                int resultStatus = 0;
                int connectionStatus = 0;
                int serviceId = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            methodKey = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            resultStatus = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            connectionStatus = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            startMillis = ParcelReader.readLong(header, parcel);
                            break;
                        case 5:
                            endMillis = ParcelReader.readLong(header, parcel);
                            break;
                        case 6:
                            moduleId = ParcelReader.createString(header, parcel);
                            break;
                        case 7:
                            entryPoint = ParcelReader.createString(header, parcel);
                            break;
                        case 8:
                            serviceId = ParcelReader.readInt(header, parcel);
                            break;
                        case 9:
                            latencyMillis = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Constructor order follows ids 1 to 9: methodKey, resultStatus, connectionStatus,
                // startMillis, endMillis, moduleId, entryPoint, serviceId, latencyMillis.
                return new MethodInvocation(methodKey, resultStatus, connectionStatus, startMillis, endMillis, moduleId,
                        entryPoint, serviceId, latencyMillis);
            }
            case 3: {
                int end = ParcelReader.readObjectHeader(parcel);
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                int version = 0;
                int sessionId = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    // The chain tests ids 1 to 3, then sends every id other than 4 to skipField,
                    // so the final else runs only for id 4; several cases below use this same
                    // shape.
                    if (id == 1) {
                        version = ParcelReader.readInt(header, parcel);
                    } else if (id == 2) {
                        // The Account is rebuilt through Account.CREATOR; when id 2 is missing,
                        // account stays null.
                        account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    } else if (id == 3) {
                        sessionId = ParcelReader.readInt(header, parcel);
                    } else if (id != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, header,
                                GoogleSignInAccount.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Constructor order is version, account, sessionId, googleSignInAccount, matching
                // ids 1 to 4.
                return new ResolveAccountRequest(version, account, sessionId, googleSignInAccount);
            }
            case 4: {
                int end = ParcelReader.readObjectHeader(parcel);
                IBinder binder = null;
                ConnectionResult connectionResult = null;
                int version = 0;
                boolean saveDefault = false;
                boolean crossClient = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        version = ParcelReader.readInt(header, parcel);
                    } else if (id == 2) {
                        binder = ParcelReader.readBinder(header, parcel);
                    } else if (id == 3) {
                        connectionResult = (ConnectionResult) ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (id == 4) {
                        // Ids 4 and 5 are both booleans, saveDefault then crossClient; swapping
                        // them would not fail at read time but would exchange the two flags in the
                        // result.
                        saveDefault = ParcelReader.readBoolean(header, parcel);
                    } else if (id != 5) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        crossClient = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Constructor order is version, binder, connectionResult, saveDefault,
                // crossClient, matching ids 1 to 5.
                return new ResolveAccountResponse(version, binder, connectionResult, saveDefault, crossClient);
            }
            case 5: {
                int end = ParcelReader.readObjectHeader(parcel);
                int version = 0;
                boolean telemetryEnabled = false;
                boolean timingEnabled = false;
                int batchSize = 0;
                int maxMethods = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        version = ParcelReader.readInt(header, parcel);
                    } else if (id == 2) {
                        // Ids 2 and 3 are both booleans and ids 4 and 5 both ints, so only the id
                        // tells each pair apart; a mixed-up id would still read without error.
                        telemetryEnabled = ParcelReader.readBoolean(header, parcel);
                    } else if (id == 3) {
                        timingEnabled = ParcelReader.readBoolean(header, parcel);
                    } else if (id == 4) {
                        batchSize = ParcelReader.readInt(header, parcel);
                    } else if (id != 5) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        maxMethods = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Constructor order is version, telemetryEnabled, timingEnabled, batchSize,
                // maxMethods, matching ids 1 to 5.
                return new RootTelemetryConfiguration(version, telemetryEnabled, timingEnabled, batchSize, maxMethods);
            }
            case 6: {
                int end = ParcelReader.readObjectHeader(parcel);
                // All four locals start at null or 0, so an absent field leaves the matching
                // ResponseData member at that value.
                Bundle extras = null;
                Feature[] features = null;
                int status = 0;
                ConnectionTelemetryConfiguration telemetryConfiguration = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        extras = ParcelReader.createBundle(header, parcel);
                    } else if (id == 2) {
                        // Id 2 is read as a Feature array through Feature.CREATOR and stays null
                        // when absent.
                        features = (Feature[]) ParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    } else if (id == 3) {
                        status = ParcelReader.readInt(header, parcel);
                    } else if (id != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // Id 4 nests a whole ConnectionTelemetryConfiguration, rebuilt through its
                        // own CREATOR.
                        telemetryConfiguration = (ConnectionTelemetryConfiguration) ParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // ResponseData is built empty and filled field by field; the Feature array from
                // field 2 is stored in features.
                ResponseData responseData = new ResponseData();
                responseData.extras = extras;
                responseData.features = features;
                responseData.status = status;
                responseData.telemetryConfiguration = telemetryConfiguration;
                return responseData;
            }
            case 7: {
                int end = ParcelReader.readObjectHeader(parcel);
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                int[] includedMethods = null;
                int[] excludedMethods = null;
                boolean timingEnabled = false;
                boolean detailedEnabled = false;
                int maxMethods = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Id 1 nests a RootTelemetryConfiguration, rebuilt through its
                            // CREATOR, and stays null when absent.
                            rootTelemetryConfiguration = (RootTelemetryConfiguration) ParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            timingEnabled = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            detailedEnabled = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4: {
                            // readSize gives the byte length of id 4's payload; dataPosition is
                            // taken after it so the jump below is measured from where the payload
                            // starts.
                            int size = ParcelReader.readSize(header, parcel);
                            int dataPosition = parcel.dataPosition();
                            // A zero size means no array was written, and includedMethods becomes
                            // null rather than an empty array, also replacing any value from an
                            // earlier id 4.
                            if (size == 0) {
                                includedMethods = null;
                                break;
                            }
                            // createIntArray reads a count and then that many ints.
                            // setDataPosition then moves to payload start plus size, so the next
                            // header is read from the field's end; for size 12 holding two ints, a
                            // 4-byte count plus 8 bytes, that is exactly where createIntArray
                            // stopped.
                            includedMethods = parcel.createIntArray();
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        }
                        case 5:
                            maxMethods = ParcelReader.readInt(header, parcel);
                            break;
                        case 6: {
                            // Id 6 is decoded exactly like id 4, with the same zero-size null and
                            // the same jump to the field's end, but into excludedMethods.
                            int size = ParcelReader.readSize(header, parcel);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                excludedMethods = null;
                                break;
                            }
                            excludedMethods = parcel.createIntArray();
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        }
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Constructor order is rootTelemetryConfiguration, the two booleans, includedMethods, maxMethods,
                // then excludedMethods, following field ids 1 to 6.
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, timingEnabled, detailedEnabled, includedMethods, maxMethods,
                        excludedMethods);
            }
            case 8: {
                int end = ParcelReader.readObjectHeader(parcel);
                // Unlike the other cases, absent arrays here fall back to
                // GetServiceRequest.DEFAULT_SCOPES and DEFAULT_FEATURES rather than null, and
                // extras starts as a new empty Bundle; when ids 6, 7, 10 or 11 are present,
                // whatever their reader returns replaces the default.
                Scope[] scopes = GetServiceRequest.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                Feature[] defaultFeatures = GetServiceRequest.DEFAULT_FEATURES;
                // features starts as the same DEFAULT_FEATURES reference as defaultFeatures, so
                // both constructor arguments share one array when ids 10 and 11 are both absent.
                Feature[] features = defaultFeatures;
                String callingPackage = null;
                IBinder binder = null;
                Account account = null;
                String attributionTag = null;
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                boolean supportsConnectionInfo = false;
                int requestType = 0;
                boolean requestingTelemetry = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 8, 10, 12 and 13 appear below as the chars '\b', '\n', '\f' and '\r'. Id
                    // 9 has no case and goes to skipField, matching writeServiceRequest, which never
                    // writes it.
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            serviceId = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            clientVersion = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            callingPackage = ParcelReader.createString(header, parcel);
                            break;
                        case 5:
                            binder = ParcelReader.readBinder(header, parcel);
                            break;
                        case 6:
                            scopes = (Scope[]) ParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = ParcelReader.createBundle(header, parcel);
                            break;
                        case '\b':
                            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case '\n':
                            defaultFeatures = (Feature[]) ParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            features = (Feature[]) ParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case '\f':
                            // Ids 12 and 14 are booleans read from the 4-byte int fields that
                            // writeServiceRequest writes as 1 or 0.
                            supportsConnectionInfo = ParcelReader.readBoolean(header, parcel);
                            break;
                        case '\r':
                            requestType = ParcelReader.readInt(header, parcel);
                            break;
                        case 14:
                            requestingTelemetry = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 15:
                            attributionTag = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Constructor order is version, serviceId, clientVersion, callingPackage, binder,
                // scopes, extras, account, defaultFeatures, features, supportsConnectionInfo,
                // requestType, requestingTelemetry, attributionTag, the same order in which
                // writeServiceRequest writes ids 1 to 15.
                return new GetServiceRequest(version, serviceId, clientVersion, callingPackage, binder, scopes, extras,
                        account, defaultFeatures, features, supportsConnectionInfo, requestType, requestingTelemetry,
                        attributionTag);
            }
            case 9: {
                int end = ParcelReader.readObjectHeader(parcel);
                ArrayList features = null;
                boolean requested = false;
                String apiName = null;
                String packageName = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        // Field 1 holds Feature items, each read by the type 15 case of this
                        // creator.
                        features = ParcelReader.createTypedList(parcel, header, Feature.CREATOR);
                    } else if (id == 2) {
                        requested = ParcelReader.readBoolean(header, parcel);
                    } else if (id == 3) {
                        apiName = ParcelReader.createString(header, parcel);
                    } else if (id != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        packageName = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // AuthResult takes the list, the flag, then the two strings, in id order 1 to 4;
                // features stays null if id 1 never appears.
                return new AuthResult(features, requested, apiName, packageName);
            }
            case 10: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean granted = false;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        // Here id 1 is the boolean and id 2 the int, the reverse of case 12,
                        // although both constructors take the code first.
                        granted = ParcelReader.readBoolean(header, parcel);
                    } else if (id != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        code = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The arguments are passed as code then granted, the reverse of the id order read
                // above.
                return new ConsentResult(code, granted);
            }
            case 11: {
                int end = ParcelReader.readObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 1 is read, so a parcel without it gives IntentResult a null
                    // PendingIntent.
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new IntentResult(pendingIntent);
            }
            case 12: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean granted = false;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        // Id 1 is the int code here and id 2 the boolean; compare case 10, where
                        // id 1 is the boolean.
                        code = ParcelReader.readInt(header, parcel);
                    } else if (id != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        granted = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ConsentStatus(code, granted);
            }
            case 13: {
                int end = ParcelReader.readObjectHeader(parcel);
                // start and finish are boxed Long values from readLongObject, so they stay null
                // when ids 3 or 4 are absent, while version, status and reason default to 0.
                Long start = null;
                Long finish = null;
                int version = 0;
                int status = 0;
                int reason = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        version = ParcelReader.readInt(header, parcel);
                    } else if (id == 2) {
                        status = ParcelReader.readInt(header, parcel);
                    } else if (id == 3) {
                        start = ParcelReader.readLongObject(header, parcel);
                    } else if (id == 4) {
                        finish = ParcelReader.readLongObject(header, parcel);
                    } else if (id != 5) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        reason = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Constructor order is version, status, start, finish, reason, matching ids 1 to
                // 5.
                return new TimeRange(version, status, start, finish, reason);
            }
            case 14: {
                int end = ParcelReader.readObjectHeader(parcel);
                PendingIntent resolution = null;
                int version = 0;
                int statusCode = 0;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        version = ParcelReader.readInt(header, parcel);
                    } else if (id == 2) {
                        statusCode = ParcelReader.readInt(header, parcel);
                    } else if (id == 3) {
                        // The resolution PendingIntent is rebuilt through PendingIntent.CREATOR
                        // and stays null when id 3 is absent.
                        resolution = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (id != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        message = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Constructor order is version, statusCode, resolution, message, matching ids 1 to
                // 4.
                return new ConnectionResult(version, statusCode, resolution, message);
            }
            case 15: {
                int end = ParcelReader.readObjectHeader(parcel);
                String name = null;
                // name stays null without id 1 and oldVersion stays 0 without id 2.
                int oldVersion = 0;
                // version stays -1 when field 3 is absent.
                long version = -1L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        name = ParcelReader.createString(header, parcel);
                    } else if (id == 2) {
                        oldVersion = ParcelReader.readInt(header, parcel);
                    } else if (id != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // Id 3 is read with readLong into the long local, while id 2 is an int.
                        version = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes the version first, although it is field 3.
                return new Feature(version, name, oldVersion);
            }
            case 16: {
                int end = ParcelReader.readObjectHeader(parcel);
                IBinder binder = null;
                String name = null;
                boolean enabled = false;
                boolean strict = false;
                boolean debug = false;
                boolean dynamic = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Id 4 is a binder sitting between boolean ids 3 and 5; ClientFlags takes its
                    // arguments in id order 1 to 6, so the binder is the fourth argument.
                    switch ((char) header) {
                        case 1:
                            name = ParcelReader.createString(header, parcel);
                            break;
                        case 2:
                            enabled = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            strict = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            binder = ParcelReader.readBinder(header, parcel);
                            break;
                        case 5:
                            debug = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            dynamic = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // All four booleans default to false and name and binder to null when their ids
                // are absent.
                return new ClientFlags(name, enabled, strict, binder, debug, dynamic);
            }
            case 17: {
                int end = ParcelReader.readObjectHeader(parcel);
                String name = null;
                boolean enabled = false;
                int code = 0;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        enabled = ParcelReader.readBoolean(header, parcel);
                    } else if (id == 2) {
                        name = ParcelReader.createString(header, parcel);
                    } else if (id == 3) {
                        code = ParcelReader.readInt(header, parcel);
                    } else if (id != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        version = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Fields arrive as enabled, name, code, version under ids 1 to 4, but NamedFlags
                // takes name, code, version, then enabled, so the boolean moves from first to
                // last.
                return new NamedFlags(name, code, version, enabled);
            }
            case 18: {
                int end = ParcelReader.readObjectHeader(parcel);
                IBinder binder = null;
                boolean trusted = false;
                boolean debug = false;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        name = ParcelReader.createString(header, parcel);
                    } else if (id == 2) {
                        binder = ParcelReader.readBinder(header, parcel);
                    } else if (id == 3) {
                        trusted = ParcelReader.readBoolean(header, parcel);
                    } else if (id != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        debug = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // TokenInfo takes name, binder, trusted, debug, which is id order 1 to 4.
                return new TokenInfo(name, binder, trusted, debug);
            }
            case 19: {
                // No object header is read here: the value is a bare string at the current
                // position, handed straight to Transport.fromString.
                String value = parcel.readString();
                try {
                    return Transport.fromString(value);
                } catch (UnsupportedTransportException e) {
                    // fromString throws the checked UnsupportedTransportException, and
                    // createFromParcel declares no checked exceptions, so an unrecognised string
                    // surfaces as a RuntimeException wrapping the original.
                    throw new RuntimeException(e);
                }
            }
            case 20: {
                // Same bare-string form as case 19, parsed by Attachment.fromString, with its
                // checked UnsupportedAttachmentException wrapped in a RuntimeException the same
                // way.
                String value = parcel.readString();
                try {
                    return Attachment.fromString(value);
                } catch (UnsupportedAttachmentException e2) {
                    throw new RuntimeException(e2);
                }
            }
            case 21: {
                int end = ParcelReader.readObjectHeader(parcel);
                // Cases 21, 23 and 24 share one layout, a single boolean under id 1, and differ
                // only in the class built; a missing id 1 gives false.
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        value = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new GoogleThirdPartyPaymentExtension(value);
            }
            case 22: {
                int end = ParcelReader.readObjectHeader(parcel);
                // value defaults to 0 when id 1 is absent; every other id is skipped.
                long value = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        value = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new LongValue(value);
            }
            case 23: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        value = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new BooleanValue(value);
            }
            case 24: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        value = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new FlagValue(value);
            }
            case 25: {
                int end = ParcelReader.readObjectHeader(parcel);
                // value stays null when id 1 is absent, and StringValue receives that null.
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        value = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new StringValue(value);
            }
            case 26: {
                int end = ParcelReader.readObjectHeader(parcel);
                byte[][] keys = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // size is id 1's payload length and dataPosition its start, so the jump
                        // after the inner loop lands at the field's end whatever the nested arrays
                        // consumed.
                        int size = ParcelReader.readSize(header, parcel);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            // An empty field resets the array.
                            keys = null;
                            // With a zero size there is no payload to skip, so continue returns to
                            // the loop test with the position already at the next header.
                            continue;
                        }
                        // The payload is a count followed by that many byte arrays, each read by
                        // createByteArray and stored in index order; a count of 2 fills keys[0]
                        // then keys[1]. A negative count makes new byte[count][] throw
                        // NegativeArraySizeException.
                        int count = parcel.readInt();
                        keys = new byte[count][];
                        for (int index = 0; index < count; index++) {
                            keys[index] = parcel.createByteArray();
                        }
                        parcel.setDataPosition(dataPosition + size);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new KeyArrayValue(keys);
            }
            case 27: {
                int end = ParcelReader.readObjectHeader(parcel);
                // Ids start at 2 in this layout; id 1 has no case and is handed to skipField with
                // any other unlisted id.
                PublicKeyCredentialRpEntity rp = null;
                PublicKeyCredentialUserEntity user = null;
                byte[] challenge = null;
                ArrayList parameters = null;
                Double timeoutSeconds = null;
                ArrayList excludeList = null;
                AuthenticatorSelectionCriteria authenticatorSelection = null;
                Integer requestId = null;
                TokenBinding tokenBinding = null;
                String attestationConveyancePreference = null;
                AuthenticationExtensions authenticationExtensions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            rp = (PublicKeyCredentialRpEntity) ParcelReader.createParcelable(parcel, header,
                                    PublicKeyCredentialRpEntity.CREATOR);
                            break;
                        case 3:
                            user = (PublicKeyCredentialUserEntity) ParcelReader.createParcelable(parcel, header,
                                    PublicKeyCredentialUserEntity.CREATOR);
                            break;
                        case 4:
                            challenge = ParcelReader.createByteArray(header, parcel);
                            break;
                        case 5:
                            // Id 5 is a list of PublicKeyCredentialParameters and id 7 a list of
                            // PublicKeyCredentialDescriptor, each read through its class CREATOR.
                            parameters = ParcelReader.createTypedList(parcel, header, PublicKeyCredentialParameters.CREATOR);
                            break;
                        case 6: {
                            int size = ParcelReader.readSize(header, parcel);
                            // A zero size leaves timeoutSeconds null, also clearing an earlier id
                            // 6; otherwise checkSize is given the size and 8, the byte width of
                            // the double that readDouble takes next.
                            if (size == 0) {
                                timeoutSeconds = null;
                                break;
                            }
                            ParcelReader.checkSize(parcel, size, 8);
                            timeoutSeconds = parcel.readDouble();
                            break;
                        }
                        case 7:
                            excludeList = ParcelReader.createTypedList(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
                            break;
                        case 8:
                            authenticatorSelection = (AuthenticatorSelectionCriteria) ParcelReader.createParcelable(parcel, header,
                                    AuthenticatorSelectionCriteria.CREATOR);
                            break;
                        case 9:
                            // requestId is a boxed Integer from readIntegerObject, so it stays
                            // null when id 9 is absent.
                            requestId = ParcelReader.readIntegerObject(header, parcel);
                            break;
                        case 10:
                            tokenBinding = (TokenBinding) ParcelReader.createParcelable(parcel, header, TokenBinding.CREATOR);
                            break;
                        case 11:
                            attestationConveyancePreference = ParcelReader.createString(header, parcel);
                            break;
                        case 12:
                            authenticationExtensions = (AuthenticationExtensions) ParcelReader.createParcelable(parcel, header,
                                    AuthenticationExtensions.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Constructor order follows ids 2 to 12: rp, user, challenge, parameters,
                // timeoutSeconds, excludeList, authenticatorSelection, requestId, tokenBinding,
                // attestationConveyancePreference, authenticationExtensions.
                return new PublicKeyCredentialCreationOptions(rp, user, challenge, parameters, timeoutSeconds, excludeList,
                        authenticatorSelection, requestId, tokenBinding, attestationConveyancePreference, authenticationExtensions);
            }
            case 28: {
                int end = ParcelReader.readObjectHeader(parcel);
                String id = null;
                // This local type hides the field this.type for the rest of the block; the outer
                // switch has already read the field, so the shadowing does not change which case
                // runs.
                String type = null;
                byte[] rawId = null;
                AuthenticatorAttestationResponse registrationResponse = null;
                AuthenticatorAssertionResponse signResponse = null;
                AuthenticatorErrorResponse errorResponse = null;
                AuthenticationExtensionsClientOutputs clientExtensionResults = null;
                String authenticatorAttachment = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The attachment arrives as a plain string in field 8; it is not parsed into
                    // an Attachment here.
                    switch ((char) header) {
                        case 1:
                            id = ParcelReader.createString(header, parcel);
                            break;
                        case 2:
                            type = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            rawId = ParcelReader.createByteArray(header, parcel);
                            break;
                        case 4:
                            registrationResponse = (AuthenticatorAttestationResponse) ParcelReader.createParcelable(parcel, header,
                                    AuthenticatorAttestationResponse.CREATOR);
                            break;
                        case 5:
                            signResponse = (AuthenticatorAssertionResponse) ParcelReader.createParcelable(parcel, header, AuthenticatorAssertionResponse.CREATOR);
                            break;
                        case 6:
                            errorResponse = (AuthenticatorErrorResponse) ParcelReader.createParcelable(parcel, header, AuthenticatorErrorResponse.CREATOR);
                            break;
                        case 7:
                            clientExtensionResults = (AuthenticationExtensionsClientOutputs) ParcelReader.createParcelable(parcel, header,
                                    AuthenticationExtensionsClientOutputs.CREATOR);
                            break;
                        case 8:
                            authenticatorAttachment = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Constructor order follows ids 1 to 8, with the three response objects passed
                // separately, so any of them may be null.
                return new PublicKeyCredential(id, type, rawId, registrationResponse, signResponse, errorResponse,
                        clientExtensionResults, authenticatorAttachment);
            }
            default: {
                int end = ParcelReader.readObjectHeader(parcel);
                // As in case 28, the local type hides the field inside this block. Ids start at 2
                // here too, so id 1 is handed to skipField.
                String type = null;
                byte[] id = null;
                ArrayList transports = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        type = ParcelReader.createString(header, parcel);
                    } else if (field == 3) {
                        id = ParcelReader.createByteArray(header, parcel);
                    } else if (field != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // transports is a list of Transport objects rebuilt through
                        // Transport.CREATOR and stays null when id 4 is absent.
                        transports = ParcelReader.createTypedList(parcel, header, Transport.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Constructor order is type, id, transports, matching ids 2 to 4.
                return new PublicKeyCredentialDescriptor(type, id, transports);
            }
        }
    }

    /**
     * i is the requested length. Each case returns an array whose element type matches what
     * createFromParcel returns for the same type, so a case added to one switch needs the same
     * case in the other; a negative i throws NegativeArraySizeException at allocation.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new DataHolder[i];
            case 1:
                return new TelemetryData[i];
            case 2:
                return new MethodInvocation[i];
            case 3:
                return new ResolveAccountRequest[i];
            case 4:
                return new ResolveAccountResponse[i];
            case 5:
                return new RootTelemetryConfiguration[i];
            case 6:
                return new ResponseData[i];
            case 7:
                return new ConnectionTelemetryConfiguration[i];
            case 8:
                return new GetServiceRequest[i];
            case 9:
                return new AuthResult[i];
            case 10:
                return new ConsentResult[i];
            case 11:
                return new IntentResult[i];
            case 12:
                return new ConsentStatus[i];
            case 13:
                return new TimeRange[i];
            case 14:
                return new ConnectionResult[i];
            case 15:
                return new Feature[i];
            case 16:
                return new ClientFlags[i];
            case 17:
                return new NamedFlags[i];
            case 18:
                return new TokenInfo[i];
            // Transport and Attachment arrays pair with the bare-string cases 19 and 20 of
            // createFromParcel.
            case 19:
                return new Transport[i];
            case 20:
                return new Attachment[i];
            case 21:
                return new GoogleThirdPartyPaymentExtension[i];
            case 22:
                return new LongValue[i];
            case 23:
                return new BooleanValue[i];
            case 24:
                return new FlagValue[i];
            case 25:
                return new StringValue[i];
            case 26:
                return new KeyArrayValue[i];
            case 27:
                return new PublicKeyCredentialCreationOptions[i];
            case 28:
                return new PublicKeyCredential[i];
            default:
                // Any unlisted value, negatives included, yields PublicKeyCredentialDescriptor arrays, mirroring the
                // default case of createFromParcel.
                return new PublicKeyCredentialDescriptor[i];
        }
    }

}
