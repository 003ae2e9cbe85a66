/*
 * Abstract Android View base for divider hosts. Class loading sets the default state to 0 and
 * constructs a DividerSpec with argument 3.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class DividerView extends View implements DividerHost {
   public static final int DEFAULT_STATE;

   static {
      DEFAULT_STATE = 0;
      new DividerSpec(3);
   }

   public DividerView(Context context) {
      super(context);
   }
}
