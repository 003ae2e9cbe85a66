// Stand-in for a renamed holder whose scopeFor is androidx.lifecycle's viewModelScope; and Compose foundation's toClipEntry (convert)
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ColorMath {
    private ColorMath() {
    }

    public static ScopeHandle scopeFor(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    /** Compose foundation's toClipEntry: the text as plain-text clip data. */
    public static ClipContent convert(AnnotatedText text) {
        return new ClipContent(android.content.ClipData.newPlainText("plain text", text.text));
    }
}
