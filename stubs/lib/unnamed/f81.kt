// Stands in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name; the same cell as MutableStateRef).
package unnamed

typealias f81 = MutableStateRef
