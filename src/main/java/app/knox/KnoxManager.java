/*
 * Wraps Knox SDK policy calls for apps, firewall rules, device interfaces and device security
 * behind one MdmCallback object. Each policy method first asks isReady(), which reads two stored
 * activation flags. When ready, it calls the matching Knox policy object and only logs failures.
 * When not ready, it appends a PendingAction named after the call to pendingActions under
 * pendingLock, and runPendingActions() later drains that queue onto the main looper.
 * Data-loss-prevention settings arrive as a JSON stat: updateDataLossPreventionSettings() turns it
 * into per-restriction boolean stats, which applyDataLossPreventionActions() and
 * mitigateDataLossPreventionActions() read to block or unblock each interface.
 */
package app.knox;

import util.ExceptionMessages;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;

import com.bitdefender.gravityzone.securityformobile.R;
import com.samsung.android.knox.AppIdentity;
import com.samsung.android.knox.EnterpriseDeviceManager;
import com.samsung.android.knox.EnterpriseKnoxManager;
import com.samsung.android.knox.application.ApplicationPolicy;
import com.samsung.android.knox.net.firewall.Firewall;
import com.samsung.android.knox.net.firewall.FirewallResponse;
import com.samsung.android.knox.net.firewall.FirewallRule;
import com.samsung.android.knox.net.wifi.WifiAdminProfile;
import com.samsung.android.knox.restriction.RestrictionPolicy;

import text.Messages;

import app.bootstrap.AppLogger;
import app.bootstrap.CommonUtil;

import app.tasks.ActionReceiver;
import app.tasks.Listener;

import app.firebase.ActionDispatcher;

import app.tasks2.TaskRunnable;

import app.ble.RandomStrings;

import compat.ReceiverCompat;

import mdm.MdmCallback;
import mdm.ProtectionMode;

import config.ConfigHolder;

import bridge.JsonDocument;
import bridge.Bridge;

import java.util.Objects;

