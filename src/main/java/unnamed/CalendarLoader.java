/*
 * Suspend block that plays a slide-in. It reads the system animator duration scale, snaps the
 * offset to the density-scaled 24, or to 0 when animations are off, and then animates the offset
 * to 0. label records where a resume continues: 0 before the snap, 1 after it and 2 after the
 * animation.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import kotlin.coroutines.Continuation;

/**
 * Effect of CalendarPicker keyed on tab, view mode and last shown day: the newly shown days slide
 * in, from 24 dp to their place, unless the system's animations are switched off. The state is
 * captured but not read.
 */
public final class CalendarLoader extends BaseContinuation implements SuspendFunction {
    public final Context context;
    public final AgendaState state;
    public final AnimatableValue offsetAnimatable;
    public final lu density;
    public int label;

    public CalendarLoader(Context context, AgendaState state, AnimatableValue offsetAnimatable, lu density,
            Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.state = state;
        this.offsetAnimatable = offsetAnimatable;
        this.density = density;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((CalendarLoader) create((Continuation) second, first)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CalendarLoader(this.context, this.state, this.offsetAnimatable, this.density, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        if (this.label == 0) {
            // The scale falls back to 1 when the setting is absent, so animations are then treated
            // as on.
            float scale = Settings.Global.getFloat(this.context.getContentResolver(),
                    Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F);
            this.label = 1;
            // With a scale of 0 the snap goes straight to 0, so the following animateTo has no
            // distance to cover and ends at once.
            Object snapped = this.offsetAnimatable.snapTo(scale == 0.0F ? 0.0F : this.density.z(24.0F), this);
            // Returning the suspended marker hands control back. When the call completes,
            // invokeSuspend runs again and label skips the steps that are already done.
            if (snapped == suspended) {
                return suspended;
            }
        }
        if (this.label == 1) {
            this.label = 2;
            Object settled = this.offsetAnimatable.animateTo(0.0F, null, this);
            if (settled == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
