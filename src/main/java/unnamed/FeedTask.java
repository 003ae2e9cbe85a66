package unnamed;

import java.util.List;

/**
 * Behaviour depends on kind. 0 builds a layout result from the owner's layout state. 1 sets the
 * substitution text. Any other value toggles the substitution's enabled flag.
 */
public final class FeedTask implements Continuation {
    public final int kind;
    public final TextNode owner;

    public FeedTask(TextNode ownerViewModel, int who) {
        this.kind = who;
        this.owner = ownerViewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        int who = this.kind;
        boolean handled = true;
        TextNode ownerViewModel = this.owner;
        switch (who) {
            case 0: {
                List<? super LayoutResult> list = (List) argument;
                TextLayoutCache repository = ownerViewModel.getLayoutState();
                // copy of the node's style where only the second property is replaced
                TextStyleSpec state = TextStyleSpec.copy(ownerViewModel.style, EmptyList.EMPTY, 0L, 0L, 0, 0L, 16777214);
                DirectionInfo direction = repository.layoutDirection;
                LayoutResult result = null;
                LayoutResult candidate;
                // A result is built only when the layout state has a direction, a density, a
                // paragraph and intrinsics. Otherwise nothing is added to the list and false is
                // returned.
                if (direction != null) {
                    DensityInfo density = repository.density;
                    if (density != null) {
                        AnnotatedText annotated = new AnnotatedText(repository.text);
                        if (repository.paragraph != null && repository.intrinsics != null) {
                            long constraints = repository.constraints & ~0x1fffffffcL;
                            int maxLines = repository.maxLines;
                            boolean softWrap = repository.softWrap;
                            int overflow = repository.overflow;
                            Resolver resolver = repository.resolver;
                            ResolverDefaults defaults = ResolverDefaults.DEFAULT;
                            LayoutInput input = new LayoutInput(annotated, state, defaults, maxLines, softWrap, overflow, density, direction, resolver, constraints);
                            TextMeasure measure = new TextMeasure(annotated, state, defaults, density, resolver);
                            ParagraphGroup paragraphs = new ParagraphGroup(measure, constraints, repository.maxLines, repository.overflow);
                            candidate = new LayoutResult(input, paragraphs, repository.layoutSize);
                        } else {
                            candidate = null;
                        }
                    } else {
                        candidate = null;
                    }
                } else {
                    candidate = null;
                }
                // Only a successfully built result is appended to the caller's list.
                if (candidate != null) {
                    list.add(candidate);
                    result = candidate;
                }
                // True only when a result was added.
                return result == null ? false : handled;
            }
            case 1: {
                String text = ((AnnotatedText) argument).text;
                TextSubstitution substitution = ownerViewModel.substitution;
                // The first substitution gets its own layout state with the owner's current style
                // and settings. The owner's density is copied so the substitute text measures the
                // same way as the original.
                if (substitution == null) {
                    String original = ownerViewModel.text;
                    TextSubstitution created = new TextSubstitution(original, text);
                    TextStyleSpec style = ownerViewModel.style;
                    Resolver resolver = ownerViewModel.resolver;
                    int overflow = ownerViewModel.overflow;
                    boolean softWrap = ownerViewModel.softWrap;
                    int maxLines = ownerViewModel.maxLines;
                    int minLines = ownerViewModel.minLines;
                    TextLayoutCache layoutState = new TextLayoutCache(text, style, resolver, overflow, softWrap, maxLines, minLines);
                    layoutState.setDensity(ownerViewModel.getLayoutState().density);
                    created.layoutState = layoutState;
                    ownerViewModel.substitution = created;
                } else if (!StringUtils2.areEqual(text, substitution.substitute)) {
                    substitution.substitute = text;
                    TextLayoutCache existing = substitution.layoutState;
                    if (existing != null) {
                        existing.update(text, ownerViewModel.style, ownerViewModel.resolver, ownerViewModel.overflow, ownerViewModel.softWrap, ownerViewModel.maxLines, ownerViewModel.minLines);
                    }
                }
                // Semantics, measurement and drawing are invalidated on every call of this kind,
                // and TRUE is always returned.
                ResolverUtils.invalidateSemantics(ownerViewModel);
                MathUtils.invalidateMeasurement(ownerViewModel);
                Checks.invalidateDraw(ownerViewModel);
                return Boolean.TRUE;
            }
            default: {
                boolean isLocalOnly = ((Boolean) argument).booleanValue();
                TextSubstitution current = ownerViewModel.substitution;
                // With no substitution there is nothing to toggle, so false is returned and
                // nothing is invalidated.
                if (current == null) {
                    handled = false;
                } else {
                    current.enabled = isLocalOnly;
                    ResolverUtils.invalidateSemantics(ownerViewModel);
                    MathUtils.invalidateMeasurement(ownerViewModel);
                    Checks.invalidateDraw(ownerViewModel);
                }
                return handled;
            }
        }
    }
}
