/*
 * Builds the agenda app's screens from an AgendaState. HamApp holds navigation, import,
 * shared-link and update state and hands it to its scaffold content; the other static methods draw
 * today, calendar, month, event, quick-add, search, task, settings and about views. Each screen
 * method takes an n50 composer and an int of per-parameter bits, ORs in bits from composer checks
 * on its own arguments, and lets composer.O choose between drawing and composer.R. Local holders
 * come from composer.L and are replaced through composer.g0 only when L returns Sentinels.EMPTY or a key
 * check fires. TodayScreen and CalendarScreen feed CalendarPicker, which opens EventDetail.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.net.URI;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The class is abstract and has only static members, so no code here creates an instance. Every
 * drawing method ends the same way: it reads composer.endRestartGroup() and, when that is non-null, stores in
 * its d field an object built from the method's arguments and the caller's original changed value,
 * never the locally widened dirty value.
 */
public abstract class HamScreens {
    /**
     * These labels are in display order. The same strings also appear as separate literals, such
     * as "Today" and "Quick Add" in onNavigate, HamApp and NavButton. Those comparisons do not
     * read this list, so renaming a label here alone leaves them unchanged.
     */
    public static final List navLabels = ne0.F(new String[]{
            "Today",
            "Calendar",
            "Quick Add",
            "Tasks",
            "Search",
            "Settings",
            "About"
    });
    /**
     * The pattern gives the short weekday name, the short month name and the day number, with no
     * year. ofPattern without a Locale formats in the default locale, so the names follow the
     * device language. DateSelector uses it, and so does the title of every CalendarScreen view
     * other than month.
     */
    public static final DateTimeFormatter dayHeaderFormat = DateTimeFormatter.ofPattern("EEE, MMM d");

