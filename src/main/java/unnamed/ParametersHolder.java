/*
 * Immutable pair of an optional receiver TypeEnhancementInfo and a list of per-parameter infos; a
 * Kotlin default-argument constructor supplies missing values.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ParametersHolder {

   public final List<TypeEnhancementInfo> parametersInfo;

   public final TypeEnhancementInfo receiver;

   public ParametersHolder(TypeEnhancementInfo receiver, List<TypeEnhancementInfo> parametersInfo) {
      // The list must be non-null and the call throws otherwise; receiver may be null.
      Intrinsics.checkNotNullParameter(parametersInfo, "parametersInfo");
      this.receiver = receiver;
      this.parametersInfo = parametersInfo;
   }

   public final List<TypeEnhancementInfo> getParametersInfo() {
      return this.parametersInfo;
   }

   public final TypeEnhancementInfo getReceiver() {
      return this.receiver;
   }

   public ParametersHolder(TypeEnhancementInfo receiver, List parametersInfo, int mask, DefaultConstructorMarker marker) {
      // Mask bit 1 replaces receiver with null and bit 2 replaces the list with an empty one; the
      // no-argument constructor passes 3, which gives (null, empty list).
      this((mask & 1) != 0 ? null : receiver, (mask & 2) != 0 ? CollectionsKt.emptyList() : parametersInfo);
   }

   public ParametersHolder() {
      this((TypeEnhancementInfo)null, (List)null, 3, (DefaultConstructorMarker)null);
   }
}
