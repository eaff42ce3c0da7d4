// Stands in for androidx.compose.runtime EffectsKt: LaunchedEffect, DisposableEffect, rememberCoroutineScope (other members: Compose UI; y = androidx.core bundleOf).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class st1 {
    public static void m(Function2 block, Composer composer, Object key) {
        composer.W(1179185413);
        EffectSlot.remember(composer, composer.f(key), block, (byte) 0);
        composer.p(false);
    }

    public static void n(Object key1, Object key2, Function2 block, Composer composer) {
        composer.W(590241125);
        EffectSlot.remember(composer, composer.f(key1) | composer.f(key2), block, (byte) 0);
        composer.p(false);
    }

    public static void k(Object key, Function1 effect, Composer composer) {
        composer.W(-1371986847);
        EffectSlot.remember(composer, composer.f(key), effect, (byte) 1);
        composer.p(false);
    }

    public static CoroutineScope H(Composer composer) {
        return EffectSlot.scope(composer);
    }

    public static void e(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        // Here enabled and colors are ignored, unlike Material's Checkbox, which uses them to
        // disable and tint the box.
        LayoutNode node = UiNodes.open(composer, "Checkbox", modifier);
        node.props.put("checked", checked);
        node.props.put("onCheckedChange", onCheckedChange);
        UiNodes.close(composer);
    }

    public static UiModifier W(Composer composer, UiModifier modifier) {
        return (UiModifier) ModifierUtil.materialize(composer, modifier);
    }

    public static UiModifier a0(UiModifier modifier, float all) {
        return modifier.c(new PaddingModifier(all, all, all, all));
    }

    public static UiModifier c0(UiModifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0F : horizontal;
        float v = (defaults & 2) != 0 ? 0F : vertical;
        return modifier.c(new PaddingModifier(h, v, h, v));
    }

    /**
     * Bottom is always 0 here with no argument for it, unlike the real padding, whose bottom
     * argument only defaults to 0.
     */
    public static UiModifier d0(UiModifier modifier, float start, float top, float end, int defaults) {
        return modifier.c(new PaddingModifier((defaults & 1) != 0 ? 0F : start, (defaults & 2) != 0 ? 0F : top,
                (defaults & 4) != 0 ? 0F : end, 0F));
    }

    /**
     * Byte, Char, Short and arrays fall through to putSerializable here, where the real bundleOf
     * uses their typed putters; IBinder, Size and SizeF get no special case either.
     */
    public static android.os.Bundle y(b01[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (b01 pair : pairs) {
            String key = (String) pair.e;
            Object value = pair.f;
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
