/*
 * Integer ids that each binding's setVariable compares against to choose a setter.
 */
package com.velnerel.hjkl;

// Binding variable ids.
public class BR {
    public static final int _all = 0;

    public static final int page = 4;

    public static final int viewModel = 6;
}
