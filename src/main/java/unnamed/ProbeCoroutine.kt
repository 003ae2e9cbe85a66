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

suspend fun ScanSession.switchHandlerAndUpdate(
  isNewConnection: Boolean
) {
  // A failed state or a ContinuationFailure source stops the function before anything is sent or
  // updated.
  if (state().value.isFailed || source is ContinuationFailure) return

  val model = ResolverInfoOps.model(state())

  if (isNewConnection) {
    val code = state().value.code
    val rebuilt = FailureChecks.build(
      state().address,
      rangeOf(code, code)
    )

    channel.send(rebuilt)
    updateState(ScanStatus.None)
  }

  if (model != null) {
    handler?.update(ColorMath.convert(model))
  }
}
