// Stands in for kotlin.jvm.functions.Function0 (obfuscated name).
package unnamed;

public interface f40 extends kotlin.jvm.functions.Function0<Object> {
}
