package unnamed;

// Stand-in for the type of Compose runtime's Composer.Empty under the name some files use (ComposerEmpty.EMPTY is it).
public interface SlotMarker {
}
