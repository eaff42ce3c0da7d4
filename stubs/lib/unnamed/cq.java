// Stands in for kotlin.coroutines.Continuation (obfuscated name).
package unnamed;

import kotlin.coroutines.Continuation;

public interface cq extends Continuation<Object> {
}
