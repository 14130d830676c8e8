/*
 * Stores bodies keyed by URL as files in one directory and keeps an in-memory copy of each entry
 * once it has been read. Writes go to disk and drop the memory copy, so the next read reloads the
 * file. Reads try memory, then disk, and report which level answered through the callback. I/O
 * errors are swallowed and printed only in debug mode, so reads then return null.
 */
package com.raltavex.okhttputil.Catch;

import com.raltavex.okhttputil.Catch.Interfaces.CacheInterface;
import com.raltavex.okhttputil.OkHttpUtilConfig;

import java.io.*;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

/**
 * 内存与磁盘两级缓存
 */
public class CacheManager implements CacheInterface {
    private final File dir;
    private final CacheCallback callback;
    /**
     * Filled only by read and cleared per key only by write, so entries stay until that URL is
     * rewritten.
     */
    private final Map<String, byte[]> memory = new HashMap<>();

    public CacheManager(File dir, CacheCallback callback) {
        dir.mkdirs();
        this.dir = dir;
        this.callback = callback;
    }

    private Path file(String url) {
        // URL-encoding flattens slashes, colons and query characters into one file name, so a URL
        // with a query and the same URL without it map to different files.
        return new File(dir, URLEncoder.encode(url, StandardCharsets.UTF_8)).toPath();
    }

    private static void fail(IOException e) {
        if (OkHttpUtilConfig.DEBUG) {
            e.printStackTrace();
        }
    }

    private void write(String url, InputStream value, OpenOption... options) {
        // Dropping the memory copy first stops a later read from returning stale bytes; with no
        // options Files.write creates or truncates the file.
        memory.remove(url);
        try {
            Files.write(file(url), value.readAllBytes(), options);
        } catch (IOException e) {
            fail(e);
        }
    }

    private byte[] read(String url) {
        byte[] bytes = memory.get(url);
        if (bytes != null) {
            callback.onGetCache(CacheType.MEMORY_CACHE);
        } else if (containsKey(url)) {
            try {
                // bytes is assigned only after a successful disk read, so on failure null is
                // returned and nothing is cached.
                memory.put(url, bytes = Files.readAllBytes(file(url)));
                callback.onGetCache(CacheType.DISK_CACHE);
            } catch (IOException e) {
                fail(e);
            }
        }
        return bytes;
    }

    public void put(String url, String value) {
        put(url, new ByteArrayInputStream(value.getBytes(StandardCharsets.UTF_8)));
    }

    public void put(String url, InputStream value) {
        write(url, value);
    }

    public void append(String url, InputStream value) {
        write(url, value, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    public String getString(String url) {
        byte[] bytes = read(url);
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    public InputStream getStream(String url) {
        byte[] bytes = read(url);
        return bytes == null ? null : new ByteArrayInputStream(bytes);
    }

    public boolean containsKey(String url) {
        return Files.exists(file(url));
    }
}
