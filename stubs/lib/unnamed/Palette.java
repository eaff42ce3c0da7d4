// Stands in for material3 ColorScheme (baseline light values; only the roles the app reads).
package unnamed;

public final class Palette {
    public final long a = lq0.b(0xFF6750A4);
    public final long b = lq0.b(0xFFFFFFFF);
    public final long c = lq0.b(0xFFEADDFF);
    public final long f = lq0.b(0xFF625B71);
    public final long g = lq0.b(0xFFFFFFFF);
    public final long q = lq0.b(0xFF1D1B20);
    public final long r = lq0.b(0xFFE7E0EC);
    public final long s = lq0.b(0xFF49454F);
    public final long w = lq0.b(0xFFB3261E);
    public final long highlight = a;
    public final long subdued = s;
}
