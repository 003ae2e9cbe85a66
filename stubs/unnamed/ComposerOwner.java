// Stand-in for Compose runtime's CompositionImpl as a holder of its composer.
package unnamed;

public class ComposerOwner {
    public SlotComposer composer;
}
