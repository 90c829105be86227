/* A text style setting kept by FontMetricsState; no caller here uses its members. */
package unnamed;

public interface TextShadow {
}
