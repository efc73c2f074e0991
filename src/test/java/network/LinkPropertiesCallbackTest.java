package network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.LinkProperties;

import app.bootstrap.CommonUtil;
import app.bootstrap.Started;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinkPropertiesCallbackTest {

    private static LinkProperties privateDns(String host) {
        LinkProperties link = new LinkProperties();
        link.setUsePrivateDns(host != null);
        link.setPrivateDnsServerName(host);
        return link;
    }

    @Test
    public void theStartsNetworkCallbackReportsEachPrivateDnsChange() {
        Application app = Started.app();
        CommonUtil.updateStat("dns.example.org", "dns_host_url");
        CommonUtil.updateStat(false, "com.prinevia.dns.enabled");
        List<String> registered = Started.record("com.prinevia.dns.register.device");
        List<String> updated = Started.record("com.prinevia.dns.updated");
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        ConnectivityManager.NetworkCallback callback = shadowOf(cm).getNetworkCallbacks().stream()
                .filter(c -> c instanceof LinkPropertiesCallback).findFirst().get();

        callback.onLinkPropertiesChanged(cm.getActiveNetwork(), privateDns("dns.example.org"));
        assertEquals("{\"status\":true}", registered.get(registered.size() - 1));

        callback.onLinkPropertiesChanged(cm.getActiveNetwork(), privateDns("other.example.net"));
        assertEquals("{\"status\":false}", registered.get(registered.size() - 1));
        int published = registered.size();

        callback.onLinkPropertiesChanged(cm.getActiveNetwork(), privateDns(null));
        assertEquals(published, registered.size());
        assertEquals(List.of("{\"status\":true}", "{\"status\":false}", "{\"status\":false}"), updated);
        assertEquals(Boolean.FALSE, CommonUtil.getStatValue(Boolean.TRUE, "com.prinevia.dns.enabled"));
    }
}
