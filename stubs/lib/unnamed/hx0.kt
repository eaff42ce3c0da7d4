// Stands in for kotlinx.coroutines launch and coroutineScope, and material3 AlertDialog (a: a "Dialog" node composing title, text, dismiss and confirm slots).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

object hx0 {
    @JvmStatic
    fun z(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        Coroutines.launch(scope, context, block, mask)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun o(block: Any?): Any? = coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) }

    @JvmStatic
    fun a(
        onDismissRequest: () -> Any?, confirmButton: (Any?, Any?) -> Any?, modifier: UiModifier?, dismissButton: ((Any?, Any?) -> Any?)?,
        title: (Any?, Any?) -> Any?, text: (Any?, Any?) -> Any?,
        shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        properties: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val node = UiNodes.open(composer, "Dialog", modifier)
        node.props["onDismiss"] = onDismissRequest
        title.invoke(composer, 0)
        text.invoke(composer, 0)
        dismissButton?.invoke(composer, 0)
        confirmButton.invoke(composer, 0)
        UiNodes.close(composer)
    }
}
