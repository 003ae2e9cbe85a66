// Stand-in for Compose ui-unit's TextUnitType (type bits 32-39 of a packed TextUnit: 0 unspecified, 1 sp, 2 em).
package unnamed;

public enum TextUnitType {
    Unspecified,
    Sp,
    Em
}
