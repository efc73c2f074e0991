package mdm;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.util.Log;

import app.credential.CredentialProviderFactory;
import app.vpn.StringResultHolder;

import bridge.EventListener;

import org.json.JSONObject;

/**
 * Bus handler for the MDM radio actions: 0 turns Wi-Fi on, 1 off, 2 turns Bluetooth on, 3 off,
 * through the framework managers of the factory's context. Answers {"status":true|false}.
 */
public final class RadioToggleHandler implements EventListener {
    public final CredentialProviderFactory factory;
    public final int kind;

    public RadioToggleHandler(CredentialProviderFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public final void onEvent(String name, String payload, StringResultHolder result) throws Exception {
        Context context = this.factory.context;
        boolean on = this.kind == 0 || this.kind == 2;
        boolean done = false;
        if (this.kind == 0 || this.kind == 1) {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            done = wifi != null && wifi.setWifiEnabled(on);
        } else {
            BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
            try {
                done = adapter != null && (on ? adapter.enable() : adapter.disable());
            } catch (SecurityException e) {
                Log.w("RadioToggleHandler", name + ": " + e);
            }
        }
        if (result != null) {
            result.onResult(new JSONObject().put("status", done).toString());
        }
    }
}
