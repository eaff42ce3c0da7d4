/*
 * Base data source that reads from a connection's source and exposes a DelegatingTimeout wrapping
 * that source's timeout. finishState moves the connection's state from 5 to 6, first swapping the
 * wrapper to TimeoutPolicy.NONE and clearing the old policy's deadline and timeout; state 6 is
 * left as is and any other state throws IllegalStateException. A read that throws IOException
 * marks the connection's carrier unusable and runs finishState before rethrowing.
 */
package unnamed;

import java.io.IOException;

public abstract class SourceWrapper  implements DataSource {

    public boolean closed;
    public final Connection connection;
    public final DelegatingTimeout forwardingTimeout;

    public SourceWrapper(Connection connx) {
        this.connection = connx;
        TimeoutPolicy src = connx.source.timeout();
        // getClass throws NullPointerException for a null timeout, so construction fails before
        // the wrapper is built.
        src.getClass();
        DelegatingTimeout wrapper = new DelegatingTimeout();
        wrapper.timeout=src;
        forwardingTimeout=wrapper;

    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.forwardingTimeout;
    }

    public final void finishState() {
        Connection Connection1 = this.connection;
        byte b = Connection1.state;
        if ((int)b == 6) {
            return;
        } else if ((int)b == 5) {
            DelegatingTimeout current = this.forwardingTimeout;
            TimeoutPolicy previous = current.timeout;
            current.timeout = TimeoutPolicy.NONE;
            previous.clearDeadline();
            previous.clearTimeout();

            Connection1.state = 6;
        } else {
            throw new IllegalStateException("state: " + b);
        }
    }

    @Override
    public long read(DataBuffer sink, long byteCount) {
        Connection connX = this.connection;
        sink.getClass();

        try {
            try {
                // lets the checked IOException be caught although read declares none
                if (false) {
                    throw (IOException) null;
                }
                return connX.source.read(sink, byteCount);
            } catch (IOException e) {
                connX.carrier.markUnusable();
                this.finishState();
                throw e;
            }
        } catch ( Throwable error) {
            // Rethrows any Throwable unchecked, since read declares no checked exceptions.
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
