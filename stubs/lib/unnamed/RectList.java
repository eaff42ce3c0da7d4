// Stands in for Compose ui spatial RectList (its packed long records).
package unnamed;

public final class RectList {
    public Object data;
}
