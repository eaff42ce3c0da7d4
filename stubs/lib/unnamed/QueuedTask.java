// Stands in for kotlinx.coroutines.scheduling.Task.
package unnamed;

public abstract class QueuedTask implements Runnable {
    public long timestamp;
    public boolean blocking;

    protected QueuedTask(long timestamp, boolean blocking) {
        this.timestamp = timestamp;
        this.blocking = blocking;
    }
}
