// Stands in for Compose foundation LazyLayoutIntervalContent lookups.
package unnamed;

public interface IndexedContent {
    Object keyAt(int index);

    Object contentTypeAt(int index);

    Object itemAt(int index);

    Object spanAt(int index);
}
