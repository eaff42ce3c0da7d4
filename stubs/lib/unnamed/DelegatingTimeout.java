// Stands in for okio.ForwardingTimeout.
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class DelegatingTimeout extends TimeoutPolicy {
    /**
     * Starts null; ForwardingTimeout takes its delegate in the constructor.
     */
    public TimeoutPolicy timeout;

    @Override
    public okio.Timeout timeout(long timeout, TimeUnit unit) {
        return this.timeout.timeout(timeout, unit);
    }

    @Override
    public long timeoutNanos() {
        return timeout.timeoutNanos();
    }

    @Override
    public boolean hasDeadline() {
        return timeout.hasDeadline();
    }

    @Override
    public long deadlineNanoTime() {
        return timeout.deadlineNanoTime();
    }

    @Override
    public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
        return timeout.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public okio.Timeout clearTimeout() {
        return timeout.clearTimeout();
    }

    @Override
    public okio.Timeout clearDeadline() {
        return timeout.clearDeadline();
    }

    @Override
    public void throwIfReached() throws IOException {
        timeout.throwIfReached();
    }
}
