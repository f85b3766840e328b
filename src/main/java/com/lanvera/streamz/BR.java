package com.lanvera.streamz;

/**
 * Ids of the binding variables, as the mapper's table names them.
 */
public class BR {
    public static final int _all = 0;

    public static final int imageUri = 1;
}
