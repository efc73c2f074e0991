// Stand-in for MSAL common's WebViewAuthorizationFragment (an AAR, not on a Maven class path): only the
// two dialog-button handlers that FragmentDialogClickListener calls; each records the answer and closes the dialog.
package com.microsoft.identity.common.internal.providers.oauth2;

import android.content.DialogInterface;

public class WebViewAuthorizationFragment {
    /** The last dialog answer: false after l (decline), true after j (accept); null before any. */
    public Boolean accepted;

    public static void l(WebViewAuthorizationFragment fragment, DialogInterface dialog, int which) {
        fragment.accepted = false;
        dialog.dismiss();
    }

    public static void j(WebViewAuthorizationFragment fragment, DialogInterface dialog, int which) {
        fragment.accepted = true;
        dialog.dismiss();
    }
}
