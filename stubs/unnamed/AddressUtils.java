// Stand-in for a holder name the renamer shared; here kotlin's lazy { } (the other members are Compose's).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AddressUtils {
    private AddressUtils() {
    }

    public static LazyValue lazy(Function0<?> initializer) {
        return new LazyValue(initializer);
    }
}
