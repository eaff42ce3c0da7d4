/*
 * Continuation frame holding collector, state, result and label. q stores the result, sets label's
 * sign bit and calls rd1.b with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {
   public de1 collector;
   public e81 state;
   public Object result;
   public int label;

   public StateMachineContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return rd1.b(null, 0L, this);
   }
}
