package app.bootstrap;

/** How many work profiles the app runs in: 1 in a work profile, 0 in the personal one. */
public abstract class WorkProfiles {
    public static int getProfileCount() {
        return RemoteConfig.isPersonalProfile() ? 0 : 1;
    }
}
