// Stand-in for AndroidX Credentials' framework (API 34+) CredentialProvider (an AAR; not on a Maven class path here).
package provider;

import android.content.Context;
import android.os.Build;

public final class FrameworkCredentialProvider implements CredentialProvider {
    private final Context context;

    public FrameworkCredentialProvider(Context context) {
        this.context = context;
    }

    /** Available when the platform's credential manager service exists. */
    @Override
    public boolean isAvailableOnDevice() {
        return Build.VERSION.SDK_INT >= 34 && context.getSystemService("credential") != null;
    }
}
