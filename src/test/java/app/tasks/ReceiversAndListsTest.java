package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import hosts.PackageEventHost;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import providers.PackageInfoProvider;

/** app.tasks receivers and list clicks: a registrar built from a context, package changes and a dialog list. */
@RunWith(RobolectricTestRunner.class)
public class ReceiversAndListsTest {
    static final String PING = "app.tasks.PING";

    static final class Pings extends BroadcastRegistrar {
        int heard;

        Pings(Context context) {
            super(context);
        }

        @Override
        public IntentFilter createIntentFilter() {
            return new IntentFilter(PING);
        }

        @Override
        public void onAction() {
            heard++;
        }
    }

    @Test
    public void aRegistrarBuiltFromAContextHearsItsActionUntilUnregistered() {
        Application app = RuntimeEnvironment.getApplication();
        Pings pings = new Pings(app);
        pings.register();
        app.sendBroadcast(new Intent(PING));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pings.heard);

        pings.unregisterReceiver();
        app.sendBroadcast(new Intent(PING));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pings.heard);
    }

    @Test
    public void anEnabledPackageIsReportedAsEnabled() {
        Application app = RuntimeEnvironment.getApplication();
        PackageEventHost host = new PackageEventHost(new PackageInfoProvider(app));
        List<Object> events = new ArrayList<>();
        host.listeners.add(events::add);
        Intent changed = new Intent("android.intent.action.PACKAGE_CHANGED", Uri.parse("package:" + app.getPackageName()))
                .putExtra("android.intent.extra.changed_component_name_list", new String[] {app.getPackageName()});
        new ActionReceiver(host, 5).onReceive(app, changed);
        assertEquals("enabled", ((Map) events.get(0)).get("event_type"));
    }

    @Test
    public void aListThatDismissesOnClickClosesItsDialog() {
        DialogView.Panel dialog = new DialogView.Panel(RuntimeEnvironment.getApplication());
        dialog.show();
        List<Integer> clicked = new ArrayList<>();
        new ItemClickListener(0, new DialogController((d, which) -> clicked.add(which), true), new DialogView(dialog))
                .onItemClick(null, null, 2, 2L);
        assertEquals(List.of(2), clicked);
        assertFalse(dialog.isShowing());
    }
}
