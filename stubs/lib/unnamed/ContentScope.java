// Stands in for foundation RowScope / ColumnScope / BoxScope / LazyItemScope (one receiver for every scoped content lambda).
package unnamed;

public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();
}
