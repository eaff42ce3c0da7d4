/*
 * Keeps entries in per-slot chains of a Layer's slot table, with a singly linked list from the
 * layer's head as a fallback, and turns points into Shapes for a sink. emit stamps each Shape with
 * the owner's time and passes it on only while the key's body is active. When the body's cache
 * uses a different space than the key's point channel, emit converts the point first. unlink
 * detaches this entry from whichever chain holds it. When it was its slot's last entry, unlink
 * also empties the slot and clears flags in the parent body's rect record.
 */
package unnamed;

public final class BoundsEntry {
    public final Layer owner;
    public final int slot;
    public final Target key;
    public final Sink sink;

    /**
     * Link to the following entry in the same slot chain or in the layer's head list; unlink
     * resets it to null whenever it detaches this entry.
     */
    public BoundsEntry next;
    public long lastKey;
    public long startKey;
    public long endKey;

    public BoundsEntry(Layer owner, int slot, Target key, Sink sink) {
        this.owner = owner;
        this.slot = slot;
        this.key = key;
        this.sink = sink;
        this.lastKey = Long.MIN_VALUE;
    }

    /**
     * When the spaces differ, the caller's pixelPoint is ignored and recomputed; otherwise both
     * points pass through unchanged.
     */
    public final void emit(long localPoint, long pixelPoint, long payload, long time, float[] ellipseParams) {
        long stamp = owner.time;
        Target key = this.key;
        Space pointSpace = Lookup.channel(key, 2);
        Body body = Lookup.body(key);
        boolean active = body.isActive();
        Cache cache = body.cache;
        Shape shape;

        if (!active) {
            shape = null;
        } else if (cache.space != pointSpace) {
            // Turn the integer point into packed floats, map it into the cache's space
            // and offset the rounded result by the source's origin
            long x = Float.floatToRawIntBits((int) (localPoint >> 32));
            long p = Float.floatToRawIntBits((int) (localPoint & 0xFFFFFFFFL)) & 0xFFFFFFFFL | x << 32;

            long translation = pointSpace.origin;

            Space targetSpace = cache.space;
            long raw = Coords.pack(
                    targetSpace.transform(pointSpace, p)
            );

            shape = new Shape(
                    raw,
                    0xFFFFFFFFL & (int) (raw & 0xFFFFFFFFL) + (int) (translation & 0xFFFFFFFFL)
                            | (long) ((int) (raw >> 32) + (int) (translation >> 32)) << 32,
                    payload,
                    time,
                    stamp,
                    ellipseParams,
                    key
            );
        } else {
            shape = new Shape(
                localPoint, pixelPoint, payload, time,
                stamp, ellipseParams, key
            );
        }

        // An inactive body yields no shape, so nothing reaches the sink.
        if (shape == null) {
            return;
        }

        sink.accept(shape);
    }

    public final void unlink() {
        Layer list = owner;
        SlotTable table = list.slots;
        int k = slot;
        BoundsEntry bounds = (BoundsEntry) table.get(k);

        search:
        {
            if (bounds != null) {
                // This entry is not the slot's head, so walk the chain and splice it out after its
                // predecessor; if it is absent, fall through to the layer's head list.
                if (bounds != this) {
                    int idx = table.indexOf(k);
                    Object prevHead = table.values[idx];
                    table.keys[idx] = k;
                    table.values[idx] = bounds;

                    while (true) {
                        BoundsEntry curr = bounds.next;
                        if (curr == null) {
                            break search;
                        }

                        if (curr == this) {
                            bounds.next = this.next;
                            this.next = null;
                            return;
                        }
                        bounds = curr;
                    }
                }

                // This entry heads its slot: promote its successor to head, or empty the slot when
                // there is none.
                BoundsEntry next = this.next;
                this.next = null;

                if (next != null) {
                    int idx = table.indexOf(k);
                    Object prevHead = table.values[idx];
                    table.keys[idx] = k;
                    table.values[idx] = next;
                    return;
                }

                table.values[table.indexOf(k)] = null;
                // Emptying the slot clears flags in the parent body's rect record, but only when
                // that body is linked and its type is not -4.
                Target child = key.parent;

                Body grandParent = Lookup.body(child);

                if (grandParent.isLinked()) {
                    Host host = (Host) Holders.resolve(grandParent);
                    RectManager directory = host.getRectManager();

                    if (grandParent.type != -4) {
                        int ixy = directory.indexOf(grandParent);

                        // The flag word sits two longs past the body's index in the directory's
                        // rect data.
                        long[] buffer = (long[]) directory.rects.data;
                        int offset = (ixy + 2);

                        // Clear bits 60 and 63 of the rect's flag word
                        buffer[offset] &= 0x6FFF_FFFF_FFFF_FFFFL;
                        return;
                    }
                }
                return;
            }
        }

        // The slot held no chain, or its chain lacked this entry: remove the entry from the
        // layer's head list, changing nothing if it is not there.
        BoundsEntry curr = list.head;
        if (curr == this) {
            list.head = curr.next;
            this.next = null;
            return;
        }

        BoundsEntry following = curr != null ? curr.next : null;
        while (true) {
            BoundsEntry prev = curr;
            curr = following;
            if (curr == null) {
                break;
            }
            if (curr == this) {
                if (prev != null) {
                    prev.next = curr.next;
                }
                this.next = null;
                return;
            }
            following = curr.next;
        }
    }
}
