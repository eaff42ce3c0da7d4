/*
 * Continuation whose q hands the result to y70.D, then returns that same result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReturnContinuation extends RestrictedContinuationImpl {
   public ReturnContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object q(Object result) {
      y70.D(result);
      return result;
   }
}
