/*
 * Dispatches on the first argument to one of three translators or to SecurityHandle and prints
 * what comes back. Translation results are printed one entry per line, with the text and the
 * expiry time. The handle command copies name=value arguments into a mock request as parameters,
 * builds the handle from it and prints three of its session properties.
 */
package cn.pelmeno.mis.example;

import cn.pelmeno.db.core.ISession;
import cn.pelmeno.mis.security.SecurityHandle;
import cn.pelmeno.mis.translate.KnowallTranslateAs;
import cn.pelmeno.mis.translate.KnowallTranslateGet;
import cn.pelmeno.mis.translate.KnowallTranslateLoad;
import cn.pelmeno.mis.translate.LanguageText;

import java.time.Instant;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.mock.web.MockHttpServletRequest;

/**
 * Runs the library's jobs from the command line; the translation site comes from
 * -Dtranslate.site; its arguments, comma-separated in -Dexec.arguments, are one of:
 * <ul>
 * <li>as &lt;target&gt; &lt;text&gt;...</li>
 * <li>get &lt;group&gt; &lt;target&gt; &lt;key&gt;=&lt;text&gt;...</li>
 * <li>load &lt;group&gt; &lt;target&gt;</li>
 * <li>handle &lt;name&gt;=&lt;value&gt;...: builds a request with those parameters and its security
 * handle</li>
 * </ul>
 */
public class Example {

    public static void main(String[] args) {
        // -Dexec.arguments hands an empty argument (as in "as,,Hello") in as null
        Arrays.setAll(args, i -> args[i] == null ? "" : args[i]);
        // rest holds everything after the command word, so each case below indexes its own
        // arguments from 0.
        List<String> rest = Arrays.asList(args).subList(1, args.length);
        switch (args[0]) {
        // rest.get(0) is the target and every later argument is a text, e.g. as,de,Hello,Bye gives
        // target de and texts [Hello, Bye].
        case "as" -> print(new KnowallTranslateAs(rest.subList(1, rest.size()), rest.get(0)).translate());
        // Group, then target, then name=value pairs, e.g. get,menu,fr,save=Save gives group menu,
        // target fr and pairs {save=Save}.
        case "get" -> print(new KnowallTranslateGet(rest.get(0), pairs(rest.subList(2, rest.size())), rest.get(1))
                .translate());
        case "load" -> print(new KnowallTranslateLoad(rest.get(0), rest.get(1)).translate());
        case "handle" -> {
            var request = new MockHttpServletRequest();
            pairs(rest).forEach(request::addParameter);
            ISession session = new SecurityHandle(request).getSession();
            for (String name : List.of("request", "sessionId", "sid"))
                System.out.println(name + " = " + session.getProperty(name));
        }
        default -> System.err.println("unknown command: " + args[0]);
        }
    }

    // name=value arguments, in order
    private static Map<String, String> pairs(List<String> args) {
        // LinkedHashMap keeps the arguments in the order given, and a repeated name keeps its last
        // value.
        Map<String, String> pairs = new LinkedHashMap<>();
        for (String arg : args) {
            // The value is everything after the first '=', so a=b=c gives a -> b=c; an argument
            // with no '=' makes substring(0, -1) throw StringIndexOutOfBoundsException.
            int eq = arg.indexOf('=');
            pairs.put(arg.substring(0, eq), arg.substring(eq + 1));
        }
        return pairs;
    }

    private static void print(Map<String, LanguageText> items) {
        // expire() is taken as epoch milliseconds when it is turned into an Instant.
        items.forEach((key, value) -> System.out.println(
                key + " -> \"" + value.text() + "\" expires " + Instant.ofEpochMilli(value.expire())));
    }
}
