/*
 * A main-thread coroutine dispatcher base that implements Delay. invokeOnTimeout passes straight
 * to Delay's default implementation with this dispatcher as receiver.
 */
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class DispatcherBase extends MainCoroutineDispatcher implements Delay {
    private DispatcherBase() {
    }

    /**
     * The marker argument is ignored; this constructor only delegates to the private one.
     */
    public DispatcherBase(DefaultConstructorMarker marker) {
        this();
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return Delay.DefaultImpls.invokeOnTimeout(this, timeMillis, block, context);
    }
}
