package com.velnerel.hjkl;

// Binding variable ids; the binding classes also use the literals 4 (page) and 6 (viewModel).
public class BR {
    public static final int _all = 0;

    public static final int page = 4;

    public static final int viewModel = 6;
}
