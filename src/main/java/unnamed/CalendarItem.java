package unnamed;

/** One Home Assistant calendar entity with its supported features and colour. */
public final class CalendarItem {
    public final String id;
    public final String name;
    public final String title;
    public final int features;
    public final int flags;
    public final String account;
    public final String color;

    public CalendarItem(String id, String name, int features, String provider, String defaultColor) {
        this.id = id;
        this.name = name;
        this.title = name;
        this.features = features;
        this.flags = features;
        this.account = provider;
        this.color = defaultColor;
    }

    // Feature bit 1 is CREATE_EVENT.
    public boolean isWritable() {
        return (features & 1) != 0;
    }
}
