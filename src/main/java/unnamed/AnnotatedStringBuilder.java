/*
 * Collects text in a StringBuilder alongside a list of annotation ranges and turns both into an
 * AnnotatedString on demand. Appending an AnnotatedString copies its ranges, shifted by the
 * builder's length before the append, so they keep pointing at the same characters in the combined
 * text. The Appendable overloads route AnnotatedString arguments this way and append other
 * sequences as plain text. toAnnotatedString reads text and annotations but does not clear them,
 * so later appends extend the same state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
   public final StringBuilder text = new StringBuilder(16);
   /**
    * Holds pa ranges whose start and end are absolute offsets into text, in the order they were
    * appended.
    */
   public final ArrayList annotations;

   public AnnotatedStringBuilder() {
      new ArrayList();
      this.annotations = new ArrayList();
      new ArrayList();
   }

   public AnnotatedStringBuilder(AnnotatedString source) {
      this();
      this.appendAnnotated(source);
   }

   public final void appendAnnotated(AnnotatedString source) {
      StringBuilder builder = this.text;
      // The length before appending is the shift: with text "ab" and a source range 0..3, the
      // stored range becomes 2..5.
      int offset = this.text.length();
      builder.append(source.f);
      List ranges = (List)source.e;
      if(ranges != null) {
         int index = 0;

         for(int count = ranges.size(); index < count; ++index) {
            ra range = (ra)ranges.get(index);
            Object item = range.a;
            int start = range.b;
            int end = range.c;
            String tag = range.d;
            pa mutableRange = new pa(start + offset, end + offset, item, tag);
            this.annotations.add(mutableRange);
         }
      }

   }

   public final void appendAnnotatedRange(AnnotatedString source, int start, int end) {
      StringBuilder builder = this.text;
      int offset = this.text.length();
      builder.append(source.f, start, end);
      // Ranges come from ta.a for the requested slice, and each is shifted by the length text had
      // before the slice was appended.
      List ranges = ta.a(source, start, end, null);
      if(ranges != null) {
         int index = 0;

         for(int count = ranges.size(); index < count; ++index) {
            ra range = (ra)ranges.get(index);
            Object item = range.a;
            int rangeStart = range.b + offset;
            int rangeEnd = range.c + offset;
            String tag = range.d;
            pa mutableRange = new pa(rangeStart, rangeEnd, item, tag);
            this.annotations.add(mutableRange);
         }
      }

   }

   public final AnnotatedString toAnnotatedString() {
      StringBuilder builder = this.text;
      String content = builder.toString();
      ArrayList pending = this.annotations;
      int count = this.annotations.size();
      ArrayList ranges = new ArrayList(count);

      for(int index = 0; index < pending.size(); ++index) {
         pa mutableRange = (pa)pending.get(index);
         int end = this.text.length();
         int storedEnd = mutableRange.c;
         // A stored end of Integer.MIN_VALUE marks an open range, which is closed at the current
         // text length, so an open range starting at 3 in a 10-character text becomes 3..10.
         if(storedEnd != Integer.MIN_VALUE) {
            end = storedEnd;
         }

         if(end == Integer.MIN_VALUE) {
            nc0.b("Item.end should be set first");
         }

         Object item = mutableRange.a;
         int start = mutableRange.b;
         String tag = mutableRange.d;
         ra range = new ra(start, end, item, tag);
         ranges.add(range);
      }

      return new AnnotatedString(content, ranges);
   }

   @Override
   public final Appendable append(char c) {
      this.text.append(c);
      return this;
   }

   @Override
   public final Appendable append(CharSequence sequence) {
      // An AnnotatedString argument goes through appendAnnotated so its ranges are kept. Other sequences add
      // plain text only.
      if(sequence instanceof AnnotatedString) {
         this.appendAnnotated((AnnotatedString)sequence);
      } else {
         this.text.append(sequence);
      }

      return this;
   }

   @Override
   public final Appendable append(CharSequence sequence, int start, int end) {
      // Slices are routed the same way, so an AnnotatedString keeps its ranges that fall within start..end.
      if(sequence instanceof AnnotatedString) {
         this.appendAnnotatedRange((AnnotatedString)sequence, start, end);
      } else {
         this.text.append(sequence, start, end);
      }

      return this;
   }
}
