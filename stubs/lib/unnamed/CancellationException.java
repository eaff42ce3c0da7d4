// Stands in for Compose's PointerInputResetException (kind 2).
package unnamed;

public class CancellationException extends java.util.concurrent.CancellationException {
    public CancellationException(String message, byte kind) {
        super(message);
    }
}
