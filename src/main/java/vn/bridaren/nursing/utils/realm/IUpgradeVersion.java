package vn.bridaren.nursing.utils.realm;

/**
 * One step of upgrading the data of an older app version: whether it is needed, how many items
 * it goes through (for the progress bar) and the upgrade itself, which reports to the listener.
 */
public interface IUpgradeVersion {

    boolean condition();

    int totalItemUpgradable();

    void doUpgrade(OnUpgradeListener onUpgradeListener);

    interface OnUpgradeListener {
        void onSuccess();

        void onFailure(Exception exception);
    }
}
