package mdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.net.wifi.WifiManager;

import app.bootstrap.Started;
import app.credential.CredentialProviderFactory;

import bridge.Bridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The four MDM radio actions that the start registers (CredentialProviderFactory.registerActions). */
@RunWith(RobolectricTestRunner.class)
public class RadioToggleTest {
    private String answer;

    private void send(String action) {
        answer = null;
        Bridge.request(action, "{}", reply -> answer = reply);
    }

    @Test
    public void wifiAndBluetoothFollowTheActions() {
        // the start (AppBootstrap.initialize) registers the actions, once per process
        CredentialProviderFactory.instance = null;
        Context context = Started.app();
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        BluetoothManager bt = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);

        assertTrue(wifi.isWifiEnabled());
        send("com.prinevia.action.wifi.disable");
        assertFalse(wifi.isWifiEnabled());
        assertEquals("{\"status\":true}", answer);
        send("com.prinevia.action.wifi.enable");
        assertTrue(wifi.isWifiEnabled());

        assertFalse(bt.getAdapter().isEnabled());
        send("com.prinevia.action.bluetooth.enable");
        assertTrue(bt.getAdapter().isEnabled());
        send("com.prinevia.action.bluetooth.disable");
        assertFalse(bt.getAdapter().isEnabled());
    }
}
