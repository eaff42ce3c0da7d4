// Stands in for kotlin.jvm.functions.Function2 (obfuscated name).
package unnamed;

public interface u40 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
