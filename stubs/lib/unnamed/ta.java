// Stands in for Compose ui-text getLocalAnnotations: ranges of source within [start, end), shifted by -start.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ta {
    public static List a(AnnotatedString source, int start, int end, Object predicate) {
        List ranges = (List) source.e;
        if (ranges == null) {
            return null;
        }
        ArrayList result = new ArrayList();
        for (Object o : ranges) {
            ra r = (ra) o;
            boolean inside = r.b < end && start < r.c || r.b == r.c && start <= r.b && r.b <= end;
            if (inside && (predicate == null || (Boolean) ((Function1) predicate).invoke(r.a))) {
                result.add(new ra(Math.max(r.b, start) - start, Math.min(r.c, end) - start, r.a, r.d));
            }
        }
        return result;
    }
}
