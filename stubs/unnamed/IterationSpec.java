// Stand-in for the step function of Kotlin's generateSequence (the value after the previous one; null ends the sequence).
package unnamed;

public interface IterationSpec {
    Object next(Object previous);
}
