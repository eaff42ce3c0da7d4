// Stands in for okio.ByteString.
package unnamed;

public class ch extends okio.ByteString {
    public ch(byte[] data) {
        super(data);
    }
}