    /**
     * Draws four fixed text lines and never widens changed with checks of its own. Its second
     * argument to composer.O is just whether changed is non-zero, so a caller passing 0 always
     * reaches the composer.R branch.
     */
    public static final void AboutScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1520232455);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            LocalKey typographyLocal = TypographyLocal.INSTANCE;
            // The heading takes the e style of the Typography read through typographyLocal. The package
            // line takes the l style, and the other two lines pass null for the style.
            TextComposables.text("About", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typographyLocal)).e,
                    composer, 6, 0, 131070);
            TextComposables.text("Experimental DEV \u00b7 0.1.12-dev (code 13)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
            TextComposables.text("Package: com.brightwell.ham.dev", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
            TextComposables.text("Home Agenda Manager connects to your Home Assistant.", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        // This runs after both branches. The wm stored in scope.d is built from changed alone,
        // because this method has no other parameters to capture.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LabelledContentLambda(changed);
        }
    }

    /**
     * Wraps the given days in o70.f, which is bound to isLoading and a refresh reference to
     * AgendaState.refresh. It also keeps the selected event, a drag offset and an AnimatableValue in
     * local holders, starts a CalendarLoader keyed on tab, mode and the result of ik.c0(days), and
     * attaches a swipe PointerHandler through modifier.c. When an event is selected it adds
     * EventDetail for that event. Bit 0x20 of defaults marks listState as not supplied; in that
     * case a list state from rj0.a(composer) is used.
     */
    public static final void CalendarPicker(AgendaState state, List days, Function1 onEventAction, UiModifier modifier,
            boolean isMonthView, PickerState listState, Composer composer, int changed, int defaults) {
        Float zero = 0.0F;
        composer.startRestartGroup(-1967843233);
        // state and days are always checked: state contributes 4 or 2 and days 32 or 16, depending
        // on what composer.h returns for each. The later slots are checked only when the caller
        // left them zero. TodayScreen passes 0x6d80, so isMonthView is never passed through
        // composer.g there.
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(days) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEventAction) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isMonthView) ? 16384 : 8192;
        }
        PickerState currentListState;
        // The listState slot uses bits 0x70000. When defaults carries 0x20 the slot gets 65536
        // without calling composer.f, because the value passed in is not the one that will be
        // used.
        if ((0x30000 & changed) == 0) {
            int listStateBits;
            if ((defaults & 0x20) == 0) {
                currentListState = listState;
                if (composer.f(listState)) {
                    listStateBits = 131072;
                } else {
                    listStateBits = 65536;
                }
            } else {
                currentListState = listState;
                listStateBits = 65536;
            }
            dirty |= listStateBits;
        } else {
            currentListState = listState;
        }
        PickerState finalListState;
        // 0x12493 keeps bits 0, 1, 4, 7, 10, 13 and 16, and 74898 is 0x12492. The test is
        // therefore false only when bit 0 is clear and every masked slot holds its lower bit (2,
        // 16, 128, 1024, 8192, 65536). A single higher bit makes it true, for example 4 when
        // composer.h returned true for state.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.T();
            // When bit 0 of changed is set and composer.y() is false, composer.R runs and a
            // defaulted list state is not recreated. Otherwise a defaulted listState is replaced
            // by rj0.a(composer). In both defaulted cases bits 0x70000 are cleared, so later masks
            // treat that slot as empty.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else if ((defaults & 0x20) != 0) {
                currentListState = rj0.a(composer);
                dirty &= ~0x70000;
            }
            composer.q();
            // The holder starts from y70.x(null) and is replaced only when composer.L returns
            // Sentinels.EMPTY. Its value decides, further down, whether EventDetail is added. The same
            // null-check-then-g0 pattern is used for every holder in this class.
            Object selectedEventValue = composer.L();
            pk empty = Sentinels.EMPTY;
            Object calendar = null;
            if (selectedEventValue == empty) {
                selectedEventValue = y70.x(null);
                composer.g0(selectedEventValue);
            }
            MutableValue selectedEvent = (MutableValue) selectedEventValue;
            // The drag offset starts at 0f and is handed to PointerHandler. It is never rebuilt,
            // so a rebuilt handler reuses the same holder.
            Object dragValue = composer.L();
            if (dragValue == empty) {
                dragValue = y70.x(zero);
                composer.g0(dragValue);
            }
            MutableValue dragOffset = (MutableValue) dragValue;
            lu density = (lu) composer.j(LocalKeys.layoutAware);
            // The 64 is converted through density.z. The converted value is a key for the
            // PointerHandler, so a density change that alters it rebuilds the handler.
            float swipeThreshold = density.z(64.0F);
            Object animatableValue = composer.L();
            if (animatableValue == empty) {
                // The AnimatableValue is created once, from the zero Float, re.N, 0.01F and 8. Its identity is
                // one of the keys that rebuild CalendarLoader, and the same object is passed into
                // CalendarPickerLambda.
                animatableValue = new AnimatableValue(zero, re.N, Float.valueOf(0.01F), 8);
                composer.g0(animatableValue);
            }
            AnimatableValue offsetAnimatable = (AnimatableValue) animatableValue;
            Context context = (Context) composer.j(LocalKeys.context);
            MutableValue currentTab = state.currentTab;
            MutableValue viewMode = state.viewMode;
            Object tabValue = currentTab.getValue();
            Object modeValue = viewMode.getValue();
            Object lastDay = ik.c0(days);
            // Example: tab "Calendar", mode MONTH and ik.c0(days) returning some date give
            // "Calendar-MONTH-" followed by that date's toString. A change in any of the three
            // parts gives a different string, and that string is what st1.m receives alongside the
            // loader.
            String effectKey = tabValue + "-" + modeValue + "-" + lastDay;
            // The single bar evaluates all four composer checks on every pass, whatever the
            // earlier ones return. The loader is rebuilt when any of context, state, the
            // animatable or density gives true.
            boolean loaderChanged = composer.h(context) | composer.h(state) | composer.h(offsetAnimatable)
                    | composer.f(density);
            Object loader = composer.L();
            if (loaderChanged || loader == empty) {
                CalendarLoader calendarLoader = new CalendarLoader(context, state, offsetAnimatable, density, null);
                composer.g0(calendarLoader);
                loader = calendarLoader;
            }
            // st1.m receives both the loader object and effectKey. The loader can therefore be
            // replaced by a key change above, while effectKey changes with tab, mode or day list.
            st1.m((Function2) loader, composer, effectKey);
            // The three values travel into qm1 together with the handler. Switching month mode,
            // view mode or tab changes the array contents even when the handler object stays the
            // same.
            Object[] pointerKeys = {isMonthView, viewMode.getValue(), state.currentTab.getValue()};
            // Only swipeThreshold and state rebuild the handler. dragOffset is the same holder
            // every time, so it is not a key.
            boolean handlerChanged = composer.c(swipeThreshold) | composer.h(state);
            Object handlerValue = composer.L();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new PointerHandler(swipeThreshold, state, dragOffset);
                composer.g0(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            n31 pointerLocal = rm1.a;
            // The swipe handling is chained onto the caller's modifier. The composed value, not
            // the original modifier, goes to o70.f, so callers keep their size settings.
            UiModifier swipeModifier = modifier.c(new qm1(null, null, pointerKeys, handler, 3));
            boolean refreshing = (Boolean) state.isLoading.getValue();
            boolean refreshChanged = composer.h(state);
            Object refreshValue = composer.L();
            if (refreshChanged || refreshValue == empty) {
                // The reference targets AgendaState.refresh on this state and is rebuilt when
                // composer.h reports a new state. The double cast through f50 to Function0 matches the
                // parameter type of o70.f.
                AgendaMethodReference refresh = new AgendaMethodReference(0, state, AgendaState.class, "refresh",
                        "refresh()V", 0, (byte) 5);
                composer.g0(refresh);
                refreshValue = refresh;
            }
            // The effective list state, possibly the one just made by rj0.a, is what
            // CalendarPickerLambda receives. The object stored in scope.d at the end also receives
            // it, instead of the null that TodayScreen passes in.
            finalListState = currentListState;
            o70.f(refreshing, (Function0) (f50) refreshValue, swipeModifier, null, null, null,
                    hs.F(1303756345, new CalendarPickerLambda(offsetAnimatable, finalListState, isMonthView, state,
                            days, selectedEvent), composer), composer, 1572864);
            CalendarEvent selected = (CalendarEvent) selectedEvent.getValue();
            if (selected != null) {
                composer.W(-2005501438);
                // The first calendar whose id equals selected.id wins. With no match, calendar
                // stays null; EventDetail then receives null, and its recurring-series test is
                // false.
                for (Object item : (Iterable) state.calendars.getValue()) {
                    if (((CalendarItem) item).id.equals(selected.id)) {
                        calendar = item;
                        break;
                    }
                }
                CalendarItem calendarItem = (CalendarItem) calendar;
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    // The setter is created once and captures the selectedEvent holder.
                    // EventDetail receives it as onDismiss.
                    dismissValue = new ValueSetter(selectedEvent, (byte) 19);
                    composer.g0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // True only when the onEventAction slot holds exactly 256. That value comes from
                // composer.h returning true for the callback, or from the caller. The wrapper is
                // then rebuilt around the new callback.
                int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object actionValue = composer.L();
                if (actionChanged != 0 || actionValue == empty) {
                    actionValue = new StringSinkAction(onEventAction, selectedEvent, (byte) 1);
                    composer.g0(actionValue);
                }
                EventDetail(selected, calendarItem, state, onDismiss, (Function1) actionValue, composer,
                        dirty << 6 & 0x380 | 0xc00);
            } else {
                // Both branches open with composer.W under different keys and share the
                // composer.p(false) below. Any new branch must also open exactly one W before that
                // p.
                composer.W(-2005501439);
            }
            composer.p(false);
        } else {
            composer.skipToGroupEnd();
            finalListState = currentListState;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // It captures finalListState and the original changed and defaults values, so any
            // later use of this object sees the list state chosen on this pass.
            scope.d = new CalendarPickerUpdate(state, days, onEventAction, modifier, isMonthView, finalListState,
                    changed, defaults);
        }
    }

    /**
     * Draws three rows in order, then RefreshStatus and CalendarPicker. The first row holds a
     * title and three ViewModeButtons for month, week and three days. The second holds previous
     * and next controls around a range title. The third holds add and refresh controls. A scroll
     * effect keyed on the range start and view mode runs between the first and second rows.
     */
    public static final void CalendarScreen(AgendaState state, PickerState listState, Function1 onEventAction, Composer composer,
            int changed) {
        composer.startRestartGroup(-871494954);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(listState) ? 32 : 16);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92. The test is false only when state gave
        // 2, listState gave 16, the unchecked onEventAction slot holds 128, and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SizeModifier fillWidth = Sizing.fullWidth;
            ce centerVertically = z1.q;
            ob start = ne0.b;
            // This sequence repeats for every row and column in this class: RowLayouts.rowPolicy or ColumnLayouts.columnPolicy, the
            // hash of composer.T, composer.l, st1.W, composer.Z, k or j0 depending on composer.S,
            // then o60.y with z1.B, z1.A and z1.C, o60.v, and o60.y with z1.z. Each sequence is
            // closed later by composer.p(true), so keep the order and the pairing when adding one.
            RowPolicy modeRowPolicy = RowLayouts.rowPolicy(start, centerVertically, composer, 48);
            int modeRowKey = Long.hashCode(composer.T);
            LocalValueMap modeRowLocals = composer.l();
            UiModifier modeRowModifier = st1.W(composer, fillWidth);
            composer.startReusableNode();
            boolean inserting = composer.S;
            NodeConstructor nodeFactory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LabelledContentLambda setMeasurePolicy = z1.B;
            o60.y(setMeasurePolicy, composer, modeRowPolicy);
            LabelledContentLambda setLocalMap = z1.A;
            o60.y(setLocalMap, composer, modeRowLocals);
            Integer modeRowKeyHash = modeRowKey;
            LabelledContentLambda setCompositeKey = z1.C;
            o60.y(setCompositeKey, composer, modeRowKeyHash);
            o60.v(composer);
            LabelledContentLambda setModifier = z1.z;
            o60.y(setModifier, composer, modeRowModifier);
            LocalKey typographyLocal = TypographyLocal.INSTANCE;
            TextStyle titleStyle = ((Typography) composer.j(typographyLocal)).f;
            TextComposables.text("Calendar", ya1.a(), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 6, 24576,
                    114684);
            MutableValue viewMode = state.viewMode;
            Object mode = viewMode.getValue();
            ViewMode month = ViewMode.MONTH;
            boolean isMonth = mode == month;
            boolean monthChanged = composer.h(state);
            Object monthAction = composer.L();
            pk empty = Sentinels.EMPTY;
            if (monthChanged || monthAction == empty) {
                // ScreenAction objects differ only by their byte: 4, 5 and 6 for the three view
                // buttons, 7 and 8 for previous and next, and 9 for refresh. The byte is the only
                // thing that separates them, so reusing a value gives the same behaviour as
                // another button.
                monthAction = new ViewModelAction(state, (byte) 4);
                composer.g0(monthAction);
            }
            // Each button is selected when viewMode equals its ViewMode constant. The 54 sets bits
            // in the icon and description slots, which ViewModeButton never computes itself.
            ViewModeButton("\u25a6", "Month view", isMonth, (Function0) monthAction, composer, 54);
            boolean isWeek = viewMode.getValue() == ViewMode.WEEK;
            boolean weekChanged = composer.h(state);
            Object weekAction = composer.L();
            if (weekChanged || weekAction == empty) {
                weekAction = new ViewModelAction(state, (byte) 5);
                composer.g0(weekAction);
            }
            ViewModeButton("\u25a4", "Next 7 days", isWeek, (Function0) weekAction, composer, 54);
            boolean isThreeDays = viewMode.getValue() == ViewMode.THREE_DAYS;
            boolean threeDaysChanged = composer.h(state);
            Object threeDaysAction = composer.L();
            if (threeDaysChanged || threeDaysAction == empty) {
                threeDaysAction = new ViewModelAction(state, (byte) 6);
                composer.g0(threeDaysAction);
            }
            ViewModeButton("\u2162", "3 days", isThreeDays, (Function0) threeDaysAction, composer, 54);
            composer.p(true);
            // The range is read once per pass. Its start feeds the scroll effect and the title,
            // its end the title, and range.days() the picker. Edits to the range made elsewhere
            // take effect on the next pass.
            DateRange range = state.dateRange();
            LocalDate rangeStart = range.start;
            Object currentMode = viewMode.getValue();
            int listStateChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object scrollEffect = composer.L();
            // The scroll action is rebuilt only when the listState slot holds exactly 32. st1.n
            // receives rangeStart and the current mode as keys, so moving to a new range or mode
            // hands the same action new keys.
            if (listStateChanged != 0 || scrollEffect == empty) {
                scrollEffect = new CalendarPickerAction(listState, null, (byte) 4);
                composer.g0(scrollEffect);
            }
            st1.n(rangeStart, currentMode, (Function2) scrollEffect, composer);
            RowPolicy navRowPolicy = RowLayouts.rowPolicy(start, centerVertically, composer, 48);
            int navRowKey = Long.hashCode(composer.T);
            LocalValueMap navRowLocals = composer.l();
            UiModifier navRowModifier = st1.W(composer, fillWidth);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            o60.y(setMeasurePolicy, composer, navRowPolicy);
            o60.y(setLocalMap, composer, navRowLocals);
            o60.y(setCompositeKey, composer, navRowKey);
            o60.v(composer);
            o60.y(setModifier, composer, navRowModifier);
            boolean previousChanged = composer.h(state);
            Object previousAction = composer.L();
            if (previousChanged || previousAction == empty) {
                previousAction = new ViewModelAction(state, (byte) 7);
                composer.g0(previousAction);
            }
            Function0 onPrevious = (Function0) previousAction;
            BaseOwner modifierCompanion = BaseOwner.INSTANCE;
            Buttons.outlinedButton(onPrevious, Sizing.size(modifierCompanion, 48.0F), false, null, null, null,
                    new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F), a5.u, composer, 817889328, 380);
            String title;
            // Month mode shows the full month name and the four-digit year of rangeStart. Other
            // modes show label, start and end. range.end is exclusive, so one day is subtracted: a
            // seven-day range starting on day D shows D through D plus 6.
            if (viewMode.getValue() == month) {
                title = rangeStart.format(DateTimeFormatter.ofPattern("MMMM yyyy"));
            } else {
                String label = ((ViewMode) viewMode.getValue()).label;
                DateTimeFormatter headerFormat = HamScreens.dayHeaderFormat;
                String startText = rangeStart.format(headerFormat);
                String endText = range.end.minusDays(1L).format(headerFormat);
                title = new StringBuilder(label).append(": ").append(startText).append(" \u2013 ").append(endText)
                        .toString();
            }
            // getClass on a null reference throws NullPointerException. Here and elsewhere in this
            // class these calls serve only as null checks before the value is used.
            title.getClass();
            TextStyle headerStyle = ((Typography) composer.j(typographyLocal)).i;
            TextComposables.text(title, ya1.a(), 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, headerStyle, composer, 0, 0,
                    130044);
            boolean nextChanged = composer.h(state);
            Object nextAction = composer.L();
            if (nextChanged || nextAction == empty) {
                nextAction = new ViewModelAction(state, (byte) 8);
                composer.g0(nextAction);
            }
            Buttons.outlinedButton((Function0) nextAction, Sizing.size(modifierCompanion, 48.0F), false, null, null, null,
                    new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F), a5.v, composer, 817889328, 380);
            composer.p(true);
            RowPolicy actionRowPolicy = RowLayouts.rowPolicy(start, centerVertically, composer, 48);
            int actionRowKey = Long.hashCode(composer.T);
            LocalValueMap actionRowLocals = composer.l();
            UiModifier actionRowModifier = st1.W(composer, fillWidth);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            o60.y(setMeasurePolicy, composer, actionRowPolicy);
            o60.y(setLocalMap, composer, actionRowLocals);
            o60.y(setCompositeKey, composer, actionRowKey);
            o60.v(composer);
            o60.y(setModifier, composer, actionRowModifier);
            Object addAction = composer.L();
            if (addAction == empty) {
                // The add action is created once and never rebuilt, so a later onEventAction
                // passed by the caller is not picked up by it.
                addAction = new CallbackAction(onEventAction, (byte) 1);
                composer.g0(addAction);
            }
            Buttons.button((Function0) addAction, null, false, null, null, null, a5.w, composer, 805306368, 510);
            o60.f(composer, ya1.a());
            boolean refreshChanged = composer.h(state);
            Object refreshAction = composer.L();
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new ViewModelAction(state, (byte) 9);
                composer.g0(refreshAction);
            }
            Buttons.button((Function0) refreshAction, null, false, null, null, null, a5.x, composer, 805306368, 510);
            composer.p(true);
            // stateBits keeps only the state slot (0xe). It is passed as-is to RefreshStatus,
            // whose state slot sits at the same position.
            int stateBits = dirty & 0xe;
            RefreshStatus(state, composer, stateBits);
            // 0xd80 fills the onEventAction and modifier slots. dirty << 12 & 0x70000 moves the
            // listState bits from 0x70 into CalendarPicker's listState slot: 32 << 12 = 0x20000 =
            // 131072. The isMonthView slot is left zero, so CalendarPicker checks it through
            // composer.g.
            CalendarPicker(state, range.days(), onEventAction, Sizing.fullSize, viewMode.getValue() == month, listState,
                    composer, stateBits | 0xd80 | dirty << 12 & 0x70000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenLambda(state, listState, onEventAction, changed, (byte) 12);
        }
    }

    /**
     * Turns the calendar list into three sections, Favorites, Recently Used and All Calendars, and
     * drops the empty ones. It then passes them, with local query and show-hidden holders, to
     * hx0.a. Only writable calendars are considered, duplicates by id are removed, and hidden
     * calendars appear only while showHidden is true.
     */
    public static final void CalendarListPanel(AgendaState state, Function0 onDismiss, Function1 onSelect, Composer composer,
            int changed) {
        // The three getClass calls make a null state, onDismiss or onSelect fail at once with
        // NullPointerException, before composer.X runs.
        state.getClass();
        onDismiss.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-1840370532);
        // The onDismiss slot (0x30) is not computed here. TasksScreen passes 0x30 for it.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object queryValue = composer.L();
            pk empty = Sentinels.EMPTY;
            if (queryValue == empty) {
                // The query and show-hidden holders are created only when composer.L returns Sentinels.EMPTY.
                // Typed text and the toggle therefore survive later passes, and a fresh panel
                // starts empty and with hidden calendars excluded.
                queryValue = y70.x("");
                composer.g0(queryValue);
            }
            MutableValue query = (MutableValue) queryValue;
            Object showHiddenValue = composer.L();
            if (showHiddenValue == empty) {
                showHiddenValue = y70.x(Boolean.FALSE);
                composer.g0(showHiddenValue);
            }
            MutableValue showHidden = (MutableValue) showHiddenValue;
            FavoritesState prefs = (FavoritesState) state.favorites.getValue();
            Iterable calendars = (List) state.calendars.getValue();
            calendars.getClass();
            // Only calendars for which isWritable returns true reach any section. A read-only
            // calendar cannot be chosen from this panel even through search.
            ArrayList writable = new ArrayList<>();
            for (Object item : calendars) {
                if (((CalendarItem) item).isWritable()) {
                    writable.add(item);
                }
            }
            // HashSet.add returns false for an id already seen, so the first calendar with each id
            // is kept. For example, ids a, b, a give a, b.
            HashSet seenIds = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            int writableCount = writable.size();
            int writableIndex = 0;
            while (writableIndex < writableCount) {
                Object item = writable.get(writableIndex);
                writableIndex++;
                if (seenIds.add(((CalendarItem) item).id)) {
                    unique.add(item);
                }
            }
            ArrayList visible = new ArrayList<>();
            int uniqueCount = unique.size();
            int uniqueIndex = 0;
            while (uniqueIndex < uniqueCount) {
                Object item = unique.get(uniqueIndex);
                uniqueIndex++;
                CalendarItem calendar = (CalendarItem) item;
                // A hidden id is skipped unless showHidden is true. Hidden calendars never reach
                // favorites, recent or others while the toggle is off.
                if (!(Boolean) showHidden.getValue() && prefs.hidden.contains(calendar.id)) {
                    continue;
                }
                visible.add(item);
            }
            String queryText = (String) query.getValue();
            queryText.getClass();
            // trimmed is the result of jl1.j0 on the query. When it is empty, every visible
            // calendar passes; otherwise a calendar passes when jl1.R returns true for its title,
            // id or account with ignore flag true.
            String trimmed = jl1.j0(queryText).toString();
            ArrayList matching = new ArrayList<>();
            int visibleCount = visible.size();
            int visibleIndex = 0;
            while (visibleIndex < visibleCount) {
                Object item = visible.get(visibleIndex);
                visibleIndex++;
                CalendarItem calendar = (CalendarItem) item;
                if (trimmed.length() == 0 || jl1.R(calendar.title, trimmed, true) || jl1.R(calendar.id, trimmed, true)
                        || jl1.R(calendar.account, trimmed, true)) {
                    matching.add(item);
                }
            }
            prefs.getClass();
            Set favoriteIds = prefs.favorites;
            ArrayList favorites = new ArrayList<>();
            int matchingCount = matching.size();
            int matchingIndex = 0;
            while (matchingIndex < matchingCount) {
                Object item = matching.get(matchingIndex);
                matchingIndex++;
                // Favorites keep the order of matching, which is the calendar list order, not the
                // order of the favorites set.
                if (favoriteIds.contains(((CalendarItem) item).id)) {
                    favorites.add(item);
                }
            }
            Iterable recentIds = prefs.recent;
            ArrayList recent = new ArrayList<>();
            // Recently used calendars that are not already favorites, in recent order.
            for (String recentId : (Iterable<String>) recentIds) {
                // The loop advances while the candidate's id differs from recentId or the
                // candidate is a favorite. After dedup each id appears once, so a recent id that
                // is also a favorite ends with found null and is left out. An id with no match
                // also yields null.
                int count = matching.size();
                int position = 0;
                Object found;
                CalendarItem candidate;
                do {
                    if (position >= count) {
                        found = null;
                        break;
                    }
                    found = matching.get(position);
                    position++;
                    candidate = (CalendarItem) found;
                } while (!candidate.id.equals(recentId) || favoriteIds.contains(candidate.id));
                CalendarItem recentCalendar = (CalendarItem) found;
                if (recentCalendar != null) {
                    recent.add(recentCalendar);
                }
            }
            // pinnedIds gathers the ids of everything in pinned, which ik.j0 builds from favorites
            // and recent. Their set is used next, so a calendar shown in either pinned section is
            // not repeated under All Calendars.
            ArrayList pinned = ik.j0(favorites, recent);
            ArrayList pinnedIds = new ArrayList<>(jk.U(pinned));
            int pinnedCount = pinned.size();
            int pinnedIndex = 0;
            while (pinnedIndex < pinnedCount) {
                Object item = pinned.get(pinnedIndex);
                pinnedIndex++;
                pinnedIds.add(((CalendarItem) item).id);
            }
            Set pinnedIdSet = ik.o0(pinnedIds);
            ArrayList others = new ArrayList<>();
            int otherCount = matching.size();
            int otherIndex = 0;
            while (otherIndex < otherCount) {
                Object item = matching.get(otherIndex);
                otherIndex++;
                if (!pinnedIdSet.contains(((CalendarItem) item).id)) {
                    others.add(item);
                }
            }
            // Each b01 pairs a heading with its list, read back through the f field below. The
            // fixed order here is the display order, and a section whose list is empty is dropped
            // rather than shown with no rows.
            Iterable sections = ne0.F(new b01[]{new b01("Favorites", favorites), new b01("Recently Used", recent),
                    new b01("All Calendars", others)});
            ArrayList nonEmptySections = new ArrayList<>();
            for (Object section : sections) {
                if (!((Collection) ((b01) section).f).isEmpty()) {
                    nonEmptySections.add(section);
                }
            }
            WeakHashMap insetsCache = WindowInsetsHolder.v;
            AndroidWindowInsets imeInsets = h50.l(composer).c;
            lu density = (lu) composer.j(LocalKeys.layoutAware);
            // imeVisible is true when the d value of imeInsets.e() is above zero. It is evaluated
            // on each pass and handed to DialogAction with the sections, onSelect and both
            // holders.
            boolean imeVisible = imeInsets.e().d > 0;
            hx0.a(onDismiss, a5.Q, null, null, hs.F(200517352, new LambdaAction(onDismiss, (byte) 0), composer),
                    hs.F(-1702942743, new DialogAction(imeVisible, nonEmptySections, onSelect, query, showHidden),
                            composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The byte 0 selects this panel's case in CalendarListPanelAction. SettingsScreen
            // builds the same class with bytes 1 to 3 for its own cases.
            scope.d = new CalendarListPanelAction(state, onDismiss, onSelect, changed, (byte) 0);
        }
    }

    /**
     * Draws a row with a previous control, the agenda date in dayHeaderFormat and a next control.
     * Below it, a second control appears only while the agenda date and state.rangeEnd differ by
     * ne0.e; it uses ScreenAction byte 3.
     */
    public static final void DateSelector(AgendaState state, Composer composer, int changed) {
        composer.startRestartGroup(1490794775);
        int dirty = changed | (composer.h(state) ? 4 : 2);
        // 3 keeps bits 0 and 1. The test is false only when state gave 2 and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SizeModifier fillWidth = Sizing.fullWidth;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(ne0.f, z1.q, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            LocalValueMap rowLocals = composer.l();
            UiModifier rowModifier = st1.W(composer, fillWidth);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            o60.y(z1.B, composer, rowPolicy);
            o60.y(z1.A, composer, rowLocals);
            Integer rowKeyHash = rowKey;
            o60.y(z1.C, composer, rowKeyHash);
            o60.v(composer);
            o60.y(z1.z, composer, rowModifier);
            boolean previousChanged = composer.h(state);
            Object previousAction = composer.L();
            pk empty = Sentinels.EMPTY;
            if (previousChanged || previousAction == empty) {
                previousAction = new ViewModelAction(state, (byte) 1);
                composer.g0(previousAction);
            }
            Function0 onPrevious = (Function0) previousAction;
            BaseOwner modifierCompanion = BaseOwner.INSTANCE;
            Buttons.outlinedButton(onPrevious, Sizing.size(modifierCompanion, 48.0F), false, null, null, null,
                    new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F), a5.q, composer, 817889328, 380);
            String dateText = ((LocalDate) state.agendaDate.getValue()).format(dayHeaderFormat);
            dateText.getClass();
            TextStyle dateStyle = ((Typography) composer.j(TypographyLocal.INSTANCE)).h;
            // The WeightModifier with 1.0F and true is given to the date text, with the two fixed 48-unit
            // controls on either side of it.
            TextComposables.text(dateText, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, dateStyle,
                    composer, 0, 0, 130044);
            boolean nextChanged = composer.h(state);
            Object nextAction = composer.L();
            if (nextChanged || nextAction == empty) {
                nextAction = new ViewModelAction(state, (byte) 2);
                composer.g0(nextAction);
            }
            Buttons.outlinedButton((Function0) nextAction, Sizing.size(modifierCompanion, 48.0F), false, null, null, null,
                    new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F), a5.r, composer, 817889328, 380);
            composer.p(true);
            // When ne0.e returns true for agendaDate and rangeEnd, only an empty W group with a
            // different key is opened. Both branches then share the composer.p(false) below.
            if (!ne0.e(state.agendaDate.getValue(), state.rangeEnd.getValue())) {
                composer.W(-1865272031);
                boolean todayChanged = composer.h(state);
                Object todayAction = composer.L();
                if (todayChanged || todayAction == empty) {
                    todayAction = new ViewModelAction(state, (byte) 3);
                    composer.g0(todayAction);
                }
                Buttons.button((Function0) todayAction, Sizing.heightIn(modifierCompanion, 48.0F, 0.0F, 2), false, null, null, null, a5.s,
                        composer, 805306416, 508);
            } else {
                composer.W(-2011751797);
            }
            composer.p(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SectionAction(state, changed, (byte) 2);
        }
    }

    /**
     * Resolves the event's color through eventColor and passes it, with the event and state, to
     * EventCardContent. The outer a5.b receives the modifier from hs.j built around onClick and
     * Sizing.fullWidth.
     */
    public static final void EventCard(CalendarEvent event, AgendaState state, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(239483181);
        int dirty = (composer.f(event) ? 4 : 2) | changed | (composer.h(state) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // eventColor reads the theme through the composer and opens its own W group. It
            // therefore has to be called here, inside the drawing branch, and not in the
            // composer.R branch.
            long color = eventColor(event, state, composer);
            a5.b(hs.j(15, onClick, Sizing.fullWidth, null, false), null, null, null,
                    hs.F(1309042207, new EventCardContent(color, event, state), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenLambda(event, state, onClick, changed, (byte) 11);
        }
    }

    /**
     * Keeps per-event holders for the editable title, the attachment preview and the attachment
     * error. All three are reset when event.key() changes. It extracts an attachment id from the
     * notes, starts AttachmentLoader keyed on that id, and passes header, body and toggle contents
     * to hx0.a. isRecurringSeries decides what the header, toggle and body receive.
     */
    public static final void EventDetail(CalendarEvent event, CalendarItem calendar, AgendaState state,
            Function0 onDismiss, Function1 onEventAction, Composer composer, int changed) {
        composer.startRestartGroup(-749207001);
        int dirty;
        // Each slot is checked only when the caller left it zero. CalendarPicker and EventList
        // pass 0xc00, so the onDismiss setter is never checked here.
        if ((changed & 6) == 0) {
            dirty = (composer.f(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(calendar) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.h(onEventAction) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13, and 9362 is 0x2492. Any slot carrying its
        // higher bit, or bit 0 set, makes the test true.
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            boolean titleKeyChanged = composer.f(event.key());
            Object titleValue = composer.L();
            pk empty = Sentinels.EMPTY;
            // Keyed on event.key(), not on the event object. Opening a different event resets the
            // title holder to that event's title, while a new object with the same key keeps any
            // edited text.
            if (titleKeyChanged || titleValue == empty) {
                titleValue = y70.x(event.title);
                composer.g0(titleValue);
            }
            MutableValue title = (MutableValue) titleValue;
            boolean isRecurringSeries;
            // All three conditions are needed: bit 4 of the calendar flags, a non-null rrule, and
            // a null recurrenceId. For example, flags 5 gives 5 & 4 = 4, which passes, and flags 3
            // gives 0, which fails. A single occurrence carries a recurrenceId, so it is never
            // treated as the series, and a null calendar always gives false.
            if (calendar != null && (calendar.flags & 4) != 0 && event.rrule != null && event.recurrenceId == null) {
                isRecurringSeries = true;
            } else {
                isRecurringSeries = false;
            }
            boolean attachmentKeyChanged = composer.f(event.key());
            Object attachmentValue = composer.L();
            if (attachmentKeyChanged || attachmentValue == empty) {
                // The pattern is compiled only when the event key changes. It captures 36
                // characters drawn from lowercase hex digits and hyphens after the prefix. g70.j
                // is called with start 0, and group 1 of what it returns becomes the id; with no
                // match the id is null.
                Pattern pattern = Pattern.compile("ham-attachment://([0-9a-f-]{36})");
                pattern.getClass();
                String notes = event.notes;
                Matcher matcher = pattern.matcher(notes);
                matcher.getClass();
                jq0 match = g70.j(matcher, 0, notes);
                if (match != null) {
                    attachmentValue = (String) ((iq0) match.a()).get(1);
                } else {
                    attachmentValue = null;
                }
                composer.g0(attachmentValue);
            }
            String attachmentId = (String) attachmentValue;
            Context context = (Context) composer.j(LocalKeys.context);
            boolean previewKeyChanged = composer.f(event.key());
            Object previewValue = composer.L();
            if (previewKeyChanged || previewValue == empty) {
                previewValue = y70.x(null);
                composer.g0(previewValue);
            }
            MutableValue attachmentPreview = (MutableValue) previewValue;
            boolean errorKeyChanged = composer.f(event.key());
            Object errorValue = composer.L();
            if (errorKeyChanged || errorValue == empty) {
                errorValue = y70.x("");
                composer.g0(errorValue);
            }
            MutableValue attachmentError = (MutableValue) errorValue;
            // The loader is rebuilt when the attachment id, context or either holder changes.
            // st1.m is keyed on attachmentId alone, so a null id is also a key value.
            boolean loaderChanged = composer.f(attachmentId) | composer.h(context) | composer.f(attachmentPreview)
                    | composer.f(attachmentError);
            Object loader = composer.L();
            if (loaderChanged || loader == empty) {
                loader = new AttachmentLoader(attachmentId, context, attachmentPreview, attachmentError, null,
                        (byte) 6);
                composer.g0(loader);
            }
            st1.m((Function2) loader, composer, attachmentId);
            hx0.a(onDismiss,
                    hs.F(-919556897, new EventDetailHeader(isRecurringSeries, calendar, event, state, title, onDismiss),
                            composer), null,
                    hs.F(2052231453, new ConnectionToggle(onDismiss, isRecurringSeries), composer), a5.G,
                    hs.F(67463034, new EventDetailBody(isRecurringSeries, title, event, calendar, attachmentId,
                            onEventAction, attachmentPreview, attachmentError), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, allDirty >> 9 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new EventDetailUpdate(event, calendar, state, onDismiss, onEventAction, changed, (byte) 1);
        }
    }

    /**
     * Shows events through h50.a with 8-unit spacing, each item built by StateCallback, and keeps
     * the tapped event in a local holder. When that holder is non-null it adds EventDetail, with
     * the calendar found by id, a ValueSetter for dismiss, and onEventAction wrapped in
     * StringSinkAction.
     */
    public static final void EventList(ArrayList events, AgendaState state, Function1 onEventAction, Composer composer,
            int changed) {
        composer.startRestartGroup(1868352070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(events) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEventAction) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object selectedValue = composer.L();
            pk empty = Sentinels.EMPTY;
            Object calendar = null;
            if (selectedValue == empty) {
                selectedValue = y70.x(null);
                composer.g0(selectedValue);
            }
            MutableValue selectedEvent = (MutableValue) selectedValue;
            rb spacing = new rb(8.0F, new nb((byte) 0));
            boolean itemsChanged = composer.h(events) | composer.h(state);
            Object itemsValue = composer.L();
            // The item builder is rebuilt when composer.h returns true for events or state.
            // SearchScreen passes a new ArrayList on each pass.
            if (itemsChanged || itemsValue == empty) {
                itemsValue = new StateCallback(events, state, selectedEvent, (byte) 10);
                composer.g0(itemsValue);
            }
            h50.a(24576, 495, null, spacing, null, null, (Function1) itemsValue, composer, null, null, null, false);
            CalendarEvent selected = (CalendarEvent) selectedEvent.getValue();
            if (selected != null) {
                composer.W(1595707483);
                for (Object item : (Iterable) state.calendars.getValue()) {
                    if (((CalendarItem) item).id.equals(selected.id)) {
                        calendar = item;
                        break;
                    }
                }
                CalendarItem calendarItem = (CalendarItem) calendar;
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new ValueSetter(selectedEvent, (byte) 13);
                    composer.g0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object actionValue = composer.L();
                if (actionChanged != 0 || actionValue == empty) {
                    actionValue = new StringSinkAction(onEventAction, selectedEvent, (byte) 0);
                    composer.g0(actionValue);
                }
                // Shifting by 3 moves this method's state bits from 0x70 into EventDetail's third
                // slot at 0x380: 32 << 3 = 256. 0xc00 again fills the onDismiss slot.
                EventDetail(selected, calendarItem, state, onDismiss, (Function1) actionValue, composer,
                        dirty << 3 & 0x380 | 0xc00);
            } else {
                composer.W(1595707482);
            }
            composer.p(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new EventListRecompose(events, state, onEventAction, changed, (byte) 8);
        }
    }

    /**
     * The top-level method. It keeps the current screen, a pending import, the return screen, the
     * calendar query, a list state and the update download state in local holders, and registers
     * two launchers and three effects. It passes these to y70.b with top-bar and scaffold content.
     * After that it adds up to four hx0.a blocks, for an available update, an active download,
     * install permission and an update error, each driven by its own holder.
     */
    public static final void HamApp(AgendaState state, Uri sharedUri, Function0 onSharedUriHandled, Composer composer,
            int changed) {
        composer.startRestartGroup(1610587370);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(sharedUri) ? 32 : 16)
                | (composer.h(onSharedUriHandled) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.T();
            // Unlike CalendarPicker there are no defaults to recompute, so this block only calls
            // composer.R in the skip case. The composer.T and composer.q calls still wrap it.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.skipToGroupEnd();
            }
            composer.q();
            Context context = (Context) composer.j(LocalKeys.context);
            context.getClass();
            // The cast throws ClassCastException when the Context from LocalKeys.context is not a ComponentActivity.
            // Everything below that needs the activity, including the lifecycle hook and both
            // effects, assumes it is one.
            ComponentActivity activity = (ComponentActivity) context;
            Object scopeValue = composer.L();
            pk empty = Sentinels.EMPTY;
            if (scopeValue == empty) {
                scopeValue = st1.H(composer);
                composer.g0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object screenValue = composer.L();
            if (screenValue == empty) {
                // The first screen is "Today" when isConnected is true and "Settings" otherwise.
                // The holder is created only once, so a later connection change does not move the
                // user. onNavigate and the screen contents change it from then on.
                screenValue = y70.x(((Boolean) state.isConnected.getValue()).booleanValue() ? "Today" : "Settings");
                composer.g0(screenValue);
            }
            MutableValue currentScreen = (MutableValue) screenValue;
            Object pendingValue = composer.L();
            if (pendingValue == empty) {
                pendingValue = y70.x(null);
                composer.g0(pendingValue);
            }
            MutableValue pendingImport = (MutableValue) pendingValue;
            ActivityResultContract importContract = new ActivityResultContract((byte) 0);
            Object importResultValue = composer.L();
            if (importResultValue == empty) {
                // The import result writes into pendingImport and currentScreen. The same two
                // holders are handed to SharedUriEffect below, so a picked file and a shared Uri
                // feed the same pending-import path.
                importResultValue = new LauncherResultAction(pendingImport, currentScreen, (byte) 0);
                composer.g0(importResultValue);
            }
            ActivityResultLauncher importLauncher = ne0.N(importContract, (Function1) importResultValue, composer, 48);
            // True when the onSharedUriHandled slot holds exactly 256 or composer.h returns true
            // for sharedUri. The effect itself is keyed on sharedUri alone, so only a new Uri
            // passes a new key to st1.m.
            boolean sharedUriChanged = (dirty & 0x380) == 256 | composer.h(sharedUri);
            Object sharedUriEffect = composer.L();
            if (sharedUriChanged || sharedUriEffect == empty) {
                sharedUriEffect = new SharedUriEffect(sharedUri, onSharedUriHandled, pendingImport, currentScreen,
                        null);
                composer.g0(sharedUriEffect);
            }
            st1.m((Function2) sharedUriEffect, composer, sharedUri);
            Object returnScreenValue = composer.L();
            if (returnScreenValue == empty) {
                returnScreenValue = y70.x("Today");
                composer.g0(returnScreenValue);
            }
            MutableValue returnScreen = (MutableValue) returnScreenValue;
            Object calendarQueryValue = composer.L();
            if (calendarQueryValue == empty) {
                calendarQueryValue = y70.x(null);
                composer.g0(calendarQueryValue);
            }
            MutableValue calendarQuery = (MutableValue) calendarQueryValue;
            // rj0.a is called on every pass here, not kept in a holder of its own. The resulting
            // listState is passed into ScaffoldContent with the other holders.
            PickerState listState = rj0.a(composer);
            Object updateValue = composer.L();
            if (updateValue == empty) {
                updateValue = y70.x(null);
                composer.g0(updateValue);
            }
            MutableValue availableUpdate = (MutableValue) updateValue;
            Object showUpdateValue = composer.L();
            if (showUpdateValue == empty) {
                showUpdateValue = y70.x(Boolean.FALSE);
                composer.g0(showUpdateValue);
            }
            MutableValue showUpdateDialog = (MutableValue) showUpdateValue;
            Object downloadingValue = composer.L();
            if (downloadingValue == empty) {
                downloadingValue = y70.x(Boolean.FALSE);
                composer.g0(downloadingValue);
            }
            MutableValue downloading = (MutableValue) downloadingValue;
            Object progressValue = composer.L();
            if (progressValue == empty) {
                progressValue = y70.x(0);
                composer.g0(progressValue);
            }
            MutableValue downloadProgress = (MutableValue) progressValue;
            Object errorValue = composer.L();
            if (errorValue == empty) {
                errorValue = y70.x("");
                composer.g0(errorValue);
            }
            MutableValue updateError = (MutableValue) errorValue;
            Object fileValue = composer.L();
            if (fileValue == empty) {
                fileValue = y70.x(null);
                composer.g0(fileValue);
            }
            MutableValue downloadedFile = (MutableValue) fileValue;
            Object permissionValue = composer.L();
            if (permissionValue == empty) {
                permissionValue = y70.x(Boolean.FALSE);
                composer.g0(permissionValue);
            }
            MutableValue showInstallPermission = (MutableValue) permissionValue;
            Object jobValue = composer.L();
            if (jobValue == empty) {
                jobValue = y70.x(null);
                composer.g0(jobValue);
            }
            MutableValue downloadJob = (MutableValue) jobValue;
            Object controllerValue = composer.L();
            if (controllerValue == empty) {
                // One UpdateController is created per HamApp and never replaced. The lifecycle
                // hook, the update check and the dismiss and skip actions all use this same
                // object.
                controllerValue = new UpdateController();
                composer.g0(controllerValue);
            }
            UpdateController updateController = (UpdateController) controllerValue;
            boolean lifecycleChanged = composer.h(updateController) | composer.h(activity);
            Object lifecycleValue = composer.L();
            if (lifecycleChanged || lifecycleValue == empty) {
                lifecycleValue = new ItemAction(activity, updateController, (byte) 18);
                composer.g0(lifecycleValue);
            }
            // st1.k receives the activity and an ItemAction that captures the controller. The
            // action is rebuilt when composer.h returns true for the activity or the controller.
            st1.k(activity, (Function1) lifecycleValue, composer);
            ActivityResultContract installContract = new ActivityResultContract((byte) 1);
            boolean contextChanged = composer.h(context);
            Object installResultValue = composer.L();
            if (contextChanged || installResultValue == empty) {
                // The install result callback shares downloadedFile and updateError with the
                // download and error blocks below. A result it writes is visible to them on the
                // next pass.
                installResultValue = new StateCallback(context, downloadedFile, updateError, (byte) 11);
                composer.g0(installResultValue);
            }
            ActivityResultLauncher installLauncher = ne0.N(installContract, (Function1) installResultValue, composer, 0);
            boolean activityChanged = composer.h(activity) | composer.h(state);
            Object activityEffectValue = composer.L();
            if (activityChanged || activityEffectValue == empty) {
                activityEffectValue = new ActivityEffect(activity, state, null, (byte) 14);
                composer.g0(activityEffectValue);
            }
            Function2 activityEffect = (Function2) activityEffectValue;
            ou1 unit = ou1.a;
            // Both effects are keyed on the fixed ou1.a, so the key never changes. Their Function2
            // objects are still rebuilt when their own composer checks fire.
            st1.m(activityEffect, composer, unit);
            boolean updateCheckChanged = composer.h(activity) | composer.h(updateController) | composer.h(context);
            Object updateCheckValue = composer.L();
            if (updateCheckChanged || updateCheckValue == empty) {
                updateCheckValue = new UpdateCheckEffect(activity, updateController, context, downloadedFile,
                        downloading, availableUpdate, showUpdateDialog, null);
                composer.g0(updateCheckValue);
            }
            st1.m((Function2) updateCheckValue, composer, unit);
            // These four labels are the tabs passed to ScaffoldContent. "More" is not one of the
            // navLabels values, while "Tasks", "Search", "Settings" and "About" are listed in
            // MoreScreen instead.
            List tabs = ne0.F(new String[]{"Today", "Calendar", "Quick Add", "More"});
            y70.b(null, hs.F(-411300954, new TopBarContent(state, context, currentScreen, (byte) 0), composer), null,
                    null, null, 0, 0L, 0L, null,
                    hs.F(-1759190917, new CalendarScreenContent(state, currentScreen, listState, importLauncher,
                            returnScreen, calendarQuery, pendingImport, availableUpdate, showUpdateDialog, tabs,
                            (byte) 0), composer), composer, 805306416);
            UpdateInfo update = (UpdateInfo) availableUpdate.getValue();
            // With no update, only an empty W group is opened and closed. With an update, two W
            // groups are opened, the outer one and an inner one whose key depends on
            // showUpdateDialog, and both are closed by the two p(false) calls below.
            if (update == null) {
                composer.W(1939837977);
                composer.p(false);
            } else {
                composer.W(1939837978);
                if ((Boolean) showUpdateDialog.getValue()) {
                    composer.W(-1804846041);
                    // The dismiss action is rebuilt when the controller, the update or the context
                    // changes. It receives availableUpdate as well as showUpdateDialog.
                    boolean dismissChanged = composer.h(updateController) | composer.f(update) | composer.h(context);
                    Object dismissValue = composer.L();
                    if (dismissChanged || dismissValue == empty) {
                        dismissValue = new UpdateDismissAction(updateController, update, context, showUpdateDialog,
                                availableUpdate, (byte) 0);
                        composer.g0(dismissValue);
                    }
                    Function0 onDismissUpdate = (Function0) dismissValue;
                    // The download button shares downloading, downloadProgress, downloadedFile,
                    // downloadJob and updateError with the progress, permission and error blocks.
                    // One set of holders tracks a single download across all four blocks.
                    UpdateDownloadButton downloadButton = new UpdateDownloadButton(update, coroutineScope,
                            showUpdateDialog, updateError, downloading, downloadProgress, downloadedFile,
                            showInstallPermission, downloadJob, context);
                    ComposableLambda downloadContent = hs.F(1712038474, downloadButton, composer);
                    UpdateSkipButton skipButton = new UpdateSkipButton(updateController, update, context,
                            showUpdateDialog, availableUpdate);
                    ComposableLambda skipContent = hs.F(895991244, skipButton, composer);
                    ComposableLambda dialogTitle = a5.g;
                    ComposableLambda dialogText = hs.F(-328079601, new LambdaAction(update, (byte) 19), composer);
                    hx0.a(onDismissUpdate, downloadContent, null, skipContent, dialogTitle, dialogText, null, 0L, 0L,
                            0L, 0L, null, composer, 1772592, 16276);
                } else {
                    composer.W(-133306363);
                }
                composer.p(false);
                composer.p(false);
            }
            // While downloading is true a second hx0.a block shows the progress from
            // downloadProgress, with a ValueAction over downloadJob. Its dismiss action is a
            // DialogDismissAction built once and captures none of the download holders.
            if ((Boolean) downloading.getValue()) {
                composer.W(1586623966);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new DialogDismissAction((byte) 2);
                    composer.g0(dismissValue);
                }
                hx0.a((Function0) dismissValue, hs.F(-1746499337, new ValueAction(downloadJob, (byte) 4), composer), null,
                        null, a5.i, hs.F(390944892, new ValueAction(downloadProgress, (byte) 5), composer), null, 0L,
                        0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.p(false);
            } else {
                composer.W(1922228056);
                composer.p(false);
            }
            if ((Boolean) showInstallPermission.getValue()) {
                composer.W(1586633991);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new ValueSetter(showInstallPermission, (byte) 23);
                    composer.g0(dismissValue);
                }
                Function0 onDismissPermission = (Function0) dismissValue;
                DialogContent permissionButton = new DialogContent(installLauncher, context, showInstallPermission,
                        updateError, (byte) 4);
                ComposableLambda permissionContent = hs.F(993441312, permissionButton, composer);
                ComposableLambda cancelContent = hs.F(-288730974, new ValueAction(showInstallPermission, (byte) 6), composer);
                ComposableLambda dialogTitle = a5.l;
                ComposableLambda dialogText = a5.m;
                hx0.a(onDismissPermission, permissionContent, null, cancelContent, dialogTitle, dialogText, null, 0L,
                        0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.W(1922228056);
                composer.p(false);
            }
            // jl1.Z is evaluated on updateError. The block is shown only when it returns false,
            // and its ErrorDialogBody receives the same download holders as the update button so
            // it can start over.
            if (!jl1.Z((String) updateError.getValue())) {
                composer.W(1586654398);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new ValueSetter(updateError, (byte) 24);
                    composer.g0(dismissValue);
                }
                hx0.a((Function0) dismissValue,
                        hs.F(1931972927, new ErrorDialogBody(context, updateError, downloadedFile, availableUpdate,
                                coroutineScope, downloading, downloadProgress, showInstallPermission, downloadJob),
                                composer),
                        null, hs.F(649800641, new ValueAction(updateError, (byte) 7), composer), a5.p,
                        hs.F(-1273457788, new ValueAction(updateError, (byte) 8), composer), null, 0L, 0L, 0L, 0L,
                        null, composer, 1772598, 16276);
            } else {
                // The no-error branch opens W with the same key used by the other empty branches
                // above. Unlike them, it does not call p here; the composer.p(false) after the if
                // closes both branches.
                composer.W(1922228056);
            }
            composer.p(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenLambda(state, sharedUri, onSharedUriHandled, changed, (byte) 10);
        }
    }

    /**
     * Despite its name this sets up a download. It clears the error, sets downloading to true,
     * resets progress to 0 and clears the file, in that order, before calling hx0.z with a
     * QuickAddLaunch. Whatever hx0.z returns is stored in downloadJob. QuickAddLaunch receives the
     * same holders, including downloadJob itself.
     */
    public static final void resetQuickAddForm(CoroutineScope scope, MutableValue error, MutableValue downloading, MutableValue progress,
            MutableValue downloadedFile, Context context, MutableValue showInstallPermission, MutableValue downloadJob, UpdateInfo update) {
        error.setValue("");
        downloading.setValue(Boolean.TRUE);
        progress.setValue(0);
        downloadedFile.setValue(null);
        downloadJob.setValue(hx0.z(scope, null, new QuickAddLaunch(context, update, progress, downloadedFile,
                downloading, error, showInstallPermission, downloadJob, null), 3));
    }

    public static final void onNavigate(AgendaState state, MutableValue currentScreen, String screen) {
        // ne0.e compares screen with "Today". That branch always resets the tab and calls
        // resetToToday, even when Today is already shown.
        if (ne0.e(screen, "Today")) {
            state.currentTab.setValue("Today");
            state.resetToToday();
        } else if (ne0.e(screen, "Calendar") && !ne0.e((String) currentScreen.getValue(), "Calendar")
                && !ne0.e((String) currentScreen.getValue(), "Calendars")) {
            // openCalendarPicker runs only when arriving from a screen other than "Calendar" or
            // "Calendars". Tapping Calendar again, or coming back from calendar settings, keeps
            // the current range.
            state.openCalendarPicker();
        }
        // This runs for every screen name, including ones that match neither branch.
        currentScreen.setValue(screen);
    }

    public static final void openCalendarSettings(MutableValue currentScreen, MutableValue returnScreen, MutableValue calendarQuery,
            String query) {
        // The current screen is saved before switching. If this is called while already on
        // "Calendars", the saved return screen becomes "Calendars" too.
        returnScreen.setValue((String) currentScreen.getValue());
        calendarQuery.setValue(query);
        currentScreen.setValue("Calendars");
    }

    /**
     * Passes to startActivity whatever h60.G builds from the context and the apk. Any Throwable,
     * including the ClassCastException thrown when context is not a ComponentActivity, is caught and wrapped in
     * l91. When m91.a returns non-null for the result, a fixed message is written to error;
     * otherwise error keeps whatever it held.
     */
    public static final void startUpdateObserver(Context context, MutableValue error, File apk) {
        Object result;
        try {
            ((ComponentActivity) context).startActivity(h60.G(context, apk));
            result = ou1.a;
        } catch (Throwable e) {
            result = new l91(e);
        }
        if (m91.a(result) != null) {
            error.setValue("Android could not open the installer. Try again.");
        }
    }

    /**
     * Shows a search field, two ActionLambda buttons over state and prefs, a list of every
     * calendar matching the query, and an hx0.a editing block while a calendar is selected for
     * editing. The editing block offers six hex color strings. Unlike CalendarListPanel, read-only
     * and hidden calendars are listed too.
     */
    public static final void CalendarsSettings(AgendaState state, Function0 onBack, String initialQuery, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(532872137);
        int dirty = changed | (composer.h(state) ? 4 : 2);
        int queryDefault = defaults & 4;
        int allDirty;
        String query;
        // Bit 4 of defaults marks initialQuery as not supplied. Its slot then gets 0x180 without a
        // composer.f check, and once drawing starts query is set to null, so the search holder
        // starts from "". SettingsScreen calls it this way with null and 4.
        if (queryDefault != 0) {
            allDirty = dirty | 0x180;
            query = initialQuery;
        } else {
            query = initialQuery;
            allDirty = dirty | (composer.f(initialQuery) ? 256 : 128);
        }
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x93) != 146)) {
            if (queryDefault != 0) {
                query = null;
            }
            int queryChanged = (allDirty & 0x380) == 256 ? 1 : 0;
            Object searchValue = composer.L();
            pk empty = Sentinels.EMPTY;
            // The search holder is rebuilt only when the query slot holds exactly 256, that is,
            // when composer.f returned true for a new initialQuery. A new query from the caller
            // therefore replaces anything typed.
            if (queryChanged != 0 || searchValue == empty) {
                searchValue = y70.x(query == null ? "" : query);
                composer.g0(searchValue);
            }
            MutableValue search = (MutableValue) searchValue;
            Object editingValue = composer.L();
            if (editingValue == empty) {
                editingValue = y70.x(null);
                composer.g0(editingValue);
            }
            MutableValue editingCalendar = (MutableValue) editingValue;
            FavoritesState prefs = (FavoritesState) state.favorites.getValue();
            SizeModifier fillMax = Sizing.fullSize;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ne0.d, z1.r, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            LocalValueMap columnLocals = composer.l();
            UiModifier columnModifier = st1.W(composer, fillMax);
            composer.startReusableNode();
            boolean inserting = composer.S;
            NodeConstructor nodeFactory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LabelledContentLambda setMeasurePolicy = z1.B;
            o60.y(setMeasurePolicy, composer, columnPolicy);
            LabelledContentLambda setLocalMap = z1.A;
            o60.y(setLocalMap, composer, columnLocals);
            Integer columnKeyHash = columnKey;
            LabelledContentLambda setCompositeKey = z1.C;
            o60.y(setCompositeKey, composer, columnKeyHash);
            o60.v(composer);
            LabelledContentLambda setModifier = z1.z;
            o60.y(setModifier, composer, columnModifier);
            Buttons.button(onBack, null, false, null, null, null, a5.l0, composer, 805306374, 510);
            LocalKey typographyLocal = TypographyLocal.INSTANCE;
            TextComposables.text("Calendars", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.j(typographyLocal)).e, composer, 6, 0, 131070);
            TextComposables.text("Visibility, colors, favorites, and your Quick Add default are stored on this device.", null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typographyLocal)).l, composer, 6, 0,
                    131070);
            String searchText = (String) search.getValue();
            SizeModifier fillWidth = Sizing.fullWidth;
            boolean searchChanged = composer.f(search);
            Object onSearchValue = composer.L();
            if (searchChanged || onSearchValue == empty) {
                onSearchValue = new FieldAction(search, (byte) 3);
                composer.g0(onSearchValue);
            }
            o70.d(searchText, (Function1) onSearchValue, fillWidth, false, null, a5.m0, null, null, null, null, 0, 0, null,
                    null, composer, 1573248, 0, 8388536);
            RowPolicy buttonRowPolicy = RowLayouts.rowPolicy(new rb(4.0F, new nb((byte) 0)), z1.p, composer, 6);
            int buttonRowKey = Long.hashCode(composer.T);
            LocalValueMap buttonRowLocals = composer.l();
            UiModifier buttonRowModifier = st1.W(composer, BaseOwner.INSTANCE);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            o60.y(setMeasurePolicy, composer, buttonRowPolicy);
            o60.y(setLocalMap, composer, buttonRowLocals);
            o60.y(setCompositeKey, composer, buttonRowKey);
            o60.v(composer);
            o60.y(setModifier, composer, buttonRowModifier);
            // Both ActionLambda buttons are keyed on state and prefs. prefs is read fresh from
            // state.favorites on each pass, so a changed favorites value gives new actions.
            boolean firstChanged = composer.h(state) | composer.h(prefs);
            Object firstAction = composer.L();
            if (firstChanged || firstAction == empty) {
                firstAction = new ActionLambda(state, prefs, (byte) 0);
                composer.g0(firstAction);
            }
            Buttons.button((Function0) firstAction, null, false, null, null, null, a5.n0, composer, 805306368, 510);
            boolean secondChanged = composer.h(state) | composer.h(prefs);
            Object secondAction = composer.L();
            if (secondChanged || secondAction == empty) {
                secondAction = new ActionLambda(state, prefs, (byte) 1);
                composer.g0(secondAction);
            }
            Buttons.button((Function0) secondAction, null, false, null, null, null, a5.o0, composer, 805306368, 510);
            composer.p(true);
            Iterable calendars = (List) state.calendars.getValue();
            String queryText = (String) search.getValue();
            calendars.getClass();
            queryText.getClass();
            String trimmed = jl1.j0(queryText).toString();
            ArrayList matching = new ArrayList<>();
            // A calendar passes when the result of jl1.j0 is empty or jl1.R returns true for its
            // title, id or account. This is the same rule as in CalendarListPanel, but applied to
            // all calendars.
            for (Object item : calendars) {
                CalendarItem calendar = (CalendarItem) item;
                if (trimmed.length() == 0 || jl1.R(calendar.title, trimmed, true) || jl1.R(calendar.id, trimmed, true)
                        || jl1.R(calendar.account, trimmed, true)) {
                    matching.add(item);
                }
            }
            // matching is a new ArrayList on each pass and is one of the keys, together with prefs
            // and state, for the CalendarSelectionLambda passed to h50.a.
            boolean listChanged = composer.h(matching) | composer.h(prefs) | composer.h(state);
            Object listContent = composer.L();
            if (listChanged || listContent == empty) {
                CalendarSelectionLambda selection = new CalendarSelectionLambda(matching, prefs, state,
                        editingCalendar, (byte) 4);
                composer.g0(selection);
                listContent = selection;
            }
            h50.a(0, 511, null, null, null, null, (Function1) listContent, composer, null, null, null, false);
            composer.p(true);
            CalendarItem editing = (CalendarItem) editingCalendar.getValue();
            if (editing == null) {
                composer.W(598060374);
            } else {
                composer.W(598060375);
                // The six strings are handed to DialogContent with state, the calendar being
                // edited and its holder. The ValueSetter with byte 11 serves as the dismiss
                // action.
                List palette = ne0.F(new String[]{"#007F86", "#B7602A", "#385EA7", "#7753A5", "#3D7E4B", "#B64052"});
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new ValueSetter(editingCalendar, (byte) 11);
                    composer.g0(dismissValue);
                }
                hx0.a((Function0) dismissValue, hs.F(1909081687, new ValueAction(editingCalendar, (byte) 2), composer),
                        null, null, hs.F(661639635, new LambdaAction(editing, (byte) 18), composer),
                        hs.F(1423520946, new DialogContent(palette, state, editing, editingCalendar), composer), null,
                        0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
            }
            composer.p(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SettingsRecompose(state, onBack, query, changed, defaults, (byte) 1);
        }
    }

    /**
     * Builds a 48-unit Surfaces.surface whose modifier carries a SemanticsLabel with the description and an
     * hs.m with a NavItemAction for long presses and onClick. The container and content colors
     * depend on selected.
     */
    public static final void ViewModeButton(String icon, String description, boolean selected, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1102781764);
        int dirty = changed | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 0x492. The icon and description slots
        // come only from the caller's bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(LocalKeys.context);
            UiModifier sized = Sizing.size(BaseOwner.INSTANCE, 48.0F);
            Object semanticsValue = composer.L();
            pk empty = Sentinels.EMPTY;
            if (semanticsValue == empty) {
                // The label holder is created once and never keyed on description. A later
                // different description keeps the first one's SemanticsLabel, unlike the
                // NavItemAction below, which is rebuilt when context changes.
                semanticsValue = new SemanticsLabel(description, (byte) 2);
                composer.g0(semanticsValue);
            }
            UiModifier described = kg1.a(sized, (Function1) semanticsValue);
            boolean contextChanged = composer.h(context);
            Object longClickValue = composer.L();
            if (contextChanged || longClickValue == empty) {
                longClickValue = new NavItemAction(context, description, (byte) 21);
                composer.g0(longClickValue);
            }
            UiModifier clickable = hs.m(described, (Function0) longClickValue, onClick);
            RoundedCornerShape shape = ((Shapes) composer.j(ShapesLocal.KEY)).c;
            long containerColor;
            // Selected takes the a and b values of the Palette read through PaletteLocal.KEY. Unselected takes qk.f
            // and the q value. The first if closes its W group inside each branch; the second
            // shares the p(false) after it.
            if (selected) {
                composer.W(-1083629685);
                containerColor = ((Palette) composer.j(PaletteLocal.KEY)).a;
                composer.p(false);
            } else {
                composer.W(-1083629073);
                composer.p(false);
                containerColor = qk.f;
            }
            long contentColor;
            if (selected) {
                composer.W(-1083626643);
                contentColor = ((Palette) composer.j(PaletteLocal.KEY)).b;
            } else {
                composer.W(-1083625331);
                contentColor = ((Palette) composer.j(PaletteLocal.KEY)).q;
            }
            composer.p(false);
            Surfaces.surface(clickable, shape, containerColor, contentColor, 0.0F, 0.0F,
                    hs.F(1412537183, new DialogConfirmLambda(icon, (byte) 2), composer), composer, 12582912, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DayCellContent(icon, description, selected, onClick, changed);
        }
    }

    /**
     * Draws a weekday header row and one row per week, from the Monday on or before the range
     * start through a whole number of weeks. Each cell is a Surfaces.clickableSurface holding a DayCellContent. Days
     * outside the range get a lighter color and no events, and the focused day uses its own color.
     */
    public static final void MonthGrid(AgendaState state, Composer composer, int changed) {
        LabelledContentLambda setModifier = z1.z;
        LabelledContentLambda setCompositeKey = z1.C;
        LabelledContentLambda setLocalMap = z1.A;
        LabelledContentLambda setMeasurePolicy = z1.B;
        ce top = z1.p;
        ob start = ne0.b;
        composer.startRestartGroup(306210739);
        int dirty = changed | (composer.h(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DateRange range = state.dateRange();
            LocalDate rangeStart = range.start;
            // Days before the range start that fill the first week row, starting on Monday.
            int leadingDays = rangeStart.getDayOfWeek().getValue() - 1;
            // Adding 6 before the integer division rounds up to whole weeks. For example, 31 days
            // with 2 leading days gives (31 + 2 + 6) / 7 * 7 = 35 cells, five rows.
            qd0 cellIndexes = r70.G(0, (range.days().size() + leadingDays + 6) / 7 * 7);
            ArrayList cells = new ArrayList<>(jk.U(cellIndexes));
            Iterator iterator = cellIndexes.iterator();
            while (true) {
                rd0 indexIterator = (rd0) iterator;
                if (!indexIterator.g) {
                    break;
                }
                // Each index i maps to rangeStart plus i minus leadingDays. Index 0 is therefore
                // the Monday before the start, and the last cells can fall past range.end.
                cells.add(rangeStart.plusDays(indexIterator.nextInt() - leadingDays));
            }
            Iterable weekdayLabels = ne0.F(new String[]{"M", "T", "W", "T", "F", "S", "S"});
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ne0.d, z1.r, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            LocalValueMap columnLocals = composer.l();
            UiModifier columnModifier = st1.W(composer, BaseOwner.INSTANCE);
            composer.startReusableNode();
            boolean inserting = composer.S;
            NodeConstructor nodeFactory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            o60.y(setMeasurePolicy, composer, columnPolicy);
            o60.y(setLocalMap, composer, columnLocals);
            o60.y(setCompositeKey, composer, columnKey);
            o60.v(composer);
            o60.y(setModifier, composer, columnModifier);
            SizeModifier fillWidth = Sizing.fullWidth;
            RowPolicy headerPolicy = RowLayouts.rowPolicy(start, top, composer, 0);
            int headerKey = Long.hashCode(composer.T);
            LocalValueMap headerLocals = composer.l();
            UiModifier headerModifier = st1.W(composer, fillWidth);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            o60.y(setMeasurePolicy, composer, headerPolicy);
            o60.y(setLocalMap, composer, headerLocals);
            o60.y(setCompositeKey, composer, headerKey);
            o60.v(composer);
            o60.y(setModifier, composer, headerModifier);
            composer.W(-814524243);
            for (String label : (Iterable<String>) weekdayLabels) {
                TextComposables.text(label, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                        ((Typography) composer.j(TypographyLocal.INSTANCE)).o, composer, 0, 0, 130044);
            }
            composer.p(false);
            composer.p(true);
            composer.W(-2020332384);
            // ik.Y receives cells and 7. Each resulting entry is drawn as one row of LocalDate
            // values.
            ArrayList weeks = ik.Y(cells, 7);
            int weekCount = weeks.size();
            int weekIndex = 0;
            while (weekIndex < weekCount) {
                Object weekValue = weeks.get(weekIndex);
                weekIndex++;
                Iterable week = (List) weekValue;
                SizeModifier rowWidth = Sizing.fullWidth;
                RowPolicy weekPolicy = RowLayouts.rowPolicy(start, top, composer, 0);
                int weekKey = Long.hashCode(composer.T);
                LocalValueMap weekLocals = composer.l();
                UiModifier weekModifier = st1.W(composer, rowWidth);
                composer.startReusableNode();
                if (composer.S) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                o60.y(setMeasurePolicy, composer, weekPolicy);
                o60.y(setLocalMap, composer, weekLocals);
                o60.y(setCompositeKey, composer, weekKey);
                o60.v(composer);
                o60.y(setModifier, composer, weekModifier);
                composer.W(289092907);
                for (LocalDate date : (Iterable<LocalDate>) week) {
                    date.getClass();
                    boolean inRange;
                    // range.end is exclusive, so a date equal to range.end is out of range.
                    if (!date.isBefore(rangeStart) && date.isBefore(range.end)) {
                        inRange = true;
                    } else {
                        inRange = false;
                    }
                    boolean isFocused = date.equals(state.focusedDate.getValue());
                    // isToday is true when the cell's date equals state.rangeEnd. That value, not
                    // LocalDate.now(), is what DayCellContent receives.
                    boolean isToday = date.equals(state.rangeEnd.getValue());
                    List dayEvents;
                    if (inRange) {
                        DateTimeFormatter formatter = DateFormats.dayFormat;
                        // Only in-range days are passed to DateFormats.eventsOn. Padding days get
                        // uz.e, so events just outside the range are not shown in the grid.
                        dayEvents = DateFormats.eventsOn(state.eventsByDay(), date);
                    } else {
                        dayEvents = uz.e;
                    }
                    UiModifier cellSize = st1.a0(Sizing.heightIn(new WeightModifier(1.0F, true), 58.0F, 0.0F, 2), 1.0F);
                    boolean semanticsChanged = composer.h(date) | composer.h(dayEvents);
                    Object semanticsValue = composer.L();
                    pk empty = Sentinels.EMPTY;
                    if (semanticsChanged || semanticsValue == empty) {
                        semanticsValue = new ItemAction(date, dayEvents, (byte) 16);
                        composer.g0(semanticsValue);
                    }
                    UiModifier cellModifier = kg1.a(cellSize, (Function1) semanticsValue);
                    RoundedCornerShape shape = ((Shapes) composer.j(ShapesLocal.KEY)).b;
                    long cellColor;
                    if (isFocused) {
                        composer.W(-391955248);
                        cellColor = ((Palette) composer.j(PaletteLocal.KEY)).c;
                        composer.p(false);
                    } else {
                        composer.W(-391952437);
                        // A non-focused day passes 0.42F to qk.b when in range and 0.15F when not,
                        // together with the r value of the Palette read through PaletteLocal.KEY.
                        cellColor = qk.b(inRange ? 0.42F : 0.15F, ((Palette) composer.j(PaletteLocal.KEY)).r);
                        composer.p(false);
                    }
                    // The click action captures inRange, state and date, and is rebuilt when any
                    // of them changes. The same inRange value is also passed to Surfaces.clickableSurface.
                    boolean clickChanged = composer.g(inRange) | composer.h(state) | composer.h(date);
                    Object clickValue = composer.L();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new DayCellLambda((byte) 1, state, date, inRange);
                        composer.g0(clickValue);
                    }
                    Surfaces.clickableSurface((Function0) clickValue, cellModifier, inRange, shape, cellColor, 0L, 0.0F, null, null,
                            hs.F(2012749269, new DayCellContent(date, isToday, dayEvents, state), composer), composer,
                            0, 992);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SectionAction(state, changed, (byte) 3);
        }
    }

    /**
     * Shows a "More" heading, then one a5.a row for each of four title and subtitle pairs. Each
     * row's click action is a NavItemAction that passes the row title to onOpen.
     */
    public static final void MoreScreen(Function1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-2060518224);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyle titleStyle = ((Typography) composer.j(TypographyLocal.INSTANCE)).e;
            TextComposables.text("More", null, 0L, 0L, FontWeight.j, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            o60.f(composer, Sizing.height(BaseOwner.INSTANCE, 12.0F));
            for (b01 entry : (List<b01>) ne0.F(new b01[]{new b01("Tasks", "Open items from Home Assistant"),
                    new b01("Search", "Find an event"), new b01("Settings", "Connection, calendars, and updates"),
                    new b01("About", "Version and app information")})) {
                String title = (String) entry.e;
                String subtitle = (String) entry.f;
                boolean titleChanged = composer.f(title);
                Object clickValue = composer.L();
                // The click action is keyed on the title string alone. onOpen is not a key, so a
                // new onOpen from the caller is not picked up for rows already built.
                if (titleChanged || clickValue == Sentinels.EMPTY) {
                    clickValue = new NavItemAction(onOpen, title, (byte) 22);
                    composer.g0(clickValue);
                }
                a5.a((Function0) clickValue, st1.d0(Sizing.fullWidth, 0.0F, 0.0F, 0.0F, 7), false, null, null, null,
                        hs.F(-1179434380, new MoreItemContent(title, subtitle, (byte) 1), composer), composer,
                        100663344);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaAction(onOpen, changed, (byte) 20);
        }
    }

    /**
     * Shows text for a navigation label, turning "Quick Add" into "+ Add". "Quick Add" always uses
     * the f and g values of the Palette read through PaletteLocal.KEY, whatever selected is. Other labels use a and
     * b when selected, and qk.f and q when not.
     */
    public static final void NavButton(String label, boolean selected, Function0 onClick, UiModifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(211594798);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        // The modifier slot is checked only when the caller left bits 0xc00 zero.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String text = ne0.e(label, "Quick Add") ? "+ Add" : label;
            UiModifier buttonModifier = Sizing.heightIn(modifier, 52.0F, 0.0F, 2);
            RoundedCornerShape shape = ((Shapes) composer.j(ShapesLocal.KEY)).c;
            long containerColor;
            if (ne0.e(label, "Quick Add")) {
                composer.W(1479150263);
                containerColor = ((Palette) composer.j(PaletteLocal.KEY)).f;
                composer.p(false);
            } else if (!selected) {
                composer.W(1479152569);
                composer.p(false);
                containerColor = qk.f;
            } else {
                composer.W(1479151829);
                containerColor = ((Palette) composer.j(PaletteLocal.KEY)).a;
                composer.p(false);
            }
            long contentColor;
            if (ne0.e(label, "Quick Add")) {
                composer.W(1479155609);
                contentColor = ((Palette) composer.j(PaletteLocal.KEY)).g;
            } else if (selected) {
                composer.W(1479157239);
                contentColor = ((Palette) composer.j(PaletteLocal.KEY)).b;
            } else {
                composer.W(1479158679);
                contentColor = ((Palette) composer.j(PaletteLocal.KEY)).q;
            }
            composer.p(false);
            Surfaces.clickableSurface(onClick, buttonModifier, false, shape, containerColor, contentColor, 0.0F, null, null,
                    hs.F(-1046984967, new NavButtonContent(text, selected), composer), composer, dirty >> 6 & 0xe,
                    964);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new NavButtonRecompose(changed, onClick, modifier, label, selected);
        }
    }

    /**
     * Shows connection and privacy details for state. When connected it lists the server, whether
     * the host is local, whether the address uses HTTPS, and the authorization address; it always
     * lists the last connection and refresh times. It adds check and reconnect buttons, three
     * message buttons and an hx0.a block for the selected message. The whole body is inside try
     * because new URI throws the checked URISyntaxException, which sneakyThrow rethrows unchanged
     * without a throws clause.
     */
    public static final void ConnectionSettings(AgendaState state, Function0 onBack, Composer composer, int changed) {
        try {
            composer.startRestartGroup(922460214);
            int dirty = changed | (composer.h(state) ? 4 : 2);
            // 0x13 keeps bits 0, 1 and 4. Callers pass 0x30 for onBack, so only the state bits and
            // bit 0 decide the result.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                Object messageValue = composer.L();
                pk empty = Sentinels.EMPTY;
                if (messageValue == empty) {
                    messageValue = y70.x(null);
                    composer.g0(messageValue);
                }
                MutableValue message = (MutableValue) messageValue;
                // An Instant has no calendar fields, so this pattern can format it only with the
                // zone set here. Without withZone, format throws UnsupportedTemporalTypeException.
                // The formatter is rebuilt on each pass with the current system zone.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MMM d, h:mm a")
                        .withZone(ZoneId.systemDefault());
                UiModifier scrollModifier = lq0.G(Sizing.fullSize, lq0.z(composer));
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new rb(10.0F, new nb((byte) 0)), z1.r, composer, 6);
                int columnKey = Long.hashCode(composer.T);
                LocalValueMap columnLocals = composer.l();
                UiModifier columnModifier = st1.W(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.S) {
                    composer.createNode(NodeConstructors.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                o60.y(z1.B, composer, columnPolicy);
                o60.y(z1.A, composer, columnLocals);
                Integer columnKeyHash = columnKey;
                o60.y(z1.C, composer, columnKeyHash);
                o60.v(composer);
                o60.y(z1.z, composer, columnModifier);
                Buttons.button(onBack, null, false, null, null, null, a5.u0, composer, 805306374, 510);
                LocalKey typographyLocal = TypographyLocal.INSTANCE;
                TextComposables.text("Privacy & Connection", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.j(typographyLocal)).e, composer, 6, 0, 131070);
                TextComposables.text("Your Home Assistant. Your information.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.j(typographyLocal)).h, composer, 6, 0, 131070);
                TextComposables.text("HAM connects to your Home Assistant to show calendars and tasks. Brightwell does not host those records.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                BaseOwner modifierCompanion = BaseOwner.INSTANCE;
                me0.b(st1.c0(modifierCompanion, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
                TextComposables.text("Connection", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.j(typographyLocal)).h, composer, 6, 0, 131070);
                MutableValue connected = state.isConnected;
                MutableValue loading = state.isLoading;
                MutableValue lastRefresh = state.lastRefresh;
                MutableValue serverUrl = state.serverUrl;
                TextComposables.text(((Boolean) connected.getValue()).booleanValue() ? "Connected" : "Disconnected", null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                if ((Boolean) connected.getValue()) {
                    composer.W(1532391786);
                    TextComposables.text("Server: " + serverUrl.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    String url = (String) serverUrl.getValue();
                    url.getClass();
                    // A URL that does not parse makes the URI constructor throw. That exception
                    // leaves this method through the catch at the end, not through a message on
                    // screen. A URL with no host gives null, which counts as remote.
                    String host = new URI(url).getHost();
                    boolean isLocal;
                    if (host != null) {
                        String lowerHost = host.toLowerCase(Locale.ROOT);
                        lowerHost.getClass();
                        // hs.B receives the host lowercased with Locale.ROOT, so the result does
                        // not depend on the device language.
                        isLocal = hs.B(lowerHost);
                    } else {
                        isLocal = false;
                    }
                    TextComposables.text(isLocal ? "Local address" : "Remote address", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                    // ql1.P receives the URL, the https prefix and false. When it returns false,
                    // the unencrypted line is shown.
                    TextComposables.text(ql1.P((String) serverUrl.getValue(), "https://", false) ? "HTTPS encrypted connection"
                            : "Local HTTP connection \u00b7 unencrypted", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                    TextComposables.text("Authorization: " + state.authorizationUrl.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                    TextComposables.text("Home Assistant account: not available to HAM", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W(1474577654);
                }
                composer.p(false);
                Instant connectedAt = (Instant) state.lastConnected.getValue();
                String connectedText;
                // A null time shows "Not recorded". The same rule is applied to the refresh time
                // below.
                if (connectedAt == null || (connectedText = formatter.format(connectedAt)) == null) {
                    connectedText = "Not recorded";
                }
                TextComposables.text("Last successful connection: ".concat(connectedText), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262142);
                Instant refreshedAt = (Instant) lastRefresh.getValue();
                String refreshedText;
                if (refreshedAt == null || (refreshedText = formatter.format(refreshedAt)) == null) {
                    refreshedText = "Not recorded";
                }
                TextComposables.text("Last data refresh: ".concat(refreshedText), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142);
                if ((Boolean) connected.getValue()) {
                    composer.W(1533061355);
                    boolean checkChanged = composer.h(state);
                    Object checkValue = composer.L();
                    if (checkChanged || checkValue == empty) {
                        JobMethodReference check = new JobMethodReference(0, state, AgendaState.class,
                                "refreshConnectionStatus", "refreshConnectionStatus()Lkotlinx/coroutines/Job;", 8);
                        composer.g0(check);
                        checkValue = check;
                    }
                    // The check button is enabled only while isLoading is false. It calls
                    // refreshConnectionStatus through a method reference that is rebuilt when
                    // state changes.
                    Buttons.filledButton((Function0) checkValue, null, !(Boolean) loading.getValue(), null, null, null, null, null,
                            a5.v0, composer, 805306368, 506);
                    boolean reconnectChanged = composer.h(state);
                    Object reconnectValue = composer.L();
                    if (reconnectChanged || reconnectValue == empty) {
                        reconnectValue = new NavItemAction(onBack, state, (byte) 20);
                        composer.g0(reconnectValue);
                    }
                    Buttons.outlinedButton((Function0) reconnectValue, null, !(Boolean) loading.getValue(), null, null, null, null, a5.w0,
                            composer, 805306368, 506);
                    composer.p(false);
                } else {
                    composer.W(1474577654);
                    composer.p(false);
                }
                me0.b(st1.c0(modifierCompanion, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
                TextComposables.text("On this device", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.j(typographyLocal)).h, composer, 6, 0, 131070);
                TextComposables.text("HAM stores your server address and encrypted authorization tokens in private app storage. Android app backup is off.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                TextComposables.text("Loaded calendars, events, and tasks stay in memory while the app runs. HAM has no offline cache or unsent drafts yet.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                // The three message buttons are hidden only when the state is disconnected and has
                // never refreshed. Each writes its own value into the message holder through
                // ValueSetter bytes 14 to 16.
                if (!(Boolean) connected.getValue() && lastRefresh.getValue() == null) {
                    composer.W(1474577654);
                    composer.p(false);
                } else {
                    composer.W(1533828109);
                    Object firstValue = composer.L();
                    if (firstValue == empty) {
                        firstValue = new ValueSetter(message, (byte) 14);
                        composer.g0(firstValue);
                    }
                    Buttons.outlinedButton((Function0) firstValue, null, false, null, null, null, null, a5.x0, composer, 805306374, 510);
                    Object secondValue = composer.L();
                    if (secondValue == empty) {
                        secondValue = new ValueSetter(message, (byte) 15);
                        composer.g0(secondValue);
                    }
                    Buttons.outlinedButton((Function0) secondValue, null, false, null, null, null, null, a5.y0, composer, 805306374, 510);
                    Object thirdValue = composer.L();
                    if (thirdValue == empty) {
                        thirdValue = new ValueSetter(message, (byte) 16);
                        composer.g0(thirdValue);
                    }
                    Buttons.outlinedButton((Function0) thirdValue, null, false, null, null, null, null, a5.z0, composer, 805306374, 510);
                    composer.p(false);
                }
                TextComposables.text("HAM has no Brightwell account, ads, or analytics. Home Assistant integrations and remote-access services may handle data under their own policies.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                TextComposables.text("Use HTTPS away from home. Private local HTTP is unencrypted.", null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.p(true);
                String messageText = (String) message.getValue();
                // A non-null message adds an hx0.a block built from the same text for its title
                // and body. The ValueSetter with byte 17 serves as its dismiss action.
                if (messageText == null) {
                    composer.W(1814527076);
                } else {
                    composer.W(1814527077);
                    Object dismissValue = composer.L();
                    if (dismissValue == empty) {
                        dismissValue = new ValueSetter(message, (byte) 17);
                        composer.g0(dismissValue);
                    }
                    hx0.a((Function0) dismissValue,
                            hs.F(1819556096, new ScreenLambda(messageText, state, message, (byte) 9), composer), null,
                            hs.F(-1826818430, new ValueAction(message, (byte) 3), composer),
                            hs.F(-1178225660, new DialogConfirmLambda(messageText, (byte) 0), composer),
                            hs.F(1293554373, new DialogConfirmLambda(messageText, (byte) 1), composer), null, 0L, 0L, 0L, 0L,
                            null, composer, 1772598, 16276);
                }
                composer.p(false);
            } else {
                composer.skipToGroupEnd();
            }
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.d = new SettingsAction((byte) 16, changed, state, onBack);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so this throw statement never runs. It is there
            // so the catch block ends in a throw.
            throw sneakyThrow(thrown);
        }
    }

    public static final void QuickAddScreen(AgendaState state, Function0 onImport, Function0 onRestoreDraft, Composer composer,
            int changed) {
        TasksScreen(state, onImport, onRestoreDraft, composer, changed);
    }

    /**
     * Despite its name this draws the quick-add form. It shows an import button, a restore button
     * when a saved draft exists, DateSelector, and the calendar chosen for the new event
     * (defaulting to prefs.defaultCalendarId). It adds a title field, a button for picking a
     * calendar, a create button that opens a confirm block, and CalendarListPanel while the picker
     * is open. When no calendar is writable, the form part shows a single message instead.
     */
    public static final void TasksScreen(AgendaState state, Function0 onImport, Function0 onRestoreDraft, Composer composer,
            int changed) {
        composer.startRestartGroup(-737855756);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onImport) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier scrollModifier = lq0.G(Sizing.fullSize, lq0.z(composer));
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new rb(6.0F, new nb((byte) 0)), z1.r, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            LocalValueMap columnLocals = composer.l();
            UiModifier columnModifier = st1.W(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            o60.y(z1.B, composer, columnPolicy);
            o60.y(z1.A, composer, columnLocals);
            Integer columnKeyHash = columnKey;
            o60.y(z1.C, composer, columnKeyHash);
            o60.v(composer);
            o60.y(z1.z, composer, columnModifier);
            TextComposables.text("Quick Add", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(TypographyLocal.INSTANCE)).e,
                    composer, 6, 0, 131070);
            // dirty >> 3 & 0xe moves the onImport bits from 0x70 into the first slot of Buttons.outlinedButton: 32
            // >> 3 = 4.
            Buttons.outlinedButton(onImport, null, false, null, null, null, null, a5.J, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            // A QuickAddStore is created and asked for lastDraft on every pass. The restore button
            // therefore follows whatever the store holds at that moment.
            if (new SecureDraftStore((Context) composer.j(LocalKeys.context)).loadDraft() != null) {
                composer.W(-689475680);
                Buttons.button(onRestoreDraft, null, false, null, null, null, a5.K, composer, 805306374, 510);
            } else {
                composer.W(61208964);
            }
            composer.p(false);
            BaseOwner modifierCompanion = BaseOwner.INSTANCE;
            TextComposables.text("Create an all-day event.", st1.c0(modifierCompanion, 0.0F, 8.0F, 1), 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 54, 0, 262140);
            int stateBits = dirty & 0xe;
            DateSelector(state, composer, stateBits);
            FavoritesState prefs = (FavoritesState) state.favorites.getValue();
            String server = (String) state.serverUrl.getValue();
            String defaultCalendarId = prefs.defaultCalendarId;
            // The selected-calendar holder is keyed on the server URL and the default calendar id.
            // Changing either resets the choice to the current default, dropping a pick made in
            // the panel.
            boolean defaultChanged = composer.f(server) | composer.f(defaultCalendarId);
            Object calendarIdValue = composer.L();
            pk empty = Sentinels.EMPTY;
            if (defaultChanged || calendarIdValue == empty) {
                calendarIdValue = y70.x(prefs.defaultCalendarId);
                composer.g0(calendarIdValue);
            }
            State selectedCalendarId = (MutableValue) calendarIdValue;
            // findWritableCalendar returns null for a null id and, as the message below shows, for
            // an id that is missing or read-only. Every later branch treats a null
            // selectedCalendar as no usable calendar.
            CalendarItem selectedCalendar = state.findWritableCalendar((String) selectedCalendarId.getValue());
            Object titleValue = composer.L();
            if (titleValue == empty) {
                titleValue = y70.x("");
                composer.g0(titleValue);
            }
            MutableValue title = (MutableValue) titleValue;
            Object pickerValue = composer.L();
            if (pickerValue == empty) {
                pickerValue = y70.x(Boolean.FALSE);
                composer.g0(pickerValue);
            }
            MutableValue showPicker = (MutableValue) pickerValue;
            Object confirmValue = composer.L();
            if (confirmValue == empty) {
                confirmValue = y70.x(Boolean.FALSE);
                composer.g0(confirmValue);
            }
            MutableValue showConfirm = (MutableValue) confirmValue;
            String titleText = (String) title.getValue();
            SizeModifier fillWidth = Sizing.fullWidth;
            Object onTitleValue = composer.L();
            if (onTitleValue == empty) {
                onTitleValue = new FieldAction(title, (byte) 2);
                composer.g0(onTitleValue);
            }
            o70.d(titleText, (Function1) onTitleValue, fillWidth, false, null, a5.L, null, null, null, null, 0, 0, null,
                    null, composer, 1573296, 0, 8388536);
            o60.f(composer, Sizing.height(modifierCompanion, 8.0F));
            Iterable calendars = (Iterable) state.calendars.getValue();
            content: {
                noWritable: {
                    // An empty collection skips the search and falls out of noWritable. Otherwise
                    // the loop breaks out of noWritable only when no calendar is writable. Finding
                    // a writable one continues below and ends with break content, which skips the
                    // "No writable calendars" message.
                    if (!(calendars instanceof Collection) || !((Collection) calendars).isEmpty()) {
                        Iterator iterator = calendars.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noWritable;
                            }
                        } while (!((CalendarItem) iterator.next()).isWritable());
                        composer.W(102027904);
                        // The warning is shown only when an id is set but does not resolve to a
                        // writable calendar. A null id simply shows "Choose a calendar".
                        if ((String) selectedCalendarId.getValue() != null && selectedCalendar == null) {
                            composer.W(-689445030);
                            TextComposables.text("The selected calendar is unavailable or read-only. Choose another calendar.", null,
                                    ((Palette) composer.j(PaletteLocal.KEY)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    6, 0, 262138);
                            composer.p(false);
                        } else {
                            composer.W(61208964);
                            composer.p(false);
                        }
                        LocalKey typographyLocal = TypographyLocal.INSTANCE;
                        TextComposables.text("Selected calendar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.j(typographyLocal)).n, composer, 6, 0, 131070);
                        TextComposables.text(selectedCalendar != null ? selectedCalendar.title : "Choose a calendar", null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typographyLocal)).h, composer, 0,
                                0, 131070);
                        if (selectedCalendar != null) {
                            composer.W(102368408);
                            TextComposables.text("Source: ".concat(selectedCalendar.account), null, 0L, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((Typography) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                            TextComposables.text(selectedCalendar.id, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                            composer.p(false);
                        } else {
                            composer.W(61208964);
                            composer.p(false);
                        }
                        Object openPickerValue = composer.L();
                        if (openPickerValue == empty) {
                            openPickerValue = new ValueSetter(showPicker, (byte) 7);
                            composer.g0(openPickerValue);
                        }
                        Buttons.outlinedButton((Function0) openPickerValue, null, false, null, null, null, null,
                                hs.F(747607761, new CalendarButtonLabel(selectedCalendar, (byte) 3), composer),
                                composer, 805306374, 510);
                        Object openConfirmValue = composer.L();
                        if (openConfirmValue == empty) {
                            openConfirmValue = new ValueSetter(showConfirm, (byte) 8);
                            composer.g0(openConfirmValue);
                        }
                        // The create button needs three things: jl1.Z returning false for the
                        // title, a resolved calendar, and isLoading being false.
                        Buttons.filledButton((Function0) openConfirmValue, null,
                                !jl1.Z((String) title.getValue()) && selectedCalendar != null
                                        && !(Boolean) state.isLoading.getValue(), null, null,
                                null, null, null, a5.M, composer, 805306374, 506);
                        if ((Boolean) showConfirm.getValue()) {
                            composer.W(102866671);
                            // The calendar is looked up again for the confirm block, so the block
                            // uses the current result of findWritableCalendar, not the value
                            // resolved at the top of this pass.
                            CalendarItem confirmCalendar = state.findWritableCalendar(
                                    (String) selectedCalendarId.getValue());
                            Object dismissValue = composer.L();
                            if (dismissValue == empty) {
                                dismissValue = new ValueSetter(showConfirm, (byte) 9);
                                composer.g0(dismissValue);
                            }
                            Function0 onDismissConfirm = (Function0) dismissValue;
                            ComposableLambda confirmButton = hs.F(-317619176,
                                    new DialogContent(confirmCalendar, state, title, showConfirm, (byte) 2), composer);
                            ComposableLambda cancelButton = hs.F(1896764442, new ValueAction(showConfirm, (byte) 1), composer);
                            ComposableLambda dialogTitle = a5.P;
                            ComposableLambda dialogText = hs.F(-1224111075, new ScreenLambda(state, confirmCalendar, title),
                                    composer);
                            hx0.a(onDismissConfirm, confirmButton, null, cancelButton, dialogTitle, dialogText, null,
                                    0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                            composer.p(false);
                        } else {
                            composer.W(61208964);
                            composer.p(false);
                        }
                        composer.p(false);
                        break content;
                    }
                }
                composer.W(-689448762);
                TextComposables.text("No writable calendars available.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 262142);
                composer.p(false);
            }
            // The picker block sits outside the content label, so it is added whenever showPicker
            // is true, even in the no-writable case. Choosing a calendar goes through
            // StateCallback, which captures the selected id, showConfirm and showPicker.
            if ((Boolean) showPicker.getValue()) {
                composer.W(-689390044);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new ValueSetter(showPicker, (byte) 10);
                    composer.g0(dismissValue);
                }
                Function0 onDismissPicker = (Function0) dismissValue;
                boolean selectionChanged = composer.f(selectedCalendarId);
                Object selectValue = composer.L();
                if (selectionChanged || selectValue == empty) {
                    selectValue = new StateCallback(selectedCalendarId, showConfirm, showPicker, (byte) 9);
                    composer.g0(selectValue);
                }
                CalendarListPanel(state, onDismissPicker, (Function1) selectValue, composer, stateBits | 0x30);
            } else {
                composer.W(61208964);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenLambda(state, onImport, onRestoreDraft, changed, (byte) 7);
        }
    }

    /**
     * When refreshErrors is non-empty, shows "Could not refresh: " followed by the failed keys
     * joined by ik.f0 through an ErrorAction, plus a retry button that calls AgendaState.refresh.
     * Otherwise, when lastRefresh is set, it shows that time. Errors take precedence over the
     * time.
     */
    public static final void RefreshStatus(AgendaState state, Composer composer, int changed) {
        composer.startRestartGroup(978940794);
        int dirty = changed | (composer.h(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MutableValue refreshErrors = state.refreshErrors;
            MutableValue lastRefresh = state.lastRefresh;
            if (!((Map) refreshErrors.getValue()).isEmpty()) {
                composer.W(797374124);
                // The keys of refreshErrors are joined with 31 as the last argument to ik.f0. The
                // ErrorAction with byte 1 turns each key into its text.
                Iterable failedCalendars = (Iterable) ((Map) state.refreshErrors.getValue()).keySet();
                boolean namesChanged = composer.h(state);
                Object namesValue = composer.L();
                pk empty = Sentinels.EMPTY;
                if (namesChanged || namesValue == empty) {
                    namesValue = new ErrorAction(state, (byte) 1);
                    composer.g0(namesValue);
                }
                String errorText = "Could not refresh: ".concat(
                        ik.f0(failedCalendars, null, null, null, (Function1) namesValue, 31));
                TextStyle errorStyle = ((Typography) composer.j(TypographyLocal.INSTANCE)).l;
                TextComposables.text(errorText, null, ((Palette) composer.j(PaletteLocal.KEY)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle,
                        composer, 0, 0, 131066);
                boolean retryChanged = composer.h(state);
                Object retryValue = composer.L();
                if (retryChanged || retryValue == empty) {
                    AgendaMethodReference refresh = new AgendaMethodReference(0, state, AgendaState.class, "refresh",
                            "refresh()V", 0, (byte) 6);
                    composer.g0(refresh);
                    retryValue = refresh;
                }
                Buttons.button((Function0) (f50) retryValue, null, false, null, null, null, a5.y, composer, 805306368, 510);
                composer.p(false);
            } else {
                if (lastRefresh.getValue() != null) {
                    composer.W(797726284);
                    // A new formatter with the system zone is built each time, for the same
                    // Instant reason given in ConnectionSettings.
                    String updatedText = "Updated " + DateTimeFormatter.ofPattern("MMM d, h:mm a")
                            .withZone(ZoneId.systemDefault()).format((TemporalAccessor) lastRefresh.getValue());
                    TextStyle updatedStyle = ((Typography) composer.j(TypographyLocal.INSTANCE)).o;
                    TextComposables.text(updatedText, null, ((Palette) composer.j(PaletteLocal.KEY)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            updatedStyle, composer, 0, 0, 131066);
                } else {
                    composer.W(770715240);
                }
                composer.p(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SectionAction(state, changed, (byte) 1);
        }
    }

    /**
     * Filters the loaded events by a query held in a local holder and shows the result through
     * EventList. It also has an include-hidden toggle, and a hint line while the query is blank as
     * judged by jl1.Z.
     */
    public static final void SearchScreen(AgendaState state, Function1 onEventAction, Composer composer, int changed) {
        composer.startRestartGroup(-783820717);
        int dirty = changed | (composer.h(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object queryValue = composer.L();
            pk empty = Sentinels.EMPTY;
            if (queryValue == empty) {
                queryValue = y70.x("");
                composer.g0(queryValue);
            }
            MutableValue query = (MutableValue) queryValue;
            Object includeHiddenValue = composer.L();
            if (includeHiddenValue == empty) {
                includeHiddenValue = y70.x(Boolean.FALSE);
                composer.g0(includeHiddenValue);
            }
            MutableValue includeHidden = (MutableValue) includeHiddenValue;
            LocalKey typographyLocal = TypographyLocal.INSTANCE;
            TextComposables.text("Search calendars", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.j(typographyLocal)).e, composer, 6, 0, 131070);
            String queryText = (String) query.getValue();
            SizeModifier fillWidth = Sizing.fullWidth;
            Object onQueryValue = composer.L();
            if (onQueryValue == empty) {
                onQueryValue = new FieldAction(query, (byte) 6);
                composer.g0(onQueryValue);
            }
            Function1 onQueryChange = (Function1) onQueryValue;
            ComposableLambda placeholder = a5.U;
            State queryState = query;
            o70.d(queryText, onQueryChange, fillWidth, false, null, placeholder, null, null, null, null, 0, 0, null,
                    null, composer, 1573296, 0, 8388536);
            TextComposables.text("Search loaded events.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.j(typographyLocal)).l, composer, 6, 0, 131070);
            ce centerVertically = z1.q;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(ne0.b, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            LocalValueMap rowLocals = composer.l();
            BaseOwner modifierCompanion = BaseOwner.INSTANCE;
            UiModifier rowModifier = st1.W(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            o60.y(z1.B, composer, rowPolicy);
            o60.y(z1.A, composer, rowLocals);
            Integer rowKeyHash = rowKey;
            o60.y(z1.C, composer, rowKeyHash);
            o60.v(composer);
            o60.y(z1.z, composer, rowModifier);
            boolean includeHiddenChecked = (Boolean) includeHidden.getValue();
            Object onToggleValue = composer.L();
            if (onToggleValue == empty) {
                onToggleValue = new FieldAction(includeHidden, (byte) 7);
                composer.g0(onToggleValue);
            }
            st1.e(includeHiddenChecked, (Function1) onToggleValue, null, false, null, composer, 48);
            State includeHiddenState = includeHidden;
            TextComposables.text("Include hidden calendars", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262142);
            composer.p(true);
            if (jl1.Z((String) queryState.getValue())) {
                composer.W(-1632409419);
                TextComposables.text("Type a name or place to search.", st1.d0(modifierCompanion, 0.0F, 16.0F, 0.0F, 13),
                        ((Palette) composer.j(PaletteLocal.KEY)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0,
                        262136);
            } else {
                composer.W(888543471);
            }
            composer.p(false);
            Iterable events = (Iterable) state.events.getValue();
            ArrayList results = new ArrayList<>();
            for (Object item : events) {
                CalendarEvent event = (CalendarEvent) item;
                // An event is skipped when its id is in the hidden set and the toggle is off, when
                // jl1.Z returns true for the query, or when jl1.R matches none of title, notes and
                // location. A blank query therefore yields an empty list, and only the hint line
                // shows.
                if (!(Boolean) includeHiddenState.getValue()
                        && ((FavoritesState) state.favorites.getValue()).hidden.contains(event.id)
                        || jl1.Z((String) queryState.getValue())
                        || !jl1.R(event.title, (String) queryState.getValue(), true)
                        && !jl1.R(event.notes, (String) queryState.getValue(), true)
                        && !jl1.R(event.location, (String) queryState.getValue(), true)) {
                    continue;
                }
                results.add(item);
            }
            // dirty << 3 & 0x3f0 moves the state slot to 0x70 and the onEventAction slot to 0x380,
            // because EventList takes events first: 4 << 3 = 32.
            EventList(results, state, onEventAction, composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SearchRecompose(state, onEventAction, changed, (byte) 1);
        }
    }

    /**
     * When showCalendars is true it shows only CalendarsSettings, and otherwise when showPrivacy
     * is true only ConnectionSettings; in both cases it returns early. Otherwise it draws the
     * connection section, an optional sign-in error, an hx0.a block for a pending AuthRequest, an
     * HTTP warning block, a privacy button when disconnected, and an update-check button with its
     * status. Sign-in results go through a launcher built from ActivityResultContract with StateCallback byte 12.
     */
    public static final void SettingsScreen(AgendaState state, Function0 onSignedIn, Function1 onUpdateFound, Composer composer,
            int changed) {
        composer.startRestartGroup(-1835745022);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onSignedIn) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(LocalKeys.context);
            Object scopeValue = composer.L();
            pk empty = Sentinels.EMPTY;
            if (scopeValue == empty) {
                scopeValue = st1.H(composer);
                composer.g0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object serverValue = composer.L();
            if (serverValue == empty) {
                serverValue = y70.x("");
                composer.g0(serverValue);
            }
            MutableValue serverInput = (MutableValue) serverValue;
            Object signInErrorValue = composer.L();
            if (signInErrorValue == empty) {
                signInErrorValue = y70.x("");
                composer.g0(signInErrorValue);
            }
            State signInError = (MutableValue) signInErrorValue;
            Object updateStatusValue = composer.L();
            if (updateStatusValue == empty) {
                updateStatusValue = y70.x("");
                composer.g0(updateStatusValue);
            }
            State updateStatus = (MutableValue) updateStatusValue;
            Object checkingValue = composer.L();
            if (checkingValue == empty) {
                checkingValue = y70.x(Boolean.FALSE);
                composer.g0(checkingValue);
            }
            MutableValue checkingUpdates = (MutableValue) checkingValue;
            Object privacyValue = composer.L();
            if (privacyValue == empty) {
                privacyValue = y70.x(Boolean.FALSE);
                composer.g0(privacyValue);
            }
            MutableValue showPrivacy = (MutableValue) privacyValue;
            Object calendarsValue = composer.L();
            if (calendarsValue == empty) {
                calendarsValue = y70.x(Boolean.FALSE);
                composer.g0(calendarsValue);
            }
            MutableValue showCalendars = (MutableValue) calendarsValue;
            Object warningValue = composer.L();
            if (warningValue == empty) {
                warningValue = y70.x(Boolean.FALSE);
                composer.g0(warningValue);
            }
            MutableValue showHttpWarning = (MutableValue) warningValue;
            boolean privacyOpen = (Boolean) showPrivacy.getValue();
            Object privacyBackValue = composer.L();
            if (privacyBackValue == empty) {
                privacyBackValue = new ToggleAction(showPrivacy, (byte) 0);
                composer.g0(privacyBackValue);
            }
            // ne0.a receives each flag together with a ToggleAction over the same holder. Both
            // calls run on every pass, before either early return.
            ne0.a(privacyOpen, (Function0) privacyBackValue, composer, 48);
            boolean calendarsOpen = (Boolean) showCalendars.getValue();
            Object calendarsBackValue = composer.L();
            if (calendarsBackValue == empty) {
                calendarsBackValue = new ToggleAction(showCalendars, (byte) 3);
                composer.g0(calendarsBackValue);
            }
            ne0.a(calendarsOpen, (Function0) calendarsBackValue, composer, 48);
            ActivityResultContract signInContract = new ActivityResultContract((byte) 1);
            // The sign-in callback is rebuilt when the onSignedIn slot holds exactly 32 or
            // composer.h returns true for state.
            boolean signInChanged = (dirty & 0x70) == 32 | composer.h(state);
            Object signInResultValue = composer.L();
            if (signInChanged || signInResultValue == empty) {
                signInResultValue = new StateCallback(state, onSignedIn, signInError, (byte) 12);
                composer.g0(signInResultValue);
            }
            ActivityResultLauncher signInLauncher = ne0.N(signInContract, (Function1) signInResultValue, composer, 0);
            // The calendars check comes first, so it wins when both flags are set. Each early path
            // closes its W group and stores the same CalendarListPanelAction class in scope.d with
            // byte 2 or 3, then returns. The return also skips the shared scope handling at the
            // end of the method.
            if ((Boolean) showCalendars.getValue()) {
                composer.W(-859947098);
                Object closeValue = composer.L();
                if (closeValue == empty) {
                    closeValue = new ToggleAction(showCalendars, (byte) 4);
                    composer.g0(closeValue);
                }
                // Passing null with defaults 4 marks initialQuery as not supplied, so the search
                // starts empty. 0x30 fills the onBack slot.
                CalendarsSettings(state, (Function0) closeValue, null, composer, dirty & 0xe | 0x30, 4);
                composer.p(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.d = new CalendarListPanelAction(state, onSignedIn, onUpdateFound, changed, (byte) 2);
                    return;
                }
                return;
            }
            composer.W(-908165056);
            composer.p(false);
            if ((Boolean) showPrivacy.getValue()) {
                composer.W(-859835901);
                Object closeValue = composer.L();
                if (closeValue == empty) {
                    closeValue = new ToggleAction(showPrivacy, (byte) 5);
                    composer.g0(closeValue);
                }
                ConnectionSettings(state, (Function0) closeValue, composer, dirty & 0xe | 0x30);
                composer.p(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.d = new CalendarListPanelAction(state, onSignedIn, onUpdateFound, changed, (byte) 3);
                    return;
                }
                return;
            }
            composer.W(-908165056);
            composer.p(false);
            UiModifier scrollModifier = lq0.G(Sizing.fullSize, lq0.z(composer));
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new rb(8.0F, new nb((byte) 0)), z1.r, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            LocalValueMap columnLocals = composer.l();
            UiModifier columnModifier = st1.W(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            o60.y(z1.B, composer, columnPolicy);
            o60.y(z1.A, composer, columnLocals);
            Integer columnKeyHash = columnKey;
            o60.y(z1.C, composer, columnKeyHash);
            o60.v(composer);
            o60.y(z1.z, composer, columnModifier);
            LocalKey typographyLocal = TypographyLocal.INSTANCE;
            TextComposables.text("Connection", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.j(typographyLocal)).e, composer, 6, 0, 131070);
            MutableValue connected = state.isConnected;
            MutableValue loading = state.isLoading;
            boolean isConnected = (Boolean) connected.getValue();
            BaseOwner modifierCompanion = BaseOwner.INSTANCE;
            if (isConnected) {
                composer.W(-942194399);
                TextComposables.text("Connected to " + state.serverUrl.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142);
                boolean refreshChanged = composer.h(state);
                Object refreshValue = composer.L();
                if (refreshChanged || refreshValue == empty) {
                    AgendaMethodReference refresh = new AgendaMethodReference(0, state, AgendaState.class, "refresh",
                            "refresh()V", 0, (byte) 7);
                    composer.g0(refresh);
                    refreshValue = refresh;
                }
                Buttons.filledButton((Function0) (f50) refreshValue, null, false, null, null, null, null, null, a5.V, composer, 805306368,
                        510);
                Object openPrivacyValue = composer.L();
                if (openPrivacyValue == empty) {
                    openPrivacyValue = new ValueSetter(showPrivacy, (byte) 5);
                    composer.g0(openPrivacyValue);
                }
                Buttons.outlinedButton((Function0) openPrivacyValue, null, false, null, null, null, null, a5.W, composer, 805306374, 510);
                TextComposables.text(((List) state.calendars.getValue()).size() + " calendars available",
                        st1.d0(modifierCompanion, 0.0F, 12.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 48, 0, 262140);
                Object openCalendarsValue = composer.L();
                if (openCalendarsValue == empty) {
                    openCalendarsValue = new ValueSetter(showCalendars, (byte) 6);
                    composer.g0(openCalendarsValue);
                }
                Buttons.outlinedButton((Function0) openCalendarsValue, null, false, null, null, null, null, a5.X, composer, 805306374, 510);
                // ne0.e compares the authorization address with one fixed string. The reconnect
                // hint and button appear only when it returns true, and the button is disabled
                // while isLoading is true.
                if (ne0.e(state.authorizationUrl.getValue(), "https://brightwell.example/")) {
                    composer.W(-941689099);
                    TextComposables.text("Reconnect to authorize HAM. Your current connection stays active until sign-in succeeds.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    boolean reauthChanged = composer.h(state);
                    Object reauthValue = composer.L();
                    if (reauthChanged || reauthValue == empty) {
                        reauthValue = new ViewModelAction(state, (byte) 0);
                        composer.g0(reauthValue);
                    }
                    Buttons.filledButton((Function0) reauthValue, null, !(Boolean) loading.getValue(), null, null, null, null, null, a5.Y,
                            composer, 805306368, 506);
                    composer.p(false);
                } else {
                    composer.W(-990864554);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(-941412393);
                String serverText = (String) serverInput.getValue();
                SizeModifier fillWidth = Sizing.fullWidth;
                Object onServerValue = composer.L();
                if (onServerValue == empty) {
                    onServerValue = new FieldAction(serverInput, (byte) 8);
                    composer.g0(onServerValue);
                }
                o70.d(serverText, (Function1) onServerValue, fillWidth, false, null, a5.Z, a5.a0, null, null, null, 0, 0,
                        null, null, composer, 14156208, 0, 8388408);
                TextComposables.text("Use HTTPS away from home.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.j(typographyLocal)).l, composer, 6, 0, 131070);
                boolean connectChanged = composer.h(state);
                Object connectValue = composer.L();
                if (connectChanged || connectValue == empty) {
                    // ConnectAction captures serverInput and showHttpWarning. The warning block
                    // below therefore shows whenever that action sets the flag, with ScreenLambda
                    // able to continue the connection from the same server text.
                    connectValue = new ConnectAction(state, serverInput, showHttpWarning, (byte) 2);
                    composer.g0(connectValue);
                }
                Buttons.filledButton((Function0) connectValue, null, !(Boolean) loading.getValue(), null, null, null, null, null, a5.b0,
                        composer, 805306368, 506);
                composer.p(false);
            }
            if (!jl1.Z((String) signInError.getValue())) {
                composer.W(800934656);
                TextComposables.text((String) signInError.getValue(), null, ((Palette) composer.j(PaletteLocal.KEY)).w, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262138);
                composer.p(false);
            } else {
                composer.W(-990864554);
                composer.p(false);
            }
            AuthRequest authRequest = (AuthRequest) state.authRequest.getValue();
            if (authRequest == null) {
                composer.W(-940716909);
                composer.p(false);
            } else {
                composer.W(-940716908);
                boolean cancelChanged = composer.h(state);
                Object cancelValue = composer.L();
                if (cancelChanged || cancelValue == empty) {
                    AgendaMethodReference cancelAuth = new AgendaMethodReference(0, state, AgendaState.class,
                            "cancelAuth", "cancelAuth()V", 0, (byte) 8);
                    composer.g0(cancelAuth);
                    cancelValue = cancelAuth;
                }
                Function0 onCancelAuth = (Function0) (f50) cancelValue;
                // The confirm content captures signInLauncher, context and the current
                // AuthRequest. A new request makes a new ScreenLambda on the next pass, because
                // hs.F receives a freshly built object each time.
                ComposableLambda confirmButton = hs.F(-991054542, new ScreenLambda(signInLauncher, context, authRequest, (byte) 13),
                        composer);
                ComposableLambda cancelButton = hs.F(2115120180, new SectionAction(state), composer);
                ComposableLambda dialogTitle = a5.e0;
                ComposableLambda dialogText = a5.f0;
                hx0.a(onCancelAuth, confirmButton, null, cancelButton, dialogTitle, dialogText, null, 0L, 0L, 0L, 0L,
                        null, composer, 1772592, 16276);
                composer.p(false);
            }
            if ((Boolean) showHttpWarning.getValue()) {
                composer.W(800972368);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new ToggleAction(showHttpWarning, (byte) 1);
                    composer.g0(dismissValue);
                }
                hx0.a((Function0) dismissValue,
                        hs.F(-318464479, new ScreenLambda(state, showHttpWarning, serverInput), composer), null,
                        hs.F(839067811, new ValueAction(showHttpWarning, (byte) 9), composer), a5.i0, a5.j0, null, 0L,
                        0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.W(-990864554);
                composer.p(false);
            }
            if (!(Boolean) state.isConnected.getValue()) {
                composer.W(800987513);
                Object openPrivacyValue = composer.L();
                if (openPrivacyValue == empty) {
                    openPrivacyValue = new ToggleAction(showPrivacy, (byte) 2);
                    composer.g0(openPrivacyValue);
                }
                Buttons.button((Function0) openPrivacyValue, null, false, null, null, null, a5.k0, composer, 805306374, 510);
            } else {
                composer.W(-990864554);
            }
            composer.p(false);
            me0.b(st1.c0(modifierCompanion, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
            TextComposables.text("Updates", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.j(typographyLocal)).h, composer, 6, 0, 131070);
            // The check action is rebuilt only when the coroutine scope or context changes.
            // onUpdateFound is captured but is not a key.
            boolean updateCheckChanged = composer.h(coroutineScope) | composer.h(context);
            Object updateCheckValue = composer.L();
            if (updateCheckChanged || updateCheckValue == empty) {
                UpdateCheckAction updateCheck = new UpdateCheckAction(coroutineScope, checkingUpdates, updateStatus,
                        context, onUpdateFound, (byte) 2);
                composer.g0(updateCheck);
                updateCheckValue = updateCheck;
            }
            Buttons.outlinedButton((Function0) updateCheckValue, null, !(Boolean) checkingUpdates.getValue(), null, null, null, null,
                    hs.F(1558123546, new UpdateButtonLabel(checkingUpdates, (byte) 1), composer), composer, 805306368,
                    506);
            if (!jl1.Z((String) updateStatus.getValue())) {
                composer.W(801008447);
                TextComposables.text((String) updateStatus.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
            } else {
                composer.W(-990864554);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new CalendarListPanelAction(state, onSignedIn, onUpdateFound, changed, (byte) 1);
        }
    }

    public static final void TasksScreen(AgendaState state, Composer composer, int changed) {
        OpenTasksScreen(state, composer, changed);
    }

    /**
     * Shows the task list state in a fixed order: an error line when jl1.Z returns false for
     * tasksError, else an empty message when tasks is empty, else an h50.a list built by
     * ErrorAction byte 0 with 8-unit spacing. An error hides any tasks already loaded.
     */
    public static final void OpenTasksScreen(AgendaState state, Composer composer, int changed) {
        composer.startRestartGroup(-1822742262);
        int dirty = changed | (composer.h(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextComposables.text("Tasks", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(TypographyLocal.INSTANCE)).e, composer, 6,
                    0, 131070);
            TextComposables.text("Open items from your Home Assistant to-do lists.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 6, 0, 262142);
            boolean noError = jl1.Z((CharSequence) state.tasksError.getValue());
            BaseOwner modifierCompanion = BaseOwner.INSTANCE;
            if (!noError) {
                composer.W(691350399);
                TextComposables.text("Tasks could not load: " + state.tasksError.getValue(),
                        st1.d0(modifierCompanion, 0.0F, 12.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 48, 0, 262140);
                composer.p(false);
            } else if (((List) state.tasks.getValue()).isEmpty()) {
                composer.W(691354477);
                TextComposables.text("No open tasks are available.", st1.d0(modifierCompanion, 0.0F, 12.0F, 0.0F, 13), 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                composer.p(false);
            } else {
                composer.W(691357279);
                rb spacing = new rb(8.0F, new nb((byte) 0));
                boolean itemsChanged = composer.h(state);
                Object itemsValue = composer.L();
                if (itemsChanged || itemsValue == Sentinels.EMPTY) {
                    itemsValue = new ErrorAction(state, (byte) 0);
                    composer.g0(itemsValue);
                }
                h50.a(24576, 495, null, spacing, null, null, (Function1) itemsValue, composer, null, null, null, false);
                composer.p(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SectionAction(state, changed, (byte) 0);
        }
    }

    public static final void AgendaHeader(AgendaState state, Function1 onEventAction, Composer composer, int changed) {
        TodayScreen(state, onEventAction, composer, changed);
    }

    /**
     * Shows a header row with DateFormats.headerTitle for agendaDate and rangeEnd and an add
     * button. Below it come DateSelector and RefreshStatus, then CalendarPicker for the single day
     * from ne0.E. No list state is supplied, so CalendarPicker creates one.
     */
    public static final void TodayScreen(AgendaState state, Function1 onEventAction, Composer composer, int changed) {
        composer.startRestartGroup(-146590448);
        int dirty = changed | (composer.h(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SizeModifier fillWidth = Sizing.fullWidth;
            ce centerVertically = z1.q;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(ne0.b, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            LocalValueMap rowLocals = composer.l();
            UiModifier rowModifier = st1.W(composer, fillWidth);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            o60.y(z1.B, composer, rowPolicy);
            o60.y(z1.A, composer, rowLocals);
            Integer rowKeyHash = rowKey;
            o60.y(z1.C, composer, rowKeyHash);
            o60.v(composer);
            o60.y(z1.z, composer, rowModifier);
            DateTimeFormatter formatter = DateFormats.dayFormat;
            Object agendaDateValue = state.agendaDate.getValue();
            // The getClass calls fail with NullPointerException before headerTitle receives a null
            // agendaDate or rangeEnd.
            agendaDateValue.getClass();
            LocalDate agendaDate = (LocalDate) agendaDateValue;
            Object rangeEndValue = state.rangeEnd.getValue();
            rangeEndValue.getClass();
            String title = DateFormats.headerTitle(agendaDate, (LocalDate) rangeEndValue);
            TextStyle titleStyle = ((Typography) composer.j(TypographyLocal.INSTANCE)).e;
            TextComposables.text(title, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    131068);
            Object addValue = composer.L();
            if (addValue == Sentinels.EMPTY) {
                // The add action is created only on the first pass and never keyed on
                // onEventAction. A callback passed later is not picked up by it.
                addValue = new CallbackAction(onEventAction, (byte) 0);
                composer.g0(addValue);
            }
            Buttons.button((Function0) addValue, null, false, null, null, null, a5.t, composer, 805306368, 510);
            composer.p(true);
            int stateBits = dirty & 0xe;
            DateSelector(state, composer, stateBits);
            RefreshStatus(state, composer, stateBits);
            CalendarPicker(state, ne0.E(state.agendaDate.getValue()), onEventAction, Sizing.fullSize, false, null, composer,
                    stateBits | 0x6d80, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SearchRecompose(state, onEventAction, changed, (byte) 0);
        }
    }

    // Uses the color chosen on this device, else the calendar's own color, else the theme color.
    public static final long eventColor(CalendarEvent event, AgendaState state, Composer composer) {
        // The loop stops at the first calendar whose id equals event.id; with no match, found is
        // null. color and parsed are reset to null on every step, so both are null when the loop
        // ends.
        Iterator iterator = ((Iterable) state.calendars.getValue()).iterator();
        Object parsed;
        Object found;
        qk color;
        do {
            boolean hasNext = iterator.hasNext();
            color = null;
            parsed = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((CalendarItem) found).id.equals(event.id));
        CalendarItem calendar = (CalendarItem) found;
        // The color stored in favorites for event.id wins over the calendar's own color. A missing
        // entry falls back to the calendar, and a null calendar gives null.
        String hex = (String) ((FavoritesState) state.favorites.getValue()).colors.get(event.id);
        if (hex == null) {
            if (calendar != null) {
                hex = calendar.color;
            } else {
                hex = null;
            }
        }
        if (hex != null) {
            Object result;
            try {
                // Color.parseColor throws IllegalArgumentException for text it cannot parse. The
                // catch turns that into an l91, which is dropped, so a bad hex string falls back
                // to the theme color instead of failing.
                long value = lq0.b(Color.parseColor(hex));
                result = new qk(value);
            } catch (Throwable e) {
                result = new l91(e);
            }
            if (!(result instanceof l91)) {
                parsed = result;
            }
            color = (qk) parsed;
            parsed = color;
        }
        long resolved;
        // Each branch opens composer.W with its own key and closes with composer.p(false). Callers
        // must call this from inside their drawing branch, as EventCard does.
        if (parsed == null) {
            composer.W(1703312326);
            resolved = ((Palette) composer.j(PaletteLocal.KEY)).a;
            composer.p(false);
        } else {
            composer.W(1703308451);
            composer.p(false);
            resolved = color.a;
        }
        return resolved;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original Throwable is thrown as-is, with its
        // type and stack trace unchanged. The declared RuntimeException return is never produced;
        // it only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
