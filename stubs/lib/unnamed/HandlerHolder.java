// Stands in for the holder of the context whose exception handler takes over.
package unnamed;

public class HandlerHolder {
    public ExecutionContext context;
}
