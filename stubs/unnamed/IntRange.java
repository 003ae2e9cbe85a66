package unnamed;

// Stand-in for Kotlin's IntRange / IntProgression (first, last, step): prints as Kotlin's own does.
public final class IntRange {
    public final kotlin.ranges.IntProgression progression;

    public IntRange(int first, int last, int step) {
        this.progression = step == 1 ? new kotlin.ranges.IntRange(first, last) : kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public String toString() {
        return progression.toString();
    }
}
