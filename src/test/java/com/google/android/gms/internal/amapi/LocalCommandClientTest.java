package com.google.android.gms.internal.amapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.ComponentName;

import commands.Command;
import commands.GetCommandRequest;
import commands.IssueCommandRequest;

import errors.WrappedException;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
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

/** The local command client: zzaf reads and issues commands at the Device Policy app's command service. */
@RunWith(RobolectricTestRunner.class)
public class LocalCommandClientTest {
    private static final ComponentName SERVICE = new ComponentName("com.google.android.apps.work.clouddpc",
            "com.google.android.apps.work.clouddpc.vanilla.command.services.LocalCommandExtensionService");
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> received = Collections.synchronizedList(new ArrayList<>());
    private volatile boolean broken;
    private zzakv.Server server;

    @Before
    public void setUp() {
        TransportImpl.SENT.clear();
    }

    @After
    public void tearDown() {
        if (server != null) server.shutdown();
    }

    /** The Device Policy app's side: answers with the command, or fails while broken. */
    private zzcz answer(Object request, String id, String state) {
        received.add(request);
        if (broken) throw new IllegalStateException("command store unavailable");
        return new zzcz(id, "CLEAR_APP_DATA", state);
    }

    private void startDevicePolicyApp() {
        zzajm definition = zzajm.builder(LocalCommandMethods.service)
                .addMethod(zzbbo.unaryServerMethodDefinition(EmptyCoroutineContext.INSTANCE, LocalCommandMethods.getCommand,
                        (request, c) -> answer(request, request.getCommandId(), "DONE")))
                .addMethod(zzbbo.unaryServerMethodDefinition(EmptyCoroutineContext.INSTANCE, LocalCommandMethods.issueCommand,
                        (request, c) -> answer(request, "cmd-1", "IN_PROGRESS")))
                .build();
        zzald anyCaller = new zzald() {
            @Override
            public boolean allows(String peerPackage) {
                return peerPackage != null;
            }
        };
        zzalg policy = zzalg.zzb().zza(LocalCommandMethods.service.getName(), anyCaller).zzb();
        server = zzakv.zze(zzakm.zzb(SERVICE), new zzakw()).zzf(policy).zzb(() -> definition).zza().start();
    }

    private static List<String> commandEvents() {
        List<String> out = new ArrayList<>();
        for (Object[] sent : TransportImpl.SENT) {
            String dump = new String((byte[]) sent[1], StandardCharsets.UTF_8);
            if (dump.contains("zzbde{")) out.add(dump);
        }
        return out;
    }

    @Test
    public void issueAndGetCommandGoToTheDevicePolicyApp() throws Exception {
        startDevicePolicyApp();
        zzaf client = new zzaf(app);

        Command issued = client.issueCommand(new IssueCommandRequest("CLEAR_APP_DATA", List.of("com.example.app")))
                .get(5, TimeUnit.SECONDS);
        assertEquals("cmd-1", issued.getCommandId());
        assertEquals("IN_PROGRESS", issued.getState());
        IssueCommandCall call = (IssueCommandCall) received.get(0);
        assertEquals(List.of("com.example.app"), call.getRequest().getPackageNames());
        assertTrue(call.getFlowData().zzf().length() > 0);

        // START then SUCCESS, both in the issue call's flow
        List<String> events = commandEvents();
        assertEquals(2, events.size());
        assertTrue(events.get(0).contains("status=START"));
        assertTrue(events.get(1).contains("status=SUCCESS"));
        assertTrue(events.get(1).contains("id=" + call.getFlowData().zzf()));

        Command read = client.getCommand(new GetCommandRequest("cmd-1")).get(5, TimeUnit.SECONDS);
        assertEquals("cmd-1", read.getCommandId());
        assertEquals("DONE", read.getState());
    }

    @Test
    public void failuresComeBackAsWrappedExceptionAndLogNoSuccess() throws Exception {
        zzaf client = new zzaf(app);
        // the Device Policy app's service is not there
        try {
            client.getCommand(new GetCommandRequest("cmd-1")).get(5, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof WrappedException);
            assertEquals(zzakb.Code.UNAVAILABLE, ((zzakc) e.getCause().getCause()).getStatus().getCode());
        }

        startDevicePolicyApp();
        broken = true;
        try {
            client.issueCommand(new IssueCommandRequest("CLEAR_APP_DATA", List.of("com.example.app"))).get(5, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof WrappedException);
            assertTrue(e.getCause().getCause() instanceof zzakc);
        }
        List<String> events = commandEvents();
        assertEquals(1, events.size());
        assertTrue(events.get(0).contains("status=START"));
    }
}
