/*
 * Every public constructor passes its values to the private one, which keeps the kind and three
 * Object slots; invoke casts the slots and its argument according to the kind. Kind 10 takes a
 * LazyListScope and adds one item per event, keyed by event.key() and drawn by EventItemContent.
 * Kind 11 starts the install only when a downloaded file exists and installs may be requested.
 * Kind 12 clears the sign-in error, then passes the returned Uri to completeSignIn. Any other
 * kind, such as 9, takes the picked CalendarItem.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks that receive one value. Kind 10 builds the items of an event list, kind 11 receives
 * the return from the install-permission settings, kind 12 the result of the sign-in in the
 * browser, and kind 9 the calendar picked for Quick Add.
 */
public final class StateCallback implements Function1<Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The overloads differ by parameter types, and each stores its three values in order.
     */
    public StateCallback(ArrayList events, AgendaState state, MutableValue selectedEvent, byte b) {
        this(b, events, state, selectedEvent);
    }

    public StateCallback(Context context, MutableValue downloadedFile, MutableValue updateError, byte b) {
        this(b, context, downloadedFile, updateError);
    }

    public StateCallback(AgendaState state, Function0 onSignedIn, State signInError, byte b) {
        this(b, state, onSignedIn, signInError);
    }

    public StateCallback(State selectedCalendarId, MutableValue showConfirm, MutableValue showPicker, byte b) {
        this(b, selectedCalendarId, showConfirm, showPicker);
    }

    private StateCallback(byte kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 10: {
                LazyListScope scope = (LazyListScope) obj;
                AgendaState state = (AgendaState) this.second;
                MutableValue selectedEvent = (MutableValue) this.third;
                for (Object item : (ArrayList) this.first) {
                    CalendarEvent event = (CalendarEvent) item;
                    scope.item(event.key(), null, new ComposableLambda(-1436528491, true, new EventItemContent(event, state,
                            selectedEvent)));
                }
                break;
            }
            case 11: {
                // Back from the settings screen: install the downloaded APK only if the permission
                // is now granted.
                Context context = (Context) this.first;
                File apk = (File) ((MutableValue) this.second).getValue();
                MutableValue updateError = (MutableValue) this.third;
                // A null file also leads to the permission message, since the check needs both
                // conditions.
                if (apk != null && context.getPackageManager().canRequestPackageInstalls()) {
                    HamScreens.startUpdateObserver(context, updateError, apk);
                } else {
                    updateError.setValue("HAM is not allowed to install updates. Allow it in Android settings.");
                }
                break;
            }
            case 12: {
                AgendaState state = (AgendaState) this.first;
                MutableValue signInError = (MutableValue) this.third;
                Intent data = ((ActivityResult) obj).data;
                signInError.setValue("");
                // A result with no Intent gives completeSignIn a null Uri.
                state.completeSignIn(data != null ? data.getData() : null, (Function0) this.second, signInError);
                break;
            }
            // Stores the calendar id in the first slot and sets the flags in the other two slots
            // to false.
            default: {
                ((MutableValue) this.first).setValue(((CalendarItem) obj).id);
                ((MutableValue) this.third).setValue(Boolean.FALSE);
                ((MutableValue) this.second).setValue(Boolean.FALSE);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