import java.io.ByteArrayInputStream;
import java.security.Key;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class KnoxManager implements MdmCallback {
	/**
	 * Prefix added by logKnox() to every message, and the tag for direct AppLogger calls;
	 * isActive(), isConnected() and mitigateDataLossPreventionActions() use the same text as a
	 * literal.
	 */
	private static final String KNOX_TAG = "ZKNOX";
	/**
	 * Both keys are read from the DLP JSON by getMtdMode(). KEY_ADVANCED_MTD_VALUE is also read as
	 * a stat key by isActive(), so it names both a JSON field and a stored flag.
	 */
	private static final String KEY_ADVANCED_MTD_KEY = "knox_mtd_key";
	private static final String KEY_ADVANCED_MTD_VALUE = "knox_mtd_enabled";
	/**
	 * Stat key holding the raw DLP policy as a JSON string. getMtdMode() and
	 * updateDataLossPreventionSettings() parse it.
	 */
	private static final String STAT_DATA_LOSS_PREVENTION = "com.prinevia.zdetection.data_loss_prevention_settings";
	/**
	 * Expected JSON shape: an array under toggle_interfaces whose objects carry an iface name and
	 * a restrict_it boolean, plus top-level restrict_* and wipe_data booleans.
	 */
	private static final String JSON_INTERFACES = "toggle_interfaces";
	private static final String JSON_INTERFACE_NAME = "iface";
	private static final String JSON_INTERFACE_STATE = "restrict_it";
	private static final String JSON_RESTRICT_BLUETOOTH = "restrict_bluetooth";
	private static final String JSON_RESTRICT_CLIPBOARD = "restrict_clipboard";
	private static final String JSON_RESTRICT_SDCARD = "restrict_sd_card";
	private static final String JSON_RESTRICT_SCREEN_CAPTURE = "restrict_screen_capture";
	private static final String JSON_WIPE_DATA = "wipe_data";
	/**
	 * Compared case-sensitively with each iface value, so "wifi" in lower case matches none of
	 * them and is skipped.
	 */
	private static final String INTERFACE_WIFI = "WIFI";
	private static final String INTERFACE_NFC = "NFC";
	private static final String INTERFACE_BLUETOOTH = "BLUETOOTH";
	private static final String INTERFACE_CELLULAR = "CELLULAR";
	private static final String INTERFACE_BEAM = "BEAM";
	/**
	 * Written with the current time in milliseconds on every updateDataLossPreventionSettings()
	 * call, before any JSON field is read.
	 */
	private static final String KEY_ADVANCED_MTD_ENABLED_DATE = "STAT_KNOX_ADVANCED_MTD_ENABLED_DATE";
	/**
	 * Holds the HashSet of localized restriction labels gathered by the last successful update
	 * pass.
	 */
	private static final String KEY_ADVANCED_MTD_DATA_LOSS_PREVENTION = "STAT_KNOX_ADVANCED_MTD_DATA_LOSS_PREVENTION";
	/**
	 * Boolean stats set by updateDataLossPreventionSettings() and read by the apply and mitigate
	 * passes. Each one drives exactly one block method and, except the wipe key, one unblock
	 * method.
	 */
	private static final String KEY_ADVANCED_MTD_RESTRICT_WIFI = "knox_mtd_restrict_wifi";
	private static final String KEY_ADVANCED_MTD_RESTRICT_SCREEN_CAPTURE = "knox_mtd_restrict_screen_capture";
	private static final String KEY_ADVANCED_MTD_RESTRICT_SDCARD = "knox_mtd_restrict_sdcard";
	private static final String KEY_ADVANCED_MTD_RESTRICT_NFC = "knox_mtd_restrict_nfc";
	private static final String KEY_ADVANCED_MTD_RESTRICT_CLIPBOARD = "knox_mtd_restrict_clipboard";
	private static final String KEY_ADVANCED_MTD_RESTRICT_CELLULAR = "knox_mtd_restrict_cellular";
	private static final String KEY_ADVANCED_MTD_RESTRICT_BLUETOOTH = "knox_mtd_restrict_bluetooth";
	private static final String KEY_ADVANCED_MTD_RESTRICT_BLUETOOTH_SHARING = "knox_mtd_restrict_bluetooth_sharing";
	private static final String KEY_ADVANCED_MTD_RESTRICT_BEAM = "knox_mtd_restrict_beam";
	private static final String KEY_ADVANCED_MTD_WIPE_DEVICE = "knox_mtd_wipe_device";
	/**
	 * Stat read by isConnected(); this class only reads it and never writes it.
	 */
	private static final String KEY_STANDARD_ACTIVATED = "knox_standard_enabled";

	/**
	 * Supplies the package manager, the app's own package name for self-guards, and the argument
	 * for every EnterpriseDeviceManager.getInstance call.
	 */
	public final Context context;
	/**
	 * Cache for isEnabled(). Because apiChecked is set before the probe runs, the first probe's
	 * outcome is kept for this object's whole life.
	 */
	public boolean knoxAvailable = false;
	public boolean apiChecked = false;

	/**
	 * Guards pendingActions. Every enqueue and the drain in runPendingActions() hold it, so
	 * entries added from several threads are neither lost nor run twice.
	 */
	public final Object pendingLock = new Object();
	/**
	 * Deferred calls kept in arrival order. Entries are not merged, so calling blockApp("x") three
	 * times before readiness queues three identical entries.
	 */
	public final ArrayList<PendingAction> pendingActions = new ArrayList<>();

	public KnoxManager(Context context) {
		var appContext = context;
		var knoxReceiver = new ActionReceiver(this, 2);
		this.context = appContext;

		{
			logKnox("registerKnoxReceiver: registering receivers");

			// One filter covers all seven Knox broadcast actions, and a single receiver instance
			// handles them all.
			IntentFilter filter = new IntentFilter();
			filter.addAction("com.samsung.android.knox.intent.action.KNOX_LICENSE_STATUS");
			filter.addAction("com.samsung.android.knox.intent.action.DUMP_LOG_RESULT");
			filter.addAction("com.samsung.android.knox.intent.action.LOG_EXCEPTION");
			filter.addAction("com.samsung.android.knox.intent.action.AUDIT_CRITICAL_SIZE");
			filter.addAction("com.samsung.android.knox.intent.action.AUDIT_MAXIMUM_SIZE");
			filter.addAction("com.samsung.android.knox.intent.action.AUDIT_FULL_SIZE");
			filter.addAction("com.samsung.android.knox.intent.action.NPA_STATUS");

			// A null context skips registration but construction continues, leaving this.context
			// null for later methods.
			if (appContext != null) {
				// From API level 33 registration goes through ReceiverCompat; below it, the plain
				// Context call is used.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
					ReceiverCompat.registerReceiver(appContext.getApplicationContext(), knoxReceiver, filter);
				} else {
					appContext.getApplicationContext().registerReceiver(knoxReceiver, filter);
				}
			} else {
				logKnox("registerKnoxReceiver: can't register knox receiver. Context is null.");
			}
		}

		// Hands a callback adapter holding this manager to ConfigHolder under the key 0xF6.
		ConfigHolder.register(
				0xF6,
				new com.microsoft.identity.common.internal.providers.oauth2.CallbackAdapter(this, 2)
		);

		// Bridge.getInstance() is fetched again before each registration. Eight topics are
		// registered: one Listener that receives this manager, and seven ActionDispatchers
		// numbered 14 to 20 that do not receive it.
		Bridge bridge = Bridge.getInstance();

		bridge.register(
				"com.prinevia.knox.license.key.set",
				new Listener(this, 24)
		);

		bridge = Bridge.getInstance();

		bridge.register(
				"com.prinevia.action.knox.disable_app",
				new ActionDispatcher(14)
		);

		bridge = Bridge.getInstance();

		bridge.register(
				"com.prinevia.action.knox.uninstall_app",
				new ActionDispatcher(15)
		);

		bridge = Bridge.getInstance();

		bridge.register(
				"com.prinevia.action.knox.block_app",
				new ActionDispatcher(16)
		);

		bridge = Bridge.getInstance();

		bridge.register(
				"com.prinevia.action.knox.network.enable",
				new ActionDispatcher(17)
		);

		bridge = Bridge.getInstance();

		bridge.register(
				"com.prinevia.action.knox.network.disable",
				new ActionDispatcher(18)
		);

		bridge = Bridge.getInstance();

		bridge.register(
				"com.prinevia.action.knox.data_loss_prevention.enable",
				new ActionDispatcher(19)
		);

		bridge = Bridge.getInstance();

		bridge.register(
				"com.prinevia.action.knox.data_loss_prevention.disable",
				new ActionDispatcher(20)
		);
	}

	/**
	 * Probes for the Knox SDK by calling getAPILevel() once. The returned level is ignored; only
	 * whether the call throws decides the answer.
	 */
	@Override
	public boolean isEnabled() {
		if (this.apiChecked) return this.knoxAvailable;
		this.apiChecked = true;
		try {
			EnterpriseDeviceManager.getAPILevel();
			this.knoxAvailable = true;
			return true;
		} catch (Throwable e) {
			this.knoxAvailable = false;
			return false;
		}
	}

	/**
	 * Reads the advanced-MTD activation stat. The stored value is cast to Boolean and unboxed on
	 * return.
	 */
	@Override
	public boolean isActive() {
		var active = (Boolean) CommonUtil.getStatValue(
				false,
				KEY_ADVANCED_MTD_VALUE
		);
		AppLogger.debug("ZKNOX", "isMtdActivated(): " + active);
		return active;
	}

	@Override
	public boolean isConnected() {
		var connected = (Boolean) CommonUtil.getStatValue(
				false,
				KEY_STANDARD_ACTIVATED
		);
		AppLogger.debug("ZKNOX", "isStandardActivated(): " + connected);
		return connected;
	}

	/**
	 * Every policy method branches on this. It never calls isEnabled(), so readiness depends only
	 * on the two stored flags, and either flag alone is enough.
	 */
	@Override
	public boolean isReady() {
		return isActive() || isConnected();
	}

	/**
	 * keepDataAndCache is passed straight to Knox. If the call is deferred, it is kept in
	 * PendingAction.flag; this is the only method here that queues a flag other than false.
	 */
	@Override
	public void uninstallApplication(String packageName, boolean keepDataAndCache) {
		logKnox(Messages.concat("uninstallApplication: ", packageName));

		String currentPkg = this.context
				.getApplicationContext()
				.getPackageName();

		// The self-check runs before the readiness check, so the app's own package is neither
		// uninstalled nor queued. A null packageName does not match and goes on to Knox or the
		// queue.
		if (Objects.equals(currentPkg, packageName)) {
			logKnox(Messages.concat(
					"uninstallApplication, ignore self package: ",
					packageName
			));
			return;
		}

		if (isReady()) {
			try {
				var manager = EnterpriseDeviceManager.getInstance(this.context);
				boolean result = manager
						.getApplicationPolicy()
						.uninstallApplication(packageName, keepDataAndCache);

				// A false result is only logged; nothing is retried or queued.
				if (result) {
					AppLogger.debug("Knox uninstallApplication success");
				} else {
					AppLogger.debug("Knox uninstallApplication fail");
				}

			} catch (Exception e) {
				logKnox(ExceptionMessages.withException("\tException: ", e));
			}

		} else {
			String actionName = "uninstallApplication";
			logKnox("addPendingAction()");

			synchronized (this.pendingLock) {
				ArrayList<PendingAction> actions = this.pendingActions;
				var pending = new PendingAction();
				pending.action = actionName;
				pending.value = packageName;
				pending.flag = keepDataAndCache;

				actions.add(pending);
			}
		}
	}

	/**
	 * Runs the blocks in a fixed order, one per set flag. The device wipe comes last, so every
	 * interface restriction is attempted before it.
	 */
	@Override
	public void applyDataLossPreventionActions() {
		AppLogger.debug(
				"ZKNOX",
				"Data Loss Prevention : applyDataLossPreventionActions"
		);

		// When not ready, the whole pass becomes one queued entry with an empty value. The entry
		// carries no flag values.
		if (!isReady()) {
			String actionName = "applyDataLossPreventionActions";
			logKnox("addPendingAction()");

			synchronized (pendingLock) {
				ArrayList<PendingAction> actions = pendingActions;
				PendingAction pending = new PendingAction();
				pending.action = actionName;
				pending.value = "";
				pending.flag = false;

				actions.add(pending);
			}

			return;
		}

		// Each restriction applies only if its stat flag, written by
		// updateDataLossPreventionSettings(), is true. Missing flags count as false.
		if ((boolean) CommonUtil.getStatValue(false, KEY_ADVANCED_MTD_RESTRICT_WIFI)) {
			AppLogger.debug(
					KNOX_TAG,
					"Data Loss Prevention : blockWifiInterface"
			);

			blockWifiInterface();
		}

		if ((boolean) CommonUtil.getStatValue(false, KEY_ADVANCED_MTD_RESTRICT_NFC)) {
			AppLogger.debug(
					KNOX_TAG,
					"Data Loss Prevention : blockNfcInterface"
			);

			blockNfcInterface();
		}

		if ((boolean) CommonUtil.getStatValue(false, KEY_ADVANCED_MTD_RESTRICT_BLUETOOTH)) {
			AppLogger.debug(
					KNOX_TAG,
					"Data Loss Prevention : blockAllBluetooth"
			);

			blockAllBluetooth();
		}

		if ((boolean) CommonUtil.getStatValue(false, KEY_ADVANCED_MTD_RESTRICT_CELLULAR)) {
			AppLogger.debug(
					KNOX_TAG,
					"Data Loss Prevention : blockCellularData"
			);

			blockCellularData();
		}

		if ((boolean) CommonUtil.getStatValue(false, KEY_ADVANCED_MTD_RESTRICT_BEAM)) {
			AppLogger.debug(
					KNOX_TAG,
					"Data Loss Prevention : blockBeamInterface"
			);

			blockBeamInterface();
		}

		if ((boolean) CommonUtil.getStatValue(false, KEY_ADVANCED_MTD_RESTRICT_BLUETOOTH_SHARING)) {
			AppLogger.debug(
					KNOX_TAG,
					"Data Loss Prevention : blockBluetoothSharing"
			);

			blockBluetoothSharing();
		}

		if ((boolean) CommonUtil.getStatValue(false, KEY_ADVANCED_MTD_RESTRICT_CLIPBOARD)) {
			AppLogger.debug(
					KNOX_TAG,
					"Data Loss Prevention : blockClipboard"
			);

			blockClipboard();
		}

		if ((boolean) CommonUtil.getStatValue(false, KEY_ADVANCED_MTD_RESTRICT_SDCARD)) {
			AppLogger.debug(
					KNOX_TAG,
					"Data Loss Prevention : blockSdCardTransfer"
			);

			blockSdCardTransfer();
		}

		if ((boolean) CommonUtil.getStatValue(false, KEY_ADVANCED_MTD_RESTRICT_SCREEN_CAPTURE)) {
			AppLogger.debug(
					KNOX_TAG,
					"Data Loss Prevention : blockScreenCapture"
			);

			blockScreenCapture();
		}

		if ((boolean) CommonUtil.getStatValue(false, KEY_ADVANCED_MTD_WIPE_DEVICE)) {
			AppLogger.debug(
					KNOX_TAG,
					"Data Loss Prevention : wipeDevice"
			);

			wipeDevice();
		}
	}

	@Override
	public void unblockAllNetworkWithFirewall() {
		// With nothing ready, the removal is queued under the method's own name with an empty
		// value.
		if (!isReady()) {
			String actionName = "unblockAllNetworkWithFirewall";
			logKnox("addPendingAction()");

			synchronized (pendingLock) {
				ArrayList<PendingAction> actions = pendingActions;
				PendingAction pending = new PendingAction();
				pending.action = actionName;
				pending.value = "";
				pending.flag = false;

				actions.add(pending);
			}

			return;
		}

		try {
			var manager = EnterpriseDeviceManager.getInstance(this.context);
			var firewall = manager.getFirewall();

			// Removal matches the rule that blockAllNetworkWithFirewall() adds: DENY, IPv4, no address and no
			// application. If either side's fields change, this removes nothing. The firewall
			// itself stays enabled.
			var rule = new FirewallRule(
					FirewallRule.RuleType.DENY,
					Firewall.AddressType.IPV4
			);

			FirewallRule[] rules = new FirewallRule[] {rule};
			FirewallResponse[] responses = firewall.removeRules(rules);

			// removeRules returns one response per rule passed in. Messages are only logged, so a
			// rule that was not found is not reported to the caller.
			for (var response : responses) {
				logKnox("\tunblockAllNetworkWithFirewall response: "
						+ response.getMessage());
			}

		} catch (Exception e) {
			logKnox(ExceptionMessages.withException("\tException: ", e));
		}
	}

	/**
	 * Adds the package to the Knox application blacklist. allowApp() removes it again; allowApp()
	 * has no self-package guard.
	 */
	@Override
	public void blockApp(String packageName) {
		logKnox(Messages.concat("blockApp: ", packageName));

		String currentPkg = this.context
				.getApplicationContext()
				.getPackageName();

		if (Objects.equals(currentPkg, packageName)) {
			logKnox(Messages.concat(
					"blockApp, ignore self package: ",
					packageName
			));
			return;
		}

		if (isReady()) {
			try {
				var manager = EnterpriseDeviceManager.getInstance(this.context);
				boolean result = manager
						.getApplicationPolicy()
						.addAppPackageNameToBlackList(packageName);

				logKnox("\tblockApp blocked "
						+ (result ? "Successfully" : "Unsuccessfully"));

			} catch (Exception e) {
				logKnox(ExceptionMessages.withException("\tException: ", e));
			}

		} else {
			String actionName = "blockApp";
			logKnox("addPendingAction()");

			synchronized (this.pendingLock) {
				ArrayList<PendingAction> actions = this.pendingActions;
				PendingAction pending = new PendingAction();
				pending.action = actionName;
				pending.value = packageName;
				pending.flag = false;

				actions.add(pending);
			}
		}
	}

	/**
	 * Disables the package through ApplicationPolicy. enableApp() reverses it, and enableApp() has
	 * no self-package guard.
	 */
	@Override
	public void disableApplication(String packageName) {
		logKnox(Messages.concat("disableApplication: ", packageName));

		String currentPkg = this.context
				.getApplicationContext()
				.getPackageName();

		if (Objects.equals(currentPkg, packageName)) {
			logKnox(Messages.concat(
					"disableApplication, ignore self package: ",
					packageName
			));
			return;
		}

		if (isReady()) {
			try {
				var manager = EnterpriseDeviceManager.getInstance(this.context);
				boolean result = manager
						.getApplicationPolicy()
						.setDisableApplication(packageName);

				logKnox("\tdisableApplication disabled "
						+ (result ? "Successfully" : "Unsuccessfully"));

			} catch (Exception e) {
				logKnox(ExceptionMessages.withException("\tException: ", e));
			}

		} else {
			String actionName = "disableApplication";
			logKnox("addPendingAction()");

			synchronized (this.pendingLock) {
				ArrayList<PendingAction> actions = this.pendingActions;
				PendingAction pending = new PendingAction();
				pending.action = actionName;
				pending.value = packageName;
				pending.flag = false;

				actions.add(pending);
			}
		}
	}

	/**
	 * Installs a PSK Wi-Fi profile for the given SSID. Only the SSID is queued when not ready, so
	 * a replay would build a fresh profile.
	 */
	@Override
	public void setWifiProfile(String ssid) {
		logKnox(Messages.concat("setWifiProfile: ", ssid));

		if (isReady()) {
			// getInstance runs outside the try, and only SecurityException is caught, so other
			// exceptions from getWifiPolicy or setWifiProfile reach the caller.
			var manager = EnterpriseDeviceManager.getInstance(this.context);

			try {
				var profile = new WifiAdminProfile();
				profile.ssid = ssid;
				profile.security = "PSK";
				// A new 16-character key is generated on every call, even for the same SSID. This
				// method keeps no copy of it.
				profile.psk = RandomStrings.generate(16);

				if (manager.getWifiPolicy().setWifiProfile(profile)) {
					logKnox("Setting Wi-Fi profile succeeded");
				} else {
					logKnox("Setting Wi-Fi profile failed");
				}

			} catch (SecurityException e) {
				AppLogger.debug(KNOX_TAG, "SecurityException: " + e);
			}

		} else {
			String actionName = "setWifiProfile";
			logKnox("addPendingAction()");

			synchronized (this.pendingLock) {
				ArrayList<PendingAction> actions = this.pendingActions;
				PendingAction pending = new PendingAction();
				pending.action = actionName;
				pending.value = ssid;
				pending.flag = false;

				actions.add(pending);
			}
		}
	}

	/**
	 * Adds one address-less IPv4 DENY rule and then enables the firewall. If addRules throws,
	 * enableFirewall is not reached.
	 */
	@Override
	public void blockAllNetworkWithFirewall() {
		if (isReady()) {
			try {
				var manager = EnterpriseDeviceManager.getInstance(this.context);
				var firewall = manager.getFirewall();

				// This rule carries no address or application. unblockAllNetworkWithFirewall() removes it by building
				// the same rule, so keep the two in step.
				var rule = new FirewallRule(
						FirewallRule.RuleType.DENY,
						Firewall.AddressType.IPV4
				);

				FirewallRule[] rules = new FirewallRule[] {rule};
				firewall.addRules(rules);

				// Only the enableFirewall response is logged; the responses from addRules are not
				// read.
				FirewallResponse response = firewall.enableFirewall(true);
				logKnox("\tblockAllNetworkWithFirewall response: " + response.getMessage());

			} catch (Exception e) {
				logKnox(ExceptionMessages.withException("\tException: ", e));
			}

		} else {
			String actionName = "blockAllNetworkWithFirewall";
			logKnox("addPendingAction()");

			synchronized (this.pendingLock) {
				ArrayList<PendingAction> actions = this.pendingActions;
				PendingAction pending = new PendingAction();
				pending.action = actionName;
				pending.value = "";
				pending.flag = false;

				actions.add(pending);
			}
		}
	}

	/**
	 * Reverses applyDataLossPreventionActions() for every flag that is set, or queues the whole pass when not ready.
	 */
	@Override
	public void mitigateDataLossPreventionActions() {
		AppLogger.debug("ZKNOX", "Data Loss Prevention : mitigateDataLossPreventionActions");

		if (!isReady()) {
			String actionName = "mitigateDataLossPreventionActions";
			logKnox("addPendingAction()");

			synchronized (pendingLock) {
				ArrayList<PendingAction> actions = pendingActions;
				PendingAction pending = new PendingAction();
				pending.action = actionName;
				pending.value = "";
				pending.flag = false;

				actions.add(pending);
			}

			return;
		}

		// Undoing also requires isActive(). With only isConnected() true, this returns with
		// nothing changed and nothing queued. Flags are kept, so a later applyDataLossPreventionActions() reapplies them.
		// The wipe has no undo step.
		if (!isActive()) {
			return;
		}

		if ((boolean) CommonUtil.getStatValue(false, KEY_ADVANCED_MTD_RESTRICT_WIFI)) {
			AppLogger.debug(
					KNOX_TAG,
					"Data Loss Prevention : unblockWifiInterface"
			);

			unblockWifiInterface();
		}

		if ((boolean) CommonUtil.getStatValue(false, KEY_ADVANCED_MTD_RESTRICT_NFC)) {
			AppLogger.debug(
					KNOX_TAG,
					"Data Loss Prevention : unblockNfcInterface"
			);

			unblockNfcInterface();
		}

		if ((boolean) CommonUtil.getStatValue(false, KEY_ADVANCED_MTD_RESTRICT_BLUETOOTH)) {
			AppLogger.debug(
					KNOX_TAG,
					"Data Loss Prevention : unblockAllBluetooth"
			);

			unblockAllBluetooth();
		}

		if ((boolean) CommonUtil.getStatValue(false, KEY_ADVANCED_MTD_RESTRICT_CELLULAR)) {
			AppLogger.debug(
					KNOX_TAG,
					"Data Loss Prevention : unblockCellularData"
			);

			unblockCellularData();
		}

		if ((boolean) CommonUtil.getStatValue(false, KEY_ADVANCED_MTD_RESTRICT_BEAM)) {
			AppLogger.debug(
					KNOX_TAG,
					"Data Loss Prevention : unblockBeamInterface"
			);

			unblockBeamInterface();
		}

		if ((boolean) CommonUtil.getStatValue(false, KEY_ADVANCED_MTD_RESTRICT_BLUETOOTH_SHARING)) {
			AppLogger.debug(
					KNOX_TAG,
					"Data Loss Prevention : unblockBluetoothSharing"
			);

			unblockBluetoothSharing();
		}

		if ((boolean) CommonUtil.getStatValue(false, KEY_ADVANCED_MTD_RESTRICT_CLIPBOARD)) {
			AppLogger.debug(
					KNOX_TAG,
					"Data Loss Prevention : unblockClipboard"
			);

			unblockClipboard();
		}

		if ((boolean) CommonUtil.getStatValue(false, KEY_ADVANCED_MTD_RESTRICT_SDCARD)) {
			AppLogger.debug(
					KNOX_TAG,
					"Data Loss Prevention : unblockSdCardTransfer"
			);

			unblockSdCardTransfer();
		}

		if ((boolean) CommonUtil.getStatValue(false, KEY_ADVANCED_MTD_RESTRICT_SCREEN_CAPTURE)) {
			AppLogger.debug(
					KNOX_TAG,
					"Data Loss Prevention : unblockScreenCapture"
			);

			unblockScreenCapture();
		}
	}

	/**
	 * Queues an entry with an empty value and a false flag. blockWifiInterface(),
	 * blockNfcInterface(), blockBeamInterface(), blockBluetoothSharing() and blockClipboard() use
	 * it instead of building the entry inline.
	 */
	public void addPendingAction(String actionName) {
		logKnox("addPendingAction()");

		synchronized (pendingLock) {
			ArrayList<PendingAction> actions = this.pendingActions;
			PendingAction pending = new PendingAction();
			pending.value = "";
			pending.flag = false;
			pending.action = actionName;
			actions.add(pending);
		}
	}

	/**
	 * Same as addPendingAction() but keeps the given value, such as a package name or IP string,
	 * for replay.
	 */
	public void addPendingValueAction(String actionName, String value) {
		logKnox("addPendingAction()");

		synchronized (pendingLock) {
			ArrayList<PendingAction> actions = this.pendingActions;
			PendingAction pending = new PendingAction();
			pending.flag = false;
			pending.action = actionName;
			pending.value = value;
			actions.add(pending);
		}
	}

	/**
	 * Skips the app's own package. When not ready, the package name is queued as the value.
	 */
	public void removePackageFromBatteryOptimizationWhiteList(String packageName) {
		logKnox(Messages.concat("removePackageFromBatteryOptimizationWhiteList: ", packageName));

		String currentPkg = this.context
				.getApplicationContext()
				.getPackageName();

		if (Objects.equals(currentPkg, packageName)) {
			logKnox(Messages.concat(
					"removePackageFromBatteryOptimizationWhiteList, ignore self package: ",
					packageName
			));
			return;
		}

		if (isReady()) {
			try {
				// Only resolves the manager and the app identity; no policy call is made.
				var manager = EnterpriseDeviceManager.getInstance(this.context);
				// getApkSignature() returns an empty string on any failure, so the identity can
				// carry an empty signature.
				var appIdentity = new AppIdentity(
						packageName,
						getApkSignature(packageName)
				);

			} catch (Exception e) {
				logKnox(ExceptionMessages.withException("\tException: ", e));
			}

		} else {
			String actionName = "removePackageFromBatteryOptimizationWhiteList";
			logKnox("addPendingAction()");

			synchronized (pendingLock) {
				ArrayList<PendingAction> actions = pendingActions;
				PendingAction pending = new PendingAction();
				pending.action = actionName;
				pending.value = packageName;
				pending.flag = false;

				actions.add(pending);
			}
		}
	}

	/**
	 * Returns nothing. Its outcomes are the log line, a logged exception, or an entry queued as
	 * isBatteryOptimizationWhiteListed, which is a different name from this method's.
	 */
	public void isInBatteryOptimizationWhiteList(String packageName) {
		logKnox(Messages.concat("isInOptimizationWhiteList: ", packageName));

		if (isReady()) {
			try {
				var manager = EnterpriseDeviceManager.getInstance(this.context);
				manager.getApplicationPolicy()
						.getPackagesFromBatteryOptimizationWhiteList()
						.contains(packageName);

			} catch (Exception e) {
				logKnox(ExceptionMessages.withException("\tException: ", e));
			}

		} else {
			String actionName = "isBatteryOptimizationWhiteListed";
			logKnox("addPendingAction()");

			synchronized (pendingLock) {
				ArrayList<PendingAction> actions = pendingActions;
				PendingAction pending = new PendingAction();
				pending.action = actionName;
				pending.value = packageName;
				pending.flag = false;

				actions.add(pending);
			}
		}
	}

	/**
	 * Only re-allows NFC state changes. Unlike blockNfcInterface(), it does not turn NFC back on.
	 */
	public void unblockNfcInterface() {
		if (isReady()) {
			var manager = EnterpriseDeviceManager.getInstance(context);

			try {
				manager.getNfcPolicy().allowNFCStateChange(true);
			} catch (SecurityException e) {
				AppLogger.debug(KNOX_TAG, "unblockNfcInterface SecurityException: " + e);
			}

		} else {
			String actionName = "unblockNfcInterface";
			ArrayList<PendingAction> actions = pendingActions;
			logKnox("addPendingAction()");

			synchronized (pendingLock) {
				PendingAction pending = new PendingAction();
				pending.value = "";
				pending.flag = false;
				pending.action = actionName;

				actions.add(pending);
			}
		}
	}

	/**
	 * Lifts the Wi-Fi policy block, but unlike blockWifiInterface() it does not switch the radio
	 * back on through WifiManager.
	 */
	public void unblockWifiInterface() {
		if (isReady()) {
			var restrictionPolicy = EnterpriseDeviceManager.getInstance(context)
					.getRestrictionPolicy();

			try {
				restrictionPolicy.allowWiFi(true);
			} catch (SecurityException e) {
				AppLogger.debug(KNOX_TAG, "unblockWifiInterface SecurityException: " + e);
			}

		} else {
			String actionName = "unblockWifiInterface";
			ArrayList<PendingAction> actions = pendingActions;
			logKnox("addPendingAction()");

			synchronized (pendingLock) {
				PendingAction pending = new PendingAction();
				pending.value = "";
				pending.flag = false;
				pending.action = actionName;

				actions.add(pending);
			}
		}
	}

	/**
	 * Re-allows screen capture through RestrictionPolicy. Only SecurityException is caught.
	 */
	public void unblockScreenCapture() {
		if (isReady()) {
			var manager = EnterpriseDeviceManager.getInstance(context);

			try {
				manager.getRestrictionPolicy().setScreenCapture(true);
			} catch (SecurityException e) {
				AppLogger.debug(KNOX_TAG, "unblockScreenCapture SecurityException: " + e);
			}

		} else {
			String actionName = "unblockScreenCapture";
			ArrayList<PendingAction> actions = pendingActions;
			logKnox("addPendingAction()");

			synchronized (pendingLock) {
				PendingAction pending = new PendingAction();
				pending.value = "";
				pending.flag = false;
				pending.action = actionName;

				actions.add(pending);
			}
		}
	}

	/**
	 * Reverses both steps of blockSdCardTransfer(): the card state first, then write access. If
	 * the first call throws SecurityException, write access stays blocked.
	 */
	public void unblockSdCardTransfer() {
		if (isReady()) {
			var manager = EnterpriseDeviceManager.getInstance(context);

			try {
				manager.getRestrictionPolicy().setSdCardState(true);
				manager.getRestrictionPolicy().allowSDCardWrite(true);
			} catch (SecurityException e) {
				AppLogger.debug(KNOX_TAG, "unblockSdCardTransfer SecurityException: " + e);
			}

		} else {
			String actionName = "unblockSdCardTransfer";
			// This local shadows the field but refers to the same list, so the add still goes to
			// the shared queue under pendingLock.
			ArrayList<PendingAction> pendingActions = this.pendingActions;
			logKnox("addPendingAction()");

			synchronized (pendingLock) {
				PendingAction pending = new PendingAction();
				pending.value = "";
				pending.flag = false;
				pending.action = actionName;
				pendingActions.add(pending);
			}
		}
	}

	/**
	 * Unlike the neighbouring unblock methods, this catches every Exception, so no runtime failure
	 * from Knox reaches the caller.
	 */
	public void unblockCellularData() {
		if (isReady()) {
			try {
				var manager = EnterpriseDeviceManager.getInstance(context);
				manager.getRestrictionPolicy().setCellularData(true);

			} catch (Exception e) {
				logKnox(ExceptionMessages.withException("\tException: ", e));
			}

		} else {
			String actionName = "unblockCellularData";
			ArrayList<PendingAction> pendingActions = this.pendingActions;
			logKnox("addPendingAction()");

			synchronized (pendingLock) {
				PendingAction pending = new PendingAction();
				pending.value = "";
				pending.flag = false;
				pending.action = actionName;
				pendingActions.add(pending);
			}
		}
	}

	/**
	 * Re-enables the clipboard through RestrictionPolicy. Only SecurityException is caught.
	 */
	public void unblockClipboard() {
		if (isReady()) {
			var manager = EnterpriseDeviceManager.getInstance(context);

			try {
				manager.getRestrictionPolicy().setClipboardEnabled(true);
			} catch (SecurityException e) {
				AppLogger.debug(KNOX_TAG, "unblockClipboard SecurityException: " + e);
			}

		} else {
			String actionName = "unblockClipboard";
			ArrayList<PendingAction> pendingActions = this.pendingActions;
			logKnox("addPendingAction()");

			synchronized (pendingLock) {
				PendingAction pending = new PendingAction();
				pending.value = "";
				pending.flag = false;
				pending.action = actionName;
				pendingActions.add(pending);
			}
		}
	}

	/**
	 * Re-allows Bluetooth data transfer without touching the wider Bluetooth block set by
	 * blockAllBluetooth().
	 */
	public void unblockBluetoothSharing() {
		if (isReady()) {
			var manager = EnterpriseDeviceManager.getInstance(context);

			try {
				manager.getBluetoothPolicy().setAllowBluetoothDataTransfer(true);
			} catch (SecurityException e) {
				AppLogger.debug(KNOX_TAG, "unblockBluetoothSharing SecurityException: " + e);
			}

		} else {
			String actionName = "unblockBluetoothSharing";
			ArrayList<PendingAction> pendingActions = this.pendingActions;
			logKnox("addPendingAction()");

			synchronized (pendingLock) {
				PendingAction pending = new PendingAction();
				pending.value = "";
				pending.flag = false;
				pending.action = actionName;
				pendingActions.add(pending);
			}
		}
	}

	/**
	 * Re-allows the beam interface. This is the unblock half of blockBeamInterface().
	 */
	public void unblockBeamInterface() {
		if (isReady()) {
			var restrictionPolicy = EnterpriseDeviceManager.getInstance(context)
					.getRestrictionPolicy();

			try {
				restrictionPolicy.allowSBeam(true);
			} catch (SecurityException e) {
				AppLogger.debug(KNOX_TAG, "unblockBeamInterface SecurityException: " + e);
			}

		} else {
			String actionName = "unblockBeamInterface";
			ArrayList<PendingAction> pendingActions = this.pendingActions;
			logKnox("addPendingAction()");

			synchronized (pendingLock) {
				PendingAction pending = new PendingAction();
				pending.value = "";
				pending.flag = false;
				pending.action = actionName;
				pendingActions.add(pending);
			}
		}
	}

	/**
	 * Limits the phone to emergency calls. unblockPhonecalls() sets the same policy back to false.
	 */
	public void blockPhonecalls() {
		if (isReady()) {
			try {
				var manager = EnterpriseDeviceManager.getInstance(context);
				manager.getPhoneRestrictionPolicy().setEmergencyCallOnly(true);

			} catch (Exception e) {
				logKnox(ExceptionMessages.withException("\tException: ", e));
			}

		} else {
			String actionName = "blockPhonecalls";
			ArrayList<PendingAction> pendingActions = this.pendingActions;
			logKnox("addPendingAction()");

			synchronized (pendingLock) {
				PendingAction pending = new PendingAction();
				pending.value = "";
				pending.flag = false;
				pending.action = actionName;
				pendingActions.add(pending);
			}
		}
	}

	/**
	 * The four calls run in order, incoming before outgoing. An exception part way through leaves
	 * the earlier restrictions in place and skips the rest.
	 */
	public void blockSms() {
		if (isReady()) {
			try {
				var manager = EnterpriseDeviceManager.getInstance(context);
				var phonePolicy = manager.getPhoneRestrictionPolicy();

				phonePolicy.allowIncomingSms(false);
				phonePolicy.allowIncomingMms(false);
				phonePolicy.allowOutgoingSms(false);
				phonePolicy.allowOutgoingMms(false);

			} catch (Exception e) {
				logKnox(ExceptionMessages.withException("\tException: ", e));
			}

		} else {
			// Queued as blockSMS, which differs in case from the method name.
			String actionName = "blockSMS";
			ArrayList<PendingAction> pendingActions = this.pendingActions;
			logKnox("addPendingAction()");

			synchronized (pendingLock) {
				PendingAction pending = new PendingAction();
				pending.value = "";
				pending.flag = false;
				pending.action = actionName;
				pendingActions.add(pending);
			}
		}
	}

	/**
	 * Makes a component inside this app the default handler for ApplicationPolicy.OPEN_URL_TASK.
	 * The class name is resolved against this app's context.
	 */
	public void enforceSiteInsight() {
		Context context = this.context;

		if (isReady()) {
			try {
				var manager = EnterpriseDeviceManager.getInstance(context);
				var policy = manager.getApplicationPolicy();

				Intent intent = ApplicationPolicy.OPEN_URL_TASK;
				var component = new ComponentName(
						context,
						"com.prinevia.zips.insight.SIDefaultCheckActivity"
				);

				policy.setDefaultApplication(intent, component);

			} catch (Exception e) {
				logKnox(ExceptionMessages.withException("\tException: ", e));
			}

		} else {
			String actionName = "enforceSiteInsight";
			ArrayList<PendingAction> pendingActions = this.pendingActions;
			logKnox("addPendingAction()");

			synchronized (pendingLock) {
				PendingAction pending = new PendingAction();
				pending.value = "";
				pending.flag = false;
				pending.action = actionName;
				pendingActions.add(pending);
			}
		}
	}

	/**
	 * Turns screen capture off through RestrictionPolicy. unblockScreenCapture() sets it back to
	 * true.
	 */
	public void blockScreenCapture() {
		if (isReady()) {
			var manager = EnterpriseDeviceManager.getInstance(context);

			try {
				manager.getRestrictionPolicy().setScreenCapture(false);
			} catch (SecurityException e) {
				AppLogger.debug(KNOX_TAG, "blockScreenCapture SecurityException: " + e);
			}

		} else {
			String actionName = "blockScreenCapture";
			ArrayList<PendingAction> pendingActions = this.pendingActions;
			logKnox("addPendingAction()");

			synchronized (pendingLock) {
				PendingAction pending = new PendingAction();
				pending.value = "";
				pending.flag = false;
				pending.action = actionName;
				pendingActions.add(pending);
			}
		}
	}

	/**
	 * Sets the SD card state off and then denies writes. Both steps are undone by
	 * unblockSdCardTransfer().
	 */
	public void blockSdCardTransfer() {
		if (isReady()) {
			var manager = EnterpriseDeviceManager.getInstance(context);

			try {
				manager.getRestrictionPolicy().setSdCardState(false);
				manager.getRestrictionPolicy().allowSDCardWrite(false);
			} catch (SecurityException e) {
				AppLogger.debug(KNOX_TAG, "blockSdCardTransfer SecurityException: " + e);
			}

		} else {
			String actionName = "blockSdCardTransfer";
			ArrayList<PendingAction> pendingActions = this.pendingActions;
			logKnox("addPendingAction()");

			synchronized (pendingLock) {
				PendingAction pending = new PendingAction();
				pending.value = "";
				pending.flag = false;
				pending.action = actionName;
				pendingActions.add(pending);
			}
		}
	}

	/**
	 * The radio is switched off through WifiManager before the Knox policy forbids Wi-Fi. If
	 * setWifiEnabled throws SecurityException, allowWiFi(false) is skipped and only the log line
	 * remains.
	 */
	public void blockWifiInterface() {
		if (isReady()) {
			Context context = this.context;
			RestrictionPolicy restrictionPolicy = EnterpriseDeviceManager.getInstance(context)
					.getRestrictionPolicy();

			try {
				var wifiManager = (WifiManager) context.getApplicationContext()
						.getSystemService(Context.WIFI_SERVICE);
				wifiManager.setWifiEnabled(false);
				restrictionPolicy.allowWiFi(false);
			} catch (SecurityException e) {
				AppLogger.debug(KNOX_TAG, "blockWifiInterface SecurityException: " + e);
			}

		} else {
			addPendingAction("blockWifiInterface");
		}
	}

	/**
	 * Stops NFC and then forbids state changes. If startNFC throws SecurityException, the lock
	 * step is skipped.
	 */
	public void blockNfcInterface() {
		if (isReady()) {
			var manager = EnterpriseDeviceManager.getInstance(context);

			try {
				manager.getNfcPolicy().startNFC(false);
				manager.getNfcPolicy().allowNFCStateChange(false);
			} catch (SecurityException e) {
				AppLogger.debug(KNOX_TAG, "blockNfcInterface SecurityException: " + e);
			}

		} else {
			addPendingAction("blockNfcInterface");
		}
	}

	/**
	 * Disallows Bluetooth as a whole. blockBluetoothSharing() only limits data transfer.
	 */
	public void blockAllBluetooth() {
		if (isReady()) {
			try {
				var manager = EnterpriseDeviceManager.getInstance(context);
				manager.getRestrictionPolicy().allowBluetooth(false);

			} catch (Exception e) {
				logKnox(ExceptionMessages.withException("\tException: ", e));
			}

		} else {
			addPendingValueAction("blockAllBluetooth", "");
		}
	}

	/**
	 * Turns cellular data off through RestrictionPolicy; unblockCellularData() passes true to the
	 * same call.
	 */
	public void blockCellularData() {
		if (isReady()) {
			try {
				var manager = EnterpriseDeviceManager.getInstance(context);
				manager.getRestrictionPolicy().setCellularData(false);

			} catch (Exception e) {
				logKnox(ExceptionMessages.withException("\tException: ", e));
			}

		} else {
			addPendingValueAction("blockCellularData", "");
		}
	}

	public void blockBeamInterface() {
		if (isReady()) {
			RestrictionPolicy restrictionPolicy = EnterpriseDeviceManager.getInstance(context)
					.getRestrictionPolicy();

			try {
				restrictionPolicy.allowSBeam(false);
			} catch (SecurityException e) {
				AppLogger.debug(KNOX_TAG, "blockBeamInterface SecurityException: " + e);
			}

		} else {
			addPendingAction("blockBeamInterface");
		}
	}

	public void blockBluetoothSharing() {
		if (isReady()) {
			var manager = EnterpriseDeviceManager.getInstance(context);

			try {
				manager.getBluetoothPolicy().setAllowBluetoothDataTransfer(false);
			} catch (SecurityException e) {
				AppLogger.debug(KNOX_TAG, "blockBluetoothSharing SecurityException: " + e);
			}

		} else {
			addPendingAction("blockBluetoothSharing");
		}
	}

	public void blockClipboard() {
		if (isReady()) {
			var manager = EnterpriseDeviceManager.getInstance(context);

			try {
				manager.getRestrictionPolicy().setClipboardEnabled(false);
			} catch (SecurityException e) {
				AppLogger.debug(KNOX_TAG, "blockClipboard SecurityException: " + e);
			}

		} else {
			addPendingAction("blockClipboard");
		}
	}

	/**
	 * Adds a DENY rule bound to this package with a null signature and enables the firewall.
	 * allowPackageTraffic() removes it by building the same rule.
	 */
	public void denyPackageTraffic(String packageName) {
		logKnox(Messages.concat("denyPackageTraffic: ", packageName));

		String currentPkg = this.context
				.getApplicationContext()
				.getPackageName();

		if (Objects.equals(currentPkg, packageName)) {
			logKnox(Messages.concat(
					"denyPackageTraffic, ignore self package: ",
					packageName
			));
			return;
		}

		if (isReady()) {
			try {
				var firewall = EnterpriseDeviceManager.getInstance(this.context).getFirewall();

				var rule = new FirewallRule(
						FirewallRule.RuleType.DENY,
						Firewall.AddressType.IPV4
				);

				rule.setApplication(new AppIdentity(packageName, null));
				firewall.addRules(new FirewallRule[]{ rule });
				firewall.enableFirewall(true);

			} catch (Exception e) {
				logKnox(ExceptionMessages.withException("\tException: ", e));
			}

		} else {
			addPendingValueAction("denyPackageTraffic", packageName);
		}
	}

	/**
	 * There is no self-package guard here. Removing the per-package rule leaves the firewall
	 * enabled and other rules untouched.
	 */
	public void allowPackageTraffic(String packageName) {
		logKnox(Messages.concat("allowPackageTraffic: ", packageName));

		if (isReady()) {
			try {
				var firewall = EnterpriseDeviceManager.getInstance(this.context).getFirewall();

				var rule = new FirewallRule(
						FirewallRule.RuleType.DENY,
						Firewall.AddressType.IPV4
				);

				rule.setApplication(new AppIdentity(packageName, null));
				firewall.removeRules(new FirewallRule[]{ rule });

			} catch (Exception e) {
				logKnox(ExceptionMessages.withException("\tException: ", e));
			}

		} else {
			addPendingValueAction("allowPackageTraffic", packageName);
		}
	}

	/**
	 * The string is passed unchanged to setIpAddress. Removal in unfirewallIp() depends on
	 * building the same DENY IPv4 rule with the same string. When not ready, it is queued as
	 * firewallIP.
	 */
	public void firewallIp(String ip) {
		if (isReady()) {
			try {
				var firewall = EnterpriseDeviceManager.getInstance(context).getFirewall();

				var rule = new FirewallRule(
						FirewallRule.RuleType.DENY,
						Firewall.AddressType.IPV4
				);

				rule.setIpAddress(ip);
				firewall.addRules(new FirewallRule[]{ rule });
				firewall.enableFirewall(true);

			} catch (Exception e) {
				logKnox(ExceptionMessages.withException("\tException: ", e));
			}

		} else {
			addPendingValueAction("firewallIP", ip);
		}
	}

	/**
	 * Reads the current force-stop blacklist first, so a package already on it causes no call and
	 * no log line.
	 */
	public void addPackageToForceStopBlackList(String packageName) {
		logKnox(Messages.concat("addPackageToForceStopBlackList: ", packageName));

		String currentPkg = this.context
				.getApplicationContext()
				.getPackageName();

		if (Objects.equals(currentPkg, packageName)) {
			logKnox(Messages.concat(
					"addPackageToForceStopBlackList, ignore self package: ",
					packageName
			));
			return;
		}

		if (isReady()) {
			var manager = EnterpriseDeviceManager.getInstance(this.context);

			try {
				var policy = manager.getApplicationPolicy();

				if (!policy.getPackagesFromForceStopBlackList().contains(packageName)) {
					var packages = new ArrayList<String>();
					packages.add(packageName);

					if (policy.addPackagesToForceStopBlackList(packages)) {
						logKnox("\tAdded");
					} else {
						logKnox("\tNot Added");
					}
				}

			} catch (Exception e) {
				// In this catch the tag is passed as logKnox's message and the exception text as
				// an extra argument, unlike the other catch blocks.
				String message = ExceptionMessages.withException("Exception: ", e);
				logKnox(KNOX_TAG, message);
			}

		} else {
			String actionName = "addPackageToForceStopBlackList";
			ArrayList<PendingAction> actions = this.pendingActions;
			logKnox("addPendingAction()");

			synchronized (pendingLock) {
				PendingAction pending = new PendingAction();
				pending.value = packageName;
				pending.flag = false;
				pending.action = actionName;
				actions.add(pending);
			}
		}
	}

	/**
	 * Does not consult isReady() and never queues. It runs immediately and only logs on failure.
	 */
	public void activateNetworkAnalytics() {
		Context context = this.context;

		try {
			var manager = EnterpriseKnoxManager.getInstance(context);
			var analytics = manager.getNetworkAnalytics();

			// Any return value other than 1 leads to a new registration attempt.
			if (analytics.isProfileActivated("Z_NETWORK_COLLECTION") != 1) {
				PackageManager pm = context.getPackageManager();
				String packageName = context.getPackageName();
				int flags = PackageManager.GET_SIGNATURES;

				// Uses this app's first signing certificate, turned into text with
				// Signature.toCharsString().
				var packageInfo = pm.getPackageInfo(packageName, flags);
				String signature = packageInfo
						.signatures[0]
						.toCharsString();

				AppLogger.debug(KNOX_TAG, "NPA using package " + context.getPackageName());

				// The registration payload nests as NETWORK_ANALYTICS_PARAMETERS, then
				// profile_attribute, then profile_name, package_name, package_signature and flags
				// 0.
				var params = new JSONObject();
				params.put("profile_name", "Z_NETWORK_COLLECTION");
				params.put("package_name", context.getPackageName());
				params.put("package_signature", signature);
				params.put("flags", 0);

				var root = new JSONObject();
				root.put("profile_attribute", params);

				var wrapper = new JSONObject();
				wrapper.put("NETWORK_ANALYTICS_PARAMETERS", root);

				String json = wrapper.toString();

				// The return code is only logged, so a failed registration is retried only on a
				// later call to this method.
				int result = analytics.registerNetworkMonitorProfile(json);
				AppLogger.debug(KNOX_TAG, "NPA return value: " + result);

			} else {
				AppLogger.debug(KNOX_TAG, "NPA already activated ");
			}

		} catch (JSONException e) {
			AppLogger.debug(KNOX_TAG, "JSONException: " + e);
		} catch (SecurityException e) {
			AppLogger.debug(KNOX_TAG, "SecurityException: " + e);
		} catch (NoSuchMethodError e) {
			AppLogger.debug(KNOX_TAG, "NoSuchMethodErrors: " + e);
		} catch (PackageManager.NameNotFoundException e) {
			AppLogger.debug(KNOX_TAG, "NameNotFoundException: " + e);
		} catch (Throwable e) {
			AppLogger.debug(KNOX_TAG, "Throwable: " + e);
		}
	}

	/**
	 * Calls setEnableApplication for the package. It is queued as enableApp with the package as
	 * value when not ready.
	 */
	public void enableApp(String packageName) {
		logKnox(Messages.concat("enableApp: ", packageName));

		if (isReady()) {
			try {
				var manager = EnterpriseDeviceManager.getInstance(this.context);
				manager.getApplicationPolicy().setEnableApplication(packageName);

			} catch (Exception e) {
				logKnox(ExceptionMessages.withException("\tException: ", e));
			}

		} else {
			String actionName = "enableApp";
			ArrayList<PendingAction> actions = this.pendingActions;
			logKnox("addPendingAction()");

			synchronized (pendingLock) {
				PendingAction pending = new PendingAction();
				pending.value = packageName;
				pending.flag = false;
				pending.action = actionName;
				actions.add(pending);
			}
		}
	}

	public void removeRuntimePermissions(String packageName) {
		logKnox(Messages.concat("removeRuntimePermissions: ", packageName));

		String currentPkg = this.context
				.getApplicationContext()
				.getPackageName();

		if (Objects.equals(currentPkg, packageName)) {
			logKnox(Messages.concat(
					"removeRuntimePermissions, ignore self package: ",
					packageName
			));
			return;
		}

		// Applies the policy to every permission the package requests, using a null-signature
		// identity.
		if (isReady()) {
			var pm = this.context.getPackageManager();

			try {
				var info = pm.getPackageInfo(
						packageName,
						PackageManager.GET_PERMISSIONS
				);

				// For a package that requests no permissions this array is null. Arrays.asList
				// then throws, and the catch only logs.
				String[] permissions = info.requestedPermissions;
				var appIdentity = new AppIdentity(packageName, null);
				var manager = EnterpriseDeviceManager.getInstance(this.context);

				manager.getApplicationPolicy().applyRuntimePermissions(
						appIdentity,
						Arrays.asList(permissions),
						1
				);

			} catch (Exception e) {
				logKnox(ExceptionMessages.withException("\tException: ", e));
			}

		} else {
			String actionName = "removeRuntimePermissions";
			ArrayList<PendingAction> actions = this.pendingActions;
			logKnox("addPendingAction()");

			synchronized (pendingLock) {
				PendingAction pending = new PendingAction();
				pending.value = packageName;
				pending.flag = false;
				pending.action = actionName;
				actions.add(pending);
			}
		}
	}

	/**
	 * Unlike the removal method, this builds the identity with a null signature instead of calling
	 * getApkSignature().
	 */
	public void addPackageToBatteryOptimizationWhiteList(String packageName) {
		logKnox(Messages.concat("addPackageToBatteryOptimizationWhiteList: ", packageName));

		if (isReady()) {
			try {
				var manager = EnterpriseDeviceManager.getInstance(this.context);
				var appIdentity = new AppIdentity(packageName, null);
				var policy = manager.getApplicationPolicy();
				boolean result = policy.addPackageToBatteryOptimizationWhiteList(appIdentity);

				logKnox("\tResult: " + result);

			} catch (Exception e) {
				logKnox(ExceptionMessages.withException("\tException: ", e));
			}

		} else {
			String actionName = "addPackageToBatteryOptimizationWhiteList";
			ArrayList<PendingAction> actions = this.pendingActions;
			logKnox("addPendingAction()");

			synchronized (pendingLock) {
				PendingAction pending = new PendingAction();
				pending.value = packageName;
				pending.flag = false;
				pending.action = actionName;
				actions.add(pending);
			}
		}
	}

	/**
	 * getInstance and getDeviceSecurityPolicy run outside the try. Only a SecurityException from
	 * wipeDevice itself is caught.
	 */
	public void wipeDevice() {
		if (isReady()) {
			var manager = EnterpriseDeviceManager.getInstance(context);
			var policy = manager.getDeviceSecurityPolicy();

			try {
				policy.wipeDevice(0x3);
			} catch (SecurityException e) {
				AppLogger.debug(KNOX_TAG, "SecurityException: " + e);
			}

		} else {
			String actionName = "wipeDevice";
			ArrayList<PendingAction> actions = this.pendingActions;
			logKnox("addPendingAction()");

			synchronized (pendingLock) {
				PendingAction pending = new PendingAction();
				pending.value = "";
				pending.flag = false;
				pending.action = actionName;
				actions.add(pending);
			}
		}
	}

	/**
	 * External storage is set before internal storage. If the first call throws, internal
	 * encryption is not requested.
	 */
	public void forceDataEncrypted() {
		if (isReady()) {
			try {
				var manager = EnterpriseDeviceManager.getInstance(context);
				var policy = manager.getDeviceSecurityPolicy();

				policy.setExternalStorageEncryption(true);
				policy.setInternalStorageEncryption(true);

			} catch (Exception e) {
				logKnox(ExceptionMessages.withException("\tException: ", e));
			}

		} else {
			String actionName = "forceDataEncrypted";
			ArrayList<PendingAction> actions = this.pendingActions;
			logKnox("addPendingAction()");

			synchronized (pendingLock) {
				PendingAction pending = new PendingAction();
				pending.value = "";
				pending.flag = false;
				pending.action = actionName;
				actions.add(pending);
			}
		}
	}

	/**
	 * Removes the package from the blacklist filled by blockApp(). The boolean result is only
	 * logged.
	 */
	public void allowApp(String packageName) {
		logKnox(Messages.concat("allowApp: ", packageName));

		if (isReady()) {
			try {
				var manager = EnterpriseDeviceManager.getInstance(this.context);

				boolean result = manager
						.getApplicationPolicy()
						.removeAppPackageNameFromBlackList(packageName);

				logKnox("\tallowApp allowed "
						+ (result ? "Successfully" : "Unsuccessfully"));

			} catch (Exception e) {
				logKnox(ExceptionMessages.withException("\tException: ", e));
			}

		} else {
			String actionName = "allowApp";
			ArrayList<PendingAction> actions = this.pendingActions;
			logKnox("addPendingAction()");

			synchronized (pendingLock) {
				PendingAction pending = new PendingAction();
				pending.value = packageName;
				pending.flag = false;
				pending.action = actionName;
				actions.add(pending);
			}
		}
	}

	/**
	 * Must rebuild the rule exactly as firewallIp() does, same type, address type and IP string,
	 * for removeRules to match. When not ready, it is queued as unfirewallIP.
	 */
	public void unfirewallIp(String ip) {
		if (isReady()) {
			try {
				var manager = EnterpriseDeviceManager.getInstance(context);
				var firewall = manager.getFirewall();

				var rule = new FirewallRule(
						FirewallRule.RuleType.DENY,
						Firewall.AddressType.IPV4
				);

				rule.setIpAddress(ip);
				var rules = new FirewallRule[]{ rule };
				firewall.removeRules(rules);

			} catch (Exception e) {
				logKnox(ExceptionMessages.withException("\tException: ", e));
			}

		} else {
			String actionName = "unfirewallIP";
			ArrayList<PendingAction> pendingActions = this.pendingActions;
			logKnox("addPendingAction()");

			synchronized (pendingLock) {
				PendingAction pending = new PendingAction();
				pending.value = ip;
				pending.flag = false;
				pending.action = actionName;
				pendingActions.add(pending);
			}
		}
	}

	/**
	 * Re-allows Bluetooth through RestrictionPolicy; all exceptions are caught and logged.
	 */
	public void unblockAllBluetooth() {
		if (isReady()) {
			try {
				var manager = EnterpriseDeviceManager.getInstance(context);
				manager.getRestrictionPolicy().allowBluetooth(true);

			} catch (Exception e) {
				logKnox(ExceptionMessages.withException("\tException: ", e));
			}

		} else {
			String actionName = "unblockAllBluetooth";
			ArrayList<PendingAction> pendingActions = this.pendingActions;
			logKnox("addPendingAction()");

			synchronized (pendingLock) {
				PendingAction pending = new PendingAction();
				pending.value = "";
				pending.flag = false;
				pending.action = actionName;
				pendingActions.add(pending);
			}
		}
	}

	/**
	 * Clears the emergency-calls-only mode set by blockPhonecalls().
	 */
	public void unblockPhonecalls() {
		if (isReady()) {
			try {
				var manager = EnterpriseDeviceManager.getInstance(context);
				manager.getPhoneRestrictionPolicy().setEmergencyCallOnly(false);

			} catch (Exception e) {
				logKnox(ExceptionMessages.withException("\tException: ", e));
			}

		} else {
			String actionName = "unblockPhonecalls";
			ArrayList<PendingAction> pendingActions = this.pendingActions;
			logKnox("addPendingAction()");

			synchronized (pendingLock) {
				PendingAction pending = new PendingAction();
				pending.value = "";
				pending.flag = false;
				pending.action = actionName;
				pendingActions.add(pending);
			}
		}
	}

	/**
	 * Returns a lowercase hex MD5 of the signing key, or an empty string on any failure, including
	 * an unknown package or a non-X.509 signature.
	 */
	public String getApkSignature(String packageName) {
		logKnox(Messages.concat("getApkSignature(): ", packageName));
		String result = "";

		try {
			var context = this.context;

			var pm = context.getPackageManager();
			var packageInfo = pm.getPackageInfo(
					packageName,
					PackageManager.GET_SIGNATURES
			);

			// Only the first signature is used. The raw bytes are parsed as an X.509 certificate
			// to reach its public key.
			byte[] sigRaw = packageInfo.signatures[0].toByteArray();
			var certStream = new ByteArrayInputStream(sigRaw);

			var certFactory = CertificateFactory.getInstance("X509");
			var cert = (X509Certificate) certFactory.generateCertificate(certStream);

			Key pubKey = cert.getPublicKey();
			byte[] modulus = pubKey.getEncoded();

			// For RSA keys only the modulus is hashed. For other algorithms the whole encoded key
			// is hashed.
			if (pubKey.getAlgorithm().equalsIgnoreCase("RSA")) {
				logKnox("\tgetApkSignature: Using RSA");
				// BigInteger.toByteArray adds a leading 0x00 sign byte when the top bit is set.
				// For example, a 2048-bit modulus comes back as 257 bytes, and the check below
				// trims it to 256 before hashing.
				modulus = ((RSAPublicKey) pubKey).getModulus().toByteArray();

			} else {
				logKnox("\tgetApkSignature: Using the public key.");
			}

			// An empty byte array leaves result as the empty string, and only a log line is
			// written.
			if (modulus.length > 0) {
				var md = MessageDigest.getInstance("MD5");

				// Skip a leading zero byte before hashing
				if (modulus[0] == 0) {
					int start = 1;
					int end = modulus.length;
					modulus = md.digest(Arrays.copyOfRange(modulus, start, end));

				} else {
					modulus = md.digest(modulus);
				}

				var sb = new StringBuilder();

				// Convert the digest bytes to hex
				for (int i = 0; i < modulus.length; i++) {
					String hex = Integer.toHexString(modulus[i] & 0xFF);

					while (hex.length() < 2) {
						hex = "0" + hex;
					}

					sb.append(hex);
				}

				result = sb.toString();

			} else {
				logKnox("\tgetApkSignature: The key is empty");
			}

		} catch (Throwable ex) {
			logKnox("\tgetApkSignature: Exception: " + ex);
		}

		return result;
	}

	/**
	 * Static, and takes the manager explicitly. It does not check isReady() before posting.
	 */
	public static void runPendingActions(KnoxManager manager) {
		logKnox("runPendingActions()");
		ArrayList<PendingAction> actions;

		// The list is copied and cleared inside one lock. Entries queued while these run go into
		// the emptied list and wait for the next drain, instead of being lost or posted twice.
		synchronized (manager.pendingLock) {
			actions = new ArrayList<>(manager.pendingActions);
			manager.pendingActions.clear();
		}

		for (PendingAction pending : actions) {
			// Each entry is posted separately, in queue order, to the main looper through a new
			// Handler, wrapped in a TaskRunnable with the number 15.
			new Handler(manager.context.getMainLooper()).post(new TaskRunnable(15, manager, pending));
		}
	}

	/**
	 * Extracts a package name from a nested JSON string. The outer data must hold forensicJson,
	 * itself a JSON string, which is parsed a second time.
	 */
	public static String getThreatPackage(String data) {
		try {
			var jsonObj = JsonDocument.parse(data).json;
			String forensicStr = (String) JsonDocument.optValue(
					jsonObj,
					"forensicJson",
					""
			);

			var parsedJson = JsonDocument.parse(forensicStr).json;
			// Keys are tried in a fixed order: SideloadedAppPackage, then AppPackageName, then
			// Application, then server_ooc_detail.package. For example,
			// {"forensicJson":"{\"AppPackageName\":\"com.example.app\"}"} yields com.example.app
			// at the second step.
			String pkg = (String) JsonDocument.optValue(
					parsedJson,
					"SideloadedAppPackage",
					""
			);

			if (pkg.equals("")) {
				pkg = (String) JsonDocument.optValue(
						parsedJson,
						"AppPackageName",
						""
				);
			}

			if (pkg.equals("")) {
				pkg = (String) JsonDocument.optValue(
						parsedJson,
						"Application",
						""
				);
			}

			if (pkg.equals("") && parsedJson.has("server_ooc_detail")) {
				var detail = parsedJson.optJSONObject("server_ooc_detail");
				// If server_ooc_detail exists but is not an object, detail is null and this
				// throws. The catch below then returns "".
				pkg = detail.optString("package", "");
			}

			// A whitespace-only package is logged but still returned unchanged; trim() is used
			// only for the test.
			if (pkg.trim().equals("")) {
				AppLogger.debug(
						"ZAndroidThreatActions.getPackage() returned an empty package! Check we are handling all json correctly!"
				);
			}

			return pkg;

		} catch (Exception e) {
			String msg = e.getMessage();
			AppLogger.debug("ZAndroidThreatActions.getPackage() exception: ", msg);
			return "";
		}
	}

	/**
	 * Advanced mode needs both a true knox_mtd_enabled and a non-empty knox_mtd_key. For example,
	 * {"knox_mtd_enabled":true,"knox_mtd_key":""} gives STANDARD, while the key "abc" gives
	 * ADVANCED_MTD. A parse failure also gives STANDARD.
	 */
	public static ProtectionMode getMtdMode() {
		try {
			String rawStat = (String) CommonUtil.getStatValue("", STAT_DATA_LOSS_PREVENTION);
			JSONObject data = JsonDocument.parse(rawStat).json;

			boolean enabled = (Boolean) JsonDocument.optValue(data, KEY_ADVANCED_MTD_VALUE, Boolean.FALSE);
			String key = (String) JsonDocument.optValue(data, KEY_ADVANCED_MTD_KEY, "");

			return (enabled && !key.isEmpty())
					? ProtectionMode.ADVANCED_MTD
					: ProtectionMode.STANDARD;

		} catch (Exception e) {
			logKnox(e.toString());
			return ProtectionMode.STANDARD;
		}
	}

	/**
	 * Prefixes the message with "ZKNOX: " and passes args through unchanged to AppLogger.debug.
	 */
	public static void logKnox(String message, Object... args) {
		var finalArgs = args;
		var finalMsg = KNOX_TAG + ": " + message;

		AppLogger.debug(finalMsg, finalArgs);
	}

	/**
	 * Static and independent of readiness. It publishes the state and error text as one JSON event
	 * on the bridge topic for Knox state updates.
	 */
	public static void sendKnoxStateEvent(String state, String errorMessage) {
		AppLogger.debug(
				KNOX_TAG,
				ExceptionMessages.join("sendKnoxStateEvent ", state, " - ", errorMessage)
		);

		// The event message is assembled here and sent on the bus.
		try {
			var stateInfo = new JSONObject();
			stateInfo.put("knox_state", state);
			// org.json drops a key whose value is null, so a null errorMessage leaves
			// error_message out of the event.
			stateInfo.put("error_message", errorMessage);

			var generalEvent = new JSONObject();
			generalEvent.put("knox_mtd_state_update", stateInfo);

			var header = new JSONObject();
			header.put("type", "GENERIC_EVENT");
			header.put("general_event", "EVENT_KNOX_MTD_STATE_UPDATE");

			var env = new JSONObject();
			// The timestamp is in whole seconds. Integer division truncates, so 12,345 ms becomes
			// 12.
			env.put("unix_timestamp", System.currentTimeMillis() / 1000);

			var root = new JSONObject();
			root.put("env", env);
			root.put("general_event", generalEvent);
			root.put("header", header);
			Bridge.getInstance().sendEvent("com.prinevia.knox.state_update", root.toString());

		} catch (Exception e) {
			AppLogger.debug(
					KNOX_TAG,
					"Error creating MTD acceptance message : " + e.toString()
			);
		}
	}

	/**
	 * 0x1D is 29, so an API level of 29 returns true and 28 returns false. Unlike isEnabled(),
	 * nothing is cached, and each call probes again.
	 */
	public static boolean isKnoxThreatApiAvailable() {
		try {
			int level = EnterpriseDeviceManager.getAPILevel();
			return level >= 0x1D;

		} catch (NoSuchMethodError | NoClassDefFoundError e) {
			String msg = e.getMessage();
			AppLogger.debug(KNOX_TAG, "getInstance: exception occurred=" + msg);

		} catch (Exception e) {
			String msg = e.getMessage();
			AppLogger.debug(KNOX_TAG, "isKnoxThreatAPIAvailable: exception occurred=" + msg);
		}

		return false;
	}

	@Override
	public void updateDataLossPreventionSettings() {
		// This will update the policy for which interfaces need to be toggled on device.
		// i.e. disable wifi, disable bluetooth etc.

		String rawStat = (String) CommonUtil.getStatValue("", STAT_DATA_LOSS_PREVENTION);
		var jsonObj = JsonDocument.parse(rawStat).json;

		// The enabled-date stat is written before parsing, so it changes even when the JSON turns
		// out to be invalid below.
		long now = System.currentTimeMillis();
		CommonUtil.updateStat(now, KEY_ADVANCED_MTD_ENABLED_DATE);

		HashSet<String> restrictions = new HashSet<>();

		try {
			// getJSONArray throws when toggle_interfaces is absent. The catch at the end then
			// skips every remaining flag and the label-set update, leaving only the date written.
			JSONArray toggleList = jsonObj.getJSONArray(JSON_INTERFACES);

			int i = 0;

			// Entries are handled in array order. If the same iface appears twice, the later
			// entry's restrict_it decides the final flag, and the HashSet keeps its label only
			// once.
			while (i < toggleList.length()) {
				JSONObject iface = toggleList.getJSONObject(i);
				String ifaceName = (String) JsonDocument.optValue(iface, JSON_INTERFACE_NAME, "");
				// A missing restrict_it counts as false, which takes the unblock branch for that
				// interface.
				boolean state = (Boolean) JsonDocument.optValue(iface, JSON_INTERFACE_STATE, Boolean.FALSE);

				Context appContext = context;

				if (ifaceName.equals(INTERFACE_WIFI)) {
					if (state) {
						AppLogger.debug(
								KNOX_TAG,
								"Update Data Loss Prevention : blockWifiInterface"
						);

						// Only the flag and a display string are recorded here. The block itself
						// happens when applyDataLossPreventionActions() reads the flag.
						CommonUtil.updateStat(
								true,
								KEY_ADVANCED_MTD_RESTRICT_WIFI
						);

						restrictions.add(appContext.getString(R.string.knox_mtd_disable_wifi_interface));

					} else {
						// Turning a restriction off acts at once. If the stored flag was true, the
						// matching unblock method runs now, or queues itself when not ready,
						// before the flag is cleared.
						if ((boolean) CommonUtil.getStatValue(
								false,
								KEY_ADVANCED_MTD_RESTRICT_WIFI
						)) {
							unblockWifiInterface();
						}

						CommonUtil.updateStat(
								false,
								KEY_ADVANCED_MTD_RESTRICT_WIFI
						);
					}

				} else if (ifaceName.equals(INTERFACE_NFC)) {
					if (state) {
						AppLogger.debug(
								KNOX_TAG,
								"Update Data Loss Prevention : blockNfcInterface"
						);

						CommonUtil.updateStat(
								true,
								KEY_ADVANCED_MTD_RESTRICT_NFC
						);

						restrictions.add(appContext.getString(R.string.knox_mtd_disable_nfc_interface));

					} else {
						if ((boolean) CommonUtil.getStatValue(
								false,
								KEY_ADVANCED_MTD_RESTRICT_NFC
						)) {
							unblockNfcInterface();
						}

						CommonUtil.updateStat(
								false,
								KEY_ADVANCED_MTD_RESTRICT_NFC
						);
					}

				} else if (ifaceName.equals(INTERFACE_BLUETOOTH)) {
					if (state) {
						AppLogger.debug(
								KNOX_TAG,
								"Update Data Loss Prevention : blockAllBluetooth"
						);

						CommonUtil.updateStat(
								true,
								KEY_ADVANCED_MTD_RESTRICT_BLUETOOTH
						);

						restrictions.add(appContext.getString(R.string.knox_mtd_disable_bluetooth_interface));

					} else {
						if ((boolean) CommonUtil.getStatValue(
								false,
								KEY_ADVANCED_MTD_RESTRICT_BLUETOOTH
						)) {
							unblockAllBluetooth();
						}

						CommonUtil.updateStat(
								false,
								KEY_ADVANCED_MTD_RESTRICT_BLUETOOTH
						);
					}

				} else if (ifaceName.equals(INTERFACE_CELLULAR)) {
					if (state) {
						AppLogger.debug(
								KNOX_TAG,
								"Update Data Loss Prevention : blockCellularData"
						);

						CommonUtil.updateStat(
								true,
								KEY_ADVANCED_MTD_RESTRICT_CELLULAR
						);

						restrictions.add(appContext.getString(R.string.knox_mtd_disable_cellular_interface));

					} else {
						if ((boolean) CommonUtil.getStatValue(
								false,
								KEY_ADVANCED_MTD_RESTRICT_CELLULAR
						)) {
							unblockCellularData();
						}

						CommonUtil.updateStat(
								false,
								KEY_ADVANCED_MTD_RESTRICT_CELLULAR
						);
					}

				} else if (ifaceName.equals(INTERFACE_BEAM)) {
					if (state) {
						AppLogger.debug(
								KNOX_TAG,
								"Update Data Loss Prevention : blockBeamInterface"
						);

						CommonUtil.updateStat(
								true,
								KEY_ADVANCED_MTD_RESTRICT_BEAM
						);

						restrictions.add(appContext.getString(R.string.knox_mtd_disable_beam_interface));

					} else {
						if ((boolean) CommonUtil.getStatValue(
								false,
								KEY_ADVANCED_MTD_RESTRICT_BEAM
						)) {
							unblockBeamInterface();
						}

						CommonUtil.updateStat(
								false,
								KEY_ADVANCED_MTD_RESTRICT_BEAM
						);
					}
				}

				// Unknown iface names fall through every branch and are skipped without a log
				// line.
				i++;
			}

			Context appContext = context;

			// The remaining restrictions are plain top-level booleans rather than array entries,
			// and each defaults to false when absent. They follow the same pattern: set the flag
			// and add a label, or unblock if previously set and then clear the flag.
			if ((Boolean) JsonDocument.optValue(jsonObj, JSON_RESTRICT_BLUETOOTH, Boolean.FALSE)) {
				AppLogger.debug(
						KNOX_TAG,
						"Update Data Loss Prevention : blockBluetoothSharing"
				);

				CommonUtil.updateStat(
						true,
						KEY_ADVANCED_MTD_RESTRICT_BLUETOOTH_SHARING
				);

				restrictions.add(appContext.getString(R.string.knox_mtd_restrict_bluetooth_sharing));

			} else {
				if ((boolean) CommonUtil.getStatValue(
						false,
						KEY_ADVANCED_MTD_RESTRICT_BLUETOOTH_SHARING
				)) {
					unblockBluetoothSharing();
				}

				CommonUtil.updateStat(
						false,
						KEY_ADVANCED_MTD_RESTRICT_BLUETOOTH_SHARING
				);
			}

			if ((Boolean) JsonDocument.optValue(jsonObj, JSON_RESTRICT_CLIPBOARD, Boolean.FALSE)) {
				AppLogger.debug(
						KNOX_TAG,
						"Update Data Loss Prevention : blockClipboad"
				);

				CommonUtil.updateStat(
						true,
						KEY_ADVANCED_MTD_RESTRICT_CLIPBOARD
				);

				restrictions.add(appContext.getString(R.string.knox_mtd_restrict_clipboard));

			} else {
				if ((boolean) CommonUtil.getStatValue(
						false,
						KEY_ADVANCED_MTD_RESTRICT_CLIPBOARD
				)) {
					unblockClipboard();
				}

				CommonUtil.updateStat(
						false,
						KEY_ADVANCED_MTD_RESTRICT_CLIPBOARD
				);
			}

			if ((Boolean) JsonDocument.optValue(jsonObj, JSON_RESTRICT_SDCARD, Boolean.FALSE)) {
				AppLogger.debug(
						KNOX_TAG,
						"Update Data Loss Prevention : blockSdCardTransfer"
				);

				CommonUtil.updateStat(
						true,
						KEY_ADVANCED_MTD_RESTRICT_SDCARD
				);

				restrictions.add(appContext.getString(R.string.knox_mtd_restrict_sdcard_transfer));

			} else {
				if ((boolean) CommonUtil.getStatValue(
						false,
						KEY_ADVANCED_MTD_RESTRICT_SDCARD
				)) {
					unblockSdCardTransfer();
				}

				CommonUtil.updateStat(
						false,
						KEY_ADVANCED_MTD_RESTRICT_SDCARD
				);
			}

			if ((Boolean) JsonDocument.optValue(jsonObj, JSON_RESTRICT_SCREEN_CAPTURE, Boolean.FALSE)) {
				AppLogger.debug(
						KNOX_TAG,
						"Update Data Loss Prevention : blockScreenCapture"
				);

				CommonUtil.updateStat(
						true,
						KEY_ADVANCED_MTD_RESTRICT_SCREEN_CAPTURE
				);

				restrictions.add(appContext.getString(R.string.knox_mtd_restrict_screen_capture));

			} else {
				if ((boolean) CommonUtil.getStatValue(
						false,
						KEY_ADVANCED_MTD_RESTRICT_SCREEN_CAPTURE
				)) {
					unblockScreenCapture();
				}

				CommonUtil.updateStat(
						false,
						KEY_ADVANCED_MTD_RESTRICT_SCREEN_CAPTURE
				);
			}

			// Setting the wipe flag does not wipe here. The wipe happens only when
			// applyDataLossPreventionActions() later reads the flag.
			if ((Boolean) JsonDocument.optValue(jsonObj, JSON_WIPE_DATA, Boolean.FALSE)) {
				AppLogger.debug(
						KNOX_TAG,
						"Update Data Loss Prevention : wipeDevice"
				);

				CommonUtil.updateStat(
						true,
						KEY_ADVANCED_MTD_WIPE_DEVICE
				);

				restrictions.add(appContext.getString(R.string.knox_mtd_wipe_device_data));

			} else {
				// Clearing the wipe flag undoes nothing; it only stops applyDataLossPreventionActions() from wiping.
				CommonUtil.updateStat(
						false,
						KEY_ADVANCED_MTD_WIPE_DEVICE
				);
			}

			// Replaces the stored label set with this pass's labels, so restrictions that were
			// switched off drop out of it.
			CommonUtil.updateStat(
					restrictions,
					KEY_ADVANCED_MTD_DATA_LOSS_PREVENTION
			);

		} catch (JSONException ex) {
			// Only the exception's toString() is logged. Flags written before the failure stay as
			// they are, so a partial update can remain in the stats.
			String stackTrace = ex.toString();
			AppLogger.debug(
					KNOX_TAG,
					"Update Data Loss Prevention : toggle_interfaces failed with exception: " + stackTrace
			);
		}
	}
}
