// Stand-in for AndroidX Credentials' DOM-exception conversion (an AAR, not on a Maven class path here).
package conversion;

import domerrors.DomErrorMapping;
import domexception.DomExceptionSupport;
import domexception.ErrorMapper;

import exceptions.CredentialException;

public final class ExceptionConverter {
    private ExceptionConverter() {
    }

    /** The CredentialException of a DOM error: its type under the DOM-exception prefix. */
    public static Object convert(DomErrorMapping error, String message, ErrorMapper mapper) {
        DomErrorMapping chosen = error != null ? error : mapper.fallback;
        String text = message != null ? message : (mapper.defaultMessage == null ? null : mapper.defaultMessage.toString());
        return new CredentialException(DomExceptionSupport.PREFIX + chosen.type, text);
    }
}
