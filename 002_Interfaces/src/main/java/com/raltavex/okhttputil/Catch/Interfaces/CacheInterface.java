/*
 * Declares a key-addressed cache that holds text or stream content and reports whether a key
 * exists.
 */
package com.raltavex.okhttputil.Catch.Interfaces;

import java.io.InputStream;

public interface CacheInterface {
    void put(String key, String value);
    void put(String key, InputStream inputStream);
    String getString(String key);
    InputStream getStream(String key);
    boolean containsKey(String key);
}
