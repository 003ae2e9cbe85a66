package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;

import shop.whitedns.client.scan.WhiteDnsScanService;

/**
 * One callback type whose behaviour is chosen by kind. The meaning of first to fourth depends on
 * kind; each case casts them back to the types it expects.
 */
public final class WhiteDnsScanTask implements p30 {
   // Selects which of the callback bodies below runs.
   public final int kind;

   public final Object first;

   public final Object second;

   public final Object third;

   public final Object fourth;

   /**
    * Builds the log-line handler (kind 4). Lock guards both firstLine and recentLines.
    */
   public WhiteDnsScanTask(WhiteDnsScanService service, Object lock, DnsScanWorker worker, ey0 firstLine, ArrayDeque recentLines) {
      this.kind = 4;
      this.first = lock;
      this.second = worker;
      this.third = firstLine;
      this.fourth = recentLines;
   }

   public WhiteDnsScanTask(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object i(Object value) {
      switch(this.kind) {
         case 0: {
            ce0 owner = (ce0)this.first;
            nf1 session = (nf1)this.second;
            hf1 field = (hf1)this.third;
            z70 options = (z70)this.fourth;
            nt scope = (nt)value;
            // Nothing is started or stored unless owner.b() holds; the empty r7(1) result is
            // returned either way.
            if (owner.b()) {
               o90 host = owner.d;
               bo start = owner.v;
               bo end = owner.w;
               // ref is passed to the handler while still empty and is filled only after input.h
               // returns.
               ey0 ref = new ey0();
               k9 handler = new k9(host, start, ref, 8);
               mu0 input = session.a;
               input.h(field, options, handler, end);
               rf1 active = new rf1(session, input);
               // The same active object is published in three places: session.b, ref.f and
               // owner.e.
               session.b.set(active);
               ref.f = active;
               owner.e = active;
            }

            return new r7(1);
         }
         case 1: {
            by0 previous = (by0)this.first;
            m31 scroller = (m31)this.second;
            by0 velocity = (by0)this.third;
            tq scope = (tq)this.fourth;
            ca animation = (ca)value;
            float current = ((Number)animation.e.getValue()).floatValue();
            float last = previous.e;
            // Only the part of the movement since the last frame is offered to the scroller.
            float delta = current - last;
            float consumed = scroller.a(delta);
            // previous is updated before the check below, so the next frame measures from this
            // value even when the animation stops.
            previous.e = ((Number)animation.e.getValue()).floatValue();
            current = ((Number)animation.a.b.i(animation.f)).floatValue();
            velocity.e = current;
            // Stops the animation once the scroller leaves more than half a unit unconsumed. For
            // example, delta 10 with 9.2 consumed leaves 0.8, which stops it.
            if (Math.abs(delta - consumed) > 0.5F) {
               animation.i.setValue(Boolean.FALSE);
               animation.d.a();
            }

            scope.getClass();
            return uj1.a;
         }
         case 2: {
            y91 holder = (rl0)this.first;
            b90 transition = (b90)this.second;
            by0 scale = (by0)this.third;
            fp scope = (fp)this.fourth;
            long frameTime = (Long)value;
            y91 start = (y91)holder.getValue();
            long playTime;
            // The start stored in holder takes precedence; the raw frame time is used only while
            // holder is empty.
            if (start != null) {
               Number startTime = (Number)start.getValue();
               playTime = startTime.longValue();
            } else {
               playTime = frameTime;
            }

            long startedAt = transition.c;
            tl0 animations = transition.a;
            // Long.MIN_VALUE means no start time yet. A start time or a change of duration scale
            // re-bases the clock and flags every animation so it takes a new offset.
            if (startedAt == Long.MIN_VALUE || scale.e != au.x(scope.f())) {
               transition.c = frameTime;
               Object[] items = animations.e;
               int size = animations.g;

               for(int index = 0; index < size; ++index) {
                  z80 animation = (z80)items[index];
                  animation.j = true;
               }

               scale.e = au.x(scope.f());
            }

            float durationScale = scale.e;
            // A zero scale would divide by zero below, so every animation jumps straight to its
            // target instead.
            if (durationScale == 0.0F) {
               Object[] items = animations.e;
               int size = animations.g;

               for(int index = 0; index < size; ++index) {
                  z80 animation = (z80)items[index];
                  Object target = animation.h.c;
                  animation.g.setValue(target);
                  animation.j = true;
               }
            } else {
               // Elapsed time is stretched by the scale. For example, 1000 since start with scale
               // 2 gives 500.
               long elapsed = (long)((playTime - transition.c) / durationScale);
               Object[] items = animations.e;
               int size = animations.g;
               boolean allFinished = true;

               for(int index = 0; index < size; ++index) {
                  z80 animation = (z80)items[index];
                  if (!animation.i) {
                     animation.l.b.setValue(Boolean.FALSE);
                     // A flagged animation takes the current elapsed as its own zero, so time
                     // below starts at 0 for it.
                     if (animation.j) {
                        animation.j = false;
                        animation.k = elapsed;
                     }

                     long time = elapsed - animation.k;
                     Object current = animation.h.b(time);
                     animation.g.setValue(current);
                     animation.i = animation.h.g(time);
                  }

                  if (!animation.i) {
                     allFinished = false;
                  }
               }

               // Stays true while at least one animation is unfinished.
               transition.d.setValue(!allFinished);
            }

            return uj1.a;
         }
         case 3: {
            by0 offset = (by0)this.first;
            ik0 scroller = (ik0)this.second;
            o31 scope = (o31)this.third;
            k2 shouldStop = (k2)this.fourth;
            ca animation = (ca)value;
            uj1 unit = uj1.a;
            qr0 current = animation.e;
            e30 cancel = animation.d;
            qr0 running = animation.i;
            float position = ((Number)current.getValue()).floatValue();
            float delta = position - offset.e;
            if (!ft.e(delta)) {
               float consumed = scroller.e(scope, delta);
               // If the scroller does not take all of delta, the animation stops and offset keeps
               // its old value.
               if (!ft.e(delta - consumed)) {
                  running.setValue(Boolean.FALSE);
                  cancel.a();
                  return unit;
               }

               offset.e += delta;
            }

            // Checked against the already advanced offset.
            if ((Boolean)shouldStop.i(offset.e)) {
               running.setValue(Boolean.FALSE);
               cancel.a();
            }

            return unit;
         }
         case 4: {
            Object lock = this.first;
            DnsScanWorker worker = (DnsScanWorker)this.second;
            ey0 firstLine = (ey0)this.third;
            ArrayDeque recentLines = (ArrayDeque)this.fourth;
            String line = (String)value;
            line.getClass();
            // Lines over 180 characters are cut to 180, then "..." is appended.
            String cleaned = cb1.F0(WhiteDnsScanService.logCleaner.clean(line)).toString();
            if (cleaned.length() > 180) {
               cleaned = cb1.E0(cleaned, 180).concat("...");
            }

            // Progress and scan markers are not kept as recent output.
            if (!cb1.t0(cleaned) && !cb1.o0(cleaned, "WD_PROGRESS ") && !cb1.o0(cleaned, "WD_SCAN ")) {
               // Both collections are shared, so the first-line check and the append happen under
               // one lock.
               synchronized(lock) {
                  // Keeps only the first line that passes the filter; later lines never replace
                  // it.
                  if (firstLine.f == null) {
                     firstLine.f = cleaned;
                  }

                  recentLines.addLast(cleaned);

                  // Bounds the buffer to the six newest kept lines.
                  while(recentLines.size() > 6) {
                     recentLines.removeFirst();
                  }
               }
            }

            // The worker always gets the raw line, markers included, outside the lock.
            worker.invoke(line);
            return uj1.a;
         }
         case 5: {
            p30 onFailure = (p30)this.first;
            String missingMessage = (String)this.second;
            p30 onDecoded = (p30)this.third;
            String failMessage = (String)this.fourth;

            Bitmap bitmap = (Bitmap)value;

            // A null bitmap reports missingMessage and skips decoding.
            if (bitmap == null) {
               onFailure.i(missingMessage);
            } else {
               Object result = null;
               try {
                  int width = bitmap.getWidth();
                  int height = bitmap.getHeight();

                  // One int per pixel. For example, 640x480 gives 307200 entries.
                  int[] pixels = new int[width * height];
                  bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

                  xw source = new xw(width, height, pixels);

                  k70 binarizer = new k70();
                  binarizer.a = source;
                  binarizer.b = k70.e;
                  binarizer.c = new int[32];
                  o90 binaryBitmap = new o90(3, binarizer);

                  // Decoding is limited to QR codes read as UTF-8.
                  dr0[] hintPairs = new dr0[2];
                  List formats = kotlin.collections.CollectionsKt.listOf(gd.QR_CODE);
                  hintPairs[0] = new dr0(cq.POSSIBLE_FORMATS, formats);
                  hintPairs[1] = new dr0(cq.CHARACTER_SET, "UTF-8");
                  Map hints = zh0.X(hintPairs);

                  String text = new mk0().a(binaryBitmap, hints).a;
                  text.getClass();
                  String trimmed = cb1.F0(text).toString();
                  if (!cb1.t0(trimmed)) {
                     result = trimmed;
                  }

                  // Blank decoded text counts as a failure, so it reaches the failMessage branch
                  // like any decode error.
                  if (result == null) {
                     throw new IllegalArgumentException("QR code is empty");
                  }
               } catch (Throwable error) {
                  result = new pz0(error);
               }

               // onDecoded runs outside the try, so an exception it throws propagates instead of
               // becoming failMessage.
               if (!(result instanceof pz0)) {
                  onDecoded.i(result);
               }

               Throwable error = qz0.a(result);
               if (error != null) {
                  onFailure.i(failMessage);
               }
            }

            return uj1.a;
         }
         case 6: {
            p30 callback = (p30)this.first;
            rl0 inputState = (rl0)this.second;
            rl0 errorState = (rl0)this.third;
            String fallbackMessage = (String)this.fourth;
            String input = (String)value;

            input.getClass();
            // The input is stored and any earlier error cleared before the callback runs, so an
            // old error never outlives a new input.
            inputState.setValue(input);
            errorState.setValue(null);

            qz0 result = (qz0)callback.i(input);
            Throwable error = qz0.a(result.e);
            if (error != null) {
               String message = error.getMessage();
               // Falls back to fallbackMessage when the failure carries no message.
               String errorMessage = message != null ? message : fallbackMessage;
               errorState.setValue(errorMessage);
            }

            return uj1.a;
         }
         case 7: {
            Context context = (Context)this.first;
            String fallbackMessage = (String)this.second;
            rl0 textState = (rl0)this.third;
            rl0 errorState = (rl0)this.fourth;
            Uri uri = (Uri)value;
            uj1 result = uj1.a;

            // A null uri leaves both states unchanged.
            if (uri != null) {
               Serializable response = ResourceLoader.readText(context, uri, fallbackMessage);

               // On failure the previous value is kept; only the error message changes.
               if (!(response instanceof pz0)) {
                  textState.setValue((String)response);
                  errorState.setValue(null);
               }

               Throwable error = qz0.a(response);
               if (error != null) {
                  String message = error.getMessage();
                  String errorMessage = (message != null) ? message : fallbackMessage;
                  errorState.setValue(errorMessage);
               }
            }

            return result;
         }
         default: {
            p30 onSaved = (p30)this.first;
            ConnectionState connectionState = (ConnectionState)this.second;
            List lines = (List)this.third;
            rl0 saving = (rl0)this.fourth;
            String label = (String)value;
            label.getClass();
            WhiteDnsSettings settings = connectionState.settings;
            String text = zi.f0(lines, "\n", null, null, null, 62);
            // Lines are joined with newlines and reparsed. If parsing yields nothing, the settings
            // are only normalized and no resolver set is added.
            String serialized = SettingsUtils.parseResolverList(text).toText();
            if (cb1.t0(serialized)) {
               settings = SettingsUtils.normalizeState(settings);
            } else {
               // The id is derived from the current time in milliseconds.
               String id = "resolver-" + System.currentTimeMillis();
               String trimmedLabel = cb1.F0(label).toString();
               String finalLabel;
               // A blank label falls back to "Resolvers".
               if (cb1.t0(trimmedLabel)) {
                  finalLabel = "Resolvers";
               } else {
                  finalLabel = trimmedLabel;
               }

               ResolverProfile resolver = new ResolverProfile(
                     id,
                     finalLabel,
                     serialized
               );
               List updated = zi.j0(SettingsUtils.getResolvers(settings), resolver);

               WhiteDnsSettings updatedSettings = WhiteDnsSettings.copy(settings, null, null, null, updated, null, null, null, null, null, 0,
                     null, null, null, null, null, null, false, null, false, null, null, 0, null, null, 0, 0,
                     false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                     null, null, null, false, null, null, null, false, null, null, false, null, false, null,
                     null, null, -9, -1, 511);
               settings = SettingsUtils.normalizeState(updatedSettings);
            }

            onSaved.i(settings);
            // The saving flag is cleared only after onSaved has received the new settings.
            saving.setValue(Boolean.FALSE);
            return uj1.a;
         }
      }
   }
}
