/*
 * Queued task that runs a wrapped Runnable and describes itself with that Runnable's class and
 * identity plus the inherited timestamp and blocking flag.
 */
package unnamed;

public final class RunnableTask extends QueuedTask {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.runnable = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.runnable.run();
    }

    /**
     * The output reads as Task[Name@hex, timestamp, Blocking or Non-blocking]. An anonymous
     * Runnable has an empty simple name, so the text then begins right at @.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.runnable;
        Class<?> cls = runnable.getClass();
        sb.append(cls.getSimpleName() + '@' + CloseUtil.identityHex(runnable));
        sb.append(", ");
        sb.append(this.timestamp);
        sb.append(", ");
        sb.append(this.blocking ? "Blocking" : "Non-blocking");
        sb.append(']');
        return sb.toString();
    }
}
