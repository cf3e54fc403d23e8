package app.coroutine;

import b2.d_2;
import b2.g_2;

import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Scope coroutine that cancels itself when one of its children is cancelled.
 */
final class ChildCancellingScopeCoroutine<T> extends ScopeCoroutine<T> {
   public ChildCancellingScopeCoroutine(g_2 context, d_2<? super T> continuation) {
      super(context, continuation);
   }

   /**
    * Forwards every cause to this scope's own O and returns O's result unchanged.
    */
   @Override
   public boolean T(Throwable cause) {
      return this.O(cause);
   }
}
