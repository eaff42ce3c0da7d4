// Stands in for the restart block of ContentSlots.renderSlots (kind 5): composes the slots again.
package unnamed;

public final class RestartLambda implements BinaryFunction {
    public final int changed;
    public final Object owner;
    public final Object arg;

    public RestartLambda(byte kind, int changed, Object owner, Object arg) {
        this.changed = changed;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((ContentSlots) owner).renderSlots((ContextMenuColors) arg, (Composer) composer, ResultUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
