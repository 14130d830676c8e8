/*
 * Declares a single callback that receives a cache type string.
 */
package com.raltavex.okhttputil.Catch;

public interface CacheCallback {

    void onGetCache(String cacheType);
}
