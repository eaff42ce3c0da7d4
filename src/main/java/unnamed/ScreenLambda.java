/*
 * One class serves both as a Function0 click and as a two-argument composable body, so each
 * constructor fills only the fields its kinds read and leaves the rest null or zero. The
 * zero-argument invoke handles the clicks: kind 14, and otherwise the connection action. The
 * two-argument invoke first handles the restart kinds by calling their screen again with the saved
 * flags; only after that does it read arg2 to draw the button or text of the remaining kinds. The
 * drawing kinds build their clicks as further ScreenLambda or ConnectAction instances and reuse
 * them between passes.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Dialog contents of the settings and Quick Add screens, the clicks of their buttons, and the
 * restart blocks of several screens; the constructor and the kind byte pick the job. Kind 9 is the
 * confirm button of the connection message dialog ("clear", "revoke" or a disconnect), kind 15
 * its click; kind 2 the create-event confirmation text; kind 13 the sign-in "Continue" button and
 * kind 14 its click, which opens the authorization address; kind 3 the HTTP warning "Continue".
 * Kinds 7, 10, 11, 12 and 16 draw TasksScreen, HamApp, EventCard, CalendarScreen and the
 * screenshot review screen again.
 */
public final class ScreenLambda implements SuspendFunction, Function0<Object> {
    public AgendaState state;
    public String action;
    /**
     * Its meaning depends on the constructor: the message holder for kinds 9 and 15, the event
     * title for kind 2, and the HTTP warning flag for kind 3.
     */
    public MutableValue holder;
    public MutableValue input;
    public CalendarItem calendar;
    public ActivityResultLauncher launcher;
    public Context context;
    public AuthRequest request;
    public PickerState listState;
    public Function1 callback;
    public CalendarEvent event;
    /**
     * first and second hold the screen callbacks of each restart kind, such as onClick, onHandled,
     * onDismiss and onSaved.
     */
    public Function0 first;
    public Function0 second;
    public Uri uri;
    /**
     * The caller's changed flags, kept only so that the restart kinds can pass them on again.
     */
    public int changed;
    public final byte kind;

    /**
     * Used for kind 9 and, through the click it builds, for kind 15.
     */
    public ScreenLambda(String action, AgendaState state, MutableValue message, byte kind) {
        this.action = action;
        this.state = state;
        this.holder = message;
        this.kind = kind;
    }

    public ScreenLambda(AgendaState state, CalendarItem confirmCalendar, MutableValue title) {
        this.state = state;
        this.calendar = confirmCalendar;
        this.holder = title;
        this.kind = 2;
    }

    /**
     * Used for kind 13 and for the kind-14 click it builds.
     */
    public ScreenLambda(ActivityResultLauncher signInLauncher, Context context, AuthRequest request, byte kind) {
        this.launcher = signInLauncher;
        this.context = context;
        this.request = request;
        this.kind = kind;
    }

    public ScreenLambda(AgendaState state, MutableValue showHttpWarning, MutableValue serverInput) {
        this.state = state;
        this.holder = showHttpWarning;
        this.input = serverInput;
        this.kind = 3;
    }

