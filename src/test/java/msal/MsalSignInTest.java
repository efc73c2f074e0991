package msal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.microsoft.identity.client.AcquireTokenParameters;
import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.client.PublicClientApplication;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** MSAL sign-in: MsalIdentityManager -> CreateAppCallback -> BooleanCallbackRunner -> AuthTask -> reply. */
@RunWith(RobolectricTestRunner.class)
public class MsalSignInTest {
    private final LinkedBlockingQueue<Object> replies = new LinkedBlockingQueue<>();
    private final Function1<Object, Object> reply = value -> {
        replies.add(value);
        return null;
    };
    private MsalIdentityManager manager;

    @Before
    public void setUp() {
        manager = new MsalIdentityManager("test");
        manager.activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private PublicClientApplication init(int runnerKind) {
        manager.initialize(new BooleanCallbackRunner(manager, reply, runnerKind));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("app created from raw/auth_config_multi_account", manager.msalApplication);
        return (PublicClientApplication) manager.msalApplication;
    }

    private AcquireTokenParameters awaitInteractive(PublicClientApplication app) throws Exception {
        for (int i = 0; i < 500 && app.pendingInteractive == null; i++) {
            Thread.sleep(10);
        }
        assertNotNull("interactive token request made", app.pendingInteractive);
        return app.pendingInteractive;
    }

    private JSONObject nextReply() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Object r = replies.poll(5, TimeUnit.SECONDS);
        assertNotNull("reply handed on", r);
        return new JSONObject((String) r);
    }

    @Test
    public void interactiveSignInAsksDeviceIdClaimAndRepliesToken() throws Exception {
        PublicClientApplication app = init(1);
        AcquireTokenParameters request = awaitInteractive(app);
        assertEquals(Arrays.asList("User.Read"), request.scopes);
        assertEquals(Boolean.TRUE, request.claims.idTokenClaims.get("deviceid").getEssential());

        app.completeSignIn("alice@contoso.example");
        JSONObject json = nextReply();
        assertEquals(1, app.getAccounts().size());
        // the token is the one the stand-in issued to the signed-in account
        assertEquals(json.getString("token"), app.acquireTokenSilent(
                new com.microsoft.identity.client.AcquireTokenSilentParameters.Builder()
                        .withScopes(Arrays.asList("User.Read")).forAccount(app.getAccounts().get(0))
                        .fromAuthority("https://login.microsoftonline.com/organizations").build()).getAccessToken());

        // a new interactive sign-in first removes every cached account
        IAccount old = app.getAccounts().get(0);
        new Thread(new AuthTask(manager, reply, 1)).start();
        awaitInteractive(app);
        assertTrue("old account removed first", app.getAccounts().isEmpty());
        assertTrue(!app.getAccounts().contains(old));
    }

    @Test
    public void cancelAndErrorGiveErrorCodes() throws Exception {
        PublicClientApplication app = init(1);
        awaitInteractive(app);
        app.cancelSignIn();
        JSONObject cancelled = nextReply();
        assertEquals("CANCELLED", cancelled.getString("error_code"));
        assertEquals("CANCELLED", cancelled.getString("error"));

        new Thread(new AuthTask(manager, reply, 1)).start();
        awaitInteractive(app);
        app.failSignIn("access_denied", "user blocked");
        JSONObject failed = nextReply();
        assertEquals("AUTH_ERROR", failed.getString("error_code"));
        assertTrue(failed.getString("error").contains("access_denied"));
    }

    @Test
    public void silentTokenUsesFirstAccountOrSaysNoAccount() throws Exception {
        PublicClientApplication app = init(0);
        assertEquals("NO_ACCOUNT", nextReply().getString("error"));

        app.addAccount("bob@contoso.example", "User.Read");
        new Thread(new AuthTask(manager, reply, 2)).start();
        String token = nextReply().getString("token");
        assertEquals(app.getAccounts().get(0).getUsername(), "bob@contoso.example");
        assertTrue(token.length() > 0);
        new Thread(new AuthTask(manager, reply, 2)).start();
        assertEquals("same cached token", token, nextReply().getString("token"));
    }

    @Test
    public void withoutApplicationEveryTaskSaysNotInitialized() throws Exception {
        new AuthTask(manager, reply, 0).run();
        assertEquals(Boolean.FALSE, replies.poll());
        new AuthTask(manager, reply, 2).run();
        assertEquals("Client must be initialized", new JSONObject((String) replies.poll()).getString("error"));
        manager.activity = null;
        new AuthTask(manager, reply, 1).run();
        assertEquals("Client must be initialized", new JSONObject((String) replies.poll()).getString("error"));
    }

    @Test
    public void signOutRemovesEveryAccount() throws Exception {
        PublicClientApplication app = init(0);
        nextReply();
        app.addAccount("a@contoso.example");
        app.addAccount("b@contoso.example");
        new AuthTask(manager, reply, 0).run();
        assertEquals(Boolean.TRUE, replies.poll());
        assertTrue(app.getAccounts().isEmpty());
        assertNull(app.pendingInteractive);
    }
}
