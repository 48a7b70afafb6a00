/*
 * Menu lookup contract that fetches one item by id, or a session-scoped item list.
 */
package cn.pelmeno.mis.core;

import cn.pelmeno.db.core.IHandle;

import java.util.List;

public interface IAppMenu {
    MenuItem getItem(String id);

    List<MenuItem> getList(IHandle sess, String id, boolean device);
}
