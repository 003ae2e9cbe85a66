package unnamed;

import kotlin.Unit;

public final class FlagToggleAction implements UnaryFunction {
   public final TextLayoutState stateController;
   public final boolean domainOnly;
   public final MotionSpec animSpec;
   public final LayoutSpec layoutSpec;
   public final Config chartParams;
   public final Scope scope;
   public final ScanSession dismiss;
   public final ResultSource result;
   public final LoadContext loadContext;

   public FlagToggleAction(TextLayoutState stateController, boolean domainOnly, MotionSpec animSpec, LayoutSpec layoutSpec, Config chartParams, Scope scope, ScanSession dismiss, ResultSource result, LoadContext loadContext) {
      this.stateController = stateController;
      this.domainOnly = domainOnly;
      this.animSpec = animSpec;
      this.layoutSpec = layoutSpec;
      this.chartParams = chartParams;
      this.scope = scope;
      this.dismiss = dismiss;
      this.result = result;
      this.loadContext = loadContext;
   }

   @Override
   public final Object invoke(Object value) {
      Flag flag = (Flag)value;
      TextLayoutState state = this.stateController;
      // Acts only when the flag differs from the stored state, so repeating the same flag does
      // nothing.
      if (state.getValue() != flag.isEnabled()) {
         state.state.setValue(flag.isEnabled());
         boolean active = state.getValue();
         MotionSpec animSpec = this.animSpec;
         LayoutSpec layoutSpec = this.layoutSpec;
         Config chartParams = this.chartParams;
         Scope scope = this.scope;
         // Animates only when the state is now active and domainOnly is set. Every other change
         // collapses.
         if (active && this.domainOnly) {
            CollectionUtils.animateTransition(animSpec, state, layoutSpec, chartParams, scope);
         } else {
            CollectionUtils.collapse(state);
         }

         // On enable, content is loaded only if a result already exists. On disable, the scan
         // session is cancelled instead.
         if (flag.isEnabled()) {
            ResultInfo info = state.getResult();
            if (info != null) {
               ContentLoadAction loadAction = new ContentLoadAction(this.loadContext, layoutSpec, state, info, scope, null, 2);
               AsyncLauncher.launch(this.result, null, loadAction, 3);
            }
         }

         if (!flag.isEnabled()) {
            this.dismiss.cancel(null);
         }
      }

      // Always returns Unit, whether or not the state changed.
      Unit unit = Unit.INSTANCE;
      return unit;
   }
}
