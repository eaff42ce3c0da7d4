// Stands in for Compose foundation TextFieldSelectionManager: value l(), editable h(), onValueChange c, undo a, clipboard g.
package unnamed

class TextFieldSelectionManager(private var value: Value, private val editable: Boolean, @JvmField val g: Any?) {
    @JvmField val c = ValueSink { value = it }
    @JvmField val a = Undo()

    fun l(): Value = value

    fun h(): Boolean = editable

    fun r(state: HandleState) {
    }

    class Value(@JvmField val a: AnnotatedString, @JvmField val b: Long)

    fun interface ValueSink {
        fun i(value: Value)
    }

    class Undo {
        @JvmField var e = false
    }

    companion object {
        fun b(text: AnnotatedString, selection: Long) = Value(text, selection)
    }
}
