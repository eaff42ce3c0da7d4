package unnamed;

/**
 * Kind 1 receives an update found by the manual check and opens the update dialog for it.
 */
public final class SettingsActions implements ProgressListener {
    public final MutableValue $availableUpdate;
    public final MutableValue $showUpdateDialog;

    public SettingsActions(MutableValue availableUpdate, MutableValue showUpdateDialog, byte b) {
        this.$availableUpdate = availableUpdate;
        this.$showUpdateDialog = showUpdateDialog;
    }

    @Override // unnamed.ProgressListener
    public final Object invoke(Object obj) {
        this.$availableUpdate.setValue((UpdateInfo) obj);
        this.$showUpdateDialog.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
