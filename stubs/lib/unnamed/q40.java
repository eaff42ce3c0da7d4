// Stands in for kotlin.jvm.functions.Function1 (obfuscated name).
package unnamed;

public interface q40 extends kotlin.jvm.functions.Function1<Object, Object> {
}
