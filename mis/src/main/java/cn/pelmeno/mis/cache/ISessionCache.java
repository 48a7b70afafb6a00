/*
 * Interface with one no-argument, no-result operation for clearing a cache.
 */
package cn.pelmeno.mis.cache;

public interface ISessionCache {

    void clearCache();
}
