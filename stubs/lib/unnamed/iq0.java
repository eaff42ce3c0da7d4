// Stands in for kotlin.text.MatchResult.groupValues.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class iq0 extends AbstractList<String> {
    private final List<String> values;

    public iq0(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
