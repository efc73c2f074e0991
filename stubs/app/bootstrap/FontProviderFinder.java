// Stand-in for AndroidX EmojiCompat's default config lookup (AAR, not on the class path): the first
// system app that serves the emoji font provider, or null when there is none.
package app.bootstrap;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.provider.FontRequest;

import app.credential.FontRequestResult;
import app.credential.FontRequestState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FontProviderFinder {
    public static FontRequestResult find(Context context) {
        PackageManager pm = context.getPackageManager();
        for (ResolveInfo info : pm.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            ProviderInfo provider = info.providerInfo;
            if (provider == null || provider.applicationInfo == null
                    || (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            try {
                Signature[] signatures = pm.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures;
                List<byte[]> certs = new ArrayList<>();
                for (Signature signature : signatures == null ? new Signature[0] : signatures) {
                    certs.add(signature.toByteArray());
                }
                FontRequest request = new FontRequest(provider.authority, provider.packageName,
                        "emojicompat-emoji-font", Collections.singletonList(certs));
                return new FontRequestResult(new FontRequestState(context, request));
            } catch (PackageManager.NameNotFoundException e) {
                // the provider's app went away: try the next one
            }
        }
        return null;
    }
}
