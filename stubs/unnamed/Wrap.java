package unnamed;

// Stand-in for Compose runtime's Composer.Empty as the type some files give it (ComposerEmpty.EMPTY is it).
public interface Wrap {
}
