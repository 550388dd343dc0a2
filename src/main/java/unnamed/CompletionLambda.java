/*
 * Two-argument suspend lambda that marks a SessionState completed and then completes its
 * completion with null. invoke builds a fresh copy bound to the same state via create and runs its
 * body once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CompletionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SessionState state;

   public CompletionLambda(SessionState state, Continuation completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The incoming value is ignored; each copy shares the same state.
      return new CompletionLambda(this.state, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CompletionLambda lambda = (CompletionLambda) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // Whatever the body returns is dropped; invoke answers Unit once the body finishes.
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown, leaving completed unset and complete uncalled.
      ResultKt.throwOnFailure(result);
      SessionState state = this.state;
      // Set before complete, so anything complete triggers already sees the session as completed.
      state.completed = true;
      state.completion.complete(null);

      return Unit.INSTANCE;
   }
}
