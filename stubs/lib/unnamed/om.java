// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name).
package unnamed;

public class om extends ComposableLambda {
    public om(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
