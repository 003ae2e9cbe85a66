/*
 * Value object that keys a typeface lookup by family, weight, style, synthesis and resource-loader
 * cache key. equals compares all five fields, and hashCode mixes the same five, using the int
 * value of the weight.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
   public final FontFamily fontFamily;
   public final FontWeight fontWeight;
   public final int fontStyle;
   public final int fontSynthesis;
   public final Object resourceLoaderCacheKey;

   public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.resourceLoaderCacheKey = resourceLoaderCacheKey;
   }

   @Override
   public final String toString() {
      // Style 0 prints Normal and style 1 prints Italic. Synthesis 0, 1, 2 and 65535 print None,
      // Weight, Style and All. Any other value prints Invalid.
      return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" + (this.fontStyle == 0 ? "Normal" : (this.fontStyle == 1 ? "Italic" : "Invalid")) + ", fontSynthesis=" + (this.fontSynthesis == 0 ? "None" : (this.fontSynthesis == 1 ? "Weight" : (this.fontSynthesis == 2 ? "Style" : (this.fontSynthesis == 65535 ? "All" : "Invalid")))) + ", resourceLoaderCacheKey=" + this.resourceLoaderCacheKey + ')';
   }

   @Override
   public final int hashCode() {
      int familyHash = this.fontFamily == null ? 0 : this.fontFamily.hashCode();
      // A null fontFamily contributes 0, but fontWeight is dereferenced, so a null weight throws.
      // Style and synthesis are folded in through HashCodes.mixInt, and the cache key's hash is
      // added last. For a null family and weight 400, the hash starts as (0 * 31 + 400) * 31 =
      // 12400.
      int hash = (familyHash * 31 + this.fontWeight.weight) * 31;
      hash = HashCodes.mixInt(this.fontStyle, hash, 31);
      hash = HashCodes.mixInt(this.fontSynthesis, hash, 31);
      return hash + (this.resourceLoaderCacheKey == null ? 0 : this.resourceLoaderCacheKey.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TypefaceRequest)) {
         return false;
      } else {
         TypefaceRequest request = (TypefaceRequest)other;
         if (!Intrinsics.areEqual(this.fontFamily, request.fontFamily)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fontWeight, request.fontWeight)) {
            return false;
         } else if (this.fontStyle == request.fontStyle && this.fontSynthesis == request.fontSynthesis) {
            return Intrinsics.areEqual(this.resourceLoaderCacheKey, request.resourceLoaderCacheKey);
         } else {
            return false;
         }
      }
   }
}
