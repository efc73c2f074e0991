// Stand-in for MSAL common4j's util.ported.Consumer. common4j 25.0.0 is on Maven Central, but the
// code also calls a member it lacks (UrlConnectionHttpClient.b), so these few names are stand-ins.
package com.microsoft.identity.common.java.util.ported;

public interface Consumer<T> {
    void accept(T value);
}
