/*
 * Differs from ScopeCoroutine only in how it reacts to a cancelled child.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Scope coroutine that cancels itself when one of its children is cancelled.
 */
final class ChildCancellingScopeCoroutine<T> extends ScopeCoroutine<T> {
   public ChildCancellingScopeCoroutine(CoroutineContext context, Continuation<? super T> continuation) {
      super(context, continuation);
   }

   /**
    * Forwards every cause to this scope's own cancelImpl and returns its result unchanged.
    */
   @Override
   public boolean childCancelled(Throwable cause) {
      // Even a plain CancellationException from a child, such as the one from child.cancel() in
      // LibraryPartsTest, reaches cancelImpl and so cancels the whole scope.
      return this.cancelImpl$kotlinx_coroutines_core(cause);
   }
}
