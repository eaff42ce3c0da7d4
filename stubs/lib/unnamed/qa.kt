// Stands in for AnnotatedString.Builder under the name SuspendTasks.kt calls (a = append, c = toAnnotatedString).
package unnamed

typealias qa = AnnotatedStringBuilder

fun AnnotatedStringBuilder.a(text: AnnotatedString) = appendAnnotated(text)

fun AnnotatedStringBuilder.c(): AnnotatedString = toAnnotatedString()
