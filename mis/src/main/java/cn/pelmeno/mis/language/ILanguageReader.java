/*
 * Declares the contract for loading a translation dictionary and fetching one translation,
 * registering text that has none.
 */
package cn.pelmeno.mis.language;

import cn.pelmeno.db.core.IHandle;

import java.util.Map;

/**
 * Both methods take an IHandle and the text's origin language.
 */
public interface ILanguageReader {

    // 加载翻译字典
    int loadDictionary(IHandle handle, Map<String, String> dictionary, String originLanguage);

    // 读取一条翻译，没有时登记
    String getOrSet(IHandle handle, String text, String originLanguage);
}
