/*
 * Bundles several small factory, conversion and lookup callbacks in one class, with the public
 * mode field choosing which branch each interface method takes. Callers build an instance with a
 * mode, or with an expected type that is narrowed to an allowed mode. They then hand it out as a
 * map or set constructor, a byte-array function, an options provider, a version reader and
 * checker, or a sentinel supplier. The version methods delegate to a static lookup, and
 * selectVersion combines two such reads from a supplied reader into one result.
 * toCredentialException turns a typed error string plus a message into a credential exception,
 * falling back to an unknown-credential exception for unrecognised types.
 */
package credentials.internal;

import android.content.Context;

import verification.DefaultFailureHandler;
import verification.Verification;
import verification.VerificationMode;

import com.google.gson.internal.ObjectConstructor;

import java.util.concurrent.ConcurrentHashMap;

import java.io.ByteArrayOutputStream;
import java.util.LinkedHashSet;

import bytes.ByteSink;
import bytes.ByteSource;

import kotlin.jvm.internal.Intrinsics;

import exceptions.CredentialException;
import exceptions.UnknownCredentialException;

import domerrors.ConstraintError;
import domerrors.DataError;
import domerrors.DomErrorMapping;
import domerrors.DomName;
import domerrors.EncodingError;
import domerrors.HierarchyRequestError;
import domerrors.InvalidStateError;
import domerrors.NamespaceError;
import domerrors.NetworkError;
import domerrors.NotAllowedError;
import domerrors.NotReadableError;
import domerrors.NotSupportedError;
import domerrors.SecurityError;
import domerrors.SyntaxError;
import domerrors.TimeoutError;
import domerrors.UnknownError;
import domerrors.WrongDocumentError;

import versions.GooglePlayServices;
import versions.VersionChecker;
import versions.VersionReader;

import domexception.ErrorMapper;

import results.VersionCheckResult;

import parsing.UnsupportedTypeException;

import conversion.ExceptionConverter;

import sentinels.SentinelHolder;

import integrity.StandardIntegrityOptions;
import integrity.ValueProvider;

import providers.ValueFunction;
import queries.ProviderQuery;

/**
 * Multi-purpose helper whose behaviour is selected by {@link #mode}.
 */
