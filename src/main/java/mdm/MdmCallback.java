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

    void setState(String packageName, boolean flag);

    void onStart();

    void clearState();

    void onUrl(String packageName);

    void onMessage(String packageName);

    void onStatus(String ssid);

    void onStop();

    void reset();

    void refresh();
}
