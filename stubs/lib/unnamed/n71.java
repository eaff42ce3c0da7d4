// Stands in for androidx.compose.runtime.RecomposeScope (obfuscated name).
package unnamed;

public class n71 extends RecomposeScope {
}
