package cn.pelmeno.mis.translate;

/**
 * Pairs a text with the expiry timestamp the translators assign to it.
 */
public record LanguageText(String text, long expire) {

}
