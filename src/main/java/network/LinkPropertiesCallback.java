/*
 * Network callback that passes the new properties to NetworkUtils.checkPrivateDns on every
 * link-properties change.
 */
package network;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import app.bootstrap.NetworkUtils;

public final class LinkPropertiesCallback extends ConnectivityManager.NetworkCallback {
    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        NetworkUtils.checkPrivateDns(linkProperties);
    }
}
