/*
 * A static, non-final debug switch that starts enabled and is shared process-wide.
 */
package com.raltavex.okhttputil;

public class OkHttpUtilConfig {

    public static boolean DEBUG = true;

}
