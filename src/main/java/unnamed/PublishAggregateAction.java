package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import shop.whitedns.client.scan.WhiteDnsScanService;
import shop.whitedns.client.scan.WhiteDnsScanService.WorkerScanStats;

/**
 * Binds the aggregate state of one scan, so that publishAggregate can be called later with just
 * two strings and a flag. The collections and the array are stored exactly as passed in.
 */
public final class PublishAggregateAction extends FunctionRefBase implements TernaryFunction {
   public final WhiteDnsScanService service;
   public final Object $statusMessageUpdateLock;
   public final ScanThrottle longRef;
   public final int scannedCount;
   public final WorkerScanStats[] workerScanSummaries;
   public final int totalUniqueResolvers;
   public final LinkedHashSet openResolvers;
   public final LinkedHashSet confirmedOpenResolvers;
   public final String scanDomain;
   public final String scanId;
   public final ArrayList results;
   public final long startTime;
   public final ArrayList allResolvers;

   public PublishAggregateAction(WhiteDnsScanService service, Object statusMessageUpdateLock, ScanThrottle longRef, int scannedCount, WorkerScanStats[] workerScanSummaries, int totalUniqueResolvers, LinkedHashSet openResolvers, LinkedHashSet confirmedOpenResolvers, String scanDomain, String scanId, ArrayList results, long startTime, ArrayList allResolvers) {
      // The signature string lists the same parameters in call order, ending with the two strings
      // and a boolean. It has to stay in step with publishAggregate whenever that method's
      // parameters change.
      super(
         3,
         ScanCoroutine.class,
         "publishAggregate",
         "invokeSuspend$publishAggregate(Lshop/whitedns/client/scan/WhiteDnsScanService;Ljava/lang/Object;Lkotlin/jvm/internal/Ref$LongRef;I[Lshop/whitedns/client/scan/WhiteDnsScanService$WorkerScanStats;ILjava/util/LinkedHashSet;Ljava/util/LinkedHashSet;Ljava/lang/String;Ljava/lang/String;Ljava/util/List;JLjava/util/List;Ljava/lang/String;Ljava/lang/String;Z)V",
         0
      );
      this.service = service;
      this.$statusMessageUpdateLock = statusMessageUpdateLock;
      this.longRef = longRef;
      this.scannedCount = scannedCount;
      this.workerScanSummaries = workerScanSummaries;
      this.totalUniqueResolvers = totalUniqueResolvers;
      this.openResolvers = openResolvers;
      this.confirmedOpenResolvers = confirmedOpenResolvers;
      this.scanDomain = scanDomain;
      this.scanId = scanId;
      this.results = results;
      this.startTime = startTime;
      this.allResolvers = allResolvers;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      String firstText = (String)first;
      String secondText = (String)second;
      // third must be a Boolean. Unboxing a null value throws before anything is published.
      boolean flag = ((Boolean)third).booleanValue();
      // Both strings must be non-null. getClass throws NullPointerException here, so
      // publishAggregate never receives a null string.
      firstText.getClass();
      secondText.getClass();
      ScanCoroutine.publishProgress(
         this.service,
         this.$statusMessageUpdateLock,
         this.longRef,
         this.scannedCount,
         this.workerScanSummaries,
         this.totalUniqueResolvers,
         this.openResolvers,
         this.confirmedOpenResolvers,
         this.scanDomain,
         this.scanId,
         this.results,
         this.startTime,
         this.allResolvers,
         firstText,
         secondText,
         flag
      );
      Unit unit = Unit.INSTANCE;
      return unit;
   }
}
