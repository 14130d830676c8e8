/*
 * Declares a cache keyed by URL that stores, appends and returns entries as either strings or
 * input streams.
 */
package com.raltavex.okhttputil.Catch.Interfaces;

import java.io.InputStream;

/**
 * @Description: 缓存层的接口标准
 */
public interface CacheInterface {
    void put(String url,String value);

    void put(String url, InputStream value);
    
    void append(String url, InputStream value);

    String getString(String url);

    InputStream getStream(String url);
    
    boolean containsKey(String url);
}
