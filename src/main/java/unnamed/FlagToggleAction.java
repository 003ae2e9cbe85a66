package unnamed;

import kotlin.Unit;

public final class FlagToggleAction implements UnaryFunction {
   public final LegacyTextFieldState state;
   public final boolean editable;
   public final MotionSpec textInputService;
   public final LayoutSpec value;
   public final Config imeOptions;
   public final Scope offsetMapping;
   public final TextFieldSelectionManager manager;
   public final ResultSource coroutineScope;
   public final BringIntoViewRequester bringIntoViewRequester;

   public FlagToggleAction(LegacyTextFieldState state, boolean editable, MotionSpec textInputService, LayoutSpec value, Config imeOptions, Scope offsetMapping, TextFieldSelectionManager manager, ResultSource coroutineScope, BringIntoViewRequester bringIntoViewRequester) {
      this.state = state;
      this.editable = editable;
      this.textInputService = textInputService;
      this.value = value;
      this.imeOptions = imeOptions;
      this.offsetMapping = offsetMapping;
      this.manager = manager;
      this.coroutineScope = coroutineScope;
      this.bringIntoViewRequester = bringIntoViewRequester;
   }

   @Override
   public final Object invoke(Object argument) {
      FocusState focusState = (FocusState)argument;
      LegacyTextFieldState state = this.state;
      // Acts only when the focus state differs from the stored one, so repeating the same focus
      // state does nothing.
      if (state.getValue() != focusState.isEnabled()) {
         state.state.setValue(focusState.isEnabled());
         boolean hasFocus = state.getValue();
         MotionSpec textInputService = this.textInputService;
         LayoutSpec value = this.value;
         Config imeOptions = this.imeOptions;
         Scope offsetMapping = this.offsetMapping;
         // The input session starts only when the field now has focus and editable is set. Every
         // other change ends it.
         if (hasFocus && this.editable) {
            CollectionUtils.startInputSession(textInputService, state, value, imeOptions, offsetMapping);
         } else {
            CollectionUtils.endInputSession(state);
         }

         // On focus, the layout result is brought into view only if one already exists. On focus
         // loss, the selection manager is cancelled instead.
         if (focusState.isEnabled()) {
            TextLayoutResultProxy layoutResult = state.getResult();
            if (layoutResult != null) {
               BringIntoViewCoroutine bringIntoView = new BringIntoViewCoroutine(this.bringIntoViewRequester, value, state, layoutResult, offsetMapping, null, 2);
               AsyncLauncher.launch(this.coroutineScope, null, bringIntoView, 3);
            }
         }

         if (!focusState.isEnabled()) {
            this.manager.cancel(null);
         }
      }

      // Always returns Unit, whether or not the state changed.
      return Unit.INSTANCE;
   }
}
