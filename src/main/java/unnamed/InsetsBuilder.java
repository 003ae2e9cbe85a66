/*
 * Gathers window inset data for each inset type and passes it to subclass hooks. Types are single
 * bits from 1 to 512, ten in all. InsetTypeIndex.indexFor maps each type to a slot in ten-entry
 * arrays. The constructor snapshots inset and visible rectangles from the given WindowInsetsInfo.
 * setInsetFor records overrides per type. applyInsets then merges slots 0 and 1 into the system
 * insets and calls the status, IME and tappable hooks only for types that were set.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsBuilder {

    public final Rect[][] insetsRects = new Rect[10][];

    public final Rect[][] visibleRects = new Rect[10][];

    public Insets[] insets;

    public final WindowInsetsInfo windowInsets;

    public abstract WindowInsetsInfo getRoot();

    public abstract void setSystemInsets(Insets insets);

    public void setStatusInsets(Insets insets) {
    }

    public void onImeInsetChanged(Insets insets) {
    }

    public abstract void onSystemBarsInsetChanged(Insets insets);

    public void onTappableInsetChanged(Insets insets) {
    }

    public InsetsBuilder() {
        this(new WindowInsetsInfo());
    }

    public InsetsBuilder(WindowInsetsInfo windowInsets) {

        this.windowInsets = windowInsets;

        // computeRects runs inside the constructor, before any subclass constructor body. An
        // override of it therefore cannot rely on subclass fields being set yet.
        computeRects(windowInsets);
    }

    public void computeRects(WindowInsetsInfo info) {

        // i doubles on each pass through 1, 2, 4 and so on up to 512, which covers all ten type
        // bits.
        for (int i = 1; i <= 512; i <<= 1) {

            List rects = info.source.getInsetRects(i);

            int index = InsetTypeIndex.indexFor(i);

            Rect[] rectArray = (Rect[]) rects.toArray(new Rect[rects.size()]);

            this.insetsRects[index] = rectArray;

            // type 8 has no visible rects
            if (i != 8) {

                List visible = info.source.getVisibleRects(i);

                Rect[] visibleArray = (Rect[]) visible.toArray(new Rect[visible.size()]);

                this.visibleRects[index] = visibleArray;
            }
        }
    }

    public void setInsetFor(int types, Insets insets) {

        if (this.insets == null) {
            // The array is created lazily on the first setInsetFor call. Until then insets is
            // null, and applyInsets treats that as nothing set.
            this.insets = new Insets[10];
        }

        for (int bit = 1; bit <= 512; bit <<= 1) {

            // types may carry several bits, and the same Insets is stored in each matching slot.
            // For example, types 3 fills the slots for bits 1 and 2.
            if ((types & bit) != 0) {

                int idx = InsetTypeIndex.indexFor(bit);

                this.insets[idx] = insets;
            }
        }
    }

    public final void applyInsets() {

        Insets[] arr = this.insets;
        // With no prior setInsetFor call, no hook runs at all, not even setSystemInsets.
        if (arr == null) return;

        Insets cand0 = arr[0];

        Insets cand1 = arr[1];

        WindowInsetsInfo info = this.windowInsets;

        WindowInsetsSource src = info.source;

        // Slots 0 and 1 are read directly, not through indexFor. A missing slot 1 falls back to
        // the source's insets for type 2, and a missing slot 0 falls back to type 1.
        if (cand1 == null) {

            cand1 = src.getInsets(2);
        }

        if (cand0 == null) {

            cand0 = src.getInsets(1);
        }

        // The union goes to setSystemInsets even when only one of the two slots was set.
        // onSystemBarsInsetChanged is never called from here.
        Insets systemInsets = Insets.union(cand0, cand1);

        setSystemInsets(systemInsets);

        int statusIdx = InsetTypeIndex.indexFor(16);

        Insets statusInsets = this.insets[statusIdx];

        if (statusInsets != null) {

            setStatusInsets(statusInsets);
        }

        int imeIdx = InsetTypeIndex.indexFor(32);

        Insets imeInsets = this.insets[imeIdx];

        if (imeInsets != null) {

            onImeInsetChanged(imeInsets);
        }

        int tappableIdx = InsetTypeIndex.indexFor(64);

        Insets tappableInsets = this.insets[tappableIdx];

        if (tappableInsets != null) {

            onTappableInsetChanged(tappableInsets);
        }
    }
}
