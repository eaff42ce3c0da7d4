// Stands in for the app's ComposableSingletons (static composable bodies) and the material3 Card composables.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class a5 {
    // Dialog titles and texts, and text-field labels, drawn by first-commit kinds.
    public static final om g = new om(-1017312871, false, new ActionDispatcher((byte) 19));
    public static final om i = new om(1504376521, false, new ActionDispatcher((byte) 29));
    public static final om l = new om(-1563107064, false, new LabelledContentLambda((byte) 2));
    public static final om m = new om(-1246548952, false, new LabelledContentLambda((byte) 3));
    public static final om p = new om(1090398217, false, new ActionDispatcher((byte) 22));
    public static final om G = new om(-1399497702, false, new ActionDispatcher((byte) 14));
    public static final om L = new om(-1904474418, false, new ActionDispatcher((byte) 16));
    public static final om P = new om(-1124839123, false, new ActionDispatcher((byte) 17));
    public static final om Q = new om(1437016525, false, new ActionDispatcher((byte) 9));
    public static final om U = new om(-1851549301, false, new ActionDispatcher((byte) 21));
    public static final om Z = new om(1996101546, false, new ActionDispatcher((byte) 23));
    public static final om a0 = new om(-380219181, false, new ActionDispatcher((byte) 24));
    public static final om e0 = new om(1328468405, false, new ActionDispatcher((byte) 25));
    public static final om f0 = new om(-1073474923, false, new ActionDispatcher((byte) 26));
    public static final om i0 = new om(-1712384490, false, new ActionDispatcher((byte) 27));
    public static final om j0 = new om(-1101658251, false, new ActionDispatcher((byte) 28));
    public static final om m0 = new om(1563411022, false, new LabelledContentLambda((byte) 0));
    public static final om q = new om(-1310548393, false, new ButtonLabel("\u2039"));
    public static final om r = new om(1947541086, false, new ButtonLabel("\u203a"));
    public static final om s = new om(-562006946, false, new ButtonLabel("Today"));
    public static final om t = new om(2069718567, false, new ButtonLabel("Calendars"));
    public static final om u = new om(-1950264530, false, new ButtonLabel("\u2039"));
    public static final om v = new om(1175622315, false, new ButtonLabel("\u203a"));
    public static final om w = new om(-2083447186, false, new ButtonLabel("Calendars"));
    public static final om x = new om(-1493283569, false, new ButtonLabel("Refresh"));
    public static final om y = new om(1609226128, false, new ButtonLabel("Retry"));
    public static final om J = new om(-589393612, false, new ButtonLabel("Import screenshot"));
    public static final om K = new om(-1842004941, false, new ButtonLabel("Restore draft"));
    public static final om M = new om(906208916, false, new ButtonLabel("Create event"));
    public static final om V = new om(-136420690, false, new ButtonLabel("Refresh"));
    public static final om W = new om(-1062771023, false, new ButtonLabel("Privacy & connection"));
    public static final om X = new om(1548330352, false, new ButtonLabel("Calendars"));
    public static final om Y = new om(-1789510098, false, new ButtonLabel("Reconnect"));
    public static final om b0 = new om(-278361043, false, new ButtonLabel("Connect"));
    public static final om k0 = new om(1120893677, false, new ButtonLabel("Privacy & connection"));
    public static final om l0 = new om(-660587734, false, new ButtonLabel("Back"));
    public static final om n0 = new om(1803925973, false, new ButtonLabel("Show all"));
    public static final om o0 = new om(-1208307350, false, new ButtonLabel("Hide all"));
    public static final om u0 = new om(-1444279254, false, new ButtonLabel("Back"));
    public static final om v0 = new om(-457207639, false, new ButtonLabel("Check connection"));
    public static final om w0 = new om(1394706984, false, new ButtonLabel("Reconnect"));
    public static final om x0 = new om(-1817466391, false, new ButtonLabel("Clear loaded information"));
    public static final om y0 = new om(1271437096, false, new ButtonLabel("Disconnect"));
    public static final om z0 = new om(-1655380569, false, new ButtonLabel("Revoke and disconnect"));

    public static void a(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, SlotFunction content, Composer composer, int changed) {
        LayoutNode node = UiNodes.open(composer, "Card", modifier);
        node.props.put("onClick", onClick);
        UiNodes.content(content, composer);
        UiNodes.close(composer);
    }

    public static void b(UiModifier modifier, Object shape, Object colors, Object elevation, SlotFunction content,
            Composer composer, int changed) {
        UiNodes.open(composer, "Card", modifier);
        UiNodes.content(content, composer);
        UiNodes.close(composer);
    }
}
