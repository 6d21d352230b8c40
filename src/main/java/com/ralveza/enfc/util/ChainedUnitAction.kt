/*
 * Wraps an optional function and runs it when invoked, or does nothing if it is null.
 */
package com.ralveza.enfc.util

class ChainedUnitAction(private val next: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        next?.invoke()
    }
}
