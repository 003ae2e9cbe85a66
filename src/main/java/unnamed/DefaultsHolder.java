/*
 * Interface exposing UiDefaults.DEFAULT to implementers as the constant DEFAULT_KEY.
 */
package unnamed;

public interface DefaultsHolder {

    UiDefaults DEFAULT_KEY = UiDefaults.DEFAULT;
}
