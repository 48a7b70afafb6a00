/*
 * Posts a group name plus keyed source texts to the remote service's get endpoint and returns
 * translations keyed by the names in the reply. The service address is read lazily from
 * "translate.site" into a static field shared by every instance. Non-empty values expire a day
 * ahead and empty ones a second ahead. When no site is set or the reply fails, every requested key
 * maps to a LanguageText carrying the key itself. The source language defaults to "en".
 */
package cn.pelmeno.mis.translate;

import cn.pelmeno.db.core.Curl;
import cn.pelmeno.db.core.Datetime;
import cn.pelmeno.db.core.ServerConfig;
import cn.pelmeno.db.core.Utils;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KnowallTranslateGet {
    private static final Logger log = LoggerFactory.getLogger(KnowallTranslateGet.class);
    private static String knowall_site = null;// 请求远程服务器路径

    private final String group;
    private final Map<String, String> items;
    private String sourceLangId = "en";
    private final String targetLangId;

    public KnowallTranslateGet(String group, Map<String, String> items, String targetLangId) {
        this.group = group;
        this.items = items;
        this.targetLangId = targetLangId;
    }

    // 远程调用 API 接口，完成翻译
    public Map<String, LanguageText> translate() {
        if (knowall_site == null) {
            var config = ServerConfig.getInstance();
            knowall_site = config.getProperty("translate.site", null);
        }

        var expire = new Datetime().inc(Datetime.DateType.Second, 1).getTimestamp();
        Map<String, LanguageText> results = new LinkedHashMap<>();
        if (knowall_site != null) {
            var curl = new Curl();
            curl.add("group", this.group);
            curl.add("source", sourceLangId);
            curl.add("target", targetLangId);
            // Keys and texts go out as two parallel repeated parameters, so the n-th "keys" value
            // pairs with the n-th "texts" value.
            for (var key : this.items.keySet()) {
                curl.add("keys", key);
                curl.add("texts", this.items.get(key));
            }
            try {
                String resp = curl.doPost(knowall_site + "/api/ApiTranslate.get");
                var json = new JSONObject(resp);
                // Success here needs "items" rather than "message"; on a false result, a missing
                // "message" makes getString throw JSONException, which the catch below logs.
                if (json.has("result") && json.has("items")) {
                    if (json.getBoolean("result")) {
                        var items = json.getJSONObject("items");
                        for (int i = 0; i < items.length(); i++) {
                            // Keys come from the reply, not the request: a key the reply omits is
                            // absent from the result, and any extra key in the reply is included.
                            var key = items.names().get(i).toString();
                            var value = items.get(key).toString();
                            if (Utils.isNotEmpty(value))
                                results.put(key,
                                        new LanguageText(value, new Datetime().inc(Datetime.DateType.Day, 1).getTimestamp()));
                            else
                                results.put(key, new LanguageText(value, expire));
                        }
                        // A false result, a reply lacking "result" or "items", a body that isn't JSON, or
                        // an IOException falls through to the fallback below.
                        return results;
                    } else {
                        String msg = json.getString("message");
                        System.err.println("翻译返回值有误: " + msg);
                    }
                }
            } catch (IOException | JSONException e) {
                log.error(e.getMessage(), e);
            }
        }

        for (var key : this.items.keySet()) {
            // The fallback text is the key, not the source text; for example, the entry "btn.ok"
            // -> "OK" yields a LanguageText whose text is "btn.ok".
            results.put(key, new LanguageText(key, expire));
        }
        return results;
    }

    public String getSourceLangId() {
        return sourceLangId;
    }

    public void setSourceLangId(String sourceLangId) {
        this.sourceLangId = sourceLangId;
    }

}
