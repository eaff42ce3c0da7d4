// Stands in for okio.Source (obfuscated name).
package unnamed;

public interface la0 extends DataSource {
}
