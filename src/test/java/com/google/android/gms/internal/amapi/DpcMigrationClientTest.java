package com.google.android.gms.internal.amapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.ComponentName;

import errors.InternalErrorException;

import dpcmigration.AutoValue_MigrationAttempt;

import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.datatransport.runtime.TransportImpl;

/** The DPC migration client: zzkn lists the migration attempts the Device Policy app holds. */
@RunWith(RobolectricTestRunner.class)
public class DpcMigrationClientTest {
    private static final ComponentName SERVICE = new ComponentName("com.google.android.apps.work.clouddpc",
            "com.google.android.apps.work.clouddpc.vanilla.dpcmigration.services.DpcMigrationEndpointService");
    private final Application app = RuntimeEnvironment.getApplication();
    private volatile zzakb failure;
    private zzakv.Server server;

    @Before
    public void setUp() {
        TransportImpl.SENT.clear();
    }

    @After
    public void tearDown() {
        if (server != null) server.shutdown();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    private zzmi answer() throws Exception {
        Constructor<zzmi> make = zzmi.class.getDeclaredConstructor();
        make.setAccessible(true);
        zzmi response = make.newInstance();
        response.attempts = new zzaac();
        response.attempts.add(zzlv.zzc().zzb("attempts/1").zza(new zzacb(10L, 500_000_000)).zzc(zzls.MIGRATING).zzw());
        return response;
    }

    private void startDevicePolicyApp() throws Exception {
        zzmi response = answer();
        MethodDescriptor<zzmg, zzmi> list = DpcMigrationMethods.getListDpcMigrationAttemptsMethod();
        zzajm definition = zzajm.builder(list.getService())
                .addMethod(zzbbo.unaryServerMethodDefinition(EmptyCoroutineContext.INSTANCE, list, (request, c) -> {
                    if (failure != null) throw DpcMigrationClientTest.<RuntimeException>sneaky(new zzakc(failure, null));
                    return response;
                }))
                .build();
        zzald anyCaller = new zzald() {
            @Override
            public boolean allows(String peerPackage) {
                return peerPackage != null;
            }
        };
        zzalg policy = zzalg.zzb().zza(list.getService().getName(), anyCaller).zzb();
        server = zzakv.zze(zzakm.zzb(SERVICE), new zzakw()).zzf(policy).zzb(() -> definition).zza().start();
    }

    private static List<String> migrationEvents() {
        List<String> out = new ArrayList<>();
        for (Object[] sent : TransportImpl.SENT) {
            String dump = new String((byte[]) sent[1], StandardCharsets.UTF_8);
            if (dump.contains("zzbee{")) out.add(dump);
        }
        return out;
    }

    private Throwable listFailure() throws Exception {
        try {
            new zzkn(app).listMigrationAttempts().get(5, TimeUnit.SECONDS);
            fail();
            return null;
        } catch (ExecutionException e) {
            return e.getCause();
        }
    }

    @Test
    public void listMigrationAttemptsReadsTheAttemptsAndLogsBothLayers() throws Exception {
        startDevicePolicyApp();
        List<?> attempts = (List<?>) new zzkn(app).listMigrationAttempts().get(5, TimeUnit.SECONDS);

        AutoValue_MigrationAttempt attempt = (AutoValue_MigrationAttempt) attempts.get(0);
        assertEquals("attempts/1", attempt.name);
        assertEquals(Instant.ofEpochSecond(10L, 500_000_000L), attempt.createTime);
        assertEquals(MigrationState.MIGRATING, attempt.state);

        // started on the public and the wire layer, then completed on the wire and the public layer
        List<String> events = migrationEvents();
        assertEquals(4, events.size());
        assertTrue(events.get(0).contains("apiLayer=API_LAYER_PUBLIC") && events.get(0).contains("started=zzbdv"));
        assertTrue(events.get(1).contains("apiLayer=API_LAYER_WIRE") && events.get(1).contains("started=zzbdv"));
        assertTrue(events.get(2).contains("apiLayer=API_LAYER_WIRE") && events.get(2).contains("completed=zzbdx"));
        assertTrue(events.get(3).contains("apiLayer=API_LAYER_PUBLIC") && events.get(3).contains("completed=zzbdx"));
        for (String event : events) assertTrue(event.contains("eventType=MIGRATION_EVENT_TYPE_LIST_MIGRATIONS"));
    }

    @Test
    public void aPermissionDeniedStatusWithADescriptionIsASecurityException() throws Exception {
        startDevicePolicyApp();
        failure = zzakb.PERMISSION_DENIED.withDescription("caller is not the device owner");
        assertTrue(listFailure() instanceof SecurityException);
        List<String> events = migrationEvents();
        assertTrue(events.get(events.size() - 1).contains("MIGRATION_FAILURE_REASON_SECURITY_EXCEPTION"));
    }

    @Test
    public void otherFailuresAreInternalErrors() throws Exception {
        // no Device Policy app service at all
        assertTrue(listFailure() instanceof InternalErrorException);

        startDevicePolicyApp();
        failure = zzakb.UNKNOWN.withDescription("store failed");
        assertTrue(listFailure() instanceof InternalErrorException);
        List<String> events = migrationEvents();
        assertTrue(events.get(events.size() - 1).contains("MIGRATION_FAILURE_REASON_INTERNAL_EXCEPTION"));
    }
}
