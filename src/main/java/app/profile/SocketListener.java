/*
 * Serves the local ZiapProfile to requesters over UDP and watches whether the peer is still
 * talking to it. The listener binds a port chosen from the user id, then loops while link.running
 * is true, checking it under link.lock on each pass. Each request that decrypts and names
 * link.packageName gets the encrypted profile JSON sent back. The first answered request after
 * start, or after a death, makes a one-time SecurityBridge call. Silence for timeoutMillis marks
 * the peer dead, and graceMillis later a not-running signal is sent once if both notify flags are
 * set.
 */
package app.profile;

import android.net.TrafficStats;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.bootstrap.RemoteConfig;
import app.bootstrap.AppLogger;

import java.io.UnsupportedEncodingException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;

import org.json.JSONObject;

import app.security.SecurityBridge;
import bridge.Bridge;

public final class SocketListener implements Runnable 
{
	@NonNull
	public final ProfileLink link;
	@NonNull
	public final ZiapProfile profile;
	public final double timeoutMillis;
	public final boolean notifyOnExit;
	public final boolean notifyEnabled;
	public final long graceMillis;

	public SocketListener(@NonNull ProfileLink link, @NonNull ZiapProfile profile, double timeoutMillis, boolean notifyOnExit, boolean notifyEnabled, long graceMillis) 
	{
		super();
		this.link = link;
		this.profile = profile;
		this.timeoutMillis = timeoutMillis;
		this.notifyOnExit = notifyOnExit;
		this.notifyEnabled = notifyEnabled;
		this.graceMillis = graceMillis;
	}

	@Override
	public final void run() 
	{
		DatagramSocket socket = null;
		try 
		{
			ProfileLink.log("\tlistenHandler:run()");
			link.sharedKeys();
			int port = RemoteConfig.getUserId() > 0 ? 12222 : 12223;
			ProfileLink.log("Listening on: " + port);
			TrafficStats.setThreadStatsTag(port);
			socket = new DatagramSocket(port);
			socket.setReuseAddress(true);
			// The one-second timeout bounds each receive, so the running flag and the watchdog
			// checks below are re-evaluated about once a second even when no traffic arrives.
			socket.setSoTimeout(1000);
			byte[] buffer = new byte[4096];
			DatagramPacket packet = new DatagramPacket(buffer, 4096);
			long lastSeen = System.currentTimeMillis();
			boolean appAlive = false;
			boolean deathReported = false;
			long deathTime = 0L;
			while (true) 
			{
				synchronized (link.lock) 
				{
					if (!link.running) 
					{
						break;
					}
				}
				try 
				{
					try 
					{
						socket.receive(packet);
						// Every datagram refreshes lastSeen, including empty ones, undecryptable
						// ones and ones for other packages, because this runs before any of those
						// checks.
						lastSeen = System.currentTimeMillis();
						String request = new String(packet.getData(), 0, packet.getLength());
						if (TextUtils.isEmpty(request)) 
						{
							ProfileLink.log("\tRead empty string.");
							// An empty datagram is skipped; the listener keeps going.
							continue;
						}
						SecretKeyPair requestKey = link.sharedKeys();
						try {
							request = MessageCipher.decrypt(new CipherPayload(request), requestKey);
						} catch (UnsupportedEncodingException | GeneralSecurityException e) {
							AppLogger.error("Error decrypting message", e);
							continue;
						}
						JSONObject json = new JSONObject(request);
						ProfileLink.log("read:" + request);
						// Requests naming another package get no reply and do not count as the
						// peer coming back.
						if (!TextUtils.equals(json.getString("package"), link.packageName)) 
						{
							continue;
						}
						ProfileLink.log("\tWriting response: ");
						String response = profile.toJson().toString();
						ProfileLink.log("Profile is: [redacted]");
						SecretKeyPair responseKey = link.sharedKeys();
						try {
							response = MessageCipher.encrypt(response, responseKey).toString();
						} catch (UnsupportedEncodingException | GeneralSecurityException e) {
							AppLogger.error("Error encrypting message", e);
						}
						// Reusing the received packet keeps the sender's address and port as its
						// destination, so the reply goes back to whoever asked.
						packet.setData(response.getBytes());
						socket.send(packet);
						if (appAlive) 
						{
							continue;
						}
						ProfileLink.log("Our personal app is back! Sending mitigation signal.");
						Bridge.getInstance();
						SecurityBridge.initialize();
						SecurityBridge.client.nottingham_juvenile(1, "com.prinevia.app_running_container", "");
						// Resetting deathTime and deathReported re-arms the watchdog, so a later
						// silence is detected and reported again.
						appAlive = true;
						deathTime = 0L;
						deathReported = false;
						continue;
					} 
					catch (SocketTimeoutException e) 
					{
						// No request within the socket timeout; fall through to the watchdog.
					}
				} 
				catch (Exception e) 
				{
					AppLogger.error("startSocketListener() loop exception: ", e);
					// Any failure other than a timeout ends the listener, including malformed JSON
					// or a missing package key, which throw JSONException here.
					break;
				}
				// Declare the app dead once nothing was received for the timeout.
				if (deathTime == 0L && (double) System.currentTimeMillis() - lastSeen >= timeoutMillis) 
				{
					ProfileLink.log("Our beloved personal app is dead!");
					deathTime = System.currentTimeMillis();
					appAlive = false;
				}
				// Report the death once, after the grace period.
				if (notifyOnExit && notifyEnabled && !appAlive && !deathReported && deathTime > 0L
						&& System.currentTimeMillis() - deathTime >= graceMillis) 
				{
					ProfileLink.log("Spreading out the sad news to the other world!");
					Bridge.getInstance().sendSignal("com.prinevia.app_not_running_container", "{}");
					deathReported = true;
				}
			}
		} 
		catch (Exception e) 
		{
			AppLogger.error("startSocketListener() exception: ", e);
		} 
		finally 
		{
			if (socket != null) 
			{
				socket.close();
			}
		}
		ProfileLink.log("WARNING: startSocketListener() exited");
	}
}
