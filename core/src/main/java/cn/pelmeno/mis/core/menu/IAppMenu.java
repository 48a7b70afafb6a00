/*
 * Declares two menu lookups: a MenuItem list for a parent id, and one MenuItem from a string.
 */
package cn.pelmeno.mis.core.menu;

import cn.pelmeno.db.core.IHandle;
import cn.pelmeno.mis.core.MenuItem;

import java.util.List;

public interface IAppMenu {
    List<MenuItem> getList(IHandle handle, String parentId, boolean full);

    MenuItem getItem(String parentId);
}
