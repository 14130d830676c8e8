/*
 * Each constant is one header line in name:value form, split at its first colon.
 */
package com.raltavex.okhttputil.Catch;

/**
 * 缓存使用的header
 */
public class CacheHeaders {
    /**
     * This is a custom header, not a standard Cache-Control directive.
     */
    public static final String NORMAL = "cache:true";
    public static final String PRIVATE = "Cache-Control:private";
    public static final String MAX_AGE = "Cache-Control:max-age=xxx";//cache-control:max-age ； xxx秒内，该条缓存有效
    public static final String NO_CACHE = "Cache-Control:no-cache";
    public static final String PUBLIC = "Cache-Control:public";
    public static final String NO_STORE = "Cache-Control:no-store";//不使用任何缓存策略
}
