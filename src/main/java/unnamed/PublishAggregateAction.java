/*
 * Bound three-argument function that forwards a status, a message and a force flag to
 * ScanCoroutine.publishProgress. It also passes thirteen values captured at construction: the scan
 * service, a lock object, a throttle, two counts, per-worker stats, the valid and pending resolver
 * sets, two identifiers, the worker and error lists and a start time. The fields hold references,
 * so any change made to those collections before invoke runs is what gets published.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import shop.whitedns.client.scan.WhiteDnsScanService;
import shop.whitedns.client.scan.WhiteDnsScanService.WorkerScanStats;

public final class PublishAggregateAction extends FunctionRefBase implements TernaryFunction {
   public final WhiteDnsScanService service;
   public final Object publishLock;
   public final ScanThrottle publishTimer;
   public final int startedTotal;
   public final WorkerScanStats[] workerStats;
   public final int totalCount;
   public final LinkedHashSet validResolvers;
   public final LinkedHashSet pendingResolvers;
   public final String scanId;
   public final String domain;
   public final ArrayList workers;
   public final long startedAtMs;
   public final ArrayList errors;

   public PublishAggregateAction(WhiteDnsScanService service, Object publishLock, ScanThrottle publishTimer, int startedTotal, WorkerScanStats[] workerStats, int totalCount, LinkedHashSet validResolvers, LinkedHashSet pendingResolvers, String scanId, String domain, ArrayList workers, long startedAtMs, ArrayList errors) {
      // The arity of 3 matches the three arguments invoke accepts. The name and signature given
      // here describe the referenced function, and invoke itself does not read them.
      super(
         3,
         ScanCoroutine.class,
         "publishAggregate",
         "invokeSuspend$publishAggregate(Lshop/whitedns/client/scan/WhiteDnsScanService;Ljava/lang/Object;Lkotlin/jvm/internal/Ref$LongRef;I[Lshop/whitedns/client/scan/WhiteDnsScanService$WorkerScanStats;ILjava/util/LinkedHashSet;Ljava/util/LinkedHashSet;Ljava/lang/String;Ljava/lang/String;Ljava/util/List;JLjava/util/List;Ljava/lang/String;Ljava/lang/String;Z)V",
         0
      );
      this.service = service;
      this.publishLock = publishLock;
      this.publishTimer = publishTimer;
      this.startedTotal = startedTotal;
      this.workerStats = workerStats;
      this.totalCount = totalCount;
      this.validResolvers = validResolvers;
      this.pendingResolvers = pendingResolvers;
      this.scanId = scanId;
      this.domain = domain;
      this.workers = workers;
      this.startedAtMs = startedAtMs;
      this.errors = errors;
   }

   @Override
   public final Object invoke(Object statusArg, Object messageArg, Object forceArg) {
      String status = (String)statusArg;
      String message = (String)messageArg;
      // forceArg must be a Boolean. Unboxing a null value throws before anything is published.
      boolean force = ((Boolean)forceArg).booleanValue();
      // Dereferences status and message so that a null throws NullPointerException before anything
      // is published. The casts above already throw ClassCastException for a non-String.
      status.getClass();
      message.getClass();
      // Arguments follow the constructor's field order, then status, message and force. Several
      // neighbours share a type, namely two ints, two Strings and two lists, so a swapped pair
      // would still compile while passing wrong values.
      ScanCoroutine.publishProgress(
         this.service,
         this.publishLock,
         this.publishTimer,
         this.startedTotal,
         this.workerStats,
         this.totalCount,
         this.validResolvers,
         this.pendingResolvers,
         this.scanId,
         this.domain,
         this.workers,
         this.startedAtMs,
         this.errors,
         status,
         message,
         force
      );
      return Unit.INSTANCE;
   }
}
