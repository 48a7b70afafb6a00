/*
 * Declares no members, so any class can implement it as a marker.
 */
package cn.pelmeno.mis.core;

public interface IService {

}
