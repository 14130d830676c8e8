/*
 * Exercises one cache directory: a miss on a near-identical URL, a disk hit then a memory hit, an
 * append after the entry is cached, and a fresh instance reading from disk, with the callback
 * recording each level.
 */
package com.raltavex.okhttputil.Catch;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

import java.io.*;
import java.util.*;

import static org.junit.Assert.*;

public class CacheManagerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void storesReadsAndAppends() throws IOException {
        File dir = new File(tmp.getRoot(), "cache");
        List<String> types = new ArrayList<>();
        CacheManager cache = new CacheManager(dir, types::add);
        String url = "http://a.b/c?d=e";
        cache.put(url, "缓存");
        assertNull(cache.getString("http://a.b/c"));
        assertEquals("缓存", cache.getString(url));
        assertEquals("缓存", cache.getString(url));
        assertEquals(Arrays.asList(CacheType.DISK_CACHE, CacheType.MEMORY_CACHE), types);
        cache.put("s", new ByteArrayInputStream(new byte[]{1}));
        // Loads s into memory, so the append must invalidate that copy for the later read to see
        // both bytes.
        cache.getStream("s");
        cache.append("s", new ByteArrayInputStream(new byte[]{2}));
        assertArrayEquals(new byte[]{1, 2}, cache.getStream("s").readAllBytes());
        assertEquals("缓存", new CacheManager(dir, types::add).getString(url));
        assertEquals(CacheType.DISK_CACHE, types.get(types.size() - 1));
    }
}
