package unnamed;

/** A local that fetchCalendarEvents keeps in its resumption frame (ResumeContinuation) across a suspension. */
public final class StateSnapshot {
}
