// Stand-in for Firebase Messaging's SendException, the error of an upstream message that failed to send
// (Google Maven only).
package com.google.firebase.messaging;

public final class SendException extends Exception {
    public SendException(String message) {
        super(message);
    }
}
