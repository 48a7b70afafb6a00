/*
 * Interface with a single lookup that takes an ISession as well as the application name.
 */
package cn.pelmeno.mis.core;

import cn.pelmeno.db.core.ISession;

public interface IAppLanguage {

    /**
     * 根据war包名（或应用名获取国际化语言包的url名称）
     */
    String getLanguageId(ISession session, String app);
}
