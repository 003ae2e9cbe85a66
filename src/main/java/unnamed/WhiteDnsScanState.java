/*
 * Holds one immutable snapshot of a resolver scan: identity and status strings, resolver counts,
 * worker count, timing and result lists. Changes are made by building new instances, either with
 * the mask constructor, which fills defaults, or with copy, which takes chosen fields from an
 * existing snapshot and the rest from its arguments. isActive treats "starting" and "running" as
 * live, and expireIfStale turns a live snapshot whose last timestamp is 15 seconds old or more
 * into a "stopped" one. equals, hashCode and toString all cover the same fifteen fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class WhiteDnsScanState {
   public final String sessionId;
   public final String status;
   public final String sourceName;
   public final int totalResolvers;
   public final int completedResolvers;
   public final int validResolvers;
   public final int rejectedResolvers;
   public final int workerCount;
   /**
    * In expireIfStale a zero or negative timestamp counts as unset.
    */
   public final long startedAtMillis;
   public final long updatedAtMillis;
   public final long durationMillis;
   public final String message;
   /**
    * Element types are not declared; equals and hashCode rely on the lists' own equals and
    * hashCode.
    */
   public final List validResolverEntries;
   public final List rejectedResolverEntries;
   public final List workerFailures;

   public WhiteDnsScanState(
         String sessionId,
         String status,
         String sourceName,
         int totalResolvers,
         int completedResolvers,
         int validResolvers,
         int rejectedResolvers,
         int workerCount,
         long startedAtMillis,
         long updatedAtMillis,
         long durationMillis,
         String message,
         List validResolverEntries,
         List rejectedResolverEntries,
         List workerFailures
   ) {
      // getClass throws NullPointerException on null, so these six arguments must be present; the
      // numeric fields take any value unchecked.
      sessionId.getClass();
      status.getClass();
      sourceName.getClass();
      message.getClass();
      validResolverEntries.getClass();
      rejectedResolverEntries.getClass();
      this.sessionId = sessionId;
      this.status = status;
      this.sourceName = sourceName;
      this.totalResolvers = totalResolvers;
      this.completedResolvers = completedResolvers;
      this.validResolvers = validResolvers;
      this.rejectedResolvers = rejectedResolvers;
      this.workerCount = workerCount;
      this.startedAtMillis = startedAtMillis;
      this.updatedAtMillis = updatedAtMillis;
      this.durationMillis = durationMillis;
      this.message = message;
      this.validResolverEntries = validResolverEntries;
      this.rejectedResolverEntries = rejectedResolverEntries;
      this.workerFailures = workerFailures;
   }

   // Each set bit of mask replaces the matching argument with its default value.
   public WhiteDnsScanState(
         String sessionId,
         String status,
         String sourceName,
         int totalResolvers,
         int completedResolvers,
         int validResolvers,
         int rejectedResolvers,
         int workerCount,
         long startedAtMillis,
         long updatedAtMillis,
         String message,
         List validResolverEntries,
         List rejectedResolverEntries,
         int mask
   ) {
      // Whatever the mask, durationMillis is always 0 and workerFailures is always kotlin.collections.CollectionsKt.emptyList(). The
      // default workerCount is 4.
      this(
            (mask & 1) != 0 ? "" : sessionId,
            (mask & 2) != 0 ? "idle" : status,
            (mask & 4) != 0 ? "" : sourceName,
            (mask & 8) != 0 ? 0 : totalResolvers,
            (mask & 0x10) != 0 ? 0 : completedResolvers,
            (mask & 0x20) != 0 ? 0 : validResolvers,
            (mask & 0x40) != 0 ? 0 : rejectedResolvers,
            (mask & 0x80) != 0 ? 4 : workerCount,
            (mask & 0x100) != 0 ? 0L : startedAtMillis,
            (mask & 0x200) == 0 ? updatedAtMillis : 0L,
            0L,
            (mask & 0x800) != 0 ? "" : message,
            (mask & 0x1000) != 0 ? kotlin.collections.CollectionsKt.emptyList() : validResolverEntries,
            (mask & 0x2000) != 0 ? kotlin.collections.CollectionsKt.emptyList() : rejectedResolverEntries,
            kotlin.collections.CollectionsKt.emptyList());
   }

   /**
    * Each mask bit that copy checks keeps the state's field instead of the argument: 1 sessionId,
    * 2 status, 128 workerCount, 256 startedAtMillis, 16384 workerFailures. sourceName, the four
    * counts, durationMillis and both entry lists always come from state, while updatedAtMillis and
    * message always come from the arguments, whatever the mask.
    */
   public static WhiteDnsScanState copy(
           WhiteDnsScanState state,
           String sessionId,
           String status,
           int workerCount,
           long startedAtMillis,
           long updatedAtMillis,
           String message,
           List workerFailures,
           int mask
   ) {
      if ((mask & 1) != 0) {   sessionId = state.sessionId;   }
      if ((mask & 2) != 0) {   status = state.status;   }
      String sourceName = state.sourceName;
      int totalResolvers = state.totalResolvers;
      int completedResolvers = state.completedResolvers;
      int validResolvers = state.validResolvers;
      int rejectedResolvers = state.rejectedResolvers;
      workerCount =  (mask & 128) != 0  ? state.workerCount : workerCount;
      startedAtMillis = (mask & 256) != 0  ? state.startedAtMillis : startedAtMillis;
      long durationMillis = state.durationMillis;
      List validResolverEntries = state.validResolverEntries;
      List rejectedResolverEntries = state.rejectedResolverEntries;
      workerFailures = (mask & 16384) != 0 ? state.workerFailures : workerFailures;

      // The null checks run after the mask is applied, so a null argument is accepted whenever its
      // bit makes state supply the value; a null sessionId, status or workerFailures left in place
      // throws here.
      state.getClass();
      sessionId.getClass();
      status.getClass();
      sourceName.getClass();
      validResolverEntries.getClass();
      rejectedResolverEntries.getClass();
      workerFailures.getClass();
      return new WhiteDnsScanState(
            sessionId,
            status,
            sourceName,
            totalResolvers,
            completedResolvers,
            validResolvers,
            rejectedResolvers,
            workerCount,
            startedAtMillis,
            updatedAtMillis,
            durationMillis,
            message,
            validResolverEntries,
            rejectedResolverEntries,
            workerFailures);
   }

   /**
    * Any other status, including the "idle" default and "stopped", counts as inactive.
    */
   public final boolean isActive() {
      String currentStatus = this.status;
      return Intrinsics.areEqual(currentStatus, "starting") || Intrinsics.areEqual(currentStatus, "running");
   }

   /**
    * Returns the same instance when the snapshot is inactive or still fresh; only a stale active
    * snapshot is replaced.
    */
   public static WhiteDnsScanState expireIfStale(WhiteDnsScanState scanState, long nowMillis) {
      if (!scanState.isActive()) {
         return scanState;
      } else {
         long lastUpdate = scanState.updatedAtMillis;
         Long lastChecked;
         // A zero or negative updatedAtMillis falls back to startedAtMillis as the last sign of
         // progress.
         if (lastUpdate <= 0L) {
            lastChecked = null;
         } else {
            lastChecked = lastUpdate;
         }

         long lastSeen = lastChecked != null ? lastChecked : scanState.startedAtMillis;
         // If both timestamps are zero or negative, lastSeen is not positive and the snapshot
         // never expires. Example: startedAtMillis 1000, updatedAtMillis 0 and nowMillis 17000
         // give lastSeen 1000 and a gap of 16000, which is at least 15000, so it is stopped.
         if (lastSeen > 0L && nowMillis - lastSeen >= 15000L) {
            // Mask 30205 sets bits 1, 128, 256 and 16384 but not 2, so copy keeps sessionId,
            // workerCount, startedAtMillis and workerFailures from the old snapshot, takes
            // "stopped" as status, and sets updatedAtMillis to nowMillis with the fixed message.
            scanState = copy(scanState, null, "stopped", 0, 0L, nowMillis, "Previous scan is no longer active", null, 30205);
            return scanState;
         } else {
            return scanState;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Every field is compared; strings and lists go through Intrinsics.areEqual, which treats
      // two nulls as equal, and primitives by value.
      if (this == other) {
         return true;
      }
      if (!(other instanceof WhiteDnsScanState)) {
         return false;
      }
      WhiteDnsScanState that = (WhiteDnsScanState) other;
      if (!Intrinsics.areEqual(sessionId, that.sessionId)) {
         return false;
      }
      if (!Intrinsics.areEqual(status, that.status)) {
         return false;
      }
      if (!Intrinsics.areEqual(sourceName, that.sourceName)) {
         return false;
      }
      if (totalResolvers != that.totalResolvers) {
         return false;
      }
      if (completedResolvers != that.completedResolvers) {
         return false;
      }
      if (validResolvers != that.validResolvers) {
         return false;
      }
      if (rejectedResolvers != that.rejectedResolvers) {
         return false;
      }
      if (workerCount != that.workerCount) {
         return false;
      }
      if (startedAtMillis != that.startedAtMillis) {
         return false;
      }
      if (updatedAtMillis != that.updatedAtMillis) {
         return false;
      }
      if (durationMillis != that.durationMillis) {
         return false;
      }
      if (!Intrinsics.areEqual(message, that.message)) {
         return false;
      }
      if (!Intrinsics.areEqual(validResolverEntries, that.validResolverEntries)) {
         return false;
      }
      if (!Intrinsics.areEqual(rejectedResolverEntries, that.rejectedResolverEntries)) {
         return false;
      }
      if (!Intrinsics.areEqual(workerFailures, that.workerFailures)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the same fields as equals, in declaration order, folded with multiplier 31 through
      // the StringFormat helpers.
      int hash = StringFormat.hashString(StringFormat.hashString(sessionId.hashCode() * 31, 31, status), 31, sourceName);
      hash = StringFormat.hashInt(totalResolvers, hash, 31);
      hash = StringFormat.hashInt(completedResolvers, hash, 31);
      hash = StringFormat.hashInt(validResolvers, hash, 31);
      hash = StringFormat.hashInt(rejectedResolvers, hash, 31);
      hash = StringFormat.hashString(
            StringFormat.hashLong(
                  StringFormat.hashLong(
                        StringFormat.hashLong(
                              StringFormat.hashInt(workerCount, hash, 31),
                              31,
                              startedAtMillis
                        ),
                        31,
                        updatedAtMillis
                  ),
                  31,
                  durationMillis
            ),
            31,
            message
      );
      // The three lists contribute their own hashCode, so hashCode needs all of them non-null.
      hash = (validResolverEntries.hashCode() + hash) * 31;
      hash = (rejectedResolverEntries.hashCode() + hash) * 31;
      return workerFailures.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Lists every field by name in declaration order; list contents appear through each list's
      // own toString.
      return "WhiteDnsScanState(sessionId="
            + sessionId
            + ", status="
            + status
            + ", sourceName="
            + sourceName
            + ", totalResolvers="
            + totalResolvers
            + ", completedResolvers="
            + completedResolvers
            + ", validResolvers="
            + validResolvers
            + ", rejectedResolvers="
            + rejectedResolvers
            + ", workerCount="
            + workerCount
            + ", startedAtMillis="
            + startedAtMillis
            + ", updatedAtMillis="
            + updatedAtMillis
            + ", durationMillis="
            + durationMillis
            + ", message="
            + message
            + ", validResolverEntries="
            + validResolverEntries
            + ", rejectedResolverEntries="
            + rejectedResolverEntries
            + ", workerFailures="
            + workerFailures
            + ")";
   }
}
