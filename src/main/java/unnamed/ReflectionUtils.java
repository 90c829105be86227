/*
 * Builds descriptions of nested types: a type wraps an inner description, an index follows it, and
 * the finished description is kept in descriptions. Each shape has the names its callers use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReflectionUtils {
    /**
     * Grows by one entry for each applyLeft call, duplicates included, and nothing here clears it.
     */
    public static final List<String> descriptions = new ArrayList<>();

    /**
     * Example: wrapRight(Counter.class, 3) gives "Counter(3)"; a null inner gives "Counter(null)".
     */
    public static String wrapRight(Class<?> type, Object inner) {
        return type.getSimpleName() + "(" + inner + ")";
    }

    /**
     * Example: appendRight("Counter(3)", 5) gives "Counter(3), 5".
     */
    public static String appendRight(Object description, int index) {
        return description + ", " + index;
    }

    /**
     * This records the description's text and returns that same text; a null description throws
     * NullPointerException.
     */
    public static String applyLeft(Object description) {
        descriptions.add(description.toString());
        return description.toString();
    }

    /**
     * describeField, describeEntry, attach and forType only forward to wrapRight; nextTag,
     * nextEntryTag and withIndex forward to appendRight; seal, build and register forward to
     * applyLeft.
     */
    public static String describeField(Class<?> type, Object inner) {
        return wrapRight(type, inner);
    }

    public static String describeEntry(Class<?> type, Object inner) {
        return wrapRight(type, inner);
    }

    public static String attach(Class<?> type, Object inner) {
        return wrapRight(type, inner);
    }

    public static String forType(Class<?> type, Object inner) {
        return wrapRight(type, inner);
    }

    public static String nextTag(Object description, int index) {
        return appendRight(description, index);
    }

    public static String nextEntryTag(Object description, int index) {
        return appendRight(description, index);
    }

    public static String withIndex(Object description, int index) {
        return appendRight(description, index);
    }

    public static String seal(Object description) {
        return applyLeft(description);
    }

    public static String build(Object description) {
        return applyLeft(description);
    }

    public static String register(Object description) {
        return applyLeft(description);
    }

    /**
     * The float is appended with Java's float-to-string rules, e.g. messageWithValue(1f, "width:
     * ") gives "width: 1.0".
     */
    public static String messageWithValue(float value, String message) {
        return message + value;
    }
}
