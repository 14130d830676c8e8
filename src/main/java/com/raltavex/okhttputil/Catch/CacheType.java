/*
 * Label strings naming whether a response came from disk or memory.
 */
package com.raltavex.okhttputil.Catch;

/**
 * 从哪里返回的response
 */
public class CacheType {
    public static final String DISK_CACHE = "from disk cache";
    public static final String MEMORY_CACHE ="from memory cache";
}
