// Stands in for kotlin.sequences.SequencesKt.generateSequence(seed, next).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class SampleSequence implements Iterable<Object> {
    private final Function0<Object> start;
    private final Function1<Object, Object> step;

    public SampleSequence(Function0<Object> start, Function1<Object, Object> step) {
        this.start = start;
        this.step = step;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.generateSequence(start.invoke(), step).iterator();
    }
}
