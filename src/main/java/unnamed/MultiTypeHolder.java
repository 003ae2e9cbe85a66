/*
 * Pairs an integer kind tag with an untyped payload so one class can serve several unrelated
 * roles: velocity tracking, spring and interpolated animation, saved settings, a list of longs,
 * window insets and soft keyboard control. Each constructor fixes the kind and builds the matching
 * payload. Each method then casts the payload to the one type it needs. A caller must therefore
 * only invoke methods that fit the kind it built, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Arrays;

public class MultiTypeHolder implements Interpolatable {
    /**
     * Fixed at construction; getShape switches on it to decide how to read payload.
     */
    public final int kind;
    /**
     * Untyped and mutable; its runtime class depends on kind, e.g. VelocityTracker for 10,
     * Interpolator for 9, SharedPreferences for 12.
     */
    public Object payload;

    public MultiTypeHolder(int kind) {
        this.kind = kind;
        // Only kind 10 gets a payload here; every other kind leaves payload null.
        switch (kind) {
            default:
                return;
            case 10:
                this.payload = new VelocityTracker();
                return;
        }
    }

    public MultiTypeHolder(float x, float y) {
        this.kind = 7;
        // Kind 7: a single spring spec built from both values with the fixed third argument 0.01f.
        this.payload = new FloatSpringSpec(x, y, 0.01f);
    }

    public MultiTypeHolder(float x, float y, AnimationVector curve) {
        this.kind = 9;
        int[] table = SharedArrays.ints;
        MultiTypeHolder applicator;
        // A per-dimension curve gives a kind-6 holder with one spec per point; without a curve, a
        // kind-7 holder's single spec serves every index.
        if (curve != null) {
            applicator = new MultiTypeHolder(curve, x, y);
        } else {
            applicator = new MultiTypeHolder(x, y);
        }
        this.payload = new Interpolator(applicator);
    }

    public MultiTypeHolder(AnimationVector curve, float dx, float dy) {
        this.kind = 6;
        // Builds one spec per curve point, reusing dx and dy for each; a curve with zero points
        // gives an empty array, so every getShape call on it throws.
        int n = curve.getCount();
        FloatSpringSpec[] result = new FloatSpringSpec[n];
        for (int i = 0; i < n; i++) {
            result[i] = new FloatSpringSpec(dx, dy, curve.getPoint(i));
        }
        this.payload = result;
    }

    public MultiTypeHolder(Context context) {
        this.kind = 12;
        this.payload = context.getSharedPreferences("white_dns_scan_settings", 0);
    }

    public MultiTypeHolder(View view) {
        this.kind = 2;
        // API 30 and up uses the insets helper with its view set explicitly; older releases wrap
        // the view in a kind-1 holder, whose View payload is what hideKeyboard and showKeyboard
        // cast.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsHelper helper = new WindowInsetsHelper(1, view);
            helper.view = view;
            this.payload = helper;
        } else {
            this.payload = new MultiTypeHolder(1, view);
        }
    }

    public MultiTypeHolder(long[] elements) {
        this.kind = 0;
        LongList list;
        if (elements != null) {
            // Copies the input first, so later writes to the caller's array do not reach the list.
            elements = Arrays.copyOf(elements, elements.length);
            list = new LongList(elements.length);
            int index = list.size;
            if (index < 0) {
                Errors.fail("");
                throw null;
            }
            if (elements.length != 0) {
                int newSize = index + elements.length;
                long[] values = list.values;
                // Grows to the larger of the needed size and 1.5 times the current capacity; e.g.
                // capacity 4 needing 5 becomes max(5, 6) = 6.
                if (values.length < newSize) {
                    list.values = Arrays.copyOf(values, Math.max(newSize, (values.length * 3) / 2));
                }
                long[] dst = list.values;
                int size = list.size;
                // Shifts the existing tail right to open a gap at index; when inserting at the
                // end, nothing moves.
                if (index != size) {
                    kotlin.collections.ArraysKt.copyInto(dst, dst, index + elements.length, index, size);
                }
                kotlin.collections.ArraysKt.copyInto(elements, dst, index, 0, elements.length);
                list.size += elements.length;
            }
        } else {
            list = new LongList();
        }
        this.payload = list;
    }

    public MultiTypeHolder(Listener listener) {
        this.kind = 3;
        // Kind 3: a decay model with the default friction that reports to the given listener.
        this.payload = new ExponentialDecayModel(FlingFriction.DEFAULT, listener);
    }

    public MultiTypeHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Expects a kind-10 holder. Unpacks per-axis limits from the packed argument and asks each
     * axis tracker for its velocity under that limit. It then packs the two results into one
     * value. Non-positive limits only log a warning and are still used.
     */
    public long computeMaxVelocity(long timeDelta) {
        VelocityTracker tracker = (VelocityTracker) this.payload;
        tracker.getClass();
        if (!(VelocityVector.getX(timeDelta) > 0.0f) || !(VelocityVector.getY(timeDelta) > 0.0f)) {
            Logger.warn("maximumVelocity should be a positive value. You specified=" + VelocityVector.format(timeDelta));
        }
        return VelocityFactory.create(tracker.xVelocityTracker.calculateVelocity(VelocityVector.getX(timeDelta)), tracker.yVelocityTracker.calculateVelocity(VelocityVector.getY(timeDelta)));
    }

    /**
     * Kind 7 returns the same spec for any i; kind 6 indexes the array and throws for i out of
     * bounds; other kinds cast the payload itself.
     */
    public Shape getShape(int i) {
        switch (this.kind) {
            case 7:
                return (FloatSpringSpec) this.payload;
            case 6:
                return ((FloatSpringSpec[]) this.payload)[i];
            default:
                return (Shape) this.payload;
        }
    }

    @Override
    public boolean isEmpty() {
        // The cast and getClass call fail fast on a wrong or null payload; any Interpolator
        // payload yields false.
        Interpolator interpolator = (Interpolator) this.payload;
        interpolator.getClass();
        return false;
    }

    /**
     * This and the next three methods pass their arguments straight to the Interpolator payload,
     * so they work only on kind-9 holders.
     */
    @Override
    public long computeTime(AnimationVector source, AnimationVector start, AnimationVector end) {
        return ((Interpolator) this.payload).computeTime(source, start, end);
    }

    @Override
    public AnimationVector interpolate(long time, AnimationVector source, AnimationVector start, AnimationVector end) {
        return ((Interpolator) this.payload).interpolate(time, source, start, end);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long time, AnimationVector source, AnimationVector start, AnimationVector end) {
        return ((Interpolator) this.payload).getVelocityFromNanos(time, source, start, end);
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector source, AnimationVector start, AnimationVector end) {
        return ((Interpolator) this.payload).getEndVelocity(source, start, end);
    }

    public void hideKeyboard() {
        View view = (View) this.payload;
        // A null view makes this a no-op; otherwise the input method service hides the keyboard
        // for the view's window.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void saveConnectionProfileId(String profileId) {
        profileId.getClass();
        ((SharedPreferences) this.payload).edit().putString("connection_profile_id", profileId).apply();
    }

    public void showKeyboard() {
        View view = (View) this.payload;
        if (view != null) {
            View target;
            // A text editor, or a view in edit mode, takes focus itself; otherwise the window's
            // focused view is used, falling back to the content root.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                target = view;
            } else {
                target = view.getRootView().findFocus();
            }
            if (target == null) {
                target = view.getRootView().findViewById(android.R.id.content);
            }
            // Posts the show request to the target's message queue instead of running it now, and
            // only while its window has focus.
            if (target != null && target.hasWindowFocus()) {
                target.post(new SwitchRunnable(11, target));
            }
        }
    }
}
