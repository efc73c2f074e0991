/*
 * Makes one encrypted UDP request and response exchange with a listener on the local host, then
 * hands the outcome to an optional callback. requestProfile builds a JSON request holding the
 * link's package name and encrypts it with the link's shared keys. It sends the request to a port
 * chosen by profile type and waits up to 750 ms for a reply, which it decrypts and parses into
 * profile. On any Exception it stores an empty profile and records error. run then calls
 * onException if error is set and onResult otherwise.
 */
package app.profile;

import android.net.TrafficStats;

import androidx.annotation.Nullable;

import app.bootstrap.RemoteConfig;
import app.bootstrap.AppLogger;

import java.io.UnsupportedEncodingException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.security.GeneralSecurityException;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public final class ProfileRequestTask extends Thread 
{
	public ZiapProfile profile;
	public Exception error;
	public final ProfileLink link;
	@Nullable
	public final ProfileCallback callback;

    public ProfileRequestTask(ProfileLink link, @Nullable ProfileCallback callback)
	{
        super();
        this.link = link;
        this.callback = callback;
    }

	public static void log(@NotNull String s, @NotNull Object... o2) 
    {
        AppLogger.debug("ZiapProfileTask(" + (RemoteConfig.isPersonalProfile() ? "PERSONAL" : "WORK") + "):" + s, o2);
    }

    public final void requestProfile() 
    {
        log("\tdoInBackground()");
        SecretKeyPair cipherCredentials = link.sharedKeys();
		DatagramSocket socket = null;

        try
		{
			TrafficStats.setThreadStatsTag(10002);
			InetAddress address = InetAddress.getByName("127.0.0.1");
            socket = new DatagramSocket();
            // The timeout limits how long receive blocks; a silent listener surfaces as
            // SocketTimeoutException, which the outer catch turns into error.
            socket.setSoTimeout(750);
            JSONObject request = new JSONObject();
            request.put("package", this.link.packageName);
            log("\tJSON request: " + request.toString());
			String line = request.toString();
			try {
				line = MessageCipher.encrypt(line,
					cipherCredentials).toString();
			} catch (UnsupportedEncodingException f) {
				AppLogger.error("Error encrypting message", f);
			} 
			catch (GeneralSecurityException e) {
				AppLogger.error("Error encrypting message", e);
			}
			byte message[] = line.getBytes();
			DatagramPacket datagramPacket = new DatagramPacket(
                message, message.length, 
                address,
                    RemoteConfig.isPersonalProfile() ? 12222 : 12223);
            log("\tRequest to port : " + (RemoteConfig.isPersonalProfile() ? "12222 (work) " : "12223 (personal) "));
            socket.send(datagramPacket);
            byte response[] = new byte[4096];
            DatagramPacket responsePacket = new DatagramPacket(response, 4096);
            socket.receive(responsePacket);
            String reply = new String(responsePacket.getData(), 0, responsePacket.getLength());
            log("\tRead Response: " + reply);
			SecretKeyPair responseCredentials = link.sharedKeys();
			// Unlike encryption, decryption failures are rethrown, so they reach the outer catch
			// and become error instead of feeding undecrypted text to the JSON parser.
			try {
				reply = MessageCipher.decrypt(new CipherPayload(reply),
					responseCredentials);
			} catch (UnsupportedEncodingException f) {
				AppLogger.error("Error decrypting message", f);
				throw f;
			} 
			catch (GeneralSecurityException e) {
				AppLogger.error("Error decrypting message", e);
				throw e;
			}
			// A reply that is not valid JSON throws JSONException here, which is also caught below
			// and reported through onException.
			JSONObject respObj = new JSONObject(reply);
            profile = ZiapProfile.fromJson(respObj);
        } 
        catch (Exception e)
		{
            log("\t\tIOException: " + e);
            // Parsing an empty object yields a profile with empty strings and zero or false
            // values, so profile is never left null after a caught failure.
            profile = ZiapProfile.fromJson(new JSONObject());
            error = e;
        } 
        finally 
        {
            if (socket != null)
			{
                socket.close();
            }
        }
    }

	@Override
	public final void run()
	{
		try 
		{
			try 
			{
				requestProfile();
			} 
			finally 
			{
				// The callback runs in finally, on this worker thread, so implementations must
				// tolerate concurrent calls; anything the callback throws is logged by the outer
				// catch.
				if(callback != null)
				{
					if (error != null) 
					{
						callback.onException(error);
					} 
					else 
					{
						callback.onResult(profile);
					}
				}
			}
		} 
		catch (Throwable t) 
		{
			AppLogger.error("ZiapProfileTask", t);
		}
	}
}
