package cn.pelmeno.mis.core;

import cn.pelmeno.db.core.IHandle;

/**
 * Contract for in-memory caches that callers can reset, with optional refresh.
 */
public interface IMemoryCache {

    /**
     * 重置缓存数据
     * 
     * @param handle  IHandle
     * @param refresh true：刷新缓存对象
     */
    void resetCache(IHandle handle, boolean refresh);

}
