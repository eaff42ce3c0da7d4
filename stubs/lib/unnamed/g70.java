// Stands in for kotlin.text.Regex.find (the stdlib's findNext).
package unnamed;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class g70 {
    public static jq0 j(Matcher matcher, int from, CharSequence input) {
        MatchResult match = new Regex(matcher.pattern()).find(input, from);
        return match == null ? null : new jq0(match);
    }
}
