/*
 * Trace section names: Android takes at most 127 characters, so longer names are cut.
 */
package unnamed;

public final class Text {
    public static String normalize(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
