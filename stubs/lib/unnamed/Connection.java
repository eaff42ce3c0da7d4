// Stands in for okhttp3.internal.http1.Http1ExchangeCodec (source, state, carrier).
package unnamed;

public class Connection {
    public DataSource source;
    public byte state;
    public Carrier carrier;

    public interface Carrier {
        void markUnusable();
    }
}
