package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 1 receives an update found by the manual check and opens the update dialog for it.
 */
public final class SettingsActions implements Function1<Object, Object> {
    public final MutableValue $availableUpdate;
    public final MutableValue $showUpdateDialog;

    public SettingsActions(MutableValue availableUpdate, MutableValue showUpdateDialog, byte b) {
        this.$availableUpdate = availableUpdate;
        this.$showUpdateDialog = showUpdateDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.$availableUpdate.setValue((UpdateInfo) obj);
        this.$showUpdateDialog.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
