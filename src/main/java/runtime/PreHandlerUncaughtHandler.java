/*
 * A coroutine exception handler that forwards exceptions to the thread's uncaught-exception
 * pre-handler on the platform versions checked below, and does nothing elsewhere. The pre-handler
 * getter is found by reflection once and cached.
 */
package runtime;

import android.os.Build;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandlerUncaughtHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Holding this object itself means the lookup has not run yet, which keeps it apart from a
     * cached null.
     */
    private volatile Object _preHandler = this; // set to null if there is no preHandler

    public PreHandlerUncaughtHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    private final Method findPreHandler() {
        Object cached = _preHandler;
        // A racing second thread may repeat the lookup; both store the same result, and the
        // volatile field publishes it.
        if (cached != this) return (Method) cached; // Already initialized
        Method preHandler = null;
        try {
            Method m = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            // The method must be public and static, because it is later invoked with a null
            // receiver.
            boolean valid = Modifier.isPublic(m.getModifiers()) &&
                    Modifier.isStatic(m.getModifiers());
            if (valid) preHandler = m;
        } catch (Throwable ignored) {
        }
        _preHandler = preHandler;
        return preHandler;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Only on API 26 and 27: forward the exception to the platform's pre-handler, if there is one.
            Method m = findPreHandler();
            Object preHandler;
            try {
                // The getter is called on every exception rather than cached, so the handler
                // current at that moment is used.
                preHandler = m != null ? m.invoke(null) : null;
            } catch (IllegalAccessException | InvocationTargetException e) {
                preHandler = null;
            }
            Thread.UncaughtExceptionHandler handler =
                    preHandler instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) preHandler : null;
            if (handler != null) {
                // A getter result that is not an UncaughtExceptionHandler is ignored.
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