    /**
     * Serves kind 12, which passes listState and callback on to CalendarScreen.
     */
    public ScreenLambda(AgendaState state, PickerState listState, Function1 onEventAction, int changed, byte kind) {
        this.state = state;
        this.listState = listState;
        this.callback = onEventAction;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Serves kind 11, the EventCard restart.
     */
    public ScreenLambda(CalendarEvent event, AgendaState state, Function0 onClick, int changed, byte kind) {
        this.event = event;
        this.state = state;
        this.first = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Serves kind 10; onHandled becomes HamApp's third argument.
     */
    public ScreenLambda(AgendaState state, Uri uri, Function0 onHandled, int changed, byte kind) {
        this.state = state;
        this.uri = uri;
        this.first = onHandled;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Serves kind 7, the TasksScreen restart.
     */
    public ScreenLambda(AgendaState state, Function0 first, Function0 second, int changed, byte kind) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Serves kind 16; onDismiss and onSaved reach CalendarEventScreen in that order.
     */
    public ScreenLambda(AgendaState state, Uri uri, Function0 onDismiss, Function0 onSaved, int changed, byte kind) {
        this.state = state;
        this.uri = uri;
        this.first = onDismiss;
        this.second = onSaved;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 13 builds the kind-14 instances that run here, and the default drawing branch
        // builds the kind-15 ones.
        if (this.kind == 14) {
            // The browser plays the sign-in; its redirect comes back as the launcher's result.
            try {
                this.launcher.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(this.request.authorizeUrl)));
            } catch (ActivityNotFoundException e) {
                // When no app can handle the VIEW intent, a long toast explains this instead of
                // the call failing.
                Toast.makeText(this.context, "No browser is available for sign-in.", Toast.LENGTH_LONG).show();
            }
        } else {
            // Kind 15: "clear" keeps the connection, "revoke" also revokes the token at the server.
            if (this.action.equals("clear")) {
                this.state.clearLoadedData();
            } else {
                // Any action other than clear and revoke reaches disconnect with false.
                this.state.disconnect(this.action.equals("revoke"));
            }
            // The message holder is set to null after either branch, but not after kind 14.
            this.holder.setValue(null);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The restart kinds return here, before arg2 is read.
        switch (this.kind) {
            case 7:
                // Bit 0 is set on the saved flags before updateChangedFlags, as in each restart
                // case below.
                HamScreens.TasksScreen(this.state, this.first, this.second, composer,
                        ResultUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 10:
                HamScreens.HamApp(this.state, this.uri, this.first, composer,
                        ResultUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 11:
                HamScreens.EventCard(this.event, this.state, this.first, composer,
                        ResultUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 12:
                HamScreens.CalendarScreen(this.state, this.listState, this.callback, composer,
                        ResultUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 16:
                CalendarScreenshotSupport.CalendarEventScreen(this.state, this.uri, (Function0) this.first,
                        (Function0) this.second, composer, ResultUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            default:
                break;
        }
        // Only kinds 2, 3 and 13 and the default branch reach this point.
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            pk empty = Sentinels.EMPTY;
            switch (this.kind) {
                case 2: {
                    // For example: "Team lunch" on Tue, Jun 4 in Family.
                    String when = ((java.time.LocalDate) this.state.agendaDate.getValue())
                            .format(HamScreens.dayHeaderFormat);
                    // A title of "  Dentist " with no calendar gives “Dentist” on the formatted
                    // day with no " in" part; the holder must hold a String, since trim is called
                    // on it.
                    String text = "\u201c" + ((String) this.holder.getValue()).trim() + "\u201d on " + when
                            + (this.calendar != null ? " in " + this.calendar.title : "");
                    TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                case 3: {
                    // A new ConnectAction is built only when one of the three checks returns true
                    // or the value from L is the empty marker; otherwise that value is reused.
                    boolean continueChanged = composer.h(this.state) | composer.h(this.holder) | composer.h(this.input);
                    Object continueValue = composer.L();
                    if (continueChanged || continueValue == empty) {
                        continueValue = new ConnectAction(this.state, this.input, this.holder, (byte) 3);
                        composer.g0(continueValue);
                    }
                    Buttons.button((Function0) continueValue, null, false, null, null, null,
                            hs.F(1120469283, new ButtonLabel("Continue"), composer), composer, 805306368,
                            510);
                    break;
                }
                case 13: {
                    boolean openChanged = composer.h(this.launcher) | composer.h(this.context) | composer.h(this.request);
                    Object openValue = composer.L();
                    if (openChanged || openValue == empty) {
                        // A click runs the zero-argument invoke above with kind 14.
                        openValue = new ScreenLambda(this.launcher, this.context, this.request, (byte) 14);
                        composer.g0(openValue);
                    }
                    Buttons.button((Function0) openValue, null, false, null, null, null,
                            hs.F(1120469284, new ButtonLabel("Continue"), composer), composer, 805306368,
                            510);
                    break;
                }
                default: {
                    // Serves kind 9 and any other kind not matched above; its click is a kind-15
                    // ScreenLambda that shares action, state and holder.
                    boolean confirmChanged = composer.f(this.action) | composer.h(this.state) | composer.h(this.holder);
                    Object confirmValue = composer.L();
                    if (confirmChanged || confirmValue == empty) {
                        confirmValue = new ScreenLambda(this.action, this.state, this.holder, (byte) 15);
                        composer.g0(confirmValue);
                    }
                    // For example, "clear" shows Clear, "revoke" shows Revoke, and any other
                    // action, such as a plain disconnect, shows Disconnect.
                    String label = this.action.equals("clear") ? "Clear" : this.action.equals("revoke") ? "Revoke"
                            : "Disconnect";
                    Buttons.button((Function0) confirmValue, null, false, null, null, null,
                            hs.F(1120469285, new ButtonLabel(label), composer), composer, 805306368, 510);
                    break;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
