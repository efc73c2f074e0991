package mdm;

/**
 * The device-management side the app drives (Knox on Samsung devices): availability, licence state,
 * and the actions the bus forwards to it.
 */
public interface MdmCallback {
    boolean isEnabled();

    boolean isActive();

    boolean isConnected();

    boolean isReady();

    void uninstallApplication(String packageName, boolean keepDataAndCache);

    void applyDataLossPreventionActions();

    void unblockAllNetworkWithFirewall();

    void blockApp(String packageName);

    void disableApplication(String packageName);

    void setWifiProfile(String ssid);

    void blockAllNetworkWithFirewall();

    void mitigateDataLossPreventionActions();

    void updateDataLossPreventionSettings();
}
