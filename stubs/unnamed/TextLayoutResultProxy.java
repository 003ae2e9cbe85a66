// Stand-in for Compose foundation's TextLayoutResultProxy under the name FlagToggleAction uses; LayoutResultHolder is one.
package unnamed;

public interface TextLayoutResultProxy {
}
