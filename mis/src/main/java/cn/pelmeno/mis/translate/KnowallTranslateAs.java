/*
 * Posts a list of strings to the remote translation service named by the "translate.site" setting
 * and returns a map from each input string to a LanguageText holding its translation and an expiry
 * timestamp. The address is read from ServerConfig on first use into a static field shared by
 * every instance, and it is looked up again on later calls while the setting is absent. Non-empty
 * translations expire a day ahead and empty ones a second ahead. If the call fails, each input
 * maps to itself.
 */
package cn.pelmeno.mis.translate;

import cn.pelmeno.db.core.Curl;
import cn.pelmeno.db.core.Datetime;
import cn.pelmeno.db.core.ServerConfig;
import cn.pelmeno.db.core.Utils;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KnowallTranslateAs {
    private static final Logger log = LoggerFactory.getLogger(KnowallTranslateAs.class);
    private static String knowall_site = null;// 请求远程服务器路径

    private final List<String> text;
    private String sourceLangId = "en";
    private final String targetLangId;

    public KnowallTranslateAs(List<String> text, String targetLangId) {
        this.text = text;
        this.targetLangId = targetLangId;
    }

    // 远程调用 API 接口，完成翻译
    public Map<String, LanguageText> translate() {
        if (knowall_site == null) {
            var config = ServerConfig.getInstance();
            knowall_site = config.getProperty("translate.site", null);
        }

        Map<String, LanguageText> result = new LinkedHashMap<>();
        // Computed once per call and reused for empty translations and for the fallback, so those
        // entries expire one second after the call.
        var expire = new Datetime().inc(Datetime.DateType.Second, 1).getTimestamp();
        if (knowall_site != null) {
            var curl = new Curl();
            curl.add("source", sourceLangId);
            curl.add("target", targetLangId);
            for (var str : this.text) {
                // Each string is added as another repeated "text" parameter in list order, which
                // is what lets the reply's items be matched back by index.
                curl.add("text", str);
            }
            try {
                var resp = curl.doPost(knowall_site + "/api/ApiTranslate.as");
                var json = new JSONObject(resp);
                if (json.has("result") && json.has("message")) {
                    if (json.getBoolean("result")) {
                        JSONArray items = json.getJSONArray("items");
                        for (int i = 0; i < items.length(); i++) {
                            // Item i is taken as the translation of text.get(i); a duplicate input
                            // gives a single map key holding the later item's value.
                            String key = this.text.get(i);
                            String value = items.get(i).toString();
                            if (Utils.isNotEmpty(value)) {
                                result.put(key, new LanguageText(value,
                                        new Datetime().inc(Datetime.DateType.Day, 1).getTimestamp()));
                            } else {
                                result.put(key, new LanguageText(value, expire));
                            }
                        }
                        // A false result, a reply lacking "result" or "message", a body that isn't JSON, or
                        // an IOException falls through to the original-text fallback.
                        return result;
                    } else {
                        String msg = json.getString("message");
                        System.err.println("翻译返回值有误: " + msg);
                    }
                }
            } catch (IOException | JSONException e) {
                log.error(e.getMessage(), e);
            }
        }

        // 远程翻译失败时，原文作为译文返回
        for (var str : this.text) {
            // Entries put before an exception are overwritten here, so on failure every value is
            // the original string.
            result.put(str, new LanguageText(str, expire));
        }
        return result;
    }

    public String getSourceLangId() {
        return sourceLangId;
    }

    /**
     * Sent as the "source" parameter, so it only affects translate calls made after it.
     */
    public void setSourceLangId(String sourceLangId) {
        this.sourceLangId = sourceLangId;
    }
}
