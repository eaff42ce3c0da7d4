/*
 * Renders the main calendar screen as a composable function object whose behaviour depends on
 * kind. Kind 0 puts a full-size, padded scaffold in place and passes it a copy of this object with
 * kind 1 that holds the same captured values. Any other kind measures the available width and
 * builds a row: an optional side rail, then a column. The column holds a weighted box with a
 * header column, then an optional bottom bar. The header shows status text and then the screen
 * picked by the current tab name, or a connect prompt. Screen callbacks are cached through the
 * composer and built over the shared MutableValue holders.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CalendarScreenContent implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the branch of invoke: 0 runs the padded scaffold, and any other value runs the
     * responsive layout; the nested instance below is built with 1.
     */
    public final byte kind;
    public final AgendaState $viewModel;
    public final MutableValue $currentTab;
    public final PickerState $calendarPicker;
    /**
     * Captured only by the Quick Add submit callback, which is rebuilt whenever composer h returns
     * true for this value.
     */
    public final ActivityResultLauncher $quickAddState;
    public final MutableValue $searchQuery;
    public final MutableValue $calendarsFilter;
    public final MutableValue $screenshotUri;
    public final MutableValue $workspaceState;
    public final MutableValue $tasksFilter;
    /**
     * Passed only to the bottom bar, so it has no effect while the layout is wide.
     */
    public final List $moreItems;

    public CalendarScreenContent(AgendaState agendaState, MutableValue currentTab, PickerState calendarPicker, ActivityResultLauncher quickAddState, MutableValue searchQuery, MutableValue calendarsFilter, MutableValue screenshotUri, MutableValue workspaceState, MutableValue tasksFilter, List list, byte b) {
        this.kind = b;
        this.$viewModel = agendaState;
        this.$currentTab = currentTab;
        this.$calendarPicker = calendarPicker;
        this.$quickAddState = quickAddState;
        this.$searchQuery = searchQuery;
        this.$calendarsFilter = calendarsFilter;
        this.$screenshotUri = screenshotUri;
        this.$workspaceState = workspaceState;
        this.$tasksFilter = tasksFilter;
        this.$moreItems = list;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // In case 0 the false start value is passed to shouldExecute unless the flag test below
        // sets it.
        boolean z = false;
        switch (this.kind) {
            case 0:
                ContentPadding padding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                padding.getClass();
                // When mask 6 of the flags is still zero, composer.f(padding) picks 4 or 2 and
                // that value is OR-ed in; for example, flags 0 with f false become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16, and z stays false only when the result is
                // exactly 18 (16 and 2 set, 1 clear); for example, 2 gives true and 18 gives
                // false.
                if ((intValue & 19) != 18) {
                    z = true;
                }
                // If shouldExecute returns false, nothing is emitted and skipToGroupEnd runs
                // instead.
                if (composer.shouldExecute(intValue & 1, z)) {
                    // The scaffold content is a fresh instance with kind 1 that carries every
                    // captured value, so the default branch below renders inside the padded
                    // full-size area.
                    ObjectUtils.scaffold(ModifierUtil.paddingValues(Sizing.fullSize, padding), null, CloseUtil.composableLambda(631411537, new CalendarScreenContent(this.$viewModel, this.$currentTab, this.$calendarPicker, this.$quickAddState, this.$searchQuery, this.$calendarsFilter, this.$screenshotUri, this.$workspaceState, this.$tasksFilter, this.$moreItems, (byte) 1), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // Handles every kind other than 0; the scope supplies both the density and the
                // packed constraints read below.
                ConstraintsScope scope = (ConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                scope.getClass();
                // Uses the same flag rule as case 0, with the scope checked through f.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(scope) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    ScreenDensity density = scope.density;
                    long constraints = scope.constraints;
                    // An unbounded width counts as infinite, which makes wide true. A bounded
                    // width converts its maximum to dp; for example, a value of 412 dp stays
                    // narrow and 840 dp is wide.
                    float availableWidth = ConstraintsUtil.hasBoundedWidth(constraints) ? density.toDp(ConstraintsUtil.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
                    // From 600 dp on, a side rail replaces the bottom bar
                    boolean wide = DpUtil.compare(availableWidth, 600.0f) >= 0;
                    SizeModifier fullSize = Sizing.fullSize;
                    // Row that holds the optional rail followed by the main column, laid out with
                    // the shared row arrangement and alignment.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(ObjectUtils.rowArrangement, AuthApi.rowAlignment, composer2, 0);
                    int rowKeyHash = Long.hashCode(composer2.T);
                    LocalsMap rowLocals = composer2.l();
                    UiModifier rowModifier = ModifierUtil.materialize(composer2, fullSize);
                    LayoutNodes.COMPANION.getClass();
                    // Each of the four nodes below follows the same order: startReusableNode, then
                    // createNode or useNode depending on composer2.S, then policy, locals, key
                    // hash, markUpdated, and last the modifier.
                    composer2.startReusableNode();
                    if (composer2.S) {
                        composer2.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(AuthApi.setPolicy, composer2, rowPolicy);
                    Updaters.set(AuthApi.setLocals, composer2, rowLocals);
                    Integer valueOf = Integer.valueOf(rowKeyHash);
                    LabelledContentLambda labelledContentLambda = AuthApi.setKeyHash;
                    Updaters.set(labelledContentLambda, composer2, valueOf);
                    Updaters.markUpdated(composer2);
                    LabelledContentLambda labelledContentLambda2 = AuthApi.setModifier;
                    Updaters.set(labelledContentLambda2, composer2, rowModifier);
                    AgendaState agendaState = this.$viewModel;
                    MutableValue currentTab = this.$currentTab;
                    // The rail, when present, is the row's first child, ahead of the column. In
                    // this and every later conditional, each branch calls W with its own key, and
                    // the single p(false) after the if/else follows whichever branch ran.
                    if (wide) {
                        composer2.W(-706225389);
                        Surfaces.surface(null, null, 0L, 0L, 2.0f, 0.0f, CloseUtil.composableLambda(-465864469, new RailContent(agendaState, currentTab, (byte) 0), composer2), composer2, 12607488, 111);
                    } else {
                        composer2.W(-719963411);
                    }
                    composer2.p(false);
                    // Column weighted 1.0 with the true flag over full size, placed after any rail
                    // in the row.
                    UiModifier columnModifier = new WeightModifier(1.0f, true).then(fullSize);
                    ColumnArrangement columnArrangement = ObjectUtils.columnArrangement;
                    ColumnAlign columnAlign = AuthApi.columnAlignment;
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(columnArrangement, columnAlign, composer2, 0);
                    int columnKeyHash = Long.hashCode(composer2.T);
                    LocalsMap columnLocals = composer2.l();
                    UiModifier columnMaterialized = ModifierUtil.materialize(composer2, columnModifier);
                    composer2.startReusableNode();
                    if (composer2.S) {
                        composer2.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(AuthApi.setPolicy, composer2, columnPolicy);
                    Updaters.set(AuthApi.setLocals, composer2, columnLocals);
                    Integer valueOf2 = Integer.valueOf(columnKeyHash);
                    Updaters.set(labelledContentLambda, composer2, valueOf2);
                    Updaters.markUpdated(composer2);
                    Updaters.set(labelledContentLambda2, composer2, columnMaterialized);
                    // Box weighted 1.0 over full width; when the layout is narrow, the bottom bar
                    // becomes the column's next child after this box.
                    UiModifier boxModifier = new WeightModifier(1.0f, true).then(Sizing.fullWidth);
                    BoxPolicy boxPolicy = BoxLayouts.boxPolicy(AuthApi.boxAlignment, false);
                    int boxKeyHash = Long.hashCode(composer2.T);
                    LocalsMap boxLocals = composer2.l();
                    UiModifier boxMaterialized = ModifierUtil.materialize(composer2, boxModifier);
                    composer2.startReusableNode();
                    if (composer2.S) {
                        composer2.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(AuthApi.setPolicy, composer2, boxPolicy);
                    Updaters.set(AuthApi.setLocals, composer2, boxLocals);
                    Integer valueOf3 = Integer.valueOf(boxKeyHash);
                    Updaters.set(labelledContentLambda, composer2, valueOf3);
                    Updaters.markUpdated(composer2);
                    Updaters.set(labelledContentLambda2, composer2, boxMaterialized);
                    // Header column using intrinsic size mode 1 over full size, padded with 16 and
                    // 12.
                    UiModifier headerModifier = ModifierUtil.paddingSymmetric(Sizing.intrinsicSize(1).then(fullSize), 16.0f, 12.0f);
                    ColumnPolicy headerPolicy = ColumnLayouts.columnPolicy(columnArrangement, columnAlign, composer2, 0);
                    int headerKeyHash = Long.hashCode(composer2.T);
                    LocalsMap headerLocals = composer2.l();
                    UiModifier headerMaterialized = ModifierUtil.materialize(composer2, headerModifier);
                    composer2.startReusableNode();
                    if (composer2.S) {
                        composer2.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(AuthApi.setPolicy, composer2, headerPolicy);
                    Updaters.set(AuthApi.setLocals, composer2, headerLocals);
                    Integer valueOf4 = Integer.valueOf(headerKeyHash);
                    Updaters.set(labelledContentLambda, composer2, valueOf4);
                    Updaters.markUpdated(composer2);
                    Updaters.set(labelledContentLambda2, composer2, headerMaterialized);
                    ObservableValue updating = agendaState.updating;
                    ObservableValue statusMessage = agendaState.statusMessage;
                    // While updating holds true, "Updating…" is shown in the palette highlight
                    // colour with the label style from TypeScaleLocal.
                    if (((Boolean) updating.getValue()).booleanValue()) {
                        composer2.W(197619281);
                        TextStyleSpec labelStyle = ((TypeScale) composer2.j(TypeScaleLocal.KEY)).labelStyle;
                        Palette palette = (Palette) composer2.j(PaletteLocal.KEY);
                        TextWidgets.text("Updating…", null, palette.highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 6, 0, 131066);
                    } else {
                        composer2.W(183083195);
                    }
                    composer2.p(false);
                    // A blank message, or the exact fixed success text, shows nothing. Any other
                    // message is drawn in the subdued colour; for example, " " is hidden because
                    // isBlank treats it as empty.
                    if (TextUtil.isBlank((CharSequence) statusMessage.getValue()) || ObjectUtils.areEqual(statusMessage.getValue(), "Updated from Home Assistant")) {
                        composer2.W(183083195);
                    } else {
                        composer2.W(197910588);
                        String message = (String) statusMessage.getValue();
                        TextStyleSpec labelStyle2 = ((TypeScale) composer2.j(TypeScaleLocal.KEY)).labelStyle;
                        Palette palette2 = (Palette) composer2.j(PaletteLocal.KEY);
                        TextWidgets.text(message, null, palette2.subdued, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer2, 0, 0, 131066);
                    }
                    composer2.p(false);
                    // Tab content appears when connected, and also for Settings, Screenshot and
                    // Quick Add even when not connected; for example, being disconnected on Today
                    // shows the connect prompt instead.
                    if (((Boolean) agendaState.connected.getValue()).booleanValue() || ObjectUtils.listOf(new String[]{"Settings", "Screenshot", "Quick Add"}).contains((String) currentTab.getValue())) {
                        composer2.W(198448407);
                        String tab = (String) currentTab.getValue();
                        // The switch runs on the String hash codes of the tab names, and each case
                        // re-checks equals, so a different name that shares a hash falls through
                        // to the settings fallback.
                        int hashCode = tab.hashCode();
                        MutableValue searchQuery = this.$searchQuery;
                        MutableValue calendarsFilter = this.$calendarsFilter;
                        MutableValue screenshotUri = this.$screenshotUri;
                        // Each matched case ends with break screens, which skips the settings
                        // fallback, while a plain break on a failed equals falls through to it. A
                        // new case must end with break screens, or settings will render as well.
                        screens:
                        {
                            switch (hashCode) {
                                case -1822469688: {
                                    if (!tab.equals("Search")) {
                                        break;
                                    }
                                    composer2.W(1668997353);
                                    // The callback is built and passed to g0 only when L() returns
                                    // Sentinels.EMPTY, so later passes reuse the first instance;
                                    // Search uses TripleActions kind 2.
                                    Object searchActions = composer2.L();
                                    if (searchActions == Sentinels.EMPTY) {
                                        searchActions = new TripleActions(currentTab, searchQuery, calendarsFilter, (byte) 2);
                                        composer2.g0(searchActions);
                                    }
                                    HamScreens.SearchScreen(agendaState, (Function1) (LambdaBase) searchActions, composer2, 48);
                                    composer2.p(false);
                                    break screens;
                                }
                                case -991816786: {
                                    if (!tab.equals("Quick Add")) {
                                        break;
                                    }
                                    composer2.W(1668975919);
                                    ActivityResultLauncher quickAddState = this.$quickAddState;
                                    // Unlike most cached callbacks here, this one is rebuilt
                                    // whenever h(quickAddState) is true, because it captures the
                                    // launcher itself.
                                    boolean changed = composer2.h(quickAddState);
                                    Object submitAction = composer2.L();
                                    if (changed || submitAction == Sentinels.EMPTY) {
                                        submitAction = new ActionLambdas(quickAddState, (byte) 22);
                                        composer2.g0(submitAction);
                                    }
                                    Function0 navigator = (Function0) submitAction;
                                    // Close callback built once, as PairActions kind 1 over the
                                    // screenshot holder and the current tab.
                                    Object closeAction = composer2.L();
                                    if (closeAction == Sentinels.EMPTY) {
                                        closeAction = new PairActions(screenshotUri, currentTab, (byte) 1);
                                        composer2.g0(closeAction);
                                    }
                                    HamScreens.QuickAddScreen(agendaState, navigator, (Function0) closeAction, composer2, 384);
                                    composer2.p(false);
                                    break screens;
                                }
                                case -113680546: {
                                    if (!tab.equals("Calendar")) {
                                        break;
                                    }
                                    composer2.W(1668972507);
                                    Object calendarActions = composer2.L();
                                    if (calendarActions == Sentinels.EMPTY) {
                                        // Calendar uses TripleActions kind 1, and the screen also
                                        // gets the picker cast to PickerState.
                                        calendarActions = new TripleActions(currentTab, searchQuery, calendarsFilter, (byte) 1);
                                        composer2.g0(calendarActions);
                                    }
                                    Function1 progressListener = (Function1) (LambdaBase) calendarActions;
                                    HamScreens.CalendarScreen(agendaState, (PickerState) this.$calendarPicker, progressListener, composer2, 384);
                                    composer2.p(false);
                                    break screens;
                                }
                                case 2404213: {
                                    if (!tab.equals("More")) {
                                        break;
                                    }
                                    composer2.W(1669004989);
                                    Object moreActions = composer2.L();
                                    if (moreActions == Sentinels.EMPTY) {
                                        // More uses StateCallbacks kind 5, which captures only the
                                        // current tab holder.
                                        moreActions = new StateCallbacks(currentTab, (byte) 5);
                                        composer2.g0(moreActions);
                                    }
                                    HamScreens.MoreScreen((Function1) moreActions, composer2, 6);
                                    composer2.p(false);
                                    break screens;
                                }
                                case 63058797:
                                    if (!tab.equals("About")) {
                                        break;
                                    }
                                    composer2.W(1669003250);
                                    // About and Tasks take no callbacks, so they read no cached
                                    // slots.
                                    HamScreens.AboutScreen(0, composer2);
                                    composer2.p(false);
                                    break screens;
                                case 80579438:
                                    if (!tab.equals("Tasks")) {
                                        break;
                                    }
                                    composer2.W(1668995383);
                                    HamScreens.TasksScreen(agendaState, composer2, 0);
                                    composer2.p(false);
                                    break screens;
                                case 80981793: {
                                    if (!tab.equals("Today")) {
                                        break;
                                    }
                                    composer2.W(1668969928);
                                    Object todayActions = composer2.L();
                                    if (todayActions == Sentinels.EMPTY) {
                                        // Today shows AgendaHeader with TripleActions kind 0; the
                                        // three TripleActions callbacks differ only in kind.
                                        todayActions = new TripleActions(currentTab, searchQuery, calendarsFilter, (byte) 0);
                                        composer2.g0(todayActions);
                                    }
                                    HamScreens.AgendaHeader(agendaState, (Function1) (LambdaBase) todayActions, composer2, 48);
                                    composer2.p(false);
                                    break screens;
                                }
                                case 770870485: {
                                    if (!tab.equals("Calendars")) {
                                        break;
                                    }
                                    composer2.W(1669000002);
                                    Object calendarsAction = composer2.L();
                                    if (calendarsAction == Sentinels.EMPTY) {
                                        // Calendars uses PairActions kind 3 over the search query
                                        // and the tab, while the filter string is read fresh on
                                        // every pass.
                                        calendarsAction = new PairActions(searchQuery, currentTab, (byte) 3);
                                        composer2.g0(calendarsAction);
                                    }
                                    HamScreens.CalendarsSettings(agendaState, (Function0) calendarsAction, (String) calendarsFilter.getValue(), composer2, 48, 0);
                                    composer2.p(false);
                                    break screens;
                                }
                                case 1577017734: {
                                    if (!tab.equals("Screenshot")) {
                                        break;
                                    }
                                    composer2.W(1668985930);
                                    // The URI is read on every pass; the dismiss callback is built
                                    // once, but the save callback is rebuilt whenever
                                    // h(agendaState) is true.
                                    Uri uri = (Uri) screenshotUri.getValue();
                                    Object dismissAction = composer2.L();
                                    if (dismissAction == Sentinels.EMPTY) {
                                        dismissAction = new PairActions(screenshotUri, currentTab, (byte) 2);
                                        composer2.g0(dismissAction);
                                    }
                                    Function0 navigator2 = (Function0) dismissAction;
                                    boolean changed = composer2.h(agendaState);
                                    Object saveAction = composer2.L();
                                    if (changed || saveAction == Sentinels.EMPTY) {
                                        saveAction = new ScreenshotActions(agendaState, screenshotUri, currentTab, (byte) 1);
                                        composer2.g0(saveAction);
                                    }
                                    CalendarScreenshotSupport.CalendarEventScreen(agendaState, uri, navigator2, (Function0) saveAction, composer2, 384);
                                    composer2.p(false);
                                    break screens;
                                }
                                default:
                                    break;
                            }
                            // Any other tab name shows the settings screen
                            composer2.W(1669007213);
                            // Fallback screen, also reached by "Settings", which has no case of
                            // its own. The back callback is rebuilt on h(agendaState), and the
                            // settings callback captures the workspace and tasks filter holders.
                            boolean changed = composer2.h(agendaState);
                            Object backAction = composer2.L();
                            if (changed || backAction == Sentinels.EMPTY) {
                                backAction = new ScreenActions(agendaState, currentTab, (byte) 1);
                                composer2.g0(backAction);
                            }
                            Function0 navigator3 = (Function0) backAction;
                            Object settingsActions = composer2.L();
                            if (settingsActions == Sentinels.EMPTY) {
                                settingsActions = new SettingsActions(this.$workspaceState, this.$tasksFilter, (byte) 1);
                                composer2.g0(settingsActions);
                            }
                            HamScreens.SettingsScreen(agendaState, navigator3, (Function1) settingsActions, composer2, 384);
                            composer2.p(false);
                        }
                        // Follows W(198448407), after whichever screen or fallback ran.
                        composer2.p(false);
                    } else {
                        composer2.W(198184318);
                        // Connect prompt: the button's StateActions kind 29 callback over the tab
                        // holder is cached once, and its label comes from
                        // StreamUtil.buttonContent.
                        TextWidgets.text("Connect to Home Assistant to see your calendar.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                        Object connectAction = composer2.L();
                        if (connectAction == Sentinels.EMPTY) {
                            connectAction = new StateActions(currentTab, (byte) 29);
                            composer2.g0(connectAction);
                        }
                        Buttons.button((Function0) connectAction, null, false, null, null, null, StreamUtil.buttonContent, composer2, 805306374, 510);
                        composer2.p(false);
                    }
                    // These two p(true) calls and the two after the bottom bar pair in reverse
                    // with the four startReusableNode calls (header, box, column, row), so the
                    // bottom bar lands inside the column; keep this pairing when adding or
                    // removing a node.
                    composer2.p(true);
                    composer2.p(true);
                    // The bottom bar appears only when the layout is narrow, mirroring the rail,
                    // and it receives the more-items list.
                    if (wide) {
                        composer2.W(-1942086697);
                    } else {
                        composer2.W(1046275323);
                        Surfaces.surface(null, null, 0L, 0L, 3.0f, 0.0f, CloseUtil.composableLambda(363663201, new BottomBarContent(this.$moreItems, agendaState, currentTab, (byte) 0), composer2), composer2, 12607488, 111);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
