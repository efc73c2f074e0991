package com.microsoft.identity.common.internal.providers.oauth2;

import android.content.DialogInterface;

/**
 * Forwards a dialog click to one of two fragment handlers, chosen by {@code d}.
 */
public final class b_2 implements DialogInterface.OnClickListener
{
    /**
     * Any value other than 0 is sent to j, so only 0 selects l.
     */
    public final int d;
    public final WebViewAuthorizationFragment e;

    public b_2(final WebViewAuthorizationFragment e, int d)
    {
        this.d = d;
        this.e = e;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i)
    {
        switch (this.d)
        {
            case 0:
                WebViewAuthorizationFragment.l(this.e, dialogInterface, i);
                break;
            default:
                WebViewAuthorizationFragment.j(this.e, dialogInterface, i);
        }
    }
}
