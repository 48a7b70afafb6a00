package cn.pelmeno.db.core;

/**
 * Stand-in for the maker's cn.pelmeno.db.core library, which can't be had here:
 * used only as a type, so it has no members.
 */
public interface IHandle {

}