public final class CredentialSupport
        implements ValueFunction, VersionReader, VersionChecker, ProviderQuery, ObjectConstructor, ValueProvider {

    // Selects which branch the interface methods take.
    public int mode;
    public static CredentialSupport instance;

    /**
     * Mode 16 matches no case in any switch here, so every mode-dependent method takes its default
     * branch.
     */
    public CredentialSupport() {
        this.mode = 16;
    }

    public CredentialSupport(int mode) {
        this.mode = mode;
    }

    /**
     * Only expectedType decides the mode: 17, 18, 20, 21, 29 and 5 through 14 are kept as given,
     * and anything else collapses to 1; for example 7 gives mode 7, while 15 or 4 gives mode 1.
     */
    public CredentialSupport(int expectedType, int actualType) {
        this(expectedType == 17 || expectedType == 18 || expectedType == 20 || expectedType == 21
                || expectedType == 29 || (expectedType >= 5 && expectedType <= 14)
                ? expectedType
                : 1);
    }

    /**
     * Both arguments are null-checked through Intrinsics, which throws a NullPointerException
     * naming the parameter, before a Verification is built with the shared default failure
     * handler; no instance mode is involved.
     */
    public static Verification verifyThat(Object value, VerificationMode mode) {
        DefaultFailureHandler handler = DefaultFailureHandler.DEFAULT;
        Intrinsics.checkNotNull(value, "<this>");
        Intrinsics.checkNotNull(mode, "verificationMode");
        return new Verification(value, mode, handler);
    }

    @Override
    public Object construct() {
        // Mode 0 yields a ConcurrentHashMap and every other mode, including the default 16, yields
        // an insertion-ordered LinkedHashSet, so each call returns a new empty container.
        switch (this.mode) {
            case 0:
                return new ConcurrentHashMap();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public Object apply(Object object) {
        switch (this.mode) {
            // The argument is cast before the throw, so an argument that is not a ByteSink fails
            // with ClassCastException first.
            case 2:
                ByteSink byteSink = (ByteSink) object;
                new ByteArrayOutputStream();
                // Always fails: this mode produces no result.
                throw null;
            case 3:
                ByteSource byteSource = (ByteSource) object;
                // Always fails: this mode produces no result.
                throw null;
            default:
                // Any mode other than 2 or 3 returns the argument unchanged as a byte array; a
                // non-byte[] argument raises ClassCastException, and null passes through as null.
                return (byte[]) object;
        }
    }

    @Override
    public Object create() {
        // Mode 0 here builds integrity options, while in construct mode 0 builds a map, so one
        // instance answers both interfaces with objects of different kinds.
        switch (this.mode) {
            case 0:
                return new StandardIntegrityOptions("StandardIntegrity");
            default:
                return new androidx.credentials.playservices.a_2();
        }
    }

    /**
     * selectVersion calls this overload on its supplied reader to fill the local version.
     */
    @Override
    public int getVersion(Context context, String name) {
        return GooglePlayServices.getVersion(context, name);
    }

    /**
     * selectVersion calls this overload with true on its supplied reader to fill the remote
     * version.
     */
    @Override
    public int getVersion(Context context, String name, boolean flag) {
        return GooglePlayServices.getVersion(context, name, flag);
    }

    /**
     * Each recognised type is the DOM-exception prefix joined by a slash to one error suffix,
     * matched in turn by exact, case-sensitive equality. The chosen error object, the message and
     * a mapper defaulting to UnknownError are passed to ExceptionConverter, and the result is cast
     * to CredentialException. Some suffixes have dedicated error classes, while others are carried
     * as a DomName holding the suffix.
     */
    public CredentialException toCredentialException(String type, String message) {
        CredentialException credentialException;
        try {
            ErrorMapper errorMapper = new ErrorMapper(new UnknownError(), null);
            DomErrorMapping domError;
            // Intrinsics.areEqual tolerates null, so a null type matches nothing and ends in the
            // fallback below.
            if (Intrinsics.areEqual(type,
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR")) {
                domError = new DomName();
            } else if (Intrinsics.areEqual(type,
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR")) {
                domError = new ConstraintError();
            } else if (Intrinsics.areEqual(type,
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR")) {
                domError = new DomName("androidx.credentials.TYPE_DATA_CLONE_ERROR");
            } else if (Intrinsics.areEqual(type,
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR")) {
                domError = new DataError();
            } else if (Intrinsics.areEqual(type,
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR")) {
                domError = new EncodingError();
            } else if (Intrinsics.areEqual(type,
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR")) {
                domError = new HierarchyRequestError("androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR");
            } else if (Intrinsics.areEqual(type,
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR")) {
                domError = new DomName("androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR");
            } else if (Intrinsics.areEqual(type,
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR")) {
                domError = new DomName("androidx.credentials.TYPE_INVALID_CHARACTER_ERROR");
            } else if (Intrinsics.areEqual(type,
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR")) {
                domError = new DomName("androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR");
            } else if (Intrinsics.areEqual(type,
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR")) {
                domError = new DomName("androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR");
            } else if (Intrinsics.areEqual(type,
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR")) {
                domError = new InvalidStateError();
            } else if (Intrinsics.areEqual(type,
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR")) {
                domError = new NamespaceError("androidx.credentials.TYPE_NAMESPACE_ERROR");
            } else if (Intrinsics.areEqual(type,
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR")) {
                domError = new NetworkError();
            } else if (Intrinsics.areEqual(type,
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR")) {
                domError = new DomName("androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR");
            } else if (Intrinsics.areEqual(type,
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR")) {
                domError = new NotAllowedError();
            } else if (Intrinsics.areEqual(type,
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR")) {
                domError = new DomName("androidx.credentials.TYPE_NOT_FOUND_ERROR");
            } else if (Intrinsics.areEqual(type,
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR")) {
                domError = new NotReadableError();
            } else if (Intrinsics.areEqual(type,
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR")) {
                domError = new NotSupportedError();
            } else if (Intrinsics.areEqual(type,
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR")) {
                domError = new DomName("androidx.credentials.TYPE_OPERATION_ERROR");
            } else if (Intrinsics.areEqual(type,
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR")) {
                domError = new DomName("androidx.credentials.TYPE_OPT_OUT_ERROR");
            } else if (Intrinsics.areEqual(type,
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR")) {
                domError = new DomName("androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR");
            } else if (Intrinsics.areEqual(type,
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR")) {
                domError = new DomName("androidx.credentials.TYPE_READ_ONLY_ERROR");
            } else if (Intrinsics.areEqual(type,
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR")) {
                domError = new SecurityError();
            } else if (Intrinsics.areEqual(type,
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR")) {
                domError = new SyntaxError("androidx.credentials.TYPE_SYNTAX_ERROR");
            } else if (Intrinsics.areEqual(type,
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR")) {
                domError = new TimeoutError();
            } else if (Intrinsics.areEqual(type,
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR")) {
                domError = new DomName("androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR");
            } else if (Intrinsics.areEqual(type,
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR")) {
                domError = new UnknownError();
            } else if (Intrinsics.areEqual(type,
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR")) {
                domError = new DomName("androidx.credentials.TYPE_VERSION_ERROR");
            } else {
                // This is the last recognised suffix; any other string that reaches here is
                // signalled by UnsupportedTypeException, so the catch below handles every unknown
                // type in one place.
                if (!Intrinsics.areEqual(type,
                        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR")) {
                    throw new UnsupportedTypeException();
                }
                domError = new WrongDocumentError("androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR");
            }
            // Only UnsupportedTypeException is caught, so a failure inside the converter or in the
            // cast propagates to the caller.
            credentialException = (CredentialException) ExceptionConverter.convert(domError, message, errorMapper);
        } catch (UnsupportedTypeException exception) {
            // For example, a type made of the prefix alone with no suffix lands here, and the
            // result keeps both the message and the raw type string.
            credentialException = new UnknownCredentialException(message, type);
        }
        return credentialException;
    }

    @Override
    public VersionCheckResult selectVersion(Context context, String name, VersionReader versionReader) {
        // Both versions are read from the supplied reader, not through this instance's own
        // getVersion methods, so the source of the numbers depends entirely on the caller's
        // reader.
        VersionCheckResult result = new VersionCheckResult(1);
        result.localVersion = versionReader.getVersion(context, name);
        int version = versionReader.getVersion(context, name, true);
        result.remoteVersion = version;
        // 0 when neither version is present, -1 when the remote one is older, else 1.
        if (version == 0 && result.localVersion == 0) {
            result.selection = 0;
        } else {
            // Equal versions count as 1: local 3 with remote 3 gives 1, local 5 with remote 3
            // gives -1, and local 0 with remote 4 gives 1.
            result.selection = version < result.localVersion ? -1 : 1;
        }
        return result;
    }

    @Override
    public Object get() {
        // Returns the same shared sentinel on every call whatever the mode, so results can be
        // compared by identity.
        return SentinelHolder.SENTINEL;
    }
}
