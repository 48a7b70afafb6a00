/*
 * Contract for plugins that receive an owner object of any type.
 */
package cn.pelmeno.mis.core;

public interface IPlugins {
    // 设置拥有者
    void setOwner(Object owner);
}
