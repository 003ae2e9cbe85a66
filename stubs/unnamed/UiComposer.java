package unnamed;

// Stand-in for Compose runtime's Composer under the name some files use; the same composer as Composer.
public class UiComposer extends Composer implements Host {
    protected UiComposer(HeadlessComposition composition) {
        super(composition);
    }

}
