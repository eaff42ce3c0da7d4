// Stands in for Compose ui DelegatingNode (delegate = first node it delegates to).
package unnamed;

public class DelegatingModifier extends Modifier {
    public Modifier delegate;
}
