package unnamed

suspend fun showWhenCounted(
  count: Int,
  enabled: Boolean,
  shown: MutableValue
) {
  if (count > 0 && enabled) {
    shown.value = true
  }
}

suspend fun TextFieldSelectionManager.switchHandlerAndUpdate(
  isNewConnection: Boolean
) {
  // A failed state or a PasswordVisualTransformation source stops the function before anything is sent or
  // updated.
  if (state().value.isCollapsed || source is PasswordVisualTransformation) return

  val model = ResolverInfoOps.getSelectedText(state())

  if (isNewConnection) {
    val end = state().value.max
    val rebuilt = TextFieldValues.build(
      state().address,
      rangeOf(end, end)
    )

    channel.send(rebuilt)
    updateState(HandleState.None)
  }

  if (model != null) {
    handler?.update(ColorMath.toClipEntry(model))
  }
}
