/*
 * Keeps a delegate and a channel made by me0.a; close passes ou1.a to the channel's q.
 */
package unnamed;

public final class ChannelCloser implements ro1 {
   public final fo1 delegate;
   public final jg channel;

   public ChannelCloser(fo1 delegate) {
      this.delegate = delegate;
      this.channel = me0.a(0, 7, null);
   }

   @Override
   public final void close() {
      this.channel.q(ou1.a);
   }
}
