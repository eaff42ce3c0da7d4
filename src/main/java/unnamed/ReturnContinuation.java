package unnamed;

public final class ReturnContinuation extends j91 {
   public ReturnContinuation(cq completion) {
      super(completion);
   }

   /**
    * Passes result to y70.D before returning it unchanged.
    */
   @Override
   public final Object q(Object result) {
      y70.D(result);
      return result;
   }
}
