// Stands in for kotlin.coroutines.ContinuationInterceptor (as a context element).
package unnamed;

public interface Interceptor extends Element {
}
