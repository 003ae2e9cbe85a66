/*
 * A callback whose behaviour is fixed by kind and which acts on one owning text node. Kind 0
 * builds a layout result from the node's cached layout state and appends it to the given list.
 * Kind 1 installs or updates substitute text that has its own layout cache, and any other kind
 * sets whether an existing substitution is enabled. The last two invalidate the node's semantics,
 * measurement and drawing after changing state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FeedTask implements Continuation {
    public final int kind;
    public final TextNode owner;

    public FeedTask(TextNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        boolean handled = true;
        TextNode owner = this.owner;
        // Each branch returns a Boolean: kind 0 returns whether a result was added, kind 1 always
        // returns true, and other kinds return whether a substitution existed.
        switch (kind) {
            case 0: {
                List<? super LayoutResult> list = (List) argument;
                TextLayoutCache layoutCache = owner.getLayoutState();
                // copy of the node's style where only the second property is replaced
                TextStyleSpec style = TextStyleSpec.copy(owner.style, EmptyList.EMPTY, 0L, 0L, 0, 0L, 16777214);
                DirectionInfo direction = layoutCache.layoutDirection;
                LayoutResult result = null;
                LayoutResult candidate;
                // A result is built only when layout direction, density, paragraph and intrinsics
                // are all present in the cache; if any of them is missing, nothing is added and
                // false is returned.
                if (direction != null) {
                    Density density = layoutCache.density;
                    if (density != null) {
                        AnnotatedText annotated = new AnnotatedText(layoutCache.text);
                        if (layoutCache.paragraph != null && layoutCache.intrinsics != null) {
                            long constraints = layoutCache.constraints & ~0x1fffffffcL;
                            int maxLines = layoutCache.maxLines;
                            boolean softWrap = layoutCache.softWrap;
                            int overflow = layoutCache.overflow;
                            Resolver resolver = layoutCache.resolver;
                            ResolverDefaults defaults = ResolverDefaults.DEFAULT;
                            // The same annotated text, style, defaults, density and resolver feed
                            // both the layout input and the measurement, so the paragraphs are
                            // built from exactly what the input describes.
                            LayoutInput input = new LayoutInput(annotated, style, defaults, maxLines, softWrap, overflow, density, direction, resolver, constraints);
                            TextMeasure measure = new TextMeasure(annotated, style, defaults, density, resolver);
                            ParagraphGroup paragraphs = new ParagraphGroup(measure, constraints, layoutCache.maxLines, layoutCache.overflow);
                            // The cache's existing layout size is passed in as it stands, not
                            // measured again.
                            candidate = new LayoutResult(input, paragraphs, layoutCache.layoutSize);
                        } else {
                            candidate = null;
                        }
                    } else {
                        candidate = null;
                    }
                } else {
                    candidate = null;
                }
                if (candidate != null) {
                    list.add(candidate);
                    result = candidate;
                }
                return result == null ? false : handled;
            }
            case 1: {
                String text = ((AnnotatedText) argument).text;
                TextSubstitution substitution = owner.substitution;
                // On the first substitution, a fresh layout cache is built from the node's current
                // settings, and the density is copied from the node's existing layout state.
                if (substitution == null) {
                    String original = owner.text;
                    TextSubstitution created = new TextSubstitution(original, text);
                    TextStyleSpec style = owner.style;
                    Resolver resolver = owner.resolver;
                    int overflow = owner.overflow;
                    boolean softWrap = owner.softWrap;
                    int maxLines = owner.maxLines;
                    int minLines = owner.minLines;
                    TextLayoutCache layoutState = new TextLayoutCache(text, style, resolver, overflow, softWrap, maxLines, minLines);
                    layoutState.setDensity(owner.getLayoutState().density);
                    created.layoutState = layoutState;
                    owner.substitution = created;
                } else if (!Intrinsics.areEqual(text, substitution.substitute)) {
                    substitution.substitute = text;
                    TextLayoutCache existing = substitution.layoutState;
                    if (existing != null) {
                        existing.update(text, owner.style, owner.resolver, owner.overflow, owner.softWrap, owner.maxLines, owner.minLines);
                    }
                }
                // Invalidation runs even when the substitute text was unchanged.
                ResolverUtils.invalidateSemantics(owner);
                MathUtils.invalidateMeasurement(owner);
                Checks.invalidateDraw(owner);
                return Boolean.TRUE;
            }
            default: {
                boolean enabled = ((Boolean) argument).booleanValue();
                TextSubstitution current = owner.substitution;
                // With no substitution installed there is nothing to set, so the flag is discarded
                // and false is returned.
                if (current == null) {
                    handled = false;
                } else {
                    current.enabled = enabled;
                    ResolverUtils.invalidateSemantics(owner);
                    MathUtils.invalidateMeasurement(owner);
                    Checks.invalidateDraw(owner);
                }
                return handled;
            }
        }
    }
}
