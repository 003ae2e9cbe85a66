/*
 * Two-constant enum, Min then Max, so Min has ordinal 0 and Max has ordinal 1.
 */
package unnamed;

public enum Extremum {
   Min,
   Max;
}
