/*
 * Type that ReflectionUtils names in a description chain.
 */
package unnamed;

public interface ConfigItem {
}
