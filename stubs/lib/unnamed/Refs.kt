// Stands in for kotlin.jvm.internal.Ref.ObjectRef and Ref.FloatRef (captured vars; field named value).
package unnamed

class MutableStateRef {
    @JvmField var value: Any? = null
}

class FloatHolder {
    @JvmField var value: Float = 0f
}
