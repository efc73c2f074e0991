package com.microsoft.identity.common.internal.providers.oauth2;

import android.content.DialogInterface;

/**
 * Forwards a dialog click to one of two fragment handlers, chosen by {@code kind}.
 */
public final class FragmentDialogClickListener implements DialogInterface.OnClickListener
{
    /**
     * Any value other than 0 is sent to j, so only 0 selects l.
     */
    public final int kind;
    public final WebViewAuthorizationFragment fragment;

    public FragmentDialogClickListener(final WebViewAuthorizationFragment fragment, int kind)
    {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which)
    {
        switch (this.kind)
        {
            case 0:
                WebViewAuthorizationFragment.l(this.fragment, dialogInterface, which);
                break;
            default:
                WebViewAuthorizationFragment.j(this.fragment, dialogInterface, which);
        }
    }
}
