package cn.pelmeno.db.core;

/**
 * Stand-in for the maker's cn.pelmeno.db.core library, which can't be had here:
 * the string checks that the project calls.
 */
public class Utils {

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }
}
