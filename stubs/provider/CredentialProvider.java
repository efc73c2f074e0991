// Stand-in for AndroidX Credentials' CredentialProvider (an AAR; not on a Maven class path here).
package provider;

public interface CredentialProvider {
    boolean isAvailableOnDevice();
}
