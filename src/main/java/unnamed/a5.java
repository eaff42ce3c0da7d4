// Stands in for the app's ComposableSingletons (static composable bodies) and the material3 Card composables.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Keeps composable bodies in static final fields, each built once when the class is first
 * initialised and then shared by every caller. It also has two methods that emit a node named
 * Card.
 */
public final class a5 {
    // Dialog titles and texts, and text-field labels, drawn by first-commit kinds.
    public static final ComposableLambda g = new ComposableLambda(-1017312871, false, new ActionDispatcher((byte) 19));
    public static final ComposableLambda i = new ComposableLambda(1504376521, false, new ActionDispatcher((byte) 29));
    /**
     * l, m and m0 wrap LabelledContentLambda kinds 2, 3 and 0; every other field before the button
     * labels wraps ActionDispatcher with the kind given.
     */
    public static final ComposableLambda l = new ComposableLambda(-1563107064, false, new LabelledContentLambda((byte) 2));
    public static final ComposableLambda m = new ComposableLambda(-1246548952, false, new LabelledContentLambda((byte) 3));
    /**
     * The ActionDispatcher kinds are not in order here (19, 29, 22, 14, 16, 17, 9, 21, then 23 to
     * 28). The field name, not its position, decides which one a caller gets.
     */
    public static final ComposableLambda p = new ComposableLambda(1090398217, false, new ActionDispatcher((byte) 22));
    public static final ComposableLambda G = new ComposableLambda(-1399497702, false, new ActionDispatcher((byte) 14));
    public static final ComposableLambda L = new ComposableLambda(-1904474418, false, new ActionDispatcher((byte) 16));
    public static final ComposableLambda P = new ComposableLambda(-1124839123, false, new ActionDispatcher((byte) 17));
    public static final ComposableLambda Q = new ComposableLambda(1437016525, false, new ActionDispatcher((byte) 9));
    public static final ComposableLambda U = new ComposableLambda(-1851549301, false, new ActionDispatcher((byte) 21));
    public static final ComposableLambda Z = new ComposableLambda(1996101546, false, new ActionDispatcher((byte) 23));
    public static final ComposableLambda a0 = new ComposableLambda(-380219181, false, new ActionDispatcher((byte) 24));
    public static final ComposableLambda e0 = new ComposableLambda(1328468405, false, new ActionDispatcher((byte) 25));
    public static final ComposableLambda f0 = new ComposableLambda(-1073474923, false, new ActionDispatcher((byte) 26));
    public static final ComposableLambda i0 = new ComposableLambda(-1712384490, false, new ActionDispatcher((byte) 27));
    public static final ComposableLambda j0 = new ComposableLambda(-1101658251, false, new ActionDispatcher((byte) 28));
    public static final ComposableLambda m0 = new ComposableLambda(1563411022, false, new LabelledContentLambda((byte) 0));
    /**
     * From here on, each field wraps a ButtonLabel with fixed text. q and u both show ‹, and r and
     * v both show ›. Yet each field is its own instance with its own number, so editing one text
     * leaves its twin unchanged.
     */
    public static final ComposableLambda q = new ComposableLambda(-1310548393, false, new ButtonLabel("\u2039"));
    public static final ComposableLambda r = new ComposableLambda(1947541086, false, new ButtonLabel("\u203a"));
    public static final ComposableLambda s = new ComposableLambda(-562006946, false, new ButtonLabel("Today"));
    /**
     * t, w and X carry the same text "Calendars" as separate instances; a rename has to touch all
     * three if they must stay alike.
     */
    public static final ComposableLambda t = new ComposableLambda(2069718567, false, new ButtonLabel("Calendars"));
    public static final ComposableLambda u = new ComposableLambda(-1950264530, false, new ButtonLabel("\u2039"));
    public static final ComposableLambda v = new ComposableLambda(1175622315, false, new ButtonLabel("\u203a"));
    public static final ComposableLambda w = new ComposableLambda(-2083447186, false, new ButtonLabel("Calendars"));
    public static final ComposableLambda x = new ComposableLambda(-1493283569, false, new ButtonLabel("Refresh"));
    public static final ComposableLambda y = new ComposableLambda(1609226128, false, new ButtonLabel("Retry"));
    public static final ComposableLambda J = new ComposableLambda(-589393612, false, new ButtonLabel("Import screenshot"));
    public static final ComposableLambda K = new ComposableLambda(-1842004941, false, new ButtonLabel("Restore draft"));
    public static final ComposableLambda M = new ComposableLambda(906208916, false, new ButtonLabel("Create event"));
    /**
     * Same text as x, held separately.
     */
    public static final ComposableLambda V = new ComposableLambda(-136420690, false, new ButtonLabel("Refresh"));
    /**
     * W and k0 share this text, as do Y and w0 ("Reconnect") and l0 and u0 ("Back"), each pair as
     * separate instances.
     */
    public static final ComposableLambda W = new ComposableLambda(-1062771023, false, new ButtonLabel("Privacy & connection"));
    public static final ComposableLambda X = new ComposableLambda(1548330352, false, new ButtonLabel("Calendars"));
    public static final ComposableLambda Y = new ComposableLambda(-1789510098, false, new ButtonLabel("Reconnect"));
    public static final ComposableLambda b0 = new ComposableLambda(-278361043, false, new ButtonLabel("Connect"));
    public static final ComposableLambda k0 = new ComposableLambda(1120893677, false, new ButtonLabel("Privacy & connection"));
    public static final ComposableLambda l0 = new ComposableLambda(-660587734, false, new ButtonLabel("Back"));
    public static final ComposableLambda n0 = new ComposableLambda(1803925973, false, new ButtonLabel("Show all"));
    public static final ComposableLambda o0 = new ComposableLambda(-1208307350, false, new ButtonLabel("Hide all"));
    public static final ComposableLambda u0 = new ComposableLambda(-1444279254, false, new ButtonLabel("Back"));
    public static final ComposableLambda v0 = new ComposableLambda(-457207639, false, new ButtonLabel("Check connection"));
    public static final ComposableLambda w0 = new ComposableLambda(1394706984, false, new ButtonLabel("Reconnect"));
    public static final ComposableLambda x0 = new ComposableLambda(-1817466391, false, new ButtonLabel("Clear loaded information"));
    public static final ComposableLambda y0 = new ComposableLambda(1271437096, false, new ButtonLabel("Disconnect"));
    public static final ComposableLambda z0 = new ComposableLambda(-1655380569, false, new ButtonLabel("Revoke and disconnect"));

    /**
     * Opens a Card node for the modifier, records onClick in the node's props map under the key
     * "onClick", runs content and closes the node.
     */
    public static void a(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Function3 content, Composer composer, int changed) {
        // The node is kept only to put onClick into its props, so the handler is set before
        // content runs.
        LayoutNode node = UiNodes.open(composer, "Card", modifier);
        node.props.put("onClick", onClick);
        // content runs between open and close, so whatever it emits comes after the Card is opened
        // and before it is closed.
        UiNodes.content(content, composer);
        UiNodes.close(composer);
    }

    /**
     * Follows the same open, content, close order as a, without storing a click handler; the node
     * that open returns is not kept.
     */
    public static void b(UiModifier modifier, Object shape, Object colors, Object elevation, Function3 content,
            Composer composer, int changed) {
        UiNodes.open(composer, "Card", modifier);
        UiNodes.content(content, composer);
        UiNodes.close(composer);
    }
}
