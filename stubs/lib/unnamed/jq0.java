// Stands in for kotlin.text.MatchResult.
package unnamed;

import kotlin.text.MatchResult;

public final class jq0 {
    private final MatchResult match;

    public jq0(MatchResult match) {
        this.match = match;
    }

    public iq0 a() {
        return new iq0(match.getGroupValues());
    }
}
