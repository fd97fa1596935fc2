package com.velnerel.hjkl.connect

/** Shared callback that does nothing. */
object NoOpAction : () -> Unit {
    /**
     * One shared instance for callers that need a callback but have nothing to do.
     */
    override fun invoke() {}
}
