/*
 * Small classes, most holding one owner object, whose suspend run methods forward it to helper
 * calls. A few add their own logic: a future awaited with a timeout, a loop driven by the scope,
 * delivery of a stored text entry, and a text cut that writes to the clipboard.
 */
package unnamed

import androidx.compose.animation.core.spring
import java.util.concurrent.CompletableFuture
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.future.await
import kotlinx.coroutines.withTimeout

class StateCollector(private val owner: ns) {
    suspend fun run() {
        val first = f81()
        val second = f81()
        val third = f81()
        ci1.i(owner.s.a, ri(first, second, third, owner, 2))
    }
}

class SourceJoiner(private val source: d30) {
    suspend fun run() {
        lq0.j(source, null)
    }
}

class FutureAwaiter(private val future: CompletableFuture<*>) {
    /**
     * If the future has not completed within 25,000 ms, withTimeout throws
     * TimeoutCancellationException to the caller.
     */
    suspend fun run(): Any? = withTimeout(25_000L) { future.await() }
}

class SpringReset(private val owner: uc0) {
    suspend fun run() {
        // The cast throws ClassCastException if owner.g is not an AnimationState; the target value
        // is 0.0 with spring stiffness 400 and visibility threshold 0.5.
        h60.q(owner.g as AnimationState, 0.0f, spring(stiffness = 400.0f, visibilityThreshold = 0.5f), ac1(20))
    }
}

class PendingRunner(private val owner: PickerState) {
    suspend fun run() {
        PickerState.scrollToItem(owner, 0)
    }
}

class ScopeRunner(private val owner: fs0) {
    suspend fun run(): Any? = hx0.o(f(owner.g, null, 17))
}

class FrameLoop {
    // Runs one frame callback per frame while the scope is active.
    suspend fun run(scope: CoroutineScope) {
        while (w50.v(scope.coroutineContext)) {
            r70.r(coroutineContext).a(mo0(10))
        }
    }
}

class SelectionDispatcher(private val owner: vf1) {
    suspend fun run() {
        val entry = owner.g()
        // Nothing happens when owner.g() returns null or owner.y is null, and the casts of e and f
        // throw if the entry holds other types.
        if (entry != null) {
            val text = entry.e as AnnotatedString
            val range = (entry.f as TextRange).a
            val target = owner.y
            if (target != null) {
                target.d(text, range)
            }
        }
    }
}

class ScopeLauncher(private val owner: `as`) {
    suspend fun run() {
        hx0.o(zr(owner, null, 0))
    }
}

class SelectionCutter(private val manager: TextFieldSelectionManager) {
    suspend fun run() {
        var selected: AnnotatedString? = null
        // Only when TextRange.c on manager.l().b is false and manager.h() is true is the text
        // rebuilt; otherwise selected stays null and the clipboard step is skipped.
        if (!TextRange.c(manager.l().b) && manager.h()) {
            selected = r70.s(manager.l())
            val before = r70.u(manager.l(), manager.l().a.f.length)
            val after = r70.t(manager.l(), manager.l().a.f.length)
            val builder = qa(before)
            builder.a(after)
            val combined = builder.c()
            // Places the cursor where the selection started.
            val cursor = TextRange.f(manager.l().b)
            val value = TextFieldSelectionManager.b(combined, h50.b(cursor, cursor))
            manager.c.i(value)
            manager.r(HandleState.None)
            manager.a.e = true
        }
        // The clipboard write comes after the field value has been replaced, and it is skipped
        // without error when manager.g is null.
        if (selected != null) {
            val clipboard = manager.g
            if (clipboard != null) {
                (clipboard as AndroidClipboard).a(re.y(selected))
            }
        }
    }
}

class TaskRunner(private val owner: (Any?) -> Any?) {
    suspend fun run() {
        owner.i()
    }
}
