/*
 * Defines three public Symbol constants, each a separate sentinel object labelled NULL,
 * UNINITIALIZED or DONE.
 */
package app.coroutine;

import kotlinx.coroutines.internal.Symbol;

public final class CoroutineSymbols {

    public static final Symbol NULL_SYMBOL = new Symbol("NULL");

    public static final Symbol UNINITIALIZED_SYMBOL = new Symbol("UNINITIALIZED");

    public static final Symbol DONE_SYMBOL = new Symbol("DONE");

}
