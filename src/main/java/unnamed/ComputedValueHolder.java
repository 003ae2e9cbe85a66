/*
 * Wraps a Computation as a ValueSource: evaluate hands the context straight to compute.invoke, and
 * equality, hashing and text form all follow the wrapped computation alone.
 */
package unnamed;

public final class ComputedValueHolder implements ValueSource {
   public final Computation compute;

   public ComputedValueHolder(Computation compute) {
      this.compute = compute;
   }

   @Override
   public Object evaluate(EvaluationContext ctx) {
      return this.compute.invoke(ctx);
   }

   @Override
   public boolean equals(Object other) {
      // Identity matches at once; otherwise only another ComputedValueHolder with an equal compute
      // matches, and compute must be non-null here.
      if(this != other) {
         if(other instanceof ComputedValueHolder) {
            ComputedValueHolder holder = (ComputedValueHolder)other;
            if(this.compute.equals(holder.compute)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.compute.hashCode();
   }

   @Override
   public String toString() {
      return "ComputedValueHolder(compute=" + this.compute + ")";
   }
}
