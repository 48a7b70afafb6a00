package cn.pelmeno.mis.core;

/**
 * A menu entry, as both IAppMenu interfaces return it; MenuDisplay holds its fields.
 */
@SuppressWarnings("deprecation")
public class MenuItem extends MenuDisplay {

}
