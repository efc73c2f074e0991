/*
 * Holds activation settings that one profile passes to the other, and converts them to and from
 * JSON. The Context constructor fills it locally: the profile type comes from the user id, plus
 * the package name. Only when share_activation_data is enabled does it read string fields from
 * stored jwt_details values and timing settings from remote config; otherwise those strings stay
 * null. fromJson rebuilds a profile from a received object, and toJson writes the keys that
 * fromJson reads.
 */
package app.profile;

import android.content.Context;

import androidx.annotation.NonNull;

import app.bootstrap.RemoteConfig;
import app.bootstrap.AppLogger;
import app.bootstrap.CommonUtil;

import util.ExceptionMessages;

import org.json.JSONException;
import org.json.JSONObject;

public final class ZiapProfile 
{
	@NonNull
	public String profile;
	@NonNull
	public String packageName;
	@NonNull
	public String licenseKey;
	@NonNull
	public String mdmId;
	@NonNull
	public String tenantId;
	@NonNull
	public String acceptorUrl;
	public int checkStatusSeconds;
	public boolean checkStatusEnabled;
	public int checkDelaySeconds;
	public boolean shareActivationData;

	@NonNull
	public static ZiapProfile fromJson(@NonNull JSONObject jso) {
		ZiapProfile p = new ZiapProfile();
		p.profile = jso.optString("profile", "");
		p.packageName = jso.optString("package", "");
		String activation_token = jso.optString("license_key", "");
		// license_key takes priority; activation_token is read only when license_key is absent or
		// empty. acceptor_url and acceptor below follow the same fallback.
		if (activation_token.isEmpty()) {
			p.licenseKey = jso.optString("activation_token", "");
		} else {
			p.licenseKey = activation_token;
		}
		p.mdmId = jso.optString("mdm_id", "");
		p.tenantId = jso.optString("tenant_id", "");
		String acceptor = jso.optString("acceptor_url", "");
		if (acceptor.isEmpty()) {
			p.acceptorUrl = jso.optString("acceptor", "");
		} else {
			p.acceptorUrl = acceptor;
		}
		// A missing or wrongly typed key throws and is ignored, leaving the false or zero default.
		// getBoolean also accepts the strings "true" and "false".
		try {
			p.checkStatusEnabled =
				jso.getBoolean("check_activation_status");
		} catch (JSONException e) {
		}
		try {
			p.checkStatusSeconds =
				jso.getInt("check_activation_status_seconds");
		} catch (JSONException e) {
		}
		try {
			p.checkDelaySeconds =
				jso.getInt("check_activation_delay_seconds");
		} catch (JSONException e) {
		}
		return p;
	}

    public ZiapProfile(Context context)
	{
		checkStatusSeconds = 0;
		checkStatusEnabled = false;
		checkDelaySeconds = 0;
		shareActivationData = false;
        profile = RemoteConfig.getUserId() > 0 ? "WORK" : "PERSONAL";
        packageName = context.getPackageName();
		// This flag gates everything below; when it is false, licenseKey, mdmId, tenantId and
		// acceptorUrl are never assigned and remain null.
		shareActivationData =
			RemoteConfig.getBoolean(context,
			"share_activation_data");
		if (shareActivationData) {
			licenseKey = (String) CommonUtil.getStatValueWithDb("",
				"license_key", "jwt_details");
			mdmId = (String) CommonUtil.getStatValueWithDb("",
				"mdm_id", "jwt_details");
			tenantId = (String) CommonUtil.getStatValueWithDb("",
				"tenant_id", "jwt_details");
			acceptorUrl = (String) CommonUtil.getStatValueWithDb("",
				"acceptor_url", "jwt_details");
			checkStatusSeconds =
				RemoteConfig.getInt(context,
				"check_activation_status_seconds");
			checkStatusEnabled =
				RemoteConfig.getBoolean(context,
					"check_activation_status");
			checkDelaySeconds =
				RemoteConfig.getInt(context,
				"check_activation_delay_seconds");
		}
    }

	/**
	 * Used by fromJson, which assigns every string field before returning; on its own, this
	 * constructor leaves the strings unset.
	 */
	public ZiapProfile() {
		checkStatusSeconds = 0;
		checkStatusEnabled = false;
		checkDelaySeconds = 0;
		shareActivationData = false;
	}

	@NonNull
    public final JSONObject toJson() 
    {
		JSONObject jso = new JSONObject();

		// put with a null value removes the key, so a profile built without shared data omits
		// those string keys and the receiver reads them as empty strings. shareActivationData is
		// never written, so a received profile always keeps false.
		try {
			jso.put("profile", profile);
			jso.put("package", packageName);
			jso.put("license_key", licenseKey);
			jso.put("mdm_id", mdmId);
			jso.put("tenant_id", tenantId);
			jso.put("acceptor_url", acceptorUrl);
			jso.put("check_activation_status_seconds",
				checkStatusSeconds);
			jso.put("check_activation_status", checkStatusEnabled);
			jso.put("check_activation_delay_seconds",
				checkDelaySeconds);
		} catch (Exception ex) {
			// A failure stops filling at the failing key, and the partly filled object is still
			// returned.
			AppLogger.debug("ZiapProfile:" +
				ExceptionMessages.format("Exception: ", ex));
		}
		return jso;
    }
}
