/*
 * Continuation frame for fetchCalendarEvents: resuming stores the result, marks label, and
 * re-enters that method with this frame, passing null for its other three arguments.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationFrame {

    public StateSnapshot savedState;
    public Object result;
    public int label;
    public final HaClient client;

    public ResumeContinuation(HaClient haClient1, ContinuationFrame completion) {
        super(completion);
        client = haClient1;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // flags the call as a resumption of this frame
        label |= 0x80000000;
        return this.client.fetchCalendarEvents(null, null, null, this);
    }
}
