/*
 * Decodes compressed header fields read from source: prefix-coded integers, string literals that
 * may be Huffman-coded, and a dynamic table indexed after the fixed table s90.a. The table array
 * fills from the back, with headIndex as the next free slot, so the newest entry is at headIndex+1
 * and the oldest in the last slot. insertHeader stores entries and calls evictEntries to drop the
 * oldest until the summed entry.c sizes fit maxTableSize.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class HpackReader {
   public final ArrayList headerList = new ArrayList();
   public final v61 source;
   public x70[] dynamicTable;
   public int entryCount;
   public int maxTableSize = 4096;
   public int dynamicTableSize;
   public int headIndex;

   public HpackReader(la0 upstream) {
      this.source = new v61(upstream);
      this.dynamicTable = new x70[8];
      this.headIndex = 7;
   }

   public final int evictEntries(int bytesToRecover) {
      int evicted = 0;
      int index;
      int head;
      if(bytesToRecover > 0) {
         // Evicts from the last slot, the oldest, toward headIndex. Example: oldest sizes 40 then
         // 50 with 60 to recover: 40 leaves 20, then 50 finishes the loop, returning 2.
         index = this.dynamicTable.length - 1;

         while(true) {
            head = this.headIndex;
            if(index < head || bytesToRecover <= 0) {
               break;
            }

            x70 entry = this.dynamicTable[index];
            bytesToRecover -= entry.c;
            this.dynamicTableSize -= entry.c;
            --this.entryCount;
            ++evicted;
            --index;
         }

         x70[] table = this.dynamicTable;
         index = head + 1;
         // Slides the surviving entries toward the end by the evicted count so they stay
         // contiguous up to the last slot.
         System.arraycopy(table, index, table, index + evicted, this.entryCount);
         this.headIndex += evicted;
      }

      return evicted;
   }

   public final ch getHeader(int index) throws IOException {
      if(index >= 0 && index <= s90.a.length - 1) {
         ch name = s90.a[index].a;
         return name;
      } else {
         int dynamicOffset = index - s90.a.length;
         // With s90.a of length N, index N reads slot headIndex+1, the newest entry, and N+1 reads
         // the second newest.
         int dynamicIndex = this.headIndex + 1 + dynamicOffset;
         if(dynamicIndex >= 0) {
            x70[] table = this.dynamicTable;
            if(dynamicIndex < table.length) {
               x70 entry = table[dynamicIndex];
               ch name = entry.a;
               return name;
            }
         }

         throw new IOException("Header index too large " + (index + 1));
      }
   }

   public final void insertHeader(x70 entry) {
      this.headerList.add(entry);
      int entrySize = entry.c;
      int limit = this.maxTableSize;
      if(entrySize > limit) {
         // An entry larger than the whole budget empties the table instead of being stored in it.
         cc.K(this.dynamicTable, 0, this.dynamicTable.length);
         this.headIndex = this.dynamicTable.length - 1;
         this.entryCount = 0;
         this.dynamicTableSize = 0;
      } else {
         this.evictEntries(this.dynamicTableSize + entrySize - limit);
         int needed = this.entryCount + 1;
         x70[] table = this.dynamicTable;
         if(needed > table.length) {
            x70[] grown = new x70[table.length * 2];
            // A full 8-slot table becomes 16 slots with the old entries at 8..15 and headIndex 7.
            System.arraycopy(table, 0, grown, this.dynamicTable.length, table.length);
            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicTable = grown;
         }

         int slot = this.headIndex--;
         this.dynamicTable[slot] = entry;
         ++this.entryCount;
         this.dynamicTableSize += entrySize;
      }

   }

   public final ch readStringLiteral() {
      v61 reader = this.source;
      int first = reader.readByte();
      byte[] sharedBytes = dv1.a;
      boolean huffmanEncoded;
      // The top bit of the first byte flags Huffman coding; the remaining seven bits start the
      // length.
      if((first & 128) == 128) {
         huffmanEncoded = true;
      } else {
         huffmanEncoded = false;
      }

      long length = (long)this.readVarInt(first & 255, 127);
      if(huffmanEncoded) {
         fg buffer = new fg();
         va0 root = wa0.c;
         long read = 0L;
         int bitCount = 0;
         va0 node = root;
         int accumulator = 0;

         for(; read < length; ++read) {
            byte next = reader.readByte();
            sharedBytes = dv1.a;
            // Older bits shift off the top of the int; only the lowest bitCount bits are still
            // read.
            accumulator = accumulator << 8 | next & 255;
            bitCount += 8;

            // walk the Huffman tree one byte at a time while enough bits are buffered
            while(bitCount >= 8) {
               va0[] children = (va0[])node.c;
               // The top 8 buffered bits pick a child. A leaf emits its symbol and consumes only
               // its code length b, while an inner node consumes all 8 bits and descends.
               node = children[255 & accumulator >>> bitCount - 8];

               if(node.c == null) {
                  buffer.B(node.a);
                  bitCount -= node.b;
                  node = root;
               } else {
                  bitCount -= 8;
               }
            }
         }

         // drain the remaining bits that still form complete symbols
         while(bitCount > 0) {
            va0[] children = (va0[])node.c;
            va0 child = children[255 & accumulator << 8 - bitCount];

            // Leftover bits are left-aligned to 8 bits. Decoding stops at an inner node or at a
            // code longer than the bits that remain, and those bits stay unread.
            if(child.c != null || child.b > bitCount) {
               break;
            }

            buffer.B(child.a);
            bitCount -= child.b;
            node = root;
         }

         return buffer.e(buffer.f);
      } else {
         return reader.e(length);
      }
   }

   public final int readVarInt(int firstByte, int prefixMask) {
      int value = firstByte & prefixMask;
      if(value < prefixMask) {
         return value;
      } else {
         int shift = 0;

         while(true) {
            v61 reader = this.source;
            int next = reader.readByte();
            byte[] sharedBytes = dv1.a;
            int unsigned = next & 255;
            if((next & 128) == 0) {
               return prefixMask + (unsigned << shift);
            }

            // Each continuation byte adds 7 bits, low group first. With mask 31 and bytes 31, 154,
            // 10: 31 + 26 = 57, then 57 + (10 << 7) = 1337.
            prefixMask += (next & 127) << shift;
            shift += 7;
         }
      }
   }
}
