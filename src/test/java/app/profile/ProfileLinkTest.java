package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.bootstrap.Started;

import bridge.Bridge;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class ProfileLinkTest {
    static final int WORK_UID = 10 * 100000 + 10123;
    static final int PERSONAL_UID = 10123;

    @Test
    public void theWorkSideAnswersAnEncryptedRequestFromThePersonalSideOnLoopback() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> signals = new CopyOnWriteArrayList<>();
        Bridge.register("com.prinevia.app_running_container", (name, payload, result) -> signals.add(name));
        ShadowProcess.setUid(WORK_UID);
        ProfileLink work = new ProfileLink(context);
        Thread listener = new Thread(new SocketListener(work, new ZiapProfile(context), 60000, true, true, 5000));
        listener.start();
        Thread.sleep(300);
        try {
            ShadowProcess.setUid(PERSONAL_UID);
            ProfileRequestTask request = new ProfileRequestTask(new ProfileLink(context), null);
            request.requestProfile();

            assertEquals(null, request.error);
            assertEquals("WORK", request.profile.profile);
            assertEquals(context.getPackageName(), request.profile.packageName);
            // The listener signals just after it has sent its answer.
            for (int i = 0; i < 100 && signals.isEmpty(); i++) {
                Thread.sleep(20);
            }
            assertEquals(List.of("com.prinevia.app_running_container"), signals);

            // A request whose MAC does not match gets no answer.
            CipherPayload good = MessageCipher.encrypt("{\"package\":\"" + context.getPackageName() + "\"}", work.sharedKeys());
            byte[] mac = good.mac.clone();
            mac[0] ^= 1;
            byte[] forged = new CipherPayload(mac, good.iv, good.ciphertext).toString().getBytes();
            try (DatagramSocket socket = new DatagramSocket()) {
                socket.setSoTimeout(750);
                socket.send(new DatagramPacket(forged, forged.length, InetAddress.getByName("127.0.0.1"), 12222));
                assertThrows(SocketTimeoutException.class, () -> socket.receive(new DatagramPacket(new byte[4096], 4096)));
                // An empty datagram is skipped and the listener keeps running.
                socket.send(new DatagramPacket(new byte[0], 0, InetAddress.getByName("127.0.0.1"), 12222));
            }
            Thread.sleep(300);
            assertTrue(listener.isAlive());
        } finally {
            work.stop();
            listener.join(3000);
        }
    }

    @Test
    public void theStartRunsThePersonalListener() throws Exception {
        Context context = Started.app();
        // The work side's request, as ProfileRequestTask sends it to the personal port.
        ProfileLink work = new ProfileLink(context);
        byte[] request = MessageCipher.encrypt("{\"package\":\"" + context.getPackageName() + "\"}", work.sharedKeys()).toString().getBytes();
        String answer = null;
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(500);
            for (int i = 0; i < 10 && answer == null; i++) {
                socket.send(new DatagramPacket(request, request.length, InetAddress.getLoopbackAddress(), 12223));
                DatagramPacket reply = new DatagramPacket(new byte[4096], 4096);
                try {
                    socket.receive(reply);
                    answer = new String(reply.getData(), 0, reply.getLength());
                } catch (SocketTimeoutException e) {
                    // the listener is not bound yet
                }
            }
        }
        assertEquals("PERSONAL", new JSONObject(MessageCipher.decrypt(new CipherPayload(answer), work.sharedKeys())).getString("profile"));
    }
}
