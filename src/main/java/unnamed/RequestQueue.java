/*
 * Keeps pending index requests in a MutableVector, checks each range as it is added, and finishes
 * all of them at once by either cancelling or resuming their sinks.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.CancellationException;

public final class RequestQueue {
   public MutableVector requests;

   public RequestQueue() {
      // Starts with room for 16 requests.
      this.requests = new MutableVector(new IndexRequest[16]);
   }

   public final IndexRequest addRequest(int start, int end) {
      IndexRequest request = new IndexRequest();
      request.start = start;
      request.end = end;
      // The request is built before the checks, but an invalid range throws before it is added, so
      // only ranges with 0 <= start <= end are queued; for example (2, 2) is accepted and (3, 1)
      // is rejected.
      if (start < 0) {
         ThrowHelpers.throwIllegalArgument("negative start index");
      }

      if (end < start) {
         ThrowHelpers.throwIllegalArgument("end index greater than start");
      }

      VarHandle.storeStoreFence();
      this.requests.add(request);
      return request;
   }

   public final void cancelRequests(CancellationException cause) {
      MutableVector requests = this.requests;
      int size = requests.size;
      ResultSink[] sinks = new ResultSink[size];

      // Sinks are copied out first so that cancelling can change the vector while the second loop
      // runs; the check afterwards demands that cancelling has emptied the vector.
      for(int index = 0; index < size; ++index) {
         sinks[index] = ((PendingRequest)requests.content[index]).sink;
      }

      for(int index = 0; index < size; ++index) {
         sinks[index].cancelWith(cause);
      }

      if (requests.size != 0) {
         ThrowHelpers.throwIllegalState("uncancelled requests present");
      }

   }

   public final void resumeRequests() {
      MutableVector requests = this.requests;
      IndexRange range = MathUtil.until(0, requests.size);
      int index = range.first;
      int last = range.last;
      if (index <= last) {
         while(true) {
            ((PendingRequest)requests.content[index]).sink.resume(UnitValue.INSTANCE);
            if (index == last) {
               break;
            }

            ++index;
         }
      }

      // The vector is cleared only after every sink has been resumed.
      requests.clear();
   }

   public RequestQueue(int marker) {
   }
}
