// Stands in for okio.Timeout (NONE: a policy whose setters do nothing).
package unnamed;

import java.util.concurrent.TimeUnit;

public class TimeoutPolicy extends okio.Timeout {
    public static final TimeoutPolicy NONE = new TimeoutPolicy() {
        @Override
        public okio.Timeout timeout(long timeout, TimeUnit unit) {
            return this;
        }

        @Override
        public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
            return this;
        }

        @Override
        public void throwIfReached() {
        }
    };
}
