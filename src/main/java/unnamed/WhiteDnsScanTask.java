/*
 * Packs several callbacks into one Continuation class: invoke switches on kind and casts the four
 * captured objects, plus the invoke argument, to the types that kind expects. The bodies cover
 * starting a text input session, stepping fling, scroll and infinite-transition animations per
 * frame, capturing DNS scan log lines, decoding a QR code from a bitmap, validating typed input,
 * loading text from a Uri and saving a new resolver list into settings. The captured objects must
 * match the kind given to the generic constructor, or the casts in invoke throw
 * ClassCastException; the constructor taking the service always builds kind 4 and does not store
 * the service.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;

import shop.whitedns.client.scan.WhiteDnsScanService;

public final class WhiteDnsScanTask implements Continuation {
   // Selects which of the callback bodies below runs.
   public final int kind;

   /**
    * Captured values are stored untyped; their meaning depends on kind, and each case below names
    * them when casting.
    */
   public final Object first;

   public final Object second;

   public final Object third;

   public final Object fourth;

   public WhiteDnsScanTask(WhiteDnsScanService service, Object lock, DnsScanWorker worker, Ref.ObjectRef firstLine, ArrayDeque recentLines) {
      this.kind = 4;
      this.first = lock;
      this.second = worker;
      this.third = firstLine;
      this.fourth = recentLines;
   }

   /**
    * Any kind outside 0 to 7 runs the resolver-save default branch; nothing checks kind against
    * the captured objects.
    */
   public WhiteDnsScanTask(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0: {
            TextFieldInputNode owner = (TextFieldInputNode)this.first;
            TextInputService session = (TextInputService)this.second;
            TextFieldValue field = (TextFieldValue)this.third;
            ImeOptions options = (ImeOptions)this.fourth;
            CoroutineScope scope = (CoroutineScope) value;
            // Nothing is started or stored unless the owner is attached; the empty result of kind 1 is
            // returned either way.
            if (owner.isAttached()) {
               // host and the value-change callback build the edit handler, while the IME-action
               // callback is passed straight to startInput.
               TextFieldHost host = owner.host;
               TextInputCallback start = owner.onValueChange;
               TextInputCallback end = owner.onImeAction;
               // ref is passed to the handler while still empty and is filled only after input.startInput
               // returns.
               Ref.ObjectRef ref = new Ref.ObjectRef();
               EditCommandHandler handler = new EditCommandHandler(host, start, ref, 8);
               PlatformTextInputService input = session.platformTextInputService;
               input.startInput(field, options, handler, end);
               TextInputSession active = new TextInputSession(session, input);
               // The same active object is published in three places: session.currentInputSession,
               // ref.element and owner.inputSession.
               session.currentInputSession.set(active);
               ref.element = active;
               owner.inputSession = active;
            }

            return new TextInputResult(1);
         }
         case 1: {
            // previous holds the animated value already applied to the scroller, and velocity
            // receives the animation's current velocity each frame.
            Ref.FloatRef previous = (Ref.FloatRef)this.first;
            ScrollScope scroller = (ScrollScope)this.second;
            Ref.FloatRef velocity = (Ref.FloatRef)this.third;
            FlingScope scope = (FlingScope)this.fourth;
            AnimationScope animation = (AnimationScope)value;
            float current = ((Number)animation.valueState.getValue()).floatValue();
            float last = previous.element;
            float delta = current - last;
            float consumed = scroller.scrollBy(delta);
            // previous is updated even when the step is only partly consumed, so the next frame's
            // delta starts from the animated value, not from what the scroller took.
            previous.element = ((Number)animation.valueState.getValue()).floatValue();
            current = ((Number)animation.typeConverter.convertFromVector.invoke(animation.velocityVector)).floatValue();
            velocity.element = current;
            // If more than 0.5 of the step was not consumed, the animation is stopped; e.g. value
            // 10 after 4 gives delta 6, and consuming only 5 leaves 1, so it cancels.
            if (Math.abs(delta - consumed) > 0.5F) {
               animation.runningState.setValue(Boolean.FALSE);
               animation.cancelAction.cancel();
            }

            scope.getClass();
            return Unit.INSTANCE;
         }
         case 2: {
            ReadableState holder = (MutableValue)this.first;
            InfiniteTransition transition = (InfiniteTransition)this.second;
            Ref.FloatRef scale = (Ref.FloatRef)this.third;
            FrameScope scope = (FrameScope)this.fourth;
            long frameTime = (Long)value;
            // playTime comes from the holder's start-time state when it has one, otherwise from
            // the frame time passed in.
            ReadableState start = (ReadableState)holder.getValue();
            long playTime;
            if (start != null) {
               Number startTime = (Number)start.getValue();
               playTime = startTime.longValue();
            } else {
               playTime = frameTime;
            }

            long startedAt = transition.startTimeNanos;
            MutableVector animations = transition.animations;
            // Long.MIN_VALUE marks a transition that has not started; a changed duration scale
            // from the coroutine context also restarts timing, so every animation is flagged to
            // reset its offset.
            if (startedAt == Long.MIN_VALUE || scale.element != DurationScales.durationScale(scope.getCoroutineContext())) {
               transition.startTimeNanos = frameTime;
               Object[] items = animations.content;
               int size = animations.size;

               for(int index = 0; index < size; ++index) {
                  TransitionAnimationState animation = (TransitionAnimationState)items[index];
                  animation.startOnTheNextFrame = true;
               }

               scale.element = DurationScales.durationScale(scope.getCoroutineContext());
            }

            float durationScale = scale.element;
            // A duration scale of zero skips timing: each animation jumps to its target value and
            // stays flagged to restart, and isRunning is left unchanged.
            if (durationScale == 0.0F) {
               Object[] items = animations.content;
               int size = animations.size;

               for(int index = 0; index < size; ++index) {
                  TransitionAnimationState animation = (TransitionAnimationState)items[index];
                  Object target = animation.animation.targetValue;
                  animation.valueState.setValue(target);
                  animation.startOnTheNextFrame = true;
               }
            } else {
               // Elapsed time is stretched by the scale, e.g. playTime 3000 with start 1000 and
               // scale 2 gives 1000.
               long elapsed = (long)((playTime - transition.startTimeNanos) / durationScale);
               Object[] items = animations.content;
               int size = animations.size;
               boolean allFinished = true;

               for(int index = 0; index < size; ++index) {
                  TransitionAnimationState animation = (TransitionAnimationState)items[index];
                  if (!animation.isFinished) {
                     animation.transition.refreshChildNeeded.setValue(Boolean.FALSE);
                     // An animation flagged to restart takes the current elapsed time as its
                     // offset, so it plays from time 0 this frame.
                     if (animation.startOnTheNextFrame) {
                        animation.startOnTheNextFrame = false;
                        animation.playTimeNanosOffset = elapsed;
                     }

                     long time = elapsed - animation.playTimeNanosOffset;
                     Object current = animation.animation.getValueFromNanos(time);
                     animation.valueState.setValue(current);
                     animation.isFinished = animation.animation.isFinishedFromNanos(time);
                  }

                  if (!animation.isFinished) {
                     allFinished = false;
                  }
               }

               // isRunning stays true while any animation is unfinished; with no animations it
               // becomes false.
               transition.isRunning.setValue(!allFinished);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Ref.FloatRef offset = (Ref.FloatRef)this.first;
            ScrollingLogic scroller = (ScrollingLogic)this.second;
            NestedScrollScope scope = (NestedScrollScope)this.third;
            ScrollStopPredicate shouldStop = (ScrollStopPredicate)this.fourth;
            AnimationScope animation = (AnimationScope)value;
            Unit unit = Unit.INSTANCE;
            MutableValue current = animation.valueState;
            CancelAction cancel = animation.cancelAction;
            MutableValue running = animation.runningState;
            float position = ((Number)current.getValue()).floatValue();
            // offset holds how much of the animated value has already been scrolled, and delta is
            // the new part this frame.
            float delta = position - offset.element;
            if (!ScrollDeltas.isNearZero(delta)) {
               float consumed = scroller.scrollBy(scope, delta);
               // When the scroller leaves a remainder that is not near zero, the animation is
               // cancelled and returns before offset is advanced or shouldStop is asked.
               if (!ScrollDeltas.isNearZero(delta - consumed)) {
                  running.setValue(Boolean.FALSE);
                  cancel.cancel();
                  return unit;
               }

               offset.element += delta;
            }

            // shouldStop sees the offset after this frame's step, including frames where the step
            // was skipped as near zero.
            if ((Boolean)shouldStop.invoke(offset.element)) {
               running.setValue(Boolean.FALSE);
               cancel.cancel();
            }

            return unit;
         }
         case 4: {
            Object lock = this.first;
            DnsScanWorker worker = (DnsScanWorker)this.second;
            Ref.ObjectRef firstLine = (Ref.ObjectRef)this.third;
            ArrayDeque recentLines = (ArrayDeque)this.fourth;
            String line = (String)value;
            line.getClass();
            // The kept copy is cleaned and trimmed, then cut to 180 characters plus "...", so a
            // 200-character line keeps 183 characters.
            String cleaned = StringsKt.trim(WhiteDnsScanService.logCleaner.clean(line)).toString();
            if (cleaned.length() > 180) {
               cleaned = StringsKt.take(cleaned, 180).concat("...");
            }

            // Progress and scan markers are not kept as recent output.
            if (!StringsKt.isBlank(cleaned) && !StringsKt.startsWith(cleaned, "WD_PROGRESS ", false) && !StringsKt.startsWith(cleaned, "WD_SCAN ", false)) {
               // Both holders are changed only inside lock; firstLine records the first kept line
               // and is never overwritten, and the deque is trimmed from the front to its six
               // newest lines.
               synchronized(lock) {
                  if (firstLine.element == null) {
                     firstLine.element = cleaned;
                  }

                  recentLines.addLast(cleaned);

                  while(recentLines.size() > 6) {
                     recentLines.removeFirst();
                  }
               }
            }

            // The worker always gets the raw, uncleaned line, including blank and marker lines
            // filtered out above.
            worker.invoke(line);
            return Unit.INSTANCE;
         }
         case 5: {
            Continuation onFailure = (Continuation)this.first;
            String missingMessage = (String)this.second;
            Continuation onDecoded = (Continuation)this.third;
            String failMessage = (String)this.fourth;

            Bitmap bitmap = (Bitmap)value;

            // A null bitmap reports missingMessage and no decoding is tried.
            if (bitmap == null) {
               onFailure.invoke(missingMessage);
            } else {
               Object result = null;
               try {
                  int width = bitmap.getWidth();
                  int height = bitmap.getHeight();

                  // The pixel buffer holds width times height ints read row by row with stride
                  // width, the layout RGBLuminanceSource takes.
                  int[] pixels = new int[width * height];
                  bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

                  RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);

                  HybridBinarizer binarizer = new HybridBinarizer(source);
                  com.google.zxing.BinaryBitmap binaryBitmap = new com.google.zxing.BinaryBitmap(binarizer);

                  // Hints restrict decoding to QR codes and read the content as UTF-8.
                  Pair[] hintPairs = new Pair[2];
                  List formats = kotlin.collections.CollectionsKt.listOf(BarcodeFormat.QR_CODE);
                  hintPairs[0] = new Pair(com.google.zxing.DecodeHintType.POSSIBLE_FORMATS, formats);
                  hintPairs[1] = new Pair(com.google.zxing.DecodeHintType.CHARACTER_SET, "UTF-8");
                  Map hints = MapsKt.mapOf(hintPairs);

                  // decode throws when no code is found; that and the blank-text case both end in
                  // the catch, which wraps any Throwable in Failure.
                  String text = new MultiFormatReader().decode(binaryBitmap, hints).getText();
                  text.getClass();
                  String trimmed = StringsKt.trim(text).toString();
                  if (!StringsKt.isBlank(trimmed)) {
                     result = trimmed;
                  }

                  if (result == null) {
                     throw new IllegalArgumentException("QR code is empty");
                  }
               } catch (Throwable error) {
                  result = new Failure(error);
               }

               // onDecoded runs outside the try, so its own exceptions propagate instead of
               // becoming a failure report; onFailure gets the fixed failMessage rather than the
               // caught error's text.
               if (!(result instanceof Failure)) {
                  onDecoded.invoke(result);
               }

               Throwable error = ResultUtils.exceptionOrNull(result);
               if (error != null) {
                  onFailure.invoke(failMessage);
               }
            }

            return Unit.INSTANCE;
         }
         case 6: {
            Continuation callback = (Continuation)this.first;
            MutableValue inputState = (MutableValue)this.second;
            MutableValue errorState = (MutableValue)this.third;
            String fallbackMessage = (String)this.fourth;
            String input = (String)value;

            input.getClass();
            // The raw input is stored and the old error cleared before validation, so the field
            // shows what was typed even when it is rejected.
            inputState.setValue(input);
            errorState.setValue(null);

            // callback must return a ResultUtils; a failure's message becomes the error, or
            // fallbackMessage when the exception has none.
            ResultUtils result = (ResultUtils)callback.invoke(input);
            Throwable error = ResultUtils.exceptionOrNull(result.value);
            if (error != null) {
               String message = error.getMessage();
               String errorMessage = message != null ? message : fallbackMessage;
               errorState.setValue(errorMessage);
            }

            return Unit.INSTANCE;
         }
         case 7: {
            Context context = (Context)this.first;
            String fallbackMessage = (String)this.second;
            MutableValue textState = (MutableValue)this.third;
            MutableValue errorState = (MutableValue)this.fourth;
            Uri uri = (Uri)value;
            Unit result = Unit.INSTANCE;

            // A null Uri changes neither state.
            if (uri != null) {
               // readText yields either the text or a Failure; on failure the previous text stays
               // and only the error is set.
               Serializable response = ResourceLoader.readText(context, uri, fallbackMessage);

               if (!(response instanceof Failure)) {
                  textState.setValue((String)response);
                  errorState.setValue(null);
               }

               Throwable error = ResultUtils.exceptionOrNull(response);
               if (error != null) {
                  String message = error.getMessage();
                  String errorMessage = (message != null) ? message : fallbackMessage;
                  errorState.setValue(errorMessage);
               }
            }

            return result;
         }
         default: {
            Continuation onSaved = (Continuation)this.first;
            ConnectionState connectionState = (ConnectionState)this.second;
            List lines = (List)this.third;
            MutableValue saving = (MutableValue)this.fourth;
            String label = (String)value;
            label.getClass();
            WhiteDnsSettings settings = connectionState.settings;
            // The lines are joined with newlines and run through parseResolverList and toText, so
            // the saved value is the parser's serialized form, not the raw input.
            String text = ListUtils.joinToString(lines, "\n", null, null, null, 62);
            String serialized = SettingsUtils.parseResolverList(text).toText();
            // When the serialized form is blank, no resolver is added and the settings are only
            // normalized before being passed on.
            if (StringsKt.isBlank(serialized)) {
               settings = SettingsUtils.normalizeState(settings);
            } else {
               // The id is "resolver-" followed by the current time in milliseconds.
               String id = "resolver-" + System.currentTimeMillis();
               String trimmedLabel = StringsKt.trim(label).toString();
               String finalLabel;
               // A blank or whitespace-only label, such as "  ", becomes "Resolvers".
               if (StringsKt.isBlank(trimmedLabel)) {
                  finalLabel = "Resolvers";
               } else {
                  finalLabel = trimmedLabel;
               }

               ResolverProfile resolver = new ResolverProfile(
                     id,
                     finalLabel,
                     serialized
               );
               // The new profile is appended after the existing resolvers; the list goes into
               // settings through WhiteDnsSettings.copy, and the result is normalized.
               List updated = ListUtils.plus(SettingsUtils.getResolvers(settings), resolver);

               WhiteDnsSettings updatedSettings = WhiteDnsSettings.copy(settings, null, null, null, updated, null, null, null, null, null, 0,
                     null, null, null, null, null, null, false, null, false, null, null, 0, null, null, 0, 0,
                     false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                     null, null, null, false, null, null, null, false, null, null, false, null, false, null,
                     null, null, -9, -1, 511);
               settings = SettingsUtils.normalizeState(updatedSettings);
            }

            // In both branches onSaved receives the settings before saving is reset to false.
            onSaved.invoke(settings);
            saving.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
      }
   }
}
